/*
 * Connects AddressDialogFragment's annotated fields and click handlers to the views of its
 * inflated layout, and undoes that link in unbind. The constructor assigns eight view fields and
 * attaches debounced listeners that call tabClose, tabSubmit and tabDissmiss. The three clickable
 * views are kept in private fields so that unbind can detach their listeners. unbind nulls the
 * target's fields and may succeed only once.
 */
package com.misator.juxingpin.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

@SuppressLint("ClickableViewAccessibility")
public class AddressDialogFragment_ViewBinding implements Unbinder {
    /**
     * This is set to null in unbind. A null value marks the bindings as released, so a second
     * unbind throws.
     */
    private AddressDialogFragment target;

    /**
     * These views carry click listeners. They are kept only so that unbind can remove those
     * listeners.
     */
    private View view7f090165;
    private View view7f090416;
    private View view7f0903c1;

    @UiThread
    public AddressDialogFragment_ViewBinding(final AddressDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent from source or the view has another
        // type. The quoted text names the field in that error.
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'mUserName'", EditText.class);
        target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.edit_user_phone, "field 'mUserPhone'", EditText.class);
        target.mUserAddress = Utils.findRequiredViewAsType(source, R.id.edit_user_address, "field 'mUserAddress'", EditText.class);
        target.mTab1 = Utils.findRequiredViewAsType(source, R.id.rl_tab1, "field 'mTab1'", RelativeLayout.class);
        target.mTab2 = Utils.findRequiredViewAsType(source, R.id.rl_tab2, "field 'mTab2'", RelativeLayout.class);
        target.mTVUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTVUserName'", TextView.class);
        target.mTVUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTVUserPhone'", TextView.class);
        target.mTVUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'mTVUserAddress'", TextView.class);
        // The local view is reused for each click target, and each one is stored in its field
        // before its listener is set.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'tabClose'");
        view7f090165 = view;
        // DebouncingOnClickListener drops clicks that follow one another too quickly, so a fast
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'tabSubmit'");
        view7f090416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_knowe, "method 'tabDissmiss'");
        view7f0903c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabDissmiss();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressDialogFragment target = this.target;
        // A second call fails here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding on to views after unbinding.
        target.mUserName = null;
        target.mUserPhone = null;
        target.mUserAddress = null;
        target.mTab1 = null;
        target.mTab2 = null;
        target.mTVUserName = null;
        target.mTVUserPhone = null;
        target.mTVUserAddress = null;

        // Detaching the listeners breaks the reference from each view back to the fragment through
        // its anonymous listener.
        view7f090165.setOnClickListener(null);
        view7f090165 = null;
        view7f090416.setOnClickListener(null);
        view7f090416 = null;
        view7f0903c1.setOnClickListener(null);
        view7f0903c1 = null;
    }
}

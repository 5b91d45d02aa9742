/*
 * Binds AutoSearchDialogFragment's tvContent, tvCancel and tvSearch to views in its layout. Both
 * buttons share the debounced handler onViewClicked. unbind may succeed once: it clears the three
 * fields and detaches both listeners.
 */
package com.misator.juxingpin.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

@SuppressLint("ClickableViewAccessibility")
public class AutoSearchDialogFragment_ViewBinding implements Unbinder {
    private AutoSearchDialogFragment target;

    private View view7f090394;
    private View view7f090403;

    @UiThread
    public AutoSearchDialogFragment_ViewBinding(final AutoSearchDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws when tv_content is missing or is not a TextView. The quoted text names the field
        // in that error.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // Each button is both a field and a click target, so it is found once and then
        // type-checked with castView.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f090394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so that onViewClicked can branch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view7f090403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AutoSearchDialogFragment target = this.target;
        // A second call fails here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.tvCancel = null;
        target.tvSearch = null;

        // Detaching the listeners breaks the link from both buttons back to the fragment.
        view7f090394.setOnClickListener(null);
        view7f090394 = null;
        view7f090403.setOnClickListener(null);
        view7f090403 = null;
    }
}

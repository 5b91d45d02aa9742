/*
 * Links the fragment's annotated fields and its tabDis click handler to views in the inflated
 * layout, and clears those links in unbind.
 */
package com.misator.juxingpin.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareInstitutionalFragment_ViewBinding implements Unbinder {
  private ShareInstitutionalFragment target;

  private View viewTvDis;

  @UiThread
  public ShareInstitutionalFragment_ViewBinding(final ShareInstitutionalFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view has another type.
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycleview'", RecyclerView.class);
    target.QRCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'QRCode'", ImageView.class);
    target.cly = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'cly'", ConstraintLayout.class);
    target.mAvater = Utils.findRequiredViewAsType(source, R.id.civ_avater, "field 'mAvater'", CircleImageView.class);
    target.QRCode1 = Utils.findRequiredViewAsType(source, R.id.iv_qrcode1, "field 'QRCode1'", ImageView.class);
    target.cly1 = Utils.findRequiredViewAsType(source, R.id.iv_bg1, "field 'cly1'", ConstraintLayout.class);
    target.mAvater1 = Utils.findRequiredViewAsType(source, R.id.civ_avater1, "field 'mAvater1'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_dis, "method 'tabDis'");
    viewTvDis = view;
    // Debouncing ignores rapid repeat taps, so one tap calls tabDis once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabDis();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareInstitutionalFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleview = null;
    target.QRCode = null;
    target.cly = null;
    target.mAvater = null;
    target.QRCode1 = null;
    target.cly1 = null;
    target.mAvater1 = null;

    // Removing the listener and dropping the view reference stops the binding from holding the
    // layout.
    viewTvDis.setOnClickListener(null);
    viewTvDis = null;
  }
}

/*
 * Binds InstitutionalActivity's QR-code image and avatar fields and routes taps on back, details
 * and share to tabBack, goToDetails and share through debounced listeners. The three clickable
 * views are held only so unbind can detach their listeners; unbind nulls the two fields, clears
 * the target and throws on a second call.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class InstitutionalActivity_ViewBinding implements Unbinder {
  private InstitutionalActivity target;

  private View rlBackView;

  private View tvDetailsView;

  private View tvShareView;

  public InstitutionalActivity_ViewBinding(InstitutionalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstitutionalActivity_ViewBinding(final InstitutionalActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws at bind time with the field named in the message,
    // instead of leaving a null field.
    target.QRCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'QRCode'", ImageView.class);
    target.mAvater = Utils.findRequiredViewAsType(source, R.id.civ_avater, "field 'mAvater'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'tabBack'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBack();
      }
    });
    // Only a listener is attached; the activity holds no reference to this view.
    view = Utils.findRequiredView(source, R.id.tv_details, "method 'goToDetails'");
    tvDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'share'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    InstitutionalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.QRCode = null;
    target.mAvater = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}

/*
 * Connects PresentStatusActivity's @BindView fields and its @OnClick back() to views in the
 * activity's layout, and undoes that in unbind. The constructor throws through Utils when any of
 * the seven ids is missing or has another view type.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class PresentStatusActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private PresentStatusActivity target;

  /**
   * Kept so unbind can detach the back listener.
   */
  private View rlBackView;

  public PresentStatusActivity_ViewBinding(PresentStatusActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PresentStatusActivity_ViewBinding(final PresentStatusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'back'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Rapid repeated taps are collapsed, so AppManager's finishAllActivity is not run several
    // times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.rlNavBar = Utils.findRequiredViewAsType(source, R.id.rl_nav_bar, "field 'rlNavBar'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTxBank = Utils.findRequiredViewAsType(source, R.id.tv_tx_bank, "field 'tvTxBank'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    PresentStatusActivity target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlNavBar = null;
    target.tvMoney = null;
    target.tvTxBank = null;
    target.tvBank = null;
    target.tvBalance = null;
    target.mStatus = null;

    // Detaching the listener releases the view's reference to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}

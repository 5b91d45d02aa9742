/*
 * Connects a GoodsDetailsActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and wires five clickable views to activity methods
 * through debouncing listeners. unbind later clears those fields and listeners. The clickable
 * views are also held here because unbind must detach their listeners after the activity's own
 * references are gone. Binding must come after the content view is set, and unbind may run only
 * once.
 */
package com.misator.juxingpin.main.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.view.CustomProgressBar;
import com.misator.juxingpin.view.MyScrollView;
import com.youth.banner.Banner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private GoodsDetailsActivity target;

  /**
   * Kept, like the four view fields below, only so unbind can detach the click listener set on it.
   */
  private View rlBottomQuanView;

  private View rlBackView;

  private View copyLayoutView;

  private View tvRuleView;

  private View lyCopyPwdView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set, or the
   * required lookups throw.
   */
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text only names the field in that error.
    target.mActivityPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_price, "field 'mActivityPrice'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mDiscount'", TextView.class);
    target.mActivityDiscount = Utils.findRequiredViewAsType(source, R.id.tv_activity_discount, "field 'mActivityDiscount'", TextView.class);
    target.mActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'mActivityTime'", TextView.class);
    target.mActivitySaleNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_sale_num, "field 'mActivitySaleNum'", TextView.class);
    target.mLyDefaultContent = Utils.findRequiredViewAsType(source, R.id.ly_default, "field 'mLyDefaultContent'", LinearLayout.class);
    target.tvBrokerage = Utils.findRequiredViewAsType(source, R.id.tv_brokerage, "field 'tvBrokerage'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mBottom1 = Utils.findRequiredViewAsType(source, R.id.ly_bottom1, "field 'mBottom1'", LinearLayout.class);
    target.mRlActivityContent = Utils.findRequiredViewAsType(source, R.id.ly_activity, "field 'mRlActivityContent'", RelativeLayout.class);
    target.mGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mGoodName'", TextView.class);
    target.mSelaNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'mSelaNum'", TextView.class);
    target.mBannerNum = Utils.findRequiredViewAsType(source, R.id.tv_banner_num, "field 'mBannerNum'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_sale, "field 'mProgressBar'", CustomProgressBar.class);
    // rl_bottom_quan serves twice: it fills mQuanBottom and takes the coupon click, so it is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.rl_bottom_quan, "field 'mQuanBottom' and method 'tabGetQuan'");
    target.mQuanBottom = Utils.castView(view, R.id.rl_bottom_quan, "field 'mQuanBottom'", RelativeLayout.class);
    rlBottomQuanView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled it
    // after the first one, so a quick double tap calls tabGetQuan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabGetQuan();
      }
    });
    target.mQuanPrice = Utils.findRequiredViewAsType(source, R.id.tv_quan_price, "field 'mQuanPrice'", TextView.class);
    target.mQuanLable = Utils.findRequiredViewAsType(source, R.id.tv_after_quan, "field 'mQuanLable'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvOrderBack = Utils.findRequiredViewAsType(source, R.id.tv_order_back, "field 'tvOrderBack'", TextView.class);
    target.tvShareBack = Utils.findRequiredViewAsType(source, R.id.tv_share_back, "field 'tvShareBack'", TextView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mScrollview'", MyScrollView.class);
    // The remaining four views only take clicks; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_layout, "method 'openTaoTao'");
    copyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTaoTao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'tabRule'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_copy_pwd, "method 'copyTBKPwd'");
    lyCopyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyTBKPwd();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // A second unbind fails here; target is nulled right after the check, so any later call also
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field reads null, so activity code running after unbind
    // must not touch them.
    target.mActivityPrice = null;
    target.mDiscount = null;
    target.mActivityDiscount = null;
    target.mActivityTime = null;
    target.mActivitySaleNum = null;
    target.mLyDefaultContent = null;
    target.tvBrokerage = null;
    target.banner = null;
    target.mPrice = null;
    target.mBottom1 = null;
    target.mRlActivityContent = null;
    target.mGoodName = null;
    target.mSelaNum = null;
    target.mBannerNum = null;
    target.mProgressBar = null;
    target.mQuanBottom = null;
    target.mQuanPrice = null;
    target.mQuanLable = null;
    target.tvReceiveTime = null;
    target.tvOrderBack = null;
    target.tvShareBack = null;
    target.mScrollview = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped;
    // otherwise the views would keep the activity reachable.
    rlBottomQuanView.setOnClickListener(null);
    rlBottomQuanView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    copyLayoutView.setOnClickListener(null);
    copyLayoutView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    lyCopyPwdView.setOnClickListener(null);
    lyCopyPwdView = null;
  }
}

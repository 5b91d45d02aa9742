/*
 * Looks up the article screen's views in the given root and hands them to ArticelDetialsActivity.
 * Nineteen views become activity fields, and eight views get debounced click listeners that call
 * the activity's handlers; five views are both. Each click view is also kept in a private field
 * here, because unbind() needs it to detach the listener after the activity's fields are cleared.
 * Construction must happen after the content view exists, and unbind() may run only once.
 */
package com.misator.juxingpin.main.add.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.view.MyScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wires ArticelDetialsActivity's fields and clicks to activity_articel_detials.
 */
public class ArticelDetialsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() and is null afterwards, which unbind() uses to reject a
   * second call.
   */
  private ArticelDetialsActivity target;

  /**
   * ivXiaoBianView through rlShareView exist only so unbind() can remove each listener. For the
   * five views that are also activity fields, they point to the same objects.
   */
  private View ivXiaoBianView;

  private View ivCollectView;

  private View tvFollowView;

  private View civAvaterView;

  private View ivShare1View;

  private View ivBackView;

  private View ivShareView;

  private View rlShareView;

  public ArticelDetialsActivity_ViewBinding(ArticelDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticelDetialsActivity_ViewBinding(final ArticelDetialsActivity target, View source) {
    this.target = target;

    View view;
    target.mMainImage = Utils.findRequiredViewAsType(source, R.id.iv_main_img, "field 'mMainImage'", ImageView.class);
    // Only the lookup happens here; nothing in this class loads content into the WebView or
    // changes its settings.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_article, "field 'mWebview'", WebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'mGoodNum'", TextView.class);
    target.mDiscussNum = Utils.findRequiredViewAsType(source, R.id.tv_discuss_num, "field 'mDiscussNum'", TextView.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'mShareNum'", TextView.class);
    target.mZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'mZanNum'", TextView.class);
    target.mZanImg = Utils.findRequiredViewAsType(source, R.id.iv_zan_img, "field 'mZanImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_xiao_bian, "field 'mXiaoBian' and method 'xiaobian'");
    // For views that need both a field and a listener, findRequiredView returns a plain View and
    // castView then checks that it is an ImageView. A mismatch throws with mXiaoBian named in the
    // message.
    target.mXiaoBian = Utils.castView(view, R.id.iv_xiao_bian, "field 'mXiaoBian'", ImageView.class);
    ivXiaoBianView = view;
    // The debounce guard in ButterKnife is shared by every such listener, so two quick taps on
    // different icons trigger only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiaobian();
      }
    });
    // The view with this id must be a MyScrollView in the layout, not a plain ScrollView, or the
    // typed lookup throws.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'myScrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'mCollect' and method 'tabCollect'");
    target.mCollect = Utils.castView(view, R.id.iv_collect, "field 'mCollect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabCollect();
      }
    });
    target.mNav = Utils.findRequiredViewAsType(source, R.id.rl_nav_bar, "field 'mNav'", RelativeLayout.class);
    target.mLyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'mLyTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mTabFollow' and method 'tabFollow'");
    target.mTabFollow = Utils.castView(view, R.id.tv_follow, "field 'mTabFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_avater, "field 'mAvater' and method 'tabAvater'");
    // civ_avater is the clickable avatar wired to tabAvater(). civ_avater1 below, like mName1, is
    // bound only as a field and gets no listener here.
    target.mAvater = Utils.castView(view, R.id.civ_avater, "field 'mAvater'", CircleImageView.class);
    civAvaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabAvater();
      }
    });
    target.mName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'mName1'", TextView.class);
    target.mAvater1 = Utils.findRequiredViewAsType(source, R.id.civ_avater1, "field 'mAvater1'", CircleImageView.class);
    // The field mShare holds iv_share1, which calls tabShare1(). The separate iv_share view calls
    // share() and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.iv_share1, "field 'mShare' and method 'tabShare1'");
    target.mShare = Utils.castView(view, R.id.iv_share1, "field 'mShare'", ImageView.class);
    ivShare1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabShare1();
      }
    });
    // The last three lookups are click-only: the description string names just the method, and a
    // missing id throws with that text.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'tabShare'");
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabShare();
      }
    });
  }

  @Override
  public void unbind() {
    ArticelDetialsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first and listeners removed after. This order works because the local
    // references in this class, not the activity's fields, are used to detach the listeners.
    target.mMainImage = null;
    target.mWebview = null;
    target.mTitle = null;
    target.mName = null;
    target.mGoodNum = null;
    target.mDiscussNum = null;
    target.mShareNum = null;
    target.mZanNum = null;
    target.mZanImg = null;
    target.mXiaoBian = null;
    target.myScrollView = null;
    target.mCollect = null;
    target.mNav = null;
    target.mLyTitle = null;
    target.mTabFollow = null;
    target.mAvater = null;
    target.mName1 = null;
    target.mAvater1 = null;
    target.mShare = null;

    ivXiaoBianView.setOnClickListener(null);
    ivXiaoBianView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    civAvaterView.setOnClickListener(null);
    civAvaterView = null;
    ivShare1View.setOnClickListener(null);
    ivShare1View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
  }
}

/*
 * Connects the views of a snap article screen to the fields of a SnapArticleFragment and routes
 * taps on seven of those views to its handler methods. The constructor looks up each view in the
 * given source layout and assigns it to the target. For the clickable views it also keeps a
 * private reference, so unbind can detach their listeners later. unbind clears the target's view
 * fields and listeners, and a second call throws.
 */
package com.misator.juxingpin.main.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.view.HeaderViewPager;
import com.misator.juxingpin.view.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SnapArticleFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it first; a null value here is how a repeated unbind call is
   * detected.
   */
  private SnapArticleFragment target;

  /**
   * Each of these seven fields keeps a view that was given a click listener, only so unbind can
   * remove that listener again.
   */
  private View avatarClickedView;
  private View followClickedView;
  private View backClickedView;
  private View shareClickedView;
  private View collectClickedView;
  private View shareClickedView1;
  private View goodClickedView;

  /**
   * Every lookup throws an IllegalStateException quoting its field or method text when source
   * lacks the id or holds a view of another type, so a layout without one of these ids fails here,
   * not later with a null field.
   */
  public SnapArticleFragment_ViewBinding(final SnapArticleFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.rl_nav_bar, "field 'toolbar'", RelativeLayout.class);
    target.ivMainImg = Utils.findRequiredViewAsType(source, R.id.iv_main_img, "field 'ivMainImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycleView'", RecyclerView.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", HeaderViewPager.class);
    target.rlImgContent = Utils.findRequiredViewAsType(source, R.id.rl_img_content, "field 'rlImgContent'", RelativeLayout.class);
    // Clickable views are fetched untyped first because the same object is both cast into the
    // target field and stored for listener removal.
    view = Utils.findRequiredView(source, R.id.civ_avater, "field 'civAvater' and method 'onClickAvatar'");
    target.civAvater = Utils.castView(view, R.id.civ_avater, "field 'civAvater'", CircleImageView.class);
    avatarClickedView = view;
    // The debouncing listener ignores further clicks until the reset it posts after the first one
    // has run, so a double tap calls the handler once; the anonymous class captures target, which
    // is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAvatar();
      }
    });
    target.ivStarLabel = Utils.findRequiredViewAsType(source, R.id.iv_star_label, "field 'ivStarLabel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivHasFollow = Utils.findRequiredViewAsType(source, R.id.iv_has_follow, "field 'ivHasFollow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab_follow, "field 'rlTabFollow' and method 'onClickFollow'");
    target.rlTabFollow = Utils.castView(view, R.id.rl_tab_follow, "field 'rlTabFollow'", RelativeLayout.class);
    followClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClickFinish'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
    // civAvater1 and tvName1 get no listener, so unlike civAvater a tap on this second avatar
    // calls nothing.
    target.civAvater1 = Utils.findRequiredViewAsType(source, R.id.civ_avater1, "field 'civAvater1'", CircleImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClickShareArticle'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareArticle();
      }
    });
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClickCollect'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    collectClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCollect();
      }
    });
    target.mtvLikeNum = Utils.findRequiredViewAsType(source, R.id.mtv_like_num, "field 'mtvLikeNum'", MyTextView.class);
    // ivShare1 uses the same onClickShareArticle handler as ivShare, but still needs its own
    // stored view for unbind.
    view = Utils.findRequiredView(source, R.id.iv_share1, "field 'ivShare1' and method 'onClickShareArticle'");
    target.ivShare1 = Utils.castView(view, R.id.iv_share1, "field 'ivShare1'", ImageView.class);
    shareClickedView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareArticle();
      }
    });
    target.mtvShareNum = Utils.findRequiredViewAsType(source, R.id.mtv_share_num, "field 'mtvShareNum'", MyTextView.class);
    // The text view tvGoodNum is itself the click target for onClickGoods.
    view = Utils.findRequiredView(source, R.id.tv_good_num, "field 'tvGoodNum' and method 'onClickGoods'");
    target.tvGoodNum = Utils.castView(view, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    goodClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoods();
      }
    });
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SnapArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view hierarchy be collected even if the fragment
    // object outlives it.
    target.toolbar = null;
    target.ivMainImg = null;
    target.tvTitle = null;
    target.recycleView = null;
    target.scrollableLayout = null;
    target.rlImgContent = null;
    target.civAvater = null;
    target.ivStarLabel = null;
    target.tvName = null;
    target.ivHasFollow = null;
    target.rlTabFollow = null;
    target.rlBack = null;
    target.civAvater1 = null;
    target.tvName1 = null;
    target.lyTitle = null;
    target.ivShare = null;
    target.rlShare = null;
    target.ivCollect = null;
    target.mtvLikeNum = null;
    target.ivShare1 = null;
    target.mtvShareNum = null;
    target.tvGoodNum = null;
    target.llWeb = null;

    // All seven stored views are non-null here, since the constructor would have thrown before
    // finishing otherwise; clearing each listener drops its reference to the fragment.
    avatarClickedView.setOnClickListener(null);
    avatarClickedView = null;
    followClickedView.setOnClickListener(null);
    followClickedView = null;
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    shareClickedView.setOnClickListener(null);
    shareClickedView = null;
    collectClickedView.setOnClickListener(null);
    collectClickedView = null;
    shareClickedView1.setOnClickListener(null);
    shareClickedView1 = null;
    goodClickedView.setOnClickListener(null);
    goodClickedView = null;
  }
}

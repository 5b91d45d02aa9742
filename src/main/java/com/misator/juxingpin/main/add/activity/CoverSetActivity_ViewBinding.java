/*
 * Binds CoverSetActivity's editing screen. Thirteen views become activity fields and ten views
 * route their clicks to the activity's handlers, with ly_tab_tag doing both. The nine click-only
 * views, from iv_back to btn_next_step, are reachable only through this class's private fields,
 * which unbind() uses to detach their listeners after clearing the activity's fields. The
 * constructor and unbind() follow the same fixed list, so adding a view to one means adding it to
 * the other.
 */
package com.misator.juxingpin.main.add.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.view.PictureTagLayout;

public class CoverSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); its null value is how a repeated unbind() is
   * caught.
   */
  private CoverSetActivity target;

  private View lyTabTagView;

  private View ivBackView;

  private View llTagCoverView;

  private View lyTabFilterView;

  private View llTagCropView;

  private View llCancelCoverView;

  private View llMakeCoverView;

  private View btnFeiyiView;

  private View btnNewsView;

  private View btnNextStepView;

  public CoverSetActivity_ViewBinding(CoverSetActivity target) {
    // The convenience form for an activity searches the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CoverSetActivity_ViewBinding(final CoverSetActivity target, View source) {
    this.target = target;

    View view;
    // pic_tag must be a PictureTagLayout in the layout. A plain view with that id makes the typed
    // lookup throw with the field name in the message.
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.pic_tag, "field 'mTagLayout'", PictureTagLayout.class);
    target.mCoverContent = Utils.findRequiredViewAsType(source, R.id.fl_cover_content, "field 'mCoverContent'", FrameLayout.class);
    target.mBottomCover = Utils.findRequiredViewAsType(source, R.id.ly_bottom_cover, "field 'mBottomCover'", LinearLayout.class);
    target.mBottomTab = Utils.findRequiredViewAsType(source, R.id.ly_bottom_tab, "field 'mBottomTab'", LinearLayout.class);
    target.mIVCrop = Utils.findRequiredViewAsType(source, R.id.iv_crop, "field 'mIVCrop'", ImageView.class);
    target.mIVCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIVCover'", ImageView.class);
    target.mIVTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIVTag'", ImageView.class);
    target.mIVFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'mIVFilter'", ImageView.class);
    target.mFilterBottom = Utils.findRequiredViewAsType(source, R.id.ly_filter_bottom, "field 'mFilterBottom'", LinearLayout.class);
    // Only the two RecyclerViews are looked up here; this class sets no layout managers or
    // adapters on them.
    target.filterRecycleview = Utils.findRequiredViewAsType(source, R.id.rcv_filter, "field 'filterRecycleview'", RecyclerView.class);
    target.coverRecycleview = Utils.findRequiredViewAsType(source, R.id.rcv_cover, "field 'coverRecycleview'", RecyclerView.class);
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content_pic, "field 'mRlContent'", RelativeLayout.class);
    // ly_tab_tag is the one view that is both stored and clicked. findRequiredView finds it,
    // castView checks that it is a LinearLayout, and the same object is kept in lyTabTagView for
    // unbind().
    view = Utils.findRequiredView(source, R.id.ly_tab_tag, "field 'mLyTabTag' and method 'tabAddtag'");
    target.mLyTabTag = Utils.castView(view, R.id.ly_tab_tag, "field 'mLyTabTag'", LinearLayout.class);
    lyTabTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabAddtag();
      }
    });
    // The back arrow goes to tabFinish(); this binding has no separate back handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'tabFinish'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tag_cover, "method 'tabAddCover'");
    llTagCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabAddCover();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tab_filter, "method 'tabAddFilter'");
    lyTabFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabAddFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tag_crop, "method 'tabAddCrop'");
    llTagCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabAddCrop();
      }
    });
    // ll_cancel_cover and ll_make_cover call tabCancelCoverSelect() and tabMakeCoverBitmap(). They
    // are separate from ll_tag_cover, which calls tabAddCover().
    view = Utils.findRequiredView(source, R.id.ll_cancel_cover, "method 'tabCancelCoverSelect'");
    llCancelCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabCancelCoverSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_make_cover, "method 'tabMakeCoverBitmap'");
    llMakeCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMakeCoverBitmap();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feiyi, "method 'tabFeiYi'");
    btnFeiyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFeiYi();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_news, "method 'tabNews'");
    btnNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabNews();
      }
    });
    // Every listener here is debounced with one shared guard, so a quick tap on btn_next_step
    // right after another debounced tap is dropped.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'tabNextStep'");
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabNextStep();
      }
    });
  }

  @Override
  public void unbind() {
    CoverSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object lives on.
    // Any later use of them in the activity would hit null.
    target.mTagLayout = null;
    target.mCoverContent = null;
    target.mBottomCover = null;
    target.mBottomTab = null;
    target.mIVCrop = null;
    target.mIVCover = null;
    target.mIVTag = null;
    target.mIVFilter = null;
    target.mFilterBottom = null;
    target.filterRecycleview = null;
    target.coverRecycleview = null;
    target.mRlContent = null;
    target.mLyTabTag = null;

    // Each saved view has its listener removed before its reference is dropped, which also stops
    // the listener from keeping the activity reachable.
    lyTabTagView.setOnClickListener(null);
    lyTabTagView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llTagCoverView.setOnClickListener(null);
    llTagCoverView = null;
    lyTabFilterView.setOnClickListener(null);
    lyTabFilterView = null;
    llTagCropView.setOnClickListener(null);
    llTagCropView = null;
    llCancelCoverView.setOnClickListener(null);
    llCancelCoverView = null;
    llMakeCoverView.setOnClickListener(null);
    llMakeCoverView = null;
    btnFeiyiView.setOnClickListener(null);
    btnFeiyiView = null;
    btnNewsView.setOnClickListener(null);
    btnNewsView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}

package com.misator.juxingpin.main.add.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.view.MyTextView;

/**
 * Connects MaterialActivity's layout to its fields and click handlers. tv_star, tv_tab1 and
 * tv_tab2 are stored in fields and are also clickable, iv_finish is only clickable, and the rest
 * are stored views. Every lookup is required, so a layout missing one of these ids throws while
 * binding and names the field or method. unbind nulls the fields, detaches the listeners, and may
 * be called only once.
 */
public class MaterialActivity_ViewBinding implements Unbinder {
  private MaterialActivity target;

  private View tvStarView;

  private View tvTab1View;

  private View tvTab2View;

  private View ivFinishView;

  public MaterialActivity_ViewBinding(MaterialActivity target) {
    // Uses the decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialActivity_ViewBinding(final MaterialActivity target, View source) {
    this.target = target;

    View view;
    target.mImgNum = Utils.findRequiredViewAsType(source, R.id.mtv_num, "field 'mImgNum'", MyTextView.class);
    // The same view serves as mStar and as the button for tabNext. It is looked up once and cast
    // afterwards, so the error text can name both uses.
    view = Utils.findRequiredView(source, R.id.tv_star, "field 'mStar' and method 'tabNext'");
    target.mStar = Utils.castView(view, R.id.tv_star, "field 'mStar'", TextView.class);
    tvStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabNext();
      }
    });
    // Layout holders and the paging view are only stored here; MaterialActivity sets up their
    // contents.
    target.mBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'mBottom'", LinearLayout.class);
    target.mBottomRCV = Utils.findRequiredViewAsType(source, R.id.bottom_rcv, "field 'mBottomRCV'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mIvTab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab1, "field 'mIvTab1'", ImageView.class);
    // The tab titles call tabTitle1 and tabTitle2, while the image views beside them, mIvTab1 and
    // mIvTab2, only receive field values.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'mTvTab1' and method 'tabTitle1'");
    target.mTvTab1 = Utils.castView(view, R.id.tv_tab1, "field 'mTvTab1'", TextView.class);
    tvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTitle1();
      }
    });
    target.mIvTab2 = Utils.findRequiredViewAsType(source, R.id.iv_tab2, "field 'mIvTab2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'mTvTab2' and method 'tabTitle2'");
    target.mTvTab2 = Utils.castView(view, R.id.tv_tab2, "field 'mTvTab2'", TextView.class);
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTitle2();
      }
    });
    // iv_finish gets no field because MaterialActivity only needs its click, which goes to
    // tabFinish.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'tabFinish'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFinish();
      }
    });
  }

  @Override
  public void unbind() {
    MaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second call hits the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mImgNum = null;
    target.mStar = null;
    target.mBottom = null;
    target.mBottomRCV = null;
    target.viewPager = null;
    target.mIvTab1 = null;
    target.mTvTab1 = null;
    target.mIvTab2 = null;
    target.mTvTab2 = null;

    // Each listener holds target, so it is removed before the view reference is dropped, and the
    // views no longer point back at the activity.
    tvStarView.setOnClickListener(null);
    tvStarView = null;
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}

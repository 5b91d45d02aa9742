/*
 * Binds MainActivity's bottom tab bar and content container. Tab slots 1, 2, 4 and 5 each get a
 * layout, an icon and a label. Slot 3 is only an icon, iv_addimg, and it is the one view here with
 * a click handler, which calls addArticle(). The tab layouts and labels are only assigned, so any
 * clicks on them must be set up elsewhere. unbind() reverses everything once.
 */
package com.misator.juxingpin.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so unbind() can remove the click listener from iv_addimg; the activity's own
   * reference to that view is mTab3Img.
   */
  private View ivAddimgView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source view or the view is not the
    // requested type. A layout change that drops or retypes one of these views therefore fails
    // here, when the binding is built, rather than later.
    target.ll_tab_1 = Utils.findRequiredViewAsType(source, R.id.ly_tab_menu_1, "field 'll_tab_1'", LinearLayout.class);
    target.ll_tab_2 = Utils.findRequiredViewAsType(source, R.id.ly_tab_menu_2, "field 'll_tab_2'", LinearLayout.class);
    target.ll_tab_4 = Utils.findRequiredViewAsType(source, R.id.ly_tab_menu_4, "field 'll_tab_4'", LinearLayout.class);
    target.ll_tab_5 = Utils.findRequiredViewAsType(source, R.id.ly_tab_menu_5, "field 'll_tab_5'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'content'", FrameLayout.class);
    target.mTab1Img = Utils.findRequiredViewAsType(source, R.id.iv_tab1_img, "field 'mTab1Img'", ImageView.class);
    target.mTab2Img = Utils.findRequiredViewAsType(source, R.id.iv_tab2_img, "field 'mTab2Img'", ImageView.class);
    target.mTab4Img = Utils.findRequiredViewAsType(source, R.id.iv_tab4_img, "field 'mTab4Img'", ImageView.class);
    target.mTab5Img = Utils.findRequiredViewAsType(source, R.id.iv_tab5_img, "field 'mTab5Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_addimg, "field 'mTab3Img' and method 'addArticle'");
    target.mTab3Img = Utils.castView(view, R.id.iv_addimg, "field 'mTab3Img'", ImageView.class);
    ivAddimgView = view;
    // The debouncing listener ignores a click that arrives before the reset it posted after the
    // previous click has run, so a fast double tap calls addArticle() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addArticle();
      }
    });
    target.mTabTV1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'mTabTV1'", TextView.class);
    target.mTabTV2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'mTabTV2'", TextView.class);
    target.mTabTV4 = Utils.findRequiredViewAsType(source, R.id.tv_tab4, "field 'mTabTV4'", TextView.class);
    target.mTabTV5 = Utils.findRequiredViewAsType(source, R.id.tv_tab5, "field 'mTabTV5'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_tab_1 = null;
    target.ll_tab_2 = null;
    target.ll_tab_4 = null;
    target.ll_tab_5 = null;
    target.content = null;
    target.mTab1Img = null;
    target.mTab2Img = null;
    target.mTab4Img = null;
    target.mTab5Img = null;
    target.mTab3Img = null;
    target.mTabTV1 = null;
    target.mTabTV2 = null;
    target.mTabTV4 = null;
    target.mTabTV5 = null;

    ivAddimgView.setOnClickListener(null);
    ivAddimgView = null;
  }
}

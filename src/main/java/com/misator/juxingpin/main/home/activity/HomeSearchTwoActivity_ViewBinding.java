/*
 * Binds HomeSearchTwoActivity's pager, three tab titles, three underline views, search box and
 * clear icon from a view tree. It routes clicks on the clear icon, the three tab rows and the back
 * row to the activity's handler methods. Each clickable view is also kept in a private field so
 * unbind can detach its listener. The constructor does all binding, and unbind undoes it and may
 * run once.
 */
package com.misator.juxingpin.main.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class HomeSearchTwoActivity_ViewBinding implements Unbinder {
  private HomeSearchTwoActivity target;

  private View clearView;

  private View tab1View;

  private View tab2View;

  private View tab3View;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so every id below must be present in the
   * activity's layout.
   */
  public HomeSearchTwoActivity_ViewBinding(HomeSearchTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeSearchTwoActivity_ViewBinding(final HomeSearchTwoActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'mTitle1'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'mTitle2'", TextView.class);
    target.mTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'mTitle3'", TextView.class);
    // The underline views are bound as plain View because the activity only toggles their
    // visibility.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.mInput = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mInput'", EditText.class);
    // The clear icon is both a field (mClear, shown or hidden as text changes) and a click target,
    // so it is found once and then cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mClear' and method 'clear'");
    target.mClear = Utils.castView(view, R.id.iv_clear, "field 'mClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tab1, "method 'tabArticle'");
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabArticle();
      }
    });
    // The middle tab row is still wired, but the activity's tabGood body is empty, so a tap here
    // does nothing and the pager page stays unchanged.
    view = Utils.findRequiredView(source, R.id.ly_tab2, "method 'tabGood'");
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabGood();
      }
    });
    // The third tab row calls tabUer, which selects pager page 1, since the pager holds only two
    // fragments.
    view = Utils.findRequiredView(source, R.id.ly_tab3, "method 'tabUer'");
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabUer();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    backView = view;
    // Clicks go through DebouncingOnClickListener, so a burst of taps on back should not reach
    // finish more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    HomeSearchTwoActivity target = this.target;
    // Taking and nulling target first makes a repeated unbind throw rather than touch cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
    target.mTitle3 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.mInput = null;
    target.mClear = null;

    // The listeners capture the activity, so each is removed before its view reference is dropped.
    clearView.setOnClickListener(null);
    clearView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Connects the puzzle activity's fields to views in its layout and routes their clicks to activity
 * methods. The constructor looks up each view by id, casts it to the field's type and stores it on
 * the target. Seven clickable views also get a debouncing listener and are kept here so unbind can
 * detach those listeners. unbind must run once, when the views are no longer needed, to drop every
 * view reference the target holds.
 */
package com.misator.juxingpin.puzzle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.puzzle.view.ConfigurableFrameLayout;

public class PuzzleModelActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private PuzzleModelActivity target;

  /**
   * This and the other View fields below are click sources, kept only so unbind can remove their
   * listeners.
   */
  private View rlBackView;

  private View tvInsertArticleView;

  private View imgDisplayView;

  private View rlRootView;

  private View tvDefaultView;

  private View tvPersonalizationView;

  private View tvLongGraphView;

  @UiThread
  public PuzzleModelActivity_ViewBinding(PuzzleModelActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PuzzleModelActivity_ViewBinding(final PuzzleModelActivity target, View source) {
    this.target = target;

    View view;
    // Looks up a view that must exist; a missing id throws, and the description string names the
    // field and click method in the message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'finishs'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops further clicks until the pending one has been handled on the
    // main thread, so a double tap runs finishs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishs();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insert_article, "field 'tvInsertArticle' and method 'save'");
    target.tvInsertArticle = Utils.castView(view, R.id.tv_insert_article, "field 'tvInsertArticle'", TextView.class);
    tvInsertArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // Views without a click handler are looked up and cast in one step and are not kept here.
    target.rlNavBar = Utils.findRequiredViewAsType(source, R.id.rl_nav_bar, "field 'rlNavBar'", RelativeLayout.class);
    target.cfModel = Utils.findRequiredViewAsType(source, R.id.cf_model, "field 'cfModel'", ConfigurableFrameLayout.class);
    target.ryImg = Utils.findRequiredViewAsType(source, R.id.ry_img, "field 'ryImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_display, "field 'imgDisplay' and method 'disPlay'");
    target.imgDisplay = Utils.castView(view, R.id.img_display, "field 'imgDisplay'", ImageView.class);
    imgDisplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disPlay();
      }
    });
    // The root layout itself is clickable and calls disRectView.
    view = Utils.findRequiredView(source, R.id.rl_root, "field 'rlRoot' and method 'disRectView'");
    target.rlRoot = Utils.castView(view, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    rlRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disRectView();
      }
    });
    target.rlJt = Utils.findRequiredViewAsType(source, R.id.rl_jt, "field 'rlJt'", RelativeLayout.class);
    // Field and id names differ here: scrollView comes from rl_scroll, and mDefault below comes
    // from tv_default.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.rl_scroll, "field 'scrollView'", ScrollView.class);
    target.cfModel1 = Utils.findRequiredViewAsType(source, R.id.cf_model_1, "field 'cfModel1'", ConfigurableFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_default, "field 'mDefault' and method 'tabDafault'");
    target.mDefault = Utils.castView(view, R.id.tv_default, "field 'mDefault'", TextView.class);
    tvDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabDafault();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personalization, "field 'tvPersonalization' and method 'tabPersonalization'");
    target.tvPersonalization = Utils.castView(view, R.id.tv_personalization, "field 'tvPersonalization'", TextView.class);
    tvPersonalizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabPersonalization();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_long_graph, "field 'tvLongGraph' and method 'tabLongGraph'");
    target.tvLongGraph = Utils.castView(view, R.id.tv_long_graph, "field 'tvLongGraph'", TextView.class);
    tvLongGraphView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabLongGraph();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PuzzleModelActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the activity drop its view references.
    target.rlBack = null;
    target.tvInsertArticle = null;
    target.rlNavBar = null;
    target.cfModel = null;
    target.ryImg = null;
    target.imgDisplay = null;
    target.rlRoot = null;
    target.rlJt = null;
    target.scrollView = null;
    target.cfModel1 = null;
    target.mDefault = null;
    target.tvPersonalization = null;
    target.tvLongGraph = null;

    // Removing each listener matters because the anonymous listeners hold the target activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvInsertArticleView.setOnClickListener(null);
    tvInsertArticleView = null;
    imgDisplayView.setOnClickListener(null);
    imgDisplayView = null;
    rlRootView.setOnClickListener(null);
    rlRootView = null;
    tvDefaultView.setOnClickListener(null);
    tvDefaultView = null;
    tvPersonalizationView.setOnClickListener(null);
    tvPersonalizationView = null;
    tvLongGraphView.setOnClickListener(null);
    tvLongGraphView = null;
  }
}

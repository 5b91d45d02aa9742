/*
 * Wires the add-article screen's views and click handlers onto an AddArticleActivity in the
 * ButterKnife style. The constructor finds each required view under a root, stores it in the
 * activity's fields and attaches debounced click listeners that call the activity's handler
 * methods. Views that only carry a click handler are kept in this object's own fields. unbind
 * reverses all of this, nulling the activity's view fields and detaching every listener, and may
 * run only once per instance.
 */
package com.misator.juxingpin.main.add.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

import jp.wasabeef.richeditor.RichEditor;

public class AddArticleActivity_ViewBinding implements Unbinder {
  private AddArticleActivity target;

  /**
   * Clickable views are held here so unbind can remove their listeners even when the activity
   * keeps no field for them.
   */
  private View viewTvNext;

  private View viewLyTabGood;

  private View viewLyConvert;

  private View viewRlBack;

  private View viewLyTabCamera;

  private View viewLyTabAlbum;

  private View viewLyTabSucai;

  private View viewLyTabSucai1;

  private View viewLyTabSucai2;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the required lookups fail.
   */
  public AddArticleActivity_ViewBinding(AddArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddArticleActivity_ViewBinding(final AddArticleActivity target, View source) {
    this.target = target;

    // Reused as a scratch reference for each clickable view between lookup, cast and listener
    // setup.
    View view;
    // A required lookup throws if the id is absent or the view has the wrong type; the quoted
    // description names the field or method in that error.
    target.richEditor = Utils.findRequiredViewAsType(source, R.id.rich_editor, "field 'richEditor'", RichEditor.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'mTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    // Debounced so that a burst of taps does not call next repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tab_good, "field 'lyTabGood' and method 'tabGoods'");
    target.lyTabGood = Utils.castView(view, R.id.ly_tab_good, "field 'lyTabGood'", LinearLayout.class);
    viewLyTabGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabGoods();
      }
    });
    target.lyA = Utils.findRequiredViewAsType(source, R.id.ly_a, "field 'lyA'", LinearLayout.class);
    target.imgConvert = Utils.findRequiredViewAsType(source, R.id.img_Convert, "field 'imgConvert'", ImageView.class);
    target.tvConvert = Utils.findRequiredViewAsType(source, R.id.tv_Convert, "field 'tvConvert'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_Convert, "field 'lyConvert' and method 'intentConvert'");
    target.lyConvert = Utils.castView(view, R.id.ly_Convert, "field 'lyConvert'", LinearLayout.class);
    viewLyConvert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentConvert();
      }
    });
    target.lyPalette = Utils.findRequiredViewAsType(source, R.id.ly_palette, "field 'lyPalette'", LinearLayout.class);
    target.lyWordNumber = Utils.findRequiredViewAsType(source, R.id.ly_word_number, "field 'lyWordNumber'", LinearLayout.class);
    // From here on the views have no matching activity field; only their click handlers are bound.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tab_camera, "method 'intentCv'");
    viewLyTabCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentCv();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tab_album, "method 'tabAlbum'");
    viewLyTabAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabAlbum();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tab_sucai, "method 'tabSucai0'");
    viewLyTabSucai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSucai0();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tab_sucai1, "method 'tabSucai1'");
    viewLyTabSucai1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSucai1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tab_sucai2, "method 'tabSucai2'");
    viewLyTabSucai2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSucai2();
      }
    });
  }

  @Override
  public void unbind() {
    AddArticleActivity target = this.target;
    // A second unbind finds target already null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the state check above catches any later call.
    this.target = null;

    // Dropping the activity's view references lets the view tree be collected once the screen goes
    // away.
    target.richEditor = null;
    target.mTitle = null;
    target.tvNext = null;
    target.lyTabGood = null;
    target.lyA = null;
    target.imgConvert = null;
    target.tvConvert = null;
    target.lyConvert = null;
    target.lyPalette = null;
    target.lyWordNumber = null;

    // Each listener holds the activity through its closure, so detaching it breaks that link as
    // well.
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewLyTabGood.setOnClickListener(null);
    viewLyTabGood = null;
    viewLyConvert.setOnClickListener(null);
    viewLyConvert = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewLyTabCamera.setOnClickListener(null);
    viewLyTabCamera = null;
    viewLyTabAlbum.setOnClickListener(null);
    viewLyTabAlbum = null;
    viewLyTabSucai.setOnClickListener(null);
    viewLyTabSucai = null;
    viewLyTabSucai1.setOnClickListener(null);
    viewLyTabSucai1 = null;
    viewLyTabSucai2.setOnClickListener(null);
    viewLyTabSucai2 = null;
  }
}

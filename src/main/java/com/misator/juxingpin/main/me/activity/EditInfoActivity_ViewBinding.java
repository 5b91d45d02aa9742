/*
 * Connects an EditInfoActivity to its layout. The constructor looks up every required view under a
 * root view and stores nine text and image views in the activity's fields. It also attaches ten
 * debounced click listeners, on the avatar, back, next and seven row views, and each one forwards
 * to an activity method. The clickable views are kept in fields here so that unbind can later
 * remove their listeners. unbind undoes all of this once, and a second call throws.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private EditInfoActivity target;

  /**
   * This field and the View fields below each hold one clickable view from the constructor so
   * unbind can detach its listener. They stay non-null until unbind.
   */
  private View avaterView;

  private View backView;

  private View nextView;

  private View userNameView;

  private View birthView;

  private View signView;

  private View weightView;

  private View sexView;

  private View schoolView;

  private View labelView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole view tree. The
   * content view must already be set, otherwise the required lookups throw.
   */
  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. The quoted
    // text names the field or method in that error message.
    target.mBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'mBirth'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNickName'", TextView.class);
    target.mHightWeight = Utils.findRequiredViewAsType(source, R.id.tv_height_weight, "field 'mHightWeight'", TextView.class);
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mSchool'", TextView.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mSign'", TextView.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mLabel'", TextView.class);
    // The avatar is both a field and a click target, so it is found once as a plain View. It is
    // then cast for the field and also kept as the listener's owner.
    view = Utils.findRequiredView(source, R.id.civ_avater, "field 'mAvater' and method 'SetHeaderImgV'");
    target.mAvater = Utils.castView(view, R.id.civ_avater, "field 'mAvater'", CircleImageView.class);
    avaterView = view;
    // The debounced listener ignores a repeat click that arrives before the first one's handling
    // is re-enabled, so a quick double tap calls SetHeaderImgV once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SetHeaderImgV();
      }
    });
    target.mStarNum = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'mStarNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'complete'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_user_name, "method 'tabUserName'");
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabUserName();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_birth, "method 'tabBirth'");
    birthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tabBirth and tabSex receive the clicked view p0. The other handlers are called with no
        // argument.
        target.tabBirth(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_sign, "method 'tabUserDesc'");
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabUserDesc();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_heigh_weight, "method 'tabWeightDesc'");
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabWeightDesc();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_sex, "method 'tabSex'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSex(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_school, "method 'tabSchool'");
    schoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSchool();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_label, "method 'tabLabel'");
    labelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabLabel();
      }
    });
  }

  @Override
  public void unbind() {
    EditInfoActivity target = this.target;
    // The check comes first so that a second unbind fails at once instead of hitting null view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets it drop its references to the views.
    target.mBirth = null;
    target.mSex = null;
    target.mNickName = null;
    target.mHightWeight = null;
    target.mSchool = null;
    target.mSign = null;
    target.mLabel = null;
    target.mAvater = null;
    target.mStarNum = null;

    // Each anonymous listener holds the activity, so it is removed from its view before the
    // reference is dropped. Otherwise the view would keep the activity reachable.
    avaterView.setOnClickListener(null);
    avaterView = null;
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    birthView.setOnClickListener(null);
    birthView = null;
    signView.setOnClickListener(null);
    signView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    schoolView.setOnClickListener(null);
    schoolView = null;
    labelView.setOnClickListener(null);
    labelView = null;
  }
}

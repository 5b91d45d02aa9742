/*
 * Connects PresentRecordActivity's @BindView fields and its @OnClick back() to views in the
 * activity's layout, and undoes that in unbind. The constructor looks up every id under the source
 * view. Utils.findRequiredView and findRequiredViewAsType throw when an id is missing or has the
 * wrong type, so the layout must contain all eleven views. unbind clears the fields and the back
 * listener, and it can run only once.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PresentRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private PresentRecordActivity target;

  /**
   * Kept so unbind can remove the click listener from this same view.
   */
  private View rlBackView;

  public PresentRecordActivity_ViewBinding(PresentRecordActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PresentRecordActivity_ViewBinding(final PresentRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'back'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener collapses rapid repeated taps so that back() is not called several
    // times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.rlNavBar = Utils.findRequiredViewAsType(source, R.id.rl_nav_bar, "field 'rlNavBar'", RelativeLayout.class);
    target.rbQb = Utils.findRequiredViewAsType(source, R.id.rb_qb, "field 'rbQb'", RadioButton.class);
    target.rbTxz = Utils.findRequiredViewAsType(source, R.id.rb_txz, "field 'rbTxz'", RadioButton.class);
    target.rbYtx = Utils.findRequiredViewAsType(source, R.id.rb_ytx, "field 'rbYtx'", RadioButton.class);
    target.tvJsMoney = Utils.findRequiredViewAsType(source, R.id.tv_js_money, "field 'tvJsMoney'", TextView.class);
    target.tvToDo = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.ryTxJl = Utils.findRequiredViewAsType(source, R.id.ry_tx_jl, "field 'ryTxJl'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PresentRecordActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlNavBar = null;
    target.rbQb = null;
    target.rbTxz = null;
    target.rbYtx = null;
    target.tvJsMoney = null;
    target.tvToDo = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.ryTxJl = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}

/*
 * Connects SuperShareDialogFragment to its inflated layout with ButterKnife. The constructor looks
 * up the five required views, stores them in the fragment's fields, and attaches tabCancel to the
 * cancel area through a debouncing listener. unbind clears those fields and detaches the listener;
 * a second call throws IllegalStateException.
 */
package com.misator.juxingpin.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class SuperShareDialogFragment_ViewBinding implements Unbinder {
  private SuperShareDialogFragment target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View lyCancleView;

  public SuperShareDialogFragment_ViewBinding(SuperShareDialogFragment target, View source) {
    this.target = target;

    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'editDesc'", EditText.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycleview'", RecyclerView.class);
    target.mCateRcv = Utils.findRequiredViewAsType(source, R.id.rcv_cate, "field 'mCateRcv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ly_cancle, "method 'tabCancel'");
    lyCancleView = view;
    // Rapid repeated taps are dropped, so one burst of clicks calls tabCancel, and with it
    // dismiss, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabCancel();
      }
    });
  }

  @Override
  public void unbind() {
    SuperShareDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTitle = null;
    target.editDesc = null;
    target.llContent = null;
    target.mRecycleview = null;
    target.mCateRcv = null;

    lyCancleView.setOnClickListener(null);
    lyCancleView = null;
  }
}

/*
 * Connects InstitutionalMembersActivity to its layout. The constructor finds the header views, the
 * list and the refresh layout by id and assigns them to the activity's fields. It also routes
 * back-bar clicks to back(). unbind() clears those fields and the click listener exactly once. All
 * lookups happen in the constructor, so every listed id must exist in the inflated layout with the
 * expected view type, or construction throws.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public class InstitutionalMembersActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null here means the bindings are already gone.
   */
  private InstitutionalMembersActivity target;

  private View rlBackView;

  public InstitutionalMembersActivity_ViewBinding(InstitutionalMembersActivity target) {
    // Uses the decor view, so the content layout must already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InstitutionalMembersActivity_ViewBinding(final InstitutionalMembersActivity target, View source) {
    this.target = target;

    View view;
    // The avatar must be a CircleImageView. A view of another type under civ_avater fails the cast
    // check with an error naming mAvater.
    target.mAvater = Utils.findRequiredViewAsType(source, R.id.civ_avater, "field 'mAvater'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStarNum = Utils.findRequiredViewAsType(source, R.id.tv_star_num, "field 'tvStarNum'", TextView.class);
    target.tvIsStar = Utils.findRequiredViewAsType(source, R.id.tv_is_star, "field 'tvIsStar'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvIncomePre = Utils.findRequiredViewAsType(source, R.id.tv_income_pre, "field 'tvIncomePre'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvLabel0 = Utils.findRequiredViewAsType(source, R.id.tv_label0, "field 'tvLabel0'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Only the click is needed for this view, so it is not cast or stored in the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    InstitutionalMembersActivity target = this.target;
    // Guards against unbinding twice; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvater = null;
    target.tvName = null;
    target.tvStarNum = null;
    target.tvIsStar = null;
    target.tvIncome = null;
    target.tvIncomePre = null;
    target.tvLabel = null;
    target.tvLabel0 = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    // The listener captures target, so removing it stops this view from keeping the activity
    // reachable.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}

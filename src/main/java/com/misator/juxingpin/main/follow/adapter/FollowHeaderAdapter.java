/*
 * Binds the header strip of followed users. An item of type 0 becomes a "more" button that opens
 * MyFollowActivity with type "2" and the stored user id. Every other item shows the user's avatar,
 * and tapping it opens a profile page chosen by the item's isStar flag.
 */
package com.misator.juxingpin.main.follow.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.MyFollowBean;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.me.activity.MyFollowActivity;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class FollowHeaderAdapter extends BaseQuickAdapter<MyFollowBean.DataBean.PageModelBean, BaseViewHolder> {

    public FollowHeaderAdapter() {
        super(R.layout.item_avater);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, final MyFollowBean.DataBean.PageModelBean data) {

        CircleImageView item = baseViewHolder.getView(R.id.civ_avater);
        ImageView ivMore = baseViewHolder.getView(R.id.iv_more);

        // Both views get their visibility set in each branch, because a recycled row may have
        // shown the other kind of item.
        if (data.getType() == 0) {
            ivMore.setVisibility(View.VISIBLE);
            item.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.iv_more).setOnClickListener(view -> {
                    // The user id is read when the button is tapped, not when the row is bound,
                    // and defaults to "" if none is stored.
                    String userId= SPUtils.get(mContext,EventTag.USER_ID,"").toString();
                    Intent mFollowIntent=new Intent(mContext, MyFollowActivity.class);
                    mFollowIntent.putExtra("type","2");
                    mFollowIntent.putExtra("personId",userId);
                    mContext.startActivity(mFollowIntent);
            });
        } else {
            ivMore.setVisibility(View.GONE);
            item.setVisibility(View.VISIBLE);
            DisplayImageUtils.displayImage(mContext, item, data.getPortrait());
            item.setOnClickListener(view -> {
                // Routes like the feed avatar, but uses appUserId as the "id" extra.
                if (data.getIsStar() == 1) {
                    Intent intent3 = new Intent(mContext, PersonRActivity.class);
                    intent3.putExtra("id", data.getAppUserId() + "");
                    mContext.startActivity(intent3);
                } else {
                    Intent intent4 = new Intent(mContext, PersonStarActivity.class);
                    intent4.putExtra("id", data.getAppUserId() + "");
                    mContext.startActivity(intent4);
                }
            });
        }


    }


}

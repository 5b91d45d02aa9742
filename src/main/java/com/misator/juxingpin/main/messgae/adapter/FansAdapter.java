/*
 * Binds each new-follower row and toggles its follow button locally. A tap sends the follow or
 * unfollow call through DataDeal, flips isAttention on the row's bean at once, and redraws the
 * button without waiting for a reply.
 */
package com.misator.juxingpin.main.messgae.adapter;

import android.content.Context;
import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.FollowMsgBean;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per new follower: avatar, name, time and a follow-back button (isAttention 1 = not
 * followed back, as in FollowFansAdapter).
 */
public class FansAdapter extends BaseQuickAdapter<FollowMsgBean.DataBean.PageModelBean, BaseViewHolder> {

    public FansAdapter(Context context) {
        super(R.layout.item_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FollowMsgBean.DataBean.PageModelBean data) {
        DisplayImageUtils.displayImage(mContext, helper.getView(R.id.civ_avater), data.getPortrait());
        helper.setText(R.id.tv_name, data.getNickName());
        helper.setText(R.id.tv_time, data.getCreateTime());
        final TextView follow = helper.getView(R.id.rl_tab_follow);
        showFollow(follow, data.getIsAttention());
        follow.setOnClickListener(v -> {
            // Sends "1" when isAttention is 1 and "2" otherwise, then flips the bean between 1 and
            // 2; any other starting value is treated like 2.
            if (data.getIsAttention() == 1) {
                DataDeal.followUser("1", data.getAppUserId());
                data.setIsAttention(2);
            } else {
                DataDeal.followUser("2", data.getAppUserId());
                data.setIsAttention(1);
            }
            showFollow(follow, data.getIsAttention());
        });
    }

    private void showFollow(TextView follow, int isAttention) {
        // Only 1 draws the "回关" style; every other value, 2 included, shows "已关注".
        follow.setBackgroundResource(isAttention == 1 ? R.drawable.bg_follow_1 : R.drawable.bg_follow_2);
        follow.setText(isAttention == 1 ? "回关" : "已关注");
    }
}

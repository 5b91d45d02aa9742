/*
 * Binds each follow or fan entry into an item_fans row with avatar, name, intro, a follow toggle
 * and a star label. The toggle is hidden on the signed-in user's own row. Tapping it opens the
 * login screen when no user id is stored; otherwise it flips the row's follow state, calls
 * DataDeal.followUser and writes the new state back into the bean. Listeners are set again on
 * every bind, so a recycled row always acts on its current bean.
 */
package com.misator.juxingpin.main.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.MyFollowBean;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.LoginUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class FollowFansAdapter extends BaseQuickAdapter<MyFollowBean.DataBean.PageModelBean, BaseViewHolder> {
    public FollowFansAdapter(Context context) {
        super(R.layout.item_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyFollowBean.DataBean.PageModelBean data) {
        CircleImageView imageView = helper.getView(R.id.civ_avater);
        Glide.with(mContext).load(data.getPortrait()).into(imageView);
        TextView mTabFollow = helper.getView(R.id.rl_tab_follow);
        LinearLayout ly_content = helper.getView(R.id.ly_content);
        // isAttention 1 is drawn as not yet followed ("关注" on bg_follow_1); any other value is
        // drawn as followed ("已关注" on bg_follow_2).
        if (data.getIsAttention() == 1) {
            mTabFollow.setBackgroundResource(R.drawable.bg_follow_1);
            mTabFollow.setText("关注");
        } else {
            mTabFollow.setBackgroundResource(R.drawable.bg_follow_2);
            mTabFollow.setText("已关注");
        }

        helper.setText(R.id.tv_name, data.getNickName());
        helper.setText(R.id.tv_time, data.getUserIntro());
        // Appending "" turns the numeric id into a string so it can be compared with the stored
        // login id; a match means the row is the viewer's own.
        if (LoginUtils.getUserId(mContext).equals(data.getAppUserId() + "")) {
            mTabFollow.setVisibility(View.GONE);
        } else {
            mTabFollow.setVisibility(View.VISIBLE);
        }
        // isStar 1 hides iv_star_label and any other value shows it.
        if (data.getIsStar() == 1) {
            helper.setVisible(R.id.iv_star_label, false);
        } else {
            helper.setVisible(R.id.iv_star_label, true);
        }


        mTabFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.getUserID().equals("")) {
                    Intent intent = new Intent(mContext, LoginAActivity.class);
                    // The cast below requires mContext to be a ComponentActivity, otherwise it
                    // throws ClassCastException.
                    mContext.startActivity(intent);
                    ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in,
                            R.anim.bottom_silent);
                } else {
                    // The button changes before the request result is known: state 1 sends action
                    // "1" and becomes 2, any other state sends "2" and becomes 1. Storing the new
                    // value in data keeps later rebinds and the next tap in step with what is
                    // shown.
                    if (data.getIsAttention() == 1) {
                        mTabFollow.setBackgroundResource(R.drawable.bg_follow_2);
                        mTabFollow.setText("已关注");
                        DataDeal.followUser("1", data.getAppUserId() + "");
                        data.setIsAttention(2);
                    } else {
                        mTabFollow.setBackgroundResource(R.drawable.bg_follow_1);
                        mTabFollow.setText("关注");
                        DataDeal.followUser("2", data.getAppUserId() + "");
                        data.setIsAttention(1);
                    }

                }
            }
        });

        ly_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isStar 1 opens PersonRActivity, anything else PersonStarActivity; both get the
                // user id as the string extra "id".
                if (data.getIsStar() == 1) {
                    Intent intent = new Intent(mContext, PersonRActivity.class);
                    intent.putExtra("id", data.getAppUserId() + "");
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, PersonStarActivity.class);
                    intent.putExtra("id", data.getAppUserId() + "");
                    mContext.startActivity(intent);
                }
            }
        });

    }

}

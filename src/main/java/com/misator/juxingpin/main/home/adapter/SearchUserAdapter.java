/*
 * Binds user search results: avatar, nickname, star number, article and fan counts, a follow
 * toggle and a label that depends on isStar. The follow button is hidden on the row whose pkId
 * matches the stored user id. Follow taps need a login. Each tap updates the button and the bean
 * and sends a follow or unfollow request through DataDeal. An avatar tap opens one of two profile
 * screens, depending on isStar.
 */
package com.misator.juxingpin.main.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.SearchUserBean;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @describe 搜索用户列表页
 */
public class SearchUserAdapter extends BaseQuickAdapter<SearchUserBean.DataBean.PageModelBean, BaseViewHolder> {

    public SearchUserAdapter(Context context) {
        super(R.layout.item_search_user);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SearchUserBean.DataBean.PageModelBean data) {


        final CircleImageView ivImg = helper.getView(R.id.civ_avater);
        DisplayImageUtils.displayImage(mContext, ivImg, data.getPortrait());




        final TextView mTabFollow = helper.getView(R.id.rl_tab_follow);

        // isAttention 1 shows the followed style; any other value shows the plain follow button.
        if (data.getIsAttention() == 1) {
            //   已关注
            mTabFollow.setBackgroundResource(R.drawable.bg_follow_2);
            mTabFollow.setText("已关注");
        } else {
            //关注
            mTabFollow.setBackgroundResource(R.drawable.bg_follow_1);
            mTabFollow.setText("关注");
        }


        helper.setText(R.id.tv_name, data.getNickName());


        helper.setText(R.id.tv_star_num, "星主号：" + data.getStarNum());



        helper.setText(R.id.tv_num, "文章 · " + data.getArticleNum() + " 粉丝 · " +data.getFansNum());





        // The stored user id and the row's pkId are compared as strings. A match means this row is
        // the current user, who cannot follow themself, so the button is removed from the layout.
        if (SPUtils.get(mContext, EventTag.USER_ID,"").toString().equals(data.getPkId()+"")) {
            mTabFollow.setVisibility(View.GONE);
        } else {
            mTabFollow.setVisibility(View.VISIBLE);
        }

        //是否是达人，0不是，1是
        if (data.getIsStar() == 1) {
            helper.setVisible(R.id.iv_star_label, false);
        } else {
            helper.setVisible(R.id.iv_star_label, true);
        }


        //点击 关注
        mTabFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否登录
                if (LoginUtils.getUserID().equals("")) {
                    Intent intent = new Intent(mContext, LoginAActivity.class);
                    mContext.startActivity(intent);
                   ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                    return;
                }
                // An isAttention of 0 sends "1" to follow. Any other value sends "2" to unfollow.
                // The bean is updated too, so a later rebind shows the same state.
                if (data.getIsAttention() == 0) {
                    mTabFollow.setBackgroundResource(R.drawable.bg_follow_2);
                    mTabFollow.setText("已关注");
                    DataDeal.followUser("1", data.getPkId()+"");
                    data.setIsAttention(1);
                } else {
                    mTabFollow.setBackgroundResource(R.drawable.bg_follow_1);
                    mTabFollow.setText("关注");
                    DataDeal.followUser("2", data.getPkId() +"");
                    data.setIsAttention(0);

                }
            }
        });

        //点击人 跳转


        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isStar 1 opens PersonRActivity; any other value opens PersonStarActivity. The
                // pkId is passed as a string under "id".
                if (data.getIsStar() ==  1){
                    Intent intent = new Intent(mContext, PersonRActivity.class);
                    intent.putExtra("id",data.getPkId()+""); //星主ID
                    mContext.startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, PersonStarActivity.class);
                    intent.putExtra("id",data.getPkId()+"");
                    mContext.startActivity(intent);
                }


            }
        });

    }
}

/*
 * Binds recommended-article cards with title, author avatar and nickname, a compressed cover image
 * and a like toggle. A like tap updates the icon, the bean and the count, then sends the request.
 * A card tap copies the whole list into the DataHolder singleton and opens SnapActivity at this
 * row's position. An avatar tap opens one of two profile screens, chosen by the isStar flag.
 */
package com.misator.juxingpin.main.home.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ComponentActivity;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.new_bean.PushArticleBean;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DataHolder;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * 推荐 列表
 */

public class PushArticleAdapter extends BaseQuickAdapter<PushArticleBean, BaseViewHolder> {


    public PushArticleAdapter() {
        super(R.layout.item_recommend_for_in_acticle);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final PushArticleBean item) {

        final CircleImageView ivAvater = helper.getView(R.id.iv_avater);
        final ImageView ivImg = helper.getView(R.id.iv_img);

        // Adding "" turns the title into a String whatever its type.
        helper.setText(R.id.tv_name,item.getTitle()+"");



        DisplayImageUtils.displayImage(mContext, ivAvater,item.getPortrait());
        // The appended query asks the image host for a quality-50 copy, which keeps the download
        // smaller.
        DisplayImageUtils.displayImageWithCrossFade(mContext, ivImg, item.getImg()+ "?x-oss-process=image/quality,Q_50");  //设置图片压缩率

        helper.setText(R.id.tv_user_name,item.getNickName()+""); //昵称

        // A count of zero shows the word 赞 in place of a number. Any other count goes through a
        // string into a long for formatToKW.
        if (item.getLikeNum() !=0){
            helper.setText(R.id.tv_num,StringUtils.formatToKW(Long.parseLong(item.getLikeNum()+""))); //点赞数
        }else {
            helper.setText(R.id.tv_num,"赞");
        }
        if (item.getIsLike() ==1){
            helper.setImageResource(R.id.iv_like,R.mipmap.xing6);
        }else {
            helper.setImageResource(R.id.iv_like,R.mipmap.xing7);
        }


        //点赞
        helper.setOnClickListener(R.id.ly_tab_like, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否登录
                if (LoginUtils.getUserId(mContext).equals("")) {
                    Intent intent = new Intent(mContext, LoginAActivity.class);
                    mContext.startActivity(intent);
                    ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                    return;
                }
                //点赞执行
                if (item.getIsLike() == 0) {
                    //还未点赞
                    helper.setImageResource(R.id.iv_like, R.mipmap.xing6);
                    // Changing the bean keeps the new state when this row is bound again later.
                    // articleId is passed as it is, with "1" to like and "2" to unlike.
                    item.setIsLike(1);
                    item.setLikeNum(item.getLikeNum() + 1);
                    DataDeal.articleLike("1", item.getArticleId());
                } else {
                    //取消点赞
                    helper.setImageResource(R.id.iv_like, R.mipmap.xing7);
                    item.setIsLike(0);
                    item.setLikeNum(item.getLikeNum() - 1);
                    DataDeal.articleLike("2", item.getArticleId());
                }
                // The zero check is repeated so the label goes back to 赞 when it should. For
                // example, 1 like, then unlike, gives 0 and the text 赞.
                if (item.getLikeNum() !=0){
                    helper.setText(R.id.tv_num,StringUtils.formatToKW(Long.parseLong(item.getLikeNum()+""))); //点赞数
                }else {
                    helper.setText(R.id.tv_num,"赞");
                }

            }
        });

        //文章
        helper.setOnClickListener(R.id.ly_content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A copy of the whole list goes into the DataHolder singleton so SnapActivity can
                // page through all cards. The "position" extra indexes into this copy.
                ArrayList list = new ArrayList<>(getData());

                DataHolder.getInstance().setArticleInfos(list);

                Intent intent = new Intent(mContext, SnapActivity.class);
                // The position is read at click time, not at bind time, so it matches the row's
                // current place after inserts or removals.
                intent.putExtra("position", helper.getAdapterPosition());
                intent.putExtra("type","0");
                mContext.startActivity(intent);

            }
        });

        ivAvater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isStar 1 opens PersonRActivity; any other value opens PersonStarActivity. Both
                // get the user id as a string under "id".
                if (item.getIsStar() ==  1){
                    Intent intent = new Intent(mContext, PersonRActivity.class);
                    intent.putExtra("id",item.getUserId()+"");
                    mContext.startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, PersonStarActivity.class);
                    intent.putExtra("id",item.getUserId()+"");
                    mContext.startActivity(intent);
                }

            }
        });



    }

}

/*
 * Binds dynamic-feed rows. The image height is scaled so the picture fills the screen width at its
 * own aspect ratio. The row also shows title, content, formatted creation time, read count and a
 * like toggle. A like tap updates the icon and the bean, sends the request and then rebinds the
 * row, so convert redraws the count. Content taps go to the host's child-click listener.
 */
package com.misator.juxingpin.main.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ComponentActivity;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.ScreenUtils;
import com.misator.juxingpin.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 星主动态 星友动态
 */

public class StarDynamicAdapter extends BaseQuickAdapter<BaseArticleInfo, BaseViewHolder> {


    public StarDynamicAdapter(Context context) {
        super( R.layout.item_star_dynamic);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BaseArticleInfo data) {

        final ImageView ivImg = helper.getView( R.id.iv_img);
        // The cast requires the image's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivImg.getLayoutParams();
        //按比例调整图片大小
        float ration = (ScreenUtils.getScreenWidth(mContext) * 1.0f / (data.getImageWidth()) * 1.0f);

        // Scale factor is screen width over image width, applied to the image height. For example,
        // a 1080 px screen and a 540×800 image give a ratio of 2.0 and a height of 1600. An image
        // width of 0 makes the ratio infinite.
        layoutParams.height = (int) (data.getImageHeight() * ration);
        ivImg.setLayoutParams(layoutParams);

        DisplayImageUtils.displayImageWithCorner(mContext, ivImg, data.getImg(), 6);


        helper.setText(R.id.tv_title, data.getTitle()); //标题
        helper.setText(R.id.tv_content, data.getContent()); //文章内容
        // The creation time is turned into a string before formatting.
        helper.setText(R.id.tv_time, (TimeUtil.getStarPattern(data.getGmtCreate()+""))); //创建时间
        helper.setText(R.id.tv_browseNum, data.getBrowseNum() + "阅读"); //浏览数

        // The raw count is shown here without formatting, or 赞 when it is zero.
        if (data.getLikeNum() !=0){
            helper.setText(R.id.tv_num, data.getLikeNum() + ""); //点赞数
        }else {
            helper.setText(R.id.tv_num,"赞");
        }

        // isLike 0 shows xing3; any other value shows xing4.
        if (data.getIsLike() == 0) {
            helper.setImageResource(R.id.iv_like, R.mipmap.xing3);

        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.xing4);

        }


        helper.getView(R.id.iv_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //判断是否登录
                if (LoginUtils.getUserID().equals("")) {
                    Intent intent = new Intent(mContext, LoginAActivity.class);
                    mContext.startActivity(intent);
                    ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                    return;
                }
                //点赞执行
                if (data.getIsLike() == 0) {
                    //还未点赞
                    helper.setImageResource(R.id.iv_like, R.mipmap.xing4);

                    // The bean is changed first so that the rebind below reads the new count and
                    // state; for example, 4 likes becomes 5.
                    data.setIsLike(1);
                    data.setLikeNum(data.getLikeNum() + 1);
                    DataDeal.articleLike("1", data.getArticleId() + "");

                } else {
                    //取消点赞
                    helper.setImageResource(R.id.iv_like, R.mipmap.xing3);

                    data.setIsLike(0);
                    data.setLikeNum(data.getLikeNum() - 1);
                    DataDeal.articleLike("2", data.getArticleId() + "");
                }

                //刷新该项
                notifyItemChanged(helper.getLayoutPosition());

            }
        });

        // Content taps are handled by the host's item-child-click listener.
        helper.addOnClickListener(R.id.ly_content);


    }


}

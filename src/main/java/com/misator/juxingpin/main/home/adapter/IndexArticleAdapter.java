/*
 * Binds featured-article rows: cover image, title, text with HTML tags stripped, and share, browse
 * and like counts. Likes are toggled in place. The icon, the bean and the count text are updated
 * at once, and the like or unlike request goes through DataDeal. Share and content taps are passed
 * to the host through the adapter's child-click listener.
 */
package com.misator.juxingpin.main.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.app.ComponentActivity;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.new_bean.IndexArticleBean;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.HtmlUtil;
import com.misator.juxingpin.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @describe  首页 精选文章 列表页
 */
public class IndexArticleAdapter extends BaseQuickAdapter<IndexArticleBean, BaseViewHolder> {




    public IndexArticleAdapter() {
        super(R.layout.item_home_artice);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexArticleBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        DisplayImageUtils.displayImageWithCorner(mContext, imageView,item.getImg(), 8);
        helper.setText(R.id.tv_title, item.getTitle());
        // A null body becomes an empty description; any other body has its HTML tags removed
        // first.
        String content = item.getCount() == null  ?  "" : HtmlUtil.removeHtmlTag(item.getCount());
        helper.setText(R.id.tv_desc, content);
        //分享数
        helper.setText(R.id.tv_share_num, StringUtils.formatToKW(item.getShareNum()));

        //浏览数
        helper.setText(R.id.tv_browse_num, StringUtils.formatToKW(item.getBrowseNum()));

        helper.setText(R.id.tv_like_num, StringUtils.formatToKW(item.getLikeNum()));

        //0没点赞
        if (item.getIsLike() == 1) {
            //已点赞
            helper.setImageResource(R.id.iv_like, R.mipmap.like1);

        }else {
            helper.setImageResource(R.id.iv_like, R.mipmap.like0);
        }

        //点赞
        helper.setOnClickListener(R.id.ly_tab_like, v -> {
            //判断是否登录
            if (TextUtils.isEmpty(UserInfoManger.getInstance().getUserId())) {
                // No user id means not logged in: the login screen opens instead of liking, and
                // the bean and icon stay as they were.
                Intent intent = new Intent(mContext, LoginAActivity.class);
                mContext.startActivity(intent);
                ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                return;
            }
            //点赞执行
            if (item.getIsLike() == 0) {
                //还未点赞
                helper.setImageResource(R.id.iv_like, R.mipmap.like1);
                // Changing the bean keeps the state across scrolling, since a later convert reads
                // isLike and likeNum again. For example, 9 likes becomes 10 and action "1" is sent
                // for this pkId.
                item.setIsLike(1);
                item.setLikeNum(item.getLikeNum() + 1);
                DataDeal.articleLike("1", item.getPkId() + "");
            } else {
                //取消点赞
                helper.setImageResource(R.id.iv_like, R.mipmap.like0);
                item.setIsLike(0);
                item.setLikeNum(item.getLikeNum() - 1);
                DataDeal.articleLike("2", item.getPkId() + "");
            }
            // The count is refreshed here because convert does not run again after the click.
            helper.setText(R.id.tv_like_num, StringUtils.formatToKW(item.getLikeNum()));


        });

        // These ids only register taps; the host's item-child-click listener decides what share
        // and content taps do.
        helper.addOnClickListener(R.id.ly_tab_share);
        helper.addOnClickListener(R.id.ll_content);
    }


}

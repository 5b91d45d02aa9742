/*
 * Binds a user's articles to two-column cards showing a cover, avatar, title, author and like
 * count. The cover height is scaled from the stored image size to half the screen width, and cover
 * URLs get a WebP image-processing parameter. Tapping a card copies the whole list into DataHolder
 * and opens SnapActivity at that position. Tapping the like area toggles the like locally and
 * reports it through DataDeal, and tapping the avatar opens one of two profile screens according
 * to isStar.
 */
package com.misator.juxingpin.main.me.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ComponentActivity;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.new_bean.UserArticlesBean;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DataHolder;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.ScreenUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class UserArticleAdapter extends BaseQuickAdapter<UserArticlesBean.PageModelBean, BaseViewHolder> {

    public UserArticleAdapter() {
        super(R.layout.item_user_article);
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, final UserArticlesBean.PageModelBean data) {
        ImageView iv_image = viewHolder.getView(R.id.iv_img);
        CircleImageView iv_avater = viewHolder.getView(R.id.iv_avater);

        // Example: a 1080-pixel screen gives 540. An 800 by 1200 image has a ratio of 0.667, so
        // the height becomes 540 / 0.667 = 810.
        int screenWidth = ScreenUtils.getScreenWidth(mContext) / 2 ;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_image.getLayoutParams();
        float imageWidth = data.getImageWidth();
        float imageHeight = data.getImageHeight();
        // A zero width falls back to WRAP_CONTENT, avoiding division by zero. A zero height with a
        // nonzero width makes the ratio Infinity and the height 0.
        if (imageWidth != 0) {
            layoutParams.height = (int)(screenWidth/(imageWidth*1.0f/imageHeight));
        } else {
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        }
        iv_image.setLayoutParams(layoutParams);

        if (data.getImg() != null) {
            // A URL that already carries the x-oss-process=image query only gets "/format,webp"
            // appended to its processing chain, so it never gets a second query string. Other URLs
            // get the full query added, and a null image loads nothing.
            if (data.getImg().contains("?x-oss-process=image")) {
                DisplayImageUtils.displayImageWithTopCorner(mContext, iv_image, data.getImg()+"/format,webp");
            }else {
                DisplayImageUtils.displayImageWithTopCorner(mContext, iv_image, data.getImg()+"?x-oss-process=image/format,webp");
            }
        }
        DisplayImageUtils.displayImage(mContext, iv_avater, data.getPortrait());
        if (data.getTitle() != null) {
            // Titles starting with EventTag.EDIT_PASS after trimming are shown as EventTag.TITLE
            // instead. A null title leaves the view unchanged.
            if (data.getTitle().trim().startsWith(EventTag.EDIT_PASS)) {
                viewHolder.setText(R.id.tv_article_name, EventTag.TITLE);
            } else {
                viewHolder.setText(R.id.tv_article_name, data.getTitle());
            }

        }
        viewHolder.setText(R.id.tv_user_name,""+data.getNickName());
        // A zero count shows 赞 instead of a number.
        if (data.getLikeNum() != 0) {
            viewHolder.setText(R.id.tv_num, StringUtils.formatToKW(Long.parseLong("" + data.getLikeNum())));
        } else {
            viewHolder.setText(R.id.tv_num, "赞");
        }

        //item页面
        viewHolder.setOnClickListener(R.id.ly_content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SnapActivity.class);
                // The current list is copied so SnapActivity can page through the same articles.
                // getAdapterPosition is read at click time, so the index matches the row's current
                // place.
                ArrayList data1 = new ArrayList<>(getData());
                DataHolder.getInstance().setArticleInfos(data1);
                intent.putExtra("position", viewHolder.getAdapterPosition());
                mContext.startActivity(intent);

            }

        });
        if (data.getIsLike() == 1) {
            viewHolder.setImageResource(R.id.iv_like, R.mipmap.xing4);
        } else {
            viewHolder.setImageResource(R.id.iv_like, R.mipmap.xing3);
        }
        if (data.getIsStar()==1){
            viewHolder.setVisible(R.id.iv_star_label,false);
        }else{
            viewHolder.setVisible(R.id.iv_star_label,true);
        }
        viewHolder.getView(R.id.ly_tab_zan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty user ID means nobody is logged in, so the tap opens login with a bottom
                // slide-in and leaves the like untouched. The cast requires mContext to be a
                // ComponentActivity.
                if (LoginUtils.getUserID().equals("")) {
                    Intent intent = new Intent(mContext, LoginAActivity.class);
                    mContext.startActivity(intent);
                    ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in,
                            R.anim.bottom_silent);
                    return;
                }
                // The icon, isLike and likeNum change before DataDeal.articleLike sends "1" to
                // like or "2" to unlike. The bean is held by getData(), so a rebound row keeps the
                // new state. Example: likeNum 9 with isLike 0 becomes 10 with isLike 1.
                if (data.getIsLike() == 0) {//赞
                    viewHolder.setImageResource(R.id.iv_like, R.mipmap.xing4);
                    data.setIsLike(1);
                    data.setLikeNum(data.getLikeNum() + 1);
                    DataDeal.articleLike("1", "" + data.getPkId());
                } else {
                    viewHolder.setImageResource(R.id.iv_like, R.mipmap.xing3);
                    data.setIsLike(0);
                    data.setLikeNum(data.getLikeNum() - 1);
                    DataDeal.articleLike("2", "" + data.getPkId());
                }
                if (data.getLikeNum() != 0) {
                    viewHolder.setText(R.id.tv_num, StringUtils.formatToKW(Long.parseLong("" + data.getLikeNum())));
                } else {
                    viewHolder.setText(R.id.tv_num, "赞");
                }
            }
        });
        //头像
        iv_avater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isStar 1 opens PersonRActivity and any other value opens PersonStarActivity;
                // both receive the user ID as a string extra named "id".
                if (data.getIsStar() == 1) {
                    Intent intent = new Intent(mContext, PersonRActivity.class);
                    intent.putExtra("id", "" + data.getUserId());
                    mContext.startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, PersonStarActivity.class);
                    intent.putExtra("id", "" + data.getUserId());
                    mContext.startActivity(intent);
                }
            }
        });
    }
}

/*
 * Binds each article row of a feed into a card. It sizes the cover to half the screen width at the
 * article's aspect ratio, loads the cover and avatar images, and fills in the title, nickname and
 * like count. It also wires three taps. A tap on the card passes the adapter's full list to
 * DataHolder and opens SnapActivity for the article. A tap on the like area either sends a
 * logged-out user to login, or flips the item's like state in place, reports it through
 * DataDeal.articleLike and rebinds the row. A tap on the avatar opens one of two profile screens,
 * chosen by the item's isStar flag.
 */
package com.misator.juxingpin.main.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ComponentActivity;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.UserArticleBean;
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

@Deprecated
public class SurpriseAdapter extends BaseQuickAdapter<UserArticleBean.DataBean.PageModelBean, BaseViewHolder> {


    public SurpriseAdapter(Context context) {
        super(R.layout.item_user_article);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final UserArticleBean.DataBean.PageModelBean item) {

        ImageView mIvImg = helper.getView(R.id.iv_img);
        CircleImageView mIvAvater = helper.getView(R.id.iv_avater);

        // Each card fills one column of a two-column grid, so its width is half the screen.
        int screenWidth = ScreenUtils.getScreenWidth(mContext) / 2;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mIvImg.getLayoutParams();
        // The height keeps the source aspect ratio: for an 800x1200 image on a 1080-pixel screen,
        // v is about 0.667 and h is 540 / 0.667 = 810.
        float v = (float) item.getImageWidth() * 1.0f / (float) item.getImageHeight();
        int h = (int) (screenWidth / v);
        params.height = h;

        if (item.getImg() != null) {
            // A URL that already carries the image-processing query only gets "/format,webp"
            // appended as another step. A plain URL such as "a.jpg" becomes
            // "a.jpg?x-oss-process=image/format,webp".
            if (item.getImg().contains("?x-oss-process=image")) {
                DisplayImageUtils.displayImageWithTopCorner(mContext, mIvImg, item.getImg() + "/format,webp");
            } else {
                DisplayImageUtils.displayImageWithTopCorner(mContext, mIvImg, item.getImg() + "?x-oss-process=image/format,webp");
            }

        }

        DisplayImageUtils.displayImage(mContext, mIvAvater, item.getPortrait());
        if (item.getTitle() != null) {
            // Titles that start with EventTag.EDIT_PASS after trimming are shown as the fixed
            // EventTag.TITLE text instead of their own text.
            if (item.getTitle().trim().startsWith(EventTag.EDIT_PASS)) {
                helper.setText(R.id.tv_article_name, EventTag.TITLE);
            } else {
                helper.setText(R.id.tv_article_name, item.getTitle());
            }
        }
        helper.setText(R.id.tv_user_name, item.getNickName() + "");

        // A zero count shows the plain label "赞". Any other count is formatted by
        // StringUtils.formatToKW after being turned into a long through its string form.
        if (item.getLikeNum() != 0) {
            helper.setText(R.id.tv_num, StringUtils.formatToKW(Long.parseLong(item.getLikeNum() + "")));

        } else {
            helper.setText(R.id.tv_num, "赞");
        }

        helper.setOnClickListener(R.id.ly_content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the whole current list to the shared DataHolder, not just this item, and
                // opens the tapped article by its id.
                DataHolder.getInstance().setData(getData());
                Intent intent = new Intent(mContext, SnapActivity.class);
                intent.putExtra("articleId", item.getArticleId() + "");
                mContext.startActivity(intent);
            }
        });


        // An isLike value of 1 selects the filled icon xing4. Every other value shows xing3.
        if (item.getIsLike() == 1) {
            helper.setImageResource(R.id.iv_like, R.mipmap.xing4);

        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.xing3);

        }

        helper.getView(R.id.ly_tab_zan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty user id means nobody is logged in. The login screen opens with a bottom
                // slide-in, and the cast requires mContext to be an activity.
                if (LoginUtils.getUserID().equals("")) {
                    Intent intent = new Intent(mContext, LoginAActivity.class);
                    mContext.startActivity(intent);
                    ((ComponentActivity) mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                } else {
                    // The item is changed before the request is sent. Liking sends "1" and adds
                    // one to the count; unliking sends "2" and subtracts one.
                    if (item.getIsLike() == 0) {
                        helper.setImageResource(R.id.iv_like, R.mipmap.xing4);
                        item.setIsLike(1);
                        item.setLikeNum(item.getLikeNum() + 1);
                        DataDeal.articleLike("1", item.getArticleId() + "");
                    } else {
                        helper.setImageResource(R.id.iv_like, R.mipmap.xing3);
                        item.setIsLike(0);
                        item.setLikeNum(item.getLikeNum() - 1);
                        DataDeal.articleLike("2", item.getArticleId() + "");

                    }
                    // Rebinding the row runs convert again, which refreshes the like count text
                    // from the updated item.
                    notifyItemChanged(helper.getLayoutPosition());
                }
            }
        });


        mIvAvater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both screens get the user id as the string extra "id". Only an isStar value of 1
                // opens PersonRActivity.
                if (item.getIsStar() == 1) {
                    Intent it = new Intent(mContext, PersonRActivity.class);
                    it.putExtra("id", item.getUserId() + "");
                    mContext.startActivity(it);
                } else {
                    Intent it = new Intent(mContext, PersonStarActivity.class);
                    it.putExtra("id", item.getUserId() + "");
                    mContext.startActivity(it);
                }
            }
        });
    }
}

/*
 * Binds article items to a feed row. The image area is sized to the screen width at the image's
 * aspect ratio, and clickable price tags are laid over it at fractional coordinates. Like and
 * follow taps first check login through LoginUtils.getUserID and send users with an empty id to
 * the login screen. Otherwise they change the bound data object in place and report the change
 * through DataDeal, with "1" to set and "2" to undo, so a later rebind shows the new state. Share
 * and follow-container taps are only registered here and reach the adapter's child-click listener.
 */
package com.misator.juxingpin.main.follow.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ComponentActivity;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.bean.BaseInfo.ImageLabelInfo;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.SPUtils;
import com.misator.juxingpin.utils.ScreenUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.misator.juxingpin.view.PictureTagView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BaseLikeAdapter extends BaseQuickAdapter<BaseArticleInfo, BaseViewHolder> {


    /**
     * The context argument is not kept; everything below uses the base class's mContext.
     */
    public BaseLikeAdapter(Context context) {
        super(R.layout.item_follow);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final BaseArticleInfo data) {


        ImageView ivAvater = baseViewHolder.getView(R.id.iv_avater);
        ImageView ivImg = baseViewHolder.getView(R.id.iv_img);
        // An isStar of 1 hides the star label, and any other value shows it; both branches are set
        // because row views are reused.
        if (data.getIsStar() == 1) {
            baseViewHolder.setVisible(R.id.iv_star_label, false);
        } else {
            baseViewHolder.setVisible(R.id.iv_star_label, true);
        }
        ImageView ivFollow = baseViewHolder.getView(R.id.iv_follow);
        LinearLayout lyFollow = baseViewHolder.getView(R.id.ly_follow);
        RelativeLayout rlImg = baseViewHolder.getView(R.id.rl_img);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rlImg.getLayoutParams();
        // Scales the image height by screen width over image width: a 1080-wide screen and a
        // 720x960 image give c = 1.5 and a height of 1440. The image width must be nonzero.
        float b = ScreenUtils.getScreenWidth(mContext);
        float c = 1.0f * b / data.getImageWidth();
        lp.height = (int) (data.getImageHeight() * c);
        rlImg.setLayoutParams(lp);
        // A recycled row still holds the tags of its previous item, so they are removed before
        // this item's tags are added.
        delTagView(rlImg);
        // A null label list adds no tags; the stale ones are already gone.
        if (data.getImgLabel() != null) {
            for (int i = 0; i < data.getImgLabel().size(); i++) {
                final ImageLabelInfo s = data.getImgLabel().get(i);
                RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                PictureTagView tagView = new PictureTagView(mContext);

                //根据标签方向，从右侧或左侧按x比例定位
                if (s.getDirection() == 1) {
                    // Right-facing tags are anchored to the right edge with margin width * (1 -
                    // x). On a 1080-wide screen, x = 0.3 gives a rightMargin of 756, while a
                    // left-facing tag gets a leftMargin of 324.
                    lp3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    tagView.setDirection(PictureTagView.Direction.Right);
                    lp3.rightMargin = (int) (ScreenUtils.getScreenWidth(mContext) * (1 - Double.valueOf(s.getXAxis())));
                } else {
                    lp3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    tagView.setDirection(PictureTagView.Direction.Left);
                    lp3.leftMargin = (int) (ScreenUtils.getScreenWidth(mContext) * (Double.valueOf(s.getXAxis())));
                }
                tagView.setChangeDirection(false);
                // Names longer than 7 characters are cut to their first 7 characters, and every
                // name, including shorter ones, gets "..." appended.
                if (s.getItemName().length() > 7) {
                    tagView.setName(s.getItemName().substring(0, 7) + "...");
                } else {
                    tagView.setName(s.getItemName() + "...");
                }
                tagView.setPrice("￥" + DecimalUtil.formatDouble2(s.getPrice() + ""));
                // The top margin is the scaled image height times y, minus the status bar height:
                // a height of 1440, y = 0.5 and a status bar of 72 give 648.
                lp3.topMargin = (int) (data.getImageHeight() * c * Double.valueOf(s.getYAxis()) - ScreenUtils.getStatusHeight(mContext));
                tagView.setLayoutParams(lp3);
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast means mContext must be an Activity. The tag passes the item id
                        // and the article author's id.
                        PageManger.getInstance().toGoodsDetails((Activity) mContext, s.getItemId() + "", data.getUserId() + "");
                    }
                });
                rlImg.addView(tagView);
            }
        }

        baseViewHolder.setText(R.id.tv_cart_num, data.getGoodsNum() + "");
        baseViewHolder.setText(R.id.tv_desc, data.getContent() + "");
        DisplayImageUtils.displayImage(mContext, ivAvater, data.getPortrait());
        // If the URL already carries an image-processing query, only the webp step is chained on;
        // otherwise the whole query is added.
        if (data.getImg().contains("?x-oss-process=image")) {
            DisplayImageUtils.displayImageWithCrossFade(mContext, ivImg, data.getImg() + "/format,webp");
        } else {
            DisplayImageUtils.displayImageWithCrossFade(mContext, ivImg, data.getImg() + "?x-oss-process=image/format,webp");
        }

        if(data.getIsLike()==1){
            baseViewHolder.setImageResource(R.id.iv_like,R.mipmap.xing6);
        }else {
            baseViewHolder.setImageResource(R.id.iv_like,R.mipmap.xing7);
        }

        if (data.getIsAttention() == 0) {
            ivFollow.setVisibility(View.VISIBLE);
        } else {
            ivFollow.setVisibility(View.GONE);
        }


        if (LoginUtils.getUserID().equals(data.getUserId()+"")){
            ivFollow.setVisibility(View.GONE);
        }

        // A count of zero shows the word "赞"; otherwise StringUtils.formatToKW formats the number.
        // The like handler below repeats this rule.
        if (data.getLikeNum() == 0) {
            baseViewHolder.setText(R.id.tv_like_num, "赞");
        } else {
            baseViewHolder.setText(R.id.tv_like_num, StringUtils.formatToKW(Long.valueOf(data.getLikeNum() + "")));
        }


        // A null title leaves whatever text the recycled row last held.
        if (data.getTitle() != null) {
            if (data.getTitle().trim().startsWith(EventTag.EDIT_PASS)) {
                baseViewHolder.setText(R.id.tv_title, EventTag.TITLE);
            } else
                baseViewHolder.setText(R.id.tv_title, data.getTitle());
        }
        baseViewHolder.setText(R.id.tv_name, data.getNickName());

        // Toggles the like on the row itself: the icon, isLike and likeNum change right away in
        // this handler, and DataDeal.articleLike gets the article's pkId.
        baseViewHolder.setOnClickListener(R.id.ly_tab_zan,view->{
            if (LoginUtils.getUserID().equals("")) {
                Intent intent = new Intent(mContext, LoginAActivity.class);
                mContext.startActivity(intent);
                ((ComponentActivity)mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
            } else {
                if(data.getIsLike()==0){
                    baseViewHolder.setImageResource(R.id.iv_like,R.mipmap.xing6);
                    data.setIsLike(1);
                    data.setLikeNum(data.getLikeNum() +1);
                    DataDeal.articleLike("1",""+data.getPkId());
                }else {
                    baseViewHolder.setImageResource(R.id.iv_like,R.mipmap.xing7);
                    data.setIsLike(0);
                    data.setLikeNum(data.getLikeNum()-1);
                    DataDeal.articleLike("2",""+data.getPkId());
                }
                if (data.getLikeNum() == 0) {
                    baseViewHolder.setText(R.id.tv_like_num, "赞");
                } else {
                    baseViewHolder.setText(R.id.tv_like_num, StringUtils.formatToKW(Long.valueOf(data.getLikeNum() + "")));
                }
            }

        });

        // The self-follow check reads the user id from SPUtils, not from LoginUtils as the
        // visibility rule above does. Toggling keeps isAttention in step with the button, so a
        // rebind agrees with the tap.
        baseViewHolder.setOnClickListener(R.id.iv_follow, view -> {
            if (LoginUtils.getUserID().equals("")) {
                Intent intent = new Intent(mContext, LoginAActivity.class);
                mContext.startActivity(intent);
                ((ComponentActivity)mContext).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
            } else {
                if (SPUtils.get(mContext, EventTag.USER_ID, "").toString().equals(data.getUserId() + "")) {
                    Toast.makeText(mContext, "用户不能关注自己", Toast.LENGTH_LONG).show();
                } else {
                    if (data.getIsAttention() == 0) {
                        ivFollow.setVisibility(View.GONE);
                        DataDeal.followUser("1", data.getUserId() + "");
                        data.setIsAttention(1);
                    } else {
                        ivFollow.setVisibility(View.VISIBLE);
                        DataDeal.followUser("2", data.getUserId() + "");
                        data.setIsAttention(0);
                    }
                }
            }

        });
        // These ids get no handler here; taps on them go to the adapter's
        // OnItemChildClickListener.
        baseViewHolder.addOnClickListener(R.id.iv_share);
        baseViewHolder.addOnClickListener(R.id.ly_follow);

        // Starred authors open PersonRActivity and all others open PersonStarActivity, each with
        // the user id under "id".
        ivAvater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getIsStar() == 1) {
                    Intent intent3 = new Intent(mContext, PersonRActivity.class);
                    intent3.putExtra("id", data.getUserId() + "");
                    mContext.startActivity(intent3);
                } else {
                    Intent intent4 = new Intent(mContext, PersonStarActivity.class);
                    intent4.putExtra("id", data.getUserId() + "");
                    mContext.startActivity(intent4);
                }
            }
        });
    }

    /**
     * Walks the children from the end so removals do not shift indexes still to be visited. The
     * first index equals getChildCount, where getChildAt returns null, so that step removes
     * nothing. Only PictureTagView children are removed, and the image stays.
     */
    public static void delTagView(RelativeLayout parentView) {
        for (int i = parentView.getChildCount(); i != -1; i--) {

            if (parentView.getChildAt(i) instanceof PictureTagView) {
                parentView.removeViewAt(i);
            }

        }
    }
}

/*
 * Lists suggested goods, each with a picture, a title led by an image span and an optional rounded
 * prefix tag, a price, a struck-through list price, a sales count and a coupon block. A tap opens
 * the goods detail page. The coupon flag picks what is shown: with no coupon, the discount price
 * appears and the coupon and list-price views are hidden; otherwise the end price and the coupon
 * amount appear.
 */
package com.misator.juxingpin.main.shop.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.BaseInfo.BaseGoodsInfo;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GuessAdapter extends BaseQuickAdapter<BaseGoodsInfo, BaseViewHolder> {
    public GuessAdapter() {
        super(R.layout.item_guss_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoodsInfo item) {

        ImageView imageView = helper.getView(R.id.iv_good);
        DisplayImageUtils.displayImageWithCrossFade(mContext, imageView, item.getPictUrl());


        SpannableStringBuilder builder2 = new SpannableStringBuilder();

        // The single "*" is a placeholder character that the image span drawn over range 0 to 1
        // replaces.
        builder2.append("*");
        builder2.setSpan(SpanUtils.getImgSpan(mContext, item), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder2.append(" ");
        if (item.getPrefixTitle() != null && !item.getPrefixTitle().equals("")) {
            String title = " " + item.getPrefixTitle();
            builder2.append(title);
            // The span covers the prefix plus its leading space; e.g. prefix "hot" makes title "
            // hot" of length 4, so the span covers the last 4 characters just appended.
            builder2.setSpan(SpanUtils.getRoundSpan(mContext, item.getPrefixTitle()), builder2.length() - title.length(), builder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder2.append(" ");
        }
        builder2.append(item.getTitle());
        helper.setText(R.id.tv_good_name, builder2);


        helper.setText(R.id.tv_price, item.getZkFinalPrice() + "");

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("淘宝价￥" + DecimalUtil.formatDouble2(item.getZkFinalPrice() + ""));
        StrikethroughSpan stSpan = new StrikethroughSpan();
        // The strikethrough starts at index 3, after the three-character label 淘宝价, so only the ￥
        // sign and the amount are struck; e.g. 淘宝价￥19.90 strikes ￥19.90.
        builder.setSpan(stSpan, 3, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        helper.setText(R.id.tv_discount, builder);

        helper.setText(R.id.tv_sale_num, "已售" + item.getVolume());

        // Only "0" means no coupon, and any other value takes the coupon branch; a null flag makes
        // equals throw.
        if (item.getIsHaveCoupon().equals("0")) {
            helper.setVisible(R.id.ly_quan, false);
            helper.setVisible(R.id.tv_discount, false);
            helper.setText(R.id.tv_price, DecimalUtil.formatDouble2(item.getZkFinalPrice() + ""));
        } else {
            helper.setVisible(R.id.ly_quan, true);
            helper.setVisible(R.id.tv_discount, true);
            helper.setText(R.id.tv_price, DecimalUtil.formatDouble2(item.getTheEndPrice() + ""));
            // With no deduction, tv_quan_price is left untouched and keeps whatever text its
            // layout or a previous bind left there.
            if (item.getCouponDeduction() != null) {
                helper.setText(R.id.tv_quan_price, DecimalUtil.formatDouble2(item.getCouponDeduction()) + "元");
            }
        }

        // The brokerage view is hidden for every item in this list.
        helper.setVisible(R.id.tv_brokerage, false);

        helper.getView(R.id.ly_good).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page gets the logged-in user's id, whereas the shop list's goods
                // tiles pass the shop owner's id.
                PageManger.getInstance().toGoodsDetails((Activity) mContext, "" + item.getNumIid(), UserInfoManger.getInstance().getUserId());
            }
        });
    }

}

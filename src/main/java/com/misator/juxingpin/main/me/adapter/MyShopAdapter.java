/*
 * Binds shop rows that are either an add tile or a goods card, chosen by each item's itemType.
 * Clicks on ly_add and ly_good are registered as child clicks, so the hosting screen handles them
 * through the base adapter's item-child click listener. The isUser flag, fixed at construction,
 * controls whether the commission line shows on goods cards. Goods cards build an
 * image-plus-prefix title and switch the price display on isHaveCoupon.
 */
package com.misator.juxingpin.main.me.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.UserGoodsBean;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyShopAdapter extends BaseQuickAdapter<UserGoodsBean.RowsBean, BaseViewHolder> {
    private boolean isUser;


    public MyShopAdapter(boolean isUser) {
        super(R.layout.item_my_shop);
        this.isUser = isUser;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final UserGoodsBean.RowsBean item) {
        LinearLayout ly_add = helper.getView(R.id.ly_add);
        LinearLayout ly_good = helper.getView(R.id.ly_good);
        TextView tv_income = helper.getView(R.id.tv_income);
        helper.addOnClickListener(R.id.ly_add).addOnClickListener(R.id.ly_good);
        // itemType 0 is the add tile; every other value is a goods card, and only that branch
        // fills in image, title and prices.
        if (item.getItemType() == 0) {
            ly_add.setVisibility(View.VISIBLE);
            ly_good.setVisibility(View.GONE);
        } else {
            ly_add.setVisibility(View.GONE);
            ly_good.setVisibility(View.VISIBLE);
            if (isUser) {
                tv_income.setVisibility(View.VISIBLE);
            } else {
                tv_income.setVisibility(View.GONE);
            }
            DisplayImageUtils.displayImageWithCrossFade(mContext, (ImageView) helper.getView(R.id.iv_good),
                    item.getPictUrl());
            tv_income.setText("赚￥" + DecimalUtil.formatDouble2(item.getBrokerageFee() + ""));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            //在第一个字符中添加标识
            ssb.append("*");
            ssb.setSpan(SpanUtils.getImgSpan(mContext, item), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //添加点空格
            ssb.append(" ");
            // With prefix "New", s is " New"; ssb grows from 2 to 6 characters and the badge span
            // covers 2..6.
            if (item.getPrefixTitle() != null && !item.getPrefixTitle().equals("")) {
                String s = " " + item.getPrefixTitle();
                ssb.append(s);
                ssb.setSpan(SpanUtils.getRoundSpan(mContext, item.getPrefixTitle()), ssb.length() - s.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(" ");
            }
            ssb.append(item.getTitle());
            helper.setText(R.id.tv_name, ssb);
            // isHaveCoupon "1" shows the after-coupon price, the coupon box and the original price
            // struck from index 0, so the "￥" is struck too. When couponDeduction is null,
            // tv_quan_price keeps whatever text it already had.
            if (item.getIsHaveCoupon().equals("1")) {

                helper.setText(R.id.tv_price, DecimalUtil.formatDouble2(item.getTheEndPrice() + ""));
                SpannableStringBuilder ssb2 = new SpannableStringBuilder();
                ssb2.append("￥" + DecimalUtil.formatDouble2(item.getZkFinalPrice() + ""));
                ssb2.setSpan(new StrikethroughSpan(), 0, ssb2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.tv_discount, ssb2).setVisible(R.id.ly_quan, true).setVisible(R.id.tv_discount, true);
                helper.setText(R.id.tv_quan_label, "券后价").setText(R.id.tv_price, DecimalUtil.formatDouble2(item.getTheEndPrice() + ""));
                if (item.getCouponDeduction() != null) {
                    helper.setText(R.id.tv_quan_price, DecimalUtil.formatDouble2(item.getCouponDeduction()) + "元");
                }
            } else {
                // Without a coupon, the coupon box and the struck price are hidden and the label
                // is cleared, so a recycled row does not keep an earlier item's coupon details.
                helper.setText(R.id.tv_price, DecimalUtil.formatDouble2(item.getZkFinalPrice() + ""))
                        .setVisible(R.id.ly_quan, false)
                        .setVisible(R.id.tv_discount, false)
                        .setText(R.id.tv_quan_label, "");
            }
        }
    }


}

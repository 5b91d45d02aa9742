/*
 * Binds shop goods rows of item_goods without a selection check. Each row gets its picture, title
 * spans, sales, a struck-through Taobao price, coupon state and a brokerage line shown only to
 * edit-role users. The content area is the single child click target, left to the caller's item
 * child click listener.
 */
package com.misator.juxingpin.main.shop.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShopAdapter extends BaseQuickAdapter<MallGoodsBean.PageModelBean, BaseViewHolder> {

    public ShopAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallGoodsBean.PageModelBean item) {
        DisplayImageUtils.displayImageWithCrossFade(mContext, ((ImageView) holder.getView(R.id.iv_good)), item.getPictUrl());

        SpannableStringBuilder spBuild = new SpannableStringBuilder();
        spBuild.append("*");
        // Indexes 0 to 1 are the "*" placeholder covered by the image span. A non-empty prefix
        // adds a rounded-span tag whose range includes its leading space.
        spBuild.setSpan(SpanUtils.getImgSpan(mContext, item), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spBuild.append(" ");
        if (item.getPrefixTitle() != null && !item.getPrefixTitle().equals("")) {
            String tag = " " + item.getPrefixTitle();
            spBuild.append(tag);
            spBuild.setSpan(SpanUtils.getRoundSpan(mContext, item.getPrefixTitle()), spBuild.length() - tag.length(), spBuild.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spBuild.append(" ");
        }
        spBuild.append(item.getTitle());
        holder.setText(R.id.tv_good_name, spBuild);

        holder.setText(R.id.tv_sale_num, "已售" + item.getVolume());

        SpannableStringBuilder prePriceBuilder = new SpannableStringBuilder();
        prePriceBuilder.append("淘宝价￥" + DecimalUtil.formatDouble2("" + item.getZkFinalPrice()));
        // Starting the strikethrough at 3 keeps the three-character label plain while "￥" and the
        // price are struck.
        prePriceBuilder.setSpan(new StrikethroughSpan(), 3, prePriceBuilder.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_discount, prePriceBuilder);

        // Edit-role users see brokerageRatio under the rebate label, or "0" when it is null, and
        // everyone else has the view hidden. Both branches set visibility because holders are
        // recycled.
        if (UserInfoManger.getInstance().isEditRole()) {
            if (item.getBrokerageRatio() != null)
                holder.setText(R.id.tv_brokerage, "购后返利:￥" + DecimalUtil.formatDouble2("" + item.getBrokerageRatio()));
            else
                holder.setText(R.id.tv_brokerage, "购后返利:0");
            holder.setVisible(R.id.tv_brokerage, true);
        } else {
            holder.setVisible(R.id.tv_brokerage, false);
        }
        final TextView tv_brokerage = holder.getView(R.id.tv_brokerage);
        // These fresh 21 dp params get START gravity without a coupon and END with one.
        FrameLayout.LayoutParams ll_para1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(mContext, 21));


        // A null isHaveCoupon is treated like "0", so every bind sets coupon state and price.
        if (item.getIsHaveCoupon() == null || item.getIsHaveCoupon().equals("0")) {
            holder.setVisible(R.id.ly_quan, false);
            holder.setVisible(R.id.tv_discount, false);
            // Without a coupon the price is zkFinalPrice, and with one it is theEndPrice, both
            // formatted by DecimalUtil.formatDouble2.
            holder.setText(R.id.tv_price, DecimalUtil.formatDouble2("" + item.getZkFinalPrice()));
            ll_para1.gravity = Gravity.START;
            tv_brokerage.setLayoutParams(ll_para1);
        } else {
            holder.setVisible(R.id.ly_quan, true);
            holder.setVisible(R.id.tv_discount, true);

            ll_para1.gravity = Gravity.END;
            tv_brokerage.setLayoutParams(ll_para1);

            holder.setText(R.id.tv_price, DecimalUtil.formatDouble2("" + item.getTheEndPrice()));
            // A null couponDeduction leaves tv_quan_price with the previous row's text.
            if (item.getCouponDeduction() != null)
                holder.setText(R.id.tv_quan_price, DecimalUtil.formatDouble2(item.getCouponDeduction()) + "元");
        }

        // Only the content area reports child clicks, and the picture is not registered.
        holder.addOnClickListener(R.id.rl_content);
    }
}

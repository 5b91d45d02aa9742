/*
 * Binds search result goods rows of item_goods with a selection check, title spans, sales, prices,
 * brokerage and coupon state. No click is handled here. The check image, the picture and the
 * content area are registered as child click targets for the caller's item child click listener.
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
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchGoodAdapter extends BaseQuickAdapter<MallGoodsBean.PageModelBean, BaseViewHolder> {

    public SearchGoodAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallGoodsBean.PageModelBean item) {
        // The check image is always shown here, and its picture follows isSelect at the end of
        // convert.
        holder.setVisible(R.id.iv_check, true);
        DisplayImageUtils.displayImageWithCrossFade(mContext, ((ImageView) holder.getView(R.id.iv_good)), item.getPictUrl());

        SpannableStringBuilder spBuild = new SpannableStringBuilder();
        spBuild.append("*");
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

        // Volume is shown as the raw string, with no parsing or formatting.
        holder.setText(R.id.tv_sale_num, "已售" + item.getVolume());

        SpannableStringBuilder prePriceBuilder = new SpannableStringBuilder();
        prePriceBuilder.append("淘宝价￥" + DecimalUtil.formatDouble2("" + item.getZkFinalPrice()));
        // The span starts at 3, after the three-character label, so the label stays plain and only
        // "￥" and the price are struck through.
        prePriceBuilder.setSpan(new StrikethroughSpan(), 3, prePriceBuilder.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_discount, prePriceBuilder);

        // Brokerage text comes from brokerageFee and is shown for every row.
        holder.setText(R.id.tv_brokerage, "购后返利:￥" + DecimalUtil.formatDouble2("" + item.getBrokerageFee()));

        final TextView tv_brokerage = holder.getView(R.id.tv_brokerage);
        FrameLayout.LayoutParams ll_para1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(mContext, 21));


        // A null isHaveCoupon is treated like "0", so every bind sets coupon views, price and
        // brokerage gravity.
        if (item.getIsHaveCoupon() == null || item.getIsHaveCoupon().equals("0")) {
            holder.setVisible(R.id.ly_quan, false);
            holder.setVisible(R.id.tv_discount, false);
            holder.setText(R.id.tv_price, DecimalUtil.formatDouble2("" + item.getZkFinalPrice()));
            // Without a coupon the brokerage sits at the start and the price is zkFinalPrice. With
            // one, it moves to the end and the price is theEndPrice.
            ll_para1.gravity = Gravity.START;
            tv_brokerage.setLayoutParams(ll_para1);
        } else {
            holder.setVisible(R.id.ly_quan, true);
            holder.setVisible(R.id.tv_discount, true);

            ll_para1.gravity = Gravity.END;
            tv_brokerage.setLayoutParams(ll_para1);

            holder.setText(R.id.tv_price, DecimalUtil.formatDouble2("" + item.getTheEndPrice()));
            // A null couponDeduction leaves the coupon amount from whatever row the holder showed
            // before.
            if (item.getCouponDeduction() != null)
                holder.setText(R.id.tv_quan_price, DecimalUtil.formatDouble2(item.getCouponDeduction()) + "元");
        }
        final ImageView iv_check = holder.getView(R.id.iv_check);

        // These ids are routed to BaseQuickAdapter's item child click listener, which receives the
        // adapter, the view and the position.
        holder.addOnClickListener(R.id.iv_check);
        holder.addOnClickListener(R.id.iv_good);
        holder.addOnClickListener(R.id.rl_content);
        // Both branches set the image so a recycled holder does not keep the previous row's
        // selection.
        if (item.isSelect()) {
            iv_check.setImageResource(R.mipmap.select_goods);
        } else {
            iv_check.setImageResource(R.mipmap.default_goods);
        }

    }
}

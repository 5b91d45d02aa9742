/*
 * Binds mall goods rows of item_goods_new, and BaseQuickAdapter calls convert once for each bound
 * row. convert fills two parallel sets of views, one for edit-role users and one for everyone
 * else, with the image, title spans, monthly sales, prices and coupon state. It then installs a
 * row click handler that routes by login, Taobao authorization and isTlj. That route leads to
 * goods details, to authorization, or to getTLJData, which checks with the server before opening
 * the send URL. getPointBefore and getPointAfter split a formatted price into integer and fraction
 * views.
 */
package com.misator.juxingpin.main.shop.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.TaoBaoManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.SpanUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MallGoodsAdapter extends BaseQuickAdapter<MallGoodsBean.PageModelBean, BaseViewHolder> {

    public MallGoodsAdapter() {
        super(R.layout.item_goods_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MallGoodsBean.PageModelBean item) {
        // Both groups are set on every bind because recycled holders keep the previous row's
        // visibility. The role is read again from the singleton each time.
        if (UserInfoManger.getInstance().isEditRole()) {
            holder.setVisible(R.id.ll_edit_content, true);
            holder.setVisible(R.id.ll_no_edit_content, false);
        } else {
            holder.setVisible(R.id.ll_no_edit_content, true);
            holder.setVisible(R.id.ll_edit_content, false);
        }
        DisplayImageUtils.displayImageWithCorner(mContext, ((ImageView) holder.getView(R.id.iv_good)), item.getPictUrl(), 6);

        // The title starts with a one-character "*" placeholder that the image span from
        // SpanUtils.getImgSpan covers, using exactly indexes 0 to 1.
        SpannableStringBuilder spBuild = new SpannableStringBuilder();
        spBuild.append("*");
        spBuild.setSpan(SpanUtils.getImgSpan(mContext, item), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spBuild.append(" ");
        // The rounded span covers the tag including its leading space. After "* " the length is 2,
        // and a prefix "AB" makes tag " AB" of length 3, so the span runs from 5 - 3 = 2 to 5.
        if (item.getPrefixTitle() != null && !item.getPrefixTitle().equals("")) {
            String tag = " " + item.getPrefixTitle();
            spBuild.append(tag);
            spBuild.setSpan(SpanUtils.getRoundSpan(mContext, item.getPrefixTitle()), spBuild.length() - tag.length(), spBuild.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spBuild.append(" ");
        }
        spBuild.append(item.getTitle());
        holder.setText(R.id.tv_good_name, spBuild);
        // Volume must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException and the bind fails. The same count fills both view sets.
        holder.setText(R.id.tv_sale_num, "月售" + StringUtils.saleNumformat(Integer.parseInt(item.getVolume())));
        holder.setText(R.id.tv_sale_num1, "月售" + StringUtils.saleNumformat(Integer.parseInt(item.getVolume())));

        SpannableStringBuilder prePriceBuilder = new SpannableStringBuilder();
        prePriceBuilder.append(DecimalUtil.formatDouble4(item.getZkFinalPrice()));
        prePriceBuilder.setSpan(new StrikethroughSpan(), 0, prePriceBuilder.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_discount, prePriceBuilder);

        // isTlj 0 shows the expected cashback from brokerageFee. Any other value shows the
        // red-packet deduction from perFace, or a literal "0" when perFace is null.
        if (item.getIsTlj() == 0) {
            holder.setText(R.id.tv_brokerage, "预计返现:￥" + DecimalUtil.formatDouble2("" + item.getBrokerageFee()));
        } else {
            if (item.getPerFace() != null)
                holder.setText(R.id.tv_brokerage, "红包抵扣:￥" + DecimalUtil.formatDouble2("" + item.getPerFace()));
            else
                holder.setText(R.id.tv_brokerage, "红包抵扣:0");
        }
        final TextView tv_brokerage = holder.getView(R.id.tv_brokerage);
        // Fresh params, 21 dp converted to pixels, are built on each bind, and both coupon
        // branches give the brokerage view END gravity.
        FrameLayout.LayoutParams ll_para1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(mContext, 21));

        // A null isHaveCoupon is treated like "0", so every bind sets coupon visibility and
        // prices.
        if (item.getIsHaveCoupon() == null || item.getIsHaveCoupon().equals("0")) {
            holder.setVisible(R.id.ly_quan, false);
            holder.setVisible(R.id.tv_discount, false);
            holder.setText(R.id.tv_price_point_before, getPointBefore(item.getZkFinalPrice()));
            holder.setText(R.id.tv_price_point_after, getPointAfter(item.getZkFinalPrice()));
            ll_para1.gravity = Gravity.END;
            tv_brokerage.setLayoutParams(ll_para1);
        } else {
            holder.setVisible(R.id.ly_quan, true);
            holder.setVisible(R.id.tv_discount, true);

            ll_para1.gravity = Gravity.END;
            tv_brokerage.setLayoutParams(ll_para1);

            // With a coupon the split price uses theEndPrice, and without one it uses
            // zkFinalPrice. A null couponDeduction leaves the holder's previous coupon text in
            // place.
            holder.setText(R.id.tv_price_point_before, getPointBefore(item.getTheEndPrice()));
            holder.setText(R.id.tv_price_point_after, getPointAfter(item.getTheEndPrice()));

            if (item.getCouponDeduction() != null)
                holder.setText(R.id.tv_quan_price, DecimalUtil.formatDouble2(item.getCouponDeduction()) + "元");
        }
        // The same coupon rule is repeated for the "1"-suffixed view set, without any layout
        // change.
        if (item.getIsHaveCoupon() == null || item.getIsHaveCoupon().equals("0")) {
            holder.setVisible(R.id.ly_quan1, false);
            holder.setVisible(R.id.tv_discount1, false);
            holder.setText(R.id.tv_price_point_before1, getPointBefore(item.getZkFinalPrice()));
            holder.setText(R.id.tv_price_point_after1, getPointAfter(item.getZkFinalPrice()));
        } else {
            holder.setVisible(R.id.ly_quan1, true);
            holder.setVisible(R.id.tv_discount1, true);


            holder.setText(R.id.tv_price_point_before1, getPointBefore(item.getTheEndPrice()));
            holder.setText(R.id.tv_price_point_after1, getPointAfter(item.getTheEndPrice()));

            if (item.getCouponDeduction() != null)
                holder.setText(R.id.tv_quan_price1, DecimalUtil.formatDouble2(item.getCouponDeduction()) + "元");
        }

        // userType 1 gives the second set's original price the Tmall label, and any other value
        // gives it the Taobao label.
        if (item.getUserType() == 1) {
            holder.setText(R.id.tv_discount1, "天猫￥" + DecimalUtil.formatDouble4(item.getZkFinalPrice()));
        } else {
            holder.setText(R.id.tv_discount1, "淘宝￥" + DecimalUtil.formatDouble4(item.getZkFinalPrice()));
        }


        // The listener is replaced on every bind and captures this bind's item, so a recycled view
        // acts on the row it now shows. mContext must be an Activity for the casts below.
        holder.getView(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManger.getInstance().getUserId().equals(""))
                    PageManger.getInstance().toLoginActivity((Activity) mContext);
                else {
                    if (UserInfoManger.getInstance().isAuthTaoBao()) {
                        // Edit-role users open details with their user id and others with an empty
                        // id. A nonzero isTlj goes through server verification instead.
                        if (item.getIsTlj() == 0) {
                            if (UserInfoManger.getInstance().isEditRole())
                                PageManger.getInstance().toGoodsDetails((Activity) mContext, item.getNumIid(), UserInfoManger.getInstance().getUserId());
                            else
                                PageManger.getInstance().toGoodsDetails((Activity) mContext, item.getNumIid(), "");
                        } else {
                            getTLJData(item.getNumIid(), item.getSendUrl());
                        }
                    } else {
                        // Without Taobao authorization, authorization is started and the click
                        // goes no further.
                        UserInfoManger.getInstance().taoBaoAuth((Activity) mContext);
                    }
                }
            }
        });

    }

    /**
     * For a formatted string such as "12.50" this returns "12". The text must contain a "." or
     * indexOf gives -1 and substring throws.
     */
    private String getPointBefore(double point) {
        String newStr = DecimalUtil.formatDouble4(point);
        return newStr.substring(0, newStr.indexOf("."));
    }

    /**
     * Returns the fraction with its dot, ".50" for "12.50", so joining both parts gives back the
     * formatted text.
     */
    private String getPointAfter(double point) {
        String newStr = DecimalUtil.formatDouble4(point);
        return newStr.substring(newStr.indexOf("."), newStr.length());
    }

    /**
     * Sends numIid and the current user id to verifyTlj. Only on success is clickUrl opened, and
     * the returned data is ignored.
     */
    private void getTLJData(String numIid, final String clickUrl) {
        ApiUtils.createApiService().verifyTlj(numIid, UserInfoManger.getInstance().getUserId())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        TaoBaoManger.getInstance().openByUrl((Activity) mContext, clickUrl);
                    }

                    @Override
                    protected void onFailure(String message) {
                        // A null message shows as the text "null" because of the string
                        // concatenation.
                        Toast.makeText(mContext, "" + message, Toast.LENGTH_LONG).show();
                    }
                });
    }
}

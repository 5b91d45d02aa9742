/*
 * Binds tag goods rows of item_tag_goods from SearchGoodBean items. Each row shows a rounded
 * picture, the plain title, an estimated commission and one price chosen by coupon state, and no
 * click targets are added.
 */
package com.misator.juxingpin.main.shop.adapter;

import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.SearchGoodBean;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TagGoodsAdapter extends BaseQuickAdapter<SearchGoodBean.DataBean.PageModelBean, BaseViewHolder> {

    public TagGoodsAdapter() {
        super(R.layout.item_tag_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchGoodBean.DataBean.PageModelBean item) {
        DisplayImageUtils.displayImageWithCorner(mContext, ((ImageView) holder.getView(R.id.iv_img)), item.getPictUrl(), 6);
        holder.setText(R.id.tv_good_name, item.getTitle());
        // The commission is formatted to scale 2 by DecimalUtil.stringWithScale, and a null
        // brokerageRatio falls back to "0".
        if (item.getBrokerageRatio() != null)
            holder.setText(R.id.tv_brokerage, "预估佣金:￥" + DecimalUtil.stringWithScale("" + item.getBrokerageRatio(), 2));
        else
            holder.setText(R.id.tv_brokerage, "预估佣金:￥0");
        // A null isHaveCoupon is treated like "0";
        // "0" shows the final price, anything else the end price.
        if (item.getIsHaveCoupon() == null || item.getIsHaveCoupon().equals("0")) {
            // Prices are concatenated unformatted, so the text is the value's own string form.
            holder.setText(R.id.tv_price, item.getZkFinalPrice() + "");
        } else {
            holder.setText(R.id.tv_price, item.getTheEndPrice() + "");
        }
    }
}

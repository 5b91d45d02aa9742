/*
 * Binds each of an article's goods into item_article_goods through BaseQuickAdapter. Prices arrive
 * as strings and go through DecimalUtil.formatDouble2 before display. A row enters coupon mode
 * only when both the flag and the post-coupon price are present.
 */
package com.misator.juxingpin.dialog.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.ArticleDetailBean;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Goods attached to an article: picture, title and price; with a coupon ("1") the price after the
 * coupon and the struck-through original price.
 */
public class ArticleGoodsAdapter extends BaseQuickAdapter<ArticleDetailBean.DataBean.ItemListBean, BaseViewHolder> {

    public ArticleGoodsAdapter() {
        super(R.layout.item_article_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleDetailBean.DataBean.ItemListBean item) {
        DisplayImageUtils.displayImageWithCorner(mContext, (ImageView) helper.getView(R.id.iv_good), item.getPictUrl(), 6);
        helper.setText(R.id.tv_good_name, item.getTitle());
        // Coupon mode needs isHaveCoupon to be exactly "1" and a non-null theEndPrice; a "1"
        // without an end price falls back to zkFinalPrice.
        boolean coupon = "1".equals(item.getIsHaveCoupon()) && item.getTheEndPrice() != null;
        String price = coupon ? item.getTheEndPrice() : item.getZkFinalPrice();
        // A missing price shows empty text rather than a bare currency sign. For example, with a
        // coupon, theEndPrice "19.9" and zkFinalPrice "29.9", tv_price gets ￥ with 19.9 formatted,
        // and tv_discount shows 29.9 struck through.
        helper.setText(R.id.tv_price, price == null ? "" : "￥" + DecimalUtil.formatDouble2(price));
        // Visibility is set on every bind because rows are recycled; otherwise a struck price from
        // an earlier coupon row could linger.
        helper.setVisible(R.id.tv_discount, coupon && item.getZkFinalPrice() != null);
        if (coupon && item.getZkFinalPrice() != null) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("￥" + DecimalUtil.formatDouble2(item.getZkFinalPrice()));
            // The strike covers the whole text, currency sign included.
            ssb.setSpan(new StrikethroughSpan(), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_discount, ssb);
        }
    }
}

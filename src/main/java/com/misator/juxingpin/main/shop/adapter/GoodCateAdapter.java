/*
 * Fills category icon cells: Glide loads each GoodsCateBean's icon URL into iv_icon, and its name
 * is shown in tv_name, using the item_good_cate_icon layout.
 */
package com.misator.juxingpin.main.shop.adapter;

import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodCateAdapter extends BaseQuickAdapter<GoodsCateBean, BaseViewHolder> {
    public GoodCateAdapter() {
        super(R.layout.item_good_cate_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCateBean item) {
        // Glide ties the load to mContext's lifecycle and cancels any earlier load on the recycled
        // view.
        Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name, item.getName());
    }

}

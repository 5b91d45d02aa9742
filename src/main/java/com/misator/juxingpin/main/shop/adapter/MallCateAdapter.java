/*
 * Fills mall category icon cells: Glide loads each GoodsCateBean's icon URL into iv_icon, and its
 * name is shown in tv_name, using the item_mall_good_cate_icon layout.
 */
package com.misator.juxingpin.main.shop.adapter;

import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MallCateAdapter extends BaseQuickAdapter<GoodsCateBean, BaseViewHolder> {
    public MallCateAdapter() {
        super(R.layout.item_mall_good_cate_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCateBean item) {
        // The binding steps match GoodCateAdapter's; only the inflated layout differs.
        Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name, item.getName());
    }

}

/*
 * Shows each star label row in a list, using the item_star_label layout and writing the row's
 * found name into its tv_name text view.
 */
package com.misator.juxingpin.index.adapter;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.StarLabelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StarAdapter extends BaseQuickAdapter<StarLabelBean.DataBean.RowsBean, BaseViewHolder> {
    public StarAdapter() {
        super(R.layout.item_star_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarLabelBean.DataBean.RowsBean item) {
        helper.setText(R.id.tv_name,item.getFoundName());

    }
}

/*
 * Selection state lives in each GoodsCateBean, not in the adapter, so callers find the choices by
 * scanning the items' check flags.
 */
package com.misator.juxingpin.dialog.adapter;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Category chips of the super-share dialog: a tap toggles GoodsCateBean.check, checked chips are highlighted.
 */
public class ChooseCateAdapter extends BaseQuickAdapter<GoodsCateBean, BaseViewHolder> {
    public ChooseCateAdapter() {
        super(R.layout.item_choose_cate);
        setOnItemClickListener((adapter, view, position) -> {
            GoodsCateBean item = getItem(position);
            // Flips the bean's flag and rebinds only that row; other rows keep their state, so
            // several chips can be checked at once.
            item.setCheck(!item.isCheck());
            notifyItemChanged(position);
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCateBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Both states set colour and background on every bind, so a recycled row never keeps an
        // old highlight.
        helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(item.isCheck() ? R.color.color_ffffff : R.color.color_333333));
        helper.setBackgroundRes(R.id.tv_name, item.isCheck() ? R.color.c_FA4A6F : R.color.color_f1f1f3);
    }
}

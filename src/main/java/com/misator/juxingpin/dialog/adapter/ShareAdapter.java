/*
 * Binds ShareIconBean items into item_share cells; the adapter attaches no click handling itself,
 * so its owner must add a listener.
 */
package com.misator.juxingpin.dialog.adapter;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.ShareIconBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Icon grid of the share sheets: each cell shows a target's icon with its name.
 */
public class ShareAdapter extends BaseQuickAdapter<ShareIconBean, BaseViewHolder> {

    public ShareAdapter() {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareIconBean item) {
        // icon is a drawable resource id, set directly with no image loading.
        helper.setImageResource(R.id.iv_icon, item.getIcon()).setText(R.id.tv_name, item.getName());
    }
}

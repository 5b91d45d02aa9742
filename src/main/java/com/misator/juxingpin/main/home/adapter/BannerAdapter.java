/*
 * Adapter for banner rows whose items are plain strings, binding nothing, so each row shows its
 * layout exactly as inflated.
 */
package com.misator.juxingpin.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BannerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BannerAdapter(int layoutResId,  List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {

    }
}

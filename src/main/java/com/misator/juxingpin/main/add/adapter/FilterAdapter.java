/*
 * Shows filter previews in the item_cover_select layout that the cover list also uses. It marks
 * the selected FilterBean and loads its bitmap with Glide.
 */
package com.misator.juxingpin.main.add.adapter;

import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.FilterBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_cover_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        if (item.isSelected()) {
            helper.setVisible(R.id.iv_select, true);
        } else {
            helper.setVisible(R.id.iv_select, false);
        }
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The scale type is reapplied on every bind, so a recycled tile always crops the preview
        // to fill the frame, whatever the layout declares.
        iv_cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext)
                .load(item.getBitmap())
                .into(iv_cover);
    }
}

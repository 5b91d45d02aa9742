/*
 * Lists selected image paths as item_select_img tiles. Each tile shows the image through Glide and
 * has a clear button.
 */
package com.misator.juxingpin.main.add.adapter;

import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectImageAdapter() {
        super(R.layout.item_select_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        Glide.with(mContext)
                .load(item)
                .into(iv_img);

        ImageView iv_clear = helper.getView(R.id.iv_clear);
        // Registering iv_clear sends its taps, with the tile position, to the owner's
        // OnItemChildClickListener. The adapter itself removes nothing.
        helper.addOnClickListener(R.id.iv_clear);
    }
}

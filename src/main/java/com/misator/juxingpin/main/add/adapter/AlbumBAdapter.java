/*
 * Binds each MediaBean to an item_album_a tile and loads the bean's path into the tile's iv_img
 * view with Glide.
 */
package com.misator.juxingpin.main.add.adapter;

import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.MediaBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AlbumBAdapter extends BaseQuickAdapter<MediaBean, BaseViewHolder> {
    public AlbumBAdapter() {
        super(R.layout.item_album_a);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaBean item) {
        ImageView img_icon = helper.getView(R.id.iv_img);
        // The path goes to Glide as it is, with no WebP query added, unlike the material adapters.
        Glide.with(mContext)
                .load(item.getPath())
                .into(img_icon);
    }
}

/*
 * Binds remote material entries to item_album_a tiles. The thumbnail source depends on what the
 * entry's URL points to.
 */
package com.misator.juxingpin.main.add.adapter;

import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.MaterialBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MaterialAdapter extends BaseQuickAdapter<MaterialBean.DataBean.PageModelBean, BaseViewHolder> {
    public MaterialAdapter() {
        super(R.layout.item_album_a);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialBean.DataBean.PageModelBean item) {
        ImageView img_icon = helper.getView(R.id.iv_img);
        // A URL ending in .mp4 shows the separate getImg cover instead of the video. Any other URL
        // is loaded itself with the x-oss-process query requesting WebP. The suffix test is
        // case-sensitive, so a .MP4 URL takes the image branch.
        if (item.getUrl().endsWith(".mp4")) {
            Glide.with(mContext)
                    .load(item.getImg())
                    .into(img_icon);

        } else {
            Glide.with(mContext)
                    .load(item.getUrl() + "?x-oss-process=image/format,webp")
                    .into(img_icon);
        }
    }
}

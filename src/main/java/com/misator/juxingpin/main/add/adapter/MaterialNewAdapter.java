/*
 * Fills item_album_a tiles from MaterialNewBean page entries, with the same thumbnail rules the
 * older material adapter uses for its bean type.
 */
package com.misator.juxingpin.main.add.adapter;

import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.MaterialNewBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MaterialNewAdapter extends BaseQuickAdapter<MaterialNewBean.PageModelBean, BaseViewHolder> {
    public MaterialNewAdapter() {
        super(R.layout.item_album_a);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialNewBean.PageModelBean item) {
        ImageView img_icon = helper.getView(R.id.iv_img);
        // Video entries (.mp4, matched case-sensitively) show their getImg cover. Any other URL is
        // loaded itself, with the x-oss-process query asking for WebP.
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

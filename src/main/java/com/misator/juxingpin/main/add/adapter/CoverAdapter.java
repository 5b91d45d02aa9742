/*
 * Shows cover choices as item_cover_select tiles. Each tile shows a check mark when its bean is
 * selected, and a picture that is either a bundled background or a remote image. Selection is
 * stored on the beans, so the owner flips isSelected and refreshes the list to move the mark.
 */
package com.misator.juxingpin.main.add.adapter;

import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.CoverSelectBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CoverAdapter extends BaseQuickAdapter<CoverSelectBean.DataBean.PageModelBean, BaseViewHolder> {

    public CoverAdapter() {
        super(R.layout.item_cover_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoverSelectBean.DataBean.PageModelBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // Both branches set visibility explicitly, so a recycled tile never keeps a stale check
        // mark.
        if (item.isSelected()) {
            helper.setVisible(R.id.iv_select, true);
        } else {
            helper.setVisible(R.id.iv_select, false);
        }
        // A getDafault of 0 shows mipmap bg_4 with no network load. Any other value loads getImg
        // with the x-oss-process query, which asks the image service for WebP.
        if (item.getDafault() == 0) {
            iv_cover.setImageResource(R.mipmap.bg_4);
        } else {
            Glide.with(mContext)
                    .load(item.getImg() + "?x-oss-process=image/format,webp")
                    .into(iv_cover);
        }

    }
}

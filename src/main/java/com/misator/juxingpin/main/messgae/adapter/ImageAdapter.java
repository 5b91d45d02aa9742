/*
 * Binds each ImageBean to one item_feed_img cell: the add label is toggled by the item's type, the
 * picture is loaded from its img, and the frame is registered as a child click target.
 */
package com.misator.juxingpin.main.messgae.adapter;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.ImageBean;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Feedback screenshots grid: type 0 shows the uploaded image, type 1 is the add tile. A tap on a
 * cell goes to the item-child listener.
 */
public class ImageAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_feed_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        // setGone shows the view when the flag is true, so the add label appears only on type-1
        // items and is gone on picture cells.
        helper.setGone(R.id.tv_add, item.getType() == 1);
        // The add tile has no img, so Glide clears whatever the recycled cell showed.
        DisplayImageUtils.displayImage(mContext, helper.getView(R.id.iv_img), item.getImg());
        helper.addOnClickListener(R.id.fl_img);
    }
}

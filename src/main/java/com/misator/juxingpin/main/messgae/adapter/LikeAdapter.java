/*
 * Fills one like row from a PageModelBean: both pictures go through the shared image loader, then
 * the nickname, a sentence built around the article title, and the createTime string as received.
 */
package com.misator.juxingpin.main.messgae.adapter;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.LikeBean;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per like received: who liked which article, and when.
 */
public class LikeAdapter extends BaseQuickAdapter<LikeBean.DataBean.PageModelBean, BaseViewHolder> {

    public LikeAdapter() {
        super(R.layout.item_like_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeBean.DataBean.PageModelBean data) {
        DisplayImageUtils.displayImage(mContext, helper.getView(R.id.civ_avater), data.getPortrait());
        DisplayImageUtils.displayImage(mContext, helper.getView(R.id.iv_img), data.getImg());
        helper.setText(R.id.tv_name, data.getNickName());
        // The title sits between the fixed prefix and the closing bracket; a null title prints as
        // the text null, by Java string concatenation.
        helper.setText(R.id.tv_desc, "赞了你的文章《" + data.getTitle() + "》");
        helper.setText(R.id.tv_time, data.getCreateTime());
    }
}

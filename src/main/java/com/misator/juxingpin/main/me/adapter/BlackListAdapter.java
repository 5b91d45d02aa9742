/*
 * Renders each blocked-user row with the user id and one action button whose text, background and
 * text colour all follow isCheck. The button's click is reported through the adapter's child-click
 * listener rather than handled here.
 */
package com.misator.juxingpin.main.me.adapter;

import androidx.core.content.ContextCompat;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.BlacklistBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Blocked users. isCheck is the operation tv_cancel sends next: 2 (blocked now) offers "取消拉黑",
 * 1 (unblocked) offers "拉黑".
 */
public class BlackListAdapter extends BaseQuickAdapter<BlacklistBean.PageModelBean, BaseViewHolder> {

    public BlackListAdapter() {
        super(R.layout.item_black_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlacklistBean.PageModelBean item) {
        // Any isCheck other than 2, not only 1, gets the "拉黑" text and style.
        boolean blocked = item.getIsCheck() == 2;
        helper.setText(R.id.tv_name, "用户ID：" + item.getAppUserId())
                .setText(R.id.tv_cancel, blocked ? "取消拉黑" : "拉黑")
                .setBackgroundRes(R.id.tv_cancel, blocked ? R.drawable.bg_follow_2 : R.drawable.bg_follow_1)
                .setTextColor(R.id.tv_cancel, ContextCompat.getColor(mContext, blocked ? R.color.color_262628 : R.color.color_ffffff))
                .addOnClickListener(R.id.tv_cancel);
    }
}

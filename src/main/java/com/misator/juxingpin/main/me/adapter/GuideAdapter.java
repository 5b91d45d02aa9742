/*
 * Lists guide titles as plain strings. Every row's tap opens the same guide detail route with no
 * extras, so the detail page is not told which entry was tapped.
 */
package com.misator.juxingpin.main.me.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per guide entry; a tap opens the guide detail page.
 */
public class GuideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GuideAdapter() {
        super(R.layout.item_guide);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
        helper.itemView.setOnClickListener(v -> ARouter.getInstance().build("/path/main/me/GuideDetailActivity").navigation());
    }
}

/*
 * Renders the second-level themes nested inside a first-level theme row: title, subtitle and icon
 * for each item. The rl_select overlay is shown only when the item's isSelectSecond flag is set.
 * The parent adapter's click handler changes the flag, and this adapter reflects it on each bind.
 */
package com.misator.juxingpin.main.add.adapter;

import android.widget.ImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.NewThemeBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ThemeNewSecondAdapter extends BaseQuickAdapter<NewThemeBean.SecondThemeListBean, BaseViewHolder> {
    public ThemeNewSecondAdapter() {
        super(R.layout.item_theme);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewThemeBean.SecondThemeListBean item) {
        helper.setText(R.id.tv_theme_title, item.getSecondTitle());
        helper.setText(R.id.tv_dis, item.getSecondSubhead());
        ImageView img_theme = helper.getView(R.id.img_theme);

        Glide.with(mContext)
                .load(item.getSecondIcon())
                .into(img_theme);

        if (item.isSelectSecond()) {
            helper.setVisible(R.id.rl_select, true);
        } else {
            helper.setVisible(R.id.rl_select, false);
        }
    }
}

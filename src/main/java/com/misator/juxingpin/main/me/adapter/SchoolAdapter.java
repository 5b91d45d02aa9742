/*
 * Binds each SchoolBean page-model entry to an item_school row, writing only its name into
 * tv_name, with no click handling.
 */
package com.misator.juxingpin.main.me.adapter;

import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.SchoolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SchoolAdapter extends BaseQuickAdapter<SchoolBean.DataBean.PageModelBean, BaseViewHolder> {

    public SchoolAdapter() {
        super(R.layout.item_school);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBean.DataBean.PageModelBean item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getName());

    }


}

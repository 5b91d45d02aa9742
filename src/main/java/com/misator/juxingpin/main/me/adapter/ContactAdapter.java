/*
 * Shows a plain list of contact entries, filling each row's two text views straight from the bean
 * with no formatting and no click handling.
 */
package com.misator.juxingpin.main.me.adapter;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.new_bean.ContactInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per contact way: its name (constantKey) and value (constantValue).
 */
public class ContactAdapter extends BaseQuickAdapter<ContactInfoBean, BaseViewHolder> {

    public ContactAdapter() {
        super(R.layout.item_contact);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactInfoBean item) {
        // A null key or value shows as empty text.
        helper.setText(R.id.tv_name, item.getConstantKey());
        helper.setText(R.id.tv_value, item.getConstantValue());
    }
}

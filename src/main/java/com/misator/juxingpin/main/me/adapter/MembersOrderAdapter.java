/*
 * Shows a member's orders in item_member_order rows: the formatted creation time, the profit, and
 * a status label coloured by orderStatus.
 */
package com.misator.juxingpin.main.me.adapter;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.MemberOrderBean;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MembersOrderAdapter extends BaseQuickAdapter<MemberOrderBean, BaseViewHolder> {


    public MembersOrderAdapter() {
        super(R.layout.item_member_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MemberOrderBean bean) {
        helper.setText(R.id.tv_time, TimeUtil.getOrderPattern2(bean.getCreateTime()+""));
        // Profit is turned into text and parsed back into a double before formatting; text that is
        // not a number makes Double.parseDouble throw NumberFormatException.
        helper.setText(R.id.tv_income,DecimalUtil.formatDouble4(Double.parseDouble(bean.getProfit()+"")));
        // Status "1" reads as estimated income in grey; any other status reads as settled.
        if (bean.getOrderStatus().equals("1")){
            helper.setText(R.id.tv_order_status,"预估收益");
            helper.setTextColor(R.id.tv_order_status,mContext.getResources().getColor(R.color.rgb155155155));
        }else {
            helper.setText(R.id.tv_order_status,"已结算");
            helper.setTextColor(R.id.tv_order_status,mContext.getResources().getColor(R.color.rgb12621133));
        }

    }
}

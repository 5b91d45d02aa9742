/*
 * Lists withdrawal records in item_tx_jl rows as three equal columns showing the amount, the
 * status, and the masked Alipay account with the time. Tapping a row opens PresentStatusActivity
 * for that record. The context comes from the constructor and is kept in this class's own mContext
 * field.
 */
package com.misator.juxingpin.main.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.TxJlBean;
import com.misator.juxingpin.main.me.activity.PresentStatusActivity;
import com.misator.juxingpin.utils.ScreenUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.misator.juxingpin.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PresentRecordAdapter extends BaseQuickAdapter<TxJlBean.PageModelBean, BaseViewHolder> {
    private Context mContext;
    public PresentRecordAdapter(Context context) {
        super(R.layout.item_tx_jl);
        mContext = context;


    }

    @Override
    protected void convert(BaseViewHolder helper, TxJlBean.PageModelBean data) {
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_status = helper.getView(R.id.tv_status);
        // Each column gets a third of the screen width: 1080 px gives 360 px. Integer division
        // drops the remainder, so 1081 px also gives 360.
        int ITEM_WIDTH = (ScreenUtils.getScreenWidth(mContext)/3);
        LinearLayout ly_content1 = helper.getView(R.id.ly_content1);
        LinearLayout ly_content2 = helper.getView(R.id.ly_content2);
        LinearLayout ly_content3 = helper.getView(R.id.ly_content3);
        // One LayoutParams instance is shared by all three columns, so a later change to it
        // affects each of them.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ITEM_WIDTH, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        ly_content1.setLayoutParams(layoutParams);
        ly_content2.setLayoutParams(layoutParams);
        ly_content3.setLayoutParams(layoutParams);
        TextView tv_bank = helper.getView(R.id.tv_bank);
        tv_money.setText(data.getDepositMoney()+"");
        // State 1 is in progress (red), 2 is withdrawn and 3 is failed with a hint to tap (both
        // grey). Any other state leaves the status text and colour from the row's previous bind.
        if (data.getState()==1){
            tv_status.setText("提现中");
            tv_status.setTextColor(mContext.getColor(R.color.color_fc3850));
        }else if (data.getState()==2){
            tv_status.setText("已提现");
            tv_status.setTextColor(mContext.getColor(R.color.color_9b9b9b));
        }else if (data.getState()==3){
            tv_status.setText("提现失败,点击查看");
            tv_status.setTextColor(mContext.getColor(R.color.color_9b9b9b));
        }
        helper.setText(R.id.tv_bank,"支付宝("+ StringUtils.hideMessage1(data.getAlipayNum())+")");
        helper.setText(R.id.tv_time,TimeUtil.getOrderPattern2(data.getGmtCreate()+""));

        LinearLayout ly_content = helper.getView(R.id.ly_content);
        ly_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(mContext, PresentStatusActivity.class);
                // The record's pkId is passed as a string extra under "pkId".
                intent.putExtra("pkId",data.getPkId()+"");
                mContext.startActivity(intent);
            }
        });


    }


}

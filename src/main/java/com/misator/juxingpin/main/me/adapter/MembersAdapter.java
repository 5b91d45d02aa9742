/*
 * Binds team members into item_members rows and opens a member detail route on tap. showType
 * decides whether the two figures shown are income amounts or order counts. The same bean fields
 * are passed as ARouter extras to /path/main/institutionalActivity.
 */
package com.misator.juxingpin.main.me.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.MembersBean;
import com.misator.juxingpin.utils.DecimalUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class MembersAdapter extends BaseQuickAdapter<MembersBean.PageModelBean, BaseViewHolder> {

    public MembersAdapter() {
        super(R.layout.item_members);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MembersBean.PageModelBean bean) {

        CircleImageView imageView = helper.getView(R.id.civ_avater);
        Glide.with(mContext).load(bean.getPortrait()).into(imageView);

        helper.setText(R.id.tv_name,bean.getNickName());
        helper.setText(R.id.tv_star_num,bean.getStarNum()+"");


            // showType 1 shows settlement and estimated income as amounts through
            // DecimalUtil.formatDouble4, with income labels. Any other value shows settlementNum
            // and estimateNum as plain numbers, with count labels.
            if (bean.getShowType()==1) {
                helper.setText(R.id.tv_income, DecimalUtil.formatDouble4(bean.getSettlement()));
                helper.setText(R.id.tv_income_pre, DecimalUtil.formatDouble4(bean.getEstimate()));
                helper.setText(R.id.tv_label, mContext.getString(R.string.settlement_income1));
                helper.setText(R.id.tv_label0, mContext.getString(R.string.estimate_income));
            }else {
                helper.setText(R.id.tv_income, bean.getSettlementNum()+"");
                helper.setText(R.id.tv_income_pre, bean.getEstimateNum()+"");
                helper.setText(R.id.tv_label, mContext.getString(R.string.settlement_num_1));
                helper.setText(R.id.tv_label0, mContext.getString(R.string.estimate_num_1));
            }

       // The extras carry both amounts already formatted as strings and both counts as ints,
       // together with showType, so the receiver gets both sets of figures whichever one the row
       // displayed.
       helper.getView(R.id.ly_content).setOnClickListener(v -> {
           ARouter.getInstance().build("/path/main/institutionalActivity")
                   .withString("nickName",bean.getNickName())
                   .withString("userId",bean.getUserId())
                   .withString("portrait",bean.getPortrait())
                   .withString("settlement",DecimalUtil.formatDouble4(bean.getSettlement()))
                   .withString("estimate",DecimalUtil.formatDouble4(bean.getEstimate()))
                   .withString("isStar",bean.getIsStar()+"")
                   .withString("starNum",bean.getStarNum())
                   .withInt("settlementNum",bean.getSettlementNum())
                   .withInt("estimateNum",bean.getEstimateNum())
                   .withInt("showType",bean.getShowType())
                   .navigation();
       });


        }

}

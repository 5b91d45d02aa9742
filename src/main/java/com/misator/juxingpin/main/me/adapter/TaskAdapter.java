/*
 * Binds each task to an item_task row with its title, description, an optional red-packet award,
 * and action buttons chosen by the task's sort code. Sort "1" and any unknown sort show tv_check_1
 * plus the upload button, while sort "2" shows only tv_check_2. Unfinished tasks (isFinsh 0) get a
 * handler that opens the share screen, the article editor or goods details. Finished tasks show a
 * completed label instead.
 */
package com.misator.juxingpin.main.me.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.TaskBean;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.manger.PageManger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TaskAdapter extends BaseQuickAdapter<TaskBean.PageModelBean, BaseViewHolder> {

    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TaskBean.PageModelBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_desc,item.getDes());

        // getAward is assumed non-null, and a row that is not "1" shows no award text.
        if(item.getAward().equals("1")){
            // Example: an awardValue of 5 shows 可得红包5元, because the value is concatenated
            // unformatted.
            helper.setText(R.id.tv_award,"可得红包"+item.getAwardValue()+"元");
        }else{
            helper.setText(R.id.tv_award,"");
        }

        // All three buttons are hidden first because holders are recycled; each branch then shows
        // only the buttons its sort uses.
        helper.setGone(R.id.tv_check_1,false);
        helper.setGone(R.id.tv_check_2,false);
        helper.setGone(R.id.tv_upload_2,false);
        // equals is called on getSort's result, so a null sort throws NullPointerException here.
        if(item.getSort().equals("1")){//点击转发
            helper.setGone(R.id.tv_check_1,true);
            helper.setGone(R.id.tv_upload_2,true);
            if(item.getIsFinsh() ==0){
                helper.setText(R.id.tv_check_1, "点击转发");
                helper.getView(R.id.tv_check_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, SnapActivity.class);
                        intent.putExtra("articleId",item.getForeignKey());
                        mContext.startActivity(intent);
                    }
                });
            }else{
                helper.setText(R.id.tv_check_1, "已完成");
            }
        }else if(item.getSort().equals("2")){//发布心得
            helper.setGone(R.id.tv_check_2,true);
            if(item.getIsFinsh() ==0){
                helper.setText(R.id.tv_check_2, "查看详情");
                helper.getView(R.id.tv_check_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, AddArticleActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            }else{
                helper.setText(R.id.tv_check_2, "已完成");
            }
        }else{//查看商品
            helper.setGone(R.id.tv_check_1,true);
            helper.setGone(R.id.tv_upload_2,true);
            if(item.getIsFinsh() ==0){
                helper.setText(R.id.tv_check_1, "查看商品");
                helper.getView(R.id.tv_check_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // mContext is cast to Activity, so this adapter must be shown inside an
                       // Activity.
                       PageManger.getInstance().toGoodsDetails((Activity) mContext,item.getForeignKey(),"");
                    }
                });
            }else{
                helper.setText(R.id.tv_check_1, "已完成");
            }
        }

        // The upload label is set even when sort "2" has hidden the button. addOnClickListener
        // only registers the view, so taps go to whatever OnItemChildClickListener the adapter's
        // owner installs.
        if(item.getIsFinsh() ==0){
            helper.setText(R.id.tv_upload_2, "上传凭证");
            helper.addOnClickListener(R.id.tv_upload_2);
        }else{
            helper.setText(R.id.tv_upload_2, "已上传");
        }
    }
}

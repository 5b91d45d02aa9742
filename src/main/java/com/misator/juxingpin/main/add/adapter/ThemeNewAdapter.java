/*
 * Builds a two-level theme picker. Each first-level NewThemeBean row shows a title, subtitle and
 * icon, and hosts a nested vertical list of its second-level themes that is visible only when
 * isSelectFirst is set. Tapping a second-level theme clears isSelectSecond on every second-level
 * item in all rows, then marks the tapped one. It then reports that item's id through
 * ThemeCallBack and refreshes the tapped nested list, so at most one second-level theme stays
 * marked.
 */
package com.misator.juxingpin.main.add.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.NewThemeBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ThemeNewAdapter extends BaseQuickAdapter<NewThemeBean, BaseViewHolder> {
    /**
     * Receives the chosen second-level theme id. It must be set before any nested item can be
     * tapped, because the click handler calls it directly.
     */
    private ThemeCallBack themeCallBack;

    public ThemeCallBack getThemeCallBack() {
        return themeCallBack;
    }

    public void setThemeCallBack(ThemeCallBack themeCallBack) {
        this.themeCallBack = themeCallBack;
    }

    public interface ThemeCallBack {
        void selecedThemed(String id);
    }

    public ThemeNewAdapter() {
        super(R.layout.item_theme_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewThemeBean item) {
        helper.setText(R.id.tv_theme_title, item.getTitle());
        helper.setText(R.id.tv_dis, item.getSubhead());
        ImageView img_theme = helper.getView(R.id.img_theme);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        Glide.with(mContext)
                .load(item.getIcon())
                .into(img_theme);

        // A new layout manager and ThemeNewSecondAdapter are created on each bind. This way a
        // recycled row shows the current bean's second-level list, not the one it showed before.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        ThemeNewSecondAdapter mAdapter = new ThemeNewSecondAdapter();
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(item.getSecondThemeList());

        // Visibility is set on both branches, so collapsing a group hides its nested list even in
        // a recycled row.
        if (item.isSelectFirst()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewThemeBean.SecondThemeListBean dataBean = (NewThemeBean.SecondThemeListBean) adapter.getData().get(position);
                // The loop walks mData, the outer adapter's whole list. Choosing in one group
                // therefore also clears marks in every other group.
                for (int i = 0; i < mData.size(); i++) {
                    List<NewThemeBean.SecondThemeListBean> themeNewSecondList = mData.get(i).getSecondThemeList();
                    for (int j = 0; j < themeNewSecondList.size(); j++) {
                        NewThemeBean.SecondThemeListBean data = themeNewSecondList.get(j);
                        data.setSelectSecond(false);
                    }
                }
                dataBean.setSelectSecond(true);
                themeCallBack.selecedThemed(dataBean.getSecondThemeId() + "");

                // Only the tapped nested list redraws now. Other groups show their cleared marks
                // when their rows are next bound.
                adapter.notifyDataSetChanged();
            }
        });
    }
}

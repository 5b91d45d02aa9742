/*
 * Last step of publishing. The article parameters come in the intent, the presenter loads the
 * theme list into a two-level adapter, and the adapter's callback records the chosen second-level
 * theme id. publish needs that id: it writes the id into param, then creates or updates the
 * article through the presenter. Both success callbacks end in published, which posts events,
 * hides the loading view and closes the screen.
 */
package com.misator.juxingpin.main.add.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.bean.NewThemeBean;
import com.misator.juxingpin.bean.request.ArticleParam;
import com.misator.juxingpin.main.add.adapter.ThemeNewAdapter;
import com.misator.juxingpin.main.add.contract.ThemeContract;
import com.misator.juxingpin.main.add.presenter.ThemePresenter;
import com.misator.juxingpin.utils.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Theme step of publishing: the user picks a second-level theme, then the article handed over as
 * "param" by AddArticleActivity is created, or updated when it already has an id.
 */
public class ThemeActivity extends BaseMvpActivity<ThemePresenter> implements ThemeContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private ThemeNewAdapter mAdapter;
    private ArticleParam param;
    /**
     * Null until the adapter reports a choice; a later choice overwrites it.
     */
    private String themeId;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_publish)
    public void publish() {
        // TextUtils.isEmpty is true for both null and an empty string, so nothing is sent before a
        // theme is picked.
        if (TextUtils.isEmpty(themeId)) {
            showToast("请选择主题");
            return;
        }
        // Written before the branch so that both create and update carry the theme.
        param.setThemeId(themeId);
        showLoading();
        // A missing or empty article id means the article is new.
        if (TextUtils.isEmpty(param.getArticleId())) {
            mPresenter.createArticle(param);
        } else {
            mPresenter.updateArticle(param);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_theme;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        param = getIntent().getParcelableExtra("param");
        // The presenter is built and attached here and then asked for the list. Its reply arrives
        // through showThemeList.
        mPresenter = new ThemePresenter();
        mPresenter.attachView(this);
        mPresenter.getThemeList();
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter = new ThemeNewAdapter();
        // Only records the id; publishing waits for a tv_publish click.
        mAdapter.setThemeCallBack(id -> themeId = id);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A first-level row opens or closes its second-level themes.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewThemeBean item = mAdapter.getItem(position);
            // Flips the row's expanded flag and redraws only that row.
            item.setSelectFirst(!item.isSelectFirst());
            mAdapter.notifyItemChanged(position);
        });
    }

    @Override
    public void showThemeList(List<NewThemeBean> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void createSuccess(String msg) {
        // The reply is the new article's id; an article written for the contest is entered there.
        if (!TextUtils.isEmpty(param.getCompetitionTag())) {
            // Runs only when param carries a competition tag. published runs in either case.
            mPresenter.addCompetitionTag(msg);
        }
        published();
    }

    @Override
    public void updateSuccess() {
        // Tells listeners which article changed. The third value is always "1" here.
        EventBus.getDefault().post(new MessageEvent("update_article", param.getArticleId(), "1"));
        published();
    }

    private void published() {
        hideLoading();
        showToast("发布成功");
        // Posted after both create and update.
        EventBus.getDefault().post(new MessageEvent("update_my_shop"));
        // Closes the editor under this screen.
        EventBus.getDefault().post(new MessageEvent("finish"));
        finish();
    }
}

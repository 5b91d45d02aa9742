/*
 * Shows a swipeable pager of article pages and keeps the shared article list in step with events
 * from other screens. It starts from one of two sources: with an articleId extra it seeds a
 * one-item list and asks the presenter for that article's details, otherwise it copies the list
 * already held by DataHolder. EventBus messages, keyed by tag, trigger closing, deleting,
 * reloading, share-count and follow updates; each edits mData and then refreshes the adapter. The
 * presenter's callbacks also push changed items to per-position LiveEventBus keys. Registration in
 * initData is paired with unregistration in destroyAll.
 */
package com.misator.juxingpin.main.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.main.home.adapter.ViewPagerFragmentStateAdapter;
import com.misator.juxingpin.main.home.contract.BaseSnapArticleContract;
import com.misator.juxingpin.main.home.presenter.BaseSnapArticlePresenter;
import com.misator.juxingpin.utils.DataHolder;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SnapActivity extends BaseMvpActivity<BaseSnapArticlePresenter> implements BaseSnapArticleContract.View {
    @BindView(R.id.viewpager2)
    ViewPager viewpager2;
    private ViewPagerFragmentStateAdapter mAdapter;
    private String articleId;
    /**
     * The list the adapter pages over; the adapter is given this same list, and every update below
     * edits it in place before notifying the adapter.
     */
    private ArrayList<BaseArticleInfo> mData=new ArrayList<>();
    private int position;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_snap;
    }

    @Override
    protected void initData() {
        super.initData();
        mImmersionBar.statusBarDarkFont(true).init();
        // Registered here and unregistered in destroyAll, so onEventThread only receives events
        // while the activity is alive.
        EventBus.getDefault().register(this);
        // initView calls getArticleDetails on this presenter, so it has to be created and attached
        // before initView runs.
        mPresenter = new BaseSnapArticlePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Opened for a single article: a blank BaseArticleInfo holds position 0 until setArticleUI
        // replaces it with the fetched details, and DataHolder is pointed at this list.
        if (getIntent().getStringExtra("articleId")!=null){
            articleId=getIntent().getStringExtra("articleId");
            BaseArticleInfo baseArticleInfo=new BaseArticleInfo();
            mData.add(baseArticleInfo);
            DataHolder.getInstance().setArticleInfos(mData);
            mPresenter.getArticleDetails(articleId);
        }else{
            // Opened from a list: the articles are copied into mData, so later removals here do
            // not change the holder's list.
            mData.addAll(DataHolder.getInstance().getArticleInfos());

        }
        // The start page defaults to 0 when no position extra is passed.
        position = getIntent().getIntExtra("position", 0);
        mAdapter=new ViewPagerFragmentStateAdapter(getSupportFragmentManager());
        mAdapter.setData(mData);
        viewpager2.setAdapter(mAdapter);
        // Up to three pages on each side stay alive, and the jump to the start page is made
        // without a scroll animation.
        viewpager2.setOffscreenPageLimit(3);
        viewpager2.setCurrentItem(position,false);

        // The guide appears until its layout has been inflated once, because that is when the flag
        // below gets set.
        if (!SPUtils.getBoolean(mContext,"guide_read_article")){
            initGuideView();
        }
    }

    //EventBus发送事件后，运行在主线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent event) {
        // Each tag is checked on its own, so the branches are not exclusive; an event whose tag
        // matches none of them is ignored.
        if (event.getTag().equals("snap_close")){
            finish();
        }
        if (event.getTag().equals("del")){
            showToast("删除成功");
            mPresenter.delArticle(event.getMessage());
        }
        if (event.getTag().equals("update_article")){
            // Message1 "1" means reload the article's details; any other value removes the article
            // from the list.
            if (event.getMessage1().equals("1")){
                mPresenter.getArticleDetails(event.getMessage());
            }else{
                updateUIdel(event.getMessage());
            }

        }

        if(event.getTag().equals("update_share_num")){
            updateShareNumUI(event.getMessage());
        }
        if(event.getTag().equals("follow")){
            updateFollowUI(event.getMessage(),event.getMessage1());
        }
    }


    @Override
    protected void destroyAll() {
        super.destroyAll();
        EventBus.getDefault().unregister(this);
    }

    private void initGuideView() {
        NewbieGuide.with(SnapActivity.this)
                .setLabel("page")
                .alwaysShow(true)//总是显示
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_guide_read_article, R.id.iv_label3)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                // The flag is saved as soon as the guide layout is inflated, not
                                // when the guide is dismissed.
                                SPUtils.putBoolean(mContext,"guide_read_article",true);
                            }
                        })
                        .setEverywhereCancelable(false))
                .show();

    }

    @Override
    public void onError(String code) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showDeleteSuccess(String articleId) {
        // Removes the deleted id and re-posts every remaining article under its new position. For
        // example, with [A, B, C] and B deleted: A goes out on article_id0; B is removed and i is
        // stepped back, so C, now at index 1, goes out on article_id1.
        for (int i=0;i<mData.size();i++){
            BaseArticleInfo oldArticleInfo = mData.get(i);
            if (articleId.equals(oldArticleInfo.getPkId()+"")){
                mData.remove(i);
                i--;
                continue;
            }
            LiveEventBus.get("article_id"+i).post(oldArticleInfo);
        }

        // The adapter is refreshed after the loop; when the list is empty the screen closes. The
        // "dell" event then carries the id on to other subscribers.
        mAdapter.notifyDataSetChanged();
        if (mData.size()==0){
            finish();
        }
        EventBus.getDefault().post(new MessageEvent<>("dell", articleId));

    }

    @Override
    public void setArticleUI(BaseArticleInfo articleInfo) {
        // When opened by article id, index 0 is overwritten with the fetched article before the
        // matching pass below.
        if (articleId!=null){
            mData.set(0,articleInfo);

        }
        for (int i=0;i<mData.size();i++){
            BaseArticleInfo oldArticleInfo = mData.get(i);
            // The article is matched by comparing the fetched articleId with each item's pkId as
            // text; a match copies the image, title and count, then posts to that position's key.
            if (articleInfo.getArticleId().equals(oldArticleInfo.getPkId()+"")){
                oldArticleInfo.setImg(articleInfo.getImg());
                oldArticleInfo.setTitle(articleInfo.getTitle());
                oldArticleInfo.setCount(articleInfo.getCount());
                LiveEventBus.get("article_id"+i).post(articleInfo);
            }

        }


    }


    /**
     * Removes items whose pkId matches and refreshes the adapter after each removal; an empty list
     * closes the screen.
     */
    public void updateUIdel(String articleId){
        for (int i=0;i<mData.size();i++){
            BaseArticleInfo oldArticleInfo = mData.get(i);
            if (articleId.equals(oldArticleInfo.getPkId()+"")){
                mData.remove(i);
                mAdapter.notifyDataSetChanged();
            }
        }
        if (mData.size()==0){
            finish();
        }

    }

    public void updateShareNumUI(String articleId){
        for (int i=0;i<mData.size();i++){
            BaseArticleInfo oldArticleInfo = mData.get(i);
            if (articleId.equals(oldArticleInfo.getArticleId()+"")){
                // Each matching item's share count goes up by one locally; no request is made
                // here.
                oldArticleInfo.setShareNum(oldArticleInfo.getShareNum()+1);
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    private void updateFollowUI(String userId, String type) {
        for (int i=0;i<mData.size();i++){
            BaseArticleInfo oldArticleInfo = mData.get(i);
            if (userId.equals(oldArticleInfo.getUserId()+"")){
                // Every article by that user is updated: type "1" sets attention to 1 and any
                // other type sets it to 0.
                if (type.equals("1")){
                    oldArticleInfo.setIsAttention(1);
                }else {
                    oldArticleInfo.setIsAttention(0);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}

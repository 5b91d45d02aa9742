/*
 * Shows one paged vertical list of articles whose source is picked by the "id" argument: "1" loads
 * the followed-articles feed plus a horizontal header row of followed users, and any other value
 * loads recommended articles. Pull-to-refresh resets page to 1 and reloads, while load-more raises
 * page and calls the same request. In both article success callbacks the shared page field decides
 * whether the adapter's data is replaced (page 1) or appended. Item taps open the share dialog or
 * hand the whole list to SnapActivity through DataHolder. EventBus messages, received between
 * onAttach and onDestroy, remove deleted articles and update follow and like state in place, and a
 * removal also sends the delete request to the server.
 */
package com.misator.juxingpin.main.follow.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.fragment.BaseLazyFragment;
import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.bean.MyFollowBean;
import com.misator.juxingpin.bean.new_bean.PushArticleBean;
import com.misator.juxingpin.bean.new_bean.UserArticlesBean;
import com.misator.juxingpin.dialog.ShareDialogFragment;
import com.misator.juxingpin.main.follow.adapter.BaseLikeAdapter;
import com.misator.juxingpin.main.follow.adapter.FollowHeaderAdapter;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DataHolder;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.view.CustomRefreshHeader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseLikeFragment extends BaseLazyFragment {

    /**
     * Both views are assigned by the BaseLikeFragment_ViewBinding constructor and set back to null
     * by its unbind.
     */
    @BindView(R.id.shimmer_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Feed selector read from the arguments in initData and compared only against "1", so any
     * other value, including the "0" that FollowFragment sets, means the recommendation feed.
     */
    private String id;
    private BaseLikeAdapter mAdapter;
    /**
     * 1-based page of the followed-articles request. Refresh sets it to 1 and load-more raises it,
     * and both article success callbacks treat 1 as replace and anything higher as append.
     */
    private int page = 1;
    private View header;

    /**
     * Registration here is paired with the unregister in onDestroy, and events posted in between
     * reach onEventThread on the main thread.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_base_like;
    }

    @Override
    protected void initData() {
        super.initData();
        // The arguments must hold an "id" string, because equals is called on it directly and a
        // missing value throws.
        id = getArguments().getString("id");
        // The first load runs with page at its starting value of 1. Only the followed feed also
        // fills the header row of followed users.
        if (id.equals("1")) {
            getUserLikeRequest();
            getFollowFansRequest();
        } else {
            getUserRecommendRequest("1");
        }
    }

    private ImageView mIvNodata;
    private TextView mTvNodata;
    private ImageView mLoginNow;
    private View notDataView;

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseLikeAdapter(mActivity);
        recyclerView.setAdapter(mAdapter);
        // The empty view is inflated without a parent, so it is attached nowhere until
        // setEmptyView gives it to the adapter. Its children are kept in fields so the
        // followed-feed callback can switch between the no-data picture and text and the login
        // image.
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
        mIvNodata = notDataView.findViewById(R.id.iv_nodata);
        mTvNodata = notDataView.findViewById(R.id.tv_nodata);
        mTvNodata.setText("暂无数据");
        mLoginNow = notDataView.findViewById(R.id.tv_login_now);
        mLoginNow.setImageResource(R.mipmap.login_bg1);
        // The header is added for both feeds, but only getFollowFansRequest fills its list, and
        // that runs only for id "1". On the recommendation feed the header row therefore stays
        // without items.
        addHeaderUI();
    }

    private FollowHeaderAdapter headerAdapter;

    /**
     * 添加关注用户的横向列表头部
     */
    public void addHeaderUI() {
        // Inflating against the RecyclerView's parent with attach set to false gives the header
        // layout params from that parent without adding it there. The adapter then holds it as a
        // list header.
        header = getLayoutInflater().inflate(R.layout.layout_follow_fans, (ViewGroup) recyclerView.getParent(), false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setAutoMeasureEnabled(true);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView headerList = header.findViewById(R.id.recyclerview);
        headerList.setLayoutManager(linearLayoutManager);
        headerAdapter = new FollowHeaderAdapter();
        headerList.setAdapter(headerAdapter);
        mAdapter.addHeaderView(header);
    }

    @Override
    protected void setListener() {
        super.setListener();
        smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(mActivity));
        smartRefreshLayout.setHeaderHeight(60);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 so the success callbacks replace the list
                // instead of appending to it. The followed feed also reloads the header row.
                page = 1;
                if (id.equals("1")) {
                    getUserLikeRequest();
                    getFollowFansRequest();
                } else {
                    getUserRecommendRequest("1");
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; a failed request lowers it again, so the
                // next load-more asks for the same page.
                page++;
                // The load-more indicator is closed at once, before any response arrives. The
                // success callback closes it again, and an empty later page marks that there is no
                // more data.
                refreshLayout.finishLoadMore();
                // Only the followed feed sends page to the server. The recommendation request
                // carries no page value, so a page above 1 only makes its result be appended.
                if (id.equals("1")) {
                    getUserLikeRequest();
                } else {
                    getUserRecommendRequest("2");
                }

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This cast requires every item in the adapter, from either feed, to be a
                // BaseArticleInfo.
                BaseArticleInfo articleInfos = (BaseArticleInfo) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_share:
                        ShareDialogFragment dialogFragment = new ShareDialogFragment();
                        Bundle bundle = new Bundle();
                        // Prefixing with "" turns each value into a string, and a null field
                        // becomes the text "null".
                        bundle.putString(EventTag.ARTICLE_ID, "" + articleInfos.getArticleId());
                        // A title starting with EventTag.EDIT_PASS gives the dialog the fixed
                        // EventTag.TITLE as its name and the title with each EDIT_PASS match
                        // removed as OTHER_URL. replaceAll reads EDIT_PASS as a regular
                        // expression.
                        if (articleInfos.getTitle().startsWith(EventTag.EDIT_PASS)) {
                            bundle.putString(EventTag.ARTICLE_NAME, EventTag.TITLE);
                            bundle.putString(EventTag.OTHER_URL, articleInfos.getTitle().replaceAll(EventTag.EDIT_PASS, ""));
                        } else {
                            bundle.putString(EventTag.ARTICLE_NAME, "" + articleInfos.getTitle());
                            bundle.putString(EventTag.OTHER_URL, "");
                        }
                        bundle.putString(EventTag.ARTICLE_IMG, "" + articleInfos.getImg());
                        bundle.putString(EventTag.USER_ID, "" + articleInfos.getUserId());
                        bundle.putString(EventTag.ARTICLE_DESC, "" + articleInfos.getContent());

                        dialogFragment.setArguments(bundle);
                        dialogFragment.show(getFragmentManager(), "shareDialogFragment");
                        break;
                    case R.id.ly_follow:
                        Intent intent = new Intent(mActivity, SnapActivity.class);
                        // A copy of the current list is stored in DataHolder, and SnapActivity
                        // receives only the tapped position in the intent. Later adds or removals
                        // in mAdapter do not change the stored list.
                        ArrayList infos = new ArrayList<>(mAdapter.getData());
                        DataHolder.getInstance().setArticleInfos(infos);
                        intent.putExtra("position", position);
                        startActivity(intent);
                        break;
                }
            }
        });
        mLoginNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login screen opens only when LoginUtils.getUserID() is empty, so for a
                // logged-in user the tap does nothing.
                if (LoginUtils.getUserID().equals("")) {
                    Intent intent = new Intent(mActivity, LoginAActivity.class);
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                }
            }
        });
    }

    /**
     * 获取关注的文章列表
     */
    public void getUserLikeRequest() {
        // Requests 10 followed articles for the current page. bindUntilEvent(DESTROY) ends the
        // subscription when the fragment is destroyed.
        ApiUtils.createApiService().followArticleList(UserInfoManger.getInstance().getUserId(), page + "", "10")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<UserArticlesBean>() {
                    @Override
                    protected void onSuccess(UserArticlesBean userArticlesBean) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        ArrayList<BaseArticleInfo> articleInfos = new ArrayList<BaseArticleInfo>(userArticlesBean.getPageModel());
                        // Page 1 replaces the list. When it comes back empty, the empty view
                        // depends on login: a logged-out user sees only the login image, and a
                        // logged-in user sees the no-data picture and text.
                        if (page == 1) {
                            if (articleInfos.size() == 0) {
                                if (LoginUtils.getUserID().equals("")) {
                                    mIvNodata.setVisibility(View.GONE);
                                    mTvNodata.setVisibility(View.GONE);
                                    mLoginNow.setVisibility(View.VISIBLE);
                                } else {
                                    mIvNodata.setVisibility(View.VISIBLE);
                                    mTvNodata.setVisibility(View.VISIBLE);
                                    mLoginNow.setVisibility(View.GONE);
                                }
                                mAdapter.setEmptyView(notDataView);
                            }
                            mAdapter.setNewData(articleInfos);
                        } else {
                            // On a later page an empty result marks the end so that load-more
                            // stops. addData with an empty list adds nothing.
                            if (articleInfos.size() == 0)
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            mAdapter.addData(articleInfos);
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                        if (page > 1) {
                            page--;
                        }
                        // A failure closes only the refresh indicator, since load-more was already
                        // closed when it started.
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 推荐文章
     */
    public void getUserRecommendRequest(String traction) {
        // The traction argument is not read, and the call always sends "2". The result replaces
        // the list when page is 1 and is appended otherwise.
        ApiUtils.createApiService().getRecArticle(UserInfoManger.getInstance().getUserId(), "2")
                .compose(bindToLifecycle()).compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<List<PushArticleBean>>() {
                    @Override
                    protected void onSuccess(List<PushArticleBean> pushArticleBeans) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // The raw list lets PushArticleBean items go into the same adapter that
                        // holds BaseArticleInfo items.
                        ArrayList articleInfos = new ArrayList<>(pushArticleBeans);
                        if (page == 1) {
                            if (articleInfos.size() == 0) {
                                mAdapter.setEmptyView(notDataView);
                            }
                            mAdapter.setNewData(articleInfos);
                        } else {
                            if (articleInfos.size() == 0)
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            mAdapter.addData(articleInfos);
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        // Unlike the followed feed, a failure here leaves page unchanged.
                        showToast(message);
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 获取我关注的人信息
     */
    public void getFollowFansRequest() {
        // Loads up to 12 followed users for the header row, passing the logged-in user id twice
        // along with page. It runs beside the followed feed on the first load and on refresh.
        ApiUtils.createApiService().getMyFollowFans(LoginUtils.getUserID(), "2", LoginUtils.getUserID(), page + "", "12")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<MyFollowBean, List<MyFollowBean.DataBean.PageModelBean>>() {
                    @Override
                    public List<MyFollowBean.DataBean.PageModelBean> apply(MyFollowBean followBean) throws Exception {
                        return followBean.getData().getPageModel();
                    }
                })
                .subscribe(new ApiSubscriber<List<MyFollowBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<MyFollowBean.DataBean.PageModelBean> bean) {
                        // With 6 or more users, one placeholder of type 0 is added at both ends.
                        // For example, 6 users become 8 entries, with the same object at index 0
                        // and index 7. With fewer than 6 users the header list is cleared.
                        if (bean.size() >= 6) {
                            //在列表首尾各加一个空item
                            MyFollowBean.DataBean.PageModelBean rootBean = new MyFollowBean.DataBean.PageModelBean();
                            rootBean.setType(0);
                            bean.add(0, rootBean);
                            bean.add(rootBean);
                            headerAdapter.setNewData(bean);
                        } else {
                            headerAdapter.setNewData(null);
                        }
                    }

                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }

    /**
     * Three tags are checked one after another against the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent event) {
        // A "del" event carries a pkId, and the matching article is removed and its delete request
        // sent. This handler reacts to "del" only, so the "dell" event posted after a successful
        // delete does not come back here.
        if (event.getTag().equals("del")) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                BaseArticleInfo articleInfo = mAdapter.getItem(i);
                if (event.getMessage().equals(articleInfo.getPkId() + "")) {
                    mAdapter.remove(i);
                    delArticleReuqest(articleInfo.getPkId() + "");
                }
            }
        }

        if (event.getTag().equals("follow")) {
            // A "follow" event carries a user id and a numeric follow state. Every loaded article
            // by that user gets the new state, and then the whole list is redrawn. A non-numeric
            // state makes Integer.parseInt throw.
            String userId = event.getMessage();
            String isAttention = event.getMessage1();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                BaseArticleInfo articleInfo = mAdapter.getData().get(i);
                if (userId.equals(articleInfo.getUserId() + "")) {
                    articleInfo.setIsAttention(Integer.parseInt(isAttention));
                }
            }
            mAdapter.notifyDataSetChanged();
        }
        if (event.getTag().equals("islike")) {
            // An "islike" event carries an article id and a like flag. "1" sets liked and raises
            // likeNum by one, so 5 becomes 6; any other value sets not liked and lowers likeNum by
            // one.
            String articleId = event.getMessage();
            String isLike = event.getMessage1();

            for (int i = 0; i < mAdapter.getData().size(); i++) {
                BaseArticleInfo articleInfo = mAdapter.getData().get(i);
                if (articleId.equals(articleInfo.getArticleId())) {
                    if (isLike.equals("1")) {
                        articleInfo.setIsLike(1);
                        articleInfo.setLikeNum(articleInfo.getLikeNum() + 1);
                    } else {
                        articleInfo.setIsLike(0);
                        articleInfo.setLikeNum(articleInfo.getLikeNum() - 1);
                    }
                }
            }

            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Deletes the article on the server for the logged-in user. Only on success is "dell" posted
     * with the same id, and a failure is ignored.
     */
    public void delArticleReuqest(String id) {
        ApiUtils.createApiService().delArticle(LoginUtils.getUserID(), id)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        EventBus.getDefault().post(new MessageEvent("dell", id));
                    }

                    @Override
                    protected void onFailure(String message) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register in onAttach, so a destroyed fragment receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }

}

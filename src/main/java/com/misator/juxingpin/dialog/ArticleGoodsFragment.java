/*
 * Lists the goods attached to one article in a dialog at the bottom-right corner, three quarters
 * of the height tall, and links to the author's page. initData reads userId and articleId from the
 * arguments and calls getGoodsRequest. Its reply sets the shop title, stores the first article in
 * data, and fills mAdapter with the item list. Tapping the shop name or the top image opens
 * PersonRActivity or PersonStarActivity according to data's isStar value. Tapping an item opens
 * its goods detail page through PageManger.
 */
package com.misator.juxingpin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;
import com.misator.juxingpin.bean.ArticleDetailBean;
import com.misator.juxingpin.dialog.adapter.ArticleGoodsAdapter;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.manger.PageManger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ArticleGoodsFragment extends BaseDialogFragment  {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;


    @BindView(R.id.ly_nav)
    LinearLayout mNav;

    /**
     * Taken from the "userId" argument. It is sent with the article request and passed on to the
     * goods detail page.
     */
    private String user_id;
    /**
     * Taken from the "articleId" argument and used as the first argument of getArticleDetails.
     */
    private String articleId;//文章ID
    private int page = 1;//页数
    private ArticleGoodsAdapter mAdapter;
    private View notDataView;
    /**
     * Holds the first article of the latest reply. It is null until getGoodsRequest succeeds,
     * which is why both click handlers check it first.
     */
    private ArticleDetailBean.DataBean.ArticleBean data;

    @BindView(R.id.tv_shop_name)
    TextView mShopName;

    @OnClick(R.id.tv_shop_name)
    public void toPersonShop(){

        // An isStar value of 1 opens PersonRActivity, and any other value opens
        // PersonStarActivity. Both receive the author's user id as a string and the type "1".
        if(data != null){
            if(data.getIsStar() == 1){
                Intent mintent = new Intent(mContext, PersonRActivity.class);
                mintent.putExtra("id","" + data.getUserId());
                mintent.putExtra("type","1");
                mContext.startActivity(mintent);
            }else{
                Intent mIntent = new Intent(mContext, PersonStarActivity.class);
                mIntent.putExtra("id",""+data.getUserId());
                mIntent.putExtra("type","1");
                mContext.startActivity(mIntent);
            }
        }

    }

    /**
     * Same navigation as toPersonShop, started from the top image. Nothing happens before the
     * article has loaded.
     */
    @OnClick(R.id.iv_top)
    public void tabShop(){
        if(data != null){
            if(data.getIsStar() == 1){
                Intent mintent = new Intent(mContext, PersonRActivity.class);
                mintent.putExtra("id","" + data.getUserId());
                mintent.putExtra("type","1");
                mContext.startActivity(mintent);
            }else{
                Intent mIntent = new Intent(mContext, PersonStarActivity.class);
                mIntent.putExtra("id",""+data.getUserId());
                mIntent.putExtra("type","1");
                mContext.startActivity(mIntent);
            }
        }

    }


    @OnClick(R.id.iv_close)
    public void back(){
        dismiss();
    }


    @Override
    public void onStart() {
        super.onStart();
        // BOTTOM | END pins the window to the bottom corner on the end side. END follows the
        // layout direction, so it is the right corner in left-to-right layouts.
        mWindow.setGravity(Gravity.BOTTOM | Gravity.END);
        mWindow.setWindowAnimations(R.style.BottomDialog);//添加动画
        // The multiplication happens before the division. For example, an mHeight of 1600 gives
        // 4800 / 4 = 1200, and 1601 gives 4803 / 4 = 1200.
        mWindow.setLayout(mWidth, mHeight * 3 / 4);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_goods_recommend;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons, for a light background behind them.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle mBundle = getArguments();
        // Without arguments, both ids become empty strings and the request is still sent. A bundle
        // that lacks a key gives null for that id.
        user_id = mBundle != null ? mBundle.getString("userId") : "";
        articleId = mBundle != null ? mBundle.getString("articleId") : "";
        getGoodsRequest();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new ArticleGoodsAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

        notDataView = getLayoutInflater().inflate(R.layout.empty_goods_view, null, false);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // The item is cast to ItemListBean, which matches the list handed to setNewData. numIid is
        // turned into a string and sent with user_id. mContext must be an Activity for this cast
        // to succeed.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ArticleDetailBean.DataBean.ItemListBean data = (ArticleDetailBean.DataBean.ItemListBean) adapter.getData().get(position);
                PageManger.getInstance().toGoodsDetails((Activity) mContext, data.getNumIid() + "",user_id);
            }
        });

    }


    public void getGoodsRequest(){
        // The arguments are articleId, user_id and "2", in that order. map unwraps getData, so the
        // subscriber receives the DataBean. The callbacks run on the main thread and stop when the
        // fragment is destroyed.
        ApiUtils.createApiService().getArticleDetails(articleId,user_id,"2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .map(new Function<ArticleDetailBean, ArticleDetailBean.DataBean>() {
                    @Override
                    public ArticleDetailBean.DataBean apply(ArticleDetailBean articleDetailBean) throws Exception {
                        return articleDetailBean.getData();
                    }
                })
                .subscribe(new ApiSubscriber<ArticleDetailBean.DataBean>() {
                    @Override
                    protected void onSuccess(ArticleDetailBean.DataBean data) {

                        // Expects getArticle() to hold at least one entry. The title is that
                        // article's nickname followed by "的商城".
                        mShopName.setText(data.getArticle().get(0).getNickName() + "的商城");
                        // The outer field is qualified because the parameter named data hides it.
                        ArticleGoodsFragment.this.data = data.getArticle().get(0);
                        // setNewData replaces the whole list the adapter held before.
                        mAdapter.setNewData(data.getItemList());

                    }

                    // On failure, the title, the list and the data field all stay as they were.
                    @Override
                    protected void onFailure(String errorMsg) {


                    }
                });
    }


}

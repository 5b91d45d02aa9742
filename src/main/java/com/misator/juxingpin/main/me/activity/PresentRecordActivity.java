/*
 * Lists the records returned by getSelectDeposit in a paged RecyclerView with three filter tabs,
 * and shows the user's instant amount from getMyIncomeInfo in tvJsMoney. initData starts both
 * requests. Each tab resets page to 1 and reloads with type "", "1" or "2". Load-more raises page
 * and reloads with the checked tab's type. The shared page field decides in onSuccess whether a
 * response replaces or extends the adapter's rows, and onFailure steps it back so a failed page
 * can be requested again.
 */
package com.misator.juxingpin.main.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.IncomeInfo;
import com.misator.juxingpin.bean.TxJlBean;
import com.misator.juxingpin.main.me.adapter.PresentRecordAdapter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.LoginUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PresentRecordActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_nav_bar)
    RelativeLayout rlNavBar;
    @BindView(R.id.rb_qb)
    RadioButton rbQb;
    @BindView(R.id.rb_txz)
    RadioButton rbTxz;
    @BindView(R.id.rb_ytx)
    RadioButton rbYtx;
    @BindView(R.id.tv_js_money)
    TextView tvJsMoney;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.ry_tx_jl)
    RecyclerView ryTxJl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the visible rows; selectDeposit replaces its data for page 1 and appends to it for
     * later pages.
     */
    private PresentRecordAdapter mAdapter;
    /**
     * One-based page number sent as a string with a fixed page size of "10". It is reset to 1 by
     * each tab, incremented by load-more and decremented when a later page fails.
     */
    private int page = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_present_record;
    }

    @OnClick(R.id.rl_back)
    public void back() {
        this.finish();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses rl_nav_bar as the title bar for immersion and switches the status bar to dark
        // icons.
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initData() {
        super.initData();
        // The two requests are independent: one fills the amount header, the other loads page 1 of
        // every record type.
        selectAllDeposit();
        selectDeposit("");
        // Each tab sets page to 1 before requesting, so onSuccess replaces the list instead of
        // appending to rows from another filter. It then gives its own button the filled
        // background and the other two the white one.
        rbQb.setOnClickListener(v -> {

            page = 1;
            selectDeposit("");
            rbQb.setBackground(getResources().getDrawable(R.drawable.bg_btn_color));
            rbTxz.setBackground(getResources().getDrawable(R.drawable.bg_btn_color_white));
            rbYtx.setBackground(getResources().getDrawable(R.drawable.bg_btn_color_white));
        });
        rbTxz.setOnClickListener(v -> {

            page = 1;
            selectDeposit("1");
            rbTxz.setBackground(getResources().getDrawable(R.drawable.bg_btn_color));
            rbQb.setBackground(getResources().getDrawable(R.drawable.bg_btn_color_white));
            rbYtx.setBackground(getResources().getDrawable(R.drawable.bg_btn_color_white));
        });
        rbYtx.setOnClickListener(v -> {

            page = 1;
            selectDeposit("2");
            rbYtx.setBackground(getResources().getDrawable(R.drawable.bg_btn_color));
            rbTxz.setBackground(getResources().getDrawable(R.drawable.bg_btn_color_white));
            rbQb.setBackground(getResources().getDrawable(R.drawable.bg_btn_color_white));
        });


    }

    /**
     * Placeholder inflated once in initView and attached as the adapter's empty view on a
     * first-page result.
     */
    private View notDataView;

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new PresentRecordAdapter(mContext);
        ryTxJl.setLayoutManager(new LinearLayoutManager(mContext));
        ryTxJl.setAdapter(mAdapter);
        // Inflated without a parent so the adapter can attach it later.
        notDataView = getLayoutInflater().inflate(R.layout.empty_tx_jl_view, null, false);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Pull-down refresh is off, so page 1 is requested again only through the tabs. The bottom
        // load-more is the only gesture.
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so onSuccess sees page > 1 and appends the
                // chosen tab's next page.
                page++;
                // Maps the checked tab to the same type the tab sends: rbTxz gives "1", rbYtx
                // gives "2", and otherwise "" (all).
                selectDeposit(rbTxz.isChecked() ? "1" : rbYtx.isChecked() ? "2" : "");
            }
        });

    }


    public void selectDeposit(String type) {

        // Sends user id, type, page and size "10". bindToLifecycle lets RxLifecycle end the
        // subscription at the matching lifecycle event of the activity.
        ApiUtils.createApiService().getSelectDeposit(UserInfoManger.getInstance().getUserId(), type, page + "", "10").compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<TxJlBean>() {

                    @Override
                    protected void onSuccess(TxJlBean txJlBean) {
                        // Example: after scrolling to page 3 (30 rows), tapping a tab sets page to
                        // 1, and this branch swaps all 30 rows for the new first page.
                        if (page == 1) {
                            // The empty view is attached only while the adapter holds no rows,
                            // before new data is set.
                            if (mAdapter.getData().size() == 0) {
                                mAdapter.setEmptyView(notDataView);
                            }
                            mAdapter.setNewData(txJlBean.getPageModel());
                        } else {
                            // Later pages are appended, and the load-more indicator is released.
                            mAdapter.addData(txJlBean.getPageModel());
                            refreshLayout.finishLoadMore();
                        }

                    }

                    @Override
                    protected void onFailure(String ex) {
                        showToast(ex);
                        // Example: load-more raised page from 2 to 3 and the request failed; page
                        // returns to 2, so the next load-more asks for page 3 again. Page 1 is
                        // never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // Releases the load-more indicator on every failure, including a failed
                        // first page.
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }


    /**
     * 获取用户即时可提现账户金额
     */

    public void selectAllDeposit() {

        // bindUntilEvent(DESTROY) ends the request when the activity is destroyed.
        ApiUtils.createApiService().getMyIncomeInfo(LoginUtils.getUserID()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())							// 子线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())				// UI线程处理返回结果
                .map(new Function<BaseResponse<List<IncomeInfo>>, IncomeInfo>() {

                    @Override
                    public IncomeInfo apply(BaseResponse<List<IncomeInfo>> response) throws Exception {
                        // Only the first IncomeInfo in the response list is used.
                        return response.getData().get(0);
                    }
                })
                .subscribe(new ApiSubscriber<IncomeInfo>() {
                    @Override
                    protected void onSuccess(IncomeInfo incomeInfo) {

                        // The amount is turned into text and passed through
                        // DecimalUtil.formatDouble2 before display.
                        tvJsMoney.setText(DecimalUtil.formatDouble2(incomeInfo.getInstantDeposit() + ""));


                    }

                    @Override
                    protected void onFailure(String s) {

                    }
                });

    }

}

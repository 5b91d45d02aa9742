/*
 * Offers two picture sources on a two-page ViewPager, the device album and a paged material
 * library, and passes the tapped picture's path on. CoverMaterialPresenter does the loading. It is
 * attached in initView() and reads back the two adapters and the refresh layout through the
 * contract getters, so those must exist before the first request is sent. The page field tracks
 * the library page across refresh and load-more.
 */
package com.misator.juxingpin.main.add.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.bean.MaterialNewBean;
import com.misator.juxingpin.main.add.adapter.AlbumBAdapter;
import com.misator.juxingpin.main.add.adapter.ImagePagerAdapter;
import com.misator.juxingpin.main.add.adapter.MaterialNewAdapter;
import com.misator.juxingpin.main.add.contract.CoverMaterialContract;
import com.misator.juxingpin.main.add.presenter.CoverMaterialPresenter;
import com.misator.juxingpin.utils.AppManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Cover picker: one picture from the local album or the material library goes on to
 * CoverSetActivity as its "imgs". Kept with the cover screens in AppManager, so the finished cover
 * closes it too.
 */
public class CoverMaterialActivity extends BaseMvpActivity<CoverMaterialPresenter> implements CoverMaterialContract.View {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_tab1)
    TextView mTvTab1;
    @BindView(R.id.tv_tab2)
    TextView mTvTab2;
    private AlbumBAdapter albumBAdapter;
    private MaterialNewAdapter materialAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * The library page to request next. Refresh resets it to 1 and each load-more adds 1, so after
     * two load-mores page 3 is requested.
     */
    private int page = 1;

    @OnClick(R.id.iv_finish)
    public void tabFinish() {
        finish();
    }

    @OnClick(R.id.tv_tab1)
    public void tabTitle1() {
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.tv_tab2)
    public void tabTitle2() {
        viewPager.setCurrentItem(1);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_cover_material;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered with AppManager here; onDestroy() removes it again.
        AppManager.getAppManager().addActivity(this);
        // Page 0 is the device album, page 1 the material library with its refresh layout.
        View albumView = View.inflate(mContext, R.layout.layout_sc, null);
        View materialView = View.inflate(mContext, R.layout.layout_pic, null);
        refreshLayout = materialView.findViewById(R.id.refreshLayout);
        List<View> views = new ArrayList<>();
        views.add(albumView);
        views.add(materialView);
        viewPager.setAdapter(new ImagePagerAdapter(views, mContext));

        RecyclerView albumRCV = albumView.findViewById(R.id.ry_sc);
        albumRCV.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Both adapters are created before the presenter is attached and the first request goes
        // out, because results come back into them through getAlbumBAdapter() and
        // getMaterialAdapter().
        albumBAdapter = new AlbumBAdapter();
        albumRCV.setAdapter(albumBAdapter);

        RecyclerView materialRCV = materialView.findViewById(R.id.ry_pic);
        materialRCV.setLayoutManager(new GridLayoutManager(mContext, 3));
        materialAdapter = new MaterialNewAdapter();
        materialRCV.setAdapter(materialAdapter);

        mPresenter = new CoverMaterialPresenter();
        mPresenter.attachView(this);
        // The library loads straight away. The album loads only once storage read permission is
        // granted; if permission is denied, the album page stays empty.
        mPresenter.getMaterialImgs(page);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        mPresenter.getLocalIms(mContext);
                    }
                });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // setListener() uses refreshLayout and both adapters, so it relies on initView() having
        // run first.
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            mPresenter.getMaterialImgs(page);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            mPresenter.getMaterialImgs(page);
        });
        albumBAdapter.setOnItemClickListener((adapter, view, position) -> toCoverSet(albumBAdapter.getItem(position).getPath()));
        materialAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A url ending in .mp4, such as clip.mp4, makes the img value the chosen path. Any
            // other url, such as pic.jpg, is used as it is.
            MaterialNewBean.PageModelBean bean = materialAdapter.getItem(position);
            // A video entry is shown, and used, by its picture.
            toCoverSet(bean.getUrl().endsWith(".mp4") ? bean.getImg() : bean.getUrl());
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 gives tab 1 color_333333 and tab 2 color_999999, and page 1 swaps them.
                mTvTab1.setTextColor(getResources().getColor(position == 0 ? R.color.color_333333 : R.color.color_999999));
                mTvTab2.setTextColor(getResources().getColor(position == 1 ? R.color.color_333333 : R.color.color_999999));
            }
        });
    }

    private void toCoverSet(String path) {
        // The extra is a list even here, where it always holds exactly one path.
        ArrayList<String> imgs = new ArrayList<>();
        imgs.add(path);
        Intent intent = new Intent(mContext, CoverSetActivity.class);
        intent.putStringArrayListExtra("imgs", imgs);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Taken out of AppManager before the base teardown runs.
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    @Override
    public MaterialNewAdapter getMaterialAdapter() {
        // Used by the presenter to fill the library grid; it is null only before initView() has
        // run.
        return materialAdapter;
    }

    @Override
    public AlbumBAdapter getAlbumBAdapter() {
        return albumBAdapter;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }
}

/*
 * Centred dialog that shows one NewAdsBean. The factory stores the ad in the arguments and shows
 * the dialog at once. initView then reads the ad back and loads its picture with Glide, and a tap
 * on the picture routes through PageManger using the ad's redirect type and link. Because the ad
 * travels only through the arguments, it is still there when the system recreates the fragment.
 */
package com.misator.juxingpin.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.misator.juxingpin.R;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;
import com.misator.juxingpin.bean.new_bean.NewAdsBean;
import com.misator.juxingpin.manger.PageManger;

/**
 * Pop-up ad over the home screen: the picture opens the ad's target, the close button dismisses.
 */
public class IndexAdsFragment extends BaseDialogFragment {
    @BindView(R.id.iv_ads)
    ImageView mAdsImg;

    private NewAdsBean adsBean;

    /**
     * Builds the fragment, stores the bean under "bean" and shows it with the tag
     * IndexAdsFragment, so the caller gets a fragment that is already showing.
     */
    public static IndexAdsFragment getInstance(NewAdsBean bean, FragmentManager manager) {
        IndexAdsFragment fragment = new IndexAdsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        fragment.show(manager, "IndexAdsFragment");
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_index_ads;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        // Width is four fifths of mWidth from the base class, so 1080 px becomes 864 px, and the
        // height wraps the picture.
        mWindow.setLayout(mWidth * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initView() {
        super.initView();
        // Requires the arguments set by getInstance; openAds later reads the redirect fields from
        // this same bean.
        adsBean = getArguments().getParcelable("bean");
        Glide.with(mContext).load(adsBean.getPicUrl()).into(mAdsImg);
    }

    @OnClick(R.id.iv_ads)
    public void openAds() {
        // Dismisses before routing, so the dialog is gone when the target page opens.
        dismiss();
        PageManger.getInstance().toPage(mActivity, adsBean.getRedirectType(), adsBean.getLinkUrl());
    }

    @OnClick(R.id.iv_close)
    public void close() {
        dismiss();
    }
}

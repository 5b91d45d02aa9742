/*
 * Offers to search for a piece of text given to the constructor, showing it in tvContent next to
 * cancel and search buttons. Either button first empties the system clipboard. Cancel then
 * dismisses the dialog. Search then opens the "/path/main/shop/searchGoodsCActivity" route with
 * the text as "keyword" and dismisses. The dialog also dismisses itself whenever the fragment
 * pauses.
 */
package com.misator.juxingpin.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

public class AutoSearchDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Set only by the one-argument constructor. It stays null when the no-argument constructor is
     * used.
     */
    private String content;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    public AutoSearchDialogFragment(String content) {
        this.content = content;
    }

    public AutoSearchDialogFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);//添加动画
        mWindow.setLayout(mWidth, mHeight);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes the navigation bar transparent and lets ImmersionBar choose dark navigation icons
        // automatically.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.transparent)
                .autoNavigationBarDarkModeEnable(true, 0f)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_auto_search_dialog;
    }

    @Override
    protected void initView() {
        super.initView();

        // Shows the text passed at construction.
        tvContent.setText(content);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_search})
    public void onViewClicked(View view) {
        // The clipboard is emptied before the switch, so both buttons clear it.
        clearData();
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_search:
                // ARouter resolves the path string to its target page. The "keyword" extra carries
                // the text shown in the dialog.
                ARouter.getInstance().build("/path/main/shop/searchGoodsCActivity")
                        .withString("keyword", content)
                        .navigation();
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        // Leaving the screen closes the dialog, so it does not reappear when the user comes back.
        dismiss();
        super.onPause();
    }

    /**
     * mActivity comes from the base class. The primary clip is replaced with a plain-text clip
     * whose label and text are both empty.
     */
    private void clearData(){
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("", "");
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }
}

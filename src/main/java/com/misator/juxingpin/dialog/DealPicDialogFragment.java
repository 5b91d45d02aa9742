/*
 * Shows three picture actions and a cancel button in a transparent dialog anchored to the bottom,
 * built on BaseDialogFragment. Clicks arrive through the view binding, which calls onViewClicked.
 * The sheet always closes first, then calls at most one ClickBackListener method.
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

import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;

/**
 * Bottom sheet shown when several images are picked: upload them as they are, make a collage, or
 * make a GIF. Each choice goes to the listener and closes the sheet.
 */
public class DealPicDialogFragment extends BaseDialogFragment {

    private ClickBackListener listener;

    /** The listener is kept only in a field, so a sheet recreated by the system does nothing. */
    public DealPicDialogFragment(ClickBackListener listener) {
        this.listener = listener;
    }

    /**
     * Public no-argument constructor so the fragment manager can recreate the sheet; listener is
     * null in that case.
     */
    public DealPicDialogFragment() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_deal_pic_dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background before the base class inflates the layout, so only the
        // layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mWindow and mWidth come from BaseDialogFragment. They are set in onStart, once the
        // window exists, to pin the sheet to the bottom at that width with wrap-content height.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(mWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.tv_upload, R.id.tv_jigsaw, R.id.tv_gif, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Dismisses first, so cancel, or any click when listener is null, still closes the sheet.
        dismiss();
        if (listener == null) return;
        switch (view.getId()) {
            case R.id.tv_upload:
                listener.uploadPic();
                break;
            case R.id.tv_jigsaw:
                listener.makeJigsawPic();
                break;
            case R.id.tv_gif:
                listener.makeGifPic();
                break;
            // tv_cancel lands here, and dismissing is all it does.
            default:
                break;
        }
    }

    public interface ClickBackListener {
        void uploadPic();

        void makeJigsawPic();

        void makeGifPic();
    }
}

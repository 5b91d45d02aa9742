/*
 * Shows the fragment_audio layout as a dialog pinned to the bottom, sized mWidth by mHeight. It
 * uses the BottomDialog animation and a transparent background, and adds no fields or handlers of
 * its own.
 */
package com.misator.juxingpin.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;

public class AudioFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);//添加动画
        mWindow.setLayout(mWidth, mHeight);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window background is cleared before the base class builds the view.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_audio;
    }
}

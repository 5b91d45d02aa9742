/*
 * Shows the fragment_address_tag_dialog layout as a dialog pinned to the bottom of the window,
 * with the BottomDialog animation and a transparent background. It uses the full mWidth but only
 * half of mHeight, and adds no fields or handlers of its own.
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

public class AddressTagDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);//添加动画
        // The height is halved with integer division. For example, an mHeight of 1600 gives 800,
        // and 1601 also gives 800.
        mWindow.setLayout(mWidth, mHeight / 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_address_tag_dialog;
    }
}

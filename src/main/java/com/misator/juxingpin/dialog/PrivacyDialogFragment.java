/*
 * Bottom dialog showing the privacy notice, whose last phrase is a link to ProtocolActivity.
 * Accepting dismisses it and stores a true flag under the key PrivacyDialogFragment. Declining
 * needs two presses within two seconds and then ends the process.
 */
package com.misator.juxingpin.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;
import com.misator.juxingpin.main.login.ProtocolActivity;
import com.misator.juxingpin.utils.SPUtils;

public class PrivacyDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Time of the last decline press. Starting at 0 makes the first press always show the warning
     * toast.
     */
    private long exitTime = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_privacy_dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(mWidth, mHeight);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        String s_2 = mActivity.getResources().getString(R.string.privacy_content_2);
        String s_goodsname = mActivity.getResources().getString(R.string.privacy_content_1);
        String s_string = s_goodsname + " ";
        String text = s_string + s_2;
        SpannableString spannable = new SpannableString(text);
        // The link covers only the second string. With a 5-character first string and a
        // 4-character second, the text is 10 characters and the spans run from 6 to 10, past the
        // joining space.
        int index = spannable.length() - s_2.length();
        spannable.setSpan(new UnderlineSpan()
                , index, spannable.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mActivity.getResources().getColor(R.color.color_4a90e2));
            }

            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mContext, ProtocolActivity.class));
            }
        };
        spannable.setSpan(clickableSpan
                , spannable.length() - s_2.length(), spannable.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps. The highlight
        // colour sets how a tapped link is tinted.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(mActivity.getResources().getColor(R.color.color_ffffff));
        tvContent.setText(spannable);
        tvContent.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_no, R.id.tv_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_no:
                // For example, a press at 10000 ms shows the toast and records 10000. A second
                // press at 11500 is within 2000 ms and exits, while one at 12500 shows the toast
                // again and restarts the window.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    Toast.makeText(mContext, "再按一次停止使用", Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    System.exit(0);
                }
                break;
            case R.id.tv_yes:

                dismiss();
                // The flag is written after dismiss, in the same click.
                SPUtils.putBoolean(mContext, "PrivacyDialogFragment", true);
                break;
        }
    }
}

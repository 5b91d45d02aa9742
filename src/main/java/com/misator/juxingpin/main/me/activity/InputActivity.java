/*
 * Edits one text profile field on the server. The integer extra "type" selects which field: 0, 1
 * and 2 send the keys nickName, userIntro and school. initData reads the type and the starting
 * value, then sets the title, labels and counter. The text watcher caps the length at 10 for type
 * 0 and 20 for type 1. saveMsg passes the text to updateUserInfo as a one-entry map. On result
 * code 1001 an update event is posted and the screen closes. TYPE is the state that all three
 * steps depend on.
 */
package com.misator.juxingpin.main.me.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InputActivity extends BaseActivity {

    @BindView(R.id.edit_msg)
    EditText mInput;

    @BindView(R.id.label1)
    TextView label1;
    @BindView(R.id.label2)
    TextView label2;

    @BindView(R.id.tv_num)
    TextView mNum;
    @BindView(R.id.tv_title)
    TextView mTitle;

    /**
     * Set once in initData and 0 when the extra is missing. Any value other than 0 to 2 leaves the
     * default title and makes saveMsg send nothing.
     */
    private int TYPE;

    @OnClick({R.id.rl_back})
    public void back() {
        finish();
    }

    @OnClick({R.id.tv_next})
    public void saveMsg() {
        String content = mInput.getText().toString();

        // Empty text returns without a request. Text made only of spaces is not empty and is still
        // sent.
        if (content.isEmpty()) return;

        switch (TYPE) {
            case 0:
                updateUserInfo("nickName", content);
                break;
            case 1:
                updateUserInfo("userIntro", content);
                break;
            case 2:
                updateUserInfo("school", content);
                break;
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {
        super.initData();
        TYPE = getIntent().getIntExtra("type", 0);
        // If the extra is missing, the field is left untouched. If it is the literal text "null",
        // the field is shown empty. Otherwise the text is loaded and the cursor moves to its end,
        // so "abc" puts the cursor at 3.
        if (getIntent().getStringExtra("value") != null) {
            if (getIntent().getStringExtra("value").equals("null")) {
                mInput.setText("");
            } else {
                mInput.setText(getIntent().getStringExtra("value"));
                mInput.setSelection(getIntent().getStringExtra("value").length());
            }
        }
        switch (TYPE) {
            case 0:
                label1.setVisibility(View.VISIBLE);
                mTitle.setText("修改昵称");
                break;
            case 1:
                label2.setVisibility(View.VISIBLE);
                mNum.setVisibility(View.VISIBLE);
                // Shows how many characters are left out of 20. A 5-character starting value shows
                // 15.
                mNum.setText((20 - mInput.getText().length()) + "");
                mTitle.setText("个性签名");
                break;
            case 2:
                mTitle.setText("修改学校");
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setListener() {
        super.setListener();
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length filter blocks further typing past the limit, and the substring trims
                // text that is already too long. For example, an 11-character nickname keeps its
                // first 10. setText fires this watcher again, but the trimmed text is within the
                // limit, so it stops after one more call.
                if (TYPE == 0) {
                    mInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});
                    if (mInput.getText().length() > 10) {
                        mInput.setText(mInput.getText().toString().substring(0, 10));
                    }
                } else if (TYPE == 1) {
                    mInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(20)});
                    if (mInput.getText().length() > 20) {
                        mInput.setText(mInput.getText().toString().substring(0, 20));
                    }
                    // Only type 1 updates the counter. For type 2 the text has no cap here.
                    mNum.setText((20 - mInput.getText().length()) + "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Sends a single-key map for the logged-in user. The request runs on an io thread and its
     * result is handled on the main thread. bindUntilEvent(DESTROY) ends the subscription when the
     * activity is destroyed, so finish and showToast are not reached after that.
     */
    public void updateUserInfo(String key, String value) {

        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        ApiUtils.createApiService().updateUserInfo(LoginUtils.getUserID(), map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResponse<String>, BaseResponse<String>>() {
                    @Override
                    public BaseResponse<String> apply(BaseResponse<String> httpResponse) throws Exception {
                        return httpResponse;
                    }
                })
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        // Only code 1001 counts as success. The UPDATE_USER_INFO event lets
                        // subscribers reload profile data before this screen closes. Any other
                        // code shows the server's message.
                        if (response.getCode() == 1001) {
                            EventBus.getDefault().post(new MessageEvent<>(EventTag.UPDATE_USER_INFO));
                            finish();
                        } else {
                            showToast(response.getMsg());
                        }


                    }

                    @Override
                    protected void onFailure(String msg) {
                        // Request or transport failures show the message from ApiSubscriber and
                        // keep the screen open so the user can retry.
                        showToast(msg);
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_input;
    }
}

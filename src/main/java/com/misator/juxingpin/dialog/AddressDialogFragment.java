/*
 * Collects a name, phone number and detailed address in a bottom-anchored dialog and saves them on
 * the server for the logged-in user. tabSubmit checks the three inputs and calls
 * saveAddressRequest only when all are filled. A reply code of 1001 hides the mTab1 panel, shows
 * mTab2, and copies the entered values into its labels. The close icon and the tv_knowe button
 * both dismiss the dialog.
 */
package com.misator.juxingpin.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;
import com.misator.juxingpin.utils.LoginUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressDialogFragment extends BaseDialogFragment {


    /**
     * The three inputs are read by tabSubmit and sent by saveAddressRequest. Their text is read
     * again after a successful save to fill the mTab2 labels.
     */
    @BindView(R.id.edit_user_name)
    EditText mUserName;//姓名
    @BindView(R.id.edit_user_phone)
    EditText mUserPhone;//手机号
    @BindView(R.id.edit_user_address)
    EditText mUserAddress;//详细地址

    /**
     * These two panels are switched after a successful save: mTab1 is hidden and mTab2 is shown
     * when the reply code is 1001.
     */
    @BindView(R.id.rl_tab1)
    RelativeLayout mTab1;
    @BindView(R.id.rl_tab2)
    RelativeLayout mTab2;

    /**
     * These labels are filled only after a successful save, with the text that the three inputs
     * hold at that moment.
     */
    @BindView(R.id.tv_user_name)
    TextView mTVUserName;//姓名
    @BindView(R.id.tv_user_phone)
    TextView mTVUserPhone;//手机号
    @BindView(R.id.tv_user_address)
    TextView mTVUserAddress;//详细地址



    @Override
    public void onStart() {
        super.onStart();
        // mWindow, mWidth and mHeight come from BaseDialogFragment. The window is pinned to the
        // bottom edge and sized to the full mWidth by mHeight.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);//添加动画
        mWindow.setLayout(mWidth, mHeight);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window background is cleared so that only the layout's own drawing shows around the
        // dialog content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_address_dialog;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable(true) asks ImmersionBar to keep the input fields above the soft keyboard
        // while it is open.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @OnClick(R.id.iv_close)
    public void tabClose(){
        dismiss();
    }

    @OnClick(R.id.tv_submit)
    public void tabSubmit(){
        // The checks run in the order phone, name, address, and each returns after its own toast,
        // so only the first empty field is reported. The text is compared to "" without trimming,
        // so input made only of spaces passes.
        if(mUserPhone.getText().toString().equals("")){
            Toast.makeText(mContext,"手机号不能为空",Toast.LENGTH_LONG).show();
            return;
        }
        if(mUserName.getText().toString().equals("")){
            Toast.makeText(mContext,"姓名不能为空",Toast.LENGTH_LONG).show();
            return;
        }
        if(mUserAddress.getText().toString().equals("")){
            Toast.makeText(mContext,"地址不能为空",Toast.LENGTH_LONG).show();
            return;
        }

        // This is reached only when all three inputs are non-empty.
        saveAddressRequest();
    }


    public void saveAddressRequest() {
        // Sends the user ID from LoginUtils, then name, phone and address, in that argument order.
        // The request runs on the io scheduler and the callbacks run on the main thread.
        // bindUntilEvent(DESTROY) drops the subscription when the fragment is destroyed.
        ApiUtils.createApiService().saveUserAddress(LoginUtils.getUserID(),mUserName.getText().toString(),mUserPhone.getText().toString(),mUserAddress.getText().toString())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> data) {
                        // The server message is shown whatever the code is. Concatenating with ""
                        // turns a null message into the text "null" rather than throwing.
                        Toast.makeText(mContext,""+data.getMsg(),Toast.LENGTH_LONG).show();
                        // Only code 1001 switches panels. Any other code leaves the form visible
                        // with its input kept, so the user can correct it and submit again.
                        if(data.getCode() == 1001){
                            mTab1.setVisibility(View.GONE);
                            mTab2.setVisibility(View.VISIBLE);

                            // Copies the values in the inputs at the time the reply arrives, so
                            // edits made while the request was pending appear here.
                            mTVUserName.setText(mUserName.getText().toString());
                            mTVUserPhone.setText(mUserPhone.getText().toString());
                            mTVUserAddress.setText(mUserAddress.getText().toString());
                        }

                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        // The "" prefix keeps a null error message from throwing inside makeText.
                        Toast.makeText(mContext,""+errorMsg,Toast.LENGTH_LONG).show();
                    }
                });
    }


    @OnClick(R.id.tv_knowe)
    public void tabDissmiss(){
        dismiss();
    }

}

/*
 * Lets the user bind to a group with a code, or unbind from it, through an OrganMangerPresenter
 * that reports back via the OrganMangerContract.View callbacks. The fcode field, filled from the
 * intent extra, decides the mode. When it is null, the screen shows editable input and a join
 * button. When it is set, the screen shows the code read-only and hides the label and submit
 * button. A submit click calls bindOrgan or unBindOrgan depending on fcode, and bindSuccessUI
 * moves the screen to the bound state.
 */
package com.misator.juxingpin.main.me.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.main.me.contract.OrganMangerContract;
import com.misator.juxingpin.main.me.presenter.OrganMangerPresenter;
import com.misator.juxingpin.manger.UserInfoManger;

public class OrganMangerActivity extends BaseMvpActivity<OrganMangerPresenter> implements OrganMangerContract.View {

    @BindView(R.id.edit_bind)
    EditText editBind;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Autowired
    String fcode;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        // The presenter is created and attached here, before any click can reach onViewClicked.
        mPresenter = new OrganMangerPresenter();
        mPresenter.attachView(this);

        if (fcode != null) {
            editBind.setText(fcode);
            editBind.setEnabled(false);
            tvLabel.setText("* 加入福利社,可以自购省钱咯");
            tvSubmit.setText("解除绑定");
            tvLabel.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
        } else {
            editBind.setEnabled(true);
            tvLabel.setText("* 加入福利社,可以自购省钱咯");
            tvSubmit.setText("点击加入");
        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_organ_manger;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void bindSuccessUI() {
        // Storing the entered text makes later submit clicks take the unbind branch.
        fcode = editBind.getText().toString();
        editBind.setEnabled(false);
        tvLabel.setVisibility(View.GONE);
        tvSubmit.setVisibility(View.GONE);
        showToast("绑定成功");
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // This local fcode holds the typed text, while this.fcode holds the bound code. Empty
        // input while unbound shows a prompt and sends nothing.
        String fcode = editBind.getText().toString();

        if (this.fcode == null) {
            if (TextUtils.isEmpty(fcode)) {
                showToast("请输入福利暗号");
                return;
            }
            mPresenter.bindOrgan(UserInfoManger.getInstance().getUserId(), fcode);
        } else {
            mPresenter.unBindOrgan(UserInfoManger.getInstance().getUserId());
        }
    }
}

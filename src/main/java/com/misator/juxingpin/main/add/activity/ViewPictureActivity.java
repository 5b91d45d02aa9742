/*
 * Shows the cover image from the intent's url with Glide and keeps imgTags only to pass them on.
 * change opens CoverMaterialActivity with those tags and closes this preview, while back just
 * closes it.
 */
package com.misator.juxingpin.main.add.activity;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.misator.juxingpin.R;
import com.misator.juxingpin.base.activity.BaseActivity;

/**
 * Preview of the article's cover ("url"); 更换封面 goes back to the cover picker with the cover's
 * tags ("imgTags").
 */
public class ViewPictureActivity extends BaseActivity {
    @BindView(R.id.iv_img)
    ImageView mImg;
    private String imgTags;

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_change)
    public void change() {
        Intent intent = new Intent(mContext, CoverMaterialActivity.class);
        intent.putExtra("imgTags", imgTags);
        startActivity(intent);
        // Finished after starting the picker, so going back from the picker skips this preview.
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_view_picture;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).init();
    }

    @Override
    protected void initData() {
        super.initData();
        imgTags = getIntent().getStringExtra("imgTags");
        Glide.with(mContext).load(getIntent().getStringExtra("url")).into(mImg);
    }
}

/*
 * Builds one guide page per PAGES entry, each with the same logo and its own title, and shows them
 * in a ViewPager. The start button appears only on the last page. Both the start and skip buttons
 * lead to enter(), the single way out of this screen.
 */
package com.misator.juxingpin.index;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.index.adapter.GuideViewPagerAdapter;
import com.misator.juxingpin.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run guide pages; finishing them sets `first_open` so IndexActivity skips them next time.
 */
public class WelcomeActivity extends BaseActivity {
    /**
     * The number of entries sets both the page count and which index counts as the last page.
     */
    private static final String[] PAGES = {"发现好文章", "关注喜欢的人", "好物一键直达"};

    @BindView(R.id.vp_guide)
    ViewPager mViewPager;
    @BindView(R.id.tv_start)
    TextView mStart;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        List<View> views = new ArrayList<>();
        for (String title : PAGES) {
            View page = LayoutInflater.from(mContext).inflate(R.layout.item_guide_page, null);
            ((ImageView) page.findViewById(R.id.iv_img)).setImageResource(R.mipmap.logo);
            ((TextView) page.findViewById(R.id.tv_title)).setText(title);
            views.add(page);
        }
        mViewPager.setAdapter(new GuideViewPagerAdapter(views, mContext));
    }

    @Override
    protected void setListener() {
        super.setListener();
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three titles, only position 2 makes mStart visible, and swiping back to 0
                // or 1 hides it again. Only page changes run this, so before the first swipe its
                // visibility is whatever the layout sets.
                mStart.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @OnClick({R.id.tv_start, R.id.tv_skip})
    public void enter() {
        // The flag is written before leaving, so it is stored even though this activity finishes
        // right after.
        SPUtils.putBoolean(mContext, "first_open", true);
        startActivity(new Intent(mContext, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}

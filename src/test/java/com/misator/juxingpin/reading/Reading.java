package com.misator.juxingpin.reading;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.misator.juxingpin.R;
import com.misator.juxingpin.TestApp;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.home.fragment.HomeListFragment;
import com.misator.juxingpin.main.home.fragment.IndexFragment;
import com.misator.juxingpin.main.home.fragment.SnapArticleFragment;
import com.misator.juxingpin.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** What the reading tests share: the app started on its home tab, and the page a pager shows. */
public final class Reading {

    private Reading() {
    }

    /** The app's main screen on its default (home) tab with the first channel's feed loaded. */
    static MainActivity home(String userId) {
        TestApp.freshServer();
        if (userId != null) {
            TestApp.signIn(userId);
        }
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.putBoolean(app, "PrivacyDialogFragment", true);
        SPUtils.putBoolean(app, "guide_main", true);
        SPUtils.putBoolean(app, "guide_read_article", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.await("the feed", () -> feed(main) != null && !feed(main).getAdapter().getData().isEmpty());
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) {
            // the start's permission request is not the reading jobs' concern
        }
        return main;
    }

    /** The feed page of the channel tab that is selected. */
    static HomeListFragment feed(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IndexFragment && f.getView() != null) {
                return (HomeListFragment) current(f.getChildFragmentManager().getFragments(), f.getView().findViewById(R.id.viewpager2));
            }
        }
        return null;
    }

    /** The fragment of a fragment pager's current page. */
    static Fragment current(java.util.List<Fragment> fragments, ViewPager pager) {
        for (Fragment f : fragments) {
            if (f.getView() != null && f.getArguments() != null && f.getArguments().getInt("position") == pager.getCurrentItem()
                    && f.getView().getParent() == pager) {
                return f;
            }
        }
        return null;
    }

    /** The row of a list showing the given adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls the list down (true) or up for more, as the refresh layout's animations run. */
    public static void pull(com.scwang.smartrefresh.layout.SmartRefreshLayout layout, boolean refresh) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofSeconds(1));
        if (refresh) {
            layout.autoRefresh();
        } else {
            layout.autoLoadMore();
        }
        looper.idleFor(Duration.ofSeconds(1));
    }

    /** Taps the banner's picture of the given index. */
    static void tapBanner(com.youth.banner.Banner banner, int index) {
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        TestApp.await("the banner", () -> pager.getAdapter() != null);
        pager.setCurrentItem(pager.getAdapter().getCount() > 1 ? index + 1 : index, false);
        banner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 480, 200);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no banner picture " + index);
    }

    /** The article page a SnapActivity shows. */
    static SnapArticleFragment page(SnapActivity snap) {
        return (SnapArticleFragment) current(snap.getSupportFragmentManager().getFragments(), snap.findViewById(R.id.viewpager2));
    }

    /** Navigates along an ARouter path as the app does; its interceptors answer on another thread. */
    static void route(com.alibaba.android.arouter.facade.Postcard postcard) {
        postcard.navigation();
        TestApp.await(postcard.getPath(), () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** The shown fragment of a type (ImmersionBar adds fragments of its own). */
    static <T extends Fragment> T shown(androidx.fragment.app.FragmentManager fragments, Class<T> type) {
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    static View find(FragmentActivity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }
}

/*
 * Delays BaseFragment's hooks until the view exists and the fragment is both user-visible and not
 * hidden, then runs them once per view. runHooks is called from onViewCreated, setUserVisibleHint,
 * onResume and onHiddenChanged, and whichever call first meets all the conditions runs the hooks.
 */
package com.misator.juxingpin.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A fragment that runs its hooks only once it is first shown to the user (its page is selected).
 */
public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * True only between onViewCreated and onDestroyView.
     */
    private boolean viewCreated;
    /**
     * True once the hooks ran for the current view.
     */
    private boolean loaded;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewCreated = true;
        // Reset for each new view, so a recreated view loads again.
        loaded = false;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    void runHooks() {
        // Setting loaded before the hooks keeps a reentrant call during them from running them
        // twice.
        if (viewCreated && !loaded && getUserVisibleHint() && !isHidden()) {
            loaded = true;
            super.runHooks();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before the view exists; viewCreated holds the hooks back until then.
        runHooks();
    }

    @Override
    public void onResume() {
        super.onResume();
        runHooks();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        runHooks();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super unbinds, so later visibility calls cannot run hooks without a view.
        viewCreated = false;
        super.onDestroyView();
    }
}

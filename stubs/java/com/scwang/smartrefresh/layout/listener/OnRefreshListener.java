// Stand-in (shim) for SmartRefreshLayout 1.1.x listener.OnRefreshListener: receives the old-package RefreshLayout.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // A bridge absent from 1.1.x; other layouts throw ClassCastException.
        onRefresh((RefreshLayout) refreshLayout);
    }
}

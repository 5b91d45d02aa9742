// Stand-in (shim) for SmartRefreshLayout 1.1.x api.RefreshLayout: the 3.0.0-alpha interface with the old package's return types.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Methods not redeclared here keep the 3.0 return type, whereas in 1.1.x every setter returns this
 * RefreshLayout.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
    @Override RefreshLayout finishRefresh();
    @Override RefreshLayout finishLoadMore();
    @Override RefreshLayout finishLoadMoreWithNoMoreData();
    @Override RefreshLayout setNoMoreData(boolean noMoreData);
    @Override RefreshLayout setEnableRefresh(boolean enabled);
    @Override RefreshLayout setEnableLoadMore(boolean enabled);
    @Override RefreshLayout setHeaderHeight(float dp);
    RefreshLayout setRefreshHeader(RefreshHeader header);
    RefreshLayout setRefreshFooter(RefreshFooter footer);
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);
    RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener);
}

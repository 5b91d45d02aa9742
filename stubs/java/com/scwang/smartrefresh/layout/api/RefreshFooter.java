// Stand-in (shim) for SmartRefreshLayout 1.1.x api.RefreshFooter: the 3.0.0-alpha footer contract under the old name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends com.scwang.smart.refresh.layout.api.RefreshFooter {
}

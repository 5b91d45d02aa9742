// Stand-in (shim) for SmartRefreshLayout 1.1.x api.RefreshHeader: the 3.0.0-alpha header contract under the old name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}

// Stand-in (shim) for SmartRefreshLayout 1.1.x listener.OnMultiPurposeListener: the 3.0.0-alpha OnMultiListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smart.refresh.layout.listener.OnMultiListener;

public interface OnMultiPurposeListener extends OnMultiListener {
}

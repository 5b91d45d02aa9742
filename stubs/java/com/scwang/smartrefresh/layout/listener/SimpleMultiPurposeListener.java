// Stand-in (shim) for SmartRefreshLayout 1.1.x listener.SimpleMultiPurposeListener: passes header moves on with the old header type.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class SimpleMultiPurposeListener extends SimpleMultiListener implements OnMultiPurposeListener {
    @Override
    public void onHeaderMoving(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // In the real 1.1.x listener, every header reaches the old-type overload; here a header
        // that does not implement the old-package RefreshHeader is dropped.
        if (header instanceof RefreshHeader) {
            onHeaderMoving((RefreshHeader) header, isDragging, percent, offset, headerHeight, maxDragHeight);
        }
    }

    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }
}

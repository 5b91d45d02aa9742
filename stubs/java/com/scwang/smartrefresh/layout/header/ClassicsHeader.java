// Stand-in (shim) for SmartRefreshLayout 1.1.x header.ClassicsHeader: the 3.0.0-alpha classics header under the old name.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context);
    }
}

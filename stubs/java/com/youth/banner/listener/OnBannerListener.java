// Stand-in for Banner 1.4.10 (com.youth.banner): click on a banner image, with its zero-based index.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

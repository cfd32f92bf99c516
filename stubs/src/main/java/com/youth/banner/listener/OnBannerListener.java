// Stand-in for Banner 1.4.x (com.youth.banner), not served by the registry: only the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {

    /** The page at {@code position} (index into the list given to setImages) was clicked. */
    void OnBannerClick(int position);
}

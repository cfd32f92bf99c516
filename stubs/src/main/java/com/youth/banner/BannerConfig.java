// Stand-in for Banner 1.4.x (com.youth.banner), not served by the registry: only the members this app calls.
package com.youth.banner;

/** Constants for {@link Banner}. */
public class BannerConfig {

    /** Banner style without an indicator (the only style this stand-in draws: it draws none). */
    public static final int NOT_INDICATOR = 0;

    private BannerConfig() {
    }
}

// Stand-in for Umeng share (com.umeng.socialize), not served by the registry: only the members this app calls.
package com.umeng.socialize.bean;

/** Share targets. */
public enum SHARE_MEDIA {
    /** WeChat chat. */
    WEIXIN,
    /** WeChat moments. */
    WEIXIN_CIRCLE,
    /** WeChat favourites. */
    WEIXIN_FAVORITE
}

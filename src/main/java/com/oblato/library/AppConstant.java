/*
 * Shared keys and fixed values read directly by callers. They cover names for cached entries,
 * names for values passed between screens, a page size, four view-state codes and a base address
 * string. Nothing here is computed or changes at run time.
 */
package com.oblato.library;

public class AppConstant {
    //sp缓存
    public static final String SP_INQUIRY_CATEGORY = "inquiry_category";//询价大类缓存
    public static final String SP_LOCATION_DISTRICT = "location_district";//区域名称缓存
    public static final String SP_HOME_NEWS_CACHE = "home_news";//首页新闻缓存
    public static final String SP_HOME_BANNER_CACHE = "home_banner";//首页轮播图缓存
    public static final String SP_GUIDE_SHOW = "guide";//引导界面只显示一次
    public static final String SP_CUSTOMER_SERVICE = "customer_service";
    public static final String USER_BALANCE = "user_balance";//用户余额
    public static final String USER_DEPOSIT = "user_deposit";//用户保证金

    //跳转传值
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String SESSION = "session";
    public static final String INTENT_TYPE = "intent_type";
    public static final String INTENT_DATA = "intent_data";
    public static final String INTENT_BOOLEAN = "intent_boolean";
    public static final String INTENT_ID = "intent_id";
    public static final String INTENT_POSITION = "intent_position";
    public static final String IS_SUPPORT_ROLE = "is_support_role";
    public static final String GARBAGE_SEARCH_HISTORY = "garbage_search_history";
    public static final String CATECACHEKEY = "cateList";
    public static final String USERCACHEKEY = "userInfo";
    public static final int PAGE_SIZE = 15;
    /**
     * The four view-state codes are boxed Integers 1 to 4. Autoboxing goes through
     * Integer.valueOf, which caches -128 to 127, so == between these constants holds. equals stays
     * the dependable check against any other Integer.
     */
    public static final Integer SHOW_LOADING = 0x001;
    public static final Integer SHOW_CONTENT = 0x002;
    public static final Integer SHOW_EMPTY = 0x003;
    public static final Integer SHOW_FAIL = 0x004;
    public static final String DANGER_URL = "http://h5.portal.example/yieldcompany/#/";
}

/*
 * Collects the application's shared values in one class with no methods, so every member is read
 * statically. Each String member is filled by its own call to StringDecoder.decode when the class
 * is initialized, and those calls run once, in the order they are written. The int and boolean
 * members are plain literals used as flags, result and message codes, item-type codes,
 * network-state codes and colors. The comment headings split the members into areas: network
 * addresses, tokens and app ids, broadcast-style action names, per-feature flags and timestamps,
 * report endpoints and ad switches. Several String members, one array and one int are declared
 * without final and can be reassigned at run time by any code that sees this class.
 */
package com.solroto.clean.tool.wechat.bean;

import strings.StringDecoder;

/**
 * Every member is public static and no constructor is declared, so Java supplies a public
 * no-argument one, and an instance adds nothing beyond the statics. The first read of any String
 * member triggers class initialization, which runs every decode call in this class once, top to
 * bottom. If one of those calls throws, the JVM raises ExceptionInInitializerError, and every
 * later use of the class in that process fails with NoClassDefFoundError. Reading only the final
 * int or boolean literals does not trigger initialization, because javac copies their values into
 * the calling class.
 */
public class Constants {
    //应用性质
    public static final boolean IS_FORMAL = true;
    /**
     * IS_FORMAL above and the two log flags further down are final boolean literals, so a test
     * such as if (IS_LOG_CONTROLER) is a constant condition that javac may drop from the calling
     * class entirely, and changing one requires every caller to be recompiled. This member and
     * every other String set through decode is not a compile-time constant. Its value exists only
     * after class initialization, javac never inlines it, and it cannot appear as a switch case
     * label or an annotation value.
     */
    public static final String URL_FROM_NETWORK = StringDecoder.decode("");
    /**
     * Paired with URL_FROM_NETWORK above. Both are final and fixed once initialization ends, so
     * code that needs a different address must take it from another source rather than assign it
     * here.
     */
    public static final String CLEAN_SD_URI = StringDecoder.decode("");


    /**
     * Set once during initialization and final, so it cannot be swapped later in the process. Code
     * that needs the token before this class loads will trigger that load, and with it every
     * decode call in the class.
     */
    public static final String APP_TOKEN = StringDecoder.decode("");

    /**
     * UPDATE_URL through STATE_CLEANIF_HOST form one block of five final addresses. Each has its
     * own decode call, so reordering these lines changes only the order of those calls, not the
     * values.
     */
    public static final String UPDATE_URL = StringDecoder.decode("");
    public static final String STATISTICS_URL_LIST = StringDecoder.decode("");
    public static final String ACTIVE_URL = StringDecoder.decode("");
    public static final String ACTIVE_THIRD_APP_URL = StringDecoder.decode("");
    public static final String STATE_CLEANIF_HOST = StringDecoder.decode("");

    /**
     * This member, WX_TOKEN_BEAN and WX_2_SELF are three separate decode results. Code comparing
     * any of them with other text should use equals, because == tests object identity, and this
     * class fixes only the text, not the object returned.
     */
    public static final String WX_USERINFO_BEAN = StringDecoder.decode("");
    // 微信 token实体
    public static final String WX_TOKEN_BEAN = StringDecoder.decode("");

    // 微信 2 self
    public static final String WX_2_SELF = StringDecoder.decode("");

    /**
     * Declared without final, unlike the members around it, so any code can assign it. A new value
     * stays for every later reader in the process until a fresh process runs the initializer
     * again.
     */
    public static String CLEAN_SPLASH_AD_SWITCH = StringDecoder.decode("");

    /**
     * REPORT_BASE_URL, REPORT_BASE_NEW_URL and NEWREPORT_BASE_URL are three independent finals.
     * Nothing here derives one from another, so changing one base leaves the other two as they
     * were.
     */
    public final static String REPORT_BASE_URL = StringDecoder.decode("");
    public final static String REPORT_BASE_NEW_URL = StringDecoder.decode("");
    public final static String NEWREPORT_BASE_URL = StringDecoder.decode("");

    public static final String HOST_URL = StringDecoder.decode("");

    /**
     * 微信
     */
    //微信 appid
    public static final String WX_APP_ID = StringDecoder.decode("");
    /**
     * Read together with WX_APP_ID just above. Both come from decode at initialization, so neither
     * is available until this class has loaded.
     */
    public static final String WX_APPSECRET = StringDecoder.decode("");
    /**
     * This red-point member and the yellow-warning member below are lower-case, unlike the rest of
     * the class. Code must use them exactly as spelled, since Java field names are case-sensitive.
     */
    public static final String clean_wx_deep_clean_show_red_point = StringDecoder.decode("");
    public static final String clean_wx_deep_clean_show_yellow_waring = StringDecoder.decode("");
    // 每次重试下载 MD5 失败的重试次数
    public static final int MD5_FAIL_RELOAD_COUNT = 1;
    // 是否打印log
    public static final boolean IS_LOG_CONTROLER = false;
    // 控制隐私的日志信息
    public static final boolean PRIVATE_LOG_CONTROLER = false;
    // Action_Service_Do_IT
    public static final String ACTION_TO_ACC_DOIT = StringDecoder.decode("");
    /**
     * Runs from ACTION_TO_ACC_DOIT down to ACTION_RECEIVER, which together with the unnumbered
     * member above make twenty ACTION_ members. Any code that tells them apart by string
     * comparison relies on each decode result differing from the others, and nothing in this class
     * checks that.
     */
    public static final String ACTION_TO_ACC_FORCE_CANCEL_SERVICE = StringDecoder.decode("");
    public static final String ACTION_REQUEST_SERVICE_READY = StringDecoder.decode("");
    public static final String ACTION_TO_ACC_REQUEST_CANCEL_SERVICE = StringDecoder.decode("");
    public static final String ACTION_TO_ACC_REQUEST_CALL_CLICK_BACK = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_FINISH = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_REQUEST_FLOAT_PERMISSION = StringDecoder.decode("");
    /**
     * ACTION_RECEIVER_ACC_CLEAN_ONE through ACTION_RECEIVER_ACC_CLEAN_INTERCEPTER share the
     * ACC_CLEAN_ stem and differ only in the suffix. A new outcome of that kind gets its own
     * member rather than a reused one.
     */
    public static final String ACTION_RECEIVER_ACC_CLEAN_ONE = StringDecoder.decode("");
    public static final String ACTION_WINDOW_SERVICE_TO_VIEW_ANIM_SELF_FINISH = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_CLEAN_VIEW_NOT_FOUND = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_CLEAN_BUTTON_NOT_FOUND = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_CLEAN_LAST_ONE = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_CLEAN_NEXT_IF_HAVE = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_CLEAN_ERROR = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_CLEAN_INTERCEPTER = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_ALREADY = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_PROCESS_HAVE_FINISH = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_AUTHORIZATION_FLOAT_PERMISSION_SUCCESS = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_RECORD_ACTIVITY = StringDecoder.decode("");
    public static final String ACTION_RECEIVER_ACC_RESPONSE_FINISH = StringDecoder.decode("");
    public static final String ACTION_RECEIVER = StringDecoder.decode("");

    /**
     * PLACE_ID_CLEAN_FINISH here and PLACE_ID_XIHAYIKE further down are the only PLACE_ID_
     * members, each a separate final set at initialization.
     */
    public static final String PLACE_ID_CLEAN_FINISH = StringDecoder.decode("");
    /**
     * MESSAGE_SUCCSUCE, MESSAGE_FAILE and MESSAGE_NODATA take 0, 1 and 2, so a reader switching on
     * a result code can tell the three apart. As final int literals they may serve as case labels,
     * which the decoded Strings cannot.
     */
    public static final int MESSAGE_SUCCSUCE = 0;
    public static final int MESSAGE_FAILE = 1;
    public static final int MESSAGE_NODATA = 2;
    /**
     * Holds 200, the standard HTTP success status, so a check reads as code == STATAS_OK. Any
     * other 2xx value, such as 204, does not match.
     */
    public static final int STATAS_OK = 200;
    /**
     * A fixed count of 3. As a final int literal it is copied into each caller at compile time, so
     * anything sized from it keeps 3 until those callers are recompiled.
     */
    public static final int THREADPOOL_SIZE = 3;
    /**
     * The three floating-service message codes are 13, 17 and 14, not in the order they are
     * declared. None of them collides with 0, 1 or 2 above, so one switch could take all six
     * without clashing.
     */
    public static final int MESSAGE_FLOARSERVICE_UPDATE_UNGUARDNUM = 13;
    // 更新广告图片
    public static final int MESSAGE_FLOATSERVICE_CHANGE_ADPIC = 17;
    public static final int MESSAGE_FLOATSERVICE_FLOAT_STATUS = 14;

    // 通知栏打开的广告id
    public static final int NOTIFY_PUSHDATA_CLICK_TO_BOUTIQUE = 38184;

    /**
     * Most String members from here on are named CLEAN_ and each has its own decode call. The four
     * CLEAN_FLOAT_LAST_SHOW_..._TIME members below form one set that differs only in the middle
     * word: GARBAGE, QQ_EASY, MEMORY and CACHEVIDEO.
     */
    public final static String CLEAN_CLOSE_ACTIVE_KEY = StringDecoder.decode("");
    public final static String AGG_AD_SWITCH = StringDecoder.decode("");
    public final static String CLEAN_MINE_FRAGMENT_URL_KEY = StringDecoder.decode("");
    public final static String CLEAN_MAIN_AD_SWITCH = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_LAST_SHOW_GARBAGE_TIME = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_LAST_SHOW_QQ_EASY_TIME = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_LAST_SHOW_MEMORY_TIME = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_LAST_SHOW_CACHEVIDEO_TIME = StringDecoder.decode("");

    public final static String GET_PUSH_DATA_SWITCH = StringDecoder.decode("");
    public final static String CLEAN_PICTURE_RECYLER_PATH = StringDecoder.decode("");
    public static final String MEMORY_IS_CLEANED = StringDecoder.decode("");
    //快捷方式弹窗的次数
    public static final String CLEAN_HOTNEWS_SHORTCUT_POP_TIMES = StringDecoder.decode("");
    /**
     * Paired with CLEAN_HOTNEWS_SHORTCUT_POP_TIMES just above. The two names differ only in the
     * feature word, so code that handles both can choose between them by that word alone.
     */
    public static final String CLEAN_WX_SHORTCUT_POP_TIMES = StringDecoder.decode("");

    /**
     * GET_HOTKEYS, APKLIST_BY_RANK and APK_DETAIL stand apart from the CLEAN_ naming. Like the
     * rest, they are final and fixed after initialization.
     */
    public final static String GET_HOTKEYS = StringDecoder.decode("");
    public final static String APKLIST_BY_RANK = StringDecoder.decode("");
    public final static String APK_DETAIL = StringDecoder.decode("");

    //////  首次引导/////
    public final static String CLEAN_FIRST_ENTER_MIANACTIVITY = StringDecoder.decode("");
    //首次开启软件
    public final static String CLEAN_FIRST_OPEN_APP = StringDecoder.decode("");
    /**
     * The guide block that begins with the two unnumbered first-enter and first-open members
     * continues here. Each member is independent, so adding one means a new line and a new decode
     * call, with no index or count to update.
     */
    public final static String CLEAN_LAST_SHOW_POPUPWINDOW_TIMES = StringDecoder.decode("");
    public final static String CLEAN_NOTIFY_ANIM_SHOW_DIALOG = StringDecoder.decode("");
    public final static String CLEAN_DELETE_DIALOG_SHOW = StringDecoder.decode("");
    public final static String CLEAN_MEMORY_CLEAN_LAST = StringDecoder.decode("");
    public final static String CLEAN_LAST_CLEANING_GARBAGE = StringDecoder.decode("");
    public final static String CLEAN_AUTO_SCAN_SWITCH = StringDecoder.decode("");
    public final static String CLEAN_DAILY_SCAN_APP_CACHE_IN_SYSTEM = StringDecoder.decode("");
    public final static String CLEAN_APP_MANAGER_GUIDE_SHOW = StringDecoder.decode("");
    public final static String CLEAN_NOTIFY_CLEAN_SWITCH = StringDecoder.decode("");
    public final static String CLEAN_MAIN_TAB_CACHE = StringDecoder.decode("");
    /**
     * Eleven CLEAN_HTTP_COMMON_PARAM_ members run from UA to INSTALLPATH, one per suffix. This
     * class holds only the names, and nothing here pairs them with values.
     */
    public final static String CLEAN_HTTP_COMMON_PARAM_UA = StringDecoder.decode("");
    public final static String CLEAN_HTTP_COMMON_PARAM_DENSITY = StringDecoder.decode("");
    public final static String CLEAN_HTTP_COMMON_PARAM_COID = StringDecoder.decode("");
    public final static String CLEAN_HTTP_COMMON_PARAM_SCREENW = StringDecoder.decode("");
    public final static String CLEAN_HTTP_COMMON_PARAM_SCREENH = StringDecoder.decode("");
    public final static String CLEAN_HTTP_COMMON_PARAM_NCOID = StringDecoder.decode("");
    public final static String CLEAN_HTTP_COMMON_PARAM_ANDROIDID = StringDecoder.decode("");
    public final static String CLEAN_HTTP_COMMON_PARAM_IMEI = StringDecoder.decode("");
    public final static String CLEAN_HTTP_COMMON_PARAM_ICCID = StringDecoder.decode("");
    public final static String CLEAN_HTTP_COMMON_PARAM_MACADDRESS = StringDecoder.decode("");
    public final static String CLEAN_HTTP_COMMON_PARAM_INSTALLPATH = StringDecoder.decode("");

    /**
     * CLEAN_LIST_REPORT, CLEAN_MEMORY_LIST_REPORT and CLEAN_DAY_REPORT share the _REPORT ending,
     * while CLEAN_MEMORY_RECORD below ends in _RECORD. The two endings are different names and
     * must not be swapped.
     */
    public final static String CLEAN_LIST_REPORT = StringDecoder.decode("");
    public final static String CLEAN_MEMORY_LIST_REPORT = StringDecoder.decode("");
    public final static String CLEAN_DAY_REPORT = StringDecoder.decode("");
    public final static String CLEAN_MEMORY_RECORD = StringDecoder.decode("");
    /**
     * The CLEAN_FLOAT_ members from DESKTOP to SHOW_DEFAULT_SWITCH sit apart from the four
     * CLEAN_FLOAT_LAST_SHOW_ members above. Together they make thirteen CLEAN_FLOAT_ members in
     * the class.
     */
    public final static String CLEAN_FLOAT_DESKTOP = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_SMALL_PIC = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_CLICK_TIME = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_CLICK_MEMORY_SIZE_DISK = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_BIG_PIC = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_HIDE_TIME_AFTER_CLICK = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_POP_CLICK_TIMES = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_SHOW_GO_DEFAULT_TIMES = StringDecoder.decode("");
    public final static String CLEAN_FLOAT_SHOW_DEFAULT_SWITCH = StringDecoder.decode("");
    public final static String CLEAN_SHORT_VIDEO_FIRST_GUIDE = StringDecoder.decode("");
    public final static String CLEAN_FIRST_LIVE_NOTIFY_CLEAN_BTN = StringDecoder.decode("");
    public final static String CLEAN_IS_GET_GIFT = StringDecoder.decode("");
    public final static String CLEAN_SETUP_CLOSE_BUBBLE = StringDecoder.decode("");
    public final static String CLEAN_MAIN_TOP_MARKET_ICON = StringDecoder.decode("");
    public final static String CLEAN_MAIN_TOP_BUBBLE_HOUR = StringDecoder.decode("");
    public final static String CLEAN_MAIN_TOP_BUBBLE_DAY = StringDecoder.decode("");
    public final static String CLEAN_MAIN_TOP_FLOAT_DAY = StringDecoder.decode("");
    public final static String CLEAN_MAIN_FUN = StringDecoder.decode("");
    public final static String CLEAN_MAIN_MARKET_ICON_SWITCH = StringDecoder.decode("");
    public final static String CLEAN_MARKETACTIVITY_ONCE = StringDecoder.decode("");
    public final static String CLEAN_MARKETACTIVITY_SWITCH = StringDecoder.decode("");
    public final static String CLEAN_CLICK_SPEED_BTN_TIME = StringDecoder.decode("");
    public final static String CLEAN_CLICK_MAIN_FASTCLEAN_TIME = StringDecoder.decode("");
    public final static String CLEAN_CLICK_SCAN_GARBAGE_TIME = StringDecoder.decode("");
    public final static String CLEAN_FIRST_CLICK_SPLASH_BTN_TIME = StringDecoder.decode("");
    /**
     * The CLEAN_FIRST_DONE_ members mostly come in pairs with and without a _CLICK suffix, as for
     * WX, NOTIFY, CLEAN and SPEED. QQ has only the plain form, and
     * CLEAN_DONE_CLEAN_PIC_CACHE_SHOW_RECOMMEND_AD lacks FIRST_ while its neighbour has it.
     */
    public final static String CLEAN_FIRST_DONE_WX_RECCOMMED_CLICK = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_QQ_RECCOMMED = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_WX_RECCOMMED = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_NOTIFY_RECCOMMED = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_NOTIFY_RECCOMMED_CLICK = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_CLEAN_RECCOMMED = StringDecoder.decode("");
    public final static String CLEAN_DONE_CLEAN_PIC_CACHE_SHOW_RECOMMEND_AD = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_CLEAN_PIC_CACHE_SHOW_RECOMMEND_AD = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_CLEAN_RECCOMMED_CLICK = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_SPEED_RECCOMMED = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_SPEED_RECCOMMED_CLICK = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_SPEED_NO_NET = StringDecoder.decode("");
    public final static String CLEAN_FIRST_DONE_CLEAN_NO_NET = StringDecoder.decode("");
    public final static String CLEAN_FIRST_TIME_SETTING = StringDecoder.decode("");
    public final static String CLEAN_FIRST_TIME_MINE = StringDecoder.decode("");
    public final static String CLEAN_FIRST_IN_MAIN_DONT_SHOW_TEXT_COLOR = StringDecoder.decode("");
    public final static String CLEAN_FIRST_IN_SHOW_NOTIFY_DOWN = StringDecoder.decode("");

    //////  日报/////
    public final static String CLEAN_SAVE_LOG_TO_DISK = StringDecoder.decode("");
    /**
     * CLEAN_CLICK_SACN_BTN and CLEAN_CLICK_SACN_BTN_NUMBER are a pair with the same stem. The SACN
     * spelling belongs to both field names and must be kept exactly when they are referenced.
     */
    public final static String CLEAN_CLICK_SACN_BTN = StringDecoder.decode("");
    public final static String CLEAN_CLICK_SACN_BTN_NUMBER = StringDecoder.decode("");
    public final static String CLEAN_CLICK_AGREEMENT_BTN_TIME = StringDecoder.decode("");
    public final static String CLEAN_CLICK_DESKTOP_JURISDICTION = StringDecoder.decode("");
    /**
     * Four CLEAN_FIRST_ members follow with CLICK or SCAN and the BUTTOM ending. Referencing code
     * must keep that spelling, because a corrected name would be a different, undeclared field.
     */
    public final static String CLEAN_FIRST_CLICK_WX_BUTTOM = StringDecoder.decode("");
    public final static String CLEAN_FIRST_CLICK_CLEAN_BUTTOM = StringDecoder.decode("");
    public final static String CLEAN_FIRST_SCAN_CLEAN_BUTTOM = StringDecoder.decode("");
    public final static String CLEAN_FIRST_CLICK_SPEED_BUTTOM = StringDecoder.decode("");

    public final static String CLEAN_FIRST_TIME_FLOAT = StringDecoder.decode("");
    /**
     * Not final, unlike CLEAN_FIRST_TIME_FLOAT above and CLEAN_DB_VERSION below, so any code may
     * assign it. Later readers in the same process then see the new value.
     */
    public static String CLEAN_UPDATE_DB_TIME = StringDecoder.decode("");
    public final static String CLEAN_DB_VERSION = StringDecoder.decode("");
    public final static String CLEAN_VERSION_DELETE_DB_26700 = StringDecoder.decode("");

    //真数据大小
    public final static String CLEAN_VIDEO_TOTAL_SIZE = StringDecoder.decode("");
    /**
     * CLEAN_VIDEO_TOTAL_SIZE above, CLEAN_WX_TOTAL_SIZE and CLEAN_QQ_TOTAL_SIZE are the three
     * _TOTAL_SIZE members. Each is a separate final name.
     */
    public final static String CLEAN_SHORTVIDEO_FULLSCREEN = StringDecoder.decode("");
    public final static String CLEAN_SHOW_VIDEO_NEW = StringDecoder.decode("");
    public final static String CLEAN_ONLINE_VIDEO_FIRST_KEY = StringDecoder.decode("");
    public final static String CLEAN_WX_TOTAL_SIZE = StringDecoder.decode("");
    public final static String CLEAN_QQ_TOTAL_SIZE = StringDecoder.decode("");
    public final static String CLEAN_SHORT_VIDEO_MOST_GARBAGE = StringDecoder.decode("");

    /**
     * Declared without final, so its value can be replaced at run time. It returns to the
     * initializer's result only in a new process.
     */
    public static String CLEAN_FINISH_AMOUNT = StringDecoder.decode("");

    public final static String CLEAN_MAIN_APP_UNINSTALL = StringDecoder.decode("");
    public final static String CLEAN_NEW_USER_NOT_SACN_IN_AN_HOUR = StringDecoder.decode("");
    /**
     * The four _REPORT_SHOW and _REPORT_CLICK members for XIHAYIKE and HOTNEWS are all non-final,
     * while PLACE_ID_XIHAYIKE after them is final. An assignment to any of the four is visible to
     * every later reader.
     */
    public static String XIHAYIKE_REPORT_SHOW = StringDecoder.decode("");
    public static String XIHAYIKE_REPORT_CLICK = StringDecoder.decode("");
    public static String HOTNEWS_REPORT_SHOW = StringDecoder.decode("");
    public static String HOTNEWS_REPORT_CLICK = StringDecoder.decode("");
    public final static String PLACE_ID_XIHAYIKE = StringDecoder.decode("");

    //////  日报/////
    public final static String CLEAN_NEWUSER_FIRST_DAY_CLICK = StringDecoder.decode("");
    /**
     * CLEAN_SPECIAL_SUB_NEWS_URL is the only member in this block whose name ends in URL. The rest
     * are FIRST_CLICK or FIRST_DAY markers.
     */
    public final static String CLEAN_SPECIAL_SUB_NEWS_URL = StringDecoder.decode("");
    public final static String QQ_PAGE_FIRST_CLICK_CLEAN_BTN = StringDecoder.decode("");
    public final static String WX_PAGE_FIRST_CLICK_CLEAN_BTN = StringDecoder.decode("");
    public final static String WX_CLEAN_DONE_FIRST_CLICK_SPEED_BTN = StringDecoder.decode("");


    public final static String CLEAN_FIRST_NEWS_HOMEPAGE_NOTICEBOARDCLEAN_CLICK = StringDecoder.decode("");

    //其他配置
    public static final String AD_STATISTICS_URL = StringDecoder.decode("");
    public static final String HOT_KEY = StringDecoder.decode("");
    public static final String IS_TIME_TO_CHECKUPDATE = StringDecoder.decode("");
    public static final String IS_TIME_TO_SHOW_DIALOG = StringDecoder.decode("");
    public static final String S_30_MINUTES_PAST = StringDecoder.decode("");
    public static final String FLOAT_NEWS_HTTP_ID = StringDecoder.decode("");
    public static final String FLOAT_NEWS_HTTP_TIME = StringDecoder.decode("");
    public static final String FLOAT_NEWS_CACHE = StringDecoder.decode("");
    public static final String FLOAT_SETTING = StringDecoder.decode("");
    public static final String IMEICODE = StringDecoder.decode("");
    public static final String ISHOME = StringDecoder.decode("");
    public static final String ISHOMETIME = StringDecoder.decode("");
    public static final String ISPRESSHOMEKEY = StringDecoder.decode("");
    /**
     * Only the pattern text lives here, and this class never calls Pattern.compile. Each caller
     * that compiles it pays that cost itself and gets any syntax problem as a
     * PatternSyntaxException at that point.
     */
    public static final String REGEX_EMAIL = StringDecoder.decode("");
    public static final String CLEAN_TEST_YIDONG_SHOULD_LIANTONG = StringDecoder.decode("");
    //时间
    public static final String PUSH_GET_ACTION_DAY = StringDecoder.decode("");


    /**新闻的缓存*/
    public static final String NEWS_LIST_CACHE = StringDecoder.decode("");

    /**
     * Five members for the floating service and the alive service follow. FLOATSERVICE_FLOATVIEW_Y
     * and FLOATSERVICE_FLOATVIEW_ISRIGHT share the FLOATVIEW stem and differ only in the suffix.
     */
    public static final String FLOATSERVICE_URL = StringDecoder.decode("");
    public static final String FLOATSERVICE_SHOWDIALOGTIME = StringDecoder.decode("");
    public static final String FLOATSERVICE_FLOATVIEW_Y = StringDecoder.decode("");
    public static final String FLOATSERVICE_FLOATVIEW_ISRIGHT = StringDecoder.decode("");
    public static final String CLEANALIVESERVICE_ONE_HOUR_ACTION = StringDecoder.decode("");

    //横幅通知栏通知
    public static final String NOTIFICATION_FLAG = StringDecoder.decode("");
    public static final String ICON_AD = StringDecoder.decode("");
    public static final String CLEAN_ACCOUNT_WEBURL_NEW = StringDecoder.decode("");
    //权限
    public static final String CLEAN_REQUEST_LOCATION_PERMISSION_COUNT = StringDecoder.decode("");
    public static final String CLEAN_REQUEST_LOCATION_PERMISSION_TIME = StringDecoder.decode("");


    /**
     * CLEAN_8BELOW_HOTNEWS_ and CLEAN_8BELOW_WXCLEAN_QUIT_POP_SHORTCUT are a pair. The
     * CLEAN_8_SEND_ groups below give each of the two features a _TIME and a _SUCCESS member, plus
     * a shared _WHO and _TIME pair.
     */
    public static final String CLEAN_8BELOW_HOTNEWS_QUIT_POP_SHORTCUT = StringDecoder.decode("");
    public static final String CLEAN_8BELOW_WXCLEAN_QUIT_POP_SHORTCUT = StringDecoder.decode("");

    public static final String CLEAN_8_SEND_WXCLEAN_SHORTCUST_TIME = StringDecoder.decode("");
    public static final String CLEAN_8_SEND_WXCLEAN_SHORTCUST_SUCCESS = StringDecoder.decode("");

    public static final String CLEAN_8_SEND_HOTNEWS_SHORTCUST_TIME = StringDecoder.decode("");
    public static final String CLEAN_8_SEND_HOTNEWS_SHORTCUST_SUCCESS = StringDecoder.decode("");

    public static final String CLEAN_8_SEND_SHORTCUST_WHO = StringDecoder.decode("");
    public static final String CLEAN_8_SEND_SHORTCUST_TIME = StringDecoder.decode("");
    /**
     * Three shortcut switches follow: one plain, and two for the exits of WXCLEAN and HOTNEWS,
     * matching the two features named in the CLEAN_8_SEND_ groups above.
     */
    public static final String CLEAN_SEND_WX_SHORTCUST_SWITCH = StringDecoder.decode("");
    public static final String CLEAN_EXIT_WXCLEAN_SEND_SHORTCUST_SWITCH = StringDecoder.decode("");
    public static final String CLEAN_EXIT_HOTNEWS_SEND_SHORTCUST_SWITCH = StringDecoder.decode("");

    public static final String UPGRADELISTJSON = StringDecoder.decode("");

    //广告
    public static final String EXIT_APP = StringDecoder.decode("");
    /**
     * EXIT_TIME, FROM_SPLASH and AD_CACHE are non-final, while EXIT_APP just before them and
     * AD_DAILY_CLEAR_SHOW_TIME after them are final. Only the middle three can be reassigned.
     */
    public static String EXIT_TIME = StringDecoder.decode("");
    public static String FROM_SPLASH = StringDecoder.decode("");
    public static String AD_CACHE = StringDecoder.decode("");
    public static final String AD_DAILY_CLEAR_SHOW_TIME = StringDecoder.decode("");


    public static final String BROWSER_RESARCH_URL = StringDecoder.decode("");

    public static final String PREFS_CONNETTING_PUSHDATA_LONG = StringDecoder.decode("");

    //广告平台
    public static final String GDT_APPID_FROM_NET = StringDecoder.decode("");

    /**
     * GDT_APPID_FROM_NET, this member and BAIDU_APPID_FROM_NET below are the three _APPID_FROM_NET
     * members under the ad-platform heading. Each is an independent final.
     */
    public static final String TOUTIAO_APPID_FROM_NET = StringDecoder.decode("");

    /**
     * NOTIFY_DOWNSUCCESS through NEW_PUSH are five final Strings. NOTIFY_PUSHDATA_LAST_ID shares
     * its PUSHDATA stem with the int NOTIFY_PUSHDATA_CLICK_TO_BOUTIQUE earlier, but one is a
     * String and the other an int, so neither can stand in for the other.
     */
    public static final String NOTIFY_DOWNSUCCESS = StringDecoder.decode("");
    public static final String NOTIFY_DOWNLOAD_CACHE = StringDecoder.decode("");
    public static final String NOTIFY_GARB_TIME = StringDecoder.decode("");
    public static final String NOTIFY_PUSHDATA_LAST_ID = StringDecoder.decode("");
    public static final String NEW_PUSH = StringDecoder.decode("");

    public static final String BAIDU_APPID_FROM_NET = StringDecoder.decode("");

    public static final String BAIDU_SHOW_CLEANUP_APPS_PLACE = StringDecoder.decode("");

    public static final String BAIDU_SHOW_CLEANUP_INFORMATION_PLACE = StringDecoder.decode("");

    public static final String SPLASH_OPEN_AD_SWITCH = StringDecoder.decode("");

    /**
     * This member and the two SPLASH_GET_SWITCH_LIMIT_TIME members below are non-final. The
     * _CURRENT variant is a separate field, so assigning one does not change the other.
     */
    public static String CLEAN_ACCOUNT_REDDOT_LIMIT_TIME = StringDecoder.decode("");

    public static String SPLASH_GET_SWITCH_LIMIT_TIME = StringDecoder.decode("");

    public static String SPLASH_GET_SWITCH_LIMIT_TIME_CURRENT = StringDecoder.decode("");


    /**
     * The item-type codes jump from 2 to 11. Codes 11 and 12 are the FOUR_ variants of the pic
     * type 0 and the list type 2, and the head type 1 has no FOUR_ variant.
     */
    public static final int CLEAN_TYPE_ITEM_PIC = 0;//已经被扫描到的信息提示
    public static final int CLEAN_TYPE_HEAD = 1;//头部说明 信息的数量 和大小
    public static final int CLEAN_TYPE_ITEM_LIST = 2;//被扫描出的每项信息
    public static final int CLEAN_TYPE_FOUR_ITEM_PIC = 11;
    public static final int CLEAN_TYPE_FOUR_ITEM_LIST = 12;


    /**
     * Eight REPORT_ and USER_OPERATE_ members follow. USER_OPERATE_REPORT and
     * USER_OPERATE_TIME_REPORT are distinct names even though one contains the other's words.
     */
    public static final String REPORT_CPM_DATA_URL = StringDecoder.decode("");
    public static final String REPORT_SCAN_PIC_INFO = StringDecoder.decode("");
    public static final String REPORT_FINISH_PAGE_URL = StringDecoder.decode("");
    public static final String REPORT_GARBAGE_CLEAN_RESULT = StringDecoder.decode("");
    public static final String REPORT_GARBAGE_SCAN_RESULT = StringDecoder.decode("");
    public static final String REPORT_SDCARD_ALL_PATH = StringDecoder.decode("");
    public static final String USER_OPERATE_REPORT = StringDecoder.decode("");
    public static final String USER_OPERATE_TIME_REPORT = StringDecoder.decode("");

    public static final String UPLOAD_HEAI_IMG = StringDecoder.decode("");

    /**
     * HOME_CDN_HOST and HOST_IMG are two hosts kept as separate finals. Nothing joins either of
     * them to HOST_URL above.
     */
    public static final String HOME_CDN_HOST = StringDecoder.decode("");
    public static final String HOST_IMG = StringDecoder.decode("");

    /**
     * GET_SELF_USERINFO, CHANGE_SELFUSER_MSG, SELF_USERINFO_BEAN and USERINFO_SYNCHRONIZE are
     * spaced apart but share the user-info naming. SELF_USERINFO_BEAN pairs in form with
     * WX_USERINFO_BEAN near the top.
     */
    public static final String GET_SELF_USERINFO = StringDecoder.decode("");

    public static final String CHANGE_SELFUSER_MSG = StringDecoder.decode("");

    public static final String SELF_USERINFO_BEAN = StringDecoder.decode("");

    public static final String USERINFO_SYNCHRONIZE = StringDecoder.decode("");

    public static final String USER_AGREEMENT = StringDecoder.decode("");

    /**
     * CLEAN_UNINSTALL_GARBAGE_TIME, CLEAN_UNINSTALL_GARBAGE_KEY, CLEAN_UNINSTALL_AD_TIME and
     * CLEAN_UNINSTALL_DIALOG_TIME share one stem. The three CLEAN_BROWSER_ members sit between
     * them.
     */
    public static final String CLEAN_UNINSTALL_GARBAGE_TIME = StringDecoder.decode("");
    public static final String CLEAN_UNINSTALL_GARBAGE_KEY = StringDecoder.decode("");
    public static final String CLEAN_UNINSTALL_AD_TIME = StringDecoder.decode("");
    public static final String CLEAN_BROWSER_TITLE = StringDecoder.decode("");
    public static final String CLEAN_BROWSER_IS_MAIN_RUNNING = StringDecoder.decode("");
    public static final String CLEAN_BROWSER_NEED_WX_LOGIN = StringDecoder.decode("");
    public static final String CLEAN_UNINSTALL_DIALOG_TIME = StringDecoder.decode("");
    public static final String CLEAN_SEND_UPDATE_TO_NOTIFY = StringDecoder.decode("");
    public static final String CLEAN_SEND_DESK2DESK_ONCE = StringDecoder.decode("");
    public static final String CLEAN_SEND_DESK2DESK_SWITCH = StringDecoder.decode("");
    public static final String CLEAN_SHOW_VIDEO_MSG_BACKTO_MAIN = StringDecoder.decode("");
    public static final String CLEAN_OPEN_SHOW_VIDEO_MSG_BACK_ANIM = StringDecoder.decode("");
    public static final String CLEAN_SHOW_NATIVE_DOWN_VIDEO = StringDecoder.decode("");
    public static final String CLEAN_LAST_SHOW_SHORTCUT_DIALOG = StringDecoder.decode("");
    public static final String CLEAN_FIRST_NOTIFY_CLEAN_MAIN_ONKEY_CLEAN = StringDecoder.decode("");
    public static final String CLEAN_FIRST_NOTIFY_CLEAN_MAIN_IN = StringDecoder.decode("");
    public static final String CLEAN_FIRST_NOTIFY_CLEAN_ANIM_FIRST_BTN_CLICK = StringDecoder.decode("");
    public static final String CLEAN_LAST_SEND_NOTIFY_PRESSION_NOTIFY = StringDecoder.decode("");
    public static final String CLEAN_LAST_SEND_NOTIFY_NOTIFY_CLEAN_FUNCTION = StringDecoder.decode("");
    /**
     * Five CLEAN_LAST_SEND_TOO_MUCH_ members follow. The WX one has a separate _NEW_USER variant,
     * which is its own field, so the two values change independently.
     */
    public static final String CLEAN_LAST_SEND_TOO_MUCH_GARBAGE = StringDecoder.decode("");
    public static final String CLEAN_LAST_SEND_TOO_MUCH_WX_GARBAGE = StringDecoder.decode("");
    public static final String CLEAN_LAST_SEND_TOO_MUCH_WX_GARBAGE_NEW_USER = StringDecoder.decode("");
    public static final String CLEAN_LAST_SEND_TOO_MUCH_QQ_GARBAGE = StringDecoder.decode("");
    public static final String CLEAN_LAST_SEND_TOO_MUCH_MEMORY = StringDecoder.decode("");
    /**
     * CLEAN_DELAY_CLICK_FAST and CLEAN_DELAY_CLICK_FAST_1500 are distinct names. The suffix is
     * part of the identifier only, and no number is stored in this class.
     */
    public static final String CLEAN_DELAY_CLICK_FAST = StringDecoder.decode("");
    public static final String CLEAN_DELAY_CLICK_FAST_1500 = StringDecoder.decode("");
    public static final String CLEAN_FIRST_NEWS_HOMEPAGE_HOTNEWS_CLICK = StringDecoder.decode("");
    public static final String CLEAN_IS_ONLY_SHOW_DESTOP_FLOAT = StringDecoder.decode("");
    /**
     * CLEAN_HAD_FLOAT_PERMISSION, CLEAN_VIVO_FLOAT_PERMISSION_SPECIAL and
     * CLEAN_LAST_SHOW_FLOAT_PERMISSION_TIME share the FLOAT_PERMISSION words and sit next to each
     * other.
     */
    public static final String CLEAN_HAD_FLOAT_PERMISSION = StringDecoder.decode("");
    public static final String CLEAN_VIVO_FLOAT_PERMISSION_SPECIAL = StringDecoder.decode("");
    public static final String CLEAN_LAST_SHOW_FLOAT_PERMISSION_TIME = StringDecoder.decode("");
    public static final String CLEAN_CLEANED_IN_HALF_MINUTES = StringDecoder.decode("");
    public static final String CLEAN_LAST_CLICK_CLEAN_GARBAGE = StringDecoder.decode("");
    public static final String CLEAN_TODAY_TOTAL_CLEAN_GARBAGE = StringDecoder.decode("");

    // 用户有多少天没清理垃圾
    public static final String CLEAN_USER_UNCHECKED_MEMORY = StringDecoder.decode("");
    public static final String CLEAN_USER_UNCHECKED_NOTIFY = StringDecoder.decode("");

    //微信清理相关
    public static final String CLEAN_WX_TO_CLEANDONE_DATA = StringDecoder.decode("");//进入清理完成页，微信相关真实数据
    public static final String CLEAN_QQ_TO_CLEANDONE_DATA = StringDecoder.decode("");//进入清理完成页，QQ相关真实数据
    /**
     * CLEAN_QQ_AND_WX_ISADD follows the two _TO_CLEANDONE_DATA members, and
     * CLEAN_WEBVIEW_NEWS_SWITCH and CLEAN_FINISHDONE_NEWS_SWITCH in this block are non-final while
     * their neighbours are final.
     */
    public static final String CLEAN_QQ_AND_WX_ISADD = StringDecoder.decode("");
    public static String CLEAN_WEBVIEW_NEWS_SWITCH = StringDecoder.decode("");//是否启用webview其他新闻列表
    public static final String CLEAN_SWITCH_SETTING_DOWNLOAD_MANAGER = StringDecoder.decode("");//设置页面是开启下载管理
    public static String CLEAN_FINISHDONE_NEWS_SWITCH = StringDecoder.decode("");//清理完成页新闻开关
    public static final String CLEAN_NOTIFY_SHOW_SETTING_NOTICE = StringDecoder.decode("");//通知呼出锁屏页通知栏设置
    public static final String CLEAN_INIT_PERMISSION_UPLOADED = StringDecoder.decode("");
    public static final String CLEAN_LAST_RECORD_ERROR_LOG = StringDecoder.decode("");
    public static final String CLEAN_FINISH_LIST_AD_ICON_SHOW = StringDecoder.decode("");//清理完成页广告icon展示总开关
    public static final String CLEAN_FINISH_RECOMMEND_ONE_AD_ICON_SHOW = StringDecoder.decode("");//清理完成页广告位一icon展示开关
    public static final String CLEAN_FINISH_RECOMMEND_TWO_AD_ICON_SHOW = StringDecoder.decode("");//清理完成页广告位二icon展示开关
    /**
     * The four CLEAN_FINISH_TOPBAR_AD_..._SWITCH members differ only in SPEED, WX, NOTIFY or
     * CLEANMAIN, matching the four completion pages named in their trailing comments.
     */
    public static final String CLEAN_FINISH_TOPBAR_AD_SPEED_SWITCH = StringDecoder.decode("");//清理完成页快速加速 topbar顶部广告
    public static final String CLEAN_FINISH_TOPBAR_AD_WX_SWITCH = StringDecoder.decode("");//清理完成页微信加速 topbar顶部广告
    public static final String CLEAN_FINISH_TOPBAR_AD_NOTIFY_SWITCH = StringDecoder.decode("");//清理完成页通知栏加速 topbar顶部广告
    public static final String CLEAN_FINISH_TOPBAR_AD_CLEANMAIN_SWITCH = StringDecoder.decode("");//清理完成页垃圾扫描 topbar顶部广告

    //加速权限
    public static final String KEY_PS_ACC_PERMISSION_OPEN_BEFORE = StringDecoder.decode("");

    //ACC清理相关
    public static final String KEY_FLAG_START_TO_ACC_CLEAN_PROCESS = StringDecoder.decode("");
    /**
     * KEY_PARAM1 and KEY_PARAM2 carry only ordinal names. This class gives them no meaning beyond
     * being two distinct final members.
     */
    public static final String KEY_PARAM1 = StringDecoder.decode("");
    public static final String KEY_PARAM2 = StringDecoder.decode("");
    public static final String KEY_ACC_PROGRESS_INFO = StringDecoder.decode("");
    //控制后台响应加速服务的界面是否返回
    public static final String KEY_ACC_SERVICE_BACK_VIEW_CLEAN_PROCESS_PKG = StringDecoder.decode("");
    /**
     * KEY_ACC_CLEAN_MEMORY_PERCENT closes the KEY_ block. All six KEY_ members start with KEY_,
     * unlike the CLEAN_ members around them.
     */
    public static final String KEY_ACC_CLEAN_MEMORY_PERCENT = StringDecoder.decode("");


    /**
     * Non-final, so any code can assign it. The new value lasts for the life of the process.
     */
    public static String CACHE_SCANGARBAGE_LIST = StringDecoder.decode("");

    /**
     * Non-final like CACHE_SCANGARBAGE_LIST above, while CLEAN_MAINPAGE_ACTIVE_SWITCH below is
     * final.
     */
    public static String CLEAN_XFK_SWITCH = StringDecoder.decode("");


    public static final String CLEAN_MAINPAGE_ACTIVE_SWITCH = StringDecoder.decode("");


    /**
     * Neither the field nor the array is final, so code can swap the whole array or overwrite any
     * of its six slots. Holders of the old reference see slot writes but not a swap. Indices 0 to
     * 5 are valid and index 6 throws ArrayIndexOutOfBoundsException. Take a copy, for example with
     * clone(), before changing it locally.
     */
    public static String[] CLEAN_WHITE_LIST = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    /**
     * Shares the CLEAN_ACCOUNT_WEBURL_NEW stem with the member under the permission heading. The
     * suffix makes it a separate field with its own decode call.
     */
    public static final String CLEAN_ACCOUNT_WEBURL_NEW_26900 = StringDecoder.decode("");

    public static final String CLEAN_PIC_CACHE_COUNT = StringDecoder.decode("");//微信图片缓存文件个数
    public static final String CLEAN_PIC_CACHE_SIZE = StringDecoder.decode("");//总图片缓存大小
    public static final String CLEAN_PICTURE_RECYLER_FILE_SUFFIX = StringDecoder.decode("");
    public static final String CLEAN_PICTURE_RECYLER_SHOWED_TOUR = StringDecoder.decode("");
    public static final String CLEAN_OPEN_FIRST_PHOTO_RECYCLER = StringDecoder.decode("");
    public static final String CLEAN_OPEN_PHOTO_RECYCLER = StringDecoder.decode("");
    public static final String CLEAN_OPEN_SCREEN_AD_SWITCH = StringDecoder.decode("");
    public static final String TIME_TO_GET_PUSH_MESSAGE = StringDecoder.decode("");
    public static final String CLEAN_OPEN_SCREEN_AD_TIME_KEY = StringDecoder.decode("");
    public static final String CLEAN_MAIN_REQUEST_MINE_DATA_DAILY = StringDecoder.decode("");
    public static final String CLEAN_PIC_SCAN_FINISH_TIME = StringDecoder.decode("");
    /**
     * Five CLEAN_QQ_..._CHECKED members and the QQ once-a-day member mirror the five
     * CLEAN_WX_..._CHECKED members and the WX once-a-day member below, though the middle words
     * differ.
     */
    public static final String CLEAN_QQ_GARBAGE_FILES_CHECKED = StringDecoder.decode("");
    public static final String CLEAN_QQ_TEMP_CACHE_CHECKED = StringDecoder.decode("");
    public static final String CLEAN_QQ_HEAD_CACHE_CHECKED = StringDecoder.decode("");
    public static final String CLEAN_QQ_SHORT_VIDEO_CHECKED = StringDecoder.decode("");
    public static final String CLEAN_QQ_SPACE_CACHE_CHECKED = StringDecoder.decode("");
    public static final String CLEAN_QQ_CACHE_GARBAGE_ONCE_ADAY = StringDecoder.decode("");
    public static final String CLEAN_WX_GARBAGE_FILES_CHECKED = StringDecoder.decode("");
    public static final String CLEAN_WX_FACE_CACHE_CHECKED = StringDecoder.decode("");
    public static final String CLEAN_WX_OTHERS_CACHE_CHECKED = StringDecoder.decode("");
    public static final String CLEAN_WX_SMALLAPP_CACHE_CHECKED = StringDecoder.decode("");
    public static final String CLEAN_WX_FRIENDS_CACHE_CHECKED = StringDecoder.decode("");
    public static final String CLEAN_WX_CACHE_GARBAGE_ONCE_ADAY = StringDecoder.decode("");
    /**
     * Five CLEAN_QQ_DEEP_ members cover TALK, PIC, VIDEO, EMOJI and FILE. Each is an independent
     * final.
     */
    public static final String CLEAN_QQ_DEEP_TALK = StringDecoder.decode("");
    public static final String CLEAN_QQ_DEEP_PIC = StringDecoder.decode("");
    public static final String CLEAN_QQ_DEEP_VIDEO = StringDecoder.decode("");
    public static final String CLEAN_QQ_DEEP_EMOJI = StringDecoder.decode("");
    public static final String CLEAN_QQ_DEEP_FILE = StringDecoder.decode("");
    public static final String CLEAN_WX_GET_TOKEN = StringDecoder.decode("");
    public static final String CLEAN_WX_GET_USERINFO = StringDecoder.decode("");
    public static final String CLEAN_LAST_SKIN_URL = StringDecoder.decode("");
    public static final String CLEAN_SIGN_FUNC = StringDecoder.decode("");
    public static final String CLEAN_SCAN_IN_SECEND_PAGE = StringDecoder.decode("");

    /**
     * Non-final, unlike the CLEAN_DOWNLOAD_ members after it.
     */
    public static String CLEAN_MY_ACCOUNT_GAMEKEY = StringDecoder.decode("");
    public static final String CLEAN_DOWNLOAD_CNXH_CLASSCODE = StringDecoder.decode("");
    public static final String CLEAN_DOWNLOAD_RMYY_CLASSCODE = StringDecoder.decode("");
    public static final String CLEAN_DOWNLOAD_PAGE_SHOW_APPMARKET = StringDecoder.decode("");
    public static final String CLEAN_UPDATE = StringDecoder.decode("");

    public static final String CLEAN_FAST_SPEED_FINISH_PAGE_FLOAT_POP_TIMES = StringDecoder.decode("");
    public static final String CLEAN_JSFINISH_FLOAT_POINT = StringDecoder.decode("");
    public static final String CLEAN_JSFINISH_STRONGER = StringDecoder.decode("");

    public static final String CLEAN_CLEANED_PIC_CACHE_LAST_TIME = StringDecoder.decode("");

    /**
     * Eight CLEAN_BIGGARBAGE_..._LAST_SHOT_SIZE members for PKG, WX, QQ, MUSIC, VIDEO, PHOTO, APP
     * and FILE differ only in the middle word.
     */
    public static final String CLEAN_BIGGARBAGE_PKG_LAST_SHOT_SIZE = StringDecoder.decode("");
    public static final String CLEAN_BIGGARBAGE_WX_LAST_SHOT_SIZE = StringDecoder.decode("");
    public static final String CLEAN_BIGGARBAGE_QQ_LAST_SHOT_SIZE = StringDecoder.decode("");
    public static final String CLEAN_BIGGARBAGE_MUSIC_LAST_SHOT_SIZE = StringDecoder.decode("");
    public static final String CLEAN_BIGGARBAGE_VIDEO_LAST_SHOT_SIZE = StringDecoder.decode("");
    public static final String CLEAN_BIGGARBAGE_PHOTO_LAST_SHOT_SIZE = StringDecoder.decode("");
    public static final String CLEAN_BIGGARBAGE_APP_LAST_SHOT_SIZE = StringDecoder.decode("");
    public static final String CLEAN_BIGGARBAGE_FILE_LAST_SHOT_SIZE = StringDecoder.decode("");

    public static final String CLEAN_WX_FINISH_FUNC_KEY = StringDecoder.decode("");

    /**
     * The network codes 0, 1 and 2 are compile-time constants and can be switch case labels. They
     * share values with MESSAGE_SUCCSUCE, MESSAGE_FAILE and MESSAGE_NODATA, so a bare int does not
     * show which set it came from.
     */
    public final static int CLEAN_NO_NET = 0;
    public final static int CLEAN_NET_WIFI = 1;
    public final static int CLEAN_NET_LIULIANG = 2;

    /**
     * Colors are written as 0xAARRGGBB with alpha FF, fully opaque. Because the top bit is set,
     * each literal is a negative int: 0xFFFC9643 is -223677. Checks like color > 0 are therefore
     * false, and widening to long without & 0xFFFFFFFFL keeps the sign.
     */
    public static final int CLEAN_COLOR_CHANGE_BG_YELLOW = 0xFFFC9643;
    public static final int CLEAN_COLOR_CHANGE_BG_GREEN = 0xFF32BD7B;
    public static final int CLEAN_COLOR_CHANGE_BG_RED = 0xFFD54801;

    /**
     * Holds 100, clear of every message code above (0 to 2 and 13 to 17), so it can share a
     * handler with them without clashing.
     */
    public static final int CLEAN_SHORT_VIDEO_GET_DATA = 100;

    public static final String HAS_BIG_VERSION = StringDecoder.decode("");

    public static final String CLEAN_WIFI_URL_SWITCH = StringDecoder.decode("");//是否启用退屏免密码wifi页面
    public static final String CLEAN_WIFI_FIRST = StringDecoder.decode("");//是否第一次进入wifi1页面
    public static final String CLEAN_THIRD_RED_BUTTON = StringDecoder.decode("");
    public static final String CLEAN_THIRD_RED_BUTTON_GONE = StringDecoder.decode("");//免费wifi首页从上而下第三个红色button隐藏控制
    public static final String CLEAN_FOURTH_RED_BUTTON_GONE = StringDecoder.decode("");//免费wifi首页从上而下第四个红色button隐藏控制
    public static final String CLEAN_MESSAGE_RED_BUTTON_GONE = StringDecoder.decode("");//免费wifi首页短信跳转红色点控制

    /**
     * CLEAN_HOTNEWS_CHECK_AD_REQUEST_KEY and CLEAN_PRELOAD_HOTNEWS_AD_KEY both concern hot-news
     * ads but are separate finals.
     */
    public static final String CLEAN_HOTNEWS_CHECK_AD_REQUEST_KEY = StringDecoder.decode("");//见证时刻审核广告标识
    public static final String CLEAN_PRELOAD_HOTNEWS_AD_KEY = StringDecoder.decode("");

    /**
     * Non-final, so a write replaces it for every later reader in the process.
     */
    public static String LAST_CLEAN = StringDecoder.decode("");//上次清理时间

    /**
     * Five CLEAN_FINISH_ members for the completion page follow. RANK_CACHE and RANK are separate
     * fields, so writing one leaves the other as it was.
     */
    public static final String CLEAN_FINISH_SCAN_APP_SWITCH = StringDecoder.decode("");//加速完成页扫描应用开关
    public static final String CLEAN_FINISH_SPEED_APP_SWITCH = StringDecoder.decode("");//加速完成页加速应用开关
    public static final String CLEAN_FINISH_APP_GROUPNAME = StringDecoder.decode("");//加速完成页应用展示分组
    public static final String CLEAN_FINISH_RANK_CACHE = StringDecoder.decode("");//加速完成页缓存应用排名
    public static final String CLEAN_FINISH_RANK = StringDecoder.decode("");//加速完成页应用排名

    public static final String CLEAN_NOTIFY_WHITE_LIST_ISADD = StringDecoder.decode("");
    /**
     * The only non-final int, so it is not a compile-time constant. Reads fetch the field at run
     * time, an assignment takes effect for later reads, and it cannot be a case label. Reading it
     * also triggers class initialization and every decode call.
     */
    public static int TIME_TO_CHECK_GARBAGE = 60;

    /**
     * Of DELETE_REFRESH and the four icon and ad members here, only FIVE_MINUTES_PAST is final.
     * The other five can be reassigned at run time.
     */
    public static String DELETE_REFRESH = StringDecoder.decode("");
    public static String CLEAN_HOT_NEWS_DESKTOP_ICON_SWITCH = StringDecoder.decode("");
    public static String CLEAN_HOT_NEWS_ICON_SWITCH_ONE = StringDecoder.decode("");
    public static String CLEAN_WX_CLEAN_ICON_SWITCH_ONE = StringDecoder.decode("");
    public static final String FIVE_MINUTES_PAST = StringDecoder.decode("");
    public static String MOVE_AD = StringDecoder.decode("");

    /**
     * TO_MAIN_MSG, TO_MAIN_ME and BACK_TO_NO_SCAN are all non-final. Any assignment to them lasts
     * until the process ends.
     */
    public static String TO_MAIN_MSG = StringDecoder.decode("");
    public static String TO_MAIN_ME = StringDecoder.decode("");
    public static String BACK_TO_NO_SCAN = StringDecoder.decode("");

}

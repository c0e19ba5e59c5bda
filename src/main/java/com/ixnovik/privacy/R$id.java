/*
 * Declares a second table of static final int constants, 102 in all, with no behaviour of its own.
 * Values climb by one per field in list order from 2131297867 to 2131297968, so no two fields
 * share a number. The whole block sits above every value in R$drawable and below every value in
 * R$layout. The literals are inlined into the classes that read them, so changing one also
 * requires recompiling those classes.
 */
package com.ixnovik.privacy;

/**
 * Same shape as the other tables in this package: a final class holding only public constants,
 * read as R$id.name.
 */
public final class R$id {
    /**
     * This shares its name with R$layout.mbridge_bt_container but not its value: this one is
     * 2131297867 and the layout one is 2131493503. The class prefix therefore decides which number
     * a caller gets.
     */
    public static final int mbridge_bt_container = 2131297867;
    /**
     * The _root suffix makes this a separate constant, 2131297868, one above mbridge_bt_container.
     */
    public static final int mbridge_bt_container_root = 2131297868;
    public static final int mbridge_center_view = 2131297869;
    public static final int mbridge_cta_layout = 2131297870;
    /**
     * The nine mbridge_download_notify_ entries occupy 2131297871 to 2131297879 in listed order.
     */
    public static final int mbridge_download_notify_continue = 2131297871;
    public static final int mbridge_download_notify_download_icon = 2131297872;
    public static final int mbridge_download_notify_parent_view = 2131297873;
    public static final int mbridge_download_notify_pause = 2131297874;
    public static final int mbridge_download_notify_progress = 2131297875;
    public static final int mbridge_download_notify_progress_progess = 2131297876;
    public static final int mbridge_download_notify_progress_status = 2131297877;
    public static final int mbridge_download_notify_target_icon = 2131297878;
    public static final int mbridge_download_notify_target_name = 2131297879;
    public static final int mbridge_fb_mediaview_layout = 2131297880;
    /**
     * The mbridge_full_ group runs from 2131297881 to 2131297893, thirteen values with one per
     * field.
     */
    public static final int mbridge_full_animation_content = 2131297881;
    public static final int mbridge_full_animation_player = 2131297882;
    public static final int mbridge_full_iv_close = 2131297883;
    public static final int mbridge_full_pb_loading = 2131297884;
    public static final int mbridge_full_player_parent = 2131297885;
    public static final int mbridge_full_rl_close = 2131297886;
    public static final int mbridge_full_rl_playcontainer = 2131297887;
    public static final int mbridge_full_tv_display_content = 2131297888;
    public static final int mbridge_full_tv_display_description = 2131297889;
    public static final int mbridge_full_tv_display_icon = 2131297890;
    public static final int mbridge_full_tv_display_title = 2131297891;
    public static final int mbridge_full_tv_feeds_star = 2131297892;
    public static final int mbridge_full_tv_install = 2131297893;
    public static final int mbridge_interstitial_iv_close = 2131297894;
    public static final int mbridge_interstitial_pb = 2131297895;
    public static final int mbridge_interstitial_wv = 2131297896;
    /**
     * The mbridge_iv_ entries from here to mbridge_iv_vastok cover 2131297897 to 2131297912,
     * sixteen consecutive values.
     */
    public static final int mbridge_iv_adbanner = 2131297897;
    public static final int mbridge_iv_adbanner_bg = 2131297898;
    public static final int mbridge_iv_appicon = 2131297899;
    public static final int mbridge_iv_close = 2131297900;
    public static final int mbridge_iv_flag = 2131297901;
    public static final int mbridge_iv_icon = 2131297902;
    public static final int mbridge_iv_iconbg = 2131297903;
    public static final int mbridge_iv_link = 2131297904;
    public static final int mbridge_iv_logo = 2131297905;
    public static final int mbridge_iv_pause = 2131297906;
    public static final int mbridge_iv_play = 2131297907;
    public static final int mbridge_iv_playend_pic = 2131297908;
    public static final int mbridge_iv_sound = 2131297909;
    public static final int mbridge_iv_sound_animation = 2131297910;
    public static final int mbridge_iv_vastclose = 2131297911;
    public static final int mbridge_iv_vastok = 2131297912;
    public static final int mbridge_jscommon_checkBox = 2131297913;
    public static final int mbridge_jscommon_okbutton = 2131297914;
    public static final int mbridge_jscommon_webcontent = 2131297915;
    public static final int mbridge_ll_loading = 2131297916;
    public static final int mbridge_ll_playerview_container = 2131297917;
    public static final int mbridge_my_big_img = 2131297918;
    public static final int mbridge_native_ec_controller = 2131297919;
    public static final int mbridge_native_ec_layout = 2131297920;
    public static final int mbridge_native_endcard_feed_btn = 2131297921;
    public static final int mbridge_native_pb = 2131297922;
    public static final int mbridge_native_rl_root = 2131297923;
    public static final int mbridge_nativex_webview_layout = 2131297924;
    public static final int mbridge_nativex_webview_layout_webview = 2131297925;
    public static final int mbridge_playercommon_ll_loading = 2131297926;
    public static final int mbridge_playercommon_ll_sur_container = 2131297927;
    public static final int mbridge_playercommon_rl_root = 2131297928;
    public static final int mbridge_progress = 2131297929;
    public static final int mbridge_rl_content = 2131297930;
    public static final int mbridge_rl_mediaview_root = 2131297931;
    public static final int mbridge_rl_playing_close = 2131297932;
    public static final int mbridge_same_download_mbprogress_progress = 2131297933;
    public static final int mbridge_same_download_mbprogress_status_desc = 2131297934;
    public static final int mbridge_same_download_mbprogress_status_icon = 2131297935;
    public static final int mbridge_same_download_mbprogress_status_layout = 2131297936;
    public static final int mbridge_sound_switch = 2131297937;
    public static final int mbridge_sv_starlevel = 2131297938;
    public static final int mbridge_temp_container = 2131297939;
    public static final int mbridge_textureview = 2131297940;
    public static final int mbridge_title_layout = 2131297941;
    public static final int mbridge_top_control = 2131297942;
    public static final int mbridge_tv_appdesc = 2131297943;
    public static final int mbridge_tv_apptitle = 2131297944;
    public static final int mbridge_tv_count = 2131297945;
    public static final int mbridge_tv_cta = 2131297946;
    public static final int mbridge_tv_desc = 2131297947;
    public static final int mbridge_tv_install = 2131297948;
    public static final int mbridge_tv_number = 2131297949;
    public static final int mbridge_tv_number_layout = 2131297950;
    public static final int mbridge_tv_vasttag = 2131297951;
    public static final int mbridge_tv_vasttitle = 2131297952;
    public static final int mbridge_vfpv = 2131297953;
    /**
     * The six video_common_alertview entries take 2131297954 to 2131297959. Each suffix gives a
     * separate constant, and no value is reused.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131297954;
    public static final int mbridge_video_common_alertview_confirm_button = 2131297955;
    public static final int mbridge_video_common_alertview_contentview = 2131297956;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131297957;
    public static final int mbridge_video_common_alertview_line = 2131297958;
    public static final int mbridge_video_common_alertview_titleview = 2131297959;
    public static final int mbridge_video_progress_bar = 2131297960;
    public static final int mbridge_video_templete_container = 2131297961;
    public static final int mbridge_video_templete_progressbar = 2131297962;
    public static final int mbridge_video_templete_videoview = 2131297963;
    public static final int mbridge_video_templete_webview_parent = 2131297964;
    public static final int mbridge_view_cover = 2131297965;
    public static final int mbridge_viewgroup_ctaroot = 2131297966;
    public static final int mbridge_windwv_close = 2131297967;
    /**
     * Last and highest value here, 2131297867 + 101 = 2131297968, which gives 102 fields in all.
     */
    public static final int mbridge_windwv_content_rl = 2131297968;
}

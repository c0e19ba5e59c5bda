/*
 * Maps 102 view names, all beginning mbridge_, to int values that rise by one per line from
 * 0x7f09064b to 0x7f0906b0, sharing the upper half 0x7f09. The entries are ordered by name, so
 * groups with a common prefix, such as download_notify, full_ and video_common_alertview, each
 * occupy one contiguous range.
 */
package com.solroto.withdraw;

/**
 * All fields are compile-time constants and are copied into each class that reads them, so a
 * changed number takes effect only in callers that are recompiled.
 */
public final class R$id {
    /**
     * mbridge_bt_container also exists in R$layout with the different value 0x7f0c027f, so a
     * caller must qualify the name with its class to pick the right one.
     */
    public static final int mbridge_bt_container = 0x7f09064b;
    public static final int mbridge_bt_container_root = 0x7f09064c;
    public static final int mbridge_center_view = 0x7f09064d;
    public static final int mbridge_cta_layout = 0x7f09064e;
    /**
     * The download_notify group takes nine consecutive values, 0x7f09064f to 0x7f090657.
     */
    public static final int mbridge_download_notify_continue = 0x7f09064f;
    public static final int mbridge_download_notify_download_icon = 0x7f090650;
    public static final int mbridge_download_notify_parent_view = 0x7f090651;
    public static final int mbridge_download_notify_pause = 0x7f090652;
    public static final int mbridge_download_notify_progress = 0x7f090653;
    /**
     * The name ends in _progress_progess and must be referenced with that spelling; it is a
     * separate constant, one above the plain _progress entry at 0x7f090653.
     */
    public static final int mbridge_download_notify_progress_progess = 0x7f090654;
    public static final int mbridge_download_notify_progress_status = 0x7f090655;
    public static final int mbridge_download_notify_target_icon = 0x7f090656;
    public static final int mbridge_download_notify_target_name = 0x7f090657;
    public static final int mbridge_fb_mediaview_layout = 0x7f090658;
    /**
     * The full_ entries run from 0x7f090659 to 0x7f090665, thirteen values in name order.
     */
    public static final int mbridge_full_animation_content = 0x7f090659;
    public static final int mbridge_full_animation_player = 0x7f09065a;
    public static final int mbridge_full_iv_close = 0x7f09065b;
    public static final int mbridge_full_pb_loading = 0x7f09065c;
    public static final int mbridge_full_player_parent = 0x7f09065d;
    public static final int mbridge_full_rl_close = 0x7f09065e;
    public static final int mbridge_full_rl_playcontainer = 0x7f09065f;
    public static final int mbridge_full_tv_display_content = 0x7f090660;
    public static final int mbridge_full_tv_display_description = 0x7f090661;
    public static final int mbridge_full_tv_display_icon = 0x7f090662;
    public static final int mbridge_full_tv_display_title = 0x7f090663;
    public static final int mbridge_full_tv_feeds_star = 0x7f090664;
    public static final int mbridge_full_tv_install = 0x7f090665;
    public static final int mbridge_interstitial_iv_close = 0x7f090666;
    public static final int mbridge_interstitial_pb = 0x7f090667;
    public static final int mbridge_interstitial_wv = 0x7f090668;
    /**
     * The iv_ entries continue by name from adbanner to vastok, covering 0x7f090669 through
     * 0x7f090678.
     */
    public static final int mbridge_iv_adbanner = 0x7f090669;
    public static final int mbridge_iv_adbanner_bg = 0x7f09066a;
    public static final int mbridge_iv_appicon = 0x7f09066b;
    public static final int mbridge_iv_close = 0x7f09066c;
    public static final int mbridge_iv_flag = 0x7f09066d;
    public static final int mbridge_iv_icon = 0x7f09066e;
    public static final int mbridge_iv_iconbg = 0x7f09066f;
    public static final int mbridge_iv_link = 0x7f090670;
    public static final int mbridge_iv_logo = 0x7f090671;
    public static final int mbridge_iv_pause = 0x7f090672;
    public static final int mbridge_iv_play = 0x7f090673;
    public static final int mbridge_iv_playend_pic = 0x7f090674;
    public static final int mbridge_iv_sound = 0x7f090675;
    public static final int mbridge_iv_sound_animation = 0x7f090676;
    public static final int mbridge_iv_vastclose = 0x7f090677;
    public static final int mbridge_iv_vastok = 0x7f090678;
    /**
     * checkBox keeps its capital B; Java names are case-sensitive, so a reference written with a
     * lower-case b does not compile.
     */
    public static final int mbridge_jscommon_checkBox = 0x7f090679;
    public static final int mbridge_jscommon_okbutton = 0x7f09067a;
    public static final int mbridge_jscommon_webcontent = 0x7f09067b;
    public static final int mbridge_ll_loading = 0x7f09067c;
    public static final int mbridge_ll_playerview_container = 0x7f09067d;
    public static final int mbridge_my_big_img = 0x7f09067e;
    public static final int mbridge_native_ec_controller = 0x7f09067f;
    public static final int mbridge_native_ec_layout = 0x7f090680;
    public static final int mbridge_native_endcard_feed_btn = 0x7f090681;
    public static final int mbridge_native_pb = 0x7f090682;
    public static final int mbridge_native_rl_root = 0x7f090683;
    public static final int mbridge_nativex_webview_layout = 0x7f090684;
    public static final int mbridge_nativex_webview_layout_webview = 0x7f090685;
    public static final int mbridge_playercommon_ll_loading = 0x7f090686;
    public static final int mbridge_playercommon_ll_sur_container = 0x7f090687;
    public static final int mbridge_playercommon_rl_root = 0x7f090688;
    public static final int mbridge_progress = 0x7f090689;
    public static final int mbridge_rl_content = 0x7f09068a;
    public static final int mbridge_rl_mediaview_root = 0x7f09068b;
    public static final int mbridge_rl_playing_close = 0x7f09068c;
    /**
     * The same_download_mbprogress group holds four values, 0x7f09068d to 0x7f090690.
     */
    public static final int mbridge_same_download_mbprogress_progress = 0x7f09068d;
    public static final int mbridge_same_download_mbprogress_status_desc = 0x7f09068e;
    public static final int mbridge_same_download_mbprogress_status_icon = 0x7f09068f;
    public static final int mbridge_same_download_mbprogress_status_layout = 0x7f090690;
    public static final int mbridge_sound_switch = 0x7f090691;
    public static final int mbridge_sv_starlevel = 0x7f090692;
    public static final int mbridge_temp_container = 0x7f090693;
    public static final int mbridge_textureview = 0x7f090694;
    public static final int mbridge_title_layout = 0x7f090695;
    public static final int mbridge_top_control = 0x7f090696;
    /**
     * The tv_ entries take ten consecutive values, 0x7f090697 through 0x7f0906a0.
     */
    public static final int mbridge_tv_appdesc = 0x7f090697;
    public static final int mbridge_tv_apptitle = 0x7f090698;
    public static final int mbridge_tv_count = 0x7f090699;
    public static final int mbridge_tv_cta = 0x7f09069a;
    public static final int mbridge_tv_desc = 0x7f09069b;
    public static final int mbridge_tv_install = 0x7f09069c;
    public static final int mbridge_tv_number = 0x7f09069d;
    public static final int mbridge_tv_number_layout = 0x7f09069e;
    public static final int mbridge_tv_vasttag = 0x7f09069f;
    public static final int mbridge_tv_vasttitle = 0x7f0906a0;
    public static final int mbridge_vfpv = 0x7f0906a1;
    /**
     * The six video_common_alertview view entries, 0x7f0906a2 to 0x7f0906a7, share their prefix
     * with the constants in R$dimen, but the two sets use separate number ranges.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 0x7f0906a2;
    public static final int mbridge_video_common_alertview_confirm_button = 0x7f0906a3;
    public static final int mbridge_video_common_alertview_contentview = 0x7f0906a4;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0906a5;
    public static final int mbridge_video_common_alertview_line = 0x7f0906a6;
    public static final int mbridge_video_common_alertview_titleview = 0x7f0906a7;
    public static final int mbridge_video_progress_bar = 0x7f0906a8;
    /**
     * The spelling templete is part of these four names and must be matched exactly by every
     * reference.
     */
    public static final int mbridge_video_templete_container = 0x7f0906a9;
    public static final int mbridge_video_templete_progressbar = 0x7f0906aa;
    public static final int mbridge_video_templete_videoview = 0x7f0906ab;
    public static final int mbridge_video_templete_webview_parent = 0x7f0906ac;
    public static final int mbridge_view_cover = 0x7f0906ad;
    public static final int mbridge_viewgroup_ctaroot = 0x7f0906ae;
    /**
     * The block ends at 0x7f0906b0; Java does not reject duplicate constant values, so a new entry
     * must not repeat any number above.
     */
    public static final int mbridge_windwv_close = 0x7f0906af;
    public static final int mbridge_windwv_content_rl = 0x7f0906b0;
}

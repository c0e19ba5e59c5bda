/*
 * Maps 21 layout names to int values that rise by one from 0x7f0c027f to 0x7f0c0293, ordered by
 * name.
 */
package com.solroto.withdraw;

public final class R$layout {
    /**
     * This mbridge_bt_container is a separate field from the one of the same name in R$id, whose
     * value is 0x7f09064b; a caller gets one or the other depending on the class it names.
     */
    public static final int mbridge_bt_container = 0x7f0c027f;
    public static final int mbridge_cm_alertview = 0x7f0c0280;
    public static final int mbridge_cm_feedbackview = 0x7f0c0281;
    public static final int mbridge_download_notify_layout = 0x7f0c0282;
    public static final int mbridge_interstitial_activity = 0x7f0c0283;
    public static final int mbridge_jscommon_authoritylayout = 0x7f0c0284;
    public static final int mbridge_more_offer_activity = 0x7f0c0285;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0c0286;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0c0287;
    public static final int mbridge_nativex_mbmediaview = 0x7f0c0288;
    public static final int mbridge_nativex_playerview = 0x7f0c0289;
    public static final int mbridge_playercommon_player_view = 0x7f0c028a;
    /**
     * The two video_templete layouts sit side by side at 0x7f0c028b and 0x7f0c028c, with the
     * _transparent variant sorting after the base name.
     */
    public static final int mbridge_reward_activity_video_templete = 0x7f0c028b;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c028c;
    public static final int mbridge_reward_clickable_cta = 0x7f0c028d;
    public static final int mbridge_reward_endcard_h5 = 0x7f0c028e;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0c028f;
    public static final int mbridge_reward_endcard_native_land = 0x7f0c0290;
    public static final int mbridge_reward_endcard_vast = 0x7f0c0291;
    public static final int mbridge_reward_videoview_item = 0x7f0c0292;
    public static final int mbridge_same_download_progress_bar_layout = 0x7f0c0293;
}

/*
 * Declares a fixed table of named int constants and nothing else, with no methods, no changing
 * state and no required order of calls. Each field is a static final int set from a literal, which
 * makes it a compile-time constant that javac copies into any class that reads it. Code compiled
 * against an old value keeps that value until it is rebuilt. Values rise by exactly one per field
 * in the listed order, from 2131232358 to 2131232466, so the class holds 109 distinct entries.
 */
package com.ixnovik.privacy;

/**
 * The class is final, so it cannot be subclassed, and its fields are read statically as
 * R$drawable.name. The '$' belongs to this top-level type's own name.
 */
public final class R$drawable {
    /**
     * Lowest value in this class. Every later field equals this value plus its position in the
     * list, so mbridge_cm_alertview_bg is 2131232358 + 1 = 2131232359.
     */
    public static final int mbridge_banner_close = 2131232358;
    public static final int mbridge_cm_alertview_bg = 2131232359;
    /**
     * The plain, _nor and _pressed alertview_cancel_bg entries take the adjacent values 2131232360
     * to 2131232362. Callers match on the exact int, so swapping two literals would swap what the
     * two names refer to without any error.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 2131232360;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131232361;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131232362;
    public static final int mbridge_cm_alertview_confirm_bg = 2131232363;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131232364;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131232365;
    /**
     * mbridge_cm_backward and its _disabled, _nor and _selected variants fill 2131232366 to
     * 2131232369. The exits, forward and refresh groups below use the same base-then-suffix
     * layout.
     */
    public static final int mbridge_cm_backward = 2131232366;
    public static final int mbridge_cm_backward_disabled = 2131232367;
    public static final int mbridge_cm_backward_nor = 2131232368;
    public static final int mbridge_cm_backward_selected = 2131232369;
    public static final int mbridge_cm_circle_50black = 2131232370;
    public static final int mbridge_cm_end_animation = 2131232371;
    public static final int mbridge_cm_exits = 2131232372;
    public static final int mbridge_cm_exits_nor = 2131232373;
    public static final int mbridge_cm_exits_selected = 2131232374;
    public static final int mbridge_cm_feedback_btn_bg = 2131232375;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131232376;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131232377;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131232378;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131232379;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131232380;
    public static final int mbridge_cm_forward = 2131232381;
    public static final int mbridge_cm_forward_disabled = 2131232382;
    public static final int mbridge_cm_forward_nor = 2131232383;
    public static final int mbridge_cm_forward_selected = 2131232384;
    public static final int mbridge_cm_head = 2131232385;
    public static final int mbridge_cm_highlight = 2131232386;
    public static final int mbridge_cm_progress = 2131232387;
    public static final int mbridge_cm_progress_drawable = 2131232388;
    public static final int mbridge_cm_progress_icon = 2131232389;
    public static final int mbridge_cm_refresh = 2131232390;
    public static final int mbridge_cm_refresh_nor = 2131232391;
    public static final int mbridge_cm_refresh_selected = 2131232392;
    public static final int mbridge_cm_tail = 2131232393;
    public static final int mbridge_cpb_background = 2131232394;
    public static final int mbridge_demo_star_nor = 2131232395;
    public static final int mbridge_demo_star_sel = 2131232396;
    /**
     * The download entries from here to mbridge_downlod_diaolog_background cover 2131232397 to
     * 2131232406, ten consecutive values.
     */
    public static final int mbridge_download_message_dialog_button_shape = 2131232397;
    public static final int mbridge_download_message_dialog_close = 2131232398;
    public static final int mbridge_download_message_dialog_expand = 2131232399;
    public static final int mbridge_download_message_dialog_hide = 2131232400;
    public static final int mbridge_download_message_dialog_line_shape = 2131232401;
    public static final int mbridge_download_message_dialog_star_sel = 2131232402;
    public static final int mbridge_download_message_dilaog_star_nor = 2131232403;
    public static final int mbridge_download_notice_content_icon_download = 2131232404;
    public static final int mbridge_download_progress_drawable = 2131232405;
    public static final int mbridge_downlod_diaolog_background = 2131232406;
    public static final int mbridge_ic_action_accept = 2131232407;
    public static final int mbridge_ic_action_cancel = 2131232408;
    public static final int mbridge_interstitial_close = 2131232409;
    public static final int mbridge_interstitial_over = 2131232410;
    public static final int mbridge_native_advanced_close_icon = 2131232411;
    public static final int mbridge_native_bg_loading_camera = 2131232412;
    public static final int mbridge_nativex_close = 2131232413;
    public static final int mbridge_nativex_cta_land_nor = 2131232414;
    public static final int mbridge_nativex_cta_land_pre = 2131232415;
    public static final int mbridge_nativex_cta_por_nor = 2131232416;
    public static final int mbridge_nativex_cta_por_pre = 2131232417;
    public static final int mbridge_nativex_full_land_close = 2131232418;
    public static final int mbridge_nativex_full_protial_close = 2131232419;
    public static final int mbridge_nativex_fullview_background = 2131232420;
    public static final int mbridge_nativex_pause = 2131232421;
    public static final int mbridge_nativex_play = 2131232422;
    public static final int mbridge_nativex_play_bg = 2131232423;
    public static final int mbridge_nativex_play_progress = 2131232424;
    /**
     * The eight numbered sound entries use 2131232424 + N for soundN, so sound1 is 2131232425 and
     * sound5 is 2131232429.
     */
    public static final int mbridge_nativex_sound1 = 2131232425;
    public static final int mbridge_nativex_sound2 = 2131232426;
    public static final int mbridge_nativex_sound3 = 2131232427;
    public static final int mbridge_nativex_sound4 = 2131232428;
    public static final int mbridge_nativex_sound5 = 2131232429;
    public static final int mbridge_nativex_sound6 = 2131232430;
    public static final int mbridge_nativex_sound7 = 2131232431;
    public static final int mbridge_nativex_sound8 = 2131232432;
    public static final int mbridge_nativex_sound_animation = 2131232433;
    public static final int mbridge_nativex_sound_bg = 2131232434;
    public static final int mbridge_nativex_sound_close = 2131232435;
    public static final int mbridge_nativex_sound_open = 2131232436;
    /**
     * The mbridge_reward_ entries run from 2131232437 here to 2131232455 at
     * mbridge_reward_video_time_count_num_bg, nineteen consecutive values.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131232437;
    public static final int mbridge_reward_close = 2131232438;
    public static final int mbridge_reward_close_ec = 2131232439;
    public static final int mbridge_reward_end_close_shape_oval = 2131232440;
    public static final int mbridge_reward_end_land_shape = 2131232441;
    public static final int mbridge_reward_end_pager_logo = 2131232442;
    public static final int mbridge_reward_end_shape_oval = 2131232443;
    /**
     * The _cn and _en flag entries are separate constants with adjacent values 2131232444 and
     * 2131232445, and nothing in this class chooses between them.
     */
    public static final int mbridge_reward_flag_cn = 2131232444;
    public static final int mbridge_reward_flag_en = 2131232445;
    public static final int mbridge_reward_notice = 2131232446;
    public static final int mbridge_reward_shape_end_pager = 2131232447;
    public static final int mbridge_reward_shape_progress = 2131232448;
    public static final int mbridge_reward_sound_close = 2131232449;
    public static final int mbridge_reward_sound_open = 2131232450;
    public static final int mbridge_reward_user = 2131232451;
    public static final int mbridge_reward_vast_end_close = 2131232452;
    public static final int mbridge_reward_vast_end_ok = 2131232453;
    public static final int mbridge_reward_video_progressbar_bg = 2131232454;
    public static final int mbridge_reward_video_time_count_num_bg = 2131232455;
    public static final int mbridge_shape_btn = 2131232456;
    public static final int mbridge_shape_corners_bg = 2131232457;
    public static final int mbridge_shape_line = 2131232458;
    public static final int mbridge_splash_ad = 2131232459;
    public static final int mbridge_splash_ad_en = 2131232460;
    public static final int mbridge_splash_close_bg = 2131232461;
    public static final int mbridge_splash_popview_close = 2131232462;
    public static final int mbridge_splash_popview_default = 2131232463;
    public static final int mbridge_video_common_full_star = 2131232464;
    public static final int mbridge_video_common_full_while_star = 2131232465;
    /**
     * Highest value here, 2131232358 + 108 = 2131232466. It is below R$id's lowest value,
     * 2131297867, so the two tables never share a number.
     */
    public static final int mbridge_video_common_half_star = 2131232466;
}

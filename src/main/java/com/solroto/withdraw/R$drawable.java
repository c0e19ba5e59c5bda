/*
 * Maps 109 drawable names, all starting mbridge_, to int values that climb by exactly one per line
 * from 0x7f080666 to 0x7f0806d2, so the whole block shares the upper half 0x7f08. The names are
 * listed in name order, so a base name and its suffixed variants land on neighbouring values.
 */
package com.solroto.withdraw;

/**
 * Every field is a public static final int set from a literal, which makes it a constant
 * expression: callers get the number inlined at compile time, and the names can serve as switch
 * case labels.
 */
public final class R$drawable {
    public static final int mbridge_banner_close = 0x7f080666;
    public static final int mbridge_cm_alertview_bg = 0x7f080667;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f080668;
    /**
     * Example of the neighbouring layout: mbridge_cm_alertview_cancel_bg is 0x7f080668, and its
     * _nor and _pressed variants follow at 0x7f080669 and 0x7f08066a.
     */
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080669;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f08066a;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f08066b;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f08066c;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f08066d;
    /**
     * mbridge_cm_backward opens a four-entry run, 0x7f08066e to 0x7f080671; mbridge_cm_forward
     * repeats the same suffix pattern further down at 0x7f08067d to 0x7f080680.
     */
    public static final int mbridge_cm_backward = 0x7f08066e;
    public static final int mbridge_cm_backward_disabled = 0x7f08066f;
    public static final int mbridge_cm_backward_nor = 0x7f080670;
    public static final int mbridge_cm_backward_selected = 0x7f080671;
    public static final int mbridge_cm_circle_50black = 0x7f080672;
    public static final int mbridge_cm_end_animation = 0x7f080673;
    public static final int mbridge_cm_exits = 0x7f080674;
    public static final int mbridge_cm_exits_nor = 0x7f080675;
    public static final int mbridge_cm_exits_selected = 0x7f080676;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f080677;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080678;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080679;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f08067a;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f08067b;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f08067c;
    public static final int mbridge_cm_forward = 0x7f08067d;
    public static final int mbridge_cm_forward_disabled = 0x7f08067e;
    public static final int mbridge_cm_forward_nor = 0x7f08067f;
    public static final int mbridge_cm_forward_selected = 0x7f080680;
    public static final int mbridge_cm_head = 0x7f080681;
    public static final int mbridge_cm_highlight = 0x7f080682;
    public static final int mbridge_cm_progress = 0x7f080683;
    public static final int mbridge_cm_progress_drawable = 0x7f080684;
    public static final int mbridge_cm_progress_icon = 0x7f080685;
    public static final int mbridge_cm_refresh = 0x7f080686;
    public static final int mbridge_cm_refresh_nor = 0x7f080687;
    public static final int mbridge_cm_refresh_selected = 0x7f080688;
    public static final int mbridge_cm_tail = 0x7f080689;
    public static final int mbridge_cpb_background = 0x7f08068a;
    public static final int mbridge_demo_star_nor = 0x7f08068b;
    public static final int mbridge_demo_star_sel = 0x7f08068c;
    public static final int mbridge_download_message_dialog_button_shape = 0x7f08068d;
    public static final int mbridge_download_message_dialog_close = 0x7f08068e;
    public static final int mbridge_download_message_dialog_expand = 0x7f08068f;
    public static final int mbridge_download_message_dialog_hide = 0x7f080690;
    public static final int mbridge_download_message_dialog_line_shape = 0x7f080691;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f080692;
    /**
     * The field is spelled mbridge_download_message_dilaog_star_nor and sorts after the _dialog_
     * entries; Java resolves fields by their exact name, so any reference must use this spelling.
     */
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f080693;
    public static final int mbridge_download_notice_content_icon_download = 0x7f080694;
    public static final int mbridge_download_progress_drawable = 0x7f080695;
    /**
     * Spelled downlod_diaolog, this entry sorts after every download_ entry because the letter a
     * in download comes before d in downlod.
     */
    public static final int mbridge_downlod_diaolog_background = 0x7f080696;
    public static final int mbridge_ic_action_accept = 0x7f080697;
    public static final int mbridge_ic_action_cancel = 0x7f080698;
    public static final int mbridge_interstitial_close = 0x7f080699;
    public static final int mbridge_interstitial_over = 0x7f08069a;
    public static final int mbridge_native_advanced_close_icon = 0x7f08069b;
    public static final int mbridge_native_bg_loading_camera = 0x7f08069c;
    /**
     * The nativex entries start here at 0x7f08069d; the mbridge_native_ entries come before them
     * because the underscore orders ahead of the letter x.
     */
    public static final int mbridge_nativex_close = 0x7f08069d;
    public static final int mbridge_nativex_cta_land_nor = 0x7f08069e;
    public static final int mbridge_nativex_cta_land_pre = 0x7f08069f;
    public static final int mbridge_nativex_cta_por_nor = 0x7f0806a0;
    public static final int mbridge_nativex_cta_por_pre = 0x7f0806a1;
    public static final int mbridge_nativex_full_land_close = 0x7f0806a2;
    public static final int mbridge_nativex_full_protial_close = 0x7f0806a3;
    public static final int mbridge_nativex_fullview_background = 0x7f0806a4;
    public static final int mbridge_nativex_pause = 0x7f0806a5;
    public static final int mbridge_nativex_play = 0x7f0806a6;
    public static final int mbridge_nativex_play_bg = 0x7f0806a7;
    public static final int mbridge_nativex_play_progress = 0x7f0806a8;
    /**
     * The eight numbered sound entries take 0x7f0806a9 through 0x7f0806b0, so entry n sits at
     * 0x7f0806a8 plus n; for example, sound5 is 0x7f0806a8 + 5 = 0x7f0806ad.
     */
    public static final int mbridge_nativex_sound1 = 0x7f0806a9;
    public static final int mbridge_nativex_sound2 = 0x7f0806aa;
    public static final int mbridge_nativex_sound3 = 0x7f0806ab;
    public static final int mbridge_nativex_sound4 = 0x7f0806ac;
    public static final int mbridge_nativex_sound5 = 0x7f0806ad;
    public static final int mbridge_nativex_sound6 = 0x7f0806ae;
    public static final int mbridge_nativex_sound7 = 0x7f0806af;
    public static final int mbridge_nativex_sound8 = 0x7f0806b0;
    /**
     * sound_animation follows sound8 because the digit 8 orders ahead of the underscore.
     */
    public static final int mbridge_nativex_sound_animation = 0x7f0806b1;
    public static final int mbridge_nativex_sound_bg = 0x7f0806b2;
    public static final int mbridge_nativex_sound_close = 0x7f0806b3;
    public static final int mbridge_nativex_sound_open = 0x7f0806b4;
    /**
     * The reward entries span 0x7f0806b5 to 0x7f0806c7, nineteen consecutive values (0x7f0806c7 −
     * 0x7f0806b5 = 18, plus one).
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0806b5;
    public static final int mbridge_reward_close = 0x7f0806b6;
    public static final int mbridge_reward_close_ec = 0x7f0806b7;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f0806b8;
    public static final int mbridge_reward_end_land_shape = 0x7f0806b9;
    public static final int mbridge_reward_end_pager_logo = 0x7f0806ba;
    public static final int mbridge_reward_end_shape_oval = 0x7f0806bb;
    public static final int mbridge_reward_flag_cn = 0x7f0806bc;
    public static final int mbridge_reward_flag_en = 0x7f0806bd;
    public static final int mbridge_reward_notice = 0x7f0806be;
    public static final int mbridge_reward_shape_end_pager = 0x7f0806bf;
    public static final int mbridge_reward_shape_progress = 0x7f0806c0;
    public static final int mbridge_reward_sound_close = 0x7f0806c1;
    public static final int mbridge_reward_sound_open = 0x7f0806c2;
    public static final int mbridge_reward_user = 0x7f0806c3;
    public static final int mbridge_reward_vast_end_close = 0x7f0806c4;
    public static final int mbridge_reward_vast_end_ok = 0x7f0806c5;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f0806c6;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f0806c7;
    /**
     * Java accepts two constants with the same value without complaint, so a new entry must take a
     * number not already used in this block.
     */
    public static final int mbridge_shape_btn = 0x7f0806c8;
    public static final int mbridge_shape_corners_bg = 0x7f0806c9;
    public static final int mbridge_shape_line = 0x7f0806ca;
    public static final int mbridge_splash_ad = 0x7f0806cb;
    public static final int mbridge_splash_ad_en = 0x7f0806cc;
    public static final int mbridge_splash_close_bg = 0x7f0806cd;
    public static final int mbridge_splash_popview_close = 0x7f0806ce;
    public static final int mbridge_splash_popview_default = 0x7f0806cf;
    /**
     * The last three entries close the block, and the final value is 0x7f0806d2.
     */
    public static final int mbridge_video_common_full_star = 0x7f0806d0;
    public static final int mbridge_video_common_full_while_star = 0x7f0806d1;
    public static final int mbridge_video_common_half_star = 0x7f0806d2;
}

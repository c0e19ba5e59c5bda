/*
 * Maps 40 string names to int values that climb by one from 0x7f100292 to 0x7f1002b9. The names
 * are listed in order and fall into prefix groups: cm_feedback and cm_progress, download_notify,
 * reward and splash.
 */
package com.solroto.withdraw;

public final class R$string {
    /**
     * As in the other constant classes here, each value is a compile-time constant, so these names
     * can be used as switch case labels.
     */
    public static final int mbridge_cm_feedback_btn_text = 0x7f100292;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f100293;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f100294;
    /**
     * The name keeps the spelling balck_screen, and a reference must match it exactly.
     */
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f100295;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f100296;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f100297;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f100298;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f100299;
    public static final int mbridge_cm_progress_status_descri_default = 0x7f10029a;
    public static final int mbridge_cm_progress_status_descri_ins = 0x7f10029b;
    public static final int mbridge_cm_progress_status_descri_open = 0x7f10029c;
    public static final int mbridge_cm_progress_status_descri_pause = 0x7f10029d;
    /**
     * The download_notify strings take seventeen consecutive values, 0x7f10029e to 0x7f1002ae.
     */
    public static final int mbridge_download_notify_cancel = 0x7f10029e;
    public static final int mbridge_download_notify_continue = 0x7f10029f;
    public static final int mbridge_download_notify_download_failed = 0x7f1002a0;
    public static final int mbridge_download_notify_download_finish_to_install = 0x7f1002a1;
    public static final int mbridge_download_notify_download_interrupt = 0x7f1002a2;
    public static final int mbridge_download_notify_downloading = 0x7f1002a3;
    public static final int mbridge_download_notify_ins = 0x7f1002a4;
    public static final int mbridge_download_notify_ins_progress_des = 0x7f1002a5;
    public static final int mbridge_download_notify_network_error = 0x7f1002a6;
    public static final int mbridge_download_notify_open = 0x7f1002a7;
    public static final int mbridge_download_notify_open_progress_des = 0x7f1002a8;
    public static final int mbridge_download_notify_pause = 0x7f1002a9;
    public static final int mbridge_download_notify_prefix_download = 0x7f1002aa;
    public static final int mbridge_download_notify_prefix_pause = 0x7f1002ab;
    public static final int mbridge_download_notify_start_download = 0x7f1002ac;
    public static final int mbridge_download_notify_update_finish_to_install = 0x7f1002ad;
    public static final int mbridge_download_notify_update_package = 0x7f1002ae;
    /**
     * The reward strings run from 0x7f1002af to 0x7f1002b6, eight entries; the last two differ
     * only in their _complete and _left endings.
     */
    public static final int mbridge_reward_appdesc = 0x7f1002af;
    public static final int mbridge_reward_apptitle = 0x7f1002b0;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f1002b1;
    public static final int mbridge_reward_endcard_ad = 0x7f1002b2;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f1002b3;
    public static final int mbridge_reward_install = 0x7f1002b4;
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1002b5;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f1002b6;
    /**
     * The three splash_count_time entries end the block. can_skip sorts first because it is a
     * prefix of the other two, and _not comes before _s, which gives 0x7f1002b7, 0x7f1002b8 and
     * 0x7f1002b9.
     */
    public static final int mbridge_splash_count_time_can_skip = 0x7f1002b7;
    public static final int mbridge_splash_count_time_can_skip_not = 0x7f1002b8;
    public static final int mbridge_splash_count_time_can_skip_s = 0x7f1002b9;
}

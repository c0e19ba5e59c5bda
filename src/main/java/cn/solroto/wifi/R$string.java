/*
 * Holds 40 string constants from 2131755666 to 2131755705, each one above the value before it.
 * This is the highest range among the four constant classes in this package. There are no methods
 * or state, only inlined compile-time literals that callers read by name.
 */
package cn.solroto.wifi;

/**
 * The lowest value here, 2131755666, is above every layout value, and the highest layout value is
 * 2131493523. So no string constant can equal a constant from the other three classes.
 */
public final class R$string {
  /**
   * This is the first value. The field at zero-based position n holds 2131755666 + n, so the eight
   * mbridge_cm_feedback fields fill the range 2131755666 to 2131755673.
   */
  public static final int mbridge_cm_feedback_btn_text = 2131755666;
  
  public static final int mbridge_cm_feedback_dialog_close_close = 2131755667;
  
  public static final int mbridge_cm_feedback_dialog_close_submit = 2131755668;
  
  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131755669;
  
  public static final int mbridge_cm_feedback_dialog_content_cnr = 2131755670;
  
  public static final int mbridge_cm_feedback_dialog_content_other = 2131755671;
  
  public static final int mbridge_cm_feedback_dialog_content_stuck = 2131755672;
  
  public static final int mbridge_cm_feedback_dialog_title = 2131755673;
  
  public static final int mbridge_cm_progress_status_descri_default = 2131755674;
  
  public static final int mbridge_cm_progress_status_descri_ins = 2131755675;
  
  public static final int mbridge_cm_progress_status_descri_open = 2131755676;
  
  public static final int mbridge_cm_progress_status_descri_pause = 2131755677;
  
  public static final int mbridge_download_notify_cancel = 2131755678;
  
  /**
   * The id class has a field with this same name that holds 2131297871. This string field holds a
   * different value, 2131755679, and callers choose between them only by the class they name.
   */
  public static final int mbridge_download_notify_continue = 2131755679;
  
  public static final int mbridge_download_notify_download_failed = 2131755680;
  
  public static final int mbridge_download_notify_download_finish_to_install = 2131755681;
  
  public static final int mbridge_download_notify_download_interrupt = 2131755682;
  
  public static final int mbridge_download_notify_downloading = 2131755683;
  
  public static final int mbridge_download_notify_ins = 2131755684;
  
  public static final int mbridge_download_notify_ins_progress_des = 2131755685;
  
  public static final int mbridge_download_notify_network_error = 2131755686;
  
  public static final int mbridge_download_notify_open = 2131755687;
  
  public static final int mbridge_download_notify_open_progress_des = 2131755688;
  
  /**
   * The id class has a field with this same name that holds 2131297874. This field is at position
   * 23, so it holds 2131755666 + 23 = 2131755689.
   */
  public static final int mbridge_download_notify_pause = 2131755689;
  
  public static final int mbridge_download_notify_prefix_download = 2131755690;
  
  public static final int mbridge_download_notify_prefix_pause = 2131755691;
  
  public static final int mbridge_download_notify_start_download = 2131755692;
  
  public static final int mbridge_download_notify_update_finish_to_install = 2131755693;
  
  public static final int mbridge_download_notify_update_package = 2131755694;
  
  /**
   * The mbridge_reward fields begin here at position 29, with value 2131755695. They continue one
   * step at a time through 2131755702.
   */
  public static final int mbridge_reward_appdesc = 2131755695;
  
  public static final int mbridge_reward_apptitle = 2131755696;
  
  public static final int mbridge_reward_clickable_cta_btntext = 2131755697;
  
  public static final int mbridge_reward_endcard_ad = 2131755698;
  
  public static final int mbridge_reward_endcard_vast_notice = 2131755699;
  
  public static final int mbridge_reward_install = 2131755700;
  
  public static final int mbridge_reward_video_view_reward_time_complete = 2131755701;
  
  public static final int mbridge_reward_video_view_reward_time_left = 2131755702;
  
  /**
   * The three mbridge_splash_count_time_can_skip fields take 2131755703 to 2131755705. The _not
   * and _s forms are separate keys, not values computed from this field.
   */
  public static final int mbridge_splash_count_time_can_skip = 2131755703;
  
  public static final int mbridge_splash_count_time_can_skip_not = 2131755704;
  
  /**
   * This is the last and highest value, 39 above the first, and it closes a run of 40 distinct
   * values.
   */
  public static final int mbridge_splash_count_time_can_skip_s = 2131755705;
}

/*
 * Holds 21 layout constants from 2131493503 to 2131493523, each one above the value before it.
 * These literals are inlined into callers at compile time.
 */
package cn.solroto.wifi;

public final class R$layout {
  /**
   * The id class has a field with this same name whose value is 2131297867. The two constants are
   * distinct and cannot stand in for each other.
   */
  public static final int mbridge_bt_container = 2131493503;
  
  public static final int mbridge_cm_alertview = 2131493504;
  
  public static final int mbridge_cm_feedbackview = 2131493505;
  
  public static final int mbridge_download_notify_layout = 2131493506;
  
  public static final int mbridge_interstitial_activity = 2131493507;
  
  public static final int mbridge_jscommon_authoritylayout = 2131493508;
  
  public static final int mbridge_more_offer_activity = 2131493509;
  
  public static final int mbridge_nativex_fullbasescreen = 2131493510;
  
  public static final int mbridge_nativex_fullscreen_top = 2131493511;
  
  public static final int mbridge_nativex_mbmediaview = 2131493512;
  
  public static final int mbridge_nativex_playerview = 2131493513;
  
  public static final int mbridge_playercommon_player_view = 2131493514;
  
  /**
   * This field and the one after it differ only by the _transparent suffix and hold 2131493515 and
   * 2131493516.
   */
  public static final int mbridge_reward_activity_video_templete = 2131493515;
  
  public static final int mbridge_reward_activity_video_templete_transparent = 2131493516;
  
  public static final int mbridge_reward_clickable_cta = 2131493517;
  
  public static final int mbridge_reward_endcard_h5 = 2131493518;
  
  public static final int mbridge_reward_endcard_native_hor = 2131493519;
  
  public static final int mbridge_reward_endcard_native_land = 2131493520;
  
  public static final int mbridge_reward_endcard_vast = 2131493521;
  
  public static final int mbridge_reward_videoview_item = 2131493522;
  
  /**
   * This is the last value, 20 above the first, and it closes a run of 21 distinct values.
   */
  public static final int mbridge_same_download_progress_bar_layout = 2131493523;
}

package com.solroto.app;

public final class R {
  public static final class drawable {
    public static final int mbridge_banner_close=0x7f080666;

    public static final int mbridge_cm_alertview_bg=0x7f080667;

    public static final int mbridge_cm_alertview_cancel_bg=0x7f080668;

    public static final int mbridge_cm_alertview_cancel_bg_nor=0x7f080669;

    public static final int mbridge_cm_alertview_cancel_bg_pressed=0x7f08066a;

    public static final int mbridge_cm_alertview_confirm_bg=0x7f08066b;

    public static final int mbridge_cm_alertview_confirm_bg_nor=0x7f08066c;

    public static final int mbridge_cm_alertview_confirm_bg_pressed=0x7f08066d;

    public static final int mbridge_cm_backward=0x7f08066e;

    public static final int mbridge_cm_backward_disabled=0x7f08066f;

    public static final int mbridge_cm_backward_nor=0x7f080670;

    public static final int mbridge_cm_backward_selected=0x7f080671;

    public static final int mbridge_cm_circle_50black=0x7f080672;

    public static final int mbridge_cm_end_animation=0x7f080673;

    public static final int mbridge_cm_exits=0x7f080674;

    public static final int mbridge_cm_exits_nor=0x7f080675;

    public static final int mbridge_cm_exits_selected=0x7f080676;

    public static final int mbridge_cm_feedback_btn_bg=0x7f080677;

    public static final int mbridge_cm_feedback_choice_btn_bg=0x7f080678;

    public static final int mbridge_cm_feedback_choice_btn_bg_nor=0x7f080679;

    public static final int mbridge_cm_feedback_choice_btn_bg_pressed=0x7f08067a;

    public static final int mbridge_cm_feedback_dialog_view_bg=0x7f08067b;

    public static final int mbridge_cm_feedback_dialog_view_btn_bg=0x7f08067c;

    public static final int mbridge_cm_forward=0x7f08067d;

    public static final int mbridge_cm_forward_disabled=0x7f08067e;

    public static final int mbridge_cm_forward_nor=0x7f08067f;

    public static final int mbridge_cm_forward_selected=0x7f080680;

    public static final int mbridge_cm_head=0x7f080681;

    public static final int mbridge_cm_highlight=0x7f080682;

    public static final int mbridge_cm_progress=0x7f080683;

    public static final int mbridge_cm_progress_drawable=0x7f080684;

    public static final int mbridge_cm_progress_icon=0x7f080685;

    public static final int mbridge_cm_refresh=0x7f080686;

    public static final int mbridge_cm_refresh_nor=0x7f080687;

    public static final int mbridge_cm_refresh_selected=0x7f080688;

    public static final int mbridge_cm_tail=0x7f080689;

    public static final int mbridge_cpb_background=0x7f08068a;

    public static final int mbridge_demo_star_nor=0x7f08068b;

    public static final int mbridge_demo_star_sel=0x7f08068c;

    public static final int mbridge_download_message_dialog_button_shape=0x7f08068d;

    public static final int mbridge_download_message_dialog_close=0x7f08068e;

    public static final int mbridge_download_message_dialog_expand=0x7f08068f;

    public static final int mbridge_download_message_dialog_hide=0x7f080690;

    public static final int mbridge_download_message_dialog_line_shape=0x7f080691;

    public static final int mbridge_download_message_dialog_star_sel=0x7f080692;

    public static final int mbridge_download_message_dilaog_star_nor=0x7f080693;

    public static final int mbridge_download_notice_content_icon_download=0x7f080694;

    public static final int mbridge_download_progress_drawable=0x7f080695;

    public static final int mbridge_downlod_diaolog_background=0x7f080696;

    public static final int mbridge_ic_action_accept=0x7f080697;

    public static final int mbridge_ic_action_cancel=0x7f080698;

    public static final int mbridge_interstitial_close=0x7f080699;

    public static final int mbridge_interstitial_over=0x7f08069a;

    public static final int mbridge_native_advanced_close_icon=0x7f08069b;

    public static final int mbridge_native_bg_loading_camera=0x7f08069c;

    public static final int mbridge_nativex_close=0x7f08069d;

    public static final int mbridge_nativex_cta_land_nor=0x7f08069e;

    public static final int mbridge_nativex_cta_land_pre=0x7f08069f;

    public static final int mbridge_nativex_cta_por_nor=0x7f0806a0;

    public static final int mbridge_nativex_cta_por_pre=0x7f0806a1;

    public static final int mbridge_nativex_full_land_close=0x7f0806a2;

    public static final int mbridge_nativex_full_protial_close=0x7f0806a3;

    public static final int mbridge_nativex_fullview_background=0x7f0806a4;

    public static final int mbridge_nativex_pause=0x7f0806a5;

    public static final int mbridge_nativex_play=0x7f0806a6;

    public static final int mbridge_nativex_play_bg=0x7f0806a7;

    public static final int mbridge_nativex_play_progress=0x7f0806a8;

    public static final int mbridge_nativex_sound1=0x7f0806a9;

    public static final int mbridge_nativex_sound2=0x7f0806aa;

    public static final int mbridge_nativex_sound3=0x7f0806ab;

    public static final int mbridge_nativex_sound4=0x7f0806ac;

    public static final int mbridge_nativex_sound5=0x7f0806ad;

    public static final int mbridge_nativex_sound6=0x7f0806ae;

    public static final int mbridge_nativex_sound7=0x7f0806af;

    public static final int mbridge_nativex_sound8=0x7f0806b0;

    public static final int mbridge_nativex_sound_animation=0x7f0806b1;

    public static final int mbridge_nativex_sound_bg=0x7f0806b2;

    public static final int mbridge_nativex_sound_close=0x7f0806b3;

    public static final int mbridge_nativex_sound_open=0x7f0806b4;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot=0x7f0806b5;

    public static final int mbridge_reward_close=0x7f0806b6;

    public static final int mbridge_reward_close_ec=0x7f0806b7;

    public static final int mbridge_reward_end_close_shape_oval=0x7f0806b8;

    public static final int mbridge_reward_end_land_shape=0x7f0806b9;

    public static final int mbridge_reward_end_pager_logo=0x7f0806ba;

    public static final int mbridge_reward_end_shape_oval=0x7f0806bb;

    public static final int mbridge_reward_flag_cn=0x7f0806bc;

    public static final int mbridge_reward_flag_en=0x7f0806bd;

    public static final int mbridge_reward_notice=0x7f0806be;

    public static final int mbridge_reward_shape_end_pager=0x7f0806bf;

    public static final int mbridge_reward_shape_progress=0x7f0806c0;

    public static final int mbridge_reward_sound_close=0x7f0806c1;

    public static final int mbridge_reward_sound_open=0x7f0806c2;

    public static final int mbridge_reward_user=0x7f0806c3;

    public static final int mbridge_reward_vast_end_close=0x7f0806c4;

    public static final int mbridge_reward_vast_end_ok=0x7f0806c5;

    public static final int mbridge_reward_video_progressbar_bg=0x7f0806c6;

    public static final int mbridge_reward_video_time_count_num_bg=0x7f0806c7;

    public static final int mbridge_shape_btn=0x7f0806c8;

    public static final int mbridge_shape_corners_bg=0x7f0806c9;

    public static final int mbridge_shape_line=0x7f0806ca;

    public static final int mbridge_splash_ad=0x7f0806cb;

    public static final int mbridge_splash_ad_en=0x7f0806cc;

    public static final int mbridge_splash_close_bg=0x7f0806cd;

    public static final int mbridge_splash_popview_close=0x7f0806ce;

    public static final int mbridge_splash_popview_default=0x7f0806cf;

    public static final int mbridge_video_common_full_star=0x7f0806d0;

    public static final int mbridge_video_common_full_while_star=0x7f0806d1;

    public static final int mbridge_video_common_half_star=0x7f0806d2;
  }

  public static final class id {
    public static final int mbridge_bt_container=0x7f09064b;

    public static final int mbridge_bt_container_root=0x7f09064c;

    public static final int mbridge_center_view=0x7f09064d;

    public static final int mbridge_cta_layout=0x7f09064e;

    public static final int mbridge_download_notify_continue=0x7f09064f;

    public static final int mbridge_download_notify_download_icon=0x7f090650;

    public static final int mbridge_download_notify_parent_view=0x7f090651;

    public static final int mbridge_download_notify_pause=0x7f090652;

    public static final int mbridge_download_notify_progress=0x7f090653;

    public static final int mbridge_download_notify_progress_progess=0x7f090654;

    public static final int mbridge_download_notify_progress_status=0x7f090655;

    public static final int mbridge_download_notify_target_icon=0x7f090656;

    public static final int mbridge_download_notify_target_name=0x7f090657;

    public static final int mbridge_fb_mediaview_layout=0x7f090658;

    public static final int mbridge_full_animation_content=0x7f090659;

    public static final int mbridge_full_animation_player=0x7f09065a;

    public static final int mbridge_full_iv_close=0x7f09065b;

    public static final int mbridge_full_pb_loading=0x7f09065c;

    public static final int mbridge_full_player_parent=0x7f09065d;

    public static final int mbridge_full_rl_close=0x7f09065e;

    public static final int mbridge_full_rl_playcontainer=0x7f09065f;

    public static final int mbridge_full_tv_display_content=0x7f090660;

    public static final int mbridge_full_tv_display_description=0x7f090661;

    public static final int mbridge_full_tv_display_icon=0x7f090662;

    public static final int mbridge_full_tv_display_title=0x7f090663;

    public static final int mbridge_full_tv_feeds_star=0x7f090664;

    public static final int mbridge_full_tv_install=0x7f090665;

    public static final int mbridge_interstitial_iv_close=0x7f090666;

    public static final int mbridge_interstitial_pb=0x7f090667;

    public static final int mbridge_interstitial_wv=0x7f090668;

    public static final int mbridge_iv_adbanner=0x7f090669;

    public static final int mbridge_iv_adbanner_bg=0x7f09066a;

    public static final int mbridge_iv_appicon=0x7f09066b;

    public static final int mbridge_iv_close=0x7f09066c;

    public static final int mbridge_iv_flag=0x7f09066d;

    public static final int mbridge_iv_icon=0x7f09066e;

    public static final int mbridge_iv_iconbg=0x7f09066f;

    public static final int mbridge_iv_link=0x7f090670;

    public static final int mbridge_iv_logo=0x7f090671;

    public static final int mbridge_iv_pause=0x7f090672;

    public static final int mbridge_iv_play=0x7f090673;

    public static final int mbridge_iv_playend_pic=0x7f090674;

    public static final int mbridge_iv_sound=0x7f090675;

    public static final int mbridge_iv_sound_animation=0x7f090676;

    public static final int mbridge_iv_vastclose=0x7f090677;

    public static final int mbridge_iv_vastok=0x7f090678;

    public static final int mbridge_jscommon_checkBox=0x7f090679;

    public static final int mbridge_jscommon_okbutton=0x7f09067a;

    public static final int mbridge_jscommon_webcontent=0x7f09067b;

    public static final int mbridge_ll_loading=0x7f09067c;

    public static final int mbridge_ll_playerview_container=0x7f09067d;

    public static final int mbridge_my_big_img=0x7f09067e;

    public static final int mbridge_native_ec_controller=0x7f09067f;

    public static final int mbridge_native_ec_layout=0x7f090680;

    public static final int mbridge_native_endcard_feed_btn=0x7f090681;

    public static final int mbridge_native_pb=0x7f090682;

    public static final int mbridge_native_rl_root=0x7f090683;

    public static final int mbridge_nativex_webview_layout=0x7f090684;

    public static final int mbridge_nativex_webview_layout_webview=0x7f090685;

    public static final int mbridge_playercommon_ll_loading=0x7f090686;

    public static final int mbridge_playercommon_ll_sur_container=0x7f090687;

    public static final int mbridge_playercommon_rl_root=0x7f090688;

    public static final int mbridge_progress=0x7f090689;

    public static final int mbridge_rl_content=0x7f09068a;

    public static final int mbridge_rl_mediaview_root=0x7f09068b;

    public static final int mbridge_rl_playing_close=0x7f09068c;

    public static final int mbridge_same_download_mbprogress_progress=0x7f09068d;

    public static final int mbridge_same_download_mbprogress_status_desc=0x7f09068e;

    public static final int mbridge_same_download_mbprogress_status_icon=0x7f09068f;

    public static final int mbridge_same_download_mbprogress_status_layout=0x7f090690;

    public static final int mbridge_sound_switch=0x7f090691;

    public static final int mbridge_sv_starlevel=0x7f090692;

    public static final int mbridge_temp_container=0x7f090693;

    public static final int mbridge_textureview=0x7f090694;

    public static final int mbridge_title_layout=0x7f090695;

    public static final int mbridge_top_control=0x7f090696;

    public static final int mbridge_tv_appdesc=0x7f090697;

    public static final int mbridge_tv_apptitle=0x7f090698;

    public static final int mbridge_tv_count=0x7f090699;

    public static final int mbridge_tv_cta=0x7f09069a;

    public static final int mbridge_tv_desc=0x7f09069b;

    public static final int mbridge_tv_install=0x7f09069c;

    public static final int mbridge_tv_number=0x7f09069d;

    public static final int mbridge_tv_number_layout=0x7f09069e;

    public static final int mbridge_tv_vasttag=0x7f09069f;

    public static final int mbridge_tv_vasttitle=0x7f0906a0;

    public static final int mbridge_vfpv=0x7f0906a1;

    public static final int mbridge_video_common_alertview_cancel_button=0x7f0906a2;

    public static final int mbridge_video_common_alertview_confirm_button=0x7f0906a3;

    public static final int mbridge_video_common_alertview_contentview=0x7f0906a4;

    public static final int mbridge_video_common_alertview_contentview_scrollview=0x7f0906a5;

    public static final int mbridge_video_common_alertview_line=0x7f0906a6;

    public static final int mbridge_video_common_alertview_titleview=0x7f0906a7;

    public static final int mbridge_video_progress_bar=0x7f0906a8;

    public static final int mbridge_video_templete_container=0x7f0906a9;

    public static final int mbridge_video_templete_progressbar=0x7f0906aa;

    public static final int mbridge_video_templete_videoview=0x7f0906ab;

    public static final int mbridge_video_templete_webview_parent=0x7f0906ac;

    public static final int mbridge_view_cover=0x7f0906ad;

    public static final int mbridge_viewgroup_ctaroot=0x7f0906ae;

    public static final int mbridge_windwv_close=0x7f0906af;

    public static final int mbridge_windwv_content_rl=0x7f0906b0;
  }

  public static final class layout {
    public static final int mbridge_bt_container=0x7f0c027f;

    public static final int mbridge_cm_alertview=0x7f0c0280;

    public static final int mbridge_cm_feedbackview=0x7f0c0281;

    public static final int mbridge_download_notify_layout=0x7f0c0282;

    public static final int mbridge_interstitial_activity=0x7f0c0283;

    public static final int mbridge_jscommon_authoritylayout=0x7f0c0284;

    public static final int mbridge_more_offer_activity=0x7f0c0285;

    public static final int mbridge_nativex_fullbasescreen=0x7f0c0286;

    public static final int mbridge_nativex_fullscreen_top=0x7f0c0287;

    public static final int mbridge_nativex_mbmediaview=0x7f0c0288;

    public static final int mbridge_nativex_playerview=0x7f0c0289;

    public static final int mbridge_playercommon_player_view=0x7f0c028a;

    public static final int mbridge_reward_activity_video_templete=0x7f0c028b;

    public static final int mbridge_reward_activity_video_templete_transparent=0x7f0c028c;

    public static final int mbridge_reward_clickable_cta=0x7f0c028d;

    public static final int mbridge_reward_endcard_h5=0x7f0c028e;

    public static final int mbridge_reward_endcard_native_hor=0x7f0c028f;

    public static final int mbridge_reward_endcard_native_land=0x7f0c0290;

    public static final int mbridge_reward_endcard_vast=0x7f0c0291;

    public static final int mbridge_reward_videoview_item=0x7f0c0292;

    public static final int mbridge_same_download_progress_bar_layout=0x7f0c0293;
  }

  public static final class string {
    public static final int mbridge_cm_feedback_btn_text=0x7f100292;

    public static final int mbridge_cm_feedback_dialog_close_close=0x7f100293;

    public static final int mbridge_cm_feedback_dialog_close_submit=0x7f100294;

    public static final int mbridge_cm_feedback_dialog_content_balck_screen=0x7f100295;

    public static final int mbridge_cm_feedback_dialog_content_cnr=0x7f100296;

    public static final int mbridge_cm_feedback_dialog_content_other=0x7f100297;

    public static final int mbridge_cm_feedback_dialog_content_stuck=0x7f100298;

    public static final int mbridge_cm_feedback_dialog_title=0x7f100299;

    public static final int mbridge_cm_progress_status_descri_default=0x7f10029a;

    public static final int mbridge_cm_progress_status_descri_ins=0x7f10029b;

    public static final int mbridge_cm_progress_status_descri_open=0x7f10029c;

    public static final int mbridge_cm_progress_status_descri_pause=0x7f10029d;

    public static final int mbridge_download_notify_cancel=0x7f10029e;

    public static final int mbridge_download_notify_continue=0x7f10029f;

    public static final int mbridge_download_notify_download_failed=0x7f1002a0;

    public static final int mbridge_download_notify_download_finish_to_install=0x7f1002a1;

    public static final int mbridge_download_notify_download_interrupt=0x7f1002a2;

    public static final int mbridge_download_notify_downloading=0x7f1002a3;

    public static final int mbridge_download_notify_ins=0x7f1002a4;

    public static final int mbridge_download_notify_ins_progress_des=0x7f1002a5;

    public static final int mbridge_download_notify_network_error=0x7f1002a6;

    public static final int mbridge_download_notify_open=0x7f1002a7;

    public static final int mbridge_download_notify_open_progress_des=0x7f1002a8;

    public static final int mbridge_download_notify_pause=0x7f1002a9;

    public static final int mbridge_download_notify_prefix_download=0x7f1002aa;

    public static final int mbridge_download_notify_prefix_pause=0x7f1002ab;

    public static final int mbridge_download_notify_start_download=0x7f1002ac;

    public static final int mbridge_download_notify_update_finish_to_install=0x7f1002ad;

    public static final int mbridge_download_notify_update_package=0x7f1002ae;

    public static final int mbridge_reward_appdesc=0x7f1002af;

    public static final int mbridge_reward_apptitle=0x7f1002b0;

    public static final int mbridge_reward_clickable_cta_btntext=0x7f1002b1;

    public static final int mbridge_reward_endcard_ad=0x7f1002b2;

    public static final int mbridge_reward_endcard_vast_notice=0x7f1002b3;

    public static final int mbridge_reward_install=0x7f1002b4;

    public static final int mbridge_reward_video_view_reward_time_complete=0x7f1002b5;

    public static final int mbridge_reward_video_view_reward_time_left=0x7f1002b6;

    public static final int mbridge_splash_count_time_can_skip=0x7f1002b7;

    public static final int mbridge_splash_count_time_can_skip_not=0x7f1002b8;

    public static final int mbridge_splash_count_time_can_skip_s=0x7f1002b9;
  }
}

package com.altetia.hodormobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Every id is a static final int set to a literal, which makes it a compile-time constant. Java
 * copies such a constant into each class that reads it, so a changed value only reaches a caller
 * after that caller is recompiled. Being constants also lets these ids appear where Java requires
 * a constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * Layout ids run from 4144 to 4319 without gaps, one per entry: 4319 - 4144 + 1 = 176 entries.
   * Values rise with the names in alphabetical order, so "activiy_test" sorts after every
   * "activity_" name and gets 4180. No layout id equals a menu, plurals or string id here. That
   * matters because two ids with one value used as case labels in the same switch will not
   * compile.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 4144;
    @LayoutRes
    public static final int abc_action_bar_up_container = 4145;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 4146;
    @LayoutRes
    public static final int abc_action_menu_layout = 4147;
    @LayoutRes
    public static final int abc_action_mode_bar = 4148;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4149;
    @LayoutRes
    public static final int abc_activity_chooser_view = 4150;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4151;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4152;
    @LayoutRes
    public static final int abc_alert_dialog_material = 4153;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4154;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4155;
    @LayoutRes
    public static final int abc_dialog_title_material = 4156;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 4157;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4158;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 4159;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 4160;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 4161;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4162;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4163;
    @LayoutRes
    public static final int abc_screen_content_include = 4164;
    @LayoutRes
    public static final int abc_screen_simple = 4165;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4166;
    @LayoutRes
    public static final int abc_screen_toolbar = 4167;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4168;
    @LayoutRes
    public static final int abc_search_view = 4169;
    @LayoutRes
    public static final int abc_select_dialog_material = 4170;
    @LayoutRes
    public static final int abc_tooltip = 4171;
    @LayoutRes
    public static final int activity_aec_test = 4172;
    @LayoutRes
    public static final int activity_endisable_service = 4173;
    @LayoutRes
    public static final int activity_example = 4174;
    @LayoutRes
    public static final int activity_grid_test = 4175;
    @LayoutRes
    public static final int activity_mp4_test = 4176;
    @LayoutRes
    public static final int activity_soundtouch_test = 4177;
    @LayoutRes
    public static final int activity_video_player = 4178;
    @LayoutRes
    public static final int activity_video_test = 4179;
    @LayoutRes
    public static final int activiy_test = 4180;
    @LayoutRes
    public static final int alert_dialog = 4181;
    @LayoutRes
    public static final int alert_dialog_progress = 4182;
    @LayoutRes
    public static final int alert_dialog_select = 4183;
    @LayoutRes
    public static final int base_activity = 4184;
    @LayoutRes
    public static final int base_device_cam_view = 4185;
    @LayoutRes
    public static final int base_device_cam_view_2 = 4186;
    @LayoutRes
    public static final int base_device_view = 4187;
    @LayoutRes
    public static final int base_fragment = 4188;
    @LayoutRes
    public static final int brvah_quick_view_load_more = 4189;
    @LayoutRes
    public static final int custom_data_picker = 4190;
    @LayoutRes
    public static final int custom_dialog = 4191;
    @LayoutRes
    public static final int default_title_bar = 4192;
    @LayoutRes
    public static final int design_bottom_navigation_item = 4193;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4194;
    @LayoutRes
    public static final int design_layout_snackbar = 4195;
    @LayoutRes
    public static final int design_layout_snackbar_include = 4196;
    @LayoutRes
    public static final int design_layout_tab_icon = 4197;
    @LayoutRes
    public static final int design_layout_tab_text = 4198;
    @LayoutRes
    public static final int design_menu_item_action_area = 4199;
    @LayoutRes
    public static final int design_navigation_item = 4200;
    @LayoutRes
    public static final int design_navigation_item_header = 4201;
    @LayoutRes
    public static final int design_navigation_item_separator = 4202;
    @LayoutRes
    public static final int design_navigation_item_subheader = 4203;
    @LayoutRes
    public static final int design_navigation_menu = 4204;
    @LayoutRes
    public static final int design_navigation_menu_item = 4205;
    @LayoutRes
    public static final int design_text_input_end_icon = 4206;
    @LayoutRes
    public static final int design_text_input_start_icon = 4207;
    @LayoutRes
    public static final int dialog_datepicker = 4208;
    @LayoutRes
    public static final int event_empty = 4209;
    @LayoutRes
    public static final int event_event_item = 4210;
    @LayoutRes
    public static final int event_time_item = 4211;
    @LayoutRes
    public static final int footview_scheduleself = 4212;
    @LayoutRes
    public static final int fragment_add_cam_behave_help = 4213;
    @LayoutRes
    public static final int fragment_add_cam_prepare_help = 4214;
    @LayoutRes
    public static final int fragment_add_cam_select_mode = 4215;
    @LayoutRes
    public static final int fragment_add_device_step = 4216;
    @LayoutRes
    public static final int fragment_add_devices_list = 4217;
    @LayoutRes
    public static final int fragment_add_doorbell_prepare_help = 4218;
    @LayoutRes
    public static final int fragment_add_hub_first = 4219;
    @LayoutRes
    public static final int fragment_add_hub_select_device = 4220;
    @LayoutRes
    public static final int fragment_add_hub_success = 4221;
    @LayoutRes
    public static final int fragment_bind_wx = 4222;
    @LayoutRes
    public static final int fragment_ble_device_list = 4223;
    @LayoutRes
    public static final int fragment_ble_help = 4224;
    @LayoutRes
    public static final int fragment_ble_wifi_connect = 4225;
    @LayoutRes
    public static final int fragment_call_receive = 4226;
    @LayoutRes
    public static final int fragment_cam_detail = 4227;
    @LayoutRes
    public static final int fragment_cam_roi_setting = 4228;
    @LayoutRes
    public static final int fragment_cam_sdcard = 4229;
    @LayoutRes
    public static final int fragment_camlist = 4230;
    @LayoutRes
    public static final int fragment_camlist_test = 4231;
    @LayoutRes
    public static final int fragment_camnet_connecting = 4232;
    @LayoutRes
    public static final int fragment_cant_find_cam_help = 4233;
    @LayoutRes
    public static final int fragment_change_name = 4234;
    @LayoutRes
    public static final int fragment_check_email = 4235;
    @LayoutRes
    public static final int fragment_confirm_face = 4236;
    @LayoutRes
    public static final int fragment_dev_share = 4237;
    @LayoutRes
    public static final int fragment_dingyue_xieyi = 4238;
    @LayoutRes
    public static final int fragment_edit_password = 4239;
    @LayoutRes
    public static final int fragment_edit_time_zone = 4240;
    @LayoutRes
    public static final int fragment_eventlist = 4241;
    @LayoutRes
    public static final int fragment_face_lib_set = 4242;
    @LayoutRes
    public static final int fragment_face_library = 4243;
    @LayoutRes
    public static final int fragment_face_or_body_d = 4244;
    @LayoutRes
    public static final int fragment_feedback = 4245;
    @LayoutRes
    public static final int fragment_finger = 4246;
    @LayoutRes
    public static final int fragment_four_rbtn = 4247;
    @LayoutRes
    public static final int fragment_home = 4248;
    @LayoutRes
    public static final int fragment_hub_detail = 4249;
    @LayoutRes
    public static final int fragment_init_password = 4250;
    @LayoutRes
    public static final int fragment_login = 4251;
    @LayoutRes
    public static final int fragment_order_cam = 4252;
    @LayoutRes
    public static final int fragment_photo_preview = 4253;
    @LayoutRes
    public static final int fragment_pir_sensitity_three_rbtn = 4254;
    @LayoutRes
    public static final int fragment_pro2_guide = 4255;
    @LayoutRes
    public static final int fragment_purchase_check = 4256;
    @LayoutRes
    public static final int fragment_qrcode = 4257;
    @LayoutRes
    public static final int fragment_register = 4258;
    @LayoutRes
    public static final int fragment_rotate_four_rbtn = 4259;
    @LayoutRes
    public static final int fragment_scan_hub = 4260;
    @LayoutRes
    public static final int fragment_scan_qrcode_help = 4261;
    @LayoutRes
    public static final int fragment_schedule_main = 4262;
    @LayoutRes
    public static final int fragment_schedule_self = 4263;
    @LayoutRes
    public static final int fragment_select_face_recog_mode = 4264;
    @LayoutRes
    public static final int fragment_setting = 4265;
    @LayoutRes
    public static final int fragment_setting_account = 4266;
    @LayoutRes
    public static final int fragment_share_detail = 4267;
    @LayoutRes
    public static final int fragment_share_qrcode = 4268;
    @LayoutRes
    public static final int fragment_sim_purchase = 4269;
    @LayoutRes
    public static final int fragment_sim_usage = 4270;
    @LayoutRes
    public static final int fragment_splash = 4271;
    @LayoutRes
    public static final int fragment_storage_type_setting = 4272;
    @LayoutRes
    public static final int fragment_subscription = 4273;
    @LayoutRes
    public static final int fragment_take_face_page = 4274;
    @LayoutRes
    public static final int fragment_take_face_page_2 = 4275;
    @LayoutRes
    public static final int fragment_test_audio_record = 4276;
    @LayoutRes
    public static final int fragment_test_ui = 4277;
    @LayoutRes
    public static final int fragment_three_rbtn = 4278;
    @LayoutRes
    public static final int fragment_two_rbtn = 4279;
    @LayoutRes
    public static final int fragment_update_hub = 4280;
    @LayoutRes
    public static final int fragment_video = 4281;
    @LayoutRes
    public static final int fragment_webview = 4282;
    @LayoutRes
    public static final int fuck_test = 4283;
    @LayoutRes
    public static final int grid_item = 4284;
    @LayoutRes
    public static final int guide_zoom_in_or_out = 4285;
    @LayoutRes
    public static final int hwpush_trans_activity = 4286;
    @LayoutRes
    public static final int ios_dialog = 4287;
    @LayoutRes
    public static final int item_ble_info = 4288;
    @LayoutRes
    public static final int item_camlist = 4289;
    @LayoutRes
    public static final int item_camlist_new = 4290;
    @LayoutRes
    public static final int item_cams_in_setting = 4291;
    @LayoutRes
    public static final int item_data_picker = 4292;
    @LayoutRes
    public static final int item_device_in_setting = 4293;
    @LayoutRes
    public static final int item_event = 4294;
    @LayoutRes
    public static final int item_face = 4295;
    @LayoutRes
    public static final int item_face_add = 4296;
    @LayoutRes
    public static final int item_face_or_body = 4297;
    @LayoutRes
    public static final int item_face_or_body_ai = 4298;
    @LayoutRes
    public static final int item_face_set = 4299;
    @LayoutRes
    public static final int item_face_title = 4300;
    @LayoutRes
    public static final int item_hardware_in_setting = 4301;
    @LayoutRes
    public static final int item_hardware_in_setting_new = 4302;
    @LayoutRes
    public static final int item_order_cam = 4303;
    @LayoutRes
    public static final int item_schedule = 4304;
    @LayoutRes
    public static final int item_share = 4305;
    @LayoutRes
    public static final int item_simcard_package = 4306;
    @LayoutRes
    public static final int item_storage_type_hub_title = 4307;
    @LayoutRes
    public static final int item_storage_type_select_item = 4308;
    @LayoutRes
    public static final int item_time_zone = 4309;
    @LayoutRes
    public static final int item_wheel_view = 4310;
    @LayoutRes
    public static final int layout_material_dialog = 4311;
    @LayoutRes
    public static final int layout_select_wifi = 4312;
    @LayoutRes
    public static final int lb_action_1_line = 4313;
    @LayoutRes
    public static final int lb_action_2_lines = 4314;
    @LayoutRes
    public static final int lb_background_window = 4315;
    @LayoutRes
    public static final int lb_browse_fragment = 4316;
    @LayoutRes
    public static final int lb_browse_title = 4317;
    @LayoutRes
    public static final int lb_control_bar = 4318;
    /**
     * 4319 is the highest layout id, so a new layout id placed after this entry would be 4320 if
     * the gap-free run is kept.
     */
    @LayoutRes
    public static final int lb_control_button_primary = 4319;
  }

  /**
   * The single menu id, 4470, lies above the last layout id, 4319, so it cannot equal any layout
   * id. Both are constants, so it can sit in the same switch as layout ids.
   */
  public static final class menu {
    @MenuRes
    public static final int navigation = 4470;
  }

  /**
   * A plurals id must be resolved with a quantity, for example through getQuantityString, rather
   * than as a plain string. 4471 directly follows the menu id 4470.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 4471;
  }

  /**
   * String ids run from 5202 to 5346 without gaps: 5346 - 5202 + 1 = 145 entries. As in the layout
   * class, values rise with the names in alphabetical order. Keeping that pattern when inserting a
   * name means renumbering every later entry, and callers only see the new values after they
   * recompile.
   */
  public static final class string {
    /**
     * Despite its name, this is an ordinary nonzero id, 5202. It is not the 0 that Android uses to
     * mean "no resource", so code must not test it against 0 to mean "no string".
     */
    @StringRes
    public static final int string_null = 5202;
    @StringRes
    public static final int string_pir_dur_action_desc = 5203;
    @StringRes
    public static final int string_pir_test = 5204;
    @StringRes
    public static final int string_sim_usage = 5205;
    @StringRes
    public static final int sub_face_recog_1 = 5206;
    @StringRes
    public static final int sub_face_recog_2 = 5207;
    @StringRes
    public static final int sub_face_recog_3 = 5208;
    @StringRes
    public static final int sub_sub_desc_1 = 5209;
    @StringRes
    public static final int subscribe = 5210;
    @StringRes
    public static final int subscribe_protocol = 5211;
    @StringRes
    public static final int subscriptions = 5212;
    @StringRes
    public static final int success_to_up_face = 5213;
    @StringRes
    public static final int sun = 5214;
    @StringRes
    public static final int sun_1 = 5215;
    @StringRes
    public static final int t15_seconds = 5216;
    @StringRes
    public static final int ten_senconds = 5217;
    @StringRes
    public static final int terms_of_service = 5218;
    @StringRes
    public static final int there_is_no_sd_card = 5219;
    @StringRes
    public static final int there_is_no_sd_card_event = 5220;
    @StringRes
    public static final int thirty_cloud_alarm_title = 5221;
    @StringRes
    public static final int thirty_days = 5222;
    @StringRes
    public static final int thirty_senconds = 5223;
    @StringRes
    public static final int threadaudiorecording = 5224;
    @StringRes
    public static final int thu = 5225;
    @StringRes
    public static final int thu_1 = 5226;
    @StringRes
    public static final int time_area = 5227;
    @StringRes
    public static final int time_of_shared = 5228;
    @StringRes
    public static final int title_activity_main = 5229;
    @StringRes
    public static final int title_added_face = 5230;
    @StringRes
    public static final int title_connect_wifi = 5231;
    @StringRes
    public static final int title_face_recog_mode = 5232;
    @StringRes
    public static final int title_newface = 5233;
    @StringRes
    public static final int tittle_hub_add_devices_list = 5234;
    @StringRes
    public static final int to = 5235;
    @StringRes
    public static final int toast_full_tank = 5236;
    @StringRes
    public static final int total = 5237;
    @StringRes
    public static final int tt_appdownloader_button_cancel_download = 5238;
    @StringRes
    public static final int tt_appdownloader_button_queue_for_wifi = 5239;
    @StringRes
    public static final int tt_appdownloader_button_start_now = 5240;
    @StringRes
    public static final int tt_appdownloader_download_percent = 5241;
    @StringRes
    public static final int tt_appdownloader_download_remaining = 5242;
    @StringRes
    public static final int tt_appdownloader_download_unknown_title = 5243;
    @StringRes
    public static final int tt_appdownloader_duration_hours = 5244;
    @StringRes
    public static final int tt_appdownloader_duration_minutes = 5245;
    @StringRes
    public static final int tt_appdownloader_duration_seconds = 5246;
    @StringRes
    public static final int tt_appdownloader_jump_unknown_source = 5247;
    @StringRes
    public static final int tt_appdownloader_label_cancel = 5248;
    @StringRes
    public static final int tt_appdownloader_label_cancel_directly = 5249;
    @StringRes
    public static final int tt_appdownloader_label_ok = 5250;
    @StringRes
    public static final int tt_appdownloader_label_reserve_wifi = 5251;
    @StringRes
    public static final int tt_appdownloader_notification_download = 5252;
    @StringRes
    public static final int tt_appdownloader_notification_download_complete_open = 5253;
    @StringRes
    public static final int tt_appdownloader_notification_download_complete_with_install = 5254;
    @StringRes
    public static final int tt_appdownloader_notification_download_complete_without_install = 5255;
    @StringRes
    public static final int tt_appdownloader_notification_download_continue = 5256;
    @StringRes
    public static final int tt_appdownloader_notification_download_delete = 5257;
    @StringRes
    public static final int tt_appdownloader_notification_download_failed = 5258;
    @StringRes
    public static final int tt_appdownloader_notification_download_install = 5259;
    @StringRes
    public static final int tt_appdownloader_notification_download_open = 5260;
    @StringRes
    public static final int tt_appdownloader_notification_download_pause = 5261;
    @StringRes
    public static final int tt_appdownloader_notification_download_restart = 5262;
    @StringRes
    public static final int tt_appdownloader_notification_download_resume = 5263;
    @StringRes
    public static final int tt_appdownloader_notification_download_space_failed = 5264;
    @StringRes
    public static final int tt_appdownloader_notification_download_waiting_net = 5265;
    @StringRes
    public static final int tt_appdownloader_notification_download_waiting_wifi = 5266;
    @StringRes
    public static final int tt_appdownloader_notification_downloading = 5267;
    @StringRes
    public static final int tt_appdownloader_notification_install_finished_open = 5268;
    @StringRes
    public static final int tt_appdownloader_notification_insufficient_space_error = 5269;
    @StringRes
    public static final int tt_appdownloader_notification_need_wifi_for_size = 5270;
    @StringRes
    public static final int tt_appdownloader_notification_no_internet_error = 5271;
    @StringRes
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 5272;
    @StringRes
    public static final int tt_appdownloader_notification_paused_in_background = 5273;
    @StringRes
    public static final int tt_appdownloader_notification_pausing = 5274;
    @StringRes
    public static final int tt_appdownloader_notification_prepare = 5275;
    @StringRes
    public static final int tt_appdownloader_notification_request_btn_no = 5276;
    @StringRes
    public static final int tt_appdownloader_notification_request_btn_yes = 5277;
    @StringRes
    public static final int tt_appdownloader_notification_request_message = 5278;
    @StringRes
    public static final int tt_appdownloader_notification_request_title = 5279;
    @StringRes
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 5280;
    @StringRes
    public static final int tt_appdownloader_resume_in_wifi = 5281;
    @StringRes
    public static final int tt_appdownloader_tip = 5282;
    @StringRes
    public static final int tt_appdownloader_wifi_recommended_body = 5283;
    @StringRes
    public static final int tt_appdownloader_wifi_recommended_title = 5284;
    @StringRes
    public static final int tt_appdownloader_wifi_required_body = 5285;
    @StringRes
    public static final int tt_appdownloader_wifi_required_title = 5286;
    @StringRes
    public static final int tue = 5287;
    @StringRes
    public static final int tue_1 = 5288;
    @StringRes
    public static final int tv_device_sn = 5289;
    @StringRes
    public static final int tv_draw_rect = 5290;
    @StringRes
    public static final int tv_occ_time = 5291;
    @StringRes
    public static final int tv_version_1 = 5292;
    @StringRes
    public static final int tv_version_2 = 5293;
    @StringRes
    public static final int tv_version_2_2 = 5294;
    @StringRes
    public static final int txt_check_email_1 = 5295;
    @StringRes
    public static final int txt_check_email_2 = 5296;
    @StringRes
    public static final int txt_check_email_3 = 5297;
    @StringRes
    public static final int unbind = 5298;
    @StringRes
    public static final int unbind_cam_desc = 5299;
    @StringRes
    public static final int unbind_hub_desc = 5300;
    @StringRes
    public static final int unbind_hub_error = 5301;
    @StringRes
    public static final int unbind_timeout = 5302;
    @StringRes
    public static final int update_device_software = 5303;
    @StringRes
    public static final int update_fail = 5304;
    @StringRes
    public static final int update_fail_subtitle = 5305;
    @StringRes
    public static final int update_success = 5306;
    @StringRes
    public static final int update_to_thirty_day = 5307;
    @StringRes
    public static final int upgrade = 5308;
    @StringRes
    public static final int upgrade_mcu = 5309;
    @StringRes
    public static final int upgrade_mcu_fail = 5310;
    @StringRes
    public static final int upgrade_mcu_success = 5311;
    @StringRes
    public static final int upgrade_soc = 5312;
    @StringRes
    public static final int upgrade_soc_fail = 5313;
    @StringRes
    public static final int upgrade_soc_success = 5314;
    @StringRes
    public static final int use_help = 5315;
    @StringRes
    public static final int used = 5316;
    @StringRes
    public static final int value_added_cancel_renewal_introduct = 5317;
    @StringRes
    public static final int value_added_introduct = 5318;
    @StringRes
    public static final int value_added_pay_introduct = 5319;
    @StringRes
    public static final int value_added_protocl = 5320;
    @StringRes
    public static final int value_added_renewal_introduct = 5321;
    @StringRes
    public static final int value_added_servers = 5322;
    @StringRes
    public static final int version = 5323;
    @StringRes
    public static final int video_save_failed = 5324;
    @StringRes
    public static final int video_save_success = 5325;
    @StringRes
    public static final int warning = 5326;
    @StringRes
    public static final int warning_length = 5327;
    @StringRes
    public static final int warning_sensitivity = 5328;
    @StringRes
    public static final int warning_time = 5329;
    @StringRes
    public static final int wechat = 5330;
    @StringRes
    public static final int wed = 5331;
    @StringRes
    public static final int wed_1 = 5332;
    @StringRes
    public static final int weixin_bind_fail = 5333;
    @StringRes
    public static final int weixin_bind_success = 5334;
    @StringRes
    public static final int weixin_no_install = 5335;
    @StringRes
    public static final int wifi_aquire = 5336;
    @StringRes
    public static final int wlan_off_body = 5337;
    @StringRes
    public static final int wlan_off_title = 5338;
    @StringRes
    public static final int working_led = 5339;
    @StringRes
    public static final int wrong_finger = 5340;
    @StringRes
    public static final int wx_bind = 5341;
    @StringRes
    public static final int wx_binded = 5342;
    @StringRes
    public static final int year_ago = 5343;
    @StringRes
    public static final int yearly_price = 5344;
    @StringRes
    public static final int yearly_save = 5345;
    /**
     * 5346 is the highest id in this class, and every other id is below it.
     */
    @StringRes
    public static final int yearly_save_0 = 5346;
  }
}

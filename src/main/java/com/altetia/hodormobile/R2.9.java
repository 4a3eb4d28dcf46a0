package com.altetia.hodormobile;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds resource identifiers as static final int fields initialised with literals, so each one is
 * a compile-time constant. Java copies such constants into every class that reads them at compile
 * time, so a class compiled against an old value keeps using it until that class is rebuilt. As
 * constant expressions, these fields can also appear as annotation arguments and as switch case
 * labels, which a non-final field cannot.
 */
public final class R2 {

    public static final class layout {

        /**
         * First layout value. Each later entry equals this value plus its position in name order.
         * Inserting a name mid-list while keeping that rule shifts every value after it, and any
         * class still holding the old inlined numbers would then refer to a different layout.
         */
        @LayoutRes
        public static final int lb_control_button_secondary = 0x10e0;

        @LayoutRes
        public static final int lb_details_description = 0x10e1;

        @LayoutRes
        public static final int lb_details_fragment = 0x10e2;

        @LayoutRes
        public static final int lb_details_overview = 0x10e3;

        @LayoutRes
        public static final int lb_divider = 0x10e4;

        @LayoutRes
        public static final int lb_error_fragment = 0x10e5;

        @LayoutRes
        public static final int lb_fullwidth_details_overview = 0x10e6;

        @LayoutRes
        public static final int lb_fullwidth_details_overview_logo = 0x10e7;

        @LayoutRes
        public static final int lb_guidance = 0x10e8;

        @LayoutRes
        public static final int lb_guidedactions = 0x10e9;

        @LayoutRes
        public static final int lb_guidedactions_datepicker_item = 0x10ea;

        @LayoutRes
        public static final int lb_guidedactions_item = 0x10eb;

        @LayoutRes
        public static final int lb_guidedbuttonactions = 0x10ec;

        @LayoutRes
        public static final int lb_guidedstep_background = 0x10ed;

        @LayoutRes
        public static final int lb_guidedstep_fragment = 0x10ee;

        @LayoutRes
        public static final int lb_header = 0x10ef;

        @LayoutRes
        public static final int lb_headers_fragment = 0x10f0;

        @LayoutRes
        public static final int lb_image_card_view = 0x10f1;

        @LayoutRes
        public static final int lb_image_card_view_themed_badge_left = 0x10f2;

        @LayoutRes
        public static final int lb_image_card_view_themed_badge_right = 0x10f3;

        @LayoutRes
        public static final int lb_image_card_view_themed_content = 0x10f4;

        @LayoutRes
        public static final int lb_image_card_view_themed_title = 0x10f5;

        @LayoutRes
        public static final int lb_list_row = 0x10f6;

        @LayoutRes
        public static final int lb_list_row_hovercard = 0x10f7;

        @LayoutRes
        public static final int lb_media_item_number_view_flipper = 0x10f8;

        @LayoutRes
        public static final int lb_media_list_header = 0x10f9;

        @LayoutRes
        public static final int lb_onboarding_fragment = 0x10fa;

        @LayoutRes
        public static final int lb_picker = 0x10fb;

        @LayoutRes
        public static final int lb_picker_column = 0x10fc;

        @LayoutRes
        public static final int lb_picker_item = 0x10fd;

        @LayoutRes
        public static final int lb_picker_separator = 0x10fe;

        @LayoutRes
        public static final int lb_playback_controls = 0x10ff;

        @LayoutRes
        public static final int lb_playback_controls_row = 0x1100;

        @LayoutRes
        public static final int lb_playback_fragment = 0x1101;

        @LayoutRes
        public static final int lb_playback_now_playing_bars = 0x1102;

        @LayoutRes
        public static final int lb_playback_transport_controls = 0x1103;

        @LayoutRes
        public static final int lb_playback_transport_controls_row = 0x1104;

        @LayoutRes
        public static final int lb_row_container = 0x1105;

        @LayoutRes
        public static final int lb_row_header = 0x1106;

        @LayoutRes
        public static final int lb_row_media_item = 0x1107;

        @LayoutRes
        public static final int lb_row_media_item_action = 0x1108;

        @LayoutRes
        public static final int lb_rows_fragment = 0x1109;

        @LayoutRes
        public static final int lb_search_bar = 0x110a;

        @LayoutRes
        public static final int lb_search_fragment = 0x110b;

        @LayoutRes
        public static final int lb_search_orb = 0x110c;

        @LayoutRes
        public static final int lb_section_header = 0x110d;

        @LayoutRes
        public static final int lb_shadow = 0x110e;

        @LayoutRes
        public static final int lb_speech_orb = 0x110f;

        @LayoutRes
        public static final int lb_title_view = 0x1110;

        @LayoutRes
        public static final int lb_vertical_grid = 0x1111;

        @LayoutRes
        public static final int lb_vertical_grid_fragment = 0x1112;

        @LayoutRes
        public static final int lb_video_surface = 0x1113;

        @LayoutRes
        public static final int lv_progress_view = 0x1114;

        @LayoutRes
        public static final int material_chip_input_combo = 0x1115;

        @LayoutRes
        public static final int material_clock_display = 0x1116;

        @LayoutRes
        public static final int material_clock_display_divider = 0x1117;

        @LayoutRes
        public static final int material_clock_period_toggle = 0x1118;

        @LayoutRes
        public static final int material_clock_period_toggle_land = 0x1119;

        @LayoutRes
        public static final int material_clockface_textview = 0x111a;

        @LayoutRes
        public static final int material_clockface_view = 0x111b;

        @LayoutRes
        public static final int material_radial_view_group = 0x111c;

        @LayoutRes
        public static final int material_textinput_timepicker = 0x111d;

        @LayoutRes
        public static final int material_time_chip = 0x111e;

        @LayoutRes
        public static final int material_time_input = 0x111f;

        @LayoutRes
        public static final int material_timepicker = 0x1120;

        @LayoutRes
        public static final int material_timepicker_dialog = 0x1121;

        @LayoutRes
        public static final int material_timepicker_textinput_display = 0x1122;

        @LayoutRes
        public static final int ms__list_item = 0x1123;

        @LayoutRes
        public static final int ms__list_item_con = 0x1124;

        @LayoutRes
        public static final int mtrl_alert_dialog = 0x1125;

        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 0x1126;

        @LayoutRes
        public static final int mtrl_alert_dialog_title = 0x1127;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 0x1128;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 0x1129;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 0x112a;

        @LayoutRes
        public static final int mtrl_calendar_day = 0x112b;

        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 0x112c;

        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 0x112d;

        @LayoutRes
        public static final int mtrl_calendar_horizontal = 0x112e;

        @LayoutRes
        public static final int mtrl_calendar_month = 0x112f;

        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 0x1130;

        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 0x1131;

        @LayoutRes
        public static final int mtrl_calendar_months = 0x1132;

        @LayoutRes
        public static final int mtrl_calendar_vertical = 0x1133;

        @LayoutRes
        public static final int mtrl_calendar_year = 0x1134;

        @LayoutRes
        public static final int mtrl_layout_snackbar = 0x1135;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 0x1136;

        @LayoutRes
        public static final int mtrl_picker_actions = 0x1137;

        @LayoutRes
        public static final int mtrl_picker_dialog = 0x1138;

        @LayoutRes
        public static final int mtrl_picker_fullscreen = 0x1139;

        @LayoutRes
        public static final int mtrl_picker_header_dialog = 0x113a;

        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 0x113b;

        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 0x113c;

        @LayoutRes
        public static final int mtrl_picker_header_title_text = 0x113d;

        @LayoutRes
        public static final int mtrl_picker_header_toggle = 0x113e;

        @LayoutRes
        public static final int mtrl_picker_text_input_date = 0x113f;

        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 0x1140;

        @LayoutRes
        public static final int notification_action = 0x1141;

        @LayoutRes
        public static final int notification_action_tombstone = 0x1142;

        @LayoutRes
        public static final int notification_media_action = 0x1143;

        @LayoutRes
        public static final int notification_media_cancel_action = 0x1144;

        @LayoutRes
        public static final int notification_template_big_media = 0x1145;

        @LayoutRes
        public static final int notification_template_big_media_custom = 0x1146;

        @LayoutRes
        public static final int notification_template_big_media_narrow = 0x1147;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 0x1148;

        @LayoutRes
        public static final int notification_template_custom_big = 0x1149;

        @LayoutRes
        public static final int notification_template_icon_group = 0x114a;

        @LayoutRes
        public static final int notification_template_lines_media = 0x114b;

        @LayoutRes
        public static final int notification_template_media = 0x114c;

        @LayoutRes
        public static final int notification_template_media_custom = 0x114d;

        @LayoutRes
        public static final int notification_template_part_chronometer = 0x114e;

        @LayoutRes
        public static final int notification_template_part_time = 0x114f;

        @LayoutRes
        public static final int player_control = 0x1150;

        @LayoutRes
        public static final int player_peldavik = 0x1151;

        @LayoutRes
        public static final int pull_to_refresh_layout = 0x1152;

        @LayoutRes
        public static final int schedule_seletor_view = 0x1153;

        @LayoutRes
        public static final int select_dialog_item_material = 0x1154;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 0x1155;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 0x1156;

        @LayoutRes
        public static final int sheet_dialog_find_devices = 0x1157;

        @LayoutRes
        public static final int spinner_item_wifi_name = 0x1158;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x1159;

        @LayoutRes
        public static final int test_action_chip = 0x115a;

        @LayoutRes
        public static final int test_chip_zero_corner_radius = 0x115b;

        @LayoutRes
        public static final int test_design_checkbox = 0x115c;

        @LayoutRes
        public static final int test_design_radiobutton = 0x115d;

        @LayoutRes
        public static final int test_land = 0x115e;

        @LayoutRes
        public static final int test_reflow_chipgroup = 0x115f;

        @LayoutRes
        public static final int test_toolbar = 0x1160;

        @LayoutRes
        public static final int test_toolbar_custom_background = 0x1161;

        @LayoutRes
        public static final int test_toolbar_elevation = 0x1162;

        @LayoutRes
        public static final int test_toolbar_surface = 0x1163;

        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 0x1164;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 0x1165;

        @LayoutRes
        public static final int text_view_with_line_height_from_style = 0x1166;

        @LayoutRes
        public static final int text_view_with_theme_line_height = 0x1167;

        @LayoutRes
        public static final int text_view_without_line_height = 0x1168;

        @LayoutRes
        public static final int tt_appdownloader_notification_layout = 0x1169;

        @LayoutRes
        public static final int ttdownloader_activity_app_detail_info = 0x116a;

        @LayoutRes
        public static final int ttdownloader_activity_app_privacy_policy = 0x116b;

        @LayoutRes
        public static final int ttdownloader_dialog_appinfo = 0x116c;

        @LayoutRes
        public static final int ttdownloader_dialog_select_operation = 0x116d;

        @LayoutRes
        public static final int ttdownloader_item_permission = 0x116e;

        @LayoutRes
        public static final int video_surface_fragment = 0x116f;

        @LayoutRes
        public static final int video_view_lv = 0x1170;

        @LayoutRes
        public static final int view_account_input = 0x1171;

        @LayoutRes
        public static final int view_ble_error = 0x1172;

        @LayoutRes
        public static final int view_finger = 0x1173;

        @LayoutRes
        public static final int view_text_or_image = 0x1174;

        /**
         * Last layout value. 0x1175 - 0x10e0 = 0x95 = 149, so the block holds 150 layouts. Only a
         * name that sorts after this one keeps every existing value unchanged under the
         * consecutive numbering.
         */
        @LayoutRes
        public static final int wheelview = 0x1175;
    }

    public static final class integer {

        /**
         * Same rule as the layouts: values follow name order. A new entry placed anywhere but
         * after the last name would renumber every entry below it.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x0ff7;

        @IntegerRes
        public static final int abc_config_activityShortDur = 0x0ff8;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x0ff9;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x0ffa;

        @IntegerRes
        public static final int cancel_button_image_alpha = 0x0ffb;

        @IntegerRes
        public static final int config_tooltipAnimTime = 0x0ffc;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x0ffd;

        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0x0ffe;

        @IntegerRes
        public static final int google_play_services_version = 0x0fff;

        @IntegerRes
        public static final int hide_password_duration = 0x1000;

        @IntegerRes
        public static final int lb_browse_headers_transition_delay = 0x1001;

        @IntegerRes
        public static final int lb_browse_headers_transition_duration = 0x1002;

        @IntegerRes
        public static final int lb_browse_rows_anim_duration = 0x1003;

        @IntegerRes
        public static final int lb_card_activated_animation_duration = 0x1004;

        @IntegerRes
        public static final int lb_card_selected_animation_delay = 0x1005;

        @IntegerRes
        public static final int lb_card_selected_animation_duration = 0x1006;

        @IntegerRes
        public static final int lb_details_description_body_max_lines = 0x1007;

        @IntegerRes
        public static final int lb_details_description_body_min_lines = 0x1008;

        @IntegerRes
        public static final int lb_details_description_subtitle_max_lines = 0x1009;

        @IntegerRes
        public static final int lb_details_description_title_max_lines = 0x100a;

        @IntegerRes
        public static final int lb_error_message_max_lines = 0x100b;

        @IntegerRes
        public static final int lb_guidedactions_item_animation_duration = 0x100c;

        @IntegerRes
        public static final int lb_guidedactions_item_description_min_lines = 0x100d;

        @IntegerRes
        public static final int lb_guidedactions_item_title_max_lines = 0x100e;

        @IntegerRes
        public static final int lb_guidedactions_item_title_min_lines = 0x100f;

        @IntegerRes
        public static final int lb_guidedstep_activity_background_fade_duration_ms = 0x1010;

        @IntegerRes
        public static final int lb_onboarding_header_description_delay = 0x1011;

        @IntegerRes
        public static final int lb_onboarding_header_title_delay = 0x1012;

        @IntegerRes
        public static final int lb_playback_bg_fade_in_ms = 0x1013;

        @IntegerRes
        public static final int lb_playback_bg_fade_out_ms = 0x1014;

        @IntegerRes
        public static final int lb_playback_controls_fade_in_ms = 0x1015;

        @IntegerRes
        public static final int lb_playback_controls_fade_out_ms = 0x1016;

        @IntegerRes
        public static final int lb_playback_controls_show_time_ms = 0x1017;

        @IntegerRes
        public static final int lb_playback_controls_tickle_timeout_ms = 0x1018;

        @IntegerRes
        public static final int lb_playback_description_fade_in_ms = 0x1019;

        @IntegerRes
        public static final int lb_playback_description_fade_out_ms = 0x101a;

        @IntegerRes
        public static final int lb_playback_rows_fade_delay_ms = 0x101b;

        @IntegerRes
        public static final int lb_playback_rows_fade_in_ms = 0x101c;

        @IntegerRes
        public static final int lb_playback_rows_fade_out_ms = 0x101d;

        @IntegerRes
        public static final int lb_search_bar_speech_mode_background_alpha = 0x101e;

        @IntegerRes
        public static final int lb_search_bar_text_mode_background_alpha = 0x101f;

        @IntegerRes
        public static final int lb_search_orb_pulse_duration_ms = 0x1020;

        @IntegerRes
        public static final int lb_search_orb_scale_duration_ms = 0x1021;

        @IntegerRes
        public static final int mtrl_badge_max_character_count = 0x1022;

        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0x1023;

        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0x1024;

        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 0x1025;

        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 0x1026;

        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 0x1027;

        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 0x1028;

        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 0x1029;

        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x102a;

        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x102b;

        @IntegerRes
        public static final int show_password_duration = 0x102c;

        @IntegerRes
        public static final int slideEdgeEnd = 0x102d;

        @IntegerRes
        public static final int slideEdgeStart = 0x102e;

        /**
         * Last integer value. 0x102f - 0x0ff7 = 0x38 = 56, so the block holds 57 entries.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x102f;
    }

    /**
     * View id constants run consecutively from 0x0af7 (2807) to 0x0b62 (2914), which gives 108
     * entries. This is the lowest of the three ranges, and none of the ranges overlap, so no two
     * constants in this file share a value. Names follow plain character order, so every
     * upper-case name comes before the lower-case ones.
     */
    public static final class id {

        /**
         * Upper-case names open the list because capitals sort ahead of lower-case letters. That
         * gives ALT the lowest id value, 0x0af7.
         */
        @IdRes
        public static final int ALT = 0x0af7;

        @IdRes
        public static final int BOTTOM_END = 0x0af8;

        @IdRes
        public static final int BOTTOM_START = 0x0af9;

        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x0afa;

        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x0afb;

        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x0afc;

        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x0afd;

        @IdRes
        public static final int CTRL = 0x0afe;

        @IdRes
        public static final int Content = 0x0aff;

        @IdRes
        public static final int FUNCTION = 0x0b00;

        @IdRes
        public static final int IconOnLeft = 0x0b01;

        @IdRes
        public static final int IconOnRight = 0x0b02;

        @IdRes
        public static final int ImageOnly = 0x0b03;

        @IdRes
        public static final int META = 0x0b04;

        @IdRes
        public static final int NO_DEBUG = 0x0b05;

        @IdRes
        public static final int SHIFT = 0x0b06;

        @IdRes
        public static final int SHOW_ALL = 0x0b07;

        @IdRes
        public static final int SHOW_PATH = 0x0b08;

        @IdRes
        public static final int SHOW_PROGRESS = 0x0b09;

        @IdRes
        public static final int SYM = 0x0b0a;

        @IdRes
        public static final int TOP_END = 0x0b0b;

        @IdRes
        public static final int TOP_START = 0x0b0c;

        @IdRes
        public static final int Title = 0x0b0d;

        /**
         * First lower-case name. It follows Title (0x0b0d) directly, so the numbering has no gap
         * where the case changes.
         */
        @IdRes
        public static final int accelerate = 0x0b0e;

        @IdRes
        public static final int accessibility_action_clickable_span = 0x0b0f;

        /**
         * The custom action ids cover suffixes 0 to 31, which is 32 names. They take the unbroken
         * run 0x0b10 to 0x0b2f, since 0x2f - 0x10 = 31.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 0x0b10;

        @IdRes
        public static final int accessibility_custom_action_1 = 0x0b11;

        /**
         * Numeric suffixes are ordered as text, not as numbers. So _10 through _19 sit between _1
         * and _2, and _2 lands at 0x0b1c, right after _19 at 0x0b1b. A new suffix has to be placed
         * by the same text order to keep the values consecutive with the names.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 0x0b12;

        @IdRes
        public static final int accessibility_custom_action_11 = 0x0b13;

        @IdRes
        public static final int accessibility_custom_action_12 = 0x0b14;

        @IdRes
        public static final int accessibility_custom_action_13 = 0x0b15;

        @IdRes
        public static final int accessibility_custom_action_14 = 0x0b16;

        @IdRes
        public static final int accessibility_custom_action_15 = 0x0b17;

        @IdRes
        public static final int accessibility_custom_action_16 = 0x0b18;

        @IdRes
        public static final int accessibility_custom_action_17 = 0x0b19;

        @IdRes
        public static final int accessibility_custom_action_18 = 0x0b1a;

        @IdRes
        public static final int accessibility_custom_action_19 = 0x0b1b;

        @IdRes
        public static final int accessibility_custom_action_2 = 0x0b1c;

        @IdRes
        public static final int accessibility_custom_action_20 = 0x0b1d;

        @IdRes
        public static final int accessibility_custom_action_21 = 0x0b1e;

        @IdRes
        public static final int accessibility_custom_action_22 = 0x0b1f;

        @IdRes
        public static final int accessibility_custom_action_23 = 0x0b20;

        @IdRes
        public static final int accessibility_custom_action_24 = 0x0b21;

        @IdRes
        public static final int accessibility_custom_action_25 = 0x0b22;

        @IdRes
        public static final int accessibility_custom_action_26 = 0x0b23;

        @IdRes
        public static final int accessibility_custom_action_27 = 0x0b24;

        @IdRes
        public static final int accessibility_custom_action_28 = 0x0b25;

        @IdRes
        public static final int accessibility_custom_action_29 = 0x0b26;

        @IdRes
        public static final int accessibility_custom_action_3 = 0x0b27;

        @IdRes
        public static final int accessibility_custom_action_30 = 0x0b28;

        @IdRes
        public static final int accessibility_custom_action_31 = 0x0b29;

        @IdRes
        public static final int accessibility_custom_action_4 = 0x0b2a;

        @IdRes
        public static final int accessibility_custom_action_5 = 0x0b2b;

        @IdRes
        public static final int accessibility_custom_action_6 = 0x0b2c;

        @IdRes
        public static final int accessibility_custom_action_7 = 0x0b2d;

        @IdRes
        public static final int accessibility_custom_action_8 = 0x0b2e;

        @IdRes
        public static final int accessibility_custom_action_9 = 0x0b2f;

        @IdRes
        public static final int account = 0x0b30;

        @IdRes
        public static final int account_x = 0x0b31;

        @IdRes
        public static final int action0 = 0x0b32;

        @IdRes
        public static final int actionIcon = 0x0b33;

        @IdRes
        public static final int action_bar = 0x0b34;

        @IdRes
        public static final int action_bar_activity_content = 0x0b35;

        @IdRes
        public static final int action_bar_container = 0x0b36;

        @IdRes
        public static final int action_bar_root = 0x0b37;

        @IdRes
        public static final int action_bar_spinner = 0x0b38;

        @IdRes
        public static final int action_bar_subtitle = 0x0b39;

        @IdRes
        public static final int action_bar_title = 0x0b3a;

        @IdRes
        public static final int action_container = 0x0b3b;

        @IdRes
        public static final int action_context_bar = 0x0b3c;

        @IdRes
        public static final int action_divider = 0x0b3d;

        @IdRes
        public static final int action_fragment = 0x0b3e;

        @IdRes
        public static final int action_fragment_background = 0x0b3f;

        @IdRes
        public static final int action_fragment_root = 0x0b40;

        @IdRes
        public static final int action_image = 0x0b41;

        @IdRes
        public static final int action_menu_divider = 0x0b42;

        @IdRes
        public static final int action_menu_presenter = 0x0b43;

        @IdRes
        public static final int action_mode_bar = 0x0b44;

        @IdRes
        public static final int action_mode_bar_stub = 0x0b45;

        @IdRes
        public static final int action_mode_close_button = 0x0b46;

        @IdRes
        public static final int action_text = 0x0b47;

        @IdRes
        public static final int actions = 0x0b48;

        @IdRes
        public static final int activated = 0x0b49;

        @IdRes
        public static final int activity_chooser_view_content = 0x0b4a;

        @IdRes
        public static final int add = 0x0b4b;

        @IdRes
        public static final int add_cam = 0x0b4c;

        @IdRes
        public static final int add_devices_rv = 0x0b4d;

        @IdRes
        public static final int adjust_height = 0x0b4e;

        @IdRes
        public static final int adjust_width = 0x0b4f;

        @IdRes
        public static final int aec_play = 0x0b50;

        @IdRes
        public static final int aec_record = 0x0b51;

        @IdRes
        public static final int alarm_progress = 0x0b52;

        @IdRes
        public static final int alertTitle = 0x0b53;

        @IdRes
        public static final int alert_title = 0x0b54;

        @IdRes
        public static final int aligned = 0x0b55;

        @IdRes
        public static final int all = 0x0b56;

        @IdRes
        public static final int always = 0x0b57;

        @IdRes
        public static final int animateToEnd = 0x0b58;

        @IdRes
        public static final int animateToStart = 0x0b59;

        @IdRes
        public static final int asConfigured = 0x0b5a;

        @IdRes
        public static final int async = 0x0b5b;

        @IdRes
        public static final int auto = 0x0b5c;

        @IdRes
        public static final int autoComplete = 0x0b5d;

        @IdRes
        public static final int autoCompleteToEnd = 0x0b5e;

        @IdRes
        public static final int autoCompleteToStart = 0x0b5f;

        @IdRes
        public static final int automatic = 0x0b60;

        @IdRes
        public static final int back_textureview = 0x0b61;

        /**
         * Last id value. 0x0b62 - 0x0af7 = 0x6b = 107, so the block holds 108 ids.
         */
        @IdRes
        public static final int background = 0x0b62;
    }
}

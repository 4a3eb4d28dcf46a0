package com.altetia.hodormobile;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holder for integer constants that name color and dimension resources. It only declares fields,
 * and nested classes group them by resource kind. No value is repeated anywhere in the file:
 * colors run from 1233 to 1446 and dimensions from 2126 to 2213, so the two ranges never overlap.
 * A value seen at runtime therefore maps back to exactly one field and one kind.
 */
public final class R2 {
    public static final class color  {
        /**
         * Every field here is a static final int with a constant initializer, so Java treats it as
         * a compile-time constant. Code that reads it gets the number copied into its own class
         * file. If a value here changes, every class that uses it must be recompiled, or it keeps
         * the old number. Because they are constants, these fields can also be used as annotation
         * arguments and as switch case labels.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 1233;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 1234;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 1235;
        @ColorRes public static final int abc_btn_colored_text_material = 1236;
        @ColorRes public static final int abc_color_highlight_material = 1237;
        @ColorRes public static final int abc_decor_view_status_guard = 1238;
        @ColorRes public static final int abc_decor_view_status_guard_light = 1239;
        @ColorRes public static final int abc_hint_foreground_material_dark = 1240;
        @ColorRes public static final int abc_hint_foreground_material_light = 1241;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 1242;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 1243;
        @ColorRes public static final int abc_primary_text_material_dark = 1244;
        @ColorRes public static final int abc_primary_text_material_light = 1245;
        @ColorRes public static final int abc_search_url_text = 1246;
        @ColorRes public static final int abc_search_url_text_normal = 1247;
        @ColorRes public static final int abc_search_url_text_pressed = 1248;
        @ColorRes public static final int abc_search_url_text_selected = 1249;
        @ColorRes public static final int abc_secondary_text_material_dark = 1250;
        @ColorRes public static final int abc_secondary_text_material_light = 1251;
        @ColorRes public static final int abc_tint_btn_checkable = 1252;
        @ColorRes public static final int abc_tint_default = 1253;
        @ColorRes public static final int abc_tint_edittext = 1254;
        @ColorRes public static final int abc_tint_seek_thumb = 1255;
        @ColorRes public static final int abc_tint_spinner = 1256;
        @ColorRes public static final int abc_tint_switch_track = 1257;
        @ColorRes public static final int accent_material_dark = 1258;
        @ColorRes public static final int accent_material_light = 1259;
        @ColorRes public static final int androidx_core_ripple_material_light = 1260;
        @ColorRes public static final int androidx_core_secondary_text_default_material_light = 1261;
        @ColorRes public static final int background_floating_material_dark = 1262;
        @ColorRes public static final int background_floating_material_light = 1263;
        @ColorRes public static final int background_material_dark = 1264;
        @ColorRes public static final int background_material_light = 1265;
        @ColorRes public static final int black_de = 1266;
        @ColorRes public static final int bright_foreground_disabled_material_dark = 1267;
        @ColorRes public static final int bright_foreground_disabled_material_light = 1268;
        @ColorRes public static final int bright_foreground_inverse_material_dark = 1269;
        @ColorRes public static final int bright_foreground_inverse_material_light = 1270;
        @ColorRes public static final int bright_foreground_material_dark = 1271;
        @ColorRes public static final int bright_foreground_material_light = 1272;
        @ColorRes public static final int btn_unable = 1273;
        @ColorRes public static final int button_material_dark = 1274;
        @ColorRes public static final int button_material_light = 1275;
        @ColorRes public static final int c313131o70 = 1276;
        @ColorRes public static final int c4d4d4d = 1277;
        @ColorRes public static final int c505050 = 1278;
        @ColorRes public static final int c71D60A = 1279;
        @ColorRes public static final int c979797 = 1280;
        @ColorRes public static final int cBABABA = 1281;
        @ColorRes public static final int cCECDD1 = 1282;
        @ColorRes public static final int cD8D8D8 = 1283;
        @ColorRes public static final int cD9D9D9 = 1284;
        @ColorRes public static final int cDCDCDC = 1285;
        @ColorRes public static final int cF05E5E = 1286;
        @ColorRes public static final int cF53C3C = 1287;
        @ColorRes public static final int c_black_a10 = 1288;
        @ColorRes public static final int c_black_a50 = 1289;
        @ColorRes public static final int c_white = 1290;
        @ColorRes public static final int c_white_o36 = 1291;
        @ColorRes public static final int c_white_o70 = 1292;
        @ColorRes public static final int card_background = 1293;
        @ColorRes public static final int card_shadow = 1294;
        @ColorRes public static final int cardview_dark_background = 1295;
        @ColorRes public static final int cardview_light_background = 1296;
        @ColorRes public static final int cardview_shadow_end_color = 1297;
        @ColorRes public static final int cardview_shadow_start_color = 1298;
        @ColorRes public static final int cb2b2b2 = 1299;
        @ColorRes public static final int cc0c0c0 = 1300;
        @ColorRes public static final int checkbox_themeable_attribute_color = 1301;
        @ColorRes public static final int colorAccent = 1302;
        @ColorRes public static final int colorPrimary = 1303;
        @ColorRes public static final int colorPrimaryDark = 1304;
        @ColorRes public static final int color_selector_data_seletor_days = 1305;
        @ColorRes public static final int color_selector_s_4d_us_w = 1306;
        @ColorRes public static final int color_selector_s_97_us_w = 1307;
        @ColorRes public static final int color_selector_s_main_us_w = 1308;
        @ColorRes public static final int common_google_signin_btn_text_dark = 1309;
        @ColorRes public static final int common_google_signin_btn_text_dark_default = 1310;
        @ColorRes public static final int common_google_signin_btn_text_dark_disabled = 1311;
        @ColorRes public static final int common_google_signin_btn_text_dark_focused = 1312;
        @ColorRes public static final int common_google_signin_btn_text_dark_pressed = 1313;
        @ColorRes public static final int common_google_signin_btn_text_light = 1314;
        @ColorRes public static final int common_google_signin_btn_text_light_default = 1315;
        @ColorRes public static final int common_google_signin_btn_text_light_disabled = 1316;
        @ColorRes public static final int common_google_signin_btn_text_light_focused = 1317;
        @ColorRes public static final int common_google_signin_btn_text_light_pressed = 1318;
        @ColorRes public static final int common_google_signin_btn_tint = 1319;
        @ColorRes public static final int cust_date_pick_color_selecter = 1320;
        @ColorRes public static final int design_bottom_navigation_shadow_color = 1321;
        @ColorRes public static final int design_box_stroke_color = 1322;
        @ColorRes public static final int design_dark_default_color_background = 1323;
        @ColorRes public static final int design_dark_default_color_error = 1324;
        @ColorRes public static final int design_dark_default_color_on_background = 1325;
        @ColorRes public static final int design_dark_default_color_on_error = 1326;
        @ColorRes public static final int design_dark_default_color_on_primary = 1327;
        @ColorRes public static final int design_dark_default_color_on_secondary = 1328;
        @ColorRes public static final int design_dark_default_color_on_surface = 1329;
        @ColorRes public static final int design_dark_default_color_primary = 1330;
        @ColorRes public static final int design_dark_default_color_primary_dark = 1331;
        @ColorRes public static final int design_dark_default_color_primary_variant = 1332;
        @ColorRes public static final int design_dark_default_color_secondary = 1333;
        @ColorRes public static final int design_dark_default_color_secondary_variant = 1334;
        @ColorRes public static final int design_dark_default_color_surface = 1335;
        @ColorRes public static final int design_default_color_background = 1336;
        @ColorRes public static final int design_default_color_error = 1337;
        @ColorRes public static final int design_default_color_on_background = 1338;
        @ColorRes public static final int design_default_color_on_error = 1339;
        @ColorRes public static final int design_default_color_on_primary = 1340;
        @ColorRes public static final int design_default_color_on_secondary = 1341;
        @ColorRes public static final int design_default_color_on_surface = 1342;
        @ColorRes public static final int design_default_color_primary = 1343;
        @ColorRes public static final int design_default_color_primary_dark = 1344;
        @ColorRes public static final int design_default_color_primary_variant = 1345;
        @ColorRes public static final int design_default_color_secondary = 1346;
        @ColorRes public static final int design_default_color_secondary_variant = 1347;
        @ColorRes public static final int design_default_color_surface = 1348;
        @ColorRes public static final int design_error = 1349;
        @ColorRes public static final int design_fab_shadow_end_color = 1350;
        @ColorRes public static final int design_fab_shadow_mid_color = 1351;
        @ColorRes public static final int design_fab_shadow_start_color = 1352;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 1353;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 1354;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 1355;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 1356;
        @ColorRes public static final int design_icon_tint = 1357;
        @ColorRes public static final int design_snackbar_background_color = 1358;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 1359;
        @ColorRes public static final int dim_foreground_disabled_material_light = 1360;
        @ColorRes public static final int dim_foreground_material_dark = 1361;
        @ColorRes public static final int dim_foreground_material_light = 1362;
        @ColorRes public static final int emui_color_gray_1 = 1363;
        @ColorRes public static final int emui_color_gray_10 = 1364;
        @ColorRes public static final int emui_color_gray_7 = 1365;
        @ColorRes public static final int error_color_material_dark = 1366;
        @ColorRes public static final int error_color_material_light = 1367;
        @ColorRes public static final int foreground_material_dark = 1368;
        @ColorRes public static final int foreground_material_light = 1369;
        @ColorRes public static final int highlighted_text_material_dark = 1370;
        @ColorRes public static final int highlighted_text_material_light = 1371;
        @ColorRes public static final int lb_action_text_color = 1372;
        @ColorRes public static final int lb_background_protection = 1373;
        @ColorRes public static final int lb_basic_card_bg_color = 1374;
        @ColorRes public static final int lb_basic_card_content_text_color = 1375;
        @ColorRes public static final int lb_basic_card_info_bg_color = 1376;
        @ColorRes public static final int lb_basic_card_title_text_color = 1377;
        @ColorRes public static final int lb_browse_header_color = 1378;
        @ColorRes public static final int lb_browse_header_description_color = 1379;
        @ColorRes public static final int lb_browse_title_color = 1380;
        @ColorRes public static final int lb_control_button_color = 1381;
        @ColorRes public static final int lb_control_button_text = 1382;
        @ColorRes public static final int lb_default_brand_color = 1383;
        @ColorRes public static final int lb_default_brand_color_dark = 1384;
        @ColorRes public static final int lb_default_search_color = 1385;
        @ColorRes public static final int lb_default_search_icon_color = 1386;
        @ColorRes public static final int lb_details_description_body_color = 1387;
        @ColorRes public static final int lb_details_description_color = 1388;
        @ColorRes public static final int lb_details_overview_bg_color = 1389;
        @ColorRes public static final int lb_error_background_color_opaque = 1390;
        @ColorRes public static final int lb_error_background_color_translucent = 1391;
        @ColorRes public static final int lb_error_message = 1392;
        @ColorRes public static final int lb_grey = 1393;
        @ColorRes public static final int lb_guidedactions_background = 1394;
        @ColorRes public static final int lb_guidedactions_background_dark = 1395;
        @ColorRes public static final int lb_guidedactions_item_unselected_text_color = 1396;
        @ColorRes public static final int lb_list_item_unselected_text_color = 1397;
        @ColorRes public static final int lb_media_background_color = 1398;
        @ColorRes public static final int lb_page_indicator_arrow_background = 1399;
        @ColorRes public static final int lb_page_indicator_arrow_shadow = 1400;
        @ColorRes public static final int lb_page_indicator_dot = 1401;
        @ColorRes public static final int lb_playback_background_progress_color = 1402;
        @ColorRes public static final int lb_playback_controls_background_dark = 1403;
        @ColorRes public static final int lb_playback_controls_background_light = 1404;
        @ColorRes public static final int lb_playback_controls_time_text_color = 1405;
        @ColorRes public static final int lb_playback_icon_highlight_no_theme = 1406;
        @ColorRes public static final int lb_playback_media_row_highlight_color = 1407;
        @ColorRes public static final int lb_playback_media_row_separator_highlight_color = 1408;
        @ColorRes public static final int lb_playback_now_playing_bar_color = 1409;
        @ColorRes public static final int lb_playback_progress_color_no_theme = 1410;
        @ColorRes public static final int lb_playback_progress_secondary_color_no_theme = 1411;
        @ColorRes public static final int lb_playback_secondary_progress_color = 1412;
        @ColorRes public static final int lb_preference_item_category_text_color = 1413;
        @ColorRes public static final int lb_search_bar_hint = 1414;
        @ColorRes public static final int lb_search_bar_hint_speech_mode = 1415;
        @ColorRes public static final int lb_search_bar_text = 1416;
        @ColorRes public static final int lb_search_bar_text_speech_mode = 1417;
        @ColorRes public static final int lb_search_plate_hint_text_color = 1418;
        @ColorRes public static final int lb_speech_orb_not_recording = 1419;
        @ColorRes public static final int lb_speech_orb_not_recording_icon = 1420;
        @ColorRes public static final int lb_speech_orb_not_recording_pulsed = 1421;
        @ColorRes public static final int lb_speech_orb_recording = 1422;
        @ColorRes public static final int lb_tv_white = 1423;
        @ColorRes public static final int lb_view_dim_mask_color = 1424;
        @ColorRes public static final int lite_blue = 1425;
        @ColorRes public static final int login_bg = 1426;
        @ColorRes public static final int main_color = 1427;
        @ColorRes public static final int main_color_opposite = 1428;
        @ColorRes public static final int material_blue_grey_800 = 1429;
        @ColorRes public static final int material_blue_grey_900 = 1430;
        @ColorRes public static final int material_blue_grey_950 = 1431;
        @ColorRes public static final int material_cursor_color = 1432;
        @ColorRes public static final int material_deep_teal_200 = 1433;
        @ColorRes public static final int material_deep_teal_500 = 1434;
        @ColorRes public static final int material_grey_100 = 1435;
        @ColorRes public static final int material_grey_300 = 1436;
        @ColorRes public static final int material_grey_50 = 1437;
        @ColorRes public static final int material_grey_600 = 1438;
        @ColorRes public static final int material_grey_800 = 1439;
        @ColorRes public static final int material_grey_850 = 1440;
        @ColorRes public static final int material_grey_900 = 1441;
        @ColorRes public static final int material_on_background_disabled = 1442;
        @ColorRes public static final int material_on_background_emphasis_high_type = 1443;
        @ColorRes public static final int material_on_background_emphasis_medium = 1444;
        @ColorRes public static final int material_on_primary_disabled = 1445;
        /**
         * Last color entry, at 1446. Counting from 1233, the color class holds 214 consecutive
         * values, with no gaps and no repeats.
         */
        @ColorRes public static final int material_on_primary_emphasis_high_type = 1446;
    }
    public static final class dimen {
        @DimenRes public static final int mtrl_navigation_item_horizontal_padding = 2126;
        @DimenRes public static final int mtrl_navigation_item_icon_padding = 2127;
        @DimenRes public static final int mtrl_navigation_item_icon_size = 2128;
        @DimenRes public static final int mtrl_navigation_item_shape_horizontal_margin = 2129;
        @DimenRes public static final int mtrl_navigation_item_shape_vertical_margin = 2130;
        @DimenRes public static final int mtrl_progress_circular_inset = 2131;
        @DimenRes public static final int mtrl_progress_circular_inset_extra_small = 2132;
        @DimenRes public static final int mtrl_progress_circular_inset_medium = 2133;
        @DimenRes public static final int mtrl_progress_circular_inset_small = 2134;
        @DimenRes public static final int mtrl_progress_circular_radius = 2135;
        @DimenRes public static final int mtrl_progress_circular_size = 2136;
        @DimenRes public static final int mtrl_progress_circular_size_extra_small = 2137;
        @DimenRes public static final int mtrl_progress_circular_size_medium = 2138;
        @DimenRes public static final int mtrl_progress_circular_size_small = 2139;
        @DimenRes public static final int mtrl_progress_circular_track_thickness_extra_small = 2140;
        @DimenRes public static final int mtrl_progress_circular_track_thickness_medium = 2141;
        @DimenRes public static final int mtrl_progress_circular_track_thickness_small = 2142;
        @DimenRes public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2143;
        @DimenRes public static final int mtrl_progress_track_thickness = 2144;
        @DimenRes public static final int mtrl_shape_corner_size_large_component = 2145;
        @DimenRes public static final int mtrl_shape_corner_size_medium_component = 2146;
        @DimenRes public static final int mtrl_shape_corner_size_small_component = 2147;
        @DimenRes public static final int mtrl_slider_halo_radius = 2148;
        @DimenRes public static final int mtrl_slider_label_padding = 2149;
        @DimenRes public static final int mtrl_slider_label_radius = 2150;
        @DimenRes public static final int mtrl_slider_label_square_side = 2151;
        @DimenRes public static final int mtrl_slider_thumb_elevation = 2152;
        @DimenRes public static final int mtrl_slider_thumb_radius = 2153;
        @DimenRes public static final int mtrl_slider_track_height = 2154;
        @DimenRes public static final int mtrl_slider_track_side_padding = 2155;
        @DimenRes public static final int mtrl_slider_track_top = 2156;
        @DimenRes public static final int mtrl_slider_widget_height = 2157;
        @DimenRes public static final int mtrl_snackbar_action_text_color_alpha = 2158;
        @DimenRes public static final int mtrl_snackbar_background_corner_radius = 2159;
        @DimenRes public static final int mtrl_snackbar_background_overlay_color_alpha = 2160;
        @DimenRes public static final int mtrl_snackbar_margin = 2161;
        @DimenRes public static final int mtrl_snackbar_message_margin_horizontal = 2162;
        @DimenRes public static final int mtrl_snackbar_padding_horizontal = 2163;
        @DimenRes public static final int mtrl_switch_thumb_elevation = 2164;
        @DimenRes public static final int mtrl_textinput_box_corner_radius_medium = 2165;
        @DimenRes public static final int mtrl_textinput_box_corner_radius_small = 2166;
        @DimenRes public static final int mtrl_textinput_box_label_cutout_padding = 2167;
        @DimenRes public static final int mtrl_textinput_box_stroke_width_default = 2168;
        @DimenRes public static final int mtrl_textinput_box_stroke_width_focused = 2169;
        @DimenRes public static final int mtrl_textinput_counter_margin_start = 2170;
        @DimenRes public static final int mtrl_textinput_end_icon_margin_start = 2171;
        @DimenRes public static final int mtrl_textinput_outline_box_expanded_padding = 2172;
        @DimenRes public static final int mtrl_textinput_start_icon_margin_end = 2173;
        @DimenRes public static final int mtrl_toolbar_default_height = 2174;
        @DimenRes public static final int mtrl_tooltip_arrowSize = 2175;
        @DimenRes public static final int mtrl_tooltip_cornerSize = 2176;
        @DimenRes public static final int mtrl_tooltip_minHeight = 2177;
        @DimenRes public static final int mtrl_tooltip_minWidth = 2178;
        @DimenRes public static final int mtrl_tooltip_padding = 2179;
        @DimenRes public static final int mtrl_transition_shared_axis_slide_distance = 2180;
        @DimenRes public static final int notification_action_icon_size = 2181;
        @DimenRes public static final int notification_action_text_size = 2182;
        @DimenRes public static final int notification_big_circle_margin = 2183;
        @DimenRes public static final int notification_content_margin_start = 2184;
        @DimenRes public static final int notification_large_icon_height = 2185;
        @DimenRes public static final int notification_large_icon_width = 2186;
        @DimenRes public static final int notification_main_column_padding_top = 2187;
        @DimenRes public static final int notification_media_narrow_margin = 2188;
        @DimenRes public static final int notification_right_icon_size = 2189;
        @DimenRes public static final int notification_right_side_padding_top = 2190;
        @DimenRes public static final int notification_small_icon_background_padding = 2191;
        @DimenRes public static final int notification_small_icon_size_as_large = 2192;
        @DimenRes public static final int notification_subtext_size = 2193;
        @DimenRes public static final int notification_top_pad = 2194;
        @DimenRes public static final int notification_top_pad_large_text = 2195;
        @DimenRes public static final int picker_column_horizontal_padding = 2196;
        @DimenRes public static final int picker_item_height = 2197;
        @DimenRes public static final int picker_item_spacing = 2198;
        @DimenRes public static final int picker_separator_horizontal_padding = 2199;
        /**
         * This field holds 2200, a dimension resource reference, not a size of 14. Treating the
         * value as a pixel or sp amount would give a size of 2200. It has to be resolved to a
         * dimension first.
         */
        @DimenRes public static final int sp_14 = 2200;
        @DimenRes public static final int subtitle_corner_radius = 2201;
        @DimenRes public static final int subtitle_outline_width = 2202;
        @DimenRes public static final int subtitle_shadow_offset = 2203;
        @DimenRes public static final int subtitle_shadow_radius = 2204;
        @DimenRes public static final int test_mtrl_calendar_day_cornerSize = 2205;
        @DimenRes public static final int tooltip_corner_radius = 2206;
        @DimenRes public static final int tooltip_horizontal_padding = 2207;
        @DimenRes public static final int tooltip_margin = 2208;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset = 2209;
        @DimenRes public static final int tooltip_precise_anchor_threshold = 2210;
        @DimenRes public static final int tooltip_vertical_padding = 2211;
        @DimenRes public static final int tooltip_y_offset_non_touch = 2212;
        /**
         * Last dimension entry, at 2213. The next unused value after the dimension range is 2214,
         * and nothing in this file uses it.
         */
        @DimenRes public static final int tooltip_y_offset_touch = 2213;
    }
}

package com.altetia.hodormobile;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource-constants class. The nested id and drawable holders map resource names to their
 * numeric identifiers.
 */
public final class R2 {

    /**
     * Holds 286 drawable constants, 2214 through 2499 inclusive (2499 - 2214 + 1 = 286), with no
     * gaps or repeats. Each field is a static final int with a literal initializer, so it is a
     * compile-time constant. The Java compiler copies the number into every class that reads it,
     * which is also why these fields can serve as switch case labels and annotation arguments. A
     * changed number here has no effect on callers that were already compiled until they are
     * rebuilt.
     */
    public static final class drawable {

        /**
         * Values rise by exactly one per entry in name order. Names are compared character by
         * character by character code, which puts digits before the underscore, so cam720 (2412)
         * comes before cam_green_point (2413). Consecutive names hold consecutive numbers, so
         * there is no free number between two existing entries. A new name cannot be placed
         * between them without renumbering every entry after it.
         */
        @DrawableRes public static final int a_memorycard2=2214;
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=2215;
        @DrawableRes public static final int abc_action_bar_item_background_material=2216;
        @DrawableRes public static final int abc_btn_borderless_material=2217;
        @DrawableRes public static final int abc_btn_check_material=2218;
        @DrawableRes public static final int abc_btn_check_material_anim=2219;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=2220;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=2221;
        @DrawableRes public static final int abc_btn_colored_material=2222;
        @DrawableRes public static final int abc_btn_default_mtrl_shape=2223;
        @DrawableRes public static final int abc_btn_radio_material=2224;
        @DrawableRes public static final int abc_btn_radio_material_anim=2225;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=2226;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=2227;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=2228;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=2229;
        @DrawableRes public static final int abc_cab_background_internal_bg=2230;
        @DrawableRes public static final int abc_cab_background_top_material=2231;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=2232;
        @DrawableRes public static final int abc_control_background_material=2233;
        @DrawableRes public static final int abc_dialog_material_background=2234;
        @DrawableRes public static final int abc_edit_text_material=2235;
        @DrawableRes public static final int abc_ic_ab_back_material=2236;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=2237;
        @DrawableRes public static final int abc_ic_clear_material=2238;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=2239;
        @DrawableRes public static final int abc_ic_go_search_api_material=2240;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=2241;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=2242;
        @DrawableRes public static final int abc_ic_menu_overflow_material=2243;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=2244;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=2245;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=2246;
        @DrawableRes public static final int abc_ic_search_api_material=2247;
        @DrawableRes public static final int abc_ic_star_black_16dp=2248;
        @DrawableRes public static final int abc_ic_star_black_36dp=2249;
        @DrawableRes public static final int abc_ic_star_black_48dp=2250;
        @DrawableRes public static final int abc_ic_star_half_black_16dp=2251;
        @DrawableRes public static final int abc_ic_star_half_black_36dp=2252;
        @DrawableRes public static final int abc_ic_star_half_black_48dp=2253;
        @DrawableRes public static final int abc_ic_voice_search_api_material=2254;
        @DrawableRes public static final int abc_item_background_holo_dark=2255;
        @DrawableRes public static final int abc_item_background_holo_light=2256;
        @DrawableRes public static final int abc_list_divider_material=2257;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha=2258;
        @DrawableRes public static final int abc_list_focused_holo=2259;
        @DrawableRes public static final int abc_list_longpressed_holo=2260;
        @DrawableRes public static final int abc_list_pressed_holo_dark=2261;
        @DrawableRes public static final int abc_list_pressed_holo_light=2262;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=2263;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light=2264;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark=2265;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light=2266;
        @DrawableRes public static final int abc_list_selector_holo_dark=2267;
        @DrawableRes public static final int abc_list_selector_holo_light=2268;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=2269;
        @DrawableRes public static final int abc_popup_background_mtrl_mult=2270;
        @DrawableRes public static final int abc_ratingbar_indicator_material=2271;
        @DrawableRes public static final int abc_ratingbar_material=2272;
        @DrawableRes public static final int abc_ratingbar_small_material=2273;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=2274;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=2275;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=2276;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=2277;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=2278;
        @DrawableRes public static final int abc_seekbar_thumb_material=2279;
        @DrawableRes public static final int abc_seekbar_tick_mark_material=2280;
        @DrawableRes public static final int abc_seekbar_track_material=2281;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha=2282;
        @DrawableRes public static final int abc_spinner_textfield_background_material=2283;
        @DrawableRes public static final int abc_switch_thumb_material=2284;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha=2285;
        @DrawableRes public static final int abc_tab_indicator_material=2286;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=2287;
        @DrawableRes public static final int abc_text_cursor_material=2288;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=2289;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light=2290;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=2291;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=2292;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=2293;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light=2294;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha=2295;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha=2296;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha=2297;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha=2298;
        @DrawableRes public static final int abc_textfield_search_material=2299;
        @DrawableRes public static final int abc_vector_test=2300;
        @DrawableRes public static final int add_device_grey=2301;
        @DrawableRes public static final int arrow_2=2302;
        @DrawableRes public static final int arrow_down=2303;
        @DrawableRes public static final int avd_hide_password=2304;
        @DrawableRes public static final int avd_show_password=2305;
        @DrawableRes public static final int bat_over_tag=2306;
        @DrawableRes public static final int bg_black_dot_r13=2307;
        @DrawableRes public static final int bg_black_dot_r13_with_plus=2308;
        @DrawableRes public static final int bg_btu_d=2309;
        @DrawableRes public static final int bg_btu_l=2310;
        @DrawableRes public static final int bg_btu_r=2311;
        @DrawableRes public static final int bg_btu_u=2312;
        @DrawableRes public static final int bg_button_normal=2313;
        @DrawableRes public static final int bg_button_pressed=2314;
        @DrawableRes public static final int bg_c_e6_r_13=2315;
        @DrawableRes public static final int bg_c_ef_r_13=2316;
        @DrawableRes public static final int bg_c_white_r_10=2317;
        @DrawableRes public static final int bg_c_white_r_10_a_40=2318;
        @DrawableRes public static final int bg_c_white_r_b_10=2319;
        @DrawableRes public static final int bg_c_white_r_t_10=2320;
        @DrawableRes public static final int bg_cam_pir=2321;
        @DrawableRes public static final int bg_cam_pir_u=2322;
        @DrawableRes public static final int bg_cam_pir_v=2323;
        @DrawableRes public static final int bg_control_bar=2324;
        @DrawableRes public static final int bg_luopan=2325;
        @DrawableRes public static final int bg_maincolor_r13=2326;
        @DrawableRes public static final int bg_white_rect=2327;
        @DrawableRes public static final int ble_warning=2328;
        @DrawableRes public static final int blue_oval=2329;
        @DrawableRes public static final int bluetooth_img=2330;
        @DrawableRes public static final int bottom_sheet_dialog_bg=2331;
        @DrawableRes public static final int brvah_sample_footer_loading=2332;
        @DrawableRes public static final int brvah_sample_footer_loading_progress=2333;
        @DrawableRes public static final int btn_cam_button_bg_normal=2334;
        @DrawableRes public static final int btn_cam_button_bg_selected=2335;
        @DrawableRes public static final int btn_checkbox_checked_mtrl=2336;
        @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2337;
        @DrawableRes public static final int btn_checkbox_unchecked_mtrl=2338;
        @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2339;
        @DrawableRes public static final int btn_download=2340;
        @DrawableRes public static final int btn_download_white=2341;
        @DrawableRes public static final int btn_exit_fullscreen=2342;
        @DrawableRes public static final int btn_full_scr_list=2343;
        @DrawableRes public static final int btn_full_screen=2344;
        @DrawableRes public static final int btn_fullscreen=2345;
        @DrawableRes public static final int btn_library_normal=2346;
        @DrawableRes public static final int btn_library_selected=2347;
        @DrawableRes public static final int btn_more=2348;
        @DrawableRes public static final int btn_pause=2349;
        @DrawableRes public static final int btn_pause_1=2350;
        @DrawableRes public static final int btn_pause_list=2351;
        @DrawableRes public static final int btn_photo_shared=2352;
        @DrawableRes public static final int btn_play=2353;
        @DrawableRes public static final int btn_play_1=2354;
        @DrawableRes public static final int btn_play_event_small=2355;
        @DrawableRes public static final int btn_play_list=2356;
        @DrawableRes public static final int btn_play_list_2=2357;
        @DrawableRes public static final int btn_quick_reply=2358;
        @DrawableRes public static final int btn_quick_reply_bigger=2359;
        @DrawableRes public static final int btn_radio_off_mtrl=2360;
        @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation=2361;
        @DrawableRes public static final int btn_radio_on_mtrl=2362;
        @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation=2363;
        @DrawableRes public static final int btn_ring_off=2364;
        @DrawableRes public static final int btn_ring_off_bigger=2365;
        @DrawableRes public static final int btn_ring_on=2366;
        @DrawableRes public static final int btn_ring_on_bigger=2367;
        @DrawableRes public static final int btn_screenshot=2368;
        @DrawableRes public static final int btn_screenshot_bigger=2369;
        @DrawableRes public static final int btn_screenshot_default=2370;
        @DrawableRes public static final int btn_screenshot_s=2371;
        @DrawableRes public static final int btn_screenshot_unenable=2372;
        @DrawableRes public static final int btn_setting=2373;
        @DrawableRes public static final int btn_setting_normal=2374;
        @DrawableRes public static final int btn_setting_selected=2375;
        @DrawableRes public static final int btn_speaking=2376;
        @DrawableRes public static final int btn_speaking_default=2377;
        @DrawableRes public static final int btn_speaking_started=2378;
        @DrawableRes public static final int btn_speaking_unenable=2379;
        @DrawableRes public static final int btn_start_siren=2380;
        @DrawableRes public static final int btn_start_siren_disable=2381;
        @DrawableRes public static final int btn_video_close=2382;
        @DrawableRes public static final int btn_video_open=2383;
        @DrawableRes public static final int btn_viose_close=2384;
        @DrawableRes public static final int btn_viose_close_bigger=2385;
        @DrawableRes public static final int btn_viose_close_unenable=2386;
        @DrawableRes public static final int btn_viose_off=2387;
        @DrawableRes public static final int btn_viose_on=2388;
        @DrawableRes public static final int btn_viose_open=2389;
        @DrawableRes public static final int btn_viose_open_bigger=2390;
        @DrawableRes public static final int btn_viose_open_unenable=2391;
        @DrawableRes public static final int btn_white_light_off=2392;
        @DrawableRes public static final int btn_white_light_on=2393;
        /**
         * button (2394) comes right after the btn_ entries because lower-case t sorts before
         * lower-case u. The sequence carries straight on without a break.
         */
        @DrawableRes public static final int button=2394;
        @DrawableRes public static final int c110=2395;
        @DrawableRes public static final int c302=2396;
        @DrawableRes public static final int c302_add=2397;
        @DrawableRes public static final int c302_update=2398;
        @DrawableRes public static final int c304_add=2399;
        @DrawableRes public static final int c304_update=2400;
        @DrawableRes public static final int c352=2401;
        @DrawableRes public static final int c352_add=2402;
        @DrawableRes public static final int c352_update=2403;
        @DrawableRes public static final int c354_add=2404;
        @DrawableRes public static final int c354_update=2405;
        @DrawableRes public static final int c373_add=2406;
        @DrawableRes public static final int c373_update=2407;
        @DrawableRes public static final int c383_add=2408;
        @DrawableRes public static final int c383_update=2409;
        @DrawableRes public static final int c475_add=2410;
        @DrawableRes public static final int c475_update=2411;
        @DrawableRes public static final int cam720=2412;
        @DrawableRes public static final int cam_green_point=2413;
        @DrawableRes public static final int cam_red_point=2414;
        @DrawableRes public static final int campro=2415;
        @DrawableRes public static final int cbx_item_check_unselected=2416;
        @DrawableRes public static final int cbx_item_face_selected=2417;
        @DrawableRes public static final int common_full_open_on_phone=2418;
        @DrawableRes public static final int common_google_signin_btn_icon_dark=2419;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_focused=2420;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal=2421;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal_background=2422;
        @DrawableRes public static final int common_google_signin_btn_icon_disabled=2423;
        @DrawableRes public static final int common_google_signin_btn_icon_light=2424;
        @DrawableRes public static final int common_google_signin_btn_icon_light_focused=2425;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal=2426;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal_background=2427;
        @DrawableRes public static final int common_google_signin_btn_text_dark=2428;
        @DrawableRes public static final int common_google_signin_btn_text_dark_focused=2429;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal=2430;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal_background=2431;
        @DrawableRes public static final int common_google_signin_btn_text_disabled=2432;
        @DrawableRes public static final int common_google_signin_btn_text_light=2433;
        @DrawableRes public static final int common_google_signin_btn_text_light_focused=2434;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal=2435;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal_background=2436;
        @DrawableRes public static final int corner_video=2437;
        @DrawableRes public static final int db_green_point=2438;
        @DrawableRes public static final int db_red_point=2439;
        @DrawableRes public static final int design_bottom_navigation_item_background=2440;
        @DrawableRes public static final int design_fab_background=2441;
        @DrawableRes public static final int design_ic_visibility=2442;
        @DrawableRes public static final int design_ic_visibility_off=2443;
        @DrawableRes public static final int design_password_eye=2444;
        @DrawableRes public static final int design_snackbar_background=2445;
        @DrawableRes public static final int doorbell_doorbell=2446;
        @DrawableRes public static final int doorbell_doorbell_behave=2447;
        @DrawableRes public static final int doorbell_doorbell_perpare=2448;
        @DrawableRes public static final int doorbell_with_hub=2449;
        @DrawableRes public static final int doorbellhub=2450;
        @DrawableRes public static final int doorbellhub_0=2451;
        @DrawableRes public static final int face_cut_front=2452;
        @DrawableRes public static final int full_screen=2453;
        @DrawableRes public static final int gif_jvhua_loading=2454;
        @DrawableRes public static final int googleg_disabled_color_18=2455;
        @DrawableRes public static final int googleg_standard_color_18=2456;
        @DrawableRes public static final int gray_oval=2457;
        @DrawableRes public static final int gray_point=2458;
        @DrawableRes public static final int green_point=2459;
        @DrawableRes public static final int group_quality_bg=2460;
        @DrawableRes public static final int group_quality_bg_call=2461;
        @DrawableRes public static final int homepage=2462;
        @DrawableRes public static final int hub_add_device_first=2463;
        @DrawableRes public static final int hub_with_cam_pro=2464;
        @DrawableRes public static final int hub_with_mcam031=2465;
        @DrawableRes public static final int ic_clock_black_24dp=2466;
        @DrawableRes public static final int ic_keyboard_black_24dp=2467;
        @DrawableRes public static final int ic_launcher_background=2468;
        @DrawableRes public static final int ic_launcher_foreground=2469;
        @DrawableRes public static final int ic_mtrl_checked_circle=2470;
        @DrawableRes public static final int ic_mtrl_chip_checked_black=2471;
        @DrawableRes public static final int ic_mtrl_chip_checked_circle=2472;
        @DrawableRes public static final int ic_mtrl_chip_close_circle=2473;
        @DrawableRes public static final int ic_stat_name=2474;
        @DrawableRes public static final int ic_test=2475;
        @DrawableRes public static final int icon_accpet_phone=2476;
        @DrawableRes public static final int icon_add_device_blue=2477;
        @DrawableRes public static final int icon_aus=2478;
        @DrawableRes public static final int icon_bind_ok=2479;
        @DrawableRes public static final int icon_calendar=2480;
        @DrawableRes public static final int icon_cam_small_in_setting=2481;
        @DrawableRes public static final int icon_cam_ss=2482;
        @DrawableRes public static final int icon_change_cam=2483;
        @DrawableRes public static final int icon_checkbox_after=2484;
        @DrawableRes public static final int icon_checkbox_before=2485;
        @DrawableRes public static final int icon_choice_after=2486;
        @DrawableRes public static final int icon_choice_before=2487;
        @DrawableRes public static final int icon_cloud_disk=2488;
        @DrawableRes public static final int icon_cn=2489;
        @DrawableRes public static final int icon_connect_fail=2490;
        @DrawableRes public static final int icon_connecting=2491;
        @DrawableRes public static final int icon_db_green=2492;
        @DrawableRes public static final int icon_db_hub_no=2493;
        @DrawableRes public static final int icon_db_hub_unknow=2494;
        @DrawableRes public static final int icon_db_hub_yes=2495;
        @DrawableRes public static final int icon_db_red=2496;
        @DrawableRes public static final int icon_db_ss=2497;
        @DrawableRes public static final int icon_dd_loading=2498;
        /**
         * This is the highest drawable value. The numbers from 2500 through 4068 are used by
         * neither holder in this class.
         */
        @DrawableRes public static final int icon_dd_sdcard_nomal=2499;
    }

    /**
     * Holds 18 view id constants, 4069 through 4086 inclusive (4086 - 4069 + 1 = 18). This range
     * starts well above the drawable range, which ends at 2499, so no number appears in both
     * holders. A value alone tells which holder it came from. As with the drawables, the fields
     * are compile-time constants and are inlined into callers.
     */
    public static final class id {

        @IdRes public static final int view_size_o=4069;
        @IdRes public static final int view_time_bg=4070;
        @IdRes public static final int view_time_line=4071;
        @IdRes public static final int view_time_point=4072;
        @IdRes public static final int view_title_center=4073;
        @IdRes public static final int view_weight=4074;
        /**
         * viewc (4075) follows view_weight (4074) because the underscore (95) sorts before
         * lower-case c (99). The underscore-separated names therefore do not form one block ahead
         * of the joined ones.
         */
        @IdRes public static final int viewc=4075;
        @IdRes public static final int visible=4076;
        @IdRes public static final int vvv_c=4077;
        @IdRes public static final int web_view=4078;
        @IdRes public static final int wheelview_end=4079;
        @IdRes public static final int wheelview_start=4080;
        @IdRes public static final int wide=4081;
        /**
         * The order is by character code and is not case-insensitive. Upper-case T (84) sorts
         * before lower-case i (105), so withText (4082) comes before withinBounds (4083).
         */
        @IdRes public static final int withText=4082;
        @IdRes public static final int withinBounds=4083;
        @IdRes public static final int wrap=4084;
        @IdRes public static final int wrap_content=4085;
        /**
         * This is the highest id value and the last entry in the class. The id holder keeps the
         * same one-per-entry numbering as the drawables, ending at 4086.
         */
        @IdRes public static final int zero_corner_chip=4086;
    }
}

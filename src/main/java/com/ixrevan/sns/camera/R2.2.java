package com.ixrevan.sns.camera;

/**
 * Resource id constants.
 */
public final class R2 {

    /**
     * Each id in this class is a compile-time constant. Java copies such values into every class
     * that reads them, so changing a number here has no effect on a class that was built against
     * the old value until that class is built again. The same rule lets these ids appear as switch
     * case labels and annotation values. Layout ids run without a gap from 2293 to 2414, one per
     * name in name order, 122 entries in all. Inserting a name in the middle shifts every later id
     * by one, including the plural and string ids that follow.
     */
    public static final class layout {
        /**
         * The first layout id is 2293. A value read back from code that uses this class can be
         * placed in its kind by range alone: 2293 to 2414 is a layout, 2415 is the plural and 2416
         * to 2668 is a string. That holds only while the blocks stay consecutive and in this
         * order.
         */
        public static final int abc_action_bar_title_item = 2293;
        public static final int abc_action_bar_up_container = 2294;
        public static final int abc_action_menu_item_layout = 2295;
        public static final int abc_action_menu_layout = 2296;
        public static final int abc_action_mode_bar = 2297;
        public static final int abc_action_mode_close_item_material = 2298;
        public static final int abc_activity_chooser_view = 2299;
        public static final int abc_activity_chooser_view_list_item = 2300;
        public static final int abc_alert_dialog_button_bar_material = 2301;
        public static final int abc_alert_dialog_material = 2302;
        public static final int abc_alert_dialog_title_material = 2303;
        public static final int abc_cascading_menu_item_layout = 2304;
        public static final int abc_dialog_title_material = 2305;
        public static final int abc_expanded_menu_layout = 2306;
        public static final int abc_list_menu_item_checkbox = 2307;
        public static final int abc_list_menu_item_icon = 2308;
        public static final int abc_list_menu_item_layout = 2309;
        public static final int abc_list_menu_item_radio = 2310;
        public static final int abc_popup_menu_header_item_layout = 2311;
        public static final int abc_popup_menu_item_layout = 2312;
        public static final int abc_screen_content_include = 2313;
        public static final int abc_screen_simple = 2314;
        public static final int abc_screen_simple_overlay_action_mode = 2315;
        public static final int abc_screen_toolbar = 2316;
        public static final int abc_search_dropdown_item_icons_2line = 2317;
        public static final int abc_search_view = 2318;
        public static final int abc_select_dialog_material = 2319;
        public static final int abc_tooltip = 2320;
        /**
         * The cameraview_ layouts sit among the others in plain name order, not as a separate
         * group, so their ids are not a separate contiguous block with its own base.
         */
        public static final int cameraview_gl_view = 2321;
        public static final int cameraview_layout_focus_marker = 2322;
        public static final int cameraview_surface_view = 2323;
        public static final int cameraview_texture_view = 2324;
        public static final int custom_dialog = 2325;
        public static final int design_bottom_navigation_item = 2326;
        public static final int design_bottom_sheet_dialog = 2327;
        public static final int design_layout_snackbar = 2328;
        public static final int design_layout_snackbar_include = 2329;
        public static final int design_layout_tab_icon = 2330;
        public static final int design_layout_tab_text = 2331;
        public static final int design_menu_item_action_area = 2332;
        public static final int design_navigation_item = 2333;
        public static final int design_navigation_item_header = 2334;
        public static final int design_navigation_item_separator = 2335;
        public static final int design_navigation_item_subheader = 2336;
        public static final int design_navigation_menu = 2337;
        public static final int design_navigation_menu_item = 2338;
        public static final int design_text_input_end_icon = 2339;
        public static final int design_text_input_start_icon = 2340;
        public static final int material_chip_input_combo = 2341;
        /**
         * The name material_clock_display_divider also exists in the string class with id 2499.
         * The two are different constants because each is reached through its own nested class. A
         * bare static import of both would be ambiguous, so callers have to qualify the name.
         */
        public static final int material_clock_display = 2342;
        public static final int material_clock_display_divider = 2343;
        public static final int material_clock_period_toggle = 2344;
        public static final int material_clock_period_toggle_land = 2345;
        public static final int material_clockface_textview = 2346;
        public static final int material_clockface_view = 2347;
        public static final int material_radial_view_group = 2348;
        public static final int material_textinput_timepicker = 2349;
        public static final int material_time_chip = 2350;
        public static final int material_time_input = 2351;
        public static final int material_timepicker = 2352;
        public static final int material_timepicker_dialog = 2353;
        public static final int material_timepicker_textinput_display = 2354;
        public static final int mtrl_alert_dialog = 2355;
        public static final int mtrl_alert_dialog_actions = 2356;
        public static final int mtrl_alert_dialog_title = 2357;
        public static final int mtrl_alert_select_dialog_item = 2358;
        public static final int mtrl_alert_select_dialog_multichoice = 2359;
        public static final int mtrl_alert_select_dialog_singlechoice = 2360;
        public static final int mtrl_calendar_day = 2361;
        public static final int mtrl_calendar_day_of_week = 2362;
        public static final int mtrl_calendar_days_of_week = 2363;
        public static final int mtrl_calendar_horizontal = 2364;
        public static final int mtrl_calendar_month = 2365;
        public static final int mtrl_calendar_month_labeled = 2366;
        public static final int mtrl_calendar_month_navigation = 2367;
        public static final int mtrl_calendar_months = 2368;
        public static final int mtrl_calendar_vertical = 2369;
        public static final int mtrl_calendar_year = 2370;
        public static final int mtrl_layout_snackbar = 2371;
        public static final int mtrl_layout_snackbar_include = 2372;
        public static final int mtrl_picker_actions = 2373;
        public static final int mtrl_picker_dialog = 2374;
        public static final int mtrl_picker_fullscreen = 2375;
        public static final int mtrl_picker_header_dialog = 2376;
        public static final int mtrl_picker_header_fullscreen = 2377;
        public static final int mtrl_picker_header_selection_text = 2378;
        public static final int mtrl_picker_header_title_text = 2379;
        public static final int mtrl_picker_header_toggle = 2380;
        public static final int mtrl_picker_text_input_date = 2381;
        public static final int mtrl_picker_text_input_date_range = 2382;
        public static final int notification_action = 2383;
        public static final int notification_action_tombstone = 2384;
        public static final int notification_template_custom_big = 2385;
        public static final int notification_template_icon_group = 2386;
        public static final int notification_template_part_chronometer = 2387;
        public static final int notification_template_part_time = 2388;
        public static final int select_dialog_item_material = 2389;
        public static final int select_dialog_multichoice_material = 2390;
        public static final int select_dialog_singlechoice_material = 2391;
        /**
         * The sns_ layouts run from 2392 to 2399. Only the nested class name and this value tell
         * them apart from a string with a similar name, because all the ids share one plain int
         * type.
         */
        public static final int sns_bottom_sheet_support = 2392;
        public static final int sns_layout_camera_toolbar = 2393;
        public static final int sns_layout_document_picker_helper = 2394;
        public static final int sns_layout_powered = 2395;
        public static final int sns_layout_progress_bar = 2396;
        public static final int sns_layout_support_item = 2397;
        public static final int sns_list_item = 2398;
        public static final int sns_list_item_iddoc = 2399;
        public static final int support_simple_spinner_dropdown_item = 2400;
        public static final int test_action_chip = 2401;
        public static final int test_chip_zero_corner_radius = 2402;
        public static final int test_design_checkbox = 2403;
        public static final int test_design_radiobutton = 2404;
        public static final int test_reflow_chipgroup = 2405;
        public static final int test_toolbar = 2406;
        public static final int test_toolbar_custom_background = 2407;
        public static final int test_toolbar_elevation = 2408;
        public static final int test_toolbar_surface = 2409;
        public static final int text_view_with_line_height_from_appearance = 2410;
        public static final int text_view_with_line_height_from_layout = 2411;
        public static final int text_view_with_line_height_from_style = 2412;
        public static final int text_view_with_theme_line_height = 2413;
        /**
         * The last layout id is 2414. The next free number, 2415, is already taken by the plural
         * below, so a new layout name cannot be added at the end without moving that id.
         */
        public static final int text_view_without_line_height = 2414;
    }

    /**
     * This class has a single entry. Its id continues the layout count with no gap and sits just
     * before the first string id.
     */
    public static final class plurals {
        /**
         * The id 2415 sits between the last layout, 2414, and the first string, 2416. Any layout
         * name added or removed shifts this value.
         */
        public static final int mtrl_badge_content_description = 2415;
    }

    /**
     * String ids run from 2416 to 2668, 253 entries in name order. Every type here is a plain int,
     * so passing a string id where a layout id is expected still compiles. Only the separate
     * number ranges keep two kinds of id from ever being equal.
     */
    public static final class string {
        /**
         * The first string id is 2416, one past the single plural id.
         */
        public static final int abc_action_bar_home_description = 2416;
        public static final int abc_action_bar_up_description = 2417;
        public static final int abc_action_menu_overflow_description = 2418;
        public static final int abc_action_mode_done = 2419;
        public static final int abc_activity_chooser_view_see_all = 2420;
        public static final int abc_activitychooserview_choose_application = 2421;
        public static final int abc_capital_off = 2422;
        public static final int abc_capital_on = 2423;
        public static final int abc_menu_alt_shortcut_label = 2424;
        public static final int abc_menu_ctrl_shortcut_label = 2425;
        public static final int abc_menu_delete_shortcut_label = 2426;
        public static final int abc_menu_enter_shortcut_label = 2427;
        public static final int abc_menu_function_shortcut_label = 2428;
        public static final int abc_menu_meta_shortcut_label = 2429;
        public static final int abc_menu_shift_shortcut_label = 2430;
        public static final int abc_menu_space_shortcut_label = 2431;
        public static final int abc_menu_sym_shortcut_label = 2432;
        public static final int abc_prepend_shortcut_label = 2433;
        public static final int abc_search_hint = 2434;
        public static final int abc_searchview_description_clear = 2435;
        public static final int abc_searchview_description_query = 2436;
        public static final int abc_searchview_description_search = 2437;
        public static final int abc_searchview_description_submit = 2438;
        public static final int abc_searchview_description_voice = 2439;
        public static final int abc_shareactionprovider_share_with = 2440;
        public static final int abc_shareactionprovider_share_with_application = 2441;
        public static final int abc_toolbar_collapse_description = 2442;
        public static final int appbar_scrolling_view_behavior = 2443;
        public static final int bottom_sheet_behavior = 2444;
        public static final int bottomsheet_action_expand_halfway = 2445;
        public static final int cameraview_default_autofocus_marker = 2446;
        public static final int cameraview_filter_autofix = 2447;
        public static final int cameraview_filter_black_and_white = 2448;
        public static final int cameraview_filter_brightness = 2449;
        public static final int cameraview_filter_contrast = 2450;
        public static final int cameraview_filter_cross_process = 2451;
        public static final int cameraview_filter_documentary = 2452;
        public static final int cameraview_filter_duotone = 2453;
        public static final int cameraview_filter_fill_light = 2454;
        public static final int cameraview_filter_gamma = 2455;
        public static final int cameraview_filter_grain = 2456;
        public static final int cameraview_filter_grayscale = 2457;
        public static final int cameraview_filter_hue = 2458;
        public static final int cameraview_filter_invert_colors = 2459;
        public static final int cameraview_filter_lomoish = 2460;
        public static final int cameraview_filter_none = 2461;
        public static final int cameraview_filter_posterize = 2462;
        public static final int cameraview_filter_saturation = 2463;
        public static final int cameraview_filter_sepia = 2464;
        public static final int cameraview_filter_sharpness = 2465;
        public static final int cameraview_filter_temperature = 2466;
        public static final int cameraview_filter_tint = 2467;
        public static final int cameraview_filter_vignette = 2468;
        public static final int character_counter_content_description = 2469;
        public static final int character_counter_overflowed_content_description = 2470;
        public static final int character_counter_pattern = 2471;
        public static final int chip_text = 2472;
        public static final int clear_text_end_icon_content_description = 2473;
        public static final int common_google_play_services_enable_button = 2474;
        public static final int common_google_play_services_enable_text = 2475;
        public static final int common_google_play_services_enable_title = 2476;
        public static final int common_google_play_services_install_button = 2477;
        public static final int common_google_play_services_install_text = 2478;
        public static final int common_google_play_services_install_title = 2479;
        public static final int common_google_play_services_notification_channel_name = 2480;
        public static final int common_google_play_services_notification_ticker = 2481;
        public static final int common_google_play_services_unknown_issue = 2482;
        public static final int common_google_play_services_unsupported_text = 2483;
        public static final int common_google_play_services_update_button = 2484;
        public static final int common_google_play_services_update_text = 2485;
        public static final int common_google_play_services_update_title = 2486;
        public static final int common_google_play_services_updating_text = 2487;
        public static final int common_google_play_services_wear_update_text = 2488;
        public static final int common_open_on_phone = 2489;
        public static final int common_signin_button_text = 2490;
        public static final int common_signin_button_text_long = 2491;
        public static final int error_icon_content_description = 2492;
        public static final int exposed_dropdown_menu_content_description = 2493;
        public static final int fab_transformation_scrim_behavior = 2494;
        public static final int fab_transformation_sheet_behavior = 2495;
        public static final int hide_bottom_view_on_scroll_behavior = 2496;
        public static final int icon_content_description = 2497;
        public static final int item_view_role_description = 2498;
        /**
         * This shares its name with the layout constant of the same name, 2343, but has its own
         * id, 2499. The two must not be treated as one value.
         */
        public static final int material_clock_display_divider = 2499;
        public static final int material_clock_toggle_content_description = 2500;
        public static final int material_hour_selection = 2501;
        public static final int material_hour_suffix = 2502;
        public static final int material_minute_selection = 2503;
        public static final int material_minute_suffix = 2504;
        public static final int material_slider_range_end = 2505;
        public static final int material_slider_range_start = 2506;
        public static final int material_timepicker_am = 2507;
        public static final int material_timepicker_clock_mode_description = 2508;
        public static final int material_timepicker_hour = 2509;
        public static final int material_timepicker_minute = 2510;
        public static final int material_timepicker_pm = 2511;
        public static final int material_timepicker_select_time = 2512;
        public static final int material_timepicker_text_input_mode_description = 2513;
        public static final int mtrl_badge_numberless_content_description = 2514;
        public static final int mtrl_chip_close_icon_content_description = 2515;
        public static final int mtrl_exceed_max_badge_number_content_description = 2516;
        public static final int mtrl_exceed_max_badge_number_suffix = 2517;
        public static final int mtrl_picker_a11y_next_month = 2518;
        public static final int mtrl_picker_a11y_prev_month = 2519;
        public static final int mtrl_picker_announce_current_selection = 2520;
        public static final int mtrl_picker_cancel = 2521;
        public static final int mtrl_picker_confirm = 2522;
        public static final int mtrl_picker_date_header_selected = 2523;
        public static final int mtrl_picker_date_header_title = 2524;
        public static final int mtrl_picker_date_header_unselected = 2525;
        public static final int mtrl_picker_day_of_week_column_header = 2526;
        public static final int mtrl_picker_invalid_format = 2527;
        public static final int mtrl_picker_invalid_format_example = 2528;
        public static final int mtrl_picker_invalid_format_use = 2529;
        public static final int mtrl_picker_invalid_range = 2530;
        public static final int mtrl_picker_navigate_to_year_description = 2531;
        public static final int mtrl_picker_out_of_range = 2532;
        public static final int mtrl_picker_range_header_only_end_selected = 2533;
        public static final int mtrl_picker_range_header_only_start_selected = 2534;
        public static final int mtrl_picker_range_header_selected = 2535;
        public static final int mtrl_picker_range_header_title = 2536;
        public static final int mtrl_picker_range_header_unselected = 2537;
        public static final int mtrl_picker_save = 2538;
        public static final int mtrl_picker_text_input_date_hint = 2539;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2540;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2541;
        public static final int mtrl_picker_text_input_day_abbr = 2542;
        public static final int mtrl_picker_text_input_month_abbr = 2543;
        public static final int mtrl_picker_text_input_year_abbr = 2544;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2545;
        public static final int mtrl_picker_toggle_to_day_selection = 2546;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2547;
        public static final int mtrl_picker_toggle_to_year_selection = 2548;
        public static final int password_toggle_content_description = 2549;
        public static final int path_password_eye = 2550;
        public static final int path_password_eye_mask_strike_through = 2551;
        public static final int path_password_eye_mask_visible = 2552;
        public static final int path_password_strike_through = 2553;
        public static final int search_menu_title = 2554;
        public static final int sns_alert_action_cancel = 2555;
        public static final int sns_alert_action_dont_show = 2556;
        public static final int sns_alert_action_ok = 2557;
        public static final int sns_alert_action_settings = 2558;
        /**
         * The sns_alert_ names keep camel-case parts such as lackOfCameraPermissions exactly as
         * written. Java names are case-sensitive, so a reference with different casing fails to
         * compile rather than resolving to another id.
         */
        public static final int sns_alert_lackOfCameraPermissions = 2559;
        public static final int sns_alert_lackOfMicrophonePermissions = 2560;
        public static final int sns_alert_lackOfPhotoLibraryPermissions = 2561;
        public static final int sns_alert_lackOfSettingsPermissions = 2562;
        public static final int sns_alert_unableToCapturePhoto = 2563;
        public static final int sns_alert_unableToCaptureVideo = 2564;
        public static final int sns_alert_unableToFindBackCamera = 2565;
        public static final int sns_alert_unableToFindFrontCamera = 2566;
        public static final int sns_alert_unableToFindMicrophone = 2567;
        public static final int sns_alert_unableToRunPhotoSession = 2568;
        public static final int sns_alert_unableToRunVideoSession = 2569;
        public static final int sns_alert_unableToUseBackCamera = 2570;
        public static final int sns_alert_unableToUseFrontCamera = 2571;
        public static final int sns_alert_unableToUseMicrophone = 2572;
        public static final int sns_gallery_action_files = 2573;
        public static final int sns_gallery_type = 2574;
        public static final int sns_general_loadingTakesTooLong = 2575;
        public static final int sns_general_poweredBy = 2576;
        public static final int sns_general_progress_text = 2577;
        public static final int sns_iddoc_listing_join = 2578;
        public static final int sns_iddoc_listing_join_details = 2579;
        public static final int sns_iddoc_status_approved = 2580;
        /**
         * The iddoc type names keep an upper-case suffix, for example AGREEMENT at 2581 through
         * VISA at 2605. Sorting places them after sns_iddoc_status_approved because the comparison
         * is by character code, and underscores and upper-case letters sort before lower-case
         * ones. Code that looks up one of these names by text has to use the same casing.
         */
        public static final int sns_iddoc_type_AGREEMENT = 2581;
        public static final int sns_iddoc_type_BANK_CARD = 2582;
        public static final int sns_iddoc_type_BANK_STATEMENT = 2583;
        public static final int sns_iddoc_type_COMPANY_DOC = 2584;
        public static final int sns_iddoc_type_CONTRACT = 2585;
        public static final int sns_iddoc_type_DRIVERS = 2586;
        public static final int sns_iddoc_type_DRIVERS_TRANSLATION = 2587;
        public static final int sns_iddoc_type_EMPLOYMENT_CERTIFICATE = 2588;
        public static final int sns_iddoc_type_ID_CARD = 2589;
        public static final int sns_iddoc_type_ID_DOC_PHOTO = 2590;
        public static final int sns_iddoc_type_INCOME_SOURCE = 2591;
        public static final int sns_iddoc_type_INVESTOR_DOC = 2592;
        public static final int sns_iddoc_type_LEGAL_ENTITY = 2593;
        public static final int sns_iddoc_type_MRZ_DOCUMENT = 2594;
        public static final int sns_iddoc_type_OTHER = 2595;
        public static final int sns_iddoc_type_PASSPORT = 2596;
        public static final int sns_iddoc_type_PROFILE_IMAGE = 2597;
        public static final int sns_iddoc_type_PROOF_OF_PAYMENT = 2598;
        public static final int sns_iddoc_type_RESIDENCE_PERMIT = 2599;
        public static final int sns_iddoc_type_SELFIE = 2600;
        public static final int sns_iddoc_type_SNILS = 2601;
        public static final int sns_iddoc_type_TRAVEL_PASSPORT = 2602;
        public static final int sns_iddoc_type_UTILITY_BILL = 2603;
        public static final int sns_iddoc_type_VEHICLE_REGISTRATION_CERTIFICATE = 2604;
        public static final int sns_iddoc_type_VISA = 2605;
        public static final int sns_liveness_check_submitted = 2606;
        public static final int sns_oops_action_goBack = 2607;
        public static final int sns_oops_action_retry = 2608;
        public static final int sns_oops_fatal_html = 2609;
        public static final int sns_oops_fatal_title = 2610;
        public static final int sns_oops_network_html = 2611;
        public static final int sns_oops_network_title = 2612;
        public static final int sns_preview_idDocError_action_retake = 2613;
        public static final int sns_preview_idDocError_brief = 2614;
        public static final int sns_preview_idDocWarning_action_continue = 2615;
        public static final int sns_preview_idDocWarning_action_retake = 2616;
        public static final int sns_preview_idDocWarning_brief = 2617;
        /**
         * The step names mix upper-case section names with lower-case parts. IDENTITY, IDENTITY2
         * and IDENTITY3 are distinct constants, so text for one variant is not shared with another
         * unless the same id is passed. The order here, with IDENTITY2 and IDENTITY3 ahead of
         * IDENTITY_prompt, follows character codes, because digits sort before the underscore.
         */
        public static final int sns_step_APPLICANT_DATA_prompt = 2618;
        public static final int sns_step_APPLICANT_DATA_title = 2619;
        public static final int sns_step_IDENTITY2_prompt = 2620;
        public static final int sns_step_IDENTITY2_scan_backSide_brief = 2621;
        public static final int sns_step_IDENTITY2_scan_backSide_details = 2622;
        public static final int sns_step_IDENTITY2_scan_backSide_title = 2623;
        public static final int sns_step_IDENTITY2_scan_frontSide_brief = 2624;
        public static final int sns_step_IDENTITY2_scan_frontSide_details = 2625;
        public static final int sns_step_IDENTITY2_scan_frontSide_title = 2626;
        public static final int sns_step_IDENTITY3_prompt = 2627;
        public static final int sns_step_IDENTITY3_scan_frontSide_brief = 2628;
        public static final int sns_step_IDENTITY3_scan_frontSide_details = 2629;
        public static final int sns_step_IDENTITY3_scan_frontSide_title = 2630;
        /**
         * sns_step_IDENTITY_prompt comes after the IDENTITY2 and IDENTITY3 entries, not before
         * them. A new IDENTITY name has to be placed by the same character-code order, or the ids
         * stop following name order.
         */
        public static final int sns_step_IDENTITY_prompt = 2631;
        public static final int sns_step_IDENTITY_scan_backSide_brief = 2632;
        public static final int sns_step_IDENTITY_scan_backSide_details = 2633;
        public static final int sns_step_IDENTITY_scan_backSide_title = 2634;
        public static final int sns_step_IDENTITY_scan_frontSide_brief = 2635;
        public static final int sns_step_IDENTITY_scan_frontSide_details = 2636;
        public static final int sns_step_IDENTITY_scan_frontSide_title = 2637;
        public static final int sns_step_IDENTITY_selector_country_placeholder = 2638;
        public static final int sns_step_IDENTITY_selector_country_prompt = 2639;
        public static final int sns_step_IDENTITY_selector_footerHtml = 2640;
        public static final int sns_step_IDENTITY_selector_iddoc_listIsEmpty = 2641;
        public static final int sns_step_IDENTITY_selector_iddoc_prompt = 2642;
        public static final int sns_step_IDENTITY_title = 2643;
        public static final int sns_step_PROOF_OF_RESIDENCE_prompt = 2644;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_brief = 2645;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_details = 2646;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_title = 2647;
        public static final int sns_step_PROOF_OF_RESIDENCE_title = 2648;
        public static final int sns_step_SELFIE2_prompt = 2649;
        public static final int sns_step_SELFIE_photo_brief = 2650;
        public static final int sns_step_SELFIE_photo_details = 2651;
        public static final int sns_step_SELFIE_photo_title = 2652;
        public static final int sns_step_SELFIE_prompt = 2653;
        public static final int sns_step_SELFIE_recording_header = 2654;
        public static final int sns_step_SELFIE_recording_instructions = 2655;
        public static final int sns_step_SELFIE_recording_readAloudText = 2656;
        public static final int sns_step_SELFIE_title = 2657;
        /**
         * The defaults scan entries, 2658 to 2663, come after every upper-case step name because
         * lower-case letters sort after upper-case ones.
         */
        public static final int sns_step_defaults_scan_backSide_brief = 2658;
        public static final int sns_step_defaults_scan_backSide_details = 2659;
        public static final int sns_step_defaults_scan_backSide_title = 2660;
        public static final int sns_step_defaults_scan_frontSide_brief = 2661;
        public static final int sns_step_defaults_scan_frontSide_details = 2662;
        public static final int sns_step_defaults_scan_frontSide_title = 2663;
        public static final int sns_support_EMAIL_description = 2664;
        public static final int sns_support_EMAIL_title = 2665;
        public static final int sns_support_subtitle = 2666;
        public static final int sns_support_title = 2667;
        /**
         * The last string id, and the highest id in this class, is 2668. A new id added after it
         * does not disturb any existing value. Adding a name earlier in any block shifts every id
         * that follows it.
         */
        public static final int status_bar_notification_info_overflow = 2668;
    }
}

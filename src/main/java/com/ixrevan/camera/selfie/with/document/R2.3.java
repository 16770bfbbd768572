package com.ixrevan.camera.selfie.with.document;

/**
 * Every field in this class is a static final int with a literal initializer. That makes each one
 * a compile-time constant, so javac copies the number into any class that reads it. Changing a
 * value only reaches other classes once they are recompiled too. Because they are constant
 * expressions, these fields can also be used as switch case labels and annotation arguments, where
 * a field read at run time would not compile.
 */
public final class R2 {

    /**
     * This class holds 123 entries, numbered 2303 to 2425, since 2425 - 2303 + 1 = 123. Within it,
     * values rise one by one in the ASCII order of the field names.
     */
    public static final class layout {
        /**
         * This is the lowest number in the whole class. Nothing shown here uses a value below
         * 2303, so a lower number cannot be one of these fields.
         */
        public static final int abc_action_bar_title_item = 2303;
        public static final int abc_action_bar_up_container = 2304;
        public static final int abc_action_menu_item_layout = 2305;
        public static final int abc_action_menu_layout = 2306;
        public static final int abc_action_mode_bar = 2307;
        public static final int abc_action_mode_close_item_material = 2308;
        public static final int abc_activity_chooser_view = 2309;
        public static final int abc_activity_chooser_view_list_item = 2310;
        public static final int abc_alert_dialog_button_bar_material = 2311;
        public static final int abc_alert_dialog_material = 2312;
        public static final int abc_alert_dialog_title_material = 2313;
        public static final int abc_cascading_menu_item_layout = 2314;
        public static final int abc_dialog_title_material = 2315;
        public static final int abc_expanded_menu_layout = 2316;
        public static final int abc_list_menu_item_checkbox = 2317;
        public static final int abc_list_menu_item_icon = 2318;
        public static final int abc_list_menu_item_layout = 2319;
        public static final int abc_list_menu_item_radio = 2320;
        public static final int abc_popup_menu_header_item_layout = 2321;
        public static final int abc_popup_menu_item_layout = 2322;
        public static final int abc_screen_content_include = 2323;
        public static final int abc_screen_simple = 2324;
        public static final int abc_screen_simple_overlay_action_mode = 2325;
        public static final int abc_screen_toolbar = 2326;
        public static final int abc_search_dropdown_item_icons_2line = 2327;
        public static final int abc_search_view = 2328;
        public static final int abc_select_dialog_material = 2329;
        public static final int abc_tooltip = 2330;
        /**
         * The cameraview_ entries sort after abc_ and so continue the count directly at 2331. The
         * ordering is by name, not by library or feature.
         */
        public static final int cameraview_gl_view = 2331;
        public static final int cameraview_layout_focus_marker = 2332;
        public static final int cameraview_surface_view = 2333;
        public static final int cameraview_texture_view = 2334;
        public static final int custom_dialog = 2335;
        public static final int design_bottom_navigation_item = 2336;
        public static final int design_bottom_sheet_dialog = 2337;
        public static final int design_layout_snackbar = 2338;
        public static final int design_layout_snackbar_include = 2339;
        public static final int design_layout_tab_icon = 2340;
        public static final int design_layout_tab_text = 2341;
        public static final int design_menu_item_action_area = 2342;
        public static final int design_navigation_item = 2343;
        public static final int design_navigation_item_header = 2344;
        public static final int design_navigation_item_separator = 2345;
        public static final int design_navigation_item_subheader = 2346;
        public static final int design_navigation_menu = 2347;
        public static final int design_navigation_menu_item = 2348;
        public static final int design_text_input_end_icon = 2349;
        public static final int design_text_input_start_icon = 2350;
        public static final int material_chip_input_combo = 2351;
        public static final int material_clock_display = 2352;
        public static final int material_clock_display_divider = 2353;
        public static final int material_clock_period_toggle = 2354;
        public static final int material_clock_period_toggle_land = 2355;
        public static final int material_clockface_textview = 2356;
        public static final int material_clockface_view = 2357;
        public static final int material_radial_view_group = 2358;
        public static final int material_textinput_timepicker = 2359;
        public static final int material_time_chip = 2360;
        public static final int material_time_input = 2361;
        public static final int material_timepicker = 2362;
        public static final int material_timepicker_dialog = 2363;
        public static final int material_timepicker_textinput_display = 2364;
        public static final int mtrl_alert_dialog = 2365;
        public static final int mtrl_alert_dialog_actions = 2366;
        public static final int mtrl_alert_dialog_title = 2367;
        public static final int mtrl_alert_select_dialog_item = 2368;
        public static final int mtrl_alert_select_dialog_multichoice = 2369;
        public static final int mtrl_alert_select_dialog_singlechoice = 2370;
        public static final int mtrl_calendar_day = 2371;
        public static final int mtrl_calendar_day_of_week = 2372;
        public static final int mtrl_calendar_days_of_week = 2373;
        public static final int mtrl_calendar_horizontal = 2374;
        public static final int mtrl_calendar_month = 2375;
        public static final int mtrl_calendar_month_labeled = 2376;
        public static final int mtrl_calendar_month_navigation = 2377;
        public static final int mtrl_calendar_months = 2378;
        public static final int mtrl_calendar_vertical = 2379;
        public static final int mtrl_calendar_year = 2380;
        public static final int mtrl_layout_snackbar = 2381;
        public static final int mtrl_layout_snackbar_include = 2382;
        public static final int mtrl_picker_actions = 2383;
        public static final int mtrl_picker_dialog = 2384;
        public static final int mtrl_picker_fullscreen = 2385;
        public static final int mtrl_picker_header_dialog = 2386;
        public static final int mtrl_picker_header_fullscreen = 2387;
        public static final int mtrl_picker_header_selection_text = 2388;
        public static final int mtrl_picker_header_title_text = 2389;
        public static final int mtrl_picker_header_toggle = 2390;
        public static final int mtrl_picker_text_input_date = 2391;
        public static final int mtrl_picker_text_input_date_range = 2392;
        public static final int notification_action = 2393;
        public static final int notification_action_tombstone = 2394;
        public static final int notification_template_custom_big = 2395;
        public static final int notification_template_icon_group = 2396;
        public static final int notification_template_part_chronometer = 2397;
        public static final int notification_template_part_time = 2398;
        public static final int select_dialog_item_material = 2399;
        public static final int select_dialog_multichoice_material = 2400;
        public static final int select_dialog_singlechoice_material = 2401;
        /**
         * The sns_ layouts come after select_ and before support_ because of plain character
         * order. For the same reason, sns_list_item (2409) comes before sns_list_item_iddoc
         * (2410): a shorter name that is a prefix sorts first.
         */
        public static final int sns_activity_selfie_with_document_picker = 2402;
        public static final int sns_bottom_sheet_support = 2403;
        public static final int sns_layout_camera_toolbar = 2404;
        public static final int sns_layout_document_picker_helper = 2405;
        public static final int sns_layout_powered = 2406;
        public static final int sns_layout_progress_bar = 2407;
        public static final int sns_layout_support_item = 2408;
        public static final int sns_list_item = 2409;
        public static final int sns_list_item_iddoc = 2410;
        public static final int support_simple_spinner_dropdown_item = 2411;
        public static final int test_action_chip = 2412;
        public static final int test_chip_zero_corner_radius = 2413;
        public static final int test_design_checkbox = 2414;
        public static final int test_design_radiobutton = 2415;
        public static final int test_reflow_chipgroup = 2416;
        public static final int test_toolbar = 2417;
        public static final int test_toolbar_custom_background = 2418;
        public static final int test_toolbar_elevation = 2419;
        public static final int test_toolbar_surface = 2420;
        public static final int text_view_with_line_height_from_appearance = 2421;
        public static final int text_view_with_line_height_from_layout = 2422;
        public static final int text_view_with_line_height_from_style = 2423;
        public static final int text_view_with_theme_line_height = 2424;
        /**
         * This is the highest layout value. The next number, 2426, is taken by the single plurals
         * entry, so a new layout entry cannot take 2426 without clashing with it.
         */
        public static final int text_view_without_line_height = 2425;
    }

    /**
     * This is the only plurals constant. Its value sits exactly between the last layout (2425) and
     * the first string (2427), which keeps the shared numbering contiguous.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2426;
    }

    /**
     * This class holds 253 entries, numbered 2427 to 2679, since 2679 - 2427 + 1 = 253. As in
     * layout, the values follow the ASCII order of the names.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 2427;
        public static final int abc_action_bar_up_description = 2428;
        public static final int abc_action_menu_overflow_description = 2429;
        public static final int abc_action_mode_done = 2430;
        public static final int abc_activity_chooser_view_see_all = 2431;
        public static final int abc_activitychooserview_choose_application = 2432;
        public static final int abc_capital_off = 2433;
        public static final int abc_capital_on = 2434;
        public static final int abc_menu_alt_shortcut_label = 2435;
        public static final int abc_menu_ctrl_shortcut_label = 2436;
        public static final int abc_menu_delete_shortcut_label = 2437;
        public static final int abc_menu_enter_shortcut_label = 2438;
        public static final int abc_menu_function_shortcut_label = 2439;
        public static final int abc_menu_meta_shortcut_label = 2440;
        public static final int abc_menu_shift_shortcut_label = 2441;
        public static final int abc_menu_space_shortcut_label = 2442;
        public static final int abc_menu_sym_shortcut_label = 2443;
        public static final int abc_prepend_shortcut_label = 2444;
        public static final int abc_search_hint = 2445;
        public static final int abc_searchview_description_clear = 2446;
        public static final int abc_searchview_description_query = 2447;
        public static final int abc_searchview_description_search = 2448;
        public static final int abc_searchview_description_submit = 2449;
        public static final int abc_searchview_description_voice = 2450;
        public static final int abc_shareactionprovider_share_with = 2451;
        public static final int abc_shareactionprovider_share_with_application = 2452;
        public static final int abc_toolbar_collapse_description = 2453;
        public static final int appbar_scrolling_view_behavior = 2454;
        public static final int bottom_sheet_behavior = 2455;
        public static final int bottomsheet_action_expand_halfway = 2456;
        public static final int cameraview_default_autofocus_marker = 2457;
        public static final int cameraview_filter_autofix = 2458;
        public static final int cameraview_filter_black_and_white = 2459;
        public static final int cameraview_filter_brightness = 2460;
        public static final int cameraview_filter_contrast = 2461;
        public static final int cameraview_filter_cross_process = 2462;
        public static final int cameraview_filter_documentary = 2463;
        public static final int cameraview_filter_duotone = 2464;
        public static final int cameraview_filter_fill_light = 2465;
        public static final int cameraview_filter_gamma = 2466;
        public static final int cameraview_filter_grain = 2467;
        public static final int cameraview_filter_grayscale = 2468;
        public static final int cameraview_filter_hue = 2469;
        public static final int cameraview_filter_invert_colors = 2470;
        public static final int cameraview_filter_lomoish = 2471;
        public static final int cameraview_filter_none = 2472;
        public static final int cameraview_filter_posterize = 2473;
        public static final int cameraview_filter_saturation = 2474;
        public static final int cameraview_filter_sepia = 2475;
        public static final int cameraview_filter_sharpness = 2476;
        public static final int cameraview_filter_temperature = 2477;
        public static final int cameraview_filter_tint = 2478;
        public static final int cameraview_filter_vignette = 2479;
        public static final int character_counter_content_description = 2480;
        public static final int character_counter_overflowed_content_description = 2481;
        public static final int character_counter_pattern = 2482;
        public static final int chip_text = 2483;
        public static final int clear_text_end_icon_content_description = 2484;
        public static final int common_google_play_services_enable_button = 2485;
        public static final int common_google_play_services_enable_text = 2486;
        public static final int common_google_play_services_enable_title = 2487;
        public static final int common_google_play_services_install_button = 2488;
        public static final int common_google_play_services_install_text = 2489;
        public static final int common_google_play_services_install_title = 2490;
        public static final int common_google_play_services_notification_channel_name = 2491;
        public static final int common_google_play_services_notification_ticker = 2492;
        public static final int common_google_play_services_unknown_issue = 2493;
        public static final int common_google_play_services_unsupported_text = 2494;
        public static final int common_google_play_services_update_button = 2495;
        public static final int common_google_play_services_update_text = 2496;
        public static final int common_google_play_services_update_title = 2497;
        public static final int common_google_play_services_updating_text = 2498;
        public static final int common_google_play_services_wear_update_text = 2499;
        public static final int common_open_on_phone = 2500;
        public static final int common_signin_button_text = 2501;
        public static final int common_signin_button_text_long = 2502;
        public static final int error_icon_content_description = 2503;
        public static final int exposed_dropdown_menu_content_description = 2504;
        public static final int fab_transformation_scrim_behavior = 2505;
        public static final int fab_transformation_sheet_behavior = 2506;
        public static final int hide_bottom_view_on_scroll_behavior = 2507;
        public static final int icon_content_description = 2508;
        public static final int item_view_role_description = 2509;
        /**
         * material_clock_display_divider also appears in layout, with the value 2353. Here it is
         * 2510. The same name in different nested classes gives different numbers, so a value must
         * be read through the right class and not matched by name alone.
         */
        public static final int material_clock_display_divider = 2510;
        public static final int material_clock_toggle_content_description = 2511;
        public static final int material_hour_selection = 2512;
        public static final int material_hour_suffix = 2513;
        public static final int material_minute_selection = 2514;
        public static final int material_minute_suffix = 2515;
        public static final int material_slider_range_end = 2516;
        public static final int material_slider_range_start = 2517;
        public static final int material_timepicker_am = 2518;
        public static final int material_timepicker_clock_mode_description = 2519;
        public static final int material_timepicker_hour = 2520;
        public static final int material_timepicker_minute = 2521;
        public static final int material_timepicker_pm = 2522;
        public static final int material_timepicker_select_time = 2523;
        public static final int material_timepicker_text_input_mode_description = 2524;
        public static final int mtrl_badge_numberless_content_description = 2525;
        public static final int mtrl_chip_close_icon_content_description = 2526;
        public static final int mtrl_exceed_max_badge_number_content_description = 2527;
        public static final int mtrl_exceed_max_badge_number_suffix = 2528;
        public static final int mtrl_picker_a11y_next_month = 2529;
        public static final int mtrl_picker_a11y_prev_month = 2530;
        public static final int mtrl_picker_announce_current_selection = 2531;
        public static final int mtrl_picker_cancel = 2532;
        public static final int mtrl_picker_confirm = 2533;
        public static final int mtrl_picker_date_header_selected = 2534;
        public static final int mtrl_picker_date_header_title = 2535;
        public static final int mtrl_picker_date_header_unselected = 2536;
        public static final int mtrl_picker_day_of_week_column_header = 2537;
        public static final int mtrl_picker_invalid_format = 2538;
        public static final int mtrl_picker_invalid_format_example = 2539;
        public static final int mtrl_picker_invalid_format_use = 2540;
        public static final int mtrl_picker_invalid_range = 2541;
        public static final int mtrl_picker_navigate_to_year_description = 2542;
        public static final int mtrl_picker_out_of_range = 2543;
        public static final int mtrl_picker_range_header_only_end_selected = 2544;
        public static final int mtrl_picker_range_header_only_start_selected = 2545;
        public static final int mtrl_picker_range_header_selected = 2546;
        public static final int mtrl_picker_range_header_title = 2547;
        public static final int mtrl_picker_range_header_unselected = 2548;
        public static final int mtrl_picker_save = 2549;
        public static final int mtrl_picker_text_input_date_hint = 2550;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2551;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2552;
        public static final int mtrl_picker_text_input_day_abbr = 2553;
        public static final int mtrl_picker_text_input_month_abbr = 2554;
        public static final int mtrl_picker_text_input_year_abbr = 2555;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2556;
        public static final int mtrl_picker_toggle_to_day_selection = 2557;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2558;
        public static final int mtrl_picker_toggle_to_year_selection = 2559;
        public static final int password_toggle_content_description = 2560;
        public static final int path_password_eye = 2561;
        public static final int path_password_eye_mask_strike_through = 2562;
        public static final int path_password_eye_mask_visible = 2563;
        public static final int path_password_strike_through = 2564;
        public static final int search_menu_title = 2565;
        public static final int sns_alert_action_cancel = 2566;
        public static final int sns_alert_action_dont_show = 2567;
        public static final int sns_alert_action_ok = 2568;
        public static final int sns_alert_action_settings = 2569;
        /**
         * The camelCase parts of these names count in the sort. Every sns_alert_lackOf... entry
         * comes before sns_alert_unable... because 'l' sorts before 'u'.
         */
        public static final int sns_alert_lackOfCameraPermissions = 2570;
        public static final int sns_alert_lackOfMicrophonePermissions = 2571;
        public static final int sns_alert_lackOfPhotoLibraryPermissions = 2572;
        public static final int sns_alert_lackOfSettingsPermissions = 2573;
        public static final int sns_alert_unableToCapturePhoto = 2574;
        public static final int sns_alert_unableToCaptureVideo = 2575;
        public static final int sns_alert_unableToFindBackCamera = 2576;
        public static final int sns_alert_unableToFindFrontCamera = 2577;
        public static final int sns_alert_unableToFindMicrophone = 2578;
        public static final int sns_alert_unableToRunPhotoSession = 2579;
        public static final int sns_alert_unableToRunVideoSession = 2580;
        public static final int sns_alert_unableToUseBackCamera = 2581;
        public static final int sns_alert_unableToUseFrontCamera = 2582;
        public static final int sns_alert_unableToUseMicrophone = 2583;
        public static final int sns_gallery_action_files = 2584;
        public static final int sns_gallery_type = 2585;
        public static final int sns_general_loadingTakesTooLong = 2586;
        public static final int sns_general_poweredBy = 2587;
        public static final int sns_general_progress_text = 2588;
        public static final int sns_iddoc_listing_join = 2589;
        public static final int sns_iddoc_listing_join_details = 2590;
        public static final int sns_iddoc_status_approved = 2591;
        /**
         * The upper-case suffixes of sns_iddoc_type_ are also in ASCII order. For example, DRIVERS
         * (2597) comes before DRIVERS_TRANSLATION (2598) because a name that is a prefix sorts
         * first.
         */
        public static final int sns_iddoc_type_AGREEMENT = 2592;
        public static final int sns_iddoc_type_BANK_CARD = 2593;
        public static final int sns_iddoc_type_BANK_STATEMENT = 2594;
        public static final int sns_iddoc_type_COMPANY_DOC = 2595;
        public static final int sns_iddoc_type_CONTRACT = 2596;
        public static final int sns_iddoc_type_DRIVERS = 2597;
        public static final int sns_iddoc_type_DRIVERS_TRANSLATION = 2598;
        public static final int sns_iddoc_type_EMPLOYMENT_CERTIFICATE = 2599;
        public static final int sns_iddoc_type_ID_CARD = 2600;
        public static final int sns_iddoc_type_ID_DOC_PHOTO = 2601;
        public static final int sns_iddoc_type_INCOME_SOURCE = 2602;
        public static final int sns_iddoc_type_INVESTOR_DOC = 2603;
        public static final int sns_iddoc_type_LEGAL_ENTITY = 2604;
        public static final int sns_iddoc_type_MRZ_DOCUMENT = 2605;
        public static final int sns_iddoc_type_OTHER = 2606;
        public static final int sns_iddoc_type_PASSPORT = 2607;
        public static final int sns_iddoc_type_PROFILE_IMAGE = 2608;
        public static final int sns_iddoc_type_PROOF_OF_PAYMENT = 2609;
        public static final int sns_iddoc_type_RESIDENCE_PERMIT = 2610;
        public static final int sns_iddoc_type_SELFIE = 2611;
        public static final int sns_iddoc_type_SNILS = 2612;
        public static final int sns_iddoc_type_TRAVEL_PASSPORT = 2613;
        public static final int sns_iddoc_type_UTILITY_BILL = 2614;
        public static final int sns_iddoc_type_VEHICLE_REGISTRATION_CERTIFICATE = 2615;
        public static final int sns_iddoc_type_VISA = 2616;
        public static final int sns_liveness_check_submitted = 2617;
        public static final int sns_oops_action_goBack = 2618;
        public static final int sns_oops_action_retry = 2619;
        public static final int sns_oops_fatal_html = 2620;
        public static final int sns_oops_fatal_title = 2621;
        public static final int sns_oops_network_html = 2622;
        public static final int sns_oops_network_title = 2623;
        public static final int sns_preview_idDocError_action_retake = 2624;
        public static final int sns_preview_idDocError_brief = 2625;
        public static final int sns_preview_idDocWarning_action_continue = 2626;
        public static final int sns_preview_idDocWarning_action_retake = 2627;
        public static final int sns_preview_idDocWarning_brief = 2628;
        public static final int sns_step_APPLICANT_DATA_prompt = 2629;
        public static final int sns_step_APPLICANT_DATA_title = 2630;
        /**
         * IDENTITY2 and IDENTITY3 come before IDENTITY_. The digits '2' and '3' have lower
         * character codes than '_', so sns_step_IDENTITY_prompt gets 2642, after every IDENTITY2
         * and IDENTITY3 entry.
         */
        public static final int sns_step_IDENTITY2_prompt = 2631;
        public static final int sns_step_IDENTITY2_scan_backSide_brief = 2632;
        public static final int sns_step_IDENTITY2_scan_backSide_details = 2633;
        public static final int sns_step_IDENTITY2_scan_backSide_title = 2634;
        public static final int sns_step_IDENTITY2_scan_frontSide_brief = 2635;
        public static final int sns_step_IDENTITY2_scan_frontSide_details = 2636;
        public static final int sns_step_IDENTITY2_scan_frontSide_title = 2637;
        public static final int sns_step_IDENTITY3_prompt = 2638;
        public static final int sns_step_IDENTITY3_scan_frontSide_brief = 2639;
        public static final int sns_step_IDENTITY3_scan_frontSide_details = 2640;
        public static final int sns_step_IDENTITY3_scan_frontSide_title = 2641;
        public static final int sns_step_IDENTITY_prompt = 2642;
        public static final int sns_step_IDENTITY_scan_backSide_brief = 2643;
        public static final int sns_step_IDENTITY_scan_backSide_details = 2644;
        public static final int sns_step_IDENTITY_scan_backSide_title = 2645;
        public static final int sns_step_IDENTITY_scan_frontSide_brief = 2646;
        public static final int sns_step_IDENTITY_scan_frontSide_details = 2647;
        public static final int sns_step_IDENTITY_scan_frontSide_title = 2648;
        public static final int sns_step_IDENTITY_selector_country_placeholder = 2649;
        public static final int sns_step_IDENTITY_selector_country_prompt = 2650;
        public static final int sns_step_IDENTITY_selector_footerHtml = 2651;
        public static final int sns_step_IDENTITY_selector_iddoc_listIsEmpty = 2652;
        public static final int sns_step_IDENTITY_selector_iddoc_prompt = 2653;
        public static final int sns_step_IDENTITY_title = 2654;
        public static final int sns_step_PROOF_OF_RESIDENCE_prompt = 2655;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_brief = 2656;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_details = 2657;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_title = 2658;
        public static final int sns_step_PROOF_OF_RESIDENCE_title = 2659;
        /**
         * SELFIE2 comes before SELFIE_ for the same reason: '2' sorts before '_'. This gives
         * sns_step_SELFIE2_prompt the value 2660, ahead of all sns_step_SELFIE_ entries.
         */
        public static final int sns_step_SELFIE2_prompt = 2660;
        public static final int sns_step_SELFIE_photo_brief = 2661;
        public static final int sns_step_SELFIE_photo_details = 2662;
        public static final int sns_step_SELFIE_photo_title = 2663;
        public static final int sns_step_SELFIE_prompt = 2664;
        public static final int sns_step_SELFIE_recording_header = 2665;
        public static final int sns_step_SELFIE_recording_instructions = 2666;
        public static final int sns_step_SELFIE_recording_readAloudText = 2667;
        public static final int sns_step_SELFIE_title = 2668;
        /**
         * sns_step_defaults sorts after every upper-case step name such as SELFIE, because
         * lower-case letters have higher character codes than upper-case ones. For this reason it
         * sits at the end of the sns_step_ run rather than at the start.
         */
        public static final int sns_step_defaults_scan_backSide_brief = 2669;
        public static final int sns_step_defaults_scan_backSide_details = 2670;
        public static final int sns_step_defaults_scan_backSide_title = 2671;
        public static final int sns_step_defaults_scan_frontSide_brief = 2672;
        public static final int sns_step_defaults_scan_frontSide_details = 2673;
        public static final int sns_step_defaults_scan_frontSide_title = 2674;
        public static final int sns_support_EMAIL_description = 2675;
        public static final int sns_support_EMAIL_title = 2676;
        public static final int sns_support_subtitle = 2677;
        public static final int sns_support_title = 2678;
        /**
         * This is the highest value in the class. No field shown here uses a number above 2679.
         */
        public static final int status_bar_notification_info_overflow = 2679;
    }
}

package com.ixrevan.sns.camera.photo;

/**
 * Holds only nested classes of int constants and has no members of its own. Every field is public
 * static final with a literal initializer, which makes it a compile-time constant. Each class that
 * reads one gets the number copied in when it is compiled, so changing a value here leaves already
 * compiled readers on the old number until they are rebuilt. Because they are constants, the
 * values can also be used as annotation element values and as switch case labels. Across all three
 * holders the values form one unbroken ascending run from 2312 to 2689, and no value is used
 * twice.
 */
public final class R2 {

    /**
    Inner class that will be used as a holder for resource identifiers in the
    Resources class or directly from your package code.
    */
    public static final class layout {

        /**
         * This holder spans 2312 through 2435, which is 124 entries, each one above the previous.
         * The names are in character-code order and each value follows from position, so the first
         * name gets 2312 and the last gets 2435. The run carries on into the plurals holder at
         * 2436, so a value added past 2435 here would equal that entry unless the later values
         * move too.
         */
        public static final int abc_action_bar_title_item = 2312;

        public static final int abc_action_bar_up_container = 2313;

        public static final int abc_action_menu_item_layout = 2314;

        public static final int abc_action_menu_layout = 2315;

        public static final int abc_action_mode_bar = 2316;

        public static final int abc_action_mode_close_item_material = 2317;

        public static final int abc_activity_chooser_view = 2318;

        public static final int abc_activity_chooser_view_list_item = 2319;

        public static final int abc_alert_dialog_button_bar_material = 2320;

        public static final int abc_alert_dialog_material = 2321;

        public static final int abc_alert_dialog_title_material = 2322;

        public static final int abc_cascading_menu_item_layout = 2323;

        public static final int abc_dialog_title_material = 2324;

        public static final int abc_expanded_menu_layout = 2325;

        public static final int abc_list_menu_item_checkbox = 2326;

        public static final int abc_list_menu_item_icon = 2327;

        public static final int abc_list_menu_item_layout = 2328;

        public static final int abc_list_menu_item_radio = 2329;

        public static final int abc_popup_menu_header_item_layout = 2330;

        public static final int abc_popup_menu_item_layout = 2331;

        public static final int abc_screen_content_include = 2332;

        public static final int abc_screen_simple = 2333;

        public static final int abc_screen_simple_overlay_action_mode = 2334;

        public static final int abc_screen_toolbar = 2335;

        public static final int abc_search_dropdown_item_icons_2line = 2336;

        public static final int abc_search_view = 2337;

        public static final int abc_select_dialog_material = 2338;

        public static final int abc_tooltip = 2339;

        public static final int cameraview_gl_view = 2340;

        public static final int cameraview_layout_focus_marker = 2341;

        public static final int cameraview_surface_view = 2342;

        public static final int cameraview_texture_view = 2343;

        public static final int custom_dialog = 2344;

        public static final int design_bottom_navigation_item = 2345;

        public static final int design_bottom_sheet_dialog = 2346;

        public static final int design_layout_snackbar = 2347;

        public static final int design_layout_snackbar_include = 2348;

        public static final int design_layout_tab_icon = 2349;

        public static final int design_layout_tab_text = 2350;

        public static final int design_menu_item_action_area = 2351;

        public static final int design_navigation_item = 2352;

        public static final int design_navigation_item_header = 2353;

        public static final int design_navigation_item_separator = 2354;

        public static final int design_navigation_item_subheader = 2355;

        public static final int design_navigation_menu = 2356;

        public static final int design_navigation_menu_item = 2357;

        public static final int design_text_input_end_icon = 2358;

        public static final int design_text_input_start_icon = 2359;

        public static final int material_chip_input_combo = 2360;

        public static final int material_clock_display = 2361;

        public static final int material_clock_display_divider = 2362;

        public static final int material_clock_period_toggle = 2363;

        public static final int material_clock_period_toggle_land = 2364;

        public static final int material_clockface_textview = 2365;

        public static final int material_clockface_view = 2366;

        public static final int material_radial_view_group = 2367;

        public static final int material_textinput_timepicker = 2368;

        public static final int material_time_chip = 2369;

        public static final int material_time_input = 2370;

        public static final int material_timepicker = 2371;

        public static final int material_timepicker_dialog = 2372;

        public static final int material_timepicker_textinput_display = 2373;

        public static final int mtrl_alert_dialog = 2374;

        public static final int mtrl_alert_dialog_actions = 2375;

        public static final int mtrl_alert_dialog_title = 2376;

        public static final int mtrl_alert_select_dialog_item = 2377;

        public static final int mtrl_alert_select_dialog_multichoice = 2378;

        public static final int mtrl_alert_select_dialog_singlechoice = 2379;

        public static final int mtrl_calendar_day = 2380;

        public static final int mtrl_calendar_day_of_week = 2381;

        public static final int mtrl_calendar_days_of_week = 2382;

        public static final int mtrl_calendar_horizontal = 2383;

        public static final int mtrl_calendar_month = 2384;

        public static final int mtrl_calendar_month_labeled = 2385;

        public static final int mtrl_calendar_month_navigation = 2386;

        public static final int mtrl_calendar_months = 2387;

        public static final int mtrl_calendar_vertical = 2388;

        public static final int mtrl_calendar_year = 2389;

        public static final int mtrl_layout_snackbar = 2390;

        public static final int mtrl_layout_snackbar_include = 2391;

        public static final int mtrl_picker_actions = 2392;

        public static final int mtrl_picker_dialog = 2393;

        public static final int mtrl_picker_fullscreen = 2394;

        public static final int mtrl_picker_header_dialog = 2395;

        public static final int mtrl_picker_header_fullscreen = 2396;

        public static final int mtrl_picker_header_selection_text = 2397;

        public static final int mtrl_picker_header_title_text = 2398;

        public static final int mtrl_picker_header_toggle = 2399;

        public static final int mtrl_picker_text_input_date = 2400;

        public static final int mtrl_picker_text_input_date_range = 2401;

        public static final int notification_action = 2402;

        public static final int notification_action_tombstone = 2403;

        public static final int notification_template_custom_big = 2404;

        public static final int notification_template_icon_group = 2405;

        public static final int notification_template_part_chronometer = 2406;

        public static final int notification_template_part_time = 2407;

        public static final int select_dialog_item_material = 2408;

        public static final int select_dialog_multichoice_material = 2409;

        public static final int select_dialog_singlechoice_material = 2410;

        public static final int sns_activity_document_selector = 2411;

        public static final int sns_activity_photo_document_picker = 2412;

        public static final int sns_bottom_sheet_support = 2413;

        public static final int sns_layout_camera_toolbar = 2414;

        public static final int sns_layout_document_picker_helper = 2415;

        public static final int sns_layout_powered = 2416;

        public static final int sns_layout_progress_bar = 2417;

        public static final int sns_layout_support_item = 2418;

        public static final int sns_list_item = 2419;

        public static final int sns_list_item_iddoc = 2420;

        public static final int support_simple_spinner_dropdown_item = 2421;

        public static final int test_action_chip = 2422;

        public static final int test_chip_zero_corner_radius = 2423;

        public static final int test_design_checkbox = 2424;

        public static final int test_design_radiobutton = 2425;

        public static final int test_reflow_chipgroup = 2426;

        public static final int test_toolbar = 2427;

        public static final int test_toolbar_custom_background = 2428;

        public static final int test_toolbar_elevation = 2429;

        public static final int test_toolbar_surface = 2430;

        public static final int text_view_with_line_height_from_appearance = 2431;

        public static final int text_view_with_line_height_from_layout = 2432;

        public static final int text_view_with_line_height_from_style = 2433;

        public static final int text_view_with_theme_line_height = 2434;

        /**
         * This is the last layout value. The very next number, 2435 + 1 = 2436, already belongs to
         * the single plurals entry.
         */
        public static final int text_view_without_line_height = 2435;
    }

    /**
    Inner class that will be used as a holder for resource identifiers in the
    Resources class or directly from your package code.
    */
    public static final class plurals {

        /**
         * This is the only entry in its holder. Its value falls between the last layout value,
         * 2435, and the first string value, 2437, which keeps the shared run free of gaps and
         * duplicates.
         */
        public static final int mtrl_badge_content_description = 2436;
    }

    /**
    Inner class that will be used as a holder for resource identifiers in the
    Resources class or directly from your package code.
    */
    public static final class string {

        /**
         * This holder spans 2437 through 2689, which is 253 entries, each one above the previous.
         * A switch whose case labels mix ids from this holder and the layout holder compiles only
         * while all values stay distinct, because duplicate case labels are rejected.
         */
        public static final int abc_action_bar_home_description = 2437;

        public static final int abc_action_bar_up_description = 2438;

        public static final int abc_action_menu_overflow_description = 2439;

        public static final int abc_action_mode_done = 2440;

        public static final int abc_activity_chooser_view_see_all = 2441;

        /**
         * '_' has a lower character code than 'c'. That is why abc_activity_chooser_view_see_all
         * (2441) sorts ahead of this name (2442) even though the two share the prefix
         * abc_activity.
         */
        public static final int abc_activitychooserview_choose_application = 2442;

        public static final int abc_capital_off = 2443;

        public static final int abc_capital_on = 2444;

        public static final int abc_menu_alt_shortcut_label = 2445;

        public static final int abc_menu_ctrl_shortcut_label = 2446;

        public static final int abc_menu_delete_shortcut_label = 2447;

        public static final int abc_menu_enter_shortcut_label = 2448;

        public static final int abc_menu_function_shortcut_label = 2449;

        public static final int abc_menu_meta_shortcut_label = 2450;

        public static final int abc_menu_shift_shortcut_label = 2451;

        public static final int abc_menu_space_shortcut_label = 2452;

        public static final int abc_menu_sym_shortcut_label = 2453;

        public static final int abc_prepend_shortcut_label = 2454;

        public static final int abc_search_hint = 2455;

        public static final int abc_searchview_description_clear = 2456;

        public static final int abc_searchview_description_query = 2457;

        public static final int abc_searchview_description_search = 2458;

        public static final int abc_searchview_description_submit = 2459;

        public static final int abc_searchview_description_voice = 2460;

        public static final int abc_shareactionprovider_share_with = 2461;

        public static final int abc_shareactionprovider_share_with_application = 2462;

        public static final int abc_toolbar_collapse_description = 2463;

        public static final int appbar_scrolling_view_behavior = 2464;

        public static final int bottom_sheet_behavior = 2465;

        public static final int bottomsheet_action_expand_halfway = 2466;

        public static final int cameraview_default_autofocus_marker = 2467;

        public static final int cameraview_filter_autofix = 2468;

        public static final int cameraview_filter_black_and_white = 2469;

        public static final int cameraview_filter_brightness = 2470;

        public static final int cameraview_filter_contrast = 2471;

        public static final int cameraview_filter_cross_process = 2472;

        public static final int cameraview_filter_documentary = 2473;

        public static final int cameraview_filter_duotone = 2474;

        public static final int cameraview_filter_fill_light = 2475;

        public static final int cameraview_filter_gamma = 2476;

        public static final int cameraview_filter_grain = 2477;

        public static final int cameraview_filter_grayscale = 2478;

        public static final int cameraview_filter_hue = 2479;

        /**
         * The string holder has a constant with this same name and the value 2520. They are
         * separate fields, so a reference must name its holder. If both holders' members are
         * brought in by static import on demand, using the bare name is a compile error because it
         * is ambiguous.
         */
        public static final int cameraview_filter_invert_colors = 2480;

        public static final int cameraview_filter_lomoish = 2481;

        public static final int cameraview_filter_none = 2482;

        public static final int cameraview_filter_posterize = 2483;

        public static final int cameraview_filter_saturation = 2484;

        public static final int cameraview_filter_sepia = 2485;

        public static final int cameraview_filter_sharpness = 2486;

        public static final int cameraview_filter_temperature = 2487;

        public static final int cameraview_filter_tint = 2488;

        public static final int cameraview_filter_vignette = 2489;

        public static final int character_counter_content_description = 2490;

        public static final int character_counter_overflowed_content_description = 2491;

        public static final int character_counter_pattern = 2492;

        public static final int chip_text = 2493;

        public static final int clear_text_end_icon_content_description = 2494;

        public static final int common_google_play_services_enable_button = 2495;

        public static final int common_google_play_services_enable_text = 2496;

        public static final int common_google_play_services_enable_title = 2497;

        public static final int common_google_play_services_install_button = 2498;

        public static final int common_google_play_services_install_text = 2499;

        public static final int common_google_play_services_install_title = 2500;

        public static final int common_google_play_services_notification_channel_name = 2501;

        public static final int common_google_play_services_notification_ticker = 2502;

        public static final int common_google_play_services_unknown_issue = 2503;

        public static final int common_google_play_services_unsupported_text = 2504;

        public static final int common_google_play_services_update_button = 2505;

        public static final int common_google_play_services_update_text = 2506;

        public static final int common_google_play_services_update_title = 2507;

        public static final int common_google_play_services_updating_text = 2508;

        public static final int common_google_play_services_wear_update_text = 2509;

        public static final int common_open_on_phone = 2510;

        public static final int common_signin_button_text = 2511;

        public static final int common_signin_button_text_long = 2512;

        public static final int error_icon_content_description = 2513;

        public static final int exposed_dropdown_menu_content_description = 2514;

        public static final int fab_transformation_scrim_behavior = 2515;

        public static final int fab_transformation_sheet_behavior = 2516;

        public static final int hide_bottom_view_on_scroll_behavior = 2517;

        public static final int icon_content_description = 2518;

        public static final int item_view_role_description = 2519;

        /**
         * This shares its name with the layout entry, but not its value. Reading it through the
         * string holder gives 2520, while the layout one gives 2362.
         */
        public static final int material_clock_display_divider = 2520;

        public static final int material_clock_toggle_content_description = 2521;

        public static final int material_hour_selection = 2522;

        public static final int material_hour_suffix = 2523;

        public static final int material_minute_selection = 2524;

        public static final int material_minute_suffix = 2525;

        public static final int material_slider_range_end = 2526;

        public static final int material_slider_range_start = 2527;

        public static final int material_timepicker_am = 2528;

        public static final int material_timepicker_clock_mode_description = 2529;

        public static final int material_timepicker_hour = 2530;

        public static final int material_timepicker_minute = 2531;

        public static final int material_timepicker_pm = 2532;

        public static final int material_timepicker_select_time = 2533;

        public static final int material_timepicker_text_input_mode_description = 2534;

        public static final int mtrl_badge_numberless_content_description = 2535;

        public static final int mtrl_chip_close_icon_content_description = 2536;

        public static final int mtrl_exceed_max_badge_number_content_description = 2537;

        public static final int mtrl_exceed_max_badge_number_suffix = 2538;

        public static final int mtrl_picker_a11y_next_month = 2539;

        public static final int mtrl_picker_a11y_prev_month = 2540;

        public static final int mtrl_picker_announce_current_selection = 2541;

        public static final int mtrl_picker_cancel = 2542;

        public static final int mtrl_picker_confirm = 2543;

        public static final int mtrl_picker_date_header_selected = 2544;

        public static final int mtrl_picker_date_header_title = 2545;

        public static final int mtrl_picker_date_header_unselected = 2546;

        public static final int mtrl_picker_day_of_week_column_header = 2547;

        public static final int mtrl_picker_invalid_format = 2548;

        public static final int mtrl_picker_invalid_format_example = 2549;

        public static final int mtrl_picker_invalid_format_use = 2550;

        public static final int mtrl_picker_invalid_range = 2551;

        public static final int mtrl_picker_navigate_to_year_description = 2552;

        public static final int mtrl_picker_out_of_range = 2553;

        public static final int mtrl_picker_range_header_only_end_selected = 2554;

        public static final int mtrl_picker_range_header_only_start_selected = 2555;

        public static final int mtrl_picker_range_header_selected = 2556;

        public static final int mtrl_picker_range_header_title = 2557;

        public static final int mtrl_picker_range_header_unselected = 2558;

        public static final int mtrl_picker_save = 2559;

        public static final int mtrl_picker_text_input_date_hint = 2560;

        public static final int mtrl_picker_text_input_date_range_end_hint = 2561;

        public static final int mtrl_picker_text_input_date_range_start_hint = 2562;

        public static final int mtrl_picker_text_input_day_abbr = 2563;

        public static final int mtrl_picker_text_input_month_abbr = 2564;

        public static final int mtrl_picker_text_input_year_abbr = 2565;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2566;

        public static final int mtrl_picker_toggle_to_day_selection = 2567;

        public static final int mtrl_picker_toggle_to_text_input_mode = 2568;

        public static final int mtrl_picker_toggle_to_year_selection = 2569;

        public static final int password_toggle_content_description = 2570;

        public static final int path_password_eye = 2571;

        public static final int path_password_eye_mask_strike_through = 2572;

        public static final int path_password_eye_mask_visible = 2573;

        public static final int path_password_strike_through = 2574;

        public static final int search_menu_title = 2575;

        public static final int sns_alert_action_cancel = 2576;

        public static final int sns_alert_action_dont_show = 2577;

        public static final int sns_alert_action_ok = 2578;

        public static final int sns_alert_action_settings = 2579;

        public static final int sns_alert_lackOfCameraPermissions = 2580;

        public static final int sns_alert_lackOfMicrophonePermissions = 2581;

        public static final int sns_alert_lackOfPhotoLibraryPermissions = 2582;

        public static final int sns_alert_lackOfSettingsPermissions = 2583;

        public static final int sns_alert_unableToCapturePhoto = 2584;

        public static final int sns_alert_unableToCaptureVideo = 2585;

        public static final int sns_alert_unableToFindBackCamera = 2586;

        public static final int sns_alert_unableToFindFrontCamera = 2587;

        public static final int sns_alert_unableToFindMicrophone = 2588;

        public static final int sns_alert_unableToRunPhotoSession = 2589;

        public static final int sns_alert_unableToRunVideoSession = 2590;

        public static final int sns_alert_unableToUseBackCamera = 2591;

        public static final int sns_alert_unableToUseFrontCamera = 2592;

        public static final int sns_alert_unableToUseMicrophone = 2593;

        public static final int sns_gallery_action_files = 2594;

        public static final int sns_gallery_type = 2595;

        public static final int sns_general_loadingTakesTooLong = 2596;

        public static final int sns_general_poweredBy = 2597;

        public static final int sns_general_progress_text = 2598;

        public static final int sns_iddoc_listing_join = 2599;

        public static final int sns_iddoc_listing_join_details = 2600;

        public static final int sns_iddoc_status_approved = 2601;

        public static final int sns_iddoc_type_AGREEMENT = 2602;

        public static final int sns_iddoc_type_BANK_CARD = 2603;

        public static final int sns_iddoc_type_BANK_STATEMENT = 2604;

        public static final int sns_iddoc_type_COMPANY_DOC = 2605;

        public static final int sns_iddoc_type_CONTRACT = 2606;

        public static final int sns_iddoc_type_DRIVERS = 2607;

        public static final int sns_iddoc_type_DRIVERS_TRANSLATION = 2608;

        public static final int sns_iddoc_type_EMPLOYMENT_CERTIFICATE = 2609;

        public static final int sns_iddoc_type_ID_CARD = 2610;

        public static final int sns_iddoc_type_ID_DOC_PHOTO = 2611;

        public static final int sns_iddoc_type_INCOME_SOURCE = 2612;

        public static final int sns_iddoc_type_INVESTOR_DOC = 2613;

        public static final int sns_iddoc_type_LEGAL_ENTITY = 2614;

        public static final int sns_iddoc_type_MRZ_DOCUMENT = 2615;

        public static final int sns_iddoc_type_OTHER = 2616;

        public static final int sns_iddoc_type_PASSPORT = 2617;

        public static final int sns_iddoc_type_PROFILE_IMAGE = 2618;

        public static final int sns_iddoc_type_PROOF_OF_PAYMENT = 2619;

        public static final int sns_iddoc_type_RESIDENCE_PERMIT = 2620;

        public static final int sns_iddoc_type_SELFIE = 2621;

        public static final int sns_iddoc_type_SNILS = 2622;

        public static final int sns_iddoc_type_TRAVEL_PASSPORT = 2623;

        public static final int sns_iddoc_type_UTILITY_BILL = 2624;

        public static final int sns_iddoc_type_VEHICLE_REGISTRATION_CERTIFICATE = 2625;

        public static final int sns_iddoc_type_VISA = 2626;

        public static final int sns_liveness_check_submitted = 2627;

        public static final int sns_oops_action_goBack = 2628;

        public static final int sns_oops_action_retry = 2629;

        public static final int sns_oops_fatal_html = 2630;

        public static final int sns_oops_fatal_title = 2631;

        public static final int sns_oops_network_html = 2632;

        public static final int sns_oops_network_title = 2633;

        public static final int sns_preview_idDocError_action_retake = 2634;

        public static final int sns_preview_idDocError_brief = 2635;

        public static final int sns_preview_idDocWarning_action_continue = 2636;

        public static final int sns_preview_idDocWarning_action_retake = 2637;

        public static final int sns_preview_idDocWarning_brief = 2638;

        public static final int sns_step_APPLICANT_DATA_prompt = 2639;

        public static final int sns_step_APPLICANT_DATA_title = 2640;

        public static final int sns_step_IDENTITY2_prompt = 2641;

        public static final int sns_step_IDENTITY2_scan_backSide_brief = 2642;

        public static final int sns_step_IDENTITY2_scan_backSide_details = 2643;

        public static final int sns_step_IDENTITY2_scan_backSide_title = 2644;

        public static final int sns_step_IDENTITY2_scan_frontSide_brief = 2645;

        public static final int sns_step_IDENTITY2_scan_frontSide_details = 2646;

        public static final int sns_step_IDENTITY2_scan_frontSide_title = 2647;

        public static final int sns_step_IDENTITY3_prompt = 2648;

        public static final int sns_step_IDENTITY3_scan_frontSide_brief = 2649;

        public static final int sns_step_IDENTITY3_scan_frontSide_details = 2650;

        public static final int sns_step_IDENTITY3_scan_frontSide_title = 2651;

        /**
         * The order goes by character code and ignores meaning. '2' and '3' have lower codes than
         * '_', so every IDENTITY2 entry (2641–2647) and IDENTITY3 entry (2648–2651) comes before
         * the plain IDENTITY entries that start here at 2652.
         */
        public static final int sns_step_IDENTITY_prompt = 2652;

        public static final int sns_step_IDENTITY_scan_backSide_brief = 2653;

        public static final int sns_step_IDENTITY_scan_backSide_details = 2654;

        public static final int sns_step_IDENTITY_scan_backSide_title = 2655;

        public static final int sns_step_IDENTITY_scan_frontSide_brief = 2656;

        public static final int sns_step_IDENTITY_scan_frontSide_details = 2657;

        public static final int sns_step_IDENTITY_scan_frontSide_title = 2658;

        public static final int sns_step_IDENTITY_selector_country_placeholder = 2659;

        public static final int sns_step_IDENTITY_selector_country_prompt = 2660;

        public static final int sns_step_IDENTITY_selector_footerHtml = 2661;

        public static final int sns_step_IDENTITY_selector_iddoc_listIsEmpty = 2662;

        public static final int sns_step_IDENTITY_selector_iddoc_prompt = 2663;

        /**
         * The shorter name comes after the selector names here because 's' sorts before 't'.
         * Prefix length plays no part, so "sns_step_IDENTITY_title" gets 2664, the last value in
         * the IDENTITY group.
         */
        public static final int sns_step_IDENTITY_title = 2664;

        public static final int sns_step_PROOF_OF_RESIDENCE_prompt = 2665;

        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_brief = 2666;

        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_details = 2667;

        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_title = 2668;

        public static final int sns_step_PROOF_OF_RESIDENCE_title = 2669;

        public static final int sns_step_SELFIE2_prompt = 2670;

        public static final int sns_step_SELFIE_photo_brief = 2671;

        public static final int sns_step_SELFIE_photo_details = 2672;

        public static final int sns_step_SELFIE_photo_title = 2673;

        public static final int sns_step_SELFIE_prompt = 2674;

        public static final int sns_step_SELFIE_recording_header = 2675;

        public static final int sns_step_SELFIE_recording_instructions = 2676;

        public static final int sns_step_SELFIE_recording_readAloudText = 2677;

        public static final int sns_step_SELFIE_title = 2678;

        /**
         * Upper-case letters have lower character codes than lower-case ones. So all step names
         * with an upper-case part, ending with sns_step_SELFIE_title at 2678, come before this
         * first defaults entry at 2679.
         */
        public static final int sns_step_defaults_scan_backSide_brief = 2679;

        public static final int sns_step_defaults_scan_backSide_details = 2680;

        public static final int sns_step_defaults_scan_backSide_title = 2681;

        public static final int sns_step_defaults_scan_frontSide_brief = 2682;

        public static final int sns_step_defaults_scan_frontSide_details = 2683;

        public static final int sns_step_defaults_scan_frontSide_title = 2684;

        public static final int sns_support_EMAIL_description = 2685;

        public static final int sns_support_EMAIL_title = 2686;

        public static final int sns_support_subtitle = 2687;

        public static final int sns_support_title = 2688;

        /**
         * This is the highest value in the class. 2690 is the first number above every constant
         * here.
         */
        public static final int status_bar_notification_info_overflow = 2689;
    }
}

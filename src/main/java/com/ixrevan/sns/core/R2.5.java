package com.ixrevan.sns.core;

/**
 * Resource-style integer constants grouped by type. The constants are compile-time values, so they
 * can be used where Java requires a constant expression, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {

  /**
   * Dimension keys, numbered 1242 to 1416. That is 175 entries, one per declaration, with no gaps:
   * 1416 - 1242 + 1 = 175.
   */
  public static final class dimen {

    /**
     * Every constant here is a static final int with a literal initializer, so javac copies the
     * number into each class that reads it. If you change a value, the change is not seen by class
     * files compiled earlier until they are rebuilt.
     */
    public static final int abc_action_bar_content_inset_material = 1242;

    public static final int abc_action_bar_content_inset_with_nav = 1243;

    public static final int abc_action_bar_default_height_material = 1244;

    public static final int abc_action_bar_default_padding_end_material = 1245;

    public static final int abc_action_bar_default_padding_start_material = 1246;

    public static final int abc_action_bar_elevation_material = 1247;

    public static final int abc_action_bar_icon_vertical_padding_material = 1248;

    public static final int abc_action_bar_overflow_padding_end_material = 1249;

    public static final int abc_action_bar_overflow_padding_start_material = 1250;

    public static final int abc_action_bar_stacked_max_height = 1251;

    public static final int abc_action_bar_stacked_tab_max_width = 1252;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 1253;

    public static final int abc_action_bar_subtitle_top_margin_material = 1254;

    public static final int abc_action_button_min_height_material = 1255;

    public static final int abc_action_button_min_width_material = 1256;

    public static final int abc_action_button_min_width_overflow_material = 1257;

    public static final int abc_alert_dialog_button_bar_height = 1258;

    public static final int abc_alert_dialog_button_dimen = 1259;

    public static final int abc_button_inset_horizontal_material = 1260;

    public static final int abc_button_inset_vertical_material = 1261;

    public static final int abc_button_padding_horizontal_material = 1262;

    public static final int abc_button_padding_vertical_material = 1263;

    public static final int abc_cascading_menus_min_smallest_width = 1264;

    public static final int abc_config_prefDialogWidth = 1265;

    public static final int abc_control_corner_material = 1266;

    public static final int abc_control_inset_material = 1267;

    public static final int abc_control_padding_material = 1268;

    public static final int abc_dialog_corner_radius_material = 1269;

    public static final int abc_dialog_fixed_height_major = 1270;

    public static final int abc_dialog_fixed_height_minor = 1271;

    public static final int abc_dialog_fixed_width_major = 1272;

    public static final int abc_dialog_fixed_width_minor = 1273;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 1274;

    public static final int abc_dialog_list_padding_top_no_title = 1275;

    public static final int abc_dialog_min_width_major = 1276;

    public static final int abc_dialog_min_width_minor = 1277;

    public static final int abc_dialog_padding_material = 1278;

    public static final int abc_dialog_padding_top_material = 1279;

    public static final int abc_dialog_title_divider_material = 1280;

    public static final int abc_disabled_alpha_material_dark = 1281;

    public static final int abc_disabled_alpha_material_light = 1282;

    public static final int abc_dropdownitem_icon_width = 1283;

    public static final int abc_dropdownitem_text_padding_left = 1284;

    public static final int abc_dropdownitem_text_padding_right = 1285;

    public static final int abc_edit_text_inset_bottom_material = 1286;

    public static final int abc_edit_text_inset_horizontal_material = 1287;

    public static final int abc_edit_text_inset_top_material = 1288;

    public static final int abc_floating_window_z = 1289;

    public static final int abc_list_item_height_large_material = 1290;

    public static final int abc_list_item_height_material = 1291;

    public static final int abc_list_item_height_small_material = 1292;

    public static final int abc_list_item_padding_horizontal_material = 1293;

    public static final int abc_panel_menu_list_width = 1294;

    public static final int abc_progress_bar_height_material = 1295;

    public static final int abc_search_view_preferred_height = 1296;

    public static final int abc_search_view_preferred_width = 1297;

    public static final int abc_seekbar_track_background_height_material = 1298;

    public static final int abc_seekbar_track_progress_height_material = 1299;

    public static final int abc_select_dialog_padding_start_material = 1300;

    public static final int abc_switch_padding = 1301;

    public static final int abc_text_size_body_1_material = 1302;

    public static final int abc_text_size_body_2_material = 1303;

    public static final int abc_text_size_button_material = 1304;

    public static final int abc_text_size_caption_material = 1305;

    public static final int abc_text_size_display_1_material = 1306;

    public static final int abc_text_size_display_2_material = 1307;

    public static final int abc_text_size_display_3_material = 1308;

    public static final int abc_text_size_display_4_material = 1309;

    public static final int abc_text_size_headline_material = 1310;

    public static final int abc_text_size_large_material = 1311;

    public static final int abc_text_size_medium_material = 1312;

    public static final int abc_text_size_menu_header_material = 1313;

    public static final int abc_text_size_menu_material = 1314;

    public static final int abc_text_size_small_material = 1315;

    public static final int abc_text_size_subhead_material = 1316;

    public static final int abc_text_size_subtitle_material_toolbar = 1317;

    public static final int abc_text_size_title_material = 1318;

    public static final int abc_text_size_title_material_toolbar = 1319;

    /**
     * The names in this class run in ascending character order, and each value is one more than
     * the previous. "abc_text_size_title_material_toolbar" (1319) sorts before "action_bar_size"
     * (1320) because 'b' comes before 'c' in the second letter. Keeping this pattern when a name
     * is inserted means renumbering every later entry.
     */
    public static final int action_bar_size = 1320;

    public static final int appcompat_dialog_background_inset = 1321;

    public static final int cardview_compat_inset_shadow = 1322;

    public static final int cardview_default_elevation = 1323;

    public static final int cardview_default_radius = 1324;

    public static final int clock_face_margin_start = 1325;

    public static final int compat_button_inset_horizontal_material = 1326;

    public static final int compat_button_inset_vertical_material = 1327;

    public static final int compat_button_padding_horizontal_material = 1328;

    public static final int compat_button_padding_vertical_material = 1329;

    public static final int compat_control_corner_material = 1330;

    public static final int compat_notification_large_icon_max_height = 1331;

    public static final int compat_notification_large_icon_max_width = 1332;

    /**
     * This name sorts between "compat_notification_large_icon_max_width" (1332) and
     * "design_appbar_elevation" (1334), which places it at 1333. Its value follows from that
     * position in the sequence.
     */
    public static final int default_dimension = 1333;

    public static final int design_appbar_elevation = 1334;

    public static final int design_bottom_navigation_active_item_max_width = 1335;

    public static final int design_bottom_navigation_active_item_min_width = 1336;

    public static final int design_bottom_navigation_active_text_size = 1337;

    public static final int design_bottom_navigation_elevation = 1338;

    public static final int design_bottom_navigation_height = 1339;

    public static final int design_bottom_navigation_icon_size = 1340;

    public static final int design_bottom_navigation_item_max_width = 1341;

    public static final int design_bottom_navigation_item_min_width = 1342;

    public static final int design_bottom_navigation_label_padding = 1343;

    public static final int design_bottom_navigation_margin = 1344;

    public static final int design_bottom_navigation_shadow_height = 1345;

    public static final int design_bottom_navigation_text_size = 1346;

    public static final int design_bottom_sheet_elevation = 1347;

    public static final int design_bottom_sheet_modal_elevation = 1348;

    public static final int design_bottom_sheet_peek_height_min = 1349;

    public static final int design_fab_border_width = 1350;

    public static final int design_fab_elevation = 1351;

    public static final int design_fab_image_size = 1352;

    public static final int design_fab_size_mini = 1353;

    public static final int design_fab_size_normal = 1354;

    public static final int design_fab_translation_z_hovered_focused = 1355;

    public static final int design_fab_translation_z_pressed = 1356;

    public static final int design_navigation_elevation = 1357;

    public static final int design_navigation_icon_padding = 1358;

    public static final int design_navigation_icon_size = 1359;

    public static final int design_navigation_item_horizontal_padding = 1360;

    public static final int design_navigation_item_icon_padding = 1361;

    public static final int design_navigation_max_width = 1362;

    public static final int design_navigation_padding_bottom = 1363;

    public static final int design_navigation_separator_vertical_padding = 1364;

    public static final int design_snackbar_action_inline_max_width = 1365;

    public static final int design_snackbar_action_text_color_alpha = 1366;

    public static final int design_snackbar_background_corner_radius = 1367;

    public static final int design_snackbar_elevation = 1368;

    public static final int design_snackbar_extra_spacing_horizontal = 1369;

    public static final int design_snackbar_max_width = 1370;

    public static final int design_snackbar_min_width = 1371;

    public static final int design_snackbar_padding_horizontal = 1372;

    public static final int design_snackbar_padding_vertical = 1373;

    public static final int design_snackbar_padding_vertical_2lines = 1374;

    public static final int design_snackbar_text_size = 1375;

    public static final int design_tab_max_width = 1376;

    public static final int design_tab_scrollable_min_width = 1377;

    public static final int design_tab_text_size = 1378;

    public static final int design_tab_text_size_2line = 1379;

    public static final int design_textinput_caption_translate_y = 1380;

    /**
     * These names differ from "abc_disabled_alpha_material_dark" and
     * "abc_disabled_alpha_material_light" (1281, 1282) only by the "abc_" prefix. They are
     * separate constants with separate values.
     */
    public static final int disabled_alpha_material_dark = 1381;

    public static final int disabled_alpha_material_light = 1382;

    public static final int fastscroll_default_thickness = 1383;

    public static final int fastscroll_margin = 1384;

    public static final int fastscroll_minimum_range = 1385;

    public static final int highlight_alpha_material_colored = 1386;

    public static final int highlight_alpha_material_dark = 1387;

    public static final int highlight_alpha_material_light = 1388;

    public static final int hint_alpha_material_dark = 1389;

    public static final int hint_alpha_material_light = 1390;

    public static final int hint_pressed_alpha_material_dark = 1391;

    public static final int hint_pressed_alpha_material_light = 1392;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 1393;

    public static final int item_touch_helper_swipe_escape_max_velocity = 1394;

    public static final int item_touch_helper_swipe_escape_velocity = 1395;

    public static final int material_clock_display_padding = 1396;

    public static final int material_clock_face_margin_top = 1397;

    public static final int material_clock_hand_center_dot_radius = 1398;

    public static final int material_clock_hand_padding = 1399;

    public static final int material_clock_hand_stroke_width = 1400;

    public static final int material_clock_number_text_size = 1401;

    public static final int material_clock_period_toggle_height = 1402;

    public static final int material_clock_period_toggle_margin_left = 1403;

    public static final int material_clock_period_toggle_width = 1404;

    public static final int material_clock_size = 1405;

    public static final int material_cursor_inset_bottom = 1406;

    public static final int material_cursor_inset_top = 1407;

    public static final int material_cursor_width = 1408;

    public static final int material_emphasis_disabled = 1409;

    public static final int material_emphasis_high_type = 1410;

    public static final int material_emphasis_medium = 1411;

    public static final int material_filled_edittext_font_1_3_padding_bottom = 1412;

    public static final int material_filled_edittext_font_1_3_padding_top = 1413;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 1414;

    public static final int material_filled_edittext_font_2_0_padding_top = 1415;

    /**
     * This is the last dimen entry, so 1416 is the top of the dimen range. Values 1417 to 1642
     * belong to neither nested class in this file, so the two ranges never overlap.
     */
    public static final int material_font_1_3_box_collapsed_padding_top = 1416;
  }

  /**
   * Drawable keys, numbered 1643 to 1841. That is 199 entries, consecutive and in the same
   * ascending name order as dimen: 1841 - 1643 + 1 = 199. Because the ranges do not overlap, a
   * value from this file identifies both the nested class and the entry.
   */
  public static final class drawable {

    /**
     * Like the dimen entries, these values are inlined into callers at compile time. Code that
     * switches on them needs every case value to stay unique across the labels it uses.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1643;

    public static final int abc_action_bar_item_background_material = 1644;

    public static final int abc_btn_borderless_material = 1645;

    public static final int abc_btn_check_material = 1646;

    public static final int abc_btn_check_material_anim = 1647;

    /**
     * Entries with numeric suffixes such as _000 and _015 are distinct constants. They sort by
     * their full text, so "abc_btn_check_to_on_mtrl_000" comes before
     * "abc_btn_check_to_on_mtrl_015".
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 1648;

    public static final int abc_btn_check_to_on_mtrl_015 = 1649;

    public static final int abc_btn_colored_material = 1650;

    public static final int abc_btn_default_mtrl_shape = 1651;

    public static final int abc_btn_radio_material = 1652;

    public static final int abc_btn_radio_material_anim = 1653;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1654;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1655;

    /**
     * The suffixes _00001 and _00012 compare character by character. Here that gives the same
     * order as their numeric reading, so the values 1656 and 1657 follow it.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1656;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 1657;

    public static final int abc_cab_background_internal_bg = 1658;

    public static final int abc_cab_background_top_material = 1659;

    public static final int abc_cab_background_top_mtrl_alpha = 1660;

    public static final int abc_control_background_material = 1661;

    public static final int abc_dialog_material_background = 1662;

    public static final int abc_edit_text_material = 1663;

    public static final int abc_ic_ab_back_material = 1664;

    public static final int abc_ic_arrow_drop_right_black_24dp = 1665;

    public static final int abc_ic_clear_material = 1666;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 1667;

    public static final int abc_ic_go_search_api_material = 1668;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1669;

    public static final int abc_ic_menu_cut_mtrl_alpha = 1670;

    public static final int abc_ic_menu_overflow_material = 1671;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1672;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 1673;

    public static final int abc_ic_menu_share_mtrl_alpha = 1674;

    public static final int abc_ic_search_api_material = 1675;

    public static final int abc_ic_star_black_16dp = 1676;

    public static final int abc_ic_star_black_36dp = 1677;

    public static final int abc_ic_star_black_48dp = 1678;

    public static final int abc_ic_star_half_black_16dp = 1679;

    public static final int abc_ic_star_half_black_36dp = 1680;

    public static final int abc_ic_star_half_black_48dp = 1681;

    public static final int abc_ic_voice_search_api_material = 1682;

    public static final int abc_item_background_holo_dark = 1683;

    public static final int abc_item_background_holo_light = 1684;

    public static final int abc_list_divider_material = 1685;

    public static final int abc_list_divider_mtrl_alpha = 1686;

    public static final int abc_list_focused_holo = 1687;

    public static final int abc_list_longpressed_holo = 1688;

    public static final int abc_list_pressed_holo_dark = 1689;

    public static final int abc_list_pressed_holo_light = 1690;

    public static final int abc_list_selector_background_transition_holo_dark = 1691;

    public static final int abc_list_selector_background_transition_holo_light = 1692;

    public static final int abc_list_selector_disabled_holo_dark = 1693;

    public static final int abc_list_selector_disabled_holo_light = 1694;

    public static final int abc_list_selector_holo_dark = 1695;

    public static final int abc_list_selector_holo_light = 1696;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 1697;

    public static final int abc_popup_background_mtrl_mult = 1698;

    public static final int abc_ratingbar_indicator_material = 1699;

    public static final int abc_ratingbar_material = 1700;

    public static final int abc_ratingbar_small_material = 1701;

    public static final int abc_scrubber_control_off_mtrl_alpha = 1702;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1703;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1704;

    public static final int abc_scrubber_primary_mtrl_alpha = 1705;

    public static final int abc_scrubber_track_mtrl_alpha = 1706;

    public static final int abc_seekbar_thumb_material = 1707;

    public static final int abc_seekbar_tick_mark_material = 1708;

    public static final int abc_seekbar_track_material = 1709;

    public static final int abc_spinner_mtrl_am_alpha = 1710;

    public static final int abc_spinner_textfield_background_material = 1711;

    public static final int abc_switch_thumb_material = 1712;

    public static final int abc_switch_track_mtrl_alpha = 1713;

    public static final int abc_tab_indicator_material = 1714;

    public static final int abc_tab_indicator_mtrl_alpha = 1715;

    public static final int abc_text_cursor_material = 1716;

    public static final int abc_text_select_handle_left_mtrl_dark = 1717;

    public static final int abc_text_select_handle_left_mtrl_light = 1718;

    public static final int abc_text_select_handle_middle_mtrl_dark = 1719;

    public static final int abc_text_select_handle_middle_mtrl_light = 1720;

    public static final int abc_text_select_handle_right_mtrl_dark = 1721;

    public static final int abc_text_select_handle_right_mtrl_light = 1722;

    public static final int abc_textfield_activated_mtrl_alpha = 1723;

    public static final int abc_textfield_default_mtrl_alpha = 1724;

    public static final int abc_textfield_search_activated_mtrl_alpha = 1725;

    public static final int abc_textfield_search_default_mtrl_alpha = 1726;

    public static final int abc_textfield_search_material = 1727;

    /**
     * "abc_vector_test" (1728) sorts before "avd_hide_password" (1729) because 'b' comes before
     * 'v'. That comparison is what moves the sequence out of the abc_ block.
     */
    public static final int abc_vector_test = 1728;

    public static final int avd_hide_password = 1729;

    public static final int avd_show_password = 1730;

    public static final int btn_checkbox_checked_mtrl = 1731;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1732;

    public static final int btn_checkbox_unchecked_mtrl = 1733;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1734;

    public static final int btn_radio_off_mtrl = 1735;

    public static final int btn_radio_off_to_on_mtrl_animation = 1736;

    public static final int btn_radio_on_mtrl = 1737;

    public static final int btn_radio_on_to_off_mtrl_animation = 1738;

    public static final int cameraview_focus_marker_fill = 1739;

    public static final int cameraview_focus_marker_outline = 1740;

    public static final int common_full_open_on_phone = 1741;

    public static final int common_google_signin_btn_icon_dark = 1742;

    public static final int common_google_signin_btn_icon_dark_focused = 1743;

    public static final int common_google_signin_btn_icon_dark_normal = 1744;

    public static final int common_google_signin_btn_icon_dark_normal_background = 1745;

    public static final int common_google_signin_btn_icon_disabled = 1746;

    public static final int common_google_signin_btn_icon_light = 1747;

    public static final int common_google_signin_btn_icon_light_focused = 1748;

    public static final int common_google_signin_btn_icon_light_normal = 1749;

    public static final int common_google_signin_btn_icon_light_normal_background = 1750;

    public static final int common_google_signin_btn_text_dark = 1751;

    public static final int common_google_signin_btn_text_dark_focused = 1752;

    public static final int common_google_signin_btn_text_dark_normal = 1753;

    public static final int common_google_signin_btn_text_dark_normal_background = 1754;

    public static final int common_google_signin_btn_text_disabled = 1755;

    public static final int common_google_signin_btn_text_light = 1756;

    public static final int common_google_signin_btn_text_light_focused = 1757;

    public static final int common_google_signin_btn_text_light_normal = 1758;

    public static final int common_google_signin_btn_text_light_normal_background = 1759;

    public static final int design_bottom_navigation_item_background = 1760;

    public static final int design_fab_background = 1761;

    public static final int design_ic_visibility = 1762;

    public static final int design_ic_visibility_off = 1763;

    public static final int design_password_eye = 1764;

    public static final int design_snackbar_background = 1765;

    public static final int googleg_disabled_color_18 = 1766;

    public static final int googleg_standard_color_18 = 1767;

    public static final int ic_clock_black_24dp = 1768;

    public static final int ic_keyboard_black_24dp = 1769;

    public static final int ic_mtrl_checked_circle = 1770;

    public static final int ic_mtrl_chip_checked_black = 1771;

    public static final int ic_mtrl_chip_checked_circle = 1772;

    public static final int ic_mtrl_chip_close_circle = 1773;

    public static final int material_cursor_drawable = 1774;

    public static final int material_ic_calendar_black_24dp = 1775;

    public static final int material_ic_clear_black_24dp = 1776;

    public static final int material_ic_edit_black_24dp = 1777;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 1778;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 1779;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 1780;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 1781;

    public static final int material_ic_menu_arrow_down_black_24dp = 1782;

    public static final int material_ic_menu_arrow_up_black_24dp = 1783;

    public static final int mtrl_dialog_background = 1784;

    public static final int mtrl_dropdown_arrow = 1785;

    public static final int mtrl_ic_arrow_drop_down = 1786;

    public static final int mtrl_ic_arrow_drop_up = 1787;

    public static final int mtrl_ic_cancel = 1788;

    public static final int mtrl_ic_error = 1789;

    public static final int mtrl_popupmenu_background = 1790;

    public static final int mtrl_popupmenu_background_dark = 1791;

    public static final int mtrl_tabs_default_indicator = 1792;

    public static final int navigation_empty_icon = 1793;

    public static final int notification_action_background = 1794;

    public static final int notification_bg = 1795;

    public static final int notification_bg_low = 1796;

    public static final int notification_bg_low_normal = 1797;

    public static final int notification_bg_low_pressed = 1798;

    public static final int notification_bg_normal = 1799;

    public static final int notification_bg_normal_pressed = 1800;

    public static final int notification_icon_background = 1801;

    public static final int notification_template_icon_bg = 1802;

    public static final int notification_template_icon_low_bg = 1803;

    public static final int notification_tile_bg = 1804;

    public static final int notify_panel_notification_icon_bg = 1805;

    /**
     * The sns_ block runs from 1806 to 1838 and fits into the single ascending sequence like any
     * other prefix. A new sns_ name shifts every later drawable value by one, including
     * test_custom_background and both tooltip entries.
     */
    public static final int sns_bg_bottom_sheet_dialog_fragment = 1806;

    public static final int sns_bg_iddoc_item = 1807;

    public static final int sns_bg_iddoc_warning = 1808;

    public static final int sns_bg_image_button = 1809;

    public static final int sns_bg_progress = 1810;

    public static final int sns_bg_rounded_divider = 1811;

    public static final int sns_bg_rounded_rectangle = 1812;

    public static final int sns_bg_top_rounded_rectangle = 1813;

    public static final int sns_bg_utility_bill = 1814;

    public static final int sns_ic_baseline_image = 1815;

    public static final int sns_ic_chevron_end = 1816;

    public static final int sns_ic_clock = 1817;

    public static final int sns_ic_close = 1818;

    public static final int sns_ic_close_white = 1819;

    public static final int sns_ic_email = 1820;

    public static final int sns_ic_error = 1821;

    public static final int sns_ic_fatal = 1822;

    public static final int sns_ic_fatal_error = 1823;

    public static final int sns_ic_iddoc_driving_license = 1824;

    public static final int sns_ic_iddoc_error = 1825;

    public static final int sns_ic_iddoc_id_card = 1826;

    public static final int sns_ic_iddoc_passport = 1827;

    public static final int sns_ic_iddoc_proof_of_address = 1828;

    public static final int sns_ic_iddoc_residence_permit = 1829;

    public static final int sns_ic_iddoc_warning = 1830;

    public static final int sns_ic_rejected = 1831;

    public static final int sns_ic_rotate_ccw = 1832;

    public static final int sns_ic_rotate_cw = 1833;

    public static final int sns_ic_submitted = 1834;

    public static final int sns_ic_success = 1835;

    public static final int sns_ic_warning = 1836;

    public static final int sns_items_divider_medium = 1837;

    public static final int sns_list_divider = 1838;

    /**
     * This sits between "sns_list_divider" (1838) and "tooltip_frame_dark" (1840) because "sns" <
     * "test" < "tooltip".
     */
    public static final int test_custom_background = 1839;

    public static final int tooltip_frame_dark = 1840;

    /**
     * This is the last drawable entry, so 1841 is the highest value in the file.
     */
    public static final int tooltip_frame_light = 1841;
  }
}

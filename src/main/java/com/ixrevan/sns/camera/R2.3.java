package com.ixrevan.sns.camera;

/**
 * Holds only int constants, grouped by nested class; nothing here is computed at run time. Each
 * field is a static final int set from a literal, so it is a compile-time constant. javac copies
 * the number into every class that reads it, so changing a value here has no effect on already
 * compiled callers until they are rebuilt as well.
 */
public final class R2 {

    /**
     * Names here are in alphabetical order, and the values rise by exactly one per line, from 1249
     * through 1422, for 174 entries. An entry's value is 1249 plus its zero-based position. For
     * example, abc_button_inset_horizontal_material is the nineteenth entry, so 1249 + 18 = 1267.
     */
    public static final class dimen {

        /**
         * Lowest value in this class. The whole dimen range, 1249 to 1422, lies below drawable's
         * starting value of 1650, so the two classes never share a number.
         */
        public static final int abc_action_bar_content_inset_material = 1249;
        public static final int abc_action_bar_content_inset_with_nav = 1250;
        public static final int abc_action_bar_default_height_material = 1251;
        public static final int abc_action_bar_default_padding_end_material = 1252;
        public static final int abc_action_bar_default_padding_start_material = 1253;
        public static final int abc_action_bar_elevation_material = 1254;
        /**
         * Sorting uses the full name, underscores included, so a name sorts ahead of any longer
         * name it is a prefix of, as with abc_btn_check_material before
         * abc_btn_check_material_anim in drawable.
         */
        public static final int abc_action_bar_icon_vertical_padding_material = 1255;
        public static final int abc_action_bar_overflow_padding_end_material = 1256;
        public static final int abc_action_bar_overflow_padding_start_material = 1257;
        public static final int abc_action_bar_stacked_max_height = 1258;
        public static final int abc_action_bar_stacked_tab_max_width = 1259;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1260;
        public static final int abc_action_bar_subtitle_top_margin_material = 1261;
        public static final int abc_action_button_min_height_material = 1262;
        public static final int abc_action_button_min_width_material = 1263;
        public static final int abc_action_button_min_width_overflow_material = 1264;
        public static final int abc_alert_dialog_button_bar_height = 1265;
        public static final int abc_alert_dialog_button_dimen = 1266;
        public static final int abc_button_inset_horizontal_material = 1267;
        public static final int abc_button_inset_vertical_material = 1268;
        public static final int abc_button_padding_horizontal_material = 1269;
        public static final int abc_button_padding_vertical_material = 1270;
        public static final int abc_cascading_menus_min_smallest_width = 1271;
        public static final int abc_config_prefDialogWidth = 1272;
        public static final int abc_control_corner_material = 1273;
        public static final int abc_control_inset_material = 1274;
        public static final int abc_control_padding_material = 1275;
        public static final int abc_dialog_corner_radius_material = 1276;
        public static final int abc_dialog_fixed_height_major = 1277;
        public static final int abc_dialog_fixed_height_minor = 1278;
        public static final int abc_dialog_fixed_width_major = 1279;
        public static final int abc_dialog_fixed_width_minor = 1280;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1281;
        public static final int abc_dialog_list_padding_top_no_title = 1282;
        public static final int abc_dialog_min_width_major = 1283;
        public static final int abc_dialog_min_width_minor = 1284;
        public static final int abc_dialog_padding_material = 1285;
        public static final int abc_dialog_padding_top_material = 1286;
        public static final int abc_dialog_title_divider_material = 1287;
        public static final int abc_disabled_alpha_material_dark = 1288;
        public static final int abc_disabled_alpha_material_light = 1289;
        public static final int abc_dropdownitem_icon_width = 1290;
        public static final int abc_dropdownitem_text_padding_left = 1291;
        public static final int abc_dropdownitem_text_padding_right = 1292;
        public static final int abc_edit_text_inset_bottom_material = 1293;
        public static final int abc_edit_text_inset_horizontal_material = 1294;
        public static final int abc_edit_text_inset_top_material = 1295;
        public static final int abc_floating_window_z = 1296;
        public static final int abc_list_item_height_large_material = 1297;
        public static final int abc_list_item_height_material = 1298;
        public static final int abc_list_item_height_small_material = 1299;
        public static final int abc_list_item_padding_horizontal_material = 1300;
        public static final int abc_panel_menu_list_width = 1301;
        public static final int abc_progress_bar_height_material = 1302;
        public static final int abc_search_view_preferred_height = 1303;
        public static final int abc_search_view_preferred_width = 1304;
        public static final int abc_seekbar_track_background_height_material = 1305;
        public static final int abc_seekbar_track_progress_height_material = 1306;
        public static final int abc_select_dialog_padding_start_material = 1307;
        public static final int abc_switch_padding = 1308;
        public static final int abc_text_size_body_1_material = 1309;
        public static final int abc_text_size_body_2_material = 1310;
        public static final int abc_text_size_button_material = 1311;
        public static final int abc_text_size_caption_material = 1312;
        public static final int abc_text_size_display_1_material = 1313;
        public static final int abc_text_size_display_2_material = 1314;
        public static final int abc_text_size_display_3_material = 1315;
        public static final int abc_text_size_display_4_material = 1316;
        public static final int abc_text_size_headline_material = 1317;
        public static final int abc_text_size_large_material = 1318;
        public static final int abc_text_size_medium_material = 1319;
        public static final int abc_text_size_menu_header_material = 1320;
        public static final int abc_text_size_menu_material = 1321;
        public static final int abc_text_size_small_material = 1322;
        public static final int abc_text_size_subhead_material = 1323;
        public static final int abc_text_size_subtitle_material_toolbar = 1324;
        public static final int abc_text_size_title_material = 1325;
        public static final int abc_text_size_title_material_toolbar = 1326;
        public static final int action_bar_size = 1327;
        public static final int appcompat_dialog_background_inset = 1328;
        public static final int cardview_compat_inset_shadow = 1329;
        public static final int cardview_default_elevation = 1330;
        public static final int cardview_default_radius = 1331;
        public static final int clock_face_margin_start = 1332;
        public static final int compat_button_inset_horizontal_material = 1333;
        public static final int compat_button_inset_vertical_material = 1334;
        public static final int compat_button_padding_horizontal_material = 1335;
        public static final int compat_button_padding_vertical_material = 1336;
        public static final int compat_control_corner_material = 1337;
        public static final int compat_notification_large_icon_max_height = 1338;
        public static final int compat_notification_large_icon_max_width = 1339;
        public static final int default_dimension = 1340;
        public static final int design_appbar_elevation = 1341;
        public static final int design_bottom_navigation_active_item_max_width = 1342;
        public static final int design_bottom_navigation_active_item_min_width = 1343;
        public static final int design_bottom_navigation_active_text_size = 1344;
        public static final int design_bottom_navigation_elevation = 1345;
        public static final int design_bottom_navigation_height = 1346;
        public static final int design_bottom_navigation_icon_size = 1347;
        public static final int design_bottom_navigation_item_max_width = 1348;
        public static final int design_bottom_navigation_item_min_width = 1349;
        public static final int design_bottom_navigation_label_padding = 1350;
        public static final int design_bottom_navigation_margin = 1351;
        public static final int design_bottom_navigation_shadow_height = 1352;
        public static final int design_bottom_navigation_text_size = 1353;
        public static final int design_bottom_sheet_elevation = 1354;
        public static final int design_bottom_sheet_modal_elevation = 1355;
        public static final int design_bottom_sheet_peek_height_min = 1356;
        public static final int design_fab_border_width = 1357;
        public static final int design_fab_elevation = 1358;
        public static final int design_fab_image_size = 1359;
        public static final int design_fab_size_mini = 1360;
        public static final int design_fab_size_normal = 1361;
        public static final int design_fab_translation_z_hovered_focused = 1362;
        public static final int design_fab_translation_z_pressed = 1363;
        public static final int design_navigation_elevation = 1364;
        public static final int design_navigation_icon_padding = 1365;
        public static final int design_navigation_icon_size = 1366;
        public static final int design_navigation_item_horizontal_padding = 1367;
        public static final int design_navigation_item_icon_padding = 1368;
        public static final int design_navigation_max_width = 1369;
        public static final int design_navigation_padding_bottom = 1370;
        public static final int design_navigation_separator_vertical_padding = 1371;
        public static final int design_snackbar_action_inline_max_width = 1372;
        public static final int design_snackbar_action_text_color_alpha = 1373;
        public static final int design_snackbar_background_corner_radius = 1374;
        public static final int design_snackbar_elevation = 1375;
        public static final int design_snackbar_extra_spacing_horizontal = 1376;
        public static final int design_snackbar_max_width = 1377;
        public static final int design_snackbar_min_width = 1378;
        public static final int design_snackbar_padding_horizontal = 1379;
        public static final int design_snackbar_padding_vertical = 1380;
        public static final int design_snackbar_padding_vertical_2lines = 1381;
        public static final int design_snackbar_text_size = 1382;
        public static final int design_tab_max_width = 1383;
        public static final int design_tab_scrollable_min_width = 1384;
        public static final int design_tab_text_size = 1385;
        public static final int design_tab_text_size_2line = 1386;
        public static final int design_textinput_caption_translate_y = 1387;
        public static final int disabled_alpha_material_dark = 1388;
        public static final int disabled_alpha_material_light = 1389;
        public static final int fastscroll_default_thickness = 1390;
        public static final int fastscroll_margin = 1391;
        public static final int fastscroll_minimum_range = 1392;
        public static final int highlight_alpha_material_colored = 1393;
        public static final int highlight_alpha_material_dark = 1394;
        public static final int highlight_alpha_material_light = 1395;
        public static final int hint_alpha_material_dark = 1396;
        public static final int hint_alpha_material_light = 1397;
        public static final int hint_pressed_alpha_material_dark = 1398;
        public static final int hint_pressed_alpha_material_light = 1399;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1400;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1401;
        public static final int item_touch_helper_swipe_escape_velocity = 1402;
        public static final int material_clock_display_padding = 1403;
        public static final int material_clock_face_margin_top = 1404;
        public static final int material_clock_hand_center_dot_radius = 1405;
        public static final int material_clock_hand_padding = 1406;
        public static final int material_clock_hand_stroke_width = 1407;
        public static final int material_clock_number_text_size = 1408;
        public static final int material_clock_period_toggle_height = 1409;
        public static final int material_clock_period_toggle_margin_left = 1410;
        public static final int material_clock_period_toggle_width = 1411;
        public static final int material_clock_size = 1412;
        public static final int material_cursor_inset_bottom = 1413;
        public static final int material_cursor_inset_top = 1414;
        public static final int material_cursor_width = 1415;
        public static final int material_emphasis_disabled = 1416;
        public static final int material_emphasis_high_type = 1417;
        public static final int material_emphasis_medium = 1418;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 1419;
        public static final int material_filled_edittext_font_1_3_padding_top = 1420;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 1421;
        /**
         * Highest dimen value, 1422. No field in this file uses 1423 through 1649, so drawable
         * starts at 1650 without any overlap.
         */
        public static final int material_filled_edittext_font_2_0_padding_top = 1422;
    }

    /**
     * Follows the same scheme as dimen: alphabetical names with values rising by one, from 1650
     * through 1851, for 202 entries. For example, sns_bg_bottom_sheet_dialog_fragment is at
     * zero-based position 163, so 1650 + 163 = 1813.
     */
    public static final class drawable {

        /**
         * Lowest drawable value. It sits 228 above the last dimen value (1650 - 1422), so a number
         * from either class belongs to only one name in this file.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1650;
        public static final int abc_action_bar_item_background_material = 1651;
        public static final int abc_btn_borderless_material = 1652;
        public static final int abc_btn_check_material = 1653;
        /**
         * An entry ending in _anim comes right after its base name because the base name is a
         * prefix of it: abc_btn_check_material is 1653 and abc_btn_check_material_anim is 1654.
         */
        public static final int abc_btn_check_material_anim = 1654;
        /**
         * Numeric suffixes are compared as text, not as numbers. This only keeps numeric order
         * because they are zero-padded to the same width, as with _000 (1655) before _015 (1656).
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1655;
        public static final int abc_btn_check_to_on_mtrl_015 = 1656;
        public static final int abc_btn_colored_material = 1657;
        public static final int abc_btn_default_mtrl_shape = 1658;
        public static final int abc_btn_radio_material = 1659;
        public static final int abc_btn_radio_material_anim = 1660;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1661;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1662;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1663;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1664;
        public static final int abc_cab_background_internal_bg = 1665;
        public static final int abc_cab_background_top_material = 1666;
        public static final int abc_cab_background_top_mtrl_alpha = 1667;
        public static final int abc_control_background_material = 1668;
        public static final int abc_dialog_material_background = 1669;
        public static final int abc_edit_text_material = 1670;
        public static final int abc_ic_ab_back_material = 1671;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1672;
        public static final int abc_ic_clear_material = 1673;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1674;
        public static final int abc_ic_go_search_api_material = 1675;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1676;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1677;
        public static final int abc_ic_menu_overflow_material = 1678;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1679;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1680;
        public static final int abc_ic_menu_share_mtrl_alpha = 1681;
        public static final int abc_ic_search_api_material = 1682;
        public static final int abc_ic_star_black_16dp = 1683;
        public static final int abc_ic_star_black_36dp = 1684;
        public static final int abc_ic_star_black_48dp = 1685;
        public static final int abc_ic_star_half_black_16dp = 1686;
        public static final int abc_ic_star_half_black_36dp = 1687;
        public static final int abc_ic_star_half_black_48dp = 1688;
        public static final int abc_ic_voice_search_api_material = 1689;
        public static final int abc_item_background_holo_dark = 1690;
        public static final int abc_item_background_holo_light = 1691;
        public static final int abc_list_divider_material = 1692;
        public static final int abc_list_divider_mtrl_alpha = 1693;
        public static final int abc_list_focused_holo = 1694;
        public static final int abc_list_longpressed_holo = 1695;
        public static final int abc_list_pressed_holo_dark = 1696;
        public static final int abc_list_pressed_holo_light = 1697;
        public static final int abc_list_selector_background_transition_holo_dark = 1698;
        public static final int abc_list_selector_background_transition_holo_light = 1699;
        public static final int abc_list_selector_disabled_holo_dark = 1700;
        public static final int abc_list_selector_disabled_holo_light = 1701;
        public static final int abc_list_selector_holo_dark = 1702;
        public static final int abc_list_selector_holo_light = 1703;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1704;
        public static final int abc_popup_background_mtrl_mult = 1705;
        public static final int abc_ratingbar_indicator_material = 1706;
        public static final int abc_ratingbar_material = 1707;
        public static final int abc_ratingbar_small_material = 1708;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1709;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1710;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1711;
        public static final int abc_scrubber_primary_mtrl_alpha = 1712;
        public static final int abc_scrubber_track_mtrl_alpha = 1713;
        public static final int abc_seekbar_thumb_material = 1714;
        public static final int abc_seekbar_tick_mark_material = 1715;
        public static final int abc_seekbar_track_material = 1716;
        public static final int abc_spinner_mtrl_am_alpha = 1717;
        public static final int abc_spinner_textfield_background_material = 1718;
        public static final int abc_switch_thumb_material = 1719;
        public static final int abc_switch_track_mtrl_alpha = 1720;
        public static final int abc_tab_indicator_material = 1721;
        public static final int abc_tab_indicator_mtrl_alpha = 1722;
        public static final int abc_text_cursor_material = 1723;
        public static final int abc_text_select_handle_left_mtrl_dark = 1724;
        public static final int abc_text_select_handle_left_mtrl_light = 1725;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1726;
        public static final int abc_text_select_handle_middle_mtrl_light = 1727;
        public static final int abc_text_select_handle_right_mtrl_dark = 1728;
        public static final int abc_text_select_handle_right_mtrl_light = 1729;
        public static final int abc_textfield_activated_mtrl_alpha = 1730;
        public static final int abc_textfield_default_mtrl_alpha = 1731;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1732;
        public static final int abc_textfield_search_default_mtrl_alpha = 1733;
        public static final int abc_textfield_search_material = 1734;
        public static final int abc_vector_test = 1735;
        public static final int avd_hide_password = 1736;
        public static final int avd_show_password = 1737;
        public static final int btn_checkbox_checked_mtrl = 1738;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1739;
        public static final int btn_checkbox_unchecked_mtrl = 1740;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1741;
        public static final int btn_radio_off_mtrl = 1742;
        public static final int btn_radio_off_to_on_mtrl_animation = 1743;
        public static final int btn_radio_on_mtrl = 1744;
        public static final int btn_radio_on_to_off_mtrl_animation = 1745;
        public static final int cameraview_focus_marker_fill = 1746;
        public static final int cameraview_focus_marker_outline = 1747;
        public static final int common_full_open_on_phone = 1748;
        public static final int common_google_signin_btn_icon_dark = 1749;
        public static final int common_google_signin_btn_icon_dark_focused = 1750;
        public static final int common_google_signin_btn_icon_dark_normal = 1751;
        public static final int common_google_signin_btn_icon_dark_normal_background = 1752;
        public static final int common_google_signin_btn_icon_disabled = 1753;
        public static final int common_google_signin_btn_icon_light = 1754;
        public static final int common_google_signin_btn_icon_light_focused = 1755;
        public static final int common_google_signin_btn_icon_light_normal = 1756;
        public static final int common_google_signin_btn_icon_light_normal_background = 1757;
        public static final int common_google_signin_btn_text_dark = 1758;
        public static final int common_google_signin_btn_text_dark_focused = 1759;
        public static final int common_google_signin_btn_text_dark_normal = 1760;
        public static final int common_google_signin_btn_text_dark_normal_background = 1761;
        public static final int common_google_signin_btn_text_disabled = 1762;
        public static final int common_google_signin_btn_text_light = 1763;
        public static final int common_google_signin_btn_text_light_focused = 1764;
        public static final int common_google_signin_btn_text_light_normal = 1765;
        public static final int common_google_signin_btn_text_light_normal_background = 1766;
        public static final int design_bottom_navigation_item_background = 1767;
        public static final int design_fab_background = 1768;
        public static final int design_ic_visibility = 1769;
        public static final int design_ic_visibility_off = 1770;
        public static final int design_password_eye = 1771;
        public static final int design_snackbar_background = 1772;
        public static final int googleg_disabled_color_18 = 1773;
        public static final int googleg_standard_color_18 = 1774;
        public static final int ic_clock_black_24dp = 1775;
        public static final int ic_keyboard_black_24dp = 1776;
        public static final int ic_mtrl_checked_circle = 1777;
        public static final int ic_mtrl_chip_checked_black = 1778;
        public static final int ic_mtrl_chip_checked_circle = 1779;
        public static final int ic_mtrl_chip_close_circle = 1780;
        public static final int material_cursor_drawable = 1781;
        public static final int material_ic_calendar_black_24dp = 1782;
        public static final int material_ic_clear_black_24dp = 1783;
        public static final int material_ic_edit_black_24dp = 1784;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 1785;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 1786;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 1787;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 1788;
        public static final int material_ic_menu_arrow_down_black_24dp = 1789;
        public static final int material_ic_menu_arrow_up_black_24dp = 1790;
        public static final int mtrl_dialog_background = 1791;
        public static final int mtrl_dropdown_arrow = 1792;
        public static final int mtrl_ic_arrow_drop_down = 1793;
        public static final int mtrl_ic_arrow_drop_up = 1794;
        public static final int mtrl_ic_cancel = 1795;
        public static final int mtrl_ic_error = 1796;
        public static final int mtrl_popupmenu_background = 1797;
        public static final int mtrl_popupmenu_background_dark = 1798;
        public static final int mtrl_tabs_default_indicator = 1799;
        public static final int navigation_empty_icon = 1800;
        public static final int notification_action_background = 1801;
        public static final int notification_bg = 1802;
        public static final int notification_bg_low = 1803;
        public static final int notification_bg_low_normal = 1804;
        public static final int notification_bg_low_pressed = 1805;
        public static final int notification_bg_normal = 1806;
        public static final int notification_bg_normal_pressed = 1807;
        public static final int notification_icon_background = 1808;
        public static final int notification_template_icon_bg = 1809;
        public static final int notification_template_icon_low_bg = 1810;
        public static final int notification_tile_bg = 1811;
        public static final int notify_panel_notification_icon_bg = 1812;
        /**
         * The sns_ entries fall where the alphabet puts them, between notify_ and test_, not in a
         * block of their own. Their values continue the same count, 1813 through 1848.
         */
        public static final int sns_bg_bottom_sheet_dialog_fragment = 1813;
        public static final int sns_bg_iddoc_item = 1814;
        public static final int sns_bg_iddoc_warning = 1815;
        public static final int sns_bg_image_button = 1816;
        public static final int sns_bg_progress = 1817;
        public static final int sns_bg_rounded_divider = 1818;
        public static final int sns_bg_rounded_rectangle = 1819;
        public static final int sns_bg_top_rounded_rectangle = 1820;
        public static final int sns_bg_utility_bill = 1821;
        public static final int sns_ic_baseline_image = 1822;
        public static final int sns_ic_capture = 1823;
        public static final int sns_ic_chevron_end = 1824;
        public static final int sns_ic_clock = 1825;
        public static final int sns_ic_close = 1826;
        public static final int sns_ic_close_white = 1827;
        public static final int sns_ic_email = 1828;
        public static final int sns_ic_error = 1829;
        public static final int sns_ic_fatal = 1830;
        public static final int sns_ic_fatal_error = 1831;
        public static final int sns_ic_iddoc_driving_license = 1832;
        public static final int sns_ic_iddoc_error = 1833;
        public static final int sns_ic_iddoc_id_card = 1834;
        public static final int sns_ic_iddoc_passport = 1835;
        public static final int sns_ic_iddoc_proof_of_address = 1836;
        public static final int sns_ic_iddoc_residence_permit = 1837;
        public static final int sns_ic_iddoc_warning = 1838;
        public static final int sns_ic_rejected = 1839;
        public static final int sns_ic_rotate_ccw = 1840;
        public static final int sns_ic_rotate_cw = 1841;
        public static final int sns_ic_submitted = 1842;
        public static final int sns_ic_success = 1843;
        public static final int sns_ic_torch_off = 1844;
        public static final int sns_ic_torch_on = 1845;
        public static final int sns_ic_warning = 1846;
        public static final int sns_items_divider_medium = 1847;
        public static final int sns_list_divider = 1848;
        public static final int test_custom_background = 1849;
        public static final int tooltip_frame_dark = 1850;
        /**
         * Highest value in this file, 1851. It equals 1650 + 201, which confirms that the drawable
         * values have no gaps and no repeats.
         */
        public static final int tooltip_frame_light = 1851;
    }
}

package com.ixrevan.camera.selfie.with.document;

// Resource constants grouped by type, mapping resource names to their numeric identifiers.
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * The compiler copies the number into every class that reads it, and those classes keep the old
   * number until they are recompiled. As constant expressions, these fields may also serve as
   * switch case labels and annotation element values.
   */
  public static final class id {

    /**
     * Values are consecutive from here, each one more than the entry before it. The first id is
     * 1852 and the last, zoom, is 2280, which gives 429 ids. Adding a name at its sorted place
     * would shift every later value by one, including every entry of class integer.
     */
    public static final int BOTTOM_END = 1852;

    public static final int BOTTOM_START = 1853;

    public static final int NO_DEBUG = 1854;

    public static final int SHOW_ALL = 1855;

    public static final int SHOW_PATH = 1856;

    public static final int SHOW_PROGRESS = 1857;

    public static final int TOP_END = 1858;

    public static final int TOP_START = 1859;

    /**
     * Uppercase names come first because uppercase letters sort before lowercase ones. So aac, at
     * 1860, directly follows TOP_START at 1859.
     */
    public static final int aac = 1860;

    public static final int aacEld = 1861;

    public static final int accelerate = 1862;

    public static final int accessibility_action_clickable_span = 1863;

    /**
     * Suffixes 0 through 31 give 32 constants, which fill 1864 through 1895 with no gaps.
     */
    public static final int accessibility_custom_action_0 = 1864;

    public static final int accessibility_custom_action_1 = 1865;

    /**
     * Names are ordered as strings, not by numeric suffix, so "_10" through "_19" sort between
     * "_1" and "_2". For example, action_1 is 1865, action_10 is 1866 and action_2 is only 1876.
     * An action's value cannot be computed from its suffix.
     */
    public static final int accessibility_custom_action_10 = 1866;

    public static final int accessibility_custom_action_11 = 1867;

    public static final int accessibility_custom_action_12 = 1868;

    public static final int accessibility_custom_action_13 = 1869;

    public static final int accessibility_custom_action_14 = 1870;

    public static final int accessibility_custom_action_15 = 1871;

    public static final int accessibility_custom_action_16 = 1872;

    public static final int accessibility_custom_action_17 = 1873;

    public static final int accessibility_custom_action_18 = 1874;

    public static final int accessibility_custom_action_19 = 1875;

    /**
     * Ten entries, _10 through _19, sit between _1 at 1865 and this one. That is why _2 is 11
     * higher than _1 rather than 1 higher.
     */
    public static final int accessibility_custom_action_2 = 1876;

    public static final int accessibility_custom_action_20 = 1877;

    public static final int accessibility_custom_action_21 = 1878;

    public static final int accessibility_custom_action_22 = 1879;

    public static final int accessibility_custom_action_23 = 1880;

    public static final int accessibility_custom_action_24 = 1881;

    public static final int accessibility_custom_action_25 = 1882;

    public static final int accessibility_custom_action_26 = 1883;

    public static final int accessibility_custom_action_27 = 1884;

    public static final int accessibility_custom_action_28 = 1885;

    public static final int accessibility_custom_action_29 = 1886;

    public static final int accessibility_custom_action_3 = 1887;

    public static final int accessibility_custom_action_30 = 1888;

    public static final int accessibility_custom_action_31 = 1889;

    public static final int accessibility_custom_action_4 = 1890;

    public static final int accessibility_custom_action_5 = 1891;

    public static final int accessibility_custom_action_6 = 1892;

    public static final int accessibility_custom_action_7 = 1893;

    public static final int accessibility_custom_action_8 = 1894;

    public static final int accessibility_custom_action_9 = 1895;

    public static final int action_bar = 1896;

    public static final int action_bar_activity_content = 1897;

    public static final int action_bar_container = 1898;

    public static final int action_bar_root = 1899;

    public static final int action_bar_spinner = 1900;

    public static final int action_bar_subtitle = 1901;

    public static final int action_bar_title = 1902;

    public static final int action_container = 1903;

    public static final int action_context_bar = 1904;

    public static final int action_divider = 1905;

    public static final int action_image = 1906;

    public static final int action_menu_divider = 1907;

    public static final int action_menu_presenter = 1908;

    public static final int action_mode_bar = 1909;

    public static final int action_mode_bar_stub = 1910;

    public static final int action_mode_close_button = 1911;

    public static final int action_text = 1912;

    public static final int actions = 1913;

    public static final int activity_chooser_view_content = 1914;

    public static final int add = 1915;

    public static final int adjust_height = 1916;

    public static final int adjust_width = 1917;

    public static final int alertTitle = 1918;

    public static final int aligned = 1919;

    public static final int animateToEnd = 1920;

    public static final int animateToStart = 1921;

    public static final int asConfigured = 1922;

    public static final int async = 1923;

    public static final int auto = 1924;

    public static final int autoComplete = 1925;

    public static final int autoCompleteToEnd = 1926;

    public static final int autoCompleteToStart = 1927;

    public static final int autoFocus = 1928;

    public static final int back = 1929;

    public static final int barrier = 1930;

    public static final int baseline = 1931;

    public static final int blocking = 1932;

    public static final int bottom = 1933;

    public static final int bounce = 1934;

    public static final int btn_close = 1935;

    public static final int btn_take_gallery = 1936;

    public static final int btn_take_photo = 1937;

    public static final int btn_torch_toggle = 1938;

    public static final int buttonPanel = 1939;

    public static final int camera1 = 1940;

    public static final int camera2 = 1941;

    public static final int camera_view = 1942;

    public static final int cancel_button = 1943;

    public static final int center = 1944;

    public static final int chain = 1945;

    public static final int checkbox = 1946;

    public static final int checked = 1947;

    public static final int chip = 1948;

    public static final int chip1 = 1949;

    public static final int chip2 = 1950;

    public static final int chip3 = 1951;

    public static final int chip_group = 1952;

    public static final int chronometer = 1953;

    public static final int circle_center = 1954;

    public static final int clear_text = 1955;

    public static final int clockwise = 1956;

    public static final int cloudy = 1957;

    public static final int confirm_button = 1958;

    public static final int container = 1959;

    public static final int content = 1960;

    public static final int contentPanel = 1961;

    public static final int contiguous = 1962;

    public static final int coordinator = 1963;

    public static final int cos = 1964;

    public static final int counterclockwise = 1965;

    public static final int custom = 1966;

    public static final int customPanel = 1967;

    public static final int cut = 1968;

    public static final int dark = 1969;

    public static final int date_picker_actions = 1970;

    public static final int daylight = 1971;

    public static final int decelerate = 1972;

    public static final int decelerateAndComplete = 1973;

    public static final int decor_content_parent = 1974;

    public static final int default_activity_button = 1975;

    public static final int deltaRelative = 1976;

    public static final int design_bottom_sheet = 1977;

    public static final int design_menu_item_action_area = 1978;

    public static final int design_menu_item_action_area_stub = 1979;

    public static final int design_menu_item_text = 1980;

    public static final int design_navigation_view = 1981;

    public static final int deviceDefault = 1982;

    public static final int dialog_button = 1983;

    public static final int disjoint = 1984;

    public static final int dng = 1985;

    public static final int dragDown = 1986;

    public static final int dragEnd = 1987;

    public static final int dragLeft = 1988;

    public static final int dragRight = 1989;

    public static final int dragStart = 1990;

    public static final int dragUp = 1991;

    public static final int draw3x3 = 1992;

    public static final int draw4x4 = 1993;

    public static final int drawPhi = 1994;

    public static final int dropdown_menu = 1995;

    public static final int easeIn = 1996;

    public static final int easeInOut = 1997;

    public static final int easeOut = 1998;

    public static final int edit_query = 1999;

    public static final int elastic = 2000;

    public static final int end = 2001;

    public static final int endToStart = 2002;

    public static final int expand_activities_button = 2003;

    public static final int expanded_menu = 2004;

    public static final int exposureCorrection = 2005;

    public static final int fade = 2006;

    public static final int fill = 2007;

    public static final int filled = 2008;

    public static final int filterControl1 = 2009;

    public static final int filterControl2 = 2010;

    public static final int fixed = 2011;

    public static final int flip = 2012;

    public static final int floating = 2013;

    public static final int fluorescent = 2014;

    public static final int focusMarkerContainer = 2015;

    public static final int focusMarkerFill = 2016;

    public static final int forever = 2017;

    public static final int fragment_container_view_tag = 2018;

    public static final int front = 2019;

    public static final int ghost_view = 2020;

    public static final int ghost_view_holder = 2021;

    public static final int glSurface = 2022;

    public static final int gl_surface_view = 2023;

    public static final int gone = 2024;

    public static final int group_divider = 2025;

    public static final int guideline = 2026;

    public static final int h263 = 2027;

    public static final int h264 = 2028;

    public static final int heAac = 2029;

    public static final int header_title = 2030;

    public static final int home = 2031;

    public static final int honorRequest = 2032;

    public static final int icon = 2033;

    public static final int icon_group = 2034;

    public static final int icon_only = 2035;

    public static final int ignore = 2036;

    public static final int ignoreRequest = 2037;

    public static final int image = 2038;

    public static final int incandescent = 2039;

    public static final int info = 2040;

    public static final int invisible = 2041;

    public static final int inward = 2042;

    public static final int italic = 2043;

    public static final int item_touch_helper_previous_elevation = 2044;

    public static final int iv_frame_image = 2045;

    public static final int iv_icon = 2046;

    public static final int jpeg = 2047;

    public static final int jumpToEnd = 2048;

    public static final int jumpToStart = 2049;

    public static final int labelGroup = 2050;

    public static final int labeled = 2051;

    public static final int largeLabel = 2052;

    public static final int layout = 2053;

    public static final int left = 2054;

    public static final int leftToRight = 2055;

    public static final int light = 2056;

    public static final int line1 = 2057;

    /**
     * Name suffixes do not carry into values. line1 is 2057 and line3 follows directly at 2058,
     * because there is no line2 entry between them.
     */
    public static final int line3 = 2058;

    public static final int linear = 2059;

    public static final int listMode = 2060;

    public static final int list_item = 2061;

    public static final int masked = 2062;

    public static final int material_clock_display = 2063;

    public static final int material_clock_face = 2064;

    public static final int material_clock_hand = 2065;

    public static final int material_clock_period_am_button = 2066;

    public static final int material_clock_period_pm_button = 2067;

    public static final int material_clock_period_toggle = 2068;

    public static final int material_hour_text_input = 2069;

    public static final int material_hour_tv = 2070;

    public static final int material_label = 2071;

    public static final int material_minute_text_input = 2072;

    public static final int material_minute_tv = 2073;

    public static final int material_textinput_timepicker = 2074;

    public static final int material_timepicker_cancel_button = 2075;

    public static final int material_timepicker_container = 2076;

    public static final int material_timepicker_edit_text = 2077;

    public static final int material_timepicker_mode_button = 2078;

    public static final int material_timepicker_ok_button = 2079;

    public static final int material_timepicker_view = 2080;

    public static final int material_value_index = 2081;

    public static final int message = 2082;

    public static final int middle = 2083;

    public static final int mini = 2084;

    public static final int mono = 2085;

    public static final int month_grid = 2086;

    public static final int month_navigation_bar = 2087;

    public static final int month_navigation_fragment_toggle = 2088;

    public static final int month_navigation_next = 2089;

    public static final int month_navigation_previous = 2090;

    public static final int month_title = 2091;

    public static final int motion_base = 2092;

    public static final int mtrl_anchor_parent = 2093;

    public static final int mtrl_calendar_day_selector_frame = 2094;

    public static final int mtrl_calendar_days_of_week = 2095;

    public static final int mtrl_calendar_frame = 2096;

    public static final int mtrl_calendar_main_pane = 2097;

    public static final int mtrl_calendar_months = 2098;

    public static final int mtrl_calendar_selection_frame = 2099;

    public static final int mtrl_calendar_text_input_frame = 2100;

    public static final int mtrl_calendar_year_selector_frame = 2101;

    public static final int mtrl_card_checked_layer_id = 2102;

    public static final int mtrl_child_content_container = 2103;

    public static final int mtrl_internal_children_alpha_tag = 2104;

    public static final int mtrl_motion_snapshot_view = 2105;

    public static final int mtrl_picker_fullscreen = 2106;

    public static final int mtrl_picker_header = 2107;

    public static final int mtrl_picker_header_selection_text = 2108;

    public static final int mtrl_picker_header_title_and_selection = 2109;

    public static final int mtrl_picker_header_toggle = 2110;

    public static final int mtrl_picker_text_input_date = 2111;

    public static final int mtrl_picker_text_input_range_end = 2112;

    public static final int mtrl_picker_text_input_range_start = 2113;

    public static final int mtrl_picker_title_text = 2114;

    public static final int mtrl_view_tag_bottom_padding = 2115;

    public static final int multiply = 2116;

    public static final int navigation_header_container = 2117;

    public static final int none = 2118;

    public static final int normal = 2119;

    public static final int notification_background = 2120;

    public static final int notification_main_column = 2121;

    public static final int notification_main_column_container = 2122;

    public static final int off = 2123;

    public static final int on = 2124;

    public static final int outline = 2125;

    public static final int outward = 2126;

    public static final int packed = 2127;

    public static final int parallax = 2128;

    public static final int parent = 2129;

    public static final int parentPanel = 2130;

    public static final int parentRelative = 2131;

    public static final int parent_matrix = 2132;

    public static final int password_toggle = 2133;

    public static final int path = 2134;

    public static final int pathRelative = 2135;

    public static final int pb_progress = 2136;

    public static final int percent = 2137;

    public static final int picture = 2138;

    public static final int pin = 2139;

    public static final int position = 2140;

    public static final int postLayout = 2141;

    public static final int progress_circular = 2142;

    public static final int progress_horizontal = 2143;

    public static final int progress_text = 2144;

    public static final int radio = 2145;

    public static final int rectangles = 2146;

    public static final int reverseSawtooth = 2147;

    public static final int right = 2148;

    public static final int rightToLeft = 2149;

    public static final int right_icon = 2150;

    public static final int right_side = 2151;

    public static final int rounded = 2152;

    public static final int row_index_key = 2153;

    public static final int save_non_transition_alpha = 2154;

    public static final int save_overlay_view = 2155;

    public static final int sawtooth = 2156;

    public static final int scale = 2157;

    public static final int screen = 2158;

    public static final int scrollIndicatorDown = 2159;

    public static final int scrollIndicatorUp = 2160;

    public static final int scrollView = 2161;

    public static final int scrollable = 2162;

    public static final int search_badge = 2163;

    public static final int search_bar = 2164;

    public static final int search_button = 2165;

    public static final int search_close_btn = 2166;

    public static final int search_edit_frame = 2167;

    public static final int search_go_btn = 2168;

    public static final int search_mag_icon = 2169;

    public static final int search_plate = 2170;

    public static final int search_src_text = 2171;

    public static final int search_voice_btn = 2172;

    public static final int select_dialog_listview = 2173;

    public static final int selected = 2174;

    public static final int selection_type = 2175;

    public static final int shortcut = 2176;

    public static final int sin = 2177;

    public static final int slide = 2178;

    public static final int smallLabel = 2179;

    public static final int snackbar_action = 2180;

    public static final int snackbar_text = 2181;

    public static final int sns_frame_border = 2182;

    public static final int sns_frame_mask = 2183;

    public static final int spacer = 2184;

    public static final int spline = 2185;

    public static final int split_action_bar = 2186;

    public static final int spread = 2187;

    public static final int spread_inside = 2188;

    public static final int square = 2189;

    public static final int src_atop = 2190;

    public static final int src_in = 2191;

    public static final int src_over = 2192;

    public static final int standard = 2193;

    public static final int start = 2194;

    public static final int startHorizontal = 2195;

    public static final int startToEnd = 2196;

    public static final int startVertical = 2197;

    public static final int staticLayout = 2198;

    public static final int staticPostLayout = 2199;

    public static final int stereo = 2200;

    public static final int stop = 2201;

    public static final int stretch = 2202;

    public static final int submenuarrow = 2203;

    public static final int submit_area = 2204;

    public static final int surface = 2205;

    public static final int surface_view = 2206;

    public static final int surface_view_root = 2207;

    public static final int tabMode = 2208;

    public static final int tag_accessibility_actions = 2209;

    public static final int tag_accessibility_clickable_spans = 2210;

    public static final int tag_accessibility_heading = 2211;

    public static final int tag_accessibility_pane_title = 2212;

    public static final int tag_screen_reader_focusable = 2213;

    public static final int tag_transition_group = 2214;

    public static final int tag_unhandled_key_event_manager = 2215;

    public static final int tag_unhandled_key_listeners = 2216;

    public static final int takePicture = 2217;

    public static final int takePictureSnapshot = 2218;

    public static final int test_checkbox_android_button_tint = 2219;

    public static final int test_checkbox_app_button_tint = 2220;

    public static final int test_radiobutton_android_button_tint = 2221;

    public static final int test_radiobutton_app_button_tint = 2222;

    public static final int text = 2223;

    public static final int text2 = 2224;

    public static final int textSpacerNoButtons = 2225;

    public static final int textSpacerNoTitle = 2226;

    public static final int text_input_end_icon = 2227;

    public static final int text_input_error_icon = 2228;

    public static final int text_input_start_icon = 2229;

    public static final int textinput_counter = 2230;

    public static final int textinput_error = 2231;

    public static final int textinput_helper_text = 2232;

    public static final int textinput_placeholder = 2233;

    public static final int textinput_prefix_text = 2234;

    public static final int textinput_suffix_text = 2235;

    public static final int texture = 2236;

    public static final int texture_view = 2237;

    public static final int time = 2238;

    public static final int title = 2239;

    public static final int titleDividerNoCustom = 2240;

    public static final int title_template = 2241;

    public static final int top = 2242;

    public static final int topPanel = 2243;

    public static final int torch = 2244;

    public static final int touch_outside = 2245;

    public static final int transition_current_scene = 2246;

    public static final int transition_layout_save = 2247;

    public static final int transition_position = 2248;

    public static final int transition_scene_layoutid_cache = 2249;

    public static final int transition_transform = 2250;

    public static final int triangle = 2251;

    public static final int tv_header = 2252;

    public static final int tv_helper_brief = 2253;

    public static final int tv_helper_details = 2254;

    public static final int tv_helper_title = 2255;

    public static final int tv_powered = 2256;

    public static final int tv_subtitle = 2257;

    public static final int tv_title = 2258;

    public static final int unchecked = 2259;

    public static final int uniform = 2260;

    public static final int unlabeled = 2261;

    public static final int up = 2262;

    public static final int vg_frame_layout = 2263;

    public static final int vg_helper = 2264;

    public static final int vg_helper_details_frame = 2265;

    public static final int vg_items = 2266;

    public static final int vg_root = 2267;

    public static final int vg_toolbar = 2268;

    public static final int video = 2269;

    public static final int view_offset_helper = 2270;

    public static final int view_tree_lifecycle_owner = 2271;

    public static final int view_tree_view_model_store_owner = 2272;

    public static final int visible = 2273;

    public static final int visible_removing_fragment_view_tag = 2274;

    public static final int wide = 2275;

    public static final int withinBounds = 2276;

    public static final int wrap = 2277;

    public static final int wrap_content = 2278;

    public static final int zero_corner_chip = 2279;

    /**
     * zoom closes the id range at 2280. The next value, 2281, is the first entry of class integer,
     * so an id and an integer never share a number.
     */
    public static final int zoom = 2280;
  }

  /**
   * This nested class is named integer in lowercase and is distinct from java.lang.Integer,
   * because Java names are case-sensitive. Code in this file that writes Integer still refers to
   * the boxed type.
   */
  public static final class integer {

    /**
     * Numbering continues from class id without restarting. This first entry is 2281, one past
     * id.zoom, and the block ends at 2302, for 22 entries.
     */
    public static final int abc_config_activityDefaultDur = 2281;

    public static final int abc_config_activityShortDur = 2282;

    public static final int app_bar_elevation_anim_duration = 2283;

    public static final int bottom_sheet_slide_duration = 2284;

    public static final int cancel_button_image_alpha = 2285;

    public static final int config_tooltipAnimTime = 2286;

    public static final int design_snackbar_text_max_lines = 2287;

    public static final int design_tab_indicator_anim_duration_ms = 2288;

    public static final int google_play_services_version = 2289;

    public static final int hide_password_duration = 2290;

    public static final int mtrl_badge_max_character_count = 2291;

    public static final int mtrl_btn_anim_delay_ms = 2292;

    public static final int mtrl_btn_anim_duration_ms = 2293;

    public static final int mtrl_calendar_header_orientation = 2294;

    public static final int mtrl_calendar_selection_text_lines = 2295;

    public static final int mtrl_calendar_year_selector_span = 2296;

    public static final int mtrl_card_anim_delay_ms = 2297;

    public static final int mtrl_card_anim_duration_ms = 2298;

    public static final int mtrl_chip_anim_duration = 2299;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2300;

    public static final int show_password_duration = 2301;

    /**
     * This is the highest value in R2. The two nested classes together cover 1852 through 2302,
     * which is 451 values, each used exactly once (429 ids plus 22 integers).
     */
    public static final int status_bar_notification_info_maxnum = 2302;
  }
}

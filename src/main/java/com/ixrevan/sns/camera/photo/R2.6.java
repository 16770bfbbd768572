package com.ixrevan.sns.camera.photo;

/**
 * Holds only int constants, grouped by kind in the nested classes id and integer. Every field is
 * public static final with a literal value, so each is a compile-time constant. javac copies the
 * number into every class that reads it. A value changed here has no effect on classes already
 * compiled against the old number until they are rebuilt as well. Values run without a gap from
 * 1852 to 2311 across both nested classes, so no two fields share a value.
 */
public final class R2 {
    /**
     * 438 fields, numbered 1852 through 2289 (2289 - 1852 + 1 = 438), one number per name in
     * sorted name order. Because values follow the sort order, inserting a name at its sorted
     * place moves every later value in this class up by one, and the whole integer range after it
     * as well.
     */
    public static final class id {
        /**
         * Names sort by character code, so every upper-case name comes before every lower-case
         * one. BOTTOM_END takes the first value, 1852, TOP_START ends the upper-case run at 1859,
         * and aac starts the lower-case run at 1860.
         */
        public static final int BOTTOM_END = 1852;
        public static final int BOTTOM_START = 1853;
        public static final int NO_DEBUG = 1854;
        public static final int SHOW_ALL = 1855;
        public static final int SHOW_PATH = 1856;
        public static final int SHOW_PROGRESS = 1857;
        public static final int TOP_END = 1858;
        public static final int TOP_START = 1859;
        public static final int aac = 1860;
        public static final int aacEld = 1861;
        public static final int accelerate = 1862;
        public static final int accessibility_action_clickable_span = 1863;
        public static final int accessibility_custom_action_0 = 1864;
        public static final int accessibility_custom_action_1 = 1865;
        /**
         * Sorting is by text, not by numeric suffix. So _10 (1866) follows _1 (1865), and _2 only
         * appears at 1876, after _19 (1875). The rule "1864 + n" holds for action 0 and action 1
         * only; look each value up by name.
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
        /**
         * btnClose (1935) and btn_close (1936) are separate fields with different values; one
         * cannot stand in for the other. The same holds for other near-duplicate pairs such as
         * surface_view and texture_view, or glSurface and gl_surface_view.
         */
        public static final int btnClose = 1935;
        public static final int btn_close = 1936;
        public static final int btn_take_gallery = 1937;
        public static final int btn_take_photo = 1938;
        public static final int btn_torch_toggle = 1939;
        public static final int buttonPanel = 1940;
        public static final int camera1 = 1941;
        public static final int camera2 = 1942;
        /**
         * camera_view sits between camera2 (1942) and cancel_button (1944) only because of sort
         * order. Its value 1943 carries no relation to camera1 or camera2 beyond that position.
         */
        public static final int camera_view = 1943;
        public static final int cancel_button = 1944;
        public static final int center = 1945;
        public static final int chain = 1946;
        public static final int checkbox = 1947;
        public static final int checked = 1948;
        public static final int chip = 1949;
        public static final int chip1 = 1950;
        public static final int chip2 = 1951;
        public static final int chip3 = 1952;
        public static final int chip_group = 1953;
        public static final int chronometer = 1954;
        public static final int circle_center = 1955;
        public static final int clear_text = 1956;
        public static final int clockwise = 1957;
        public static final int cloudy = 1958;
        public static final int confirm_button = 1959;
        public static final int container = 1960;
        public static final int content = 1961;
        public static final int contentPanel = 1962;
        public static final int contiguous = 1963;
        public static final int coordinator = 1964;
        public static final int cos = 1965;
        public static final int counterclockwise = 1966;
        public static final int countryTitle = 1967;
        public static final int countyInputLayout = 1968;
        public static final int custom = 1969;
        public static final int customPanel = 1970;
        public static final int cut = 1971;
        public static final int dark = 1972;
        public static final int date_picker_actions = 1973;
        public static final int daylight = 1974;
        public static final int decelerate = 1975;
        public static final int decelerateAndComplete = 1976;
        public static final int decor_content_parent = 1977;
        public static final int default_activity_button = 1978;
        public static final int deltaRelative = 1979;
        public static final int design_bottom_sheet = 1980;
        public static final int design_menu_item_action_area = 1981;
        public static final int design_menu_item_action_area_stub = 1982;
        public static final int design_menu_item_text = 1983;
        public static final int design_navigation_view = 1984;
        public static final int deviceDefault = 1985;
        public static final int dialog_button = 1986;
        public static final int disjoint = 1987;
        public static final int dng = 1988;
        public static final int documentsEmpty = 1989;
        public static final int documentsTitle = 1990;
        public static final int dragDown = 1991;
        public static final int dragEnd = 1992;
        public static final int dragLeft = 1993;
        public static final int dragRight = 1994;
        public static final int dragStart = 1995;
        public static final int dragUp = 1996;
        public static final int draw3x3 = 1997;
        public static final int draw4x4 = 1998;
        public static final int drawPhi = 1999;
        public static final int dropdown_menu = 2000;
        public static final int easeIn = 2001;
        public static final int easeInOut = 2002;
        public static final int easeOut = 2003;
        public static final int edit_query = 2004;
        public static final int elastic = 2005;
        public static final int end = 2006;
        public static final int endToStart = 2007;
        public static final int expand_activities_button = 2008;
        public static final int expanded_menu = 2009;
        public static final int exposureCorrection = 2010;
        public static final int fade = 2011;
        public static final int fill = 2012;
        public static final int filled = 2013;
        public static final int filterControl1 = 2014;
        public static final int filterControl2 = 2015;
        public static final int fixed = 2016;
        public static final int flip = 2017;
        public static final int floating = 2018;
        public static final int fluorescent = 2019;
        public static final int focusMarkerContainer = 2020;
        public static final int focusMarkerFill = 2021;
        public static final int forever = 2022;
        public static final int fragment_container_view_tag = 2023;
        public static final int front = 2024;
        public static final int ghost_view = 2025;
        public static final int ghost_view_holder = 2026;
        public static final int glSurface = 2027;
        public static final int gl_surface_view = 2028;
        public static final int gone = 2029;
        public static final int group_divider = 2030;
        public static final int guideline = 2031;
        public static final int h263 = 2032;
        public static final int h264 = 2033;
        public static final int heAac = 2034;
        public static final int header_title = 2035;
        public static final int home = 2036;
        public static final int honorRequest = 2037;
        public static final int icon = 2038;
        public static final int icon_group = 2039;
        public static final int icon_only = 2040;
        public static final int ignore = 2041;
        public static final int ignoreRequest = 2042;
        public static final int image = 2043;
        public static final int incandescent = 2044;
        public static final int info = 2045;
        public static final int invisible = 2046;
        public static final int inward = 2047;
        public static final int italic = 2048;
        public static final int item_touch_helper_previous_elevation = 2049;
        public static final int iv_frame_image = 2050;
        public static final int iv_icon = 2051;
        public static final int jpeg = 2052;
        public static final int jumpToEnd = 2053;
        public static final int jumpToStart = 2054;
        public static final int labelGroup = 2055;
        public static final int labeled = 2056;
        public static final int largeLabel = 2057;
        public static final int layout = 2058;
        public static final int left = 2059;
        public static final int leftToRight = 2060;
        public static final int light = 2061;
        public static final int line1 = 2062;
        public static final int line3 = 2063;
        public static final int linear = 2064;
        public static final int listMode = 2065;
        public static final int list_item = 2066;
        public static final int marginEnd = 2067;
        public static final int marginStart = 2068;
        public static final int masked = 2069;
        public static final int material_clock_display = 2070;
        public static final int material_clock_face = 2071;
        public static final int material_clock_hand = 2072;
        public static final int material_clock_period_am_button = 2073;
        public static final int material_clock_period_pm_button = 2074;
        public static final int material_clock_period_toggle = 2075;
        public static final int material_hour_text_input = 2076;
        public static final int material_hour_tv = 2077;
        public static final int material_label = 2078;
        public static final int material_minute_text_input = 2079;
        public static final int material_minute_tv = 2080;
        public static final int material_textinput_timepicker = 2081;
        public static final int material_timepicker_cancel_button = 2082;
        public static final int material_timepicker_container = 2083;
        public static final int material_timepicker_edit_text = 2084;
        public static final int material_timepicker_mode_button = 2085;
        public static final int material_timepicker_ok_button = 2086;
        public static final int material_timepicker_view = 2087;
        public static final int material_value_index = 2088;
        public static final int message = 2089;
        public static final int middle = 2090;
        public static final int mini = 2091;
        public static final int mono = 2092;
        public static final int month_grid = 2093;
        public static final int month_navigation_bar = 2094;
        public static final int month_navigation_fragment_toggle = 2095;
        public static final int month_navigation_next = 2096;
        public static final int month_navigation_previous = 2097;
        public static final int month_title = 2098;
        public static final int motion_base = 2099;
        public static final int mtrl_anchor_parent = 2100;
        public static final int mtrl_calendar_day_selector_frame = 2101;
        public static final int mtrl_calendar_days_of_week = 2102;
        public static final int mtrl_calendar_frame = 2103;
        public static final int mtrl_calendar_main_pane = 2104;
        public static final int mtrl_calendar_months = 2105;
        public static final int mtrl_calendar_selection_frame = 2106;
        public static final int mtrl_calendar_text_input_frame = 2107;
        public static final int mtrl_calendar_year_selector_frame = 2108;
        public static final int mtrl_card_checked_layer_id = 2109;
        public static final int mtrl_child_content_container = 2110;
        public static final int mtrl_internal_children_alpha_tag = 2111;
        public static final int mtrl_motion_snapshot_view = 2112;
        public static final int mtrl_picker_fullscreen = 2113;
        public static final int mtrl_picker_header = 2114;
        public static final int mtrl_picker_header_selection_text = 2115;
        public static final int mtrl_picker_header_title_and_selection = 2116;
        public static final int mtrl_picker_header_toggle = 2117;
        public static final int mtrl_picker_text_input_date = 2118;
        public static final int mtrl_picker_text_input_range_end = 2119;
        public static final int mtrl_picker_text_input_range_start = 2120;
        public static final int mtrl_picker_title_text = 2121;
        public static final int mtrl_view_tag_bottom_padding = 2122;
        public static final int multiply = 2123;
        public static final int navigation_header_container = 2124;
        public static final int none = 2125;
        public static final int normal = 2126;
        public static final int notification_background = 2127;
        public static final int notification_main_column = 2128;
        public static final int notification_main_column_container = 2129;
        public static final int off = 2130;
        public static final int on = 2131;
        public static final int outline = 2132;
        public static final int outward = 2133;
        public static final int packed = 2134;
        public static final int parallax = 2135;
        public static final int parent = 2136;
        public static final int parentPanel = 2137;
        public static final int parentRelative = 2138;
        public static final int parent_matrix = 2139;
        public static final int password_toggle = 2140;
        public static final int path = 2141;
        public static final int pathRelative = 2142;
        public static final int pb_progress = 2143;
        public static final int percent = 2144;
        public static final int picture = 2145;
        public static final int pin = 2146;
        public static final int position = 2147;
        public static final int postLayout = 2148;
        public static final int progress_circular = 2149;
        public static final int progress_horizontal = 2150;
        public static final int progress_text = 2151;
        public static final int radio = 2152;
        public static final int rectangles = 2153;
        public static final int reverseSawtooth = 2154;
        public static final int right = 2155;
        public static final int rightToLeft = 2156;
        public static final int right_icon = 2157;
        public static final int right_side = 2158;
        public static final int rounded = 2159;
        public static final int row_index_key = 2160;
        public static final int save_non_transition_alpha = 2161;
        public static final int save_overlay_view = 2162;
        public static final int sawtooth = 2163;
        public static final int scale = 2164;
        public static final int screen = 2165;
        public static final int scrollIndicatorDown = 2166;
        public static final int scrollIndicatorUp = 2167;
        public static final int scrollView = 2168;
        public static final int scrollable = 2169;
        public static final int search_badge = 2170;
        public static final int search_bar = 2171;
        public static final int search_button = 2172;
        public static final int search_close_btn = 2173;
        public static final int search_edit_frame = 2174;
        public static final int search_go_btn = 2175;
        public static final int search_mag_icon = 2176;
        public static final int search_plate = 2177;
        public static final int search_src_text = 2178;
        public static final int search_voice_btn = 2179;
        public static final int select_dialog_listview = 2180;
        public static final int selected = 2181;
        public static final int selection_type = 2182;
        public static final int shortcut = 2183;
        public static final int sin = 2184;
        public static final int slide = 2185;
        public static final int smallLabel = 2186;
        public static final int snackbar_action = 2187;
        public static final int snackbar_text = 2188;
        /**
         * sns_frame_border (2189) and sns_frame_mask (2190) are adjacent only through sorting;
         * their values are not derived from each other.
         */
        public static final int sns_frame_border = 2189;
        public static final int sns_frame_mask = 2190;
        public static final int spacer = 2191;
        public static final int spline = 2192;
        public static final int split_action_bar = 2193;
        public static final int spread = 2194;
        public static final int spread_inside = 2195;
        public static final int square = 2196;
        public static final int src_atop = 2197;
        public static final int src_in = 2198;
        public static final int src_over = 2199;
        public static final int standard = 2200;
        public static final int start = 2201;
        public static final int startHorizontal = 2202;
        public static final int startToEnd = 2203;
        public static final int startVertical = 2204;
        public static final int staticLayout = 2205;
        public static final int staticPostLayout = 2206;
        public static final int stereo = 2207;
        public static final int stop = 2208;
        public static final int stretch = 2209;
        public static final int submenuarrow = 2210;
        public static final int submit_area = 2211;
        public static final int surface = 2212;
        public static final int surface_view = 2213;
        public static final int surface_view_root = 2214;
        public static final int tabMode = 2215;
        public static final int tag_accessibility_actions = 2216;
        public static final int tag_accessibility_clickable_spans = 2217;
        public static final int tag_accessibility_heading = 2218;
        public static final int tag_accessibility_pane_title = 2219;
        public static final int tag_screen_reader_focusable = 2220;
        public static final int tag_transition_group = 2221;
        public static final int tag_unhandled_key_event_manager = 2222;
        public static final int tag_unhandled_key_listeners = 2223;
        public static final int takePicture = 2224;
        public static final int takePictureSnapshot = 2225;
        public static final int test_checkbox_android_button_tint = 2226;
        public static final int test_checkbox_app_button_tint = 2227;
        public static final int test_radiobutton_android_button_tint = 2228;
        public static final int test_radiobutton_app_button_tint = 2229;
        public static final int text = 2230;
        public static final int text2 = 2231;
        public static final int textSpacerNoButtons = 2232;
        public static final int textSpacerNoTitle = 2233;
        public static final int text_input_end_icon = 2234;
        public static final int text_input_error_icon = 2235;
        public static final int text_input_start_icon = 2236;
        public static final int textinput_counter = 2237;
        public static final int textinput_error = 2238;
        public static final int textinput_helper_text = 2239;
        public static final int textinput_placeholder = 2240;
        public static final int textinput_prefix_text = 2241;
        public static final int textinput_suffix_text = 2242;
        public static final int texture = 2243;
        public static final int texture_view = 2244;
        public static final int time = 2245;
        public static final int title = 2246;
        public static final int titleDividerNoCustom = 2247;
        public static final int title_template = 2248;
        public static final int top = 2249;
        public static final int topPanel = 2250;
        public static final int torch = 2251;
        public static final int touch_outside = 2252;
        public static final int transition_current_scene = 2253;
        public static final int transition_layout_save = 2254;
        public static final int transition_position = 2255;
        public static final int transition_scene_layoutid_cache = 2256;
        public static final int transition_transform = 2257;
        public static final int triangle = 2258;
        public static final int tvFooter = 2259;
        public static final int tv_header = 2260;
        public static final int tv_helper_brief = 2261;
        public static final int tv_helper_details = 2262;
        public static final int tv_helper_title = 2263;
        public static final int tv_powered = 2264;
        public static final int tv_subtitle = 2265;
        public static final int tv_title = 2266;
        public static final int unchecked = 2267;
        public static final int uniform = 2268;
        public static final int unlabeled = 2269;
        public static final int up = 2270;
        public static final int vgDocuments = 2271;
        public static final int vg_frame_layout = 2272;
        public static final int vg_helper = 2273;
        public static final int vg_helper_details_frame = 2274;
        public static final int vg_items = 2275;
        public static final int vg_root = 2276;
        public static final int vg_toolbar = 2277;
        public static final int video = 2278;
        public static final int view_offset_helper = 2279;
        public static final int view_tree_lifecycle_owner = 2280;
        public static final int view_tree_view_model_store_owner = 2281;
        public static final int visible = 2282;
        public static final int visible_removing_fragment_view_tag = 2283;
        public static final int wide = 2284;
        public static final int withinBounds = 2285;
        public static final int wrap = 2286;
        public static final int wrap_content = 2287;
        public static final int zero_corner_chip = 2288;
        /**
         * Last value in id. The integer class picks up at the very next number, 2290, so the two
         * ranges touch and must not overlap if either grows.
         */
        public static final int zoom = 2289;
    }

    /**
     * 22 fields, numbered 2290 through 2311 (2311 - 2290 + 1 = 22), continuing the same counter
     * that id ends at 2289. Like id, the fields are in sorted name order, with values assigned in
     * that order.
     */
    public static final class integer {
        /**
         * 2290 is a position in the shared sequence, one after zoom (2289); it is not a duration
         * in any unit despite the name. The same applies to every field below whose name mentions
         * a duration, delay, count, line total or version. The number only identifies the entry.
         */
        public static final int abc_config_activityDefaultDur = 2290;
        public static final int abc_config_activityShortDur = 2291;
        public static final int app_bar_elevation_anim_duration = 2292;
        public static final int bottom_sheet_slide_duration = 2293;
        public static final int cancel_button_image_alpha = 2294;
        public static final int config_tooltipAnimTime = 2295;
        public static final int design_snackbar_text_max_lines = 2296;
        public static final int design_tab_indicator_anim_duration_ms = 2297;
        /**
         * 2298 is simply the value after design_tab_indicator_anim_duration_ms (2297) and before
         * hide_password_duration (2299). Read nothing else into it.
         */
        public static final int google_play_services_version = 2298;
        public static final int hide_password_duration = 2299;
        /**
         * 2300 follows the sequence like its neighbours; it is not a character limit.
         */
        public static final int mtrl_badge_max_character_count = 2300;
        public static final int mtrl_btn_anim_delay_ms = 2301;
        public static final int mtrl_btn_anim_duration_ms = 2302;
        public static final int mtrl_calendar_header_orientation = 2303;
        public static final int mtrl_calendar_selection_text_lines = 2304;
        public static final int mtrl_calendar_year_selector_span = 2305;
        public static final int mtrl_card_anim_delay_ms = 2306;
        public static final int mtrl_card_anim_duration_ms = 2307;
        public static final int mtrl_chip_anim_duration = 2308;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2309;
        public static final int show_password_duration = 2310;
        /**
         * Highest value in the file (2311). A field sorting after this name would take 2312. A
         * field sorting earlier in either class would shift this one and everything between.
         */
        public static final int status_bar_notification_info_maxnum = 2311;
    }
}

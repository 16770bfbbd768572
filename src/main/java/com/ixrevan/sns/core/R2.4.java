package com.ixrevan.sns.core;

/**
 * Holder of int constants grouped by nested class. Every field is a static final int with a
 * literal initializer, so each is a compile-time constant. Java copies its value into any class
 * that reads it when that class is compiled. If a number here changes, classes compiled earlier
 * keep the old number until they are recompiled too.
 */
public final class R2 {
  /**
   * Block of 417 constants with values 1842 through 2258, each one more than the one before (2258
   * - 1842 + 1 = 417). Because they are constant expressions, they can be used as switch case
   * labels and as annotation element values. A field that is not final, or is set at run time,
   * could not be used in those places.
   */
  public static final class id {
    /**
     * Entries are in ASCII name order, and values rise by one with each entry. Uppercase names
     * sort first because 'A' to 'Z' come before 'a' to 'z' in ASCII. That is why this group starts
     * the block at 1842, ahead of "aac".
     */
    public static final int BOTTOM_END=1842;
    public static final int BOTTOM_START=1843;
    public static final int NO_DEBUG=1844;
    public static final int SHOW_ALL=1845;
    public static final int SHOW_PATH=1846;
    public static final int SHOW_PROGRESS=1847;
    public static final int TOP_END=1848;
    public static final int TOP_START=1849;
    /**
     * The first lowercase name follows the last uppercase one (TOP_START = 1849), so the numbering
     * carries straight on at 1850 with no gap.
     */
    public static final int aac=1850;
    public static final int aacEld=1851;
    public static final int accelerate=1852;
    public static final int accessibility_action_clickable_span=1853;
    /**
     * The numbered accessibility entries sort as text, not as numbers. Action 0 is 1854, action 1
     * is 1855, and action 10 comes next at 1856 instead of action 2.
     */
    public static final int accessibility_custom_action_0=1854;
    public static final int accessibility_custom_action_1=1855;
    /**
     * Suffix "10" sorts before "2" because '1' is less than '2' character by character. So action
     * 10 gets 1856 while action 2 gets 1866. Do not assume action N equals 1854 + N. Only actions
     * 0 and 1 fit that pattern.
     */
    public static final int accessibility_custom_action_10=1856;
    public static final int accessibility_custom_action_11=1857;
    public static final int accessibility_custom_action_12=1858;
    public static final int accessibility_custom_action_13=1859;
    public static final int accessibility_custom_action_14=1860;
    public static final int accessibility_custom_action_15=1861;
    public static final int accessibility_custom_action_16=1862;
    public static final int accessibility_custom_action_17=1863;
    public static final int accessibility_custom_action_18=1864;
    public static final int accessibility_custom_action_19=1865;
    /**
     * Action 2 lands here, after actions 10 to 19, at 1866. Counting it: 1854 + 2 (for 0 and 1) +
     * 10 (for 10 to 19) = 1866.
     */
    public static final int accessibility_custom_action_2=1866;
    public static final int accessibility_custom_action_20=1867;
    public static final int accessibility_custom_action_21=1868;
    public static final int accessibility_custom_action_22=1869;
    public static final int accessibility_custom_action_23=1870;
    public static final int accessibility_custom_action_24=1871;
    public static final int accessibility_custom_action_25=1872;
    public static final int accessibility_custom_action_26=1873;
    public static final int accessibility_custom_action_27=1874;
    public static final int accessibility_custom_action_28=1875;
    public static final int accessibility_custom_action_29=1876;
    /**
     * Action 3 follows actions 20 to 29 for the same text-ordering reason. Its value is 1877 =
     * 1866 + 1 + 10.
     */
    public static final int accessibility_custom_action_3=1877;
    public static final int accessibility_custom_action_30=1878;
    public static final int accessibility_custom_action_31=1879;
    public static final int accessibility_custom_action_4=1880;
    public static final int accessibility_custom_action_5=1881;
    public static final int accessibility_custom_action_6=1882;
    public static final int accessibility_custom_action_7=1883;
    public static final int accessibility_custom_action_8=1884;
    /**
     * Last of the 32 numbered actions (0 to 31). The run covers 1854 through 1885, and 1885 - 1854
     * + 1 = 32.
     */
    public static final int accessibility_custom_action_9=1885;
    public static final int action_bar=1886;
    public static final int action_bar_activity_content=1887;
    public static final int action_bar_container=1888;
    public static final int action_bar_root=1889;
    public static final int action_bar_spinner=1890;
    public static final int action_bar_subtitle=1891;
    public static final int action_bar_title=1892;
    public static final int action_container=1893;
    public static final int action_context_bar=1894;
    public static final int action_divider=1895;
    public static final int action_image=1896;
    public static final int action_menu_divider=1897;
    public static final int action_menu_presenter=1898;
    public static final int action_mode_bar=1899;
    public static final int action_mode_bar_stub=1900;
    public static final int action_mode_close_button=1901;
    public static final int action_text=1902;
    public static final int actions=1903;
    public static final int activity_chooser_view_content=1904;
    public static final int add=1905;
    public static final int adjust_height=1906;
    public static final int adjust_width=1907;
    public static final int alertTitle=1908;
    public static final int aligned=1909;
    public static final int animateToEnd=1910;
    public static final int animateToStart=1911;
    public static final int asConfigured=1912;
    public static final int async=1913;
    public static final int auto=1914;
    public static final int autoComplete=1915;
    public static final int autoCompleteToEnd=1916;
    public static final int autoCompleteToStart=1917;
    public static final int autoFocus=1918;
    public static final int back=1919;
    public static final int barrier=1920;
    public static final int baseline=1921;
    public static final int blocking=1922;
    public static final int bottom=1923;
    public static final int bounce=1924;
    public static final int buttonPanel=1925;
    public static final int camera1=1926;
    public static final int camera2=1927;
    public static final int cancel_button=1928;
    public static final int center=1929;
    public static final int chain=1930;
    public static final int checkbox=1931;
    public static final int checked=1932;
    public static final int chip=1933;
    public static final int chip1=1934;
    public static final int chip2=1935;
    public static final int chip3=1936;
    public static final int chip_group=1937;
    public static final int chronometer=1938;
    public static final int circle_center=1939;
    public static final int clear_text=1940;
    public static final int clockwise=1941;
    public static final int cloudy=1942;
    public static final int confirm_button=1943;
    public static final int container=1944;
    public static final int content=1945;
    public static final int contentPanel=1946;
    public static final int contiguous=1947;
    public static final int coordinator=1948;
    public static final int cos=1949;
    public static final int counterclockwise=1950;
    public static final int custom=1951;
    public static final int customPanel=1952;
    public static final int cut=1953;
    public static final int dark=1954;
    public static final int date_picker_actions=1955;
    public static final int daylight=1956;
    public static final int decelerate=1957;
    public static final int decelerateAndComplete=1958;
    public static final int decor_content_parent=1959;
    public static final int default_activity_button=1960;
    public static final int deltaRelative=1961;
    public static final int design_bottom_sheet=1962;
    public static final int design_menu_item_action_area=1963;
    public static final int design_menu_item_action_area_stub=1964;
    public static final int design_menu_item_text=1965;
    public static final int design_navigation_view=1966;
    public static final int deviceDefault=1967;
    public static final int dialog_button=1968;
    public static final int disjoint=1969;
    public static final int dng=1970;
    public static final int dragDown=1971;
    public static final int dragEnd=1972;
    public static final int dragLeft=1973;
    public static final int dragRight=1974;
    public static final int dragStart=1975;
    public static final int dragUp=1976;
    public static final int draw3x3=1977;
    public static final int draw4x4=1978;
    public static final int drawPhi=1979;
    public static final int dropdown_menu=1980;
    public static final int easeIn=1981;
    public static final int easeInOut=1982;
    public static final int easeOut=1983;
    public static final int edit_query=1984;
    public static final int elastic=1985;
    public static final int end=1986;
    public static final int endToStart=1987;
    public static final int expand_activities_button=1988;
    public static final int expanded_menu=1989;
    public static final int exposureCorrection=1990;
    public static final int fade=1991;
    public static final int fill=1992;
    public static final int filled=1993;
    public static final int filterControl1=1994;
    public static final int filterControl2=1995;
    public static final int fixed=1996;
    public static final int flip=1997;
    public static final int floating=1998;
    public static final int fluorescent=1999;
    /**
     * 2000 is just the next number in the run. Nothing else in this file gives it any special
     * meaning.
     */
    public static final int focusMarkerContainer=2000;
    public static final int focusMarkerFill=2001;
    public static final int forever=2002;
    public static final int fragment_container_view_tag=2003;
    public static final int front=2004;
    public static final int ghost_view=2005;
    public static final int ghost_view_holder=2006;
    public static final int glSurface=2007;
    public static final int gl_surface_view=2008;
    public static final int gone=2009;
    public static final int group_divider=2010;
    public static final int guideline=2011;
    public static final int h263=2012;
    public static final int h264=2013;
    public static final int heAac=2014;
    public static final int header_title=2015;
    public static final int home=2016;
    public static final int honorRequest=2017;
    public static final int icon=2018;
    public static final int icon_group=2019;
    public static final int icon_only=2020;
    public static final int ignore=2021;
    public static final int ignoreRequest=2022;
    public static final int image=2023;
    public static final int incandescent=2024;
    public static final int info=2025;
    public static final int invisible=2026;
    public static final int inward=2027;
    public static final int italic=2028;
    public static final int item_touch_helper_previous_elevation=2029;
    public static final int iv_icon=2030;
    public static final int jpeg=2031;
    public static final int jumpToEnd=2032;
    public static final int jumpToStart=2033;
    public static final int labelGroup=2034;
    public static final int labeled=2035;
    public static final int largeLabel=2036;
    public static final int layout=2037;
    public static final int left=2038;
    public static final int leftToRight=2039;
    public static final int light=2040;
    public static final int line1=2041;
    public static final int line3=2042;
    public static final int linear=2043;
    public static final int listMode=2044;
    public static final int list_item=2045;
    public static final int masked=2046;
    public static final int material_clock_display=2047;
    public static final int material_clock_face=2048;
    public static final int material_clock_hand=2049;
    public static final int material_clock_period_am_button=2050;
    public static final int material_clock_period_pm_button=2051;
    public static final int material_clock_period_toggle=2052;
    public static final int material_hour_text_input=2053;
    public static final int material_hour_tv=2054;
    public static final int material_label=2055;
    public static final int material_minute_text_input=2056;
    public static final int material_minute_tv=2057;
    public static final int material_textinput_timepicker=2058;
    public static final int material_timepicker_cancel_button=2059;
    public static final int material_timepicker_container=2060;
    public static final int material_timepicker_edit_text=2061;
    public static final int material_timepicker_mode_button=2062;
    public static final int material_timepicker_ok_button=2063;
    public static final int material_timepicker_view=2064;
    public static final int material_value_index=2065;
    public static final int message=2066;
    public static final int middle=2067;
    public static final int mini=2068;
    public static final int mono=2069;
    public static final int month_grid=2070;
    public static final int month_navigation_bar=2071;
    public static final int month_navigation_fragment_toggle=2072;
    public static final int month_navigation_next=2073;
    public static final int month_navigation_previous=2074;
    public static final int month_title=2075;
    public static final int motion_base=2076;
    public static final int mtrl_anchor_parent=2077;
    public static final int mtrl_calendar_day_selector_frame=2078;
    public static final int mtrl_calendar_days_of_week=2079;
    public static final int mtrl_calendar_frame=2080;
    public static final int mtrl_calendar_main_pane=2081;
    public static final int mtrl_calendar_months=2082;
    public static final int mtrl_calendar_selection_frame=2083;
    public static final int mtrl_calendar_text_input_frame=2084;
    public static final int mtrl_calendar_year_selector_frame=2085;
    public static final int mtrl_card_checked_layer_id=2086;
    public static final int mtrl_child_content_container=2087;
    public static final int mtrl_internal_children_alpha_tag=2088;
    public static final int mtrl_motion_snapshot_view=2089;
    public static final int mtrl_picker_fullscreen=2090;
    public static final int mtrl_picker_header=2091;
    public static final int mtrl_picker_header_selection_text=2092;
    public static final int mtrl_picker_header_title_and_selection=2093;
    public static final int mtrl_picker_header_toggle=2094;
    public static final int mtrl_picker_text_input_date=2095;
    public static final int mtrl_picker_text_input_range_end=2096;
    public static final int mtrl_picker_text_input_range_start=2097;
    public static final int mtrl_picker_title_text=2098;
    public static final int mtrl_view_tag_bottom_padding=2099;
    public static final int multiply=2100;
    public static final int navigation_header_container=2101;
    public static final int none=2102;
    public static final int normal=2103;
    public static final int notification_background=2104;
    public static final int notification_main_column=2105;
    public static final int notification_main_column_container=2106;
    public static final int off=2107;
    public static final int on=2108;
    public static final int outline=2109;
    public static final int outward=2110;
    public static final int packed=2111;
    public static final int parallax=2112;
    public static final int parent=2113;
    public static final int parentPanel=2114;
    public static final int parentRelative=2115;
    public static final int parent_matrix=2116;
    public static final int password_toggle=2117;
    public static final int path=2118;
    public static final int pathRelative=2119;
    public static final int percent=2120;
    public static final int picture=2121;
    public static final int pin=2122;
    public static final int position=2123;
    public static final int postLayout=2124;
    public static final int progress_circular=2125;
    public static final int progress_horizontal=2126;
    public static final int progress_text=2127;
    public static final int radio=2128;
    public static final int rectangles=2129;
    public static final int reverseSawtooth=2130;
    public static final int right=2131;
    public static final int rightToLeft=2132;
    public static final int right_icon=2133;
    public static final int right_side=2134;
    public static final int rounded=2135;
    public static final int row_index_key=2136;
    public static final int save_non_transition_alpha=2137;
    public static final int save_overlay_view=2138;
    public static final int sawtooth=2139;
    public static final int scale=2140;
    public static final int screen=2141;
    public static final int scrollIndicatorDown=2142;
    public static final int scrollIndicatorUp=2143;
    public static final int scrollView=2144;
    public static final int scrollable=2145;
    public static final int search_badge=2146;
    public static final int search_bar=2147;
    public static final int search_button=2148;
    public static final int search_close_btn=2149;
    public static final int search_edit_frame=2150;
    public static final int search_go_btn=2151;
    public static final int search_mag_icon=2152;
    public static final int search_plate=2153;
    public static final int search_src_text=2154;
    public static final int search_voice_btn=2155;
    public static final int select_dialog_listview=2156;
    public static final int selected=2157;
    public static final int selection_type=2158;
    public static final int shortcut=2159;
    public static final int sin=2160;
    public static final int slide=2161;
    public static final int smallLabel=2162;
    public static final int snackbar_action=2163;
    public static final int snackbar_text=2164;
    public static final int sns_frame_border=2165;
    public static final int sns_frame_mask=2166;
    public static final int spacer=2167;
    public static final int spline=2168;
    public static final int split_action_bar=2169;
    public static final int spread=2170;
    public static final int spread_inside=2171;
    public static final int square=2172;
    public static final int src_atop=2173;
    public static final int src_in=2174;
    public static final int src_over=2175;
    public static final int standard=2176;
    public static final int start=2177;
    public static final int startHorizontal=2178;
    public static final int startToEnd=2179;
    public static final int startVertical=2180;
    public static final int staticLayout=2181;
    public static final int staticPostLayout=2182;
    public static final int stereo=2183;
    public static final int stop=2184;
    public static final int stretch=2185;
    public static final int submenuarrow=2186;
    public static final int submit_area=2187;
    public static final int surface=2188;
    public static final int surface_view=2189;
    public static final int surface_view_root=2190;
    public static final int tabMode=2191;
    public static final int tag_accessibility_actions=2192;
    public static final int tag_accessibility_clickable_spans=2193;
    public static final int tag_accessibility_heading=2194;
    public static final int tag_accessibility_pane_title=2195;
    public static final int tag_screen_reader_focusable=2196;
    public static final int tag_transition_group=2197;
    public static final int tag_unhandled_key_event_manager=2198;
    public static final int tag_unhandled_key_listeners=2199;
    public static final int takePicture=2200;
    public static final int takePictureSnapshot=2201;
    public static final int test_checkbox_android_button_tint=2202;
    public static final int test_checkbox_app_button_tint=2203;
    public static final int test_radiobutton_android_button_tint=2204;
    public static final int test_radiobutton_app_button_tint=2205;
    public static final int text=2206;
    public static final int text2=2207;
    public static final int textSpacerNoButtons=2208;
    public static final int textSpacerNoTitle=2209;
    public static final int text_input_end_icon=2210;
    public static final int text_input_error_icon=2211;
    public static final int text_input_start_icon=2212;
    public static final int textinput_counter=2213;
    public static final int textinput_error=2214;
    public static final int textinput_helper_text=2215;
    public static final int textinput_placeholder=2216;
    public static final int textinput_prefix_text=2217;
    public static final int textinput_suffix_text=2218;
    public static final int texture=2219;
    public static final int texture_view=2220;
    public static final int time=2221;
    public static final int title=2222;
    public static final int titleDividerNoCustom=2223;
    public static final int title_template=2224;
    public static final int top=2225;
    public static final int topPanel=2226;
    public static final int torch=2227;
    public static final int touch_outside=2228;
    public static final int transition_current_scene=2229;
    public static final int transition_layout_save=2230;
    public static final int transition_position=2231;
    public static final int transition_scene_layoutid_cache=2232;
    public static final int transition_transform=2233;
    public static final int triangle=2234;
    public static final int tv_helper_brief=2235;
    public static final int tv_helper_details=2236;
    public static final int tv_helper_title=2237;
    public static final int tv_powered=2238;
    public static final int tv_subtitle=2239;
    public static final int tv_title=2240;
    public static final int unchecked=2241;
    public static final int uniform=2242;
    public static final int unlabeled=2243;
    public static final int up=2244;
    public static final int vg_helper_details_frame=2245;
    public static final int vg_items=2246;
    public static final int video=2247;
    public static final int view_offset_helper=2248;
    public static final int view_tree_lifecycle_owner=2249;
    public static final int view_tree_view_model_store_owner=2250;
    public static final int visible=2251;
    public static final int visible_removing_fragment_view_tag=2252;
    public static final int wide=2253;
    public static final int withinBounds=2254;
    public static final int wrap=2255;
    public static final int wrap_content=2256;
    public static final int zero_corner_chip=2257;
    /**
     * Highest value in the id block. The integer block below starts one higher, at 2259. The two
     * ranges touch but do not overlap, so no value here is reused there. If an entry is inserted
     * or removed in this block while keeping one-step numbering, every later value shifts,
     * including all of the integer block.
     */
    public static final int zoom=2258;
  }

  /**
   * Second block: 22 constants with values 2259 through 2280 (2280 - 2259 + 1 = 22). It follows
   * the same rules as the id block: names in ASCII order, values rising by one, all compile-time
   * constants.
   */
  public static final class integer {
    /**
     * The block starts at 2259, directly after the last id value of 2258. Within this file, each
     * value appears exactly once across both blocks. Any switch over these constants relies on
     * that, because Java rejects two case labels with the same constant value.
     */
    public static final int abc_config_activityDefaultDur=2259;
    public static final int abc_config_activityShortDur=2260;
    public static final int app_bar_elevation_anim_duration=2261;
    public static final int bottom_sheet_slide_duration=2262;
    public static final int cancel_button_image_alpha=2263;
    public static final int config_tooltipAnimTime=2264;
    public static final int design_snackbar_text_max_lines=2265;
    public static final int design_tab_indicator_anim_duration_ms=2266;
    /**
     * Only the int constant is defined here. Nothing in this file assigns it a meaning beyond
     * being the next number in the sequence.
     */
    public static final int google_play_services_version=2267;
    public static final int hide_password_duration=2268;
    public static final int mtrl_badge_max_character_count=2269;
    public static final int mtrl_btn_anim_delay_ms=2270;
    public static final int mtrl_btn_anim_duration_ms=2271;
    public static final int mtrl_calendar_header_orientation=2272;
    public static final int mtrl_calendar_selection_text_lines=2273;
    public static final int mtrl_calendar_year_selector_span=2274;
    public static final int mtrl_card_anim_delay_ms=2275;
    public static final int mtrl_card_anim_duration_ms=2276;
    public static final int mtrl_chip_anim_duration=2277;
    public static final int mtrl_tab_indicator_anim_duration_ms=2278;
    public static final int show_password_duration=2279;
    /**
     * Highest value in the file. A new entry appended after this one with one-step numbering would
     * take 2281. An entry inserted earlier in either block would push this value up by one.
     */
    public static final int status_bar_notification_info_maxnum=2280;
  }
}

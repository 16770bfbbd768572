package com.ixrevan.sns.camera;

// Groups resource identifier constants by resource type.
public final class R2 {
    /**
     * Every field here is a static final int with a literal value, so each is a compile-time
     * constant. It can be used in switch case labels and annotation values. Javac also copies the
     * number into every class that reads it, so changing a value here only takes effect where
     * those classes are recompiled.
     */
    public static final class attr {
        /**
         * Values in this block run without gaps from 39 here to 221 on the last line, one per
         * name, which gives 183 constants. Inserting a name in the middle while keeping that
         * pattern means renumbering every later constant in the block.
         */
        public static final int actionBarDivider = 39;
        public static final int actionBarItemBackground = 40;
        public static final int actionBarPopupTheme = 41;
        public static final int actionBarSize = 42;
        public static final int actionBarSplitStyle = 43;
        public static final int actionBarStyle = 44;
        public static final int actionBarTabBarStyle = 45;
        public static final int actionBarTabStyle = 46;
        public static final int actionBarTabTextStyle = 47;
        public static final int actionBarTheme = 48;
        public static final int actionBarWidgetTheme = 49;
        public static final int actionButtonStyle = 50;
        public static final int actionDropDownStyle = 51;
        public static final int actionLayout = 52;
        public static final int actionMenuTextAppearance = 53;
        public static final int actionMenuTextColor = 54;
        public static final int actionModeBackground = 55;
        public static final int actionModeCloseButtonStyle = 56;
        public static final int actionModeCloseDrawable = 57;
        public static final int actionModeCopyDrawable = 58;
        public static final int actionModeCutDrawable = 59;
        public static final int actionModeFindDrawable = 60;
        public static final int actionModePasteDrawable = 61;
        public static final int actionModePopupWindowStyle = 62;
        public static final int actionModeSelectAllDrawable = 63;
        public static final int actionModeShareDrawable = 64;
        public static final int actionModeSplitBackground = 65;
        public static final int actionModeStyle = 66;
        public static final int actionModeWebSearchDrawable = 67;
        public static final int actionOverflowButtonStyle = 68;
        public static final int actionOverflowMenuStyle = 69;
        public static final int actionProviderClass = 70;
        public static final int actionTextColorAlpha = 71;
        public static final int actionViewClass = 72;
        public static final int activityChooserViewStyle = 73;
        public static final int alertDialogButtonGroupStyle = 74;
        public static final int alertDialogCenterButtons = 75;
        public static final int alertDialogStyle = 76;
        public static final int alertDialogTheme = 77;
        public static final int allowStacking = 78;
        public static final int alpha = 79;
        public static final int alphabeticModifiers = 80;
        public static final int altSrc = 81;
        /**
         * Names are ordered by character code. "animate_relativeTo" comes before "animationMode"
         * because after the shared "animat" the letter 'e' sorts before 'i'.
         */
        public static final int animate_relativeTo = 82;
        public static final int animationMode = 83;
        public static final int appBarLayoutStyle = 84;
        public static final int applyMotionScene = 85;
        public static final int arcMode = 86;
        public static final int arrowHeadLength = 87;
        public static final int arrowShaftLength = 88;
        public static final int attributeName = 89;
        public static final int autoCompleteTextViewStyle = 90;
        public static final int autoSizeMaxTextSize = 91;
        public static final int autoSizeMinTextSize = 92;
        public static final int autoSizePresetSizes = 93;
        public static final int autoSizeStepGranularity = 94;
        public static final int autoSizeTextType = 95;
        public static final int autoTransition = 96;
        public static final int background = 97;
        public static final int backgroundColor = 98;
        public static final int backgroundInsetBottom = 99;
        public static final int backgroundInsetEnd = 100;
        public static final int backgroundInsetStart = 101;
        public static final int backgroundInsetTop = 102;
        public static final int backgroundOverlayColorAlpha = 103;
        public static final int backgroundSplit = 104;
        public static final int backgroundStacked = 105;
        public static final int backgroundTint = 106;
        public static final int backgroundTintMode = 107;
        public static final int badgeGravity = 108;
        public static final int badgeStyle = 109;
        public static final int badgeTextColor = 110;
        public static final int barLength = 111;
        public static final int barrierAllowsGoneWidgets = 112;
        public static final int barrierDirection = 113;
        public static final int barrierMargin = 114;
        public static final int behavior_autoHide = 115;
        public static final int behavior_autoShrink = 116;
        public static final int behavior_draggable = 117;
        public static final int behavior_expandedOffset = 118;
        public static final int behavior_fitToContents = 119;
        public static final int behavior_halfExpandedRatio = 120;
        public static final int behavior_hideable = 121;
        public static final int behavior_overlapTop = 122;
        public static final int behavior_peekHeight = 123;
        public static final int behavior_saveFlags = 124;
        public static final int behavior_skipCollapsed = 125;
        public static final int borderWidth = 126;
        /**
         * "borderWidth" (126) comes before "borderlessButtonStyle" (127) because uppercase 'W'
         * sorts before lowercase 'l' in character order. A case-insensitive sort would swap these
         * two numbers.
         */
        public static final int borderlessButtonStyle = 127;
        public static final int bottomAppBarStyle = 128;
        public static final int bottomNavigationStyle = 129;
        public static final int bottomSheetDialogTheme = 130;
        public static final int bottomSheetStyle = 131;
        public static final int boxBackgroundColor = 132;
        public static final int boxBackgroundMode = 133;
        public static final int boxCollapsedPaddingTop = 134;
        public static final int boxCornerRadiusBottomEnd = 135;
        public static final int boxCornerRadiusBottomStart = 136;
        public static final int boxCornerRadiusTopEnd = 137;
        public static final int boxCornerRadiusTopStart = 138;
        public static final int boxStrokeColor = 139;
        public static final int boxStrokeErrorColor = 140;
        public static final int boxStrokeWidth = 141;
        public static final int boxStrokeWidthFocused = 142;
        public static final int brightness = 143;
        public static final int buttonBarButtonStyle = 144;
        public static final int buttonBarNegativeButtonStyle = 145;
        public static final int buttonBarNeutralButtonStyle = 146;
        public static final int buttonBarPositiveButtonStyle = 147;
        public static final int buttonBarStyle = 148;
        public static final int buttonCompat = 149;
        public static final int buttonGravity = 150;
        public static final int buttonIconDimen = 151;
        public static final int buttonPanelSideLayout = 152;
        public static final int buttonSize = 153;
        public static final int buttonStyle = 154;
        public static final int buttonStyleSmall = 155;
        public static final int buttonTint = 156;
        public static final int buttonTintMode = 157;
        /**
         * The camera-prefixed names occupy 158 through 215, which is 58 consecutive values. Like
         * every other entry, they keep their alphabetical slot rather than forming a separately
         * numbered range.
         */
        public static final int cameraAudio = 158;
        public static final int cameraAudioBitRate = 159;
        public static final int cameraAudioCodec = 160;
        public static final int cameraAutoFocusMarker = 161;
        public static final int cameraAutoFocusResetDelay = 162;
        public static final int cameraEngine = 163;
        public static final int cameraExperimental = 164;
        public static final int cameraFacing = 165;
        public static final int cameraFilter = 166;
        public static final int cameraFlash = 167;
        public static final int cameraFrameProcessingExecutors = 168;
        public static final int cameraFrameProcessingFormat = 169;
        public static final int cameraFrameProcessingMaxHeight = 170;
        public static final int cameraFrameProcessingMaxWidth = 171;
        public static final int cameraFrameProcessingPoolSize = 172;
        public static final int cameraGestureLongTap = 173;
        public static final int cameraGesturePinch = 174;
        public static final int cameraGestureScrollHorizontal = 175;
        public static final int cameraGestureScrollVertical = 176;
        public static final int cameraGestureTap = 177;
        public static final int cameraGrid = 178;
        public static final int cameraGridColor = 179;
        public static final int cameraHdr = 180;
        public static final int cameraMode = 181;
        public static final int cameraPictureFormat = 182;
        public static final int cameraPictureMetering = 183;
        public static final int cameraPictureSizeAspectRatio = 184;
        public static final int cameraPictureSizeBiggest = 185;
        public static final int cameraPictureSizeMaxArea = 186;
        public static final int cameraPictureSizeMaxHeight = 187;
        public static final int cameraPictureSizeMaxWidth = 188;
        public static final int cameraPictureSizeMinArea = 189;
        public static final int cameraPictureSizeMinHeight = 190;
        public static final int cameraPictureSizeMinWidth = 191;
        public static final int cameraPictureSizeSmallest = 192;
        public static final int cameraPictureSnapshotMetering = 193;
        public static final int cameraPlaySounds = 194;
        public static final int cameraPreview = 195;
        public static final int cameraPreviewFrameRate = 196;
        public static final int cameraPreviewFrameRateExact = 197;
        public static final int cameraRequestPermissions = 198;
        public static final int cameraSnapshotMaxHeight = 199;
        public static final int cameraSnapshotMaxWidth = 200;
        public static final int cameraUseDeviceOrientation = 201;
        public static final int cameraVideoBitRate = 202;
        public static final int cameraVideoCodec = 203;
        public static final int cameraVideoMaxDuration = 204;
        public static final int cameraVideoMaxSize = 205;
        public static final int cameraVideoSizeAspectRatio = 206;
        public static final int cameraVideoSizeBiggest = 207;
        public static final int cameraVideoSizeMaxArea = 208;
        public static final int cameraVideoSizeMaxHeight = 209;
        public static final int cameraVideoSizeMaxWidth = 210;
        public static final int cameraVideoSizeMinArea = 211;
        public static final int cameraVideoSizeMinHeight = 212;
        public static final int cameraVideoSizeMinWidth = 213;
        public static final int cameraVideoSizeSmallest = 214;
        public static final int cameraWhiteBalance = 215;
        public static final int cardBackgroundColor = 216;
        public static final int cardCornerRadius = 217;
        public static final int cardElevation = 218;
        public static final int cardForegroundColor = 219;
        public static final int cardMaxElevation = 220;
        /**
         * This is the highest attr value, 221. The next number used anywhere in this file is 1004
         * in the bool block, so no constant here takes a value from 222 to 1003.
         */
        public static final int cardPreventCornerOverlap = 221;
    }

    /**
     * Holds the bool identifiers, 1004 through 1007. These are plain ints like the others, so the
     * compiler will not stop one from being passed where a color or attr identifier is expected.
     */
    public static final class bool {
        /**
         * Starts the bool numbering at 1004. The color block continues directly from the last
         * value here, so adding a bool entry without renumbering would collide with the first
         * color value, 1008.
         */
        public static final int abc_action_bar_embed_tabs = 1004;
        public static final int abc_allow_stacked_button_bar = 1005;
        public static final int abc_config_actionMenuItemAllCaps = 1006;
        /**
         * The mtrl_ name sorts after the three abc_ names, so it takes the last bool value, 1007.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1007;
    }

    /**
     * Holds the color identifiers. They start at 1008, one past the last bool value, and end at
     * 1248, which gives 241 constants. No value here repeats one used in attr or bool.
     */
    public static final class color {
        /**
         * Entries sharing the abc_ prefix sit together only because of alphabetical order. The
         * prefix itself has no effect on the numbers.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1008;
        public static final int abc_background_cache_hint_selector_material_light = 1009;
        public static final int abc_btn_colored_borderless_text_material = 1010;
        public static final int abc_btn_colored_text_material = 1011;
        public static final int abc_color_highlight_material = 1012;
        public static final int abc_decor_view_status_guard = 1013;
        public static final int abc_decor_view_status_guard_light = 1014;
        public static final int abc_hint_foreground_material_dark = 1015;
        public static final int abc_hint_foreground_material_light = 1016;
        public static final int abc_primary_text_disable_only_material_dark = 1017;
        public static final int abc_primary_text_disable_only_material_light = 1018;
        public static final int abc_primary_text_material_dark = 1019;
        public static final int abc_primary_text_material_light = 1020;
        public static final int abc_search_url_text = 1021;
        public static final int abc_search_url_text_normal = 1022;
        public static final int abc_search_url_text_pressed = 1023;
        public static final int abc_search_url_text_selected = 1024;
        public static final int abc_secondary_text_material_dark = 1025;
        public static final int abc_secondary_text_material_light = 1026;
        public static final int abc_tint_btn_checkable = 1027;
        public static final int abc_tint_default = 1028;
        public static final int abc_tint_edittext = 1029;
        public static final int abc_tint_seek_thumb = 1030;
        public static final int abc_tint_spinner = 1031;
        public static final int abc_tint_switch_track = 1032;
        public static final int accent_material_dark = 1033;
        public static final int accent_material_light = 1034;
        public static final int androidx_core_ripple_material_light = 1035;
        public static final int androidx_core_secondary_text_default_material_light = 1036;
        public static final int background_floating_material_dark = 1037;
        public static final int background_floating_material_light = 1038;
        public static final int background_material_dark = 1039;
        public static final int background_material_light = 1040;
        public static final int bright_foreground_disabled_material_dark = 1041;
        public static final int bright_foreground_disabled_material_light = 1042;
        public static final int bright_foreground_inverse_material_dark = 1043;
        public static final int bright_foreground_inverse_material_light = 1044;
        public static final int bright_foreground_material_dark = 1045;
        public static final int bright_foreground_material_light = 1046;
        public static final int button_material_dark = 1047;
        public static final int button_material_light = 1048;
        public static final int cardview_dark_background = 1049;
        public static final int cardview_light_background = 1050;
        public static final int cardview_shadow_end_color = 1051;
        public static final int cardview_shadow_start_color = 1052;
        public static final int checkbox_themeable_attribute_color = 1053;
        /**
         * The common_google_signin_btn_text_ names run from 1054 to 1063. "dark" sorts before
         * "dark_default", so the shorter name gets the lower number.
         */
        public static final int common_google_signin_btn_text_dark = 1054;
        public static final int common_google_signin_btn_text_dark_default = 1055;
        public static final int common_google_signin_btn_text_dark_disabled = 1056;
        public static final int common_google_signin_btn_text_dark_focused = 1057;
        public static final int common_google_signin_btn_text_dark_pressed = 1058;
        public static final int common_google_signin_btn_text_light = 1059;
        public static final int common_google_signin_btn_text_light_default = 1060;
        public static final int common_google_signin_btn_text_light_disabled = 1061;
        public static final int common_google_signin_btn_text_light_focused = 1062;
        public static final int common_google_signin_btn_text_light_pressed = 1063;
        public static final int common_google_signin_btn_tint = 1064;
        public static final int design_bottom_navigation_shadow_color = 1065;
        public static final int design_box_stroke_color = 1066;
        public static final int design_dark_default_color_background = 1067;
        public static final int design_dark_default_color_error = 1068;
        public static final int design_dark_default_color_on_background = 1069;
        public static final int design_dark_default_color_on_error = 1070;
        public static final int design_dark_default_color_on_primary = 1071;
        public static final int design_dark_default_color_on_secondary = 1072;
        public static final int design_dark_default_color_on_surface = 1073;
        public static final int design_dark_default_color_primary = 1074;
        public static final int design_dark_default_color_primary_dark = 1075;
        public static final int design_dark_default_color_primary_variant = 1076;
        public static final int design_dark_default_color_secondary = 1077;
        public static final int design_dark_default_color_secondary_variant = 1078;
        public static final int design_dark_default_color_surface = 1079;
        public static final int design_default_color_background = 1080;
        public static final int design_default_color_error = 1081;
        public static final int design_default_color_on_background = 1082;
        public static final int design_default_color_on_error = 1083;
        public static final int design_default_color_on_primary = 1084;
        public static final int design_default_color_on_secondary = 1085;
        public static final int design_default_color_on_surface = 1086;
        public static final int design_default_color_primary = 1087;
        public static final int design_default_color_primary_dark = 1088;
        public static final int design_default_color_primary_variant = 1089;
        public static final int design_default_color_secondary = 1090;
        public static final int design_default_color_secondary_variant = 1091;
        public static final int design_default_color_surface = 1092;
        public static final int design_error = 1093;
        public static final int design_fab_shadow_end_color = 1094;
        public static final int design_fab_shadow_mid_color = 1095;
        public static final int design_fab_shadow_start_color = 1096;
        public static final int design_fab_stroke_end_inner_color = 1097;
        public static final int design_fab_stroke_end_outer_color = 1098;
        public static final int design_fab_stroke_top_inner_color = 1099;
        public static final int design_fab_stroke_top_outer_color = 1100;
        public static final int design_icon_tint = 1101;
        public static final int design_snackbar_background_color = 1102;
        public static final int dim_foreground_disabled_material_dark = 1103;
        public static final int dim_foreground_disabled_material_light = 1104;
        public static final int dim_foreground_material_dark = 1105;
        public static final int dim_foreground_material_light = 1106;
        public static final int error_color_material_dark = 1107;
        public static final int error_color_material_light = 1108;
        public static final int foreground_material_dark = 1109;
        public static final int foreground_material_light = 1110;
        public static final int highlighted_text_material_dark = 1111;
        public static final int highlighted_text_material_light = 1112;
        /**
         * The material_ names start here. Within them the digit suffixes are compared as text, not
         * as numbers, which shows in the grey entries below.
         */
        public static final int material_blue_grey_800 = 1113;
        public static final int material_blue_grey_900 = 1114;
        public static final int material_blue_grey_950 = 1115;
        public static final int material_cursor_color = 1116;
        public static final int material_deep_teal_200 = 1117;
        public static final int material_deep_teal_500 = 1118;
        public static final int material_grey_100 = 1119;
        public static final int material_grey_300 = 1120;
        /**
         * material_grey_50 (1121) comes after material_grey_300 (1120) because the text "5" sorts
         * after "3". The order is by string, not by numeric shade.
         */
        public static final int material_grey_50 = 1121;
        public static final int material_grey_600 = 1122;
        public static final int material_grey_800 = 1123;
        public static final int material_grey_850 = 1124;
        public static final int material_grey_900 = 1125;
        public static final int material_on_background_disabled = 1126;
        public static final int material_on_background_emphasis_high_type = 1127;
        public static final int material_on_background_emphasis_medium = 1128;
        public static final int material_on_primary_disabled = 1129;
        public static final int material_on_primary_emphasis_high_type = 1130;
        public static final int material_on_primary_emphasis_medium = 1131;
        public static final int material_on_surface_disabled = 1132;
        public static final int material_on_surface_emphasis_high_type = 1133;
        public static final int material_on_surface_emphasis_medium = 1134;
        public static final int material_on_surface_stroke = 1135;
        public static final int material_slider_active_tick_marks_color = 1136;
        public static final int material_slider_active_track_color = 1137;
        public static final int material_slider_halo_color = 1138;
        public static final int material_slider_inactive_tick_marks_color = 1139;
        public static final int material_slider_inactive_track_color = 1140;
        public static final int material_slider_thumb_color = 1141;
        public static final int material_timepicker_button_background = 1142;
        public static final int material_timepicker_button_stroke = 1143;
        public static final int material_timepicker_clock_text_color = 1144;
        public static final int material_timepicker_clockface = 1145;
        public static final int material_timepicker_modebutton_tint = 1146;
        /**
         * The mtrl_ color names run from 1147 to 1197 and follow the material_ names, since
         * "material_" sorts before "mtrl_".
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1147;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1148;
        public static final int mtrl_bottom_nav_item_tint = 1149;
        public static final int mtrl_bottom_nav_ripple_color = 1150;
        public static final int mtrl_btn_bg_color_selector = 1151;
        public static final int mtrl_btn_ripple_color = 1152;
        public static final int mtrl_btn_stroke_color_selector = 1153;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1154;
        public static final int mtrl_btn_text_btn_ripple_color = 1155;
        public static final int mtrl_btn_text_color_disabled = 1156;
        public static final int mtrl_btn_text_color_selector = 1157;
        public static final int mtrl_btn_transparent_bg_color = 1158;
        public static final int mtrl_calendar_item_stroke_color = 1159;
        public static final int mtrl_calendar_selected_range = 1160;
        public static final int mtrl_card_view_foreground = 1161;
        public static final int mtrl_card_view_ripple = 1162;
        public static final int mtrl_chip_background_color = 1163;
        public static final int mtrl_chip_close_icon_tint = 1164;
        public static final int mtrl_chip_surface_color = 1165;
        public static final int mtrl_chip_text_color = 1166;
        public static final int mtrl_choice_chip_background_color = 1167;
        public static final int mtrl_choice_chip_ripple_color = 1168;
        public static final int mtrl_choice_chip_text_color = 1169;
        public static final int mtrl_error = 1170;
        public static final int mtrl_fab_bg_color_selector = 1171;
        public static final int mtrl_fab_icon_text_color_selector = 1172;
        public static final int mtrl_fab_ripple_color = 1173;
        public static final int mtrl_filled_background_color = 1174;
        public static final int mtrl_filled_icon_tint = 1175;
        public static final int mtrl_filled_stroke_color = 1176;
        public static final int mtrl_indicator_text_color = 1177;
        public static final int mtrl_navigation_item_background_color = 1178;
        public static final int mtrl_navigation_item_icon_tint = 1179;
        public static final int mtrl_navigation_item_text_color = 1180;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1181;
        public static final int mtrl_on_surface_ripple_color = 1182;
        public static final int mtrl_outlined_icon_tint = 1183;
        public static final int mtrl_outlined_stroke_color = 1184;
        public static final int mtrl_popupmenu_overlay_color = 1185;
        public static final int mtrl_scrim_color = 1186;
        public static final int mtrl_tabs_colored_ripple_color = 1187;
        public static final int mtrl_tabs_icon_color_selector = 1188;
        public static final int mtrl_tabs_icon_color_selector_colored = 1189;
        public static final int mtrl_tabs_legacy_text_color_selector = 1190;
        public static final int mtrl_tabs_ripple_color = 1191;
        public static final int mtrl_text_btn_text_color_selector = 1192;
        public static final int mtrl_textinput_default_box_stroke_color = 1193;
        public static final int mtrl_textinput_disabled_color = 1194;
        public static final int mtrl_textinput_filled_box_default_background_color = 1195;
        public static final int mtrl_textinput_focused_box_stroke_color = 1196;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1197;
        public static final int notification_action_color_filter = 1198;
        public static final int notification_icon_bg_color = 1199;
        public static final int primary_dark_material_dark = 1200;
        public static final int primary_dark_material_light = 1201;
        public static final int primary_material_dark = 1202;
        public static final int primary_material_light = 1203;
        public static final int primary_text_default_material_dark = 1204;
        public static final int primary_text_default_material_light = 1205;
        public static final int primary_text_disabled_material_dark = 1206;
        public static final int primary_text_disabled_material_light = 1207;
        public static final int radiobutton_themeable_attribute_color = 1208;
        public static final int ripple_material_dark = 1209;
        public static final int ripple_material_light = 1210;
        public static final int secondary_text_default_material_dark = 1211;
        public static final int secondary_text_default_material_light = 1212;
        public static final int secondary_text_disabled_material_dark = 1213;
        public static final int secondary_text_disabled_material_light = 1214;
        /**
         * The sns_ names occupy 1215 through 1238, which is 24 constants. sns_black (1215)
         * precedes sns_black_2 (1216) because a name that is a prefix of another sorts first.
         */
        public static final int sns_black = 1215;
        public static final int sns_black_2 = 1216;
        public static final int sns_blue = 1217;
        public static final int sns_blue_2 = 1218;
        public static final int sns_body_text_color = 1219;
        public static final int sns_button_text_color = 1220;
        public static final int sns_edit_text_box_color = 1221;
        public static final int sns_frame_color = 1222;
        public static final int sns_green = 1223;
        /**
         * The sns_grey variants follow the same prefix rule: the bare name at 1224 comes first,
         * then the suffixes _2 through _8 in order, ending at 1231.
         */
        public static final int sns_grey = 1224;
        public static final int sns_grey_2 = 1225;
        public static final int sns_grey_3 = 1226;
        public static final int sns_grey_4 = 1227;
        public static final int sns_grey_5 = 1228;
        public static final int sns_grey_6 = 1229;
        public static final int sns_grey_7 = 1230;
        public static final int sns_grey_8 = 1231;
        public static final int sns_orange = 1232;
        public static final int sns_red = 1233;
        public static final int sns_status_bar_color = 1234;
        public static final int sns_subtitle_text_color = 1235;
        public static final int sns_transparent = 1236;
        public static final int sns_white = 1237;
        public static final int sns_yellow = 1238;
        public static final int switch_thumb_disabled_material_dark = 1239;
        public static final int switch_thumb_disabled_material_light = 1240;
        public static final int switch_thumb_material_dark = 1241;
        public static final int switch_thumb_material_light = 1242;
        public static final int switch_thumb_normal_material_dark = 1243;
        public static final int switch_thumb_normal_material_light = 1244;
        /**
         * These two test_ entries are ordinary color constants numbered in alphabetical sequence.
         * Nothing in this file treats them differently from the rest.
         */
        public static final int test_mtrl_calendar_day = 1245;
        public static final int test_mtrl_calendar_day_selected = 1246;
        public static final int tooltip_background_dark = 1247;
        /**
         * This is the highest value in the file, 1248. A new constant must avoid every value
         * already used across attr, bool and color, because a value is only distinct within the
         * number range of each block, not by its type.
         */
        public static final int tooltip_background_light = 1248;
    }
}

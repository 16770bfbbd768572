package com.ixrevan.sns.camera;

/**
 * Holds only int constants grouped into nested classes. Nothing is created or computed at run
 * time. Every field is static final with a literal initializer, so each is a compile-time
 * constant. That lets it appear where Java demands a constant, such as annotation arguments and
 * switch case labels.
 */
public final class R2 {

    /**
     * Values run one apart from 0x2cc to 0x3eb, so this class holds 0x3eb - 0x2cc + 1 = 288
     * attributes. They are in ascending order of field name, and no two fields share a value. Keep
     * values distinct when editing: two equal constants in one switch become duplicate case
     * labels, which will not compile.
     */
    public static final class attr {
        /**
         * Java inlines compile-time constants into every class that reads them. Changing a number
         * here does not reach callers that are already compiled until they are rebuilt too.
         */
        public static final int paddingBottomNoButtons = 0x2cc;
        public static final int paddingBottomSystemWindowInsets = 0x2cd;
        public static final int paddingEnd = 0x2ce;
        public static final int paddingLeftSystemWindowInsets = 0x2cf;
        public static final int paddingRightSystemWindowInsets = 0x2d0;
        public static final int paddingStart = 0x2d1;
        public static final int paddingTopNoTitle = 0x2d2;
        public static final int panelBackground = 0x2d3;
        public static final int panelMenuListTheme = 0x2d4;
        public static final int panelMenuListWidth = 0x2d5;
        public static final int passwordToggleContentDescription = 0x2d6;
        public static final int passwordToggleDrawable = 0x2d7;
        public static final int passwordToggleEnabled = 0x2d8;
        public static final int passwordToggleTint = 0x2d9;
        public static final int passwordToggleTintMode = 0x2da;
        /**
         * pathMotionArc (0x2db) comes before path_percent (0x2dc) because names are compared
         * character by character, and an uppercase letter sorts before an underscore.
         */
        public static final int pathMotionArc = 0x2db;
        public static final int path_percent = 0x2dc;
        public static final int percentHeight = 0x2dd;
        public static final int percentWidth = 0x2de;
        public static final int percentX = 0x2df;
        public static final int percentY = 0x2e0;
        public static final int perpendicularPath_percent = 0x2e1;
        public static final int pivotAnchor = 0x2e2;
        public static final int placeholderText = 0x2e3;
        public static final int placeholderTextAppearance = 0x2e4;
        public static final int placeholderTextColor = 0x2e5;
        /**
         * placeholder_emptyVisibility follows placeholderTextColor for the same reason: 'T' sorts
         * before '_'.
         */
        public static final int placeholder_emptyVisibility = 0x2e6;
        public static final int popupMenuBackground = 0x2e7;
        public static final int popupMenuStyle = 0x2e8;
        public static final int popupTheme = 0x2e9;
        public static final int popupWindowStyle = 0x2ea;
        public static final int prefixText = 0x2eb;
        public static final int prefixTextAppearance = 0x2ec;
        public static final int prefixTextColor = 0x2ed;
        public static final int preserveIconSpacing = 0x2ee;
        public static final int pressedTranslationZ = 0x2ef;
        public static final int progressBarPadding = 0x2f0;
        public static final int progressBarStyle = 0x2f1;
        public static final int queryBackground = 0x2f2;
        public static final int queryHint = 0x2f3;
        public static final int radioButtonStyle = 0x2f4;
        public static final int rangeFillColor = 0x2f5;
        public static final int ratingBarStyle = 0x2f6;
        public static final int ratingBarStyleIndicator = 0x2f7;
        public static final int ratingBarStyleSmall = 0x2f8;
        public static final int recyclerViewStyle = 0x2f9;
        public static final int region_heightLessThan = 0x2fa;
        public static final int region_heightMoreThan = 0x2fb;
        public static final int region_widthLessThan = 0x2fc;
        public static final int region_widthMoreThan = 0x2fd;
        public static final int reverseLayout = 0x2fe;
        public static final int rippleColor = 0x2ff;
        /**
         * round (0x300) directly precedes roundPercent (0x301), because a name that is a prefix of
         * another sorts first.
         */
        public static final int round = 0x300;
        public static final int roundPercent = 0x301;
        public static final int saturation = 0x302;
        public static final int scopeUris = 0x303;
        public static final int scrimAnimationDuration = 0x304;
        public static final int scrimBackground = 0x305;
        public static final int scrimVisibleHeightTrigger = 0x306;
        public static final int searchHintIcon = 0x307;
        public static final int searchIcon = 0x308;
        public static final int searchViewStyle = 0x309;
        public static final int seekBarStyle = 0x30a;
        public static final int selectableItemBackground = 0x30b;
        public static final int selectableItemBackgroundBorderless = 0x30c;
        public static final int selectionRequired = 0x30d;
        public static final int selectorSize = 0x30e;
        public static final int shapeAppearance = 0x30f;
        public static final int shapeAppearanceLargeComponent = 0x310;
        public static final int shapeAppearanceMediumComponent = 0x311;
        public static final int shapeAppearanceOverlay = 0x312;
        public static final int shapeAppearanceSmallComponent = 0x313;
        public static final int showAnimationBehavior = 0x314;
        public static final int showAsAction = 0x315;
        public static final int showDelay = 0x316;
        public static final int showDividers = 0x317;
        public static final int showMotionSpec = 0x318;
        public static final int showPaths = 0x319;
        public static final int showText = 0x31a;
        public static final int showTitle = 0x31b;
        public static final int shrinkMotionSpec = 0x31c;
        public static final int singleChoiceItemLayout = 0x31d;
        public static final int singleLine = 0x31e;
        public static final int singleSelection = 0x31f;
        public static final int sizePercent = 0x320;
        public static final int sliderStyle = 0x321;
        public static final int snackbarButtonStyle = 0x322;
        public static final int snackbarStyle = 0x323;
        public static final int snackbarTextViewStyle = 0x324;
        /**
         * The sns-prefixed attributes sit inside the same contiguous run as the others, not in a
         * range of their own. snsFrameViewStyle (0x32b) precedes sns_RotationImageViewStyle
         * (0x32c) because 'F' sorts before '_'.
         */
        public static final int snsFrameDrawable = 0x325;
        public static final int snsFrameFillColor = 0x326;
        public static final int snsFramePaddingBottom = 0x327;
        public static final int snsFramePaddingLeft = 0x328;
        public static final int snsFramePaddingRight = 0x329;
        public static final int snsFramePaddingTop = 0x32a;
        public static final int snsFrameViewStyle = 0x32b;
        public static final int sns_RotationImageViewStyle = 0x32c;
        /**
         * Inside the sns_ group, sns_SNSTitleTextViewStyle (0x330) comes before
         * sns_applicantDataFieldEditStyle (0x331), since uppercase letters sort ahead of lowercase
         * ones.
         */
        public static final int sns_SNSAutoCompleteTextViewStyle = 0x32d;
        public static final int sns_SNSBodyTextViewStyle = 0x32e;
        public static final int sns_SNSSubtitleTextViewStyle = 0x32f;
        public static final int sns_SNSTitleTextViewStyle = 0x330;
        public static final int sns_applicantDataFieldEditStyle = 0x331;
        public static final int sns_applicantDataFieldLabelStyle = 0x332;
        public static final int sns_applicantDataFieldViewStyle = 0x333;
        public static final int spanCount = 0x334;
        public static final int spinBars = 0x335;
        public static final int spinnerDropDownItemStyle = 0x336;
        public static final int spinnerStyle = 0x337;
        public static final int splitTrack = 0x338;
        public static final int srcCompat = 0x339;
        public static final int stackFromEnd = 0x33a;
        public static final int staggered = 0x33b;
        public static final int startIconCheckable = 0x33c;
        public static final int startIconContentDescription = 0x33d;
        public static final int startIconDrawable = 0x33e;
        public static final int startIconTint = 0x33f;
        public static final int startIconTintMode = 0x340;
        public static final int state_above_anchor = 0x341;
        public static final int state_collapsed = 0x342;
        public static final int state_collapsible = 0x343;
        public static final int state_dragged = 0x344;
        public static final int state_liftable = 0x345;
        public static final int state_lifted = 0x346;
        public static final int statusBarBackground = 0x347;
        public static final int statusBarForeground = 0x348;
        public static final int statusBarScrim = 0x349;
        public static final int strokeColor = 0x34a;
        public static final int strokeWidth = 0x34b;
        public static final int subMenuArrow = 0x34c;
        public static final int submitBackground = 0x34d;
        public static final int subtitle = 0x34e;
        public static final int subtitleTextAppearance = 0x34f;
        public static final int subtitleTextColor = 0x350;
        public static final int subtitleTextStyle = 0x351;
        public static final int suffixText = 0x352;
        public static final int suffixTextAppearance = 0x353;
        public static final int suffixTextColor = 0x354;
        public static final int suggestionRowLayout = 0x355;
        public static final int switchMinWidth = 0x356;
        public static final int switchPadding = 0x357;
        public static final int switchStyle = 0x358;
        public static final int switchTextAppearance = 0x359;
        public static final int tabBackground = 0x35a;
        public static final int tabContentStart = 0x35b;
        public static final int tabGravity = 0x35c;
        public static final int tabIconTint = 0x35d;
        public static final int tabIconTintMode = 0x35e;
        public static final int tabIndicator = 0x35f;
        public static final int tabIndicatorAnimationDuration = 0x360;
        public static final int tabIndicatorAnimationMode = 0x361;
        public static final int tabIndicatorColor = 0x362;
        public static final int tabIndicatorFullWidth = 0x363;
        public static final int tabIndicatorGravity = 0x364;
        public static final int tabIndicatorHeight = 0x365;
        public static final int tabInlineLabel = 0x366;
        public static final int tabMaxWidth = 0x367;
        public static final int tabMinWidth = 0x368;
        public static final int tabMode = 0x369;
        public static final int tabPadding = 0x36a;
        public static final int tabPaddingBottom = 0x36b;
        public static final int tabPaddingEnd = 0x36c;
        public static final int tabPaddingStart = 0x36d;
        public static final int tabPaddingTop = 0x36e;
        public static final int tabRippleColor = 0x36f;
        public static final int tabSelectedTextColor = 0x370;
        public static final int tabStyle = 0x371;
        public static final int tabTextAppearance = 0x372;
        public static final int tabTextColor = 0x373;
        public static final int tabUnboundedRipple = 0x374;
        public static final int targetId = 0x375;
        public static final int telltales_tailColor = 0x376;
        public static final int telltales_tailScale = 0x377;
        public static final int telltales_velocityMode = 0x378;
        public static final int textAllCaps = 0x379;
        public static final int textAppearanceBody1 = 0x37a;
        public static final int textAppearanceBody2 = 0x37b;
        public static final int textAppearanceButton = 0x37c;
        public static final int textAppearanceCaption = 0x37d;
        public static final int textAppearanceHeadline1 = 0x37e;
        public static final int textAppearanceHeadline2 = 0x37f;
        public static final int textAppearanceHeadline3 = 0x380;
        public static final int textAppearanceHeadline4 = 0x381;
        public static final int textAppearanceHeadline5 = 0x382;
        public static final int textAppearanceHeadline6 = 0x383;
        public static final int textAppearanceLargePopupMenu = 0x384;
        public static final int textAppearanceLineHeightEnabled = 0x385;
        public static final int textAppearanceListItem = 0x386;
        public static final int textAppearanceListItemSecondary = 0x387;
        public static final int textAppearanceListItemSmall = 0x388;
        public static final int textAppearanceOverline = 0x389;
        public static final int textAppearancePopupMenuHeader = 0x38a;
        public static final int textAppearanceSearchResultSubtitle = 0x38b;
        public static final int textAppearanceSearchResultTitle = 0x38c;
        public static final int textAppearanceSmallPopupMenu = 0x38d;
        public static final int textAppearanceSubtitle1 = 0x38e;
        public static final int textAppearanceSubtitle2 = 0x38f;
        public static final int textColorAlertDialogListItem = 0x390;
        public static final int textColorSearchUrl = 0x391;
        public static final int textEndPadding = 0x392;
        public static final int textInputLayoutFocusedRectEnabled = 0x393;
        public static final int textInputStyle = 0x394;
        public static final int textLocale = 0x395;
        public static final int textStartPadding = 0x396;
        public static final int theme = 0x397;
        public static final int themeLineHeight = 0x398;
        public static final int thickness = 0x399;
        public static final int thumbColor = 0x39a;
        public static final int thumbElevation = 0x39b;
        public static final int thumbRadius = 0x39c;
        public static final int thumbStrokeColor = 0x39d;
        public static final int thumbStrokeWidth = 0x39e;
        public static final int thumbTextPadding = 0x39f;
        public static final int thumbTint = 0x3a0;
        public static final int thumbTintMode = 0x3a1;
        public static final int tickColor = 0x3a2;
        public static final int tickColorActive = 0x3a3;
        public static final int tickColorInactive = 0x3a4;
        public static final int tickMark = 0x3a5;
        public static final int tickMarkTint = 0x3a6;
        public static final int tickMarkTintMode = 0x3a7;
        public static final int tickVisible = 0x3a8;
        public static final int tint = 0x3a9;
        public static final int tintMode = 0x3aa;
        public static final int title = 0x3ab;
        public static final int titleEnabled = 0x3ac;
        public static final int titleMargin = 0x3ad;
        public static final int titleMarginBottom = 0x3ae;
        public static final int titleMarginEnd = 0x3af;
        public static final int titleMarginStart = 0x3b0;
        public static final int titleMarginTop = 0x3b1;
        public static final int titleMargins = 0x3b2;
        public static final int titleTextAppearance = 0x3b3;
        public static final int titleTextColor = 0x3b4;
        public static final int titleTextStyle = 0x3b5;
        public static final int toolbarId = 0x3b6;
        public static final int toolbarNavigationButtonStyle = 0x3b7;
        public static final int toolbarStyle = 0x3b8;
        public static final int tooltipForegroundColor = 0x3b9;
        public static final int tooltipFrameBackground = 0x3ba;
        public static final int tooltipStyle = 0x3bb;
        public static final int tooltipText = 0x3bc;
        public static final int touchAnchorId = 0x3bd;
        public static final int touchAnchorSide = 0x3be;
        public static final int touchRegionId = 0x3bf;
        public static final int track = 0x3c0;
        public static final int trackColor = 0x3c1;
        public static final int trackColorActive = 0x3c2;
        public static final int trackColorInactive = 0x3c3;
        public static final int trackCornerRadius = 0x3c4;
        public static final int trackHeight = 0x3c5;
        public static final int trackThickness = 0x3c6;
        public static final int trackTint = 0x3c7;
        public static final int trackTintMode = 0x3c8;
        public static final int transitionDisable = 0x3c9;
        public static final int transitionEasing = 0x3ca;
        public static final int transitionFlags = 0x3cb;
        public static final int transitionPathRotate = 0x3cc;
        public static final int transitionShapeAppearance = 0x3cd;
        public static final int triggerId = 0x3ce;
        public static final int triggerReceiver = 0x3cf;
        public static final int triggerSlack = 0x3d0;
        public static final int ttcIndex = 0x3d1;
        public static final int useCompatPadding = 0x3d2;
        public static final int useMaterialThemeColors = 0x3d3;
        public static final int values = 0x3d4;
        public static final int verticalOffset = 0x3d5;
        public static final int viewInflaterClass = 0x3d6;
        public static final int visibilityMode = 0x3d7;
        public static final int voiceIcon = 0x3d8;
        public static final int warmth = 0x3d9;
        public static final int waveDecay = 0x3da;
        public static final int waveOffset = 0x3db;
        public static final int wavePeriod = 0x3dc;
        public static final int waveShape = 0x3dd;
        public static final int waveVariesBy = 0x3de;
        public static final int windowActionBar = 0x3df;
        public static final int windowActionBarOverlay = 0x3e0;
        public static final int windowActionModeOverlay = 0x3e1;
        public static final int windowFixedHeightMajor = 0x3e2;
        public static final int windowFixedHeightMinor = 0x3e3;
        public static final int windowFixedWidthMajor = 0x3e4;
        public static final int windowFixedWidthMinor = 0x3e5;
        public static final int windowMinWidthMajor = 0x3e6;
        public static final int windowMinWidthMinor = 0x3e7;
        public static final int windowNoTitle = 0x3e8;
        public static final int yearSelectedStyle = 0x3e9;
        public static final int yearStyle = 0x3ea;
        public static final int yearTodayStyle = 0x3eb;
    }

    /**
     * Values run one apart from 0x1 to 0x26, 38 animations in ascending name order. This range
     * ends far below attr's first value of 0x2cc, so no number is shared between the two nested
     * classes either. Neither class uses 0.
     */
    public static final class anim {
        public static final int abc_fade_in = 0x1;
        public static final int abc_fade_out = 0x2;
        public static final int abc_grow_fade_in_from_bottom = 0x3;
        public static final int abc_popup_enter = 0x4;
        public static final int abc_popup_exit = 0x5;
        public static final int abc_shrink_fade_out_from_bottom = 0x6;
        public static final int abc_slide_in_bottom = 0x7;
        public static final int abc_slide_in_top = 0x8;
        public static final int abc_slide_out_bottom = 0x9;
        public static final int abc_slide_out_top = 0xa;
        public static final int abc_tooltip_enter = 0xb;
        public static final int abc_tooltip_exit = 0xc;
        /**
         * The btn_checkbox_ and btn_radio_ entries keep to the same one-step sequence: 0xd through
         * 0x12 for the checkbox names and 0x13 through 0x18 for the radio names.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0xd;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0xe;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0xf;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x10;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x11;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x12;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x13;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x14;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x15;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x16;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x17;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x18;
        public static final int design_bottom_sheet_slide_in = 0x19;
        public static final int design_bottom_sheet_slide_out = 0x1a;
        public static final int design_snackbar_in = 0x1b;
        public static final int design_snackbar_out = 0x1c;
        public static final int fragment_close_enter = 0x1d;
        public static final int fragment_close_exit = 0x1e;
        public static final int fragment_fade_enter = 0x1f;
        public static final int fragment_fade_exit = 0x20;
        public static final int fragment_fast_out_extra_slow_in = 0x21;
        public static final int fragment_open_enter = 0x22;
        public static final int fragment_open_exit = 0x23;
        public static final int mtrl_bottom_sheet_slide_in = 0x24;
        public static final int mtrl_bottom_sheet_slide_out = 0x25;
        public static final int mtrl_card_lowers_interpolator = 0x26;
    }
}

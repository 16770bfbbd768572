package com.ixrevan.sns.camera;

/**
 * Every field below is a public static final int set from a literal, so javac treats it as a
 * compile-time constant and copies the number into each class that reads it. A changed value
 * reaches already-compiled callers only when they are rebuilt too.
 */
public final class R2 {
    /**
     * Values in this class run from 2669 to 2791, each one higher than the field above it, so no
     * two style names share a number.
     */
    public static final class style {
        /**
         * These are constant expressions, so they may be used as annotation arguments and as
         * switch case labels. A switch over several of them compiles only while their values stay
         * distinct, so a new entry needs a number not already used in this class.
         */
        public static final int AlertDialog_AppCompat = 2669;

        public static final int AlertDialog_AppCompat_Light = 2670;

        public static final int AndroidThemeColorAccentYellow = 2671;

        public static final int Animation_AppCompat_Dialog = 2672;

        public static final int Animation_AppCompat_DropDownUp = 2673;

        public static final int Animation_AppCompat_Tooltip = 2674;

        public static final int Animation_Design_BottomSheetDialog = 2675;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 2676;

        public static final int Base_AlertDialog_AppCompat = 2677;

        public static final int Base_AlertDialog_AppCompat_Light = 2678;

        public static final int Base_Animation_AppCompat_Dialog = 2679;

        public static final int Base_Animation_AppCompat_DropDownUp = 2680;

        public static final int Base_Animation_AppCompat_Tooltip = 2681;

        public static final int Base_CardView = 2682;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 2683;

        public static final int Base_DialogWindowTitle_AppCompat = 2684;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2685;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2686;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2687;

        public static final int Base_TextAppearance_AppCompat = 2688;

        public static final int Base_TextAppearance_AppCompat_Body1 = 2689;

        public static final int Base_TextAppearance_AppCompat_Body2 = 2690;

        public static final int Base_TextAppearance_AppCompat_Button = 2691;

        public static final int Base_TextAppearance_AppCompat_Caption = 2692;

        public static final int Base_TextAppearance_AppCompat_Display1 = 2693;

        public static final int Base_TextAppearance_AppCompat_Display2 = 2694;

        public static final int Base_TextAppearance_AppCompat_Display3 = 2695;

        public static final int Base_TextAppearance_AppCompat_Display4 = 2696;

        public static final int Base_TextAppearance_AppCompat_Headline = 2697;

        public static final int Base_TextAppearance_AppCompat_Inverse = 2698;

        public static final int Base_TextAppearance_AppCompat_Large = 2699;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2700;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2701;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2702;

        public static final int Base_TextAppearance_AppCompat_Medium = 2703;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2704;

        public static final int Base_TextAppearance_AppCompat_Menu = 2705;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 2706;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2707;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2708;

        public static final int Base_TextAppearance_AppCompat_Small = 2709;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2710;

        public static final int Base_TextAppearance_AppCompat_Subhead = 2711;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2712;

        public static final int Base_TextAppearance_AppCompat_Title = 2713;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2714;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 2715;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2716;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2717;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2718;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2719;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2720;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2721;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2722;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2723;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2724;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2725;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2726;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2727;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2728;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2729;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2730;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2731;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2732;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 2733;

        public static final int Base_TextAppearance_MaterialComponents_Button = 2734;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2735;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2736;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2737;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2738;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2739;

        public static final int Base_ThemeOverlay_AppCompat = 2740;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2741;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 2742;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2743;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2744;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2745;

        public static final int Base_ThemeOverlay_AppCompat_Light = 2746;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2747;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2748;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2749;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2750;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2751;

        public static final int Base_Theme_AppCompat = 2752;

        public static final int Base_Theme_AppCompat_CompactMenu = 2753;

        public static final int Base_Theme_AppCompat_Dialog = 2754;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2755;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 2756;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2757;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2758;

        public static final int Base_Theme_AppCompat_Light = 2759;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2760;

        public static final int Base_Theme_AppCompat_Light_Dialog = 2761;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2762;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2763;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2764;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2765;

        public static final int Base_Theme_MaterialComponents = 2766;

        public static final int Base_Theme_MaterialComponents_Bridge = 2767;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 2768;

        public static final int Base_Theme_MaterialComponents_Dialog = 2769;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2770;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2771;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2772;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2773;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2774;

        public static final int Base_Theme_MaterialComponents_Light = 2775;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2776;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2777;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2778;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2779;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2780;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2781;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2782;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2783;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2784;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2785;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2786;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2787;

        public static final int Base_V14_Theme_MaterialComponents = 2788;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2789;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2790;

        /**
         * This is the last style entry. 2791 - 2669 + 1 = 123, so the class holds 123 names, one
         * per number in its range.
         */
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2791;

    }

    /**
     * Values here run from 4822 to 5024 with no gaps, in the order listed. This range does not
     * overlap the one used by style, so an int taken from either class matches at most one name
     * across both.
     */
    public static final class styleable {
        /**
         * The nested classes have lowercase names, so references read as
         * R2.styleable.SwitchCompat_android_textOff. Renaming a field or nested class makes every
         * source reference to it fail to compile, but callers compiled earlier keep the copied
         * number until rebuilt.
         */
        public static final int SwitchCompat_android_textOff = 4822;

        public static final int SwitchCompat_android_textOn = 4823;

        public static final int SwitchCompat_android_thumb = 4824;

        public static final int SwitchCompat_showText = 4825;

        public static final int SwitchCompat_splitTrack = 4826;

        public static final int SwitchCompat_switchMinWidth = 4827;

        public static final int SwitchCompat_switchPadding = 4828;

        public static final int SwitchCompat_switchTextAppearance = 4829;

        public static final int SwitchCompat_thumbTextPadding = 4830;

        public static final int SwitchCompat_thumbTint = 4831;

        public static final int SwitchCompat_thumbTintMode = 4832;

        public static final int SwitchCompat_track = 4833;

        public static final int SwitchCompat_trackTint = 4834;

        public static final int SwitchCompat_trackTintMode = 4835;

        public static final int SwitchMaterial_useMaterialThemeColors = 4836;

        public static final int TabItem_android_icon = 4837;

        public static final int TabItem_android_layout = 4838;

        public static final int TabItem_android_text = 4839;

        public static final int TabLayout_tabBackground = 4840;

        public static final int TabLayout_tabContentStart = 4841;

        public static final int TabLayout_tabGravity = 4842;

        public static final int TabLayout_tabIconTint = 4843;

        public static final int TabLayout_tabIconTintMode = 4844;

        public static final int TabLayout_tabIndicator = 4845;

        public static final int TabLayout_tabIndicatorAnimationDuration = 4846;

        public static final int TabLayout_tabIndicatorAnimationMode = 4847;

        public static final int TabLayout_tabIndicatorColor = 4848;

        public static final int TabLayout_tabIndicatorFullWidth = 4849;

        public static final int TabLayout_tabIndicatorGravity = 4850;

        public static final int TabLayout_tabIndicatorHeight = 4851;

        public static final int TabLayout_tabInlineLabel = 4852;

        public static final int TabLayout_tabMaxWidth = 4853;

        public static final int TabLayout_tabMinWidth = 4854;

        public static final int TabLayout_tabMode = 4855;

        public static final int TabLayout_tabPadding = 4856;

        public static final int TabLayout_tabPaddingBottom = 4857;

        public static final int TabLayout_tabPaddingEnd = 4858;

        public static final int TabLayout_tabPaddingStart = 4859;

        public static final int TabLayout_tabPaddingTop = 4860;

        public static final int TabLayout_tabRippleColor = 4861;

        public static final int TabLayout_tabSelectedTextColor = 4862;

        public static final int TabLayout_tabTextAppearance = 4863;

        public static final int TabLayout_tabTextColor = 4864;

        public static final int TabLayout_tabUnboundedRipple = 4865;

        public static final int TextAppearance_android_fontFamily = 4866;

        public static final int TextAppearance_android_shadowColor = 4867;

        public static final int TextAppearance_android_shadowDx = 4868;

        public static final int TextAppearance_android_shadowDy = 4869;

        public static final int TextAppearance_android_shadowRadius = 4870;

        public static final int TextAppearance_android_textColor = 4871;

        public static final int TextAppearance_android_textColorHint = 4872;

        public static final int TextAppearance_android_textColorLink = 4873;

        public static final int TextAppearance_android_textFontWeight = 4874;

        public static final int TextAppearance_android_textSize = 4875;

        public static final int TextAppearance_android_textStyle = 4876;

        public static final int TextAppearance_android_typeface = 4877;

        public static final int TextAppearance_fontFamily = 4878;

        public static final int TextAppearance_fontVariationSettings = 4879;

        public static final int TextAppearance_textAllCaps = 4880;

        public static final int TextAppearance_textLocale = 4881;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4882;

        public static final int TextInputLayout_android_enabled = 4883;

        public static final int TextInputLayout_android_hint = 4884;

        public static final int TextInputLayout_android_textColorHint = 4885;

        public static final int TextInputLayout_boxBackgroundColor = 4886;

        public static final int TextInputLayout_boxBackgroundMode = 4887;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 4888;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4889;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4890;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4891;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 4892;

        public static final int TextInputLayout_boxStrokeColor = 4893;

        public static final int TextInputLayout_boxStrokeErrorColor = 4894;

        public static final int TextInputLayout_boxStrokeWidth = 4895;

        public static final int TextInputLayout_boxStrokeWidthFocused = 4896;

        public static final int TextInputLayout_counterEnabled = 4897;

        public static final int TextInputLayout_counterMaxLength = 4898;

        public static final int TextInputLayout_counterOverflowTextAppearance = 4899;

        public static final int TextInputLayout_counterOverflowTextColor = 4900;

        public static final int TextInputLayout_counterTextAppearance = 4901;

        public static final int TextInputLayout_counterTextColor = 4902;

        public static final int TextInputLayout_endIconCheckable = 4903;

        public static final int TextInputLayout_endIconContentDescription = 4904;

        public static final int TextInputLayout_endIconDrawable = 4905;

        public static final int TextInputLayout_endIconMode = 4906;

        public static final int TextInputLayout_endIconTint = 4907;

        public static final int TextInputLayout_endIconTintMode = 4908;

        public static final int TextInputLayout_errorContentDescription = 4909;

        public static final int TextInputLayout_errorEnabled = 4910;

        public static final int TextInputLayout_errorIconDrawable = 4911;

        public static final int TextInputLayout_errorIconTint = 4912;

        public static final int TextInputLayout_errorIconTintMode = 4913;

        public static final int TextInputLayout_errorTextAppearance = 4914;

        public static final int TextInputLayout_errorTextColor = 4915;

        public static final int TextInputLayout_expandedHintEnabled = 4916;

        public static final int TextInputLayout_helperText = 4917;

        public static final int TextInputLayout_helperTextEnabled = 4918;

        public static final int TextInputLayout_helperTextTextAppearance = 4919;

        public static final int TextInputLayout_helperTextTextColor = 4920;

        public static final int TextInputLayout_hintAnimationEnabled = 4921;

        public static final int TextInputLayout_hintEnabled = 4922;

        public static final int TextInputLayout_hintTextAppearance = 4923;

        public static final int TextInputLayout_hintTextColor = 4924;

        public static final int TextInputLayout_passwordToggleContentDescription = 4925;

        public static final int TextInputLayout_passwordToggleDrawable = 4926;

        public static final int TextInputLayout_passwordToggleEnabled = 4927;

        public static final int TextInputLayout_passwordToggleTint = 4928;

        public static final int TextInputLayout_passwordToggleTintMode = 4929;

        public static final int TextInputLayout_placeholderText = 4930;

        public static final int TextInputLayout_placeholderTextAppearance = 4931;

        public static final int TextInputLayout_placeholderTextColor = 4932;

        public static final int TextInputLayout_prefixText = 4933;

        public static final int TextInputLayout_prefixTextAppearance = 4934;

        public static final int TextInputLayout_prefixTextColor = 4935;

        public static final int TextInputLayout_shapeAppearance = 4936;

        public static final int TextInputLayout_shapeAppearanceOverlay = 4937;

        public static final int TextInputLayout_startIconCheckable = 4938;

        public static final int TextInputLayout_startIconContentDescription = 4939;

        public static final int TextInputLayout_startIconDrawable = 4940;

        public static final int TextInputLayout_startIconTint = 4941;

        public static final int TextInputLayout_startIconTintMode = 4942;

        public static final int TextInputLayout_suffixText = 4943;

        public static final int TextInputLayout_suffixTextAppearance = 4944;

        public static final int TextInputLayout_suffixTextColor = 4945;

        public static final int ThemeEnforcement_android_textAppearance = 4946;

        public static final int ThemeEnforcement_enforceMaterialTheme = 4947;

        public static final int ThemeEnforcement_enforceTextAppearance = 4948;

        public static final int Toolbar_android_gravity = 4949;

        public static final int Toolbar_android_minHeight = 4950;

        public static final int Toolbar_buttonGravity = 4951;

        public static final int Toolbar_collapseContentDescription = 4952;

        public static final int Toolbar_collapseIcon = 4953;

        public static final int Toolbar_contentInsetEnd = 4954;

        public static final int Toolbar_contentInsetEndWithActions = 4955;

        public static final int Toolbar_contentInsetLeft = 4956;

        public static final int Toolbar_contentInsetRight = 4957;

        public static final int Toolbar_contentInsetStart = 4958;

        public static final int Toolbar_contentInsetStartWithNavigation = 4959;

        public static final int Toolbar_logo = 4960;

        public static final int Toolbar_logoDescription = 4961;

        public static final int Toolbar_maxButtonHeight = 4962;

        public static final int Toolbar_menu = 4963;

        public static final int Toolbar_navigationContentDescription = 4964;

        public static final int Toolbar_navigationIcon = 4965;

        public static final int Toolbar_popupTheme = 4966;

        public static final int Toolbar_subtitle = 4967;

        public static final int Toolbar_subtitleTextAppearance = 4968;

        public static final int Toolbar_subtitleTextColor = 4969;

        public static final int Toolbar_title = 4970;

        public static final int Toolbar_titleMargin = 4971;

        public static final int Toolbar_titleMarginBottom = 4972;

        public static final int Toolbar_titleMarginEnd = 4973;

        public static final int Toolbar_titleMarginStart = 4974;

        public static final int Toolbar_titleMarginTop = 4975;

        public static final int Toolbar_titleMargins = 4976;

        public static final int Toolbar_titleTextAppearance = 4977;

        public static final int Toolbar_titleTextColor = 4978;

        public static final int Tooltip_android_layout_margin = 4979;

        public static final int Tooltip_android_minHeight = 4980;

        public static final int Tooltip_android_minWidth = 4981;

        public static final int Tooltip_android_padding = 4982;

        public static final int Tooltip_android_text = 4983;

        public static final int Tooltip_android_textAppearance = 4984;

        public static final int Tooltip_backgroundTint = 4985;

        public static final int Transform_android_elevation = 4986;

        public static final int Transform_android_rotation = 4987;

        public static final int Transform_android_rotationX = 4988;

        public static final int Transform_android_rotationY = 4989;

        public static final int Transform_android_scaleX = 4990;

        public static final int Transform_android_scaleY = 4991;

        public static final int Transform_android_transformPivotX = 4992;

        public static final int Transform_android_transformPivotY = 4993;

        public static final int Transform_android_translationX = 4994;

        public static final int Transform_android_translationY = 4995;

        public static final int Transform_android_translationZ = 4996;

        public static final int Transition_android_id = 4997;

        public static final int Transition_autoTransition = 4998;

        public static final int Transition_constraintSetEnd = 4999;

        public static final int Transition_constraintSetStart = 5000;

        public static final int Transition_duration = 5001;

        public static final int Transition_layoutDuringTransition = 5002;

        public static final int Transition_motionInterpolator = 5003;

        public static final int Transition_pathMotionArc = 5004;

        public static final int Transition_staggered = 5005;

        public static final int Transition_transitionDisable = 5006;

        public static final int Transition_transitionFlags = 5007;

        public static final int Variant_constraints = 5008;

        public static final int Variant_region_heightLessThan = 5009;

        public static final int Variant_region_heightMoreThan = 5010;

        public static final int Variant_region_widthLessThan = 5011;

        public static final int Variant_region_widthMoreThan = 5012;

        public static final int View_android_focusable = 5013;

        public static final int View_android_theme = 5014;

        public static final int View_paddingEnd = 5015;

        public static final int View_paddingStart = 5016;

        public static final int View_theme = 5017;

        public static final int ViewBackgroundHelper_android_background = 5018;

        public static final int ViewBackgroundHelper_backgroundTint = 5019;

        public static final int ViewBackgroundHelper_backgroundTintMode = 5020;

        public static final int ViewPager2_android_orientation = 5021;

        public static final int ViewStubCompat_android_id = 5022;

        public static final int ViewStubCompat_android_inflatedId = 5023;

        /**
         * This is the last styleable entry. 5024 - 4822 + 1 = 203 names, again one per number with
         * none skipped.
         */
        public static final int ViewStubCompat_android_layout = 5024;

    }
}

package com.ixrevan.camera.selfie.with.document;

/**
 * Holds only constant ints grouped into two nested classes. Neither it nor the nested classes has
 * fields other than these constants, so creating an instance gives nothing to use. Being final,
 * none of the three classes can be subclassed.
 */
public final class R2 {
    /**
     * Every field here is a public static final int with a literal initializer, which makes it a
     * compile-time constant. Java copies such values into each class that reads them. If a value
     * here changes, every class that uses it must be recompiled, or it keeps the old number.
     */
    public static final class styleable {
        /**
         * Values in this class run from 4838 to 5036 with no gaps, one higher per line in the
         * order written. That gives 199 entries (5036 - 4838 + 1) and no duplicates. Inserting or
         * removing a line in the middle without renumbering the rest breaks that run.
         */
        public static final int SwitchCompat_splitTrack = 4838;
        public static final int SwitchCompat_switchMinWidth = 4839;
        public static final int SwitchCompat_switchPadding = 4840;
        public static final int SwitchCompat_switchTextAppearance = 4841;
        public static final int SwitchCompat_thumbTextPadding = 4842;
        public static final int SwitchCompat_thumbTint = 4843;
        public static final int SwitchCompat_thumbTintMode = 4844;
        public static final int SwitchCompat_track = 4845;
        public static final int SwitchCompat_trackTint = 4846;
        public static final int SwitchCompat_trackTintMode = 4847;
        public static final int SwitchMaterial_useMaterialThemeColors = 4848;
        public static final int TabItem_android_icon = 4849;
        public static final int TabItem_android_layout = 4850;
        public static final int TabItem_android_text = 4851;
        /**
         * Entries sharing a prefix form one block of consecutive values. For example, the
         * TabLayout block runs 4852 to 4877, which is 26 entries.
         */
        public static final int TabLayout_tabBackground = 4852;
        public static final int TabLayout_tabContentStart = 4853;
        public static final int TabLayout_tabGravity = 4854;
        public static final int TabLayout_tabIconTint = 4855;
        public static final int TabLayout_tabIconTintMode = 4856;
        public static final int TabLayout_tabIndicator = 4857;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4858;
        public static final int TabLayout_tabIndicatorAnimationMode = 4859;
        public static final int TabLayout_tabIndicatorColor = 4860;
        public static final int TabLayout_tabIndicatorFullWidth = 4861;
        public static final int TabLayout_tabIndicatorGravity = 4862;
        public static final int TabLayout_tabIndicatorHeight = 4863;
        public static final int TabLayout_tabInlineLabel = 4864;
        public static final int TabLayout_tabMaxWidth = 4865;
        public static final int TabLayout_tabMinWidth = 4866;
        public static final int TabLayout_tabMode = 4867;
        public static final int TabLayout_tabPadding = 4868;
        public static final int TabLayout_tabPaddingBottom = 4869;
        public static final int TabLayout_tabPaddingEnd = 4870;
        public static final int TabLayout_tabPaddingStart = 4871;
        public static final int TabLayout_tabPaddingTop = 4872;
        public static final int TabLayout_tabRippleColor = 4873;
        public static final int TabLayout_tabSelectedTextColor = 4874;
        public static final int TabLayout_tabTextAppearance = 4875;
        public static final int TabLayout_tabTextColor = 4876;
        public static final int TabLayout_tabUnboundedRipple = 4877;
        /**
         * The TextAppearance block covers 4878 to 4893, 16 entries. The android_-prefixed names
         * come before the unprefixed ones, as in the other blocks that mix both.
         */
        public static final int TextAppearance_android_fontFamily = 4878;
        public static final int TextAppearance_android_shadowColor = 4879;
        public static final int TextAppearance_android_shadowDx = 4880;
        public static final int TextAppearance_android_shadowDy = 4881;
        public static final int TextAppearance_android_shadowRadius = 4882;
        public static final int TextAppearance_android_textColor = 4883;
        public static final int TextAppearance_android_textColorHint = 4884;
        public static final int TextAppearance_android_textColorLink = 4885;
        public static final int TextAppearance_android_textFontWeight = 4886;
        public static final int TextAppearance_android_textSize = 4887;
        public static final int TextAppearance_android_textStyle = 4888;
        public static final int TextAppearance_android_typeface = 4889;
        public static final int TextAppearance_fontFamily = 4890;
        public static final int TextAppearance_fontVariationSettings = 4891;
        public static final int TextAppearance_textAllCaps = 4892;
        public static final int TextAppearance_textLocale = 4893;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4894;
        /**
         * The TextInputLayout block is the largest here. It runs 4895 to 4957, which is 63 entries
         * (4957 - 4895 + 1).
         */
        public static final int TextInputLayout_android_enabled = 4895;
        public static final int TextInputLayout_android_hint = 4896;
        public static final int TextInputLayout_android_textColorHint = 4897;
        public static final int TextInputLayout_boxBackgroundColor = 4898;
        public static final int TextInputLayout_boxBackgroundMode = 4899;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4900;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4901;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4902;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4903;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4904;
        public static final int TextInputLayout_boxStrokeColor = 4905;
        public static final int TextInputLayout_boxStrokeErrorColor = 4906;
        public static final int TextInputLayout_boxStrokeWidth = 4907;
        public static final int TextInputLayout_boxStrokeWidthFocused = 4908;
        public static final int TextInputLayout_counterEnabled = 4909;
        public static final int TextInputLayout_counterMaxLength = 4910;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4911;
        public static final int TextInputLayout_counterOverflowTextColor = 4912;
        public static final int TextInputLayout_counterTextAppearance = 4913;
        public static final int TextInputLayout_counterTextColor = 4914;
        public static final int TextInputLayout_endIconCheckable = 4915;
        public static final int TextInputLayout_endIconContentDescription = 4916;
        public static final int TextInputLayout_endIconDrawable = 4917;
        public static final int TextInputLayout_endIconMode = 4918;
        public static final int TextInputLayout_endIconTint = 4919;
        public static final int TextInputLayout_endIconTintMode = 4920;
        public static final int TextInputLayout_errorContentDescription = 4921;
        public static final int TextInputLayout_errorEnabled = 4922;
        public static final int TextInputLayout_errorIconDrawable = 4923;
        public static final int TextInputLayout_errorIconTint = 4924;
        public static final int TextInputLayout_errorIconTintMode = 4925;
        public static final int TextInputLayout_errorTextAppearance = 4926;
        public static final int TextInputLayout_errorTextColor = 4927;
        public static final int TextInputLayout_expandedHintEnabled = 4928;
        public static final int TextInputLayout_helperText = 4929;
        public static final int TextInputLayout_helperTextEnabled = 4930;
        public static final int TextInputLayout_helperTextTextAppearance = 4931;
        public static final int TextInputLayout_helperTextTextColor = 4932;
        public static final int TextInputLayout_hintAnimationEnabled = 4933;
        public static final int TextInputLayout_hintEnabled = 4934;
        public static final int TextInputLayout_hintTextAppearance = 4935;
        public static final int TextInputLayout_hintTextColor = 4936;
        public static final int TextInputLayout_passwordToggleContentDescription = 4937;
        public static final int TextInputLayout_passwordToggleDrawable = 4938;
        public static final int TextInputLayout_passwordToggleEnabled = 4939;
        public static final int TextInputLayout_passwordToggleTint = 4940;
        public static final int TextInputLayout_passwordToggleTintMode = 4941;
        public static final int TextInputLayout_placeholderText = 4942;
        public static final int TextInputLayout_placeholderTextAppearance = 4943;
        public static final int TextInputLayout_placeholderTextColor = 4944;
        public static final int TextInputLayout_prefixText = 4945;
        public static final int TextInputLayout_prefixTextAppearance = 4946;
        public static final int TextInputLayout_prefixTextColor = 4947;
        public static final int TextInputLayout_shapeAppearance = 4948;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4949;
        public static final int TextInputLayout_startIconCheckable = 4950;
        public static final int TextInputLayout_startIconContentDescription = 4951;
        public static final int TextInputLayout_startIconDrawable = 4952;
        public static final int TextInputLayout_startIconTint = 4953;
        public static final int TextInputLayout_startIconTintMode = 4954;
        public static final int TextInputLayout_suffixText = 4955;
        public static final int TextInputLayout_suffixTextAppearance = 4956;
        public static final int TextInputLayout_suffixTextColor = 4957;
        public static final int ThemeEnforcement_android_textAppearance = 4958;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4959;
        public static final int ThemeEnforcement_enforceTextAppearance = 4960;
        /**
         * The Toolbar block runs 4961 to 4990, which is 30 entries.
         */
        public static final int Toolbar_android_gravity = 4961;
        public static final int Toolbar_android_minHeight = 4962;
        public static final int Toolbar_buttonGravity = 4963;
        public static final int Toolbar_collapseContentDescription = 4964;
        public static final int Toolbar_collapseIcon = 4965;
        public static final int Toolbar_contentInsetEnd = 4966;
        public static final int Toolbar_contentInsetEndWithActions = 4967;
        public static final int Toolbar_contentInsetLeft = 4968;
        public static final int Toolbar_contentInsetRight = 4969;
        public static final int Toolbar_contentInsetStart = 4970;
        public static final int Toolbar_contentInsetStartWithNavigation = 4971;
        public static final int Toolbar_logo = 4972;
        public static final int Toolbar_logoDescription = 4973;
        public static final int Toolbar_maxButtonHeight = 4974;
        public static final int Toolbar_menu = 4975;
        public static final int Toolbar_navigationContentDescription = 4976;
        public static final int Toolbar_navigationIcon = 4977;
        public static final int Toolbar_popupTheme = 4978;
        public static final int Toolbar_subtitle = 4979;
        public static final int Toolbar_subtitleTextAppearance = 4980;
        public static final int Toolbar_subtitleTextColor = 4981;
        public static final int Toolbar_title = 4982;
        public static final int Toolbar_titleMargin = 4983;
        public static final int Toolbar_titleMarginBottom = 4984;
        public static final int Toolbar_titleMarginEnd = 4985;
        public static final int Toolbar_titleMarginStart = 4986;
        public static final int Toolbar_titleMarginTop = 4987;
        public static final int Toolbar_titleMargins = 4988;
        public static final int Toolbar_titleTextAppearance = 4989;
        public static final int Toolbar_titleTextColor = 4990;
        public static final int Tooltip_android_layout_margin = 4991;
        public static final int Tooltip_android_minHeight = 4992;
        public static final int Tooltip_android_minWidth = 4993;
        public static final int Tooltip_android_padding = 4994;
        public static final int Tooltip_android_text = 4995;
        public static final int Tooltip_android_textAppearance = 4996;
        public static final int Tooltip_backgroundTint = 4997;
        /**
         * The Transform block runs 4998 to 5008, which is 11 entries, all android_-prefixed.
         */
        public static final int Transform_android_elevation = 4998;
        public static final int Transform_android_rotation = 4999;
        public static final int Transform_android_rotationX = 5000;
        public static final int Transform_android_rotationY = 5001;
        public static final int Transform_android_scaleX = 5002;
        public static final int Transform_android_scaleY = 5003;
        public static final int Transform_android_transformPivotX = 5004;
        public static final int Transform_android_transformPivotY = 5005;
        public static final int Transform_android_translationX = 5006;
        public static final int Transform_android_translationY = 5007;
        public static final int Transform_android_translationZ = 5008;
        public static final int Transition_android_id = 5009;
        public static final int Transition_autoTransition = 5010;
        public static final int Transition_constraintSetEnd = 5011;
        public static final int Transition_constraintSetStart = 5012;
        public static final int Transition_duration = 5013;
        public static final int Transition_layoutDuringTransition = 5014;
        public static final int Transition_motionInterpolator = 5015;
        public static final int Transition_pathMotionArc = 5016;
        public static final int Transition_staggered = 5017;
        public static final int Transition_transitionDisable = 5018;
        public static final int Transition_transitionFlags = 5019;
        public static final int Variant_constraints = 5020;
        public static final int Variant_region_heightLessThan = 5021;
        public static final int Variant_region_heightMoreThan = 5022;
        public static final int Variant_region_widthLessThan = 5023;
        public static final int Variant_region_widthMoreThan = 5024;
        /**
         * The View block (5025 to 5029) comes before ViewBackgroundHelper (5030 to 5032). A whole
         * shorter prefix is placed ahead of longer names that extend it.
         */
        public static final int View_android_focusable = 5025;
        public static final int View_android_theme = 5026;
        public static final int View_paddingEnd = 5027;
        public static final int View_paddingStart = 5028;
        public static final int View_theme = 5029;
        public static final int ViewBackgroundHelper_android_background = 5030;
        public static final int ViewBackgroundHelper_backgroundTint = 5031;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5032;
        public static final int ViewPager2_android_orientation = 5033;
        public static final int ViewStubCompat_android_id = 5034;
        public static final int ViewStubCompat_android_inflatedId = 5035;
        /**
         * This is the highest value in the class. The next free number after this run would be
         * 5037.
         */
        public static final int ViewStubCompat_android_layout = 5036;
    }

    /**
     * Values in this class run from 2680 to 2805 with no gaps, one higher per line. That gives 126
     * entries (2805 - 2680 + 1). This range does not overlap the 4838 to 5036 range in styleable.
     * A single switch or lookup can therefore take constants from both classes without two labels
     * sharing a number.
     */
    public static final class style {
        /**
         * The lowest value in this class. Like every field here, it is a compile-time constant, so
         * it can serve as a switch case label or an annotation argument.
         */
        public static final int AlertDialog_AppCompat = 2680;
        public static final int AlertDialog_AppCompat_Light = 2681;
        /**
         * This name has no prefix shared with its neighbours, but it still takes the next number
         * in the run (2682). Both AlertDialog entries come before it and the Animation entries
         * after it.
         */
        public static final int AndroidThemeColorAccentYellow = 2682;
        public static final int Animation_AppCompat_Dialog = 2683;
        public static final int Animation_AppCompat_DropDownUp = 2684;
        public static final int Animation_AppCompat_Tooltip = 2685;
        public static final int Animation_Design_BottomSheetDialog = 2686;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2687;
        public static final int Base_AlertDialog_AppCompat = 2688;
        public static final int Base_AlertDialog_AppCompat_Light = 2689;
        public static final int Base_Animation_AppCompat_Dialog = 2690;
        public static final int Base_Animation_AppCompat_DropDownUp = 2691;
        public static final int Base_Animation_AppCompat_Tooltip = 2692;
        public static final int Base_CardView = 2693;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2694;
        public static final int Base_DialogWindowTitle_AppCompat = 2695;
        /**
         * These three names share the Base_MaterialAlertDialog_MaterialComponents_Title prefix.
         * They hold 2696 to 2698 in the order Icon, Panel, Text.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2696;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2697;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2698;
        public static final int Base_TextAppearance_AppCompat = 2699;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2700;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2701;
        public static final int Base_TextAppearance_AppCompat_Button = 2702;
        public static final int Base_TextAppearance_AppCompat_Caption = 2703;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2704;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2705;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2706;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2707;
        public static final int Base_TextAppearance_AppCompat_Headline = 2708;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2709;
        public static final int Base_TextAppearance_AppCompat_Large = 2710;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2711;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2712;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2713;
        public static final int Base_TextAppearance_AppCompat_Medium = 2714;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2715;
        public static final int Base_TextAppearance_AppCompat_Menu = 2716;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2717;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2718;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2719;
        public static final int Base_TextAppearance_AppCompat_Small = 2720;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2721;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2722;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2723;
        public static final int Base_TextAppearance_AppCompat_Title = 2724;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2725;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2726;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2727;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2728;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2729;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2730;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2731;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2732;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2733;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2734;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2735;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2736;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2737;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2738;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2739;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2740;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2741;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2742;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2743;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2744;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2745;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2746;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2747;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2748;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2749;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2750;
        /**
         * Base_ThemeOverlay names (2751 to 2762) come before Base_Theme_ names (2763 onward).
         * Moving either group changes every value after the move unless the run is renumbered.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2751;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2752;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2753;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2754;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2755;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2756;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2757;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2758;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2759;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2760;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2761;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2762;
        public static final int Base_Theme_AppCompat = 2763;
        public static final int Base_Theme_AppCompat_CompactMenu = 2764;
        public static final int Base_Theme_AppCompat_Dialog = 2765;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2766;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2767;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2768;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2769;
        public static final int Base_Theme_AppCompat_Light = 2770;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2771;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2772;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2773;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2774;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2775;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2776;
        public static final int Base_Theme_MaterialComponents = 2777;
        public static final int Base_Theme_MaterialComponents_Bridge = 2778;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2779;
        public static final int Base_Theme_MaterialComponents_Dialog = 2780;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2781;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2782;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2783;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2784;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2785;
        public static final int Base_Theme_MaterialComponents_Light = 2786;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2787;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2788;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2789;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2790;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2791;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2792;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2793;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2794;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2795;
        /**
         * The Base_V14 entries repeat the same ordering rule on a smaller scale. ThemeOverlay
         * names hold 2796 to 2798, and Theme names hold 2799 to 2805.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2796;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2797;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2798;
        public static final int Base_V14_Theme_MaterialComponents = 2799;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2800;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2801;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2802;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2803;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2804;
        /**
         * This is the highest value in the class. The next free number after this run would be
         * 2806, still well below the styleable range starting at 4838.
         */
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2805;
    }
}

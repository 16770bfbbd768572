package com.ixrevan.sns.core;

/**
 * Holds only public static final int fields, so each one is a compile-time constant. Java copies
 * such values into every class that reads them when that class is compiled. If a number here
 * changes, callers built against the old number keep the old one until they are recompiled too.
 */
public final class R2 {
    /**
     * The nested class names are lower-case, like the resource type names they group, so call
     * sites read as R2.styleable.X and R2.style.X. Each field is a constant expression, so it can
     * be used where Java requires one, such as annotation arguments and switch case labels.
     */
    public static final class styleable {
        /**
         * The numbers in this block run 4804 through 5002 with no gap and no repeat, one per field
         * in listed order. That is 199 fields, because 5002 - 4804 + 1 = 199. A field added or
         * removed in the middle would shift every later number by one, so the whole block has to
         * stay consistent as a set.
         */
        public static final int SwitchCompat_splitTrack = 4804;

        public static final int SwitchCompat_switchMinWidth = 4805;

        public static final int SwitchCompat_switchPadding = 4806;

        public static final int SwitchCompat_switchTextAppearance = 4807;

        public static final int SwitchCompat_thumbTextPadding = 4808;

        public static final int SwitchCompat_thumbTint = 4809;

        public static final int SwitchCompat_thumbTintMode = 4810;

        public static final int SwitchCompat_track = 4811;

        public static final int SwitchCompat_trackTint = 4812;

        public static final int SwitchCompat_trackTintMode = 4813;

        public static final int SwitchMaterial_useMaterialThemeColors = 4814;

        /**
         * Names that carry an android_ segment follow the same prefix-and-attribute pattern as the
         * rest. Their values sit in the same sequence with no separate range of their own.
         */
        public static final int TabItem_android_icon = 4815;

        public static final int TabItem_android_layout = 4816;

        public static final int TabItem_android_text = 4817;

        public static final int TabLayout_tabBackground = 4818;

        public static final int TabLayout_tabContentStart = 4819;

        public static final int TabLayout_tabGravity = 4820;

        public static final int TabLayout_tabIconTint = 4821;

        public static final int TabLayout_tabIconTintMode = 4822;

        public static final int TabLayout_tabIndicator = 4823;

        public static final int TabLayout_tabIndicatorAnimationDuration = 4824;

        public static final int TabLayout_tabIndicatorAnimationMode = 4825;

        public static final int TabLayout_tabIndicatorColor = 4826;

        public static final int TabLayout_tabIndicatorFullWidth = 4827;

        public static final int TabLayout_tabIndicatorGravity = 4828;

        public static final int TabLayout_tabIndicatorHeight = 4829;

        public static final int TabLayout_tabInlineLabel = 4830;

        public static final int TabLayout_tabMaxWidth = 4831;

        public static final int TabLayout_tabMinWidth = 4832;

        public static final int TabLayout_tabMode = 4833;

        public static final int TabLayout_tabPadding = 4834;

        public static final int TabLayout_tabPaddingBottom = 4835;

        public static final int TabLayout_tabPaddingEnd = 4836;

        public static final int TabLayout_tabPaddingStart = 4837;

        public static final int TabLayout_tabPaddingTop = 4838;

        public static final int TabLayout_tabRippleColor = 4839;

        public static final int TabLayout_tabSelectedTextColor = 4840;

        public static final int TabLayout_tabTextAppearance = 4841;

        public static final int TabLayout_tabTextColor = 4842;

        public static final int TabLayout_tabUnboundedRipple = 4843;

        public static final int TextAppearance_android_fontFamily = 4844;

        public static final int TextAppearance_android_shadowColor = 4845;

        public static final int TextAppearance_android_shadowDx = 4846;

        public static final int TextAppearance_android_shadowDy = 4847;

        public static final int TextAppearance_android_shadowRadius = 4848;

        public static final int TextAppearance_android_textColor = 4849;

        public static final int TextAppearance_android_textColorHint = 4850;

        public static final int TextAppearance_android_textColorLink = 4851;

        public static final int TextAppearance_android_textFontWeight = 4852;

        public static final int TextAppearance_android_textSize = 4853;

        public static final int TextAppearance_android_textStyle = 4854;

        public static final int TextAppearance_android_typeface = 4855;

        public static final int TextAppearance_fontFamily = 4856;

        public static final int TextAppearance_fontVariationSettings = 4857;

        public static final int TextAppearance_textAllCaps = 4858;

        public static final int TextAppearance_textLocale = 4859;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4860;

        public static final int TextInputLayout_android_enabled = 4861;

        public static final int TextInputLayout_android_hint = 4862;

        public static final int TextInputLayout_android_textColorHint = 4863;

        public static final int TextInputLayout_boxBackgroundColor = 4864;

        public static final int TextInputLayout_boxBackgroundMode = 4865;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 4866;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4867;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4868;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4869;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 4870;

        public static final int TextInputLayout_boxStrokeColor = 4871;

        public static final int TextInputLayout_boxStrokeErrorColor = 4872;

        public static final int TextInputLayout_boxStrokeWidth = 4873;

        public static final int TextInputLayout_boxStrokeWidthFocused = 4874;

        public static final int TextInputLayout_counterEnabled = 4875;

        public static final int TextInputLayout_counterMaxLength = 4876;

        public static final int TextInputLayout_counterOverflowTextAppearance = 4877;

        public static final int TextInputLayout_counterOverflowTextColor = 4878;

        public static final int TextInputLayout_counterTextAppearance = 4879;

        public static final int TextInputLayout_counterTextColor = 4880;

        public static final int TextInputLayout_endIconCheckable = 4881;

        public static final int TextInputLayout_endIconContentDescription = 4882;

        public static final int TextInputLayout_endIconDrawable = 4883;

        public static final int TextInputLayout_endIconMode = 4884;

        public static final int TextInputLayout_endIconTint = 4885;

        public static final int TextInputLayout_endIconTintMode = 4886;

        public static final int TextInputLayout_errorContentDescription = 4887;

        public static final int TextInputLayout_errorEnabled = 4888;

        public static final int TextInputLayout_errorIconDrawable = 4889;

        public static final int TextInputLayout_errorIconTint = 4890;

        public static final int TextInputLayout_errorIconTintMode = 4891;

        public static final int TextInputLayout_errorTextAppearance = 4892;

        public static final int TextInputLayout_errorTextColor = 4893;

        public static final int TextInputLayout_expandedHintEnabled = 4894;

        public static final int TextInputLayout_helperText = 4895;

        public static final int TextInputLayout_helperTextEnabled = 4896;

        public static final int TextInputLayout_helperTextTextAppearance = 4897;

        public static final int TextInputLayout_helperTextTextColor = 4898;

        public static final int TextInputLayout_hintAnimationEnabled = 4899;

        public static final int TextInputLayout_hintEnabled = 4900;

        public static final int TextInputLayout_hintTextAppearance = 4901;

        public static final int TextInputLayout_hintTextColor = 4902;

        public static final int TextInputLayout_passwordToggleContentDescription = 4903;

        public static final int TextInputLayout_passwordToggleDrawable = 4904;

        public static final int TextInputLayout_passwordToggleEnabled = 4905;

        public static final int TextInputLayout_passwordToggleTint = 4906;

        public static final int TextInputLayout_passwordToggleTintMode = 4907;

        public static final int TextInputLayout_placeholderText = 4908;

        public static final int TextInputLayout_placeholderTextAppearance = 4909;

        public static final int TextInputLayout_placeholderTextColor = 4910;

        public static final int TextInputLayout_prefixText = 4911;

        public static final int TextInputLayout_prefixTextAppearance = 4912;

        public static final int TextInputLayout_prefixTextColor = 4913;

        public static final int TextInputLayout_shapeAppearance = 4914;

        public static final int TextInputLayout_shapeAppearanceOverlay = 4915;

        public static final int TextInputLayout_startIconCheckable = 4916;

        public static final int TextInputLayout_startIconContentDescription = 4917;

        public static final int TextInputLayout_startIconDrawable = 4918;

        public static final int TextInputLayout_startIconTint = 4919;

        public static final int TextInputLayout_startIconTintMode = 4920;

        public static final int TextInputLayout_suffixText = 4921;

        public static final int TextInputLayout_suffixTextAppearance = 4922;

        public static final int TextInputLayout_suffixTextColor = 4923;

        /**
         * Entries are grouped by the prefix before the first attribute part. Each group takes a
         * contiguous slice of the sequence: for example, 246 to 250 cover 4924 to 4926, three
         * values for three fields.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4924;

        public static final int ThemeEnforcement_enforceMaterialTheme = 4925;

        public static final int ThemeEnforcement_enforceTextAppearance = 4926;

        public static final int Toolbar_android_gravity = 4927;

        public static final int Toolbar_android_minHeight = 4928;

        public static final int Toolbar_buttonGravity = 4929;

        public static final int Toolbar_collapseContentDescription = 4930;

        public static final int Toolbar_collapseIcon = 4931;

        public static final int Toolbar_contentInsetEnd = 4932;

        public static final int Toolbar_contentInsetEndWithActions = 4933;

        public static final int Toolbar_contentInsetLeft = 4934;

        public static final int Toolbar_contentInsetRight = 4935;

        public static final int Toolbar_contentInsetStart = 4936;

        public static final int Toolbar_contentInsetStartWithNavigation = 4937;

        public static final int Toolbar_logo = 4938;

        public static final int Toolbar_logoDescription = 4939;

        public static final int Toolbar_maxButtonHeight = 4940;

        public static final int Toolbar_menu = 4941;

        public static final int Toolbar_navigationContentDescription = 4942;

        public static final int Toolbar_navigationIcon = 4943;

        public static final int Toolbar_popupTheme = 4944;

        public static final int Toolbar_subtitle = 4945;

        public static final int Toolbar_subtitleTextAppearance = 4946;

        public static final int Toolbar_subtitleTextColor = 4947;

        public static final int Toolbar_title = 4948;

        public static final int Toolbar_titleMargin = 4949;

        public static final int Toolbar_titleMarginBottom = 4950;

        public static final int Toolbar_titleMarginEnd = 4951;

        public static final int Toolbar_titleMarginStart = 4952;

        public static final int Toolbar_titleMarginTop = 4953;

        public static final int Toolbar_titleMargins = 4954;

        public static final int Toolbar_titleTextAppearance = 4955;

        public static final int Toolbar_titleTextColor = 4956;

        public static final int Tooltip_android_layout_margin = 4957;

        public static final int Tooltip_android_minHeight = 4958;

        public static final int Tooltip_android_minWidth = 4959;

        public static final int Tooltip_android_padding = 4960;

        public static final int Tooltip_android_text = 4961;

        public static final int Tooltip_android_textAppearance = 4962;

        public static final int Tooltip_backgroundTint = 4963;

        public static final int Transform_android_elevation = 4964;

        public static final int Transform_android_rotation = 4965;

        public static final int Transform_android_rotationX = 4966;

        public static final int Transform_android_rotationY = 4967;

        public static final int Transform_android_scaleX = 4968;

        public static final int Transform_android_scaleY = 4969;

        public static final int Transform_android_transformPivotX = 4970;

        public static final int Transform_android_transformPivotY = 4971;

        public static final int Transform_android_translationX = 4972;

        public static final int Transform_android_translationY = 4973;

        public static final int Transform_android_translationZ = 4974;

        public static final int Transition_android_id = 4975;

        public static final int Transition_autoTransition = 4976;

        public static final int Transition_constraintSetEnd = 4977;

        public static final int Transition_constraintSetStart = 4978;

        public static final int Transition_duration = 4979;

        public static final int Transition_layoutDuringTransition = 4980;

        public static final int Transition_motionInterpolator = 4981;

        public static final int Transition_pathMotionArc = 4982;

        public static final int Transition_staggered = 4983;

        public static final int Transition_transitionDisable = 4984;

        public static final int Transition_transitionFlags = 4985;

        public static final int Variant_constraints = 4986;

        public static final int Variant_region_heightLessThan = 4987;

        public static final int Variant_region_heightMoreThan = 4988;

        public static final int Variant_region_widthLessThan = 4989;

        public static final int Variant_region_widthMoreThan = 4990;

        /**
         * The View_ group, 4991 to 4995, comes before ViewBackgroundHelper_ at 4996. So the order
         * follows the group name first and the attribute second, not a plain
         * character-by-character sort of the full field name. Code must not assume the numbers
         * could be recomputed from a simple sort of the names.
         */
        public static final int View_android_focusable = 4991;

        public static final int View_android_theme = 4992;

        public static final int View_paddingEnd = 4993;

        public static final int View_paddingStart = 4994;

        public static final int View_theme = 4995;

        public static final int ViewBackgroundHelper_android_background = 4996;

        public static final int ViewBackgroundHelper_backgroundTint = 4997;

        public static final int ViewBackgroundHelper_backgroundTintMode = 4998;

        public static final int ViewPager2_android_orientation = 4999;

        public static final int ViewStubCompat_android_id = 5000;

        public static final int ViewStubCompat_android_inflatedId = 5001;

        /**
         * This is the highest value in the block, 5002. Nothing in this class holds a value
         * between 2780 and 4804, so the two blocks cannot collide as written.
         */
        public static final int ViewStubCompat_android_layout = 5002;
    }

    /**
     * This block runs 2656 through 2780, which is 125 fields at one number each. Its range does
     * not overlap the styleable block. No value here is equal to any value above, so a number
     * alone identifies a single field across both blocks.
     */
    public static final class style {
        /**
         * Like the styleable block, these values increase by exactly one per field in the listed
         * order. Any insertion would move every later value.
         */
        public static final int AlertDialog_AppCompat = 2656;

        public static final int AlertDialog_AppCompat_Light = 2657;

        public static final int AndroidThemeColorAccentYellow = 2658;

        public static final int Animation_AppCompat_Dialog = 2659;

        public static final int Animation_AppCompat_DropDownUp = 2660;

        public static final int Animation_AppCompat_Tooltip = 2661;

        public static final int Animation_Design_BottomSheetDialog = 2662;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 2663;

        public static final int Base_AlertDialog_AppCompat = 2664;

        public static final int Base_AlertDialog_AppCompat_Light = 2665;

        public static final int Base_Animation_AppCompat_Dialog = 2666;

        public static final int Base_Animation_AppCompat_DropDownUp = 2667;

        public static final int Base_Animation_AppCompat_Tooltip = 2668;

        public static final int Base_CardView = 2669;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 2670;

        /**
         * Base_DialogWindowTitleBackground_AppCompat (2670) comes before
         * Base_DialogWindowTitle_AppCompat (2671). This matches comparing underscores by character
         * code, where an upper-case letter sorts before an underscore. The same rule puts every
         * Base_ThemeOverlay_ entry ahead of the Base_Theme_ entries further down.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 2671;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2672;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2673;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2674;

        public static final int Base_TextAppearance_AppCompat = 2675;

        public static final int Base_TextAppearance_AppCompat_Body1 = 2676;

        public static final int Base_TextAppearance_AppCompat_Body2 = 2677;

        public static final int Base_TextAppearance_AppCompat_Button = 2678;

        public static final int Base_TextAppearance_AppCompat_Caption = 2679;

        public static final int Base_TextAppearance_AppCompat_Display1 = 2680;

        public static final int Base_TextAppearance_AppCompat_Display2 = 2681;

        public static final int Base_TextAppearance_AppCompat_Display3 = 2682;

        public static final int Base_TextAppearance_AppCompat_Display4 = 2683;

        public static final int Base_TextAppearance_AppCompat_Headline = 2684;

        public static final int Base_TextAppearance_AppCompat_Inverse = 2685;

        public static final int Base_TextAppearance_AppCompat_Large = 2686;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2687;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2688;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2689;

        public static final int Base_TextAppearance_AppCompat_Medium = 2690;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2691;

        public static final int Base_TextAppearance_AppCompat_Menu = 2692;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 2693;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2694;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2695;

        public static final int Base_TextAppearance_AppCompat_Small = 2696;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2697;

        public static final int Base_TextAppearance_AppCompat_Subhead = 2698;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2699;

        public static final int Base_TextAppearance_AppCompat_Title = 2700;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2701;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 2702;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2703;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2704;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2705;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2706;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2707;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2708;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2709;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2710;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2711;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2712;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2713;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2714;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2715;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2716;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2717;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2718;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2719;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 2720;

        public static final int Base_TextAppearance_MaterialComponents_Button = 2721;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2722;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2723;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2724;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2725;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2726;

        /**
         * The Base_ThemeOverlay_ entries, 2727 to 2738, precede the Base_Theme_ entries, which
         * start at 2739. This follows from the same character-code comparison, since O sorts
         * before an underscore.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2727;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2728;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 2729;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2730;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2731;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2732;

        public static final int Base_ThemeOverlay_AppCompat_Light = 2733;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2734;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2735;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2736;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2737;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2738;

        public static final int Base_Theme_AppCompat = 2739;

        public static final int Base_Theme_AppCompat_CompactMenu = 2740;

        public static final int Base_Theme_AppCompat_Dialog = 2741;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2742;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 2743;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2744;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2745;

        public static final int Base_Theme_AppCompat_Light = 2746;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2747;

        public static final int Base_Theme_AppCompat_Light_Dialog = 2748;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2749;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2750;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2751;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2752;

        public static final int Base_Theme_MaterialComponents = 2753;

        public static final int Base_Theme_MaterialComponents_Bridge = 2754;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 2755;

        public static final int Base_Theme_MaterialComponents_Dialog = 2756;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2757;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2758;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2759;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2760;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2761;

        public static final int Base_Theme_MaterialComponents_Light = 2762;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2763;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2764;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2765;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2766;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2767;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2768;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2769;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2770;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2771;

        /**
         * The Base_V14_ entries come after every Base_Theme_ entry, because V sorts after T. They
         * continue the sequence at 2772.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2772;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2773;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2774;

        public static final int Base_V14_Theme_MaterialComponents = 2775;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2776;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2777;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2778;

        public static final int Base_V14_Theme_MaterialComponents_Light = 2779;

        /**
         * This is the highest value in the style block, 2780, and the last field of the class.
         */
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2780;
    }
}

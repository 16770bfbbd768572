package com.ixrevan.sns.camera.photo;

/**
 * Holds only compile-time int constants, grouped by kind in nested classes, with no methods and no
 * instance state. Every field is static final with a literal initializer, so javac copies the
 * number into each class that reads it. Changing a value here has no effect on an already compiled
 * reader until that reader is recompiled too. Because the values are constant expressions, they
 * can also serve as switch case labels and as annotation arguments.
 */
public final class R2 {
  /**
   * There are 129 entries, numbered 2690 through 2818 with no gaps and no repeats. Names are
   * ordered by their character codes, which is why Base_DialogWindowTitleBackground_AppCompat
   * comes before Base_DialogWindowTitle_AppCompat: an uppercase letter sorts below an underscore.
   * Values rise in that same order, so each one is 2690 plus the entry's position. For example,
   * Base_CardView is the 14th entry and gets 2690 + 13 = 2703.
   */
  public static final class style {
    /**
     * This is the lowest value in the style block, and the 2690..2818 range starts here.
     */
    public static final int AlertDialog_AppCompat=2690;

    public static final int AlertDialog_AppCompat_Light=2691;

    public static final int AndroidThemeColorAccentYellow=2692;

    public static final int Animation_AppCompat_Dialog=2693;

    public static final int Animation_AppCompat_DropDownUp=2694;

    public static final int Animation_AppCompat_Tooltip=2695;

    public static final int Animation_Design_BottomSheetDialog=2696;

    public static final int Animation_MaterialComponents_BottomSheetDialog=2697;

    public static final int Base_AlertDialog_AppCompat=2698;

    public static final int Base_AlertDialog_AppCompat_Light=2699;

    public static final int Base_Animation_AppCompat_Dialog=2700;

    public static final int Base_Animation_AppCompat_DropDownUp=2701;

    public static final int Base_Animation_AppCompat_Tooltip=2702;

    public static final int Base_CardView=2703;

    public static final int Base_DialogWindowTitleBackground_AppCompat=2704;

    public static final int Base_DialogWindowTitle_AppCompat=2705;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=2706;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=2707;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=2708;

    public static final int Base_TextAppearance_AppCompat=2709;

    public static final int Base_TextAppearance_AppCompat_Body1=2710;

    public static final int Base_TextAppearance_AppCompat_Body2=2711;

    public static final int Base_TextAppearance_AppCompat_Button=2712;

    public static final int Base_TextAppearance_AppCompat_Caption=2713;

    public static final int Base_TextAppearance_AppCompat_Display1=2714;

    public static final int Base_TextAppearance_AppCompat_Display2=2715;

    public static final int Base_TextAppearance_AppCompat_Display3=2716;

    public static final int Base_TextAppearance_AppCompat_Display4=2717;

    public static final int Base_TextAppearance_AppCompat_Headline=2718;

    public static final int Base_TextAppearance_AppCompat_Inverse=2719;

    public static final int Base_TextAppearance_AppCompat_Large=2720;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse=2721;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2722;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2723;

    public static final int Base_TextAppearance_AppCompat_Medium=2724;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2725;

    public static final int Base_TextAppearance_AppCompat_Menu=2726;

    public static final int Base_TextAppearance_AppCompat_SearchResult=2727;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2728;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2729;

    public static final int Base_TextAppearance_AppCompat_Small=2730;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse=2731;

    public static final int Base_TextAppearance_AppCompat_Subhead=2732;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2733;

    public static final int Base_TextAppearance_AppCompat_Title=2734;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse=2735;

    public static final int Base_TextAppearance_AppCompat_Tooltip=2736;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2737;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2738;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2739;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2740;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2741;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2742;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2743;

    public static final int Base_TextAppearance_AppCompat_Widget_Button=2744;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2745;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2746;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2747;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2748;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2749;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2750;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2751;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch=2752;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2753;

    public static final int Base_TextAppearance_MaterialComponents_Badge=2754;

    public static final int Base_TextAppearance_MaterialComponents_Button=2755;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=2756;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=2757;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2758;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2759;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2760;

    public static final int Base_ThemeOverlay_AppCompat=2761;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar=2762;

    public static final int Base_ThemeOverlay_AppCompat_Dark=2763;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2764;

    public static final int Base_ThemeOverlay_AppCompat_Dialog=2765;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2766;

    public static final int Base_ThemeOverlay_AppCompat_Light=2767;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=2768;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=2769;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=2770;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=2771;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=2772;

    public static final int Base_Theme_AppCompat=2773;

    public static final int Base_Theme_AppCompat_CompactMenu=2774;

    public static final int Base_Theme_AppCompat_Dialog=2775;

    public static final int Base_Theme_AppCompat_DialogWhenLarge=2776;

    public static final int Base_Theme_AppCompat_Dialog_Alert=2777;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize=2778;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth=2779;

    public static final int Base_Theme_AppCompat_Light=2780;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar=2781;

    public static final int Base_Theme_AppCompat_Light_Dialog=2782;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2783;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2784;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2785;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2786;

    public static final int Base_Theme_MaterialComponents=2787;

    public static final int Base_Theme_MaterialComponents_Bridge=2788;

    public static final int Base_Theme_MaterialComponents_CompactMenu=2789;

    public static final int Base_Theme_MaterialComponents_Dialog=2790;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2791;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert=2792;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=2793;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2794;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2795;

    public static final int Base_Theme_MaterialComponents_Light=2796;

    public static final int Base_Theme_MaterialComponents_Light_Bridge=2797;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2798;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2799;

    public static final int Base_Theme_MaterialComponents_Light_Dialog=2800;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2801;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2802;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=2803;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2804;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2805;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2806;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2807;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=2808;

    public static final int Base_V14_Theme_MaterialComponents=2809;

    public static final int Base_V14_Theme_MaterialComponents_Bridge=2810;

    public static final int Base_V14_Theme_MaterialComponents_Dialog=2811;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=2812;

    public static final int Base_V14_Theme_MaterialComponents_Light=2813;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2814;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2815;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2816;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=2817;

    /**
     * This is the highest value in the style block. It stays well below 4852, where the styleable
     * block starts, so the two blocks never share a number.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2818;
  }

  /**
   * There are 195 entries, numbered 4852 through 5046 with no gaps and no repeats. Each name is an
   * owner prefix, then an underscore, then a member part. Entries with the same prefix sit next to
   * each other, so each prefix owns one unbroken run of numbers. For example, the TabLayout run is
   * 4862..4887, which is 26 entries. Any two values in this class are distinct, so a switch that
   * mixes style and styleable constants still compiles. A new entry that reused a number would
   * turn such a switch into a duplicate case label error.
   */
  public static final class styleable {
    /**
     * This is the lowest value in the styleable block, and the 4852..5046 range starts here. Where
     * a name carries "android_" after the owner prefix, it is still a plain int like the rest,
     * with nothing to tell it apart at run time.
     */
    public static final int SwitchCompat_thumbTextPadding=4852;

    public static final int SwitchCompat_thumbTint=4853;

    public static final int SwitchCompat_thumbTintMode=4854;

    public static final int SwitchCompat_track=4855;

    public static final int SwitchCompat_trackTint=4856;

    public static final int SwitchCompat_trackTintMode=4857;

    public static final int SwitchMaterial_useMaterialThemeColors=4858;

    public static final int TabItem_android_icon=4859;

    public static final int TabItem_android_layout=4860;

    public static final int TabItem_android_text=4861;

    public static final int TabLayout_tabBackground=4862;

    public static final int TabLayout_tabContentStart=4863;

    public static final int TabLayout_tabGravity=4864;

    public static final int TabLayout_tabIconTint=4865;

    public static final int TabLayout_tabIconTintMode=4866;

    public static final int TabLayout_tabIndicator=4867;

    public static final int TabLayout_tabIndicatorAnimationDuration=4868;

    public static final int TabLayout_tabIndicatorAnimationMode=4869;

    public static final int TabLayout_tabIndicatorColor=4870;

    public static final int TabLayout_tabIndicatorFullWidth=4871;

    public static final int TabLayout_tabIndicatorGravity=4872;

    public static final int TabLayout_tabIndicatorHeight=4873;

    public static final int TabLayout_tabInlineLabel=4874;

    public static final int TabLayout_tabMaxWidth=4875;

    public static final int TabLayout_tabMinWidth=4876;

    public static final int TabLayout_tabMode=4877;

    public static final int TabLayout_tabPadding=4878;

    public static final int TabLayout_tabPaddingBottom=4879;

    public static final int TabLayout_tabPaddingEnd=4880;

    public static final int TabLayout_tabPaddingStart=4881;

    public static final int TabLayout_tabPaddingTop=4882;

    public static final int TabLayout_tabRippleColor=4883;

    public static final int TabLayout_tabSelectedTextColor=4884;

    public static final int TabLayout_tabTextAppearance=4885;

    public static final int TabLayout_tabTextColor=4886;

    public static final int TabLayout_tabUnboundedRipple=4887;

    /**
     * Among the TextAppearance entries, the ones with "android_" come first (4888..4899), followed
     * by the others (4900..4903). This follows the character-code ordering, since lowercase
     * letters sort above uppercase ones and above the underscore.
     */
    public static final int TextAppearance_android_fontFamily=4888;

    public static final int TextAppearance_android_shadowColor=4889;

    public static final int TextAppearance_android_shadowDx=4890;

    public static final int TextAppearance_android_shadowDy=4891;

    public static final int TextAppearance_android_shadowRadius=4892;

    public static final int TextAppearance_android_textColor=4893;

    public static final int TextAppearance_android_textColorHint=4894;

    public static final int TextAppearance_android_textColorLink=4895;

    public static final int TextAppearance_android_textFontWeight=4896;

    public static final int TextAppearance_android_textSize=4897;

    public static final int TextAppearance_android_textStyle=4898;

    public static final int TextAppearance_android_typeface=4899;

    public static final int TextAppearance_fontFamily=4900;

    public static final int TextAppearance_fontVariationSettings=4901;

    public static final int TextAppearance_textAllCaps=4902;

    public static final int TextAppearance_textLocale=4903;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=4904;

    public static final int TextInputLayout_android_enabled=4905;

    public static final int TextInputLayout_android_hint=4906;

    public static final int TextInputLayout_android_textColorHint=4907;

    public static final int TextInputLayout_boxBackgroundColor=4908;

    public static final int TextInputLayout_boxBackgroundMode=4909;

    public static final int TextInputLayout_boxCollapsedPaddingTop=4910;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd=4911;

    public static final int TextInputLayout_boxCornerRadiusBottomStart=4912;

    public static final int TextInputLayout_boxCornerRadiusTopEnd=4913;

    public static final int TextInputLayout_boxCornerRadiusTopStart=4914;

    public static final int TextInputLayout_boxStrokeColor=4915;

    public static final int TextInputLayout_boxStrokeErrorColor=4916;

    public static final int TextInputLayout_boxStrokeWidth=4917;

    public static final int TextInputLayout_boxStrokeWidthFocused=4918;

    public static final int TextInputLayout_counterEnabled=4919;

    public static final int TextInputLayout_counterMaxLength=4920;

    public static final int TextInputLayout_counterOverflowTextAppearance=4921;

    public static final int TextInputLayout_counterOverflowTextColor=4922;

    public static final int TextInputLayout_counterTextAppearance=4923;

    public static final int TextInputLayout_counterTextColor=4924;

    public static final int TextInputLayout_endIconCheckable=4925;

    public static final int TextInputLayout_endIconContentDescription=4926;

    public static final int TextInputLayout_endIconDrawable=4927;

    public static final int TextInputLayout_endIconMode=4928;

    public static final int TextInputLayout_endIconTint=4929;

    public static final int TextInputLayout_endIconTintMode=4930;

    public static final int TextInputLayout_errorContentDescription=4931;

    public static final int TextInputLayout_errorEnabled=4932;

    public static final int TextInputLayout_errorIconDrawable=4933;

    public static final int TextInputLayout_errorIconTint=4934;

    public static final int TextInputLayout_errorIconTintMode=4935;

    public static final int TextInputLayout_errorTextAppearance=4936;

    public static final int TextInputLayout_errorTextColor=4937;

    public static final int TextInputLayout_expandedHintEnabled=4938;

    public static final int TextInputLayout_helperText=4939;

    public static final int TextInputLayout_helperTextEnabled=4940;

    public static final int TextInputLayout_helperTextTextAppearance=4941;

    public static final int TextInputLayout_helperTextTextColor=4942;

    public static final int TextInputLayout_hintAnimationEnabled=4943;

    public static final int TextInputLayout_hintEnabled=4944;

    public static final int TextInputLayout_hintTextAppearance=4945;

    public static final int TextInputLayout_hintTextColor=4946;

    public static final int TextInputLayout_passwordToggleContentDescription=4947;

    public static final int TextInputLayout_passwordToggleDrawable=4948;

    public static final int TextInputLayout_passwordToggleEnabled=4949;

    public static final int TextInputLayout_passwordToggleTint=4950;

    public static final int TextInputLayout_passwordToggleTintMode=4951;

    public static final int TextInputLayout_placeholderText=4952;

    public static final int TextInputLayout_placeholderTextAppearance=4953;

    public static final int TextInputLayout_placeholderTextColor=4954;

    public static final int TextInputLayout_prefixText=4955;

    public static final int TextInputLayout_prefixTextAppearance=4956;

    public static final int TextInputLayout_prefixTextColor=4957;

    public static final int TextInputLayout_shapeAppearance=4958;

    public static final int TextInputLayout_shapeAppearanceOverlay=4959;

    public static final int TextInputLayout_startIconCheckable=4960;

    public static final int TextInputLayout_startIconContentDescription=4961;

    public static final int TextInputLayout_startIconDrawable=4962;

    public static final int TextInputLayout_startIconTint=4963;

    public static final int TextInputLayout_startIconTintMode=4964;

    public static final int TextInputLayout_suffixText=4965;

    public static final int TextInputLayout_suffixTextAppearance=4966;

    public static final int TextInputLayout_suffixTextColor=4967;

    public static final int ThemeEnforcement_android_textAppearance=4968;

    public static final int ThemeEnforcement_enforceMaterialTheme=4969;

    public static final int ThemeEnforcement_enforceTextAppearance=4970;

    public static final int Toolbar_android_gravity=4971;

    public static final int Toolbar_android_minHeight=4972;

    public static final int Toolbar_buttonGravity=4973;

    public static final int Toolbar_collapseContentDescription=4974;

    public static final int Toolbar_collapseIcon=4975;

    public static final int Toolbar_contentInsetEnd=4976;

    public static final int Toolbar_contentInsetEndWithActions=4977;

    public static final int Toolbar_contentInsetLeft=4978;

    public static final int Toolbar_contentInsetRight=4979;

    public static final int Toolbar_contentInsetStart=4980;

    public static final int Toolbar_contentInsetStartWithNavigation=4981;

    public static final int Toolbar_logo=4982;

    public static final int Toolbar_logoDescription=4983;

    public static final int Toolbar_maxButtonHeight=4984;

    public static final int Toolbar_menu=4985;

    public static final int Toolbar_navigationContentDescription=4986;

    public static final int Toolbar_navigationIcon=4987;

    public static final int Toolbar_popupTheme=4988;

    public static final int Toolbar_subtitle=4989;

    public static final int Toolbar_subtitleTextAppearance=4990;

    public static final int Toolbar_subtitleTextColor=4991;

    public static final int Toolbar_title=4992;

    public static final int Toolbar_titleMargin=4993;

    public static final int Toolbar_titleMarginBottom=4994;

    public static final int Toolbar_titleMarginEnd=4995;

    public static final int Toolbar_titleMarginStart=4996;

    public static final int Toolbar_titleMarginTop=4997;

    public static final int Toolbar_titleMargins=4998;

    public static final int Toolbar_titleTextAppearance=4999;

    /**
     * This is 5000, in the middle of the Toolbar run, 4971..5000. Nothing about the round number
     * is special, because numbering only follows position in the list.
     */
    public static final int Toolbar_titleTextColor=5000;

    public static final int Tooltip_android_layout_margin=5001;

    public static final int Tooltip_android_minHeight=5002;

    public static final int Tooltip_android_minWidth=5003;

    public static final int Tooltip_android_padding=5004;

    public static final int Tooltip_android_text=5005;

    public static final int Tooltip_android_textAppearance=5006;

    public static final int Tooltip_backgroundTint=5007;

    public static final int Transform_android_elevation=5008;

    public static final int Transform_android_rotation=5009;

    public static final int Transform_android_rotationX=5010;

    public static final int Transform_android_rotationY=5011;

    public static final int Transform_android_scaleX=5012;

    public static final int Transform_android_scaleY=5013;

    public static final int Transform_android_transformPivotX=5014;

    public static final int Transform_android_transformPivotY=5015;

    public static final int Transform_android_translationX=5016;

    public static final int Transform_android_translationY=5017;

    public static final int Transform_android_translationZ=5018;

    public static final int Transition_android_id=5019;

    public static final int Transition_autoTransition=5020;

    public static final int Transition_constraintSetEnd=5021;

    public static final int Transition_constraintSetStart=5022;

    public static final int Transition_duration=5023;

    public static final int Transition_layoutDuringTransition=5024;

    public static final int Transition_motionInterpolator=5025;

    public static final int Transition_pathMotionArc=5026;

    public static final int Transition_staggered=5027;

    public static final int Transition_transitionDisable=5028;

    public static final int Transition_transitionFlags=5029;

    public static final int Variant_constraints=5030;

    public static final int Variant_region_heightLessThan=5031;

    public static final int Variant_region_heightMoreThan=5032;

    public static final int Variant_region_widthLessThan=5033;

    public static final int Variant_region_widthMoreThan=5034;

    public static final int View_android_focusable=5035;

    public static final int View_android_theme=5036;

    public static final int View_paddingEnd=5037;

    public static final int View_paddingStart=5038;

    public static final int View_theme=5039;

    public static final int ViewBackgroundHelper_android_background=5040;

    public static final int ViewBackgroundHelper_backgroundTint=5041;

    public static final int ViewBackgroundHelper_backgroundTintMode=5042;

    public static final int ViewPager2_android_orientation=5043;

    public static final int ViewStubCompat_android_id=5044;

    public static final int ViewStubCompat_android_inflatedId=5045;

    /**
     * This is the highest value in the styleable block. Together with the style block, the class
     * uses 129 + 195 = 324 numbers in total, spread over two separate ranges.
     */
    public static final int ViewStubCompat_android_layout=5046;
  }
}

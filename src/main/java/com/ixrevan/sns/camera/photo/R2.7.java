package com.ixrevan.sns.camera.photo;

/**
 * Holds the final resource identifier constants for the attribute and animation groups.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so the Java compiler
   * copies its value into each class that reads it, rather than reading the field at run time.
   * Changing a number has no effect on callers that are already compiled until they are rebuilt
   * too. Because these are constant expressions, they can also be used as annotation arguments and
   * as case labels in a switch. A non-final field could not be used either way.
   */
  public static final class anim {
    /**
     * Animation ids run without gaps from 1 here to 38 at the end of the group, in the same order
     * as the names. Adding a name in the middle means either breaking that order or renumbering
     * every constant after it.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
    public static final int btn_checkbox_to_checked_icon_null_animation=15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
    public static final int design_bottom_sheet_slide_in=25;
    public static final int design_bottom_sheet_slide_out=26;
    public static final int design_snackbar_in=27;
    public static final int design_snackbar_out=28;
    public static final int fragment_close_enter=29;
    public static final int fragment_close_exit=30;
    public static final int fragment_fade_enter=31;
    public static final int fragment_fade_exit=32;
    public static final int fragment_fast_out_extra_slow_in=33;
    public static final int fragment_open_enter=34;
    public static final int fragment_open_exit=35;
    public static final int mtrl_bottom_sheet_slide_in=36;
    public static final int mtrl_bottom_sheet_slide_out=37;
    /**
     * This is the last animation id, 38. Under the gapless order kept here, a new name sorting
     * after this one would take 39 without touching any attribute value, since attribute ids only
     * begin at 720.
     */
    public static final int mtrl_card_lowers_interpolator=38;
  }
  /**
   * The attribute ids run without gaps from 720 to 1003, which is 1003 - 720 + 1 = 284 constants,
   * one per line below. None of them overlaps the 1 to 38 range used by the animation group, so a
   * switch that mixes ids from both groups has no duplicate case labels. Any new value should stay
   * unique across both groups for the same reason.
   */
  public static final class attr {
    public static final int paddingRightSystemWindowInsets=720;
    public static final int paddingStart=721;
    public static final int paddingTopNoTitle=722;
    public static final int panelBackground=723;
    public static final int panelMenuListTheme=724;
    public static final int panelMenuListWidth=725;
    public static final int passwordToggleContentDescription=726;
    public static final int passwordToggleDrawable=727;
    public static final int passwordToggleEnabled=728;
    public static final int passwordToggleTint=729;
    public static final int passwordToggleTintMode=730;
    public static final int pathMotionArc=731;
    /**
     * pathMotionArc (731) sits before path_percent (732) because 'M' sorts ahead of '_'.
     * path_percent in turn sits before percentHeight (733) because 'a' sorts ahead of 'e'.
     */
    public static final int path_percent=732;
    public static final int percentHeight=733;
    public static final int percentWidth=734;
    public static final int percentX=735;
    public static final int percentY=736;
    public static final int perpendicularPath_percent=737;
    public static final int pivotAnchor=738;
    public static final int placeholderText=739;
    public static final int placeholderTextAppearance=740;
    public static final int placeholderTextColor=741;
    /**
     * The same ordering rule applies here: placeholderTextColor (741) sorts ahead of
     * placeholder_emptyVisibility (742) because 'T' comes before '_'.
     */
    public static final int placeholder_emptyVisibility=742;
    public static final int popupMenuBackground=743;
    public static final int popupMenuStyle=744;
    public static final int popupTheme=745;
    public static final int popupWindowStyle=746;
    public static final int prefixText=747;
    public static final int prefixTextAppearance=748;
    public static final int prefixTextColor=749;
    public static final int preserveIconSpacing=750;
    public static final int pressedTranslationZ=751;
    public static final int progressBarPadding=752;
    public static final int progressBarStyle=753;
    public static final int queryBackground=754;
    public static final int queryHint=755;
    public static final int radioButtonStyle=756;
    public static final int rangeFillColor=757;
    public static final int ratingBarStyle=758;
    public static final int ratingBarStyleIndicator=759;
    public static final int ratingBarStyleSmall=760;
    public static final int recyclerViewStyle=761;
    public static final int region_heightLessThan=762;
    public static final int region_heightMoreThan=763;
    public static final int region_widthLessThan=764;
    public static final int region_widthMoreThan=765;
    public static final int reverseLayout=766;
    public static final int rippleColor=767;
    /**
     * A name that is a prefix of another sorts first, so round takes 768 and roundPercent takes
     * 769.
     */
    public static final int round=768;
    public static final int roundPercent=769;
    public static final int saturation=770;
    public static final int scopeUris=771;
    public static final int scrimAnimationDuration=772;
    public static final int scrimBackground=773;
    public static final int scrimVisibleHeightTrigger=774;
    public static final int searchHintIcon=775;
    public static final int searchIcon=776;
    public static final int searchViewStyle=777;
    public static final int seekBarStyle=778;
    public static final int selectableItemBackground=779;
    public static final int selectableItemBackgroundBorderless=780;
    public static final int selectionRequired=781;
    public static final int selectorSize=782;
    public static final int shapeAppearance=783;
    public static final int shapeAppearanceLargeComponent=784;
    public static final int shapeAppearanceMediumComponent=785;
    public static final int shapeAppearanceOverlay=786;
    public static final int shapeAppearanceSmallComponent=787;
    public static final int showAnimationBehavior=788;
    public static final int showAsAction=789;
    public static final int showDelay=790;
    public static final int showDividers=791;
    public static final int showMotionSpec=792;
    public static final int showPaths=793;
    public static final int showText=794;
    public static final int showTitle=795;
    public static final int shrinkMotionSpec=796;
    public static final int singleChoiceItemLayout=797;
    public static final int singleLine=798;
    public static final int singleSelection=799;
    public static final int sizePercent=800;
    public static final int sliderStyle=801;
    public static final int snackbarButtonStyle=802;
    public static final int snackbarStyle=803;
    public static final int snackbarTextViewStyle=804;
    /**
     * The sns-prefixed attributes share one numbering sequence with the rest of the group. No
     * separate block is kept for them; they sit between snackbarTextViewStyle (804) and spanCount
     * (820) purely by alphabetical position.
     */
    public static final int snsFrameDrawable=805;
    public static final int snsFrameFillColor=806;
    public static final int snsFramePaddingBottom=807;
    public static final int snsFramePaddingLeft=808;
    public static final int snsFramePaddingRight=809;
    public static final int snsFramePaddingTop=810;
    public static final int snsFrameViewStyle=811;
    /**
     * Names are ordered by plain character code, not case-insensitively: uppercase letters sort
     * before the underscore, and the underscore sorts before lowercase letters. That is why
     * snsFrameViewStyle (811) comes before sns_RotationImageViewStyle (812). It is also why
     * sns_SNSTitleTextViewStyle (816) comes before sns_applicantDataFieldEditStyle (817).
     */
    public static final int sns_RotationImageViewStyle=812;
    public static final int sns_SNSAutoCompleteTextViewStyle=813;
    public static final int sns_SNSBodyTextViewStyle=814;
    public static final int sns_SNSSubtitleTextViewStyle=815;
    public static final int sns_SNSTitleTextViewStyle=816;
    public static final int sns_applicantDataFieldEditStyle=817;
    public static final int sns_applicantDataFieldLabelStyle=818;
    public static final int sns_applicantDataFieldViewStyle=819;
    public static final int spanCount=820;
    public static final int spinBars=821;
    public static final int spinnerDropDownItemStyle=822;
    public static final int spinnerStyle=823;
    public static final int splitTrack=824;
    public static final int srcCompat=825;
    public static final int stackFromEnd=826;
    public static final int staggered=827;
    public static final int startIconCheckable=828;
    public static final int startIconContentDescription=829;
    public static final int startIconDrawable=830;
    public static final int startIconTint=831;
    public static final int startIconTintMode=832;
    public static final int state_above_anchor=833;
    public static final int state_collapsed=834;
    public static final int state_collapsible=835;
    public static final int state_dragged=836;
    public static final int state_liftable=837;
    public static final int state_lifted=838;
    public static final int statusBarBackground=839;
    public static final int statusBarForeground=840;
    public static final int statusBarScrim=841;
    public static final int strokeColor=842;
    public static final int strokeWidth=843;
    public static final int subMenuArrow=844;
    public static final int submitBackground=845;
    public static final int subtitle=846;
    public static final int subtitleTextAppearance=847;
    public static final int subtitleTextColor=848;
    public static final int subtitleTextStyle=849;
    public static final int suffixText=850;
    public static final int suffixTextAppearance=851;
    public static final int suffixTextColor=852;
    public static final int suggestionRowLayout=853;
    public static final int switchMinWidth=854;
    public static final int switchPadding=855;
    public static final int switchStyle=856;
    public static final int switchTextAppearance=857;
    public static final int tabBackground=858;
    public static final int tabContentStart=859;
    public static final int tabGravity=860;
    public static final int tabIconTint=861;
    public static final int tabIconTintMode=862;
    public static final int tabIndicator=863;
    public static final int tabIndicatorAnimationDuration=864;
    public static final int tabIndicatorAnimationMode=865;
    public static final int tabIndicatorColor=866;
    public static final int tabIndicatorFullWidth=867;
    public static final int tabIndicatorGravity=868;
    public static final int tabIndicatorHeight=869;
    public static final int tabInlineLabel=870;
    public static final int tabMaxWidth=871;
    public static final int tabMinWidth=872;
    public static final int tabMode=873;
    public static final int tabPadding=874;
    public static final int tabPaddingBottom=875;
    public static final int tabPaddingEnd=876;
    public static final int tabPaddingStart=877;
    public static final int tabPaddingTop=878;
    public static final int tabRippleColor=879;
    public static final int tabSelectedTextColor=880;
    public static final int tabStyle=881;
    public static final int tabTextAppearance=882;
    public static final int tabTextColor=883;
    public static final int tabUnboundedRipple=884;
    public static final int targetId=885;
    public static final int telltales_tailColor=886;
    public static final int telltales_tailScale=887;
    public static final int telltales_velocityMode=888;
    public static final int textAllCaps=889;
    public static final int textAppearanceBody1=890;
    public static final int textAppearanceBody2=891;
    public static final int textAppearanceButton=892;
    public static final int textAppearanceCaption=893;
    public static final int textAppearanceHeadline1=894;
    public static final int textAppearanceHeadline2=895;
    public static final int textAppearanceHeadline3=896;
    public static final int textAppearanceHeadline4=897;
    public static final int textAppearanceHeadline5=898;
    public static final int textAppearanceHeadline6=899;
    public static final int textAppearanceLargePopupMenu=900;
    public static final int textAppearanceLineHeightEnabled=901;
    public static final int textAppearanceListItem=902;
    public static final int textAppearanceListItemSecondary=903;
    public static final int textAppearanceListItemSmall=904;
    public static final int textAppearanceOverline=905;
    public static final int textAppearancePopupMenuHeader=906;
    public static final int textAppearanceSearchResultSubtitle=907;
    public static final int textAppearanceSearchResultTitle=908;
    public static final int textAppearanceSmallPopupMenu=909;
    public static final int textAppearanceSubtitle1=910;
    public static final int textAppearanceSubtitle2=911;
    public static final int textColorAlertDialogListItem=912;
    public static final int textColorSearchUrl=913;
    public static final int textEndPadding=914;
    public static final int textInputLayoutFocusedRectEnabled=915;
    public static final int textInputStyle=916;
    public static final int textLocale=917;
    public static final int textStartPadding=918;
    public static final int theme=919;
    public static final int themeLineHeight=920;
    public static final int thickness=921;
    public static final int thumbColor=922;
    public static final int thumbElevation=923;
    public static final int thumbRadius=924;
    public static final int thumbStrokeColor=925;
    public static final int thumbStrokeWidth=926;
    public static final int thumbTextPadding=927;
    public static final int thumbTint=928;
    public static final int thumbTintMode=929;
    public static final int tickColor=930;
    public static final int tickColorActive=931;
    public static final int tickColorInactive=932;
    public static final int tickMark=933;
    public static final int tickMarkTint=934;
    public static final int tickMarkTintMode=935;
    public static final int tickVisible=936;
    public static final int tint=937;
    public static final int tintMode=938;
    public static final int title=939;
    public static final int titleEnabled=940;
    public static final int titleMargin=941;
    public static final int titleMarginBottom=942;
    public static final int titleMarginEnd=943;
    public static final int titleMarginStart=944;
    public static final int titleMarginTop=945;
    public static final int titleMargins=946;
    public static final int titleTextAppearance=947;
    public static final int titleTextColor=948;
    public static final int titleTextStyle=949;
    public static final int toolbarId=950;
    public static final int toolbarNavigationButtonStyle=951;
    public static final int toolbarStyle=952;
    public static final int tooltipForegroundColor=953;
    public static final int tooltipFrameBackground=954;
    public static final int tooltipStyle=955;
    public static final int tooltipText=956;
    public static final int touchAnchorId=957;
    public static final int touchAnchorSide=958;
    public static final int touchRegionId=959;
    public static final int track=960;
    public static final int trackColor=961;
    public static final int trackColorActive=962;
    public static final int trackColorInactive=963;
    public static final int trackCornerRadius=964;
    public static final int trackHeight=965;
    public static final int trackThickness=966;
    public static final int trackTint=967;
    public static final int trackTintMode=968;
    public static final int transitionDisable=969;
    public static final int transitionEasing=970;
    public static final int transitionFlags=971;
    public static final int transitionPathRotate=972;
    public static final int transitionShapeAppearance=973;
    public static final int triggerId=974;
    public static final int triggerReceiver=975;
    public static final int triggerSlack=976;
    public static final int ttcIndex=977;
    public static final int useCompatPadding=978;
    public static final int useMaterialThemeColors=979;
    public static final int values=980;
    public static final int verticalOffset=981;
    public static final int viewInflaterClass=982;
    public static final int visibilityMode=983;
    public static final int voiceIcon=984;
    public static final int warmth=985;
    public static final int waveDecay=986;
    public static final int waveOffset=987;
    public static final int wavePeriod=988;
    public static final int waveShape=989;
    public static final int waveVariesBy=990;
    public static final int windowActionBar=991;
    public static final int windowActionBarOverlay=992;
    public static final int windowActionModeOverlay=993;
    public static final int windowFixedHeightMajor=994;
    public static final int windowFixedHeightMinor=995;
    public static final int windowFixedWidthMajor=996;
    public static final int windowFixedWidthMinor=997;
    public static final int windowMinWidthMajor=998;
    public static final int windowMinWidthMinor=999;
    public static final int windowNoTitle=1000;
    public static final int yearSelectedStyle=1001;
    public static final int yearStyle=1002;
    /**
     * This is the last attribute id and the highest value in the class. A new name sorting after
     * yearTodayStyle would take 1004 and leave every existing value unchanged. A name sorting
     * anywhere earlier would shift each id that follows it by one.
     */
    public static final int yearTodayStyle=1003;
  }
}

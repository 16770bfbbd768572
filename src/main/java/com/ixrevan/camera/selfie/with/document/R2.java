/*
 * Defines named integer constants grouped under nested classes whose names follow resource kinds
 * (styleable, style, layout, plurals, string, id, integer), so other code can refer to each value
 * as R2.kind.name. Every field is a static final int set from a literal, which makes each a
 * compile-time constant that can serve in switch case labels and annotation elements. Because such
 * constants are copied into the classes that use them when those are compiled, a changed value
 * only takes effect in callers once they are recompiled. Nothing here holds state or runs code;
 * the nested classes only namespace the names. The value ranges of the nested classes do not
 * overlap: id sits at 1852 to 2280, integer at 2281 to 2302, layout at 2303 to 2425, plurals at
 * 2426, string at 2427 to 2679, style at 2680 to 2805, and styleable above 3488.
 */
package com.ixrevan.camera.selfie.with.document;

/**
 * Final outer holder with no members of its own; callers always reach a value through one of the
 * nested classes, for example R2.id.camera_view rather than R2.camera_view.
 */
public final class R2 {

    /**
     * Constants named as widget-or-theme prefix, underscore, attribute name, such as
     * ActionBar_title; values here run from 3489 to 3836 and from 4838 to 5036, so they never
     * collide with the other nested classes, whose values all stay below 2806.
     */
    public static final class styleable {

    /**
     * Listed first in the source but valued 3518, after the whole ActionBar_ run that ends at
     * 3517, so the value order follows sorted names (ActionBar_ sorts before ActionBarLayout_) and
     * not the order of lines; do not infer a constant's value from where it sits in this class.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3518;

    /**
     * Start of the ActionBar_ run, 3489 through 3517, one value per name in alphabetical order of
     * the attribute part; a name added in the middle would shift every later value if the
     * numbering is kept consecutive.
     */
    public static final int ActionBar_background = 3489;

    public static final int ActionBar_backgroundSplit = 3490;

    public static final int ActionBar_backgroundStacked = 3491;

    public static final int ActionBar_contentInsetEnd = 3492;

    public static final int ActionBar_contentInsetEndWithActions = 3493;

    public static final int ActionBar_contentInsetLeft = 3494;

    public static final int ActionBar_contentInsetRight = 3495;

    public static final int ActionBar_contentInsetStart = 3496;

    public static final int ActionBar_contentInsetStartWithNavigation = 3497;

    public static final int ActionBar_customNavigationLayout = 3498;

    public static final int ActionBar_displayOptions = 3499;

    public static final int ActionBar_divider = 3500;

    public static final int ActionBar_elevation = 3501;

    public static final int ActionBar_height = 3502;

    public static final int ActionBar_hideOnContentScroll = 3503;

    public static final int ActionBar_homeAsUpIndicator = 3504;

    public static final int ActionBar_homeLayout = 3505;

    public static final int ActionBar_icon = 3506;

    public static final int ActionBar_indeterminateProgressStyle = 3507;

    public static final int ActionBar_itemPadding = 3508;

    public static final int ActionBar_logo = 3509;

    public static final int ActionBar_navigationMode = 3510;

    public static final int ActionBar_popupTheme = 3511;

    public static final int ActionBar_progressBarPadding = 3512;

    public static final int ActionBar_progressBarStyle = 3513;

    public static final int ActionBar_subtitle = 3514;

    public static final int ActionBar_subtitleTextStyle = 3515;

    public static final int ActionBar_title = 3516;

    public static final int ActionBar_titleTextStyle = 3517;

    /**
     * Valued 3519, one past ActionBarLayout_android_layout_gravity at 3518, which confirms that
     * the numbering resumes in sorted-name order once the out-of-place line above is accounted
     * for.
     */
    public static final int ActionMenuItemView_android_minWidth = 3519;

    /**
     * ActionMode_ shares attribute names with ActionBar_ (background, backgroundSplit, height,
     * subtitleTextStyle, titleTextStyle) yet each prefix gets its own value, for example
     * ActionBar_height is 3502 while ActionMode_height is 3523; code must pick the constant for
     * the right prefix.
     */
    public static final int ActionMode_background = 3520;

    public static final int ActionMode_backgroundSplit = 3521;

    public static final int ActionMode_closeItemLayout = 3522;

    public static final int ActionMode_height = 3523;

    public static final int ActionMode_subtitleTextStyle = 3524;

    public static final int ActionMode_titleTextStyle = 3525;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3526;

    public static final int ActivityChooserView_initialActivityCount = 3527;

    /**
     * AlertDialog_ constants run 3528 to 3535; names with an android_ part and names without one
     * are numbered in one sorted sequence, so android_layout at 3528 precedes buttonIconDimen at
     * 3529.
     */
    public static final int AlertDialog_android_layout = 3528;

    public static final int AlertDialog_buttonIconDimen = 3529;

    public static final int AlertDialog_buttonPanelSideLayout = 3530;

    public static final int AlertDialog_listItemLayout = 3531;

    public static final int AlertDialog_listLayout = 3532;

    public static final int AlertDialog_multiChoiceItemLayout = 3533;

    public static final int AlertDialog_showTitle = 3534;

    public static final int AlertDialog_singleChoiceItemLayout = 3535;

    /**
     * The three AnimatedStateListDrawable prefixes (Compat, Item, Transition) are numbered back to
     * back from 3536 to 3547, each group ordered by its attribute names.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3536;

    public static final int AnimatedStateListDrawableCompat_android_dither = 3537;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3538;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3539;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3540;

    public static final int AnimatedStateListDrawableCompat_android_visible = 3541;

    public static final int AnimatedStateListDrawableItem_android_drawable = 3542;

    public static final int AnimatedStateListDrawableItem_android_id = 3543;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 3544;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 3545;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 3546;

    public static final int AnimatedStateListDrawableTransition_android_toId = 3547;

    /**
     * Listed before the AppBarLayout_ lines yet valued 3556, above
     * AppBarLayout_statusBarForeground at 3555; the sorted order puts
     * AppBarLayout_android_background (3548) first, then the rest of AppBarLayout_, then
     * AppBarLayoutStates_, then AppBarLayout_Layout_.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3556;

    public static final int AppBarLayoutStates_state_collapsible = 3557;

    public static final int AppBarLayoutStates_state_liftable = 3558;

    public static final int AppBarLayoutStates_state_lifted = 3559;

    /**
     * AppBarLayout_Layout_ values 3560 and 3561 follow AppBarLayoutStates_ at 3556 to 3559 even
     * though they appear after them only by a line or two; the two groups are distinct prefixes
     * despite sharing the AppBarLayout stem.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3560;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3561;

    /**
     * Smallest value of the AppBarLayout family at 3548, although it sits after lines valued 3556
     * to 3561; again the source order is not the numeric order.
     */
    public static final int AppBarLayout_android_background = 3548;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 3549;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3550;

    public static final int AppBarLayout_elevation = 3551;

    public static final int AppBarLayout_expanded = 3552;

    public static final int AppBarLayout_liftOnScroll = 3553;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 3554;

    public static final int AppBarLayout_statusBarForeground = 3555;

    /**
     * AppCompatImageView_ runs 3562 to 3565 and continues straight into AppCompatSeekBar_ at 3566,
     * so consecutive prefixes share one unbroken sequence.
     */
    public static final int AppCompatImageView_android_src = 3562;

    public static final int AppCompatImageView_srcCompat = 3563;

    public static final int AppCompatImageView_tint = 3564;

    public static final int AppCompatImageView_tintMode = 3565;

    public static final int AppCompatSeekBar_android_thumb = 3566;

    public static final int AppCompatSeekBar_tickMark = 3567;

    public static final int AppCompatSeekBar_tickMarkTint = 3568;

    public static final int AppCompatSeekBar_tickMarkTintMode = 3569;

    /**
     * AppCompatTextHelper_ (3570 to 3576) and AppCompatTextView_ (3577 to 3597) both carry
     * android_textAppearance, valued 3576 and 3577 respectively; the prefix decides which one
     * applies.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3570;

    public static final int AppCompatTextHelper_android_drawableEnd = 3571;

    public static final int AppCompatTextHelper_android_drawableLeft = 3572;

    public static final int AppCompatTextHelper_android_drawableRight = 3573;

    public static final int AppCompatTextHelper_android_drawableStart = 3574;

    public static final int AppCompatTextHelper_android_drawableTop = 3575;

    public static final int AppCompatTextHelper_android_textAppearance = 3576;

    public static final int AppCompatTextView_android_textAppearance = 3577;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 3578;

    public static final int AppCompatTextView_autoSizeMinTextSize = 3579;

    public static final int AppCompatTextView_autoSizePresetSizes = 3580;

    public static final int AppCompatTextView_autoSizeStepGranularity = 3581;

    public static final int AppCompatTextView_autoSizeTextType = 3582;

    public static final int AppCompatTextView_drawableBottomCompat = 3583;

    public static final int AppCompatTextView_drawableEndCompat = 3584;

    public static final int AppCompatTextView_drawableLeftCompat = 3585;

    public static final int AppCompatTextView_drawableRightCompat = 3586;

    public static final int AppCompatTextView_drawableStartCompat = 3587;

    public static final int AppCompatTextView_drawableTint = 3588;

    public static final int AppCompatTextView_drawableTintMode = 3589;

    public static final int AppCompatTextView_drawableTopCompat = 3590;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 3591;

    public static final int AppCompatTextView_fontFamily = 3592;

    public static final int AppCompatTextView_fontVariationSettings = 3593;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3594;

    public static final int AppCompatTextView_lineHeight = 3595;

    public static final int AppCompatTextView_textAllCaps = 3596;

    public static final int AppCompatTextView_textLocale = 3597;

    /**
     * AppCompatTheme_ is the longest run here, 3598 through 3722, 125 names, with
     * android_windowAnimationStyle and android_windowIsFloating placed where android_ sorts among
     * the lowercase attribute names.
     */
    public static final int AppCompatTheme_actionBarDivider = 3598;

    public static final int AppCompatTheme_actionBarItemBackground = 3599;

    public static final int AppCompatTheme_actionBarPopupTheme = 3600;

    public static final int AppCompatTheme_actionBarSize = 3601;

    public static final int AppCompatTheme_actionBarSplitStyle = 3602;

    public static final int AppCompatTheme_actionBarStyle = 3603;

    public static final int AppCompatTheme_actionBarTabBarStyle = 3604;

    public static final int AppCompatTheme_actionBarTabStyle = 3605;

    public static final int AppCompatTheme_actionBarTabTextStyle = 3606;

    public static final int AppCompatTheme_actionBarTheme = 3607;

    public static final int AppCompatTheme_actionBarWidgetTheme = 3608;

    public static final int AppCompatTheme_actionButtonStyle = 3609;

    public static final int AppCompatTheme_actionDropDownStyle = 3610;

    public static final int AppCompatTheme_actionMenuTextAppearance = 3611;

    public static final int AppCompatTheme_actionMenuTextColor = 3612;

    public static final int AppCompatTheme_actionModeBackground = 3613;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3614;

    public static final int AppCompatTheme_actionModeCloseDrawable = 3615;

    public static final int AppCompatTheme_actionModeCopyDrawable = 3616;

    public static final int AppCompatTheme_actionModeCutDrawable = 3617;

    public static final int AppCompatTheme_actionModeFindDrawable = 3618;

    public static final int AppCompatTheme_actionModePasteDrawable = 3619;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 3620;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3621;

    public static final int AppCompatTheme_actionModeShareDrawable = 3622;

    public static final int AppCompatTheme_actionModeSplitBackground = 3623;

    public static final int AppCompatTheme_actionModeStyle = 3624;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3625;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 3626;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 3627;

    public static final int AppCompatTheme_activityChooserViewStyle = 3628;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3629;

    public static final int AppCompatTheme_alertDialogCenterButtons = 3630;

    public static final int AppCompatTheme_alertDialogStyle = 3631;

    public static final int AppCompatTheme_alertDialogTheme = 3632;

    /**
     * android_ names sort between alertDialogTheme and autoCompleteTextViewStyle because the
     * comparison is letter by letter, so android_windowAnimationStyle takes 3633 rather than
     * leading the run.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3633;

    public static final int AppCompatTheme_android_windowIsFloating = 3634;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3635;

    public static final int AppCompatTheme_borderlessButtonStyle = 3636;

    public static final int AppCompatTheme_buttonBarButtonStyle = 3637;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3638;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3639;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3640;

    public static final int AppCompatTheme_buttonBarStyle = 3641;

    public static final int AppCompatTheme_buttonStyle = 3642;

    public static final int AppCompatTheme_buttonStyleSmall = 3643;

    public static final int AppCompatTheme_checkboxStyle = 3644;

    public static final int AppCompatTheme_checkedTextViewStyle = 3645;

    public static final int AppCompatTheme_colorAccent = 3646;

    public static final int AppCompatTheme_colorBackgroundFloating = 3647;

    public static final int AppCompatTheme_colorButtonNormal = 3648;

    public static final int AppCompatTheme_colorControlActivated = 3649;

    public static final int AppCompatTheme_colorControlHighlight = 3650;

    public static final int AppCompatTheme_colorControlNormal = 3651;

    public static final int AppCompatTheme_colorError = 3652;

    public static final int AppCompatTheme_colorPrimary = 3653;

    public static final int AppCompatTheme_colorPrimaryDark = 3654;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 3655;

    public static final int AppCompatTheme_controlBackground = 3656;

    public static final int AppCompatTheme_dialogCornerRadius = 3657;

    public static final int AppCompatTheme_dialogPreferredPadding = 3658;

    public static final int AppCompatTheme_dialogTheme = 3659;

    public static final int AppCompatTheme_dividerHorizontal = 3660;

    public static final int AppCompatTheme_dividerVertical = 3661;

    public static final int AppCompatTheme_dropDownListViewStyle = 3662;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3663;

    public static final int AppCompatTheme_editTextBackground = 3664;

    public static final int AppCompatTheme_editTextColor = 3665;

    public static final int AppCompatTheme_editTextStyle = 3666;

    public static final int AppCompatTheme_homeAsUpIndicator = 3667;

    public static final int AppCompatTheme_imageButtonStyle = 3668;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3669;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3670;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3671;

    public static final int AppCompatTheme_listDividerAlertDialog = 3672;

    public static final int AppCompatTheme_listMenuViewStyle = 3673;

    public static final int AppCompatTheme_listPopupWindowStyle = 3674;

    public static final int AppCompatTheme_listPreferredItemHeight = 3675;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3676;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3677;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3678;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3679;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3680;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3681;

    public static final int AppCompatTheme_panelBackground = 3682;

    public static final int AppCompatTheme_panelMenuListTheme = 3683;

    public static final int AppCompatTheme_panelMenuListWidth = 3684;

    public static final int AppCompatTheme_popupMenuStyle = 3685;

    public static final int AppCompatTheme_popupWindowStyle = 3686;

    public static final int AppCompatTheme_radioButtonStyle = 3687;

    public static final int AppCompatTheme_ratingBarStyle = 3688;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 3689;

    public static final int AppCompatTheme_ratingBarStyleSmall = 3690;

    public static final int AppCompatTheme_searchViewStyle = 3691;

    public static final int AppCompatTheme_seekBarStyle = 3692;

    public static final int AppCompatTheme_selectableItemBackground = 3693;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3694;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3695;

    public static final int AppCompatTheme_spinnerStyle = 3696;

    public static final int AppCompatTheme_switchStyle = 3697;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3698;

    public static final int AppCompatTheme_textAppearanceListItem = 3699;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3700;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 3701;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3702;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3703;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3704;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3705;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 3706;

    public static final int AppCompatTheme_textColorSearchUrl = 3707;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3708;

    public static final int AppCompatTheme_toolbarStyle = 3709;

    public static final int AppCompatTheme_tooltipForegroundColor = 3710;

    public static final int AppCompatTheme_tooltipFrameBackground = 3711;

    public static final int AppCompatTheme_viewInflaterClass = 3712;

    public static final int AppCompatTheme_windowActionBar = 3713;

    public static final int AppCompatTheme_windowActionBarOverlay = 3714;

    public static final int AppCompatTheme_windowActionModeOverlay = 3715;

    public static final int AppCompatTheme_windowFixedHeightMajor = 3716;

    public static final int AppCompatTheme_windowFixedHeightMinor = 3717;

    public static final int AppCompatTheme_windowFixedWidthMajor = 3718;

    public static final int AppCompatTheme_windowFixedWidthMinor = 3719;

    public static final int AppCompatTheme_windowMinWidthMajor = 3720;

    public static final int AppCompatTheme_windowMinWidthMinor = 3721;

    public static final int AppCompatTheme_windowNoTitle = 3722;

    /**
     * Badge_ constants, 3723 to 3729, begin right after AppCompatTheme_windowNoTitle at 3722.
     */
    public static final int Badge_backgroundColor = 3723;

    public static final int Badge_badgeGravity = 3724;

    public static final int Badge_badgeTextColor = 3725;

    public static final int Badge_horizontalOffset = 3726;

    public static final int Badge_maxCharacterCount = 3727;

    public static final int Badge_number = 3728;

    public static final int Badge_verticalOffset = 3729;

    /**
     * BaseProgressIndicator_ runs 3730 to 3738; the single android_ entry, android_indeterminate,
     * is its first value because android sorts before hideAnimationBehavior.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 3730;

    public static final int BaseProgressIndicator_hideAnimationBehavior = 3731;

    public static final int BaseProgressIndicator_indicatorColor = 3732;

    public static final int BaseProgressIndicator_minHideDelay = 3733;

    public static final int BaseProgressIndicator_showAnimationBehavior = 3734;

    public static final int BaseProgressIndicator_showDelay = 3735;

    public static final int BaseProgressIndicator_trackColor = 3736;

    public static final int BaseProgressIndicator_trackCornerRadius = 3737;

    public static final int BaseProgressIndicator_trackThickness = 3738;

    /**
     * BottomAppBar_ (3739 to 3749) and BottomNavigationView_ (3750 to 3761) each have their own
     * backgroundTint and elevation constants, for example BottomAppBar_elevation is 3740 and
     * BottomNavigationView_elevation is 3751.
     */
    public static final int BottomAppBar_backgroundTint = 3739;

    public static final int BottomAppBar_elevation = 3740;

    public static final int BottomAppBar_fabAlignmentMode = 3741;

    public static final int BottomAppBar_fabAnimationMode = 3742;

    public static final int BottomAppBar_fabCradleMargin = 3743;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3744;

    public static final int BottomAppBar_fabCradleVerticalOffset = 3745;

    public static final int BottomAppBar_hideOnScroll = 3746;

    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 3747;

    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 3748;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 3749;

    public static final int BottomNavigationView_backgroundTint = 3750;

    public static final int BottomNavigationView_elevation = 3751;

    public static final int BottomNavigationView_itemBackground = 3752;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3753;

    public static final int BottomNavigationView_itemIconSize = 3754;

    public static final int BottomNavigationView_itemIconTint = 3755;

    public static final int BottomNavigationView_itemRippleColor = 3756;

    public static final int BottomNavigationView_itemTextAppearanceActive = 3757;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 3758;

    public static final int BottomNavigationView_itemTextColor = 3759;

    public static final int BottomNavigationView_labelVisibilityMode = 3760;

    public static final int BottomNavigationView_menu = 3761;

    /**
     * BottomSheetBehavior_Layout_ runs 3762 to 3774; the attributes with a behavior_ part are
     * grouped together because they share that leading text in the sort.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 3762;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 3763;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 3764;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3765;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3766;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3767;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3768;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3769;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3770;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3771;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 3772;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3773;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3774;

    /**
     * Single ButtonBarLayout_ constant at 3775, directly between the bottom-sheet run and the
     * CameraView_ run.
     */
    public static final int ButtonBarLayout_allowStacking = 3775;

    /**
     * CameraView_ constants begin at 3776 and run consecutively to
     * CameraView_cameraPictureSizeSmallest at 3810.
     */
    public static final int CameraView_cameraAudio = 3776;

    public static final int CameraView_cameraAudioBitRate = 3777;

    public static final int CameraView_cameraAudioCodec = 3778;

    public static final int CameraView_cameraAutoFocusMarker = 3779;

    public static final int CameraView_cameraAutoFocusResetDelay = 3780;

    public static final int CameraView_cameraEngine = 3781;

    public static final int CameraView_cameraExperimental = 3782;

    public static final int CameraView_cameraFacing = 3783;

    public static final int CameraView_cameraFilter = 3784;

    public static final int CameraView_cameraFlash = 3785;

    /**
     * The four CameraView_cameraFrameProcessing names take 3786 to 3790 in sorted order:
     * Executors, Format, MaxHeight, MaxWidth, PoolSize.
     */
    public static final int CameraView_cameraFrameProcessingExecutors = 3786;

    public static final int CameraView_cameraFrameProcessingFormat = 3787;

    public static final int CameraView_cameraFrameProcessingMaxHeight = 3788;

    public static final int CameraView_cameraFrameProcessingMaxWidth = 3789;

    public static final int CameraView_cameraFrameProcessingPoolSize = 3790;

    public static final int CameraView_cameraGestureLongTap = 3791;

    public static final int CameraView_cameraGesturePinch = 3792;

    public static final int CameraView_cameraGestureScrollHorizontal = 3793;

    public static final int CameraView_cameraGestureScrollVertical = 3794;

    public static final int CameraView_cameraGestureTap = 3795;

    public static final int CameraView_cameraGrid = 3796;

    public static final int CameraView_cameraGridColor = 3797;

    public static final int CameraView_cameraHdr = 3798;

    public static final int CameraView_cameraMode = 3799;

    public static final int CameraView_cameraPictureFormat = 3800;

    public static final int CameraView_cameraPictureMetering = 3801;

    /**
     * The CameraView_cameraPictureSize names run from AspectRatio at 3802 to Smallest at 3810; Max
     * and Min variants alternate by the letters that follow, so MaxArea is 3804 and MinArea is
     * 3807.
     */
    public static final int CameraView_cameraPictureSizeAspectRatio = 3802;

    public static final int CameraView_cameraPictureSizeBiggest = 3803;

    public static final int CameraView_cameraPictureSizeMaxArea = 3804;

    public static final int CameraView_cameraPictureSizeMaxHeight = 3805;

    public static final int CameraView_cameraPictureSizeMaxWidth = 3806;

    public static final int CameraView_cameraPictureSizeMinArea = 3807;

    public static final int CameraView_cameraPictureSizeMinHeight = 3808;

    public static final int CameraView_cameraPictureSizeMinWidth = 3809;

    public static final int CameraView_cameraPictureSizeSmallest = 3810;

    /**
     * Valued 3834, not 3811; consecutive lines in this class are not guaranteed consecutive
     * values, so code must always use the name and never offset from a neighbouring constant.
     */
    public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 3834;

    /**
     * CameraView_Layout_ values 3834 to 3836 keep sorted order among themselves:
     * drawOnPictureSnapshot, drawOnPreview, drawOnVideoSnapshot.
     */
    public static final int CameraView_Layout_layout_drawOnPreview = 3835;

    public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 3836;

        /**
         * From this line the values jump to 4838, about a thousand above the line before, and then
         * run consecutively to 5036 at the end of this class.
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
        /**
         * Sole SwitchMaterial_ constant at 4848, one past SwitchCompat_trackTintMode at 4847.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4848;
        /**
         * TabItem_ entries (4849 to 4851) all have the android_ part and precede the TabLayout_
         * run, which starts at 4852.
         */
        public static final int TabItem_android_icon = 4849;
        public static final int TabItem_android_layout = 4850;
        public static final int TabItem_android_text = 4851;
        /**
         * TabLayout_ runs 4852 to 4877; every name has a tab part, so ordering within the run is
         * decided by what follows it, for instance tabIndicator at 4857 before
         * tabIndicatorAnimationDuration at 4858.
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
         * TextAppearance_ (4878 to 4893) lists the twelve android_ entries first and then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale, so
         * TextAppearance_android_fontFamily (4878) and TextAppearance_fontFamily (4890) are two
         * separate constants.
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
        /**
         * Single TextInputEditText_ constant at 4894, immediately before the TextInputLayout_ run.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4894;
        /**
         * TextInputLayout_ runs 4895 to 4957, 63 names; its three android_ entries come first at
         * 4895 to 4897.
         */
        public static final int TextInputLayout_android_enabled = 4895;
        public static final int TextInputLayout_android_hint = 4896;
        public static final int TextInputLayout_android_textColorHint = 4897;
        public static final int TextInputLayout_boxBackgroundColor = 4898;
        public static final int TextInputLayout_boxBackgroundMode = 4899;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4900;
        /**
         * The four box corner radius names take 4901 to 4904 in the order BottomEnd, BottomStart,
         * TopEnd, TopStart, which is alphabetical rather than geometric.
         */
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
        /**
         * The passwordToggle names (4937 to 4941) sit between hintTextColor and placeholderText
         * purely by alphabetical order.
         */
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
        /**
         * ThemeEnforcement_ holds three values, 4958 to 4960, with its android_ entry first.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4958;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4959;
        public static final int ThemeEnforcement_enforceTextAppearance = 4960;
        /**
         * Toolbar_ runs 4961 to 4990 and repeats several ActionBar_ attribute names, such as
         * contentInsetEnd (ActionBar_ 3492, Toolbar_ 4966); the two are distinct constants.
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
        /**
         * titleMargin (4983) precedes titleMarginBottom (4984) and titleMargins (4988) comes after
         * titleMarginTop (4987), because a shorter prefix sorts first and the trailing s sorts
         * after the capitalised suffixes.
         */
        public static final int Toolbar_titleMargin = 4983;
        public static final int Toolbar_titleMarginBottom = 4984;
        public static final int Toolbar_titleMarginEnd = 4985;
        public static final int Toolbar_titleMarginStart = 4986;
        public static final int Toolbar_titleMarginTop = 4987;
        public static final int Toolbar_titleMargins = 4988;
        public static final int Toolbar_titleTextAppearance = 4989;
        public static final int Toolbar_titleTextColor = 4990;
        /**
         * Tooltip_ takes 4991 to 4997; backgroundTint at 4997 is the only entry without the
         * android_ part and so comes last.
         */
        public static final int Tooltip_android_layout_margin = 4991;
        public static final int Tooltip_android_minHeight = 4992;
        public static final int Tooltip_android_minWidth = 4993;
        public static final int Tooltip_android_padding = 4994;
        public static final int Tooltip_android_text = 4995;
        public static final int Tooltip_android_textAppearance = 4996;
        public static final int Tooltip_backgroundTint = 4997;
        /**
         * Transform_ entries are all android_ attributes, 4998 to 5008, ordered alphabetically, so
         * elevation comes before rotation and translationZ closes the run.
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
        /**
         * Transition_ runs 5009 to 5019, with android_id first and transitionFlags last.
         */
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
        /**
         * Variant_ runs 5020 to 5024; the four region_ names are ordered heightLessThan,
         * heightMoreThan, widthLessThan, widthMoreThan.
         */
        public static final int Variant_constraints = 5020;
        public static final int Variant_region_heightLessThan = 5021;
        public static final int Variant_region_heightMoreThan = 5022;
        public static final int Variant_region_widthLessThan = 5023;
        public static final int Variant_region_widthMoreThan = 5024;
        /**
         * View_ (5025 to 5029) has both android_theme (5026) and theme (5029), two separate
         * constants.
         */
        public static final int View_android_focusable = 5025;
        public static final int View_android_theme = 5026;
        public static final int View_paddingEnd = 5027;
        public static final int View_paddingStart = 5028;
        public static final int View_theme = 5029;
        /**
         * ViewBackgroundHelper_ takes 5030 to 5032 and sorts after View_ because the longer name
         * shares View_ only up to the B.
         */
        public static final int ViewBackgroundHelper_android_background = 5030;
        public static final int ViewBackgroundHelper_backgroundTint = 5031;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5032;
        public static final int ViewPager2_android_orientation = 5033;
        public static final int ViewStubCompat_android_id = 5034;
        public static final int ViewStubCompat_android_inflatedId = 5035;
        /**
         * Last styleable constant, valued 5036, the highest value in the whole holder.
         */
        public static final int ViewStubCompat_android_layout = 5036;
    }

    /**
     * Style names with dots turned into underscores, valued 2680 to 2805, directly after the last
     * string constant at 2679.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 2680;
        public static final int AlertDialog_AppCompat_Light = 2681;
        /**
         * Sits between AlertDialog_ and Animation_ entries at 2682 because names are compared
         * letter by letter, and Andr sorts between Aler and Anim.
         */
        public static final int AndroidThemeColorAccentYellow = 2682;
        public static final int Animation_AppCompat_Dialog = 2683;
        public static final int Animation_AppCompat_DropDownUp = 2684;
        public static final int Animation_AppCompat_Tooltip = 2685;
        public static final int Animation_Design_BottomSheetDialog = 2686;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2687;
        /**
         * The Base_ names start at 2688 and continue to the end of this class at 2805, grouped by
         * their next part: AlertDialog, Animation, CardView, DialogWindowTitle,
         * MaterialAlertDialog, TextAppearance, ThemeOverlay, Theme and V14.
         */
        public static final int Base_AlertDialog_AppCompat = 2688;
        public static final int Base_AlertDialog_AppCompat_Light = 2689;
        public static final int Base_Animation_AppCompat_Dialog = 2690;
        public static final int Base_Animation_AppCompat_DropDownUp = 2691;
        public static final int Base_Animation_AppCompat_Tooltip = 2692;
        public static final int Base_CardView = 2693;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2694;
        public static final int Base_DialogWindowTitle_AppCompat = 2695;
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
         * Base_ThemeOverlay_ (2751 to 2762) is numbered before Base_Theme_ (2763 onward) because
         * the comparison reaches Overlay against an underscore, and O sorts before the underscore
         * character.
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
        /**
         * Base_Theme_AppCompat runs 2763 to 2776 and Base_Theme_MaterialComponents runs 2777 to
         * 2795; the Dialog variants sort after DialogWhenLarge and before Dialog_Alert by the same
         * character comparison.
         */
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
         * Base_V14_ names take 2796 to 2805, the last values of this class, since V follows T in
         * the sort.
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
         * Last style constant at 2805; values in this class do not go beyond it.
         */
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2805;
    }

    /**
     * Layout names in lowercase snake case, valued 2303 to 2425, directly after the integer class
     * ends at 2302.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2303;
        public static final int abc_action_bar_up_container = 2304;
        public static final int abc_action_menu_item_layout = 2305;
        public static final int abc_action_menu_layout = 2306;
        public static final int abc_action_mode_bar = 2307;
        public static final int abc_action_mode_close_item_material = 2308;
        public static final int abc_activity_chooser_view = 2309;
        public static final int abc_activity_chooser_view_list_item = 2310;
        public static final int abc_alert_dialog_button_bar_material = 2311;
        public static final int abc_alert_dialog_material = 2312;
        public static final int abc_alert_dialog_title_material = 2313;
        public static final int abc_cascading_menu_item_layout = 2314;
        public static final int abc_dialog_title_material = 2315;
        public static final int abc_expanded_menu_layout = 2316;
        public static final int abc_list_menu_item_checkbox = 2317;
        public static final int abc_list_menu_item_icon = 2318;
        public static final int abc_list_menu_item_layout = 2319;
        public static final int abc_list_menu_item_radio = 2320;
        public static final int abc_popup_menu_header_item_layout = 2321;
        public static final int abc_popup_menu_item_layout = 2322;
        public static final int abc_screen_content_include = 2323;
        public static final int abc_screen_simple = 2324;
        public static final int abc_screen_simple_overlay_action_mode = 2325;
        public static final int abc_screen_toolbar = 2326;
        public static final int abc_search_dropdown_item_icons_2line = 2327;
        public static final int abc_search_view = 2328;
        public static final int abc_select_dialog_material = 2329;
        public static final int abc_tooltip = 2330;
        /**
         * The four cameraview_ layout names take 2331 to 2334; layout.cameraview_surface_view
         * (2333) and id.surface_view (2206) are separate constants with different values.
         */
        public static final int cameraview_gl_view = 2331;
        public static final int cameraview_layout_focus_marker = 2332;
        public static final int cameraview_surface_view = 2333;
        public static final int cameraview_texture_view = 2334;
        /**
         * Valued 2335, between the cameraview_ and design_ groups; with no prefix it is placed
         * only by its own spelling.
         */
        public static final int custom_dialog = 2335;
        public static final int design_bottom_navigation_item = 2336;
        public static final int design_bottom_sheet_dialog = 2337;
        public static final int design_layout_snackbar = 2338;
        public static final int design_layout_snackbar_include = 2339;
        public static final int design_layout_tab_icon = 2340;
        public static final int design_layout_tab_text = 2341;
        public static final int design_menu_item_action_area = 2342;
        public static final int design_navigation_item = 2343;
        public static final int design_navigation_item_header = 2344;
        public static final int design_navigation_item_separator = 2345;
        public static final int design_navigation_item_subheader = 2346;
        public static final int design_navigation_menu = 2347;
        public static final int design_navigation_menu_item = 2348;
        public static final int design_text_input_end_icon = 2349;
        public static final int design_text_input_start_icon = 2350;
        /**
         * material_ layout names run 2351 to 2364, and several share names with id constants, for
         * example layout.material_clock_display is 2352 while id.material_clock_display is 2063,
         * so the class prefix always has to be written out.
         */
        public static final int material_chip_input_combo = 2351;
        public static final int material_clock_display = 2352;
        public static final int material_clock_display_divider = 2353;
        public static final int material_clock_period_toggle = 2354;
        public static final int material_clock_period_toggle_land = 2355;
        public static final int material_clockface_textview = 2356;
        public static final int material_clockface_view = 2357;
        public static final int material_radial_view_group = 2358;
        public static final int material_textinput_timepicker = 2359;
        public static final int material_time_chip = 2360;
        public static final int material_time_input = 2361;
        public static final int material_timepicker = 2362;
        public static final int material_timepicker_dialog = 2363;
        public static final int material_timepicker_textinput_display = 2364;
        /**
         * mtrl_ layout names run 2365 to 2392; layout.mtrl_picker_fullscreen (2385) and
         * id.mtrl_picker_fullscreen (2106) are different values under one spelling.
         */
        public static final int mtrl_alert_dialog = 2365;
        public static final int mtrl_alert_dialog_actions = 2366;
        public static final int mtrl_alert_dialog_title = 2367;
        public static final int mtrl_alert_select_dialog_item = 2368;
        public static final int mtrl_alert_select_dialog_multichoice = 2369;
        public static final int mtrl_alert_select_dialog_singlechoice = 2370;
        public static final int mtrl_calendar_day = 2371;
        public static final int mtrl_calendar_day_of_week = 2372;
        public static final int mtrl_calendar_days_of_week = 2373;
        public static final int mtrl_calendar_horizontal = 2374;
        public static final int mtrl_calendar_month = 2375;
        public static final int mtrl_calendar_month_labeled = 2376;
        public static final int mtrl_calendar_month_navigation = 2377;
        public static final int mtrl_calendar_months = 2378;
        public static final int mtrl_calendar_vertical = 2379;
        public static final int mtrl_calendar_year = 2380;
        public static final int mtrl_layout_snackbar = 2381;
        public static final int mtrl_layout_snackbar_include = 2382;
        public static final int mtrl_picker_actions = 2383;
        public static final int mtrl_picker_dialog = 2384;
        public static final int mtrl_picker_fullscreen = 2385;
        public static final int mtrl_picker_header_dialog = 2386;
        public static final int mtrl_picker_header_fullscreen = 2387;
        public static final int mtrl_picker_header_selection_text = 2388;
        public static final int mtrl_picker_header_title_text = 2389;
        public static final int mtrl_picker_header_toggle = 2390;
        public static final int mtrl_picker_text_input_date = 2391;
        public static final int mtrl_picker_text_input_date_range = 2392;
        /**
         * notification_ layout names take 2393 to 2398, followed by the select_dialog_ group at
         * 2399 to 2401.
         */
        public static final int notification_action = 2393;
        public static final int notification_action_tombstone = 2394;
        public static final int notification_template_custom_big = 2395;
        public static final int notification_template_icon_group = 2396;
        public static final int notification_template_part_chronometer = 2397;
        public static final int notification_template_part_time = 2398;
        public static final int select_dialog_item_material = 2399;
        public static final int select_dialog_multichoice_material = 2400;
        public static final int select_dialog_singlechoice_material = 2401;
        /**
         * sns_ layout names take 2402 to 2410, in alphabetical order from
         * sns_activity_selfie_with_document_picker to sns_list_item_iddoc.
         */
        public static final int sns_activity_selfie_with_document_picker = 2402;
        public static final int sns_bottom_sheet_support = 2403;
        public static final int sns_layout_camera_toolbar = 2404;
        public static final int sns_layout_document_picker_helper = 2405;
        public static final int sns_layout_powered = 2406;
        public static final int sns_layout_progress_bar = 2407;
        public static final int sns_layout_support_item = 2408;
        public static final int sns_list_item = 2409;
        public static final int sns_list_item_iddoc = 2410;
        public static final int support_simple_spinner_dropdown_item = 2411;
        /**
         * test_ layout names take 2412 to 2420 and the text_view_ group follows at 2421 to 2425,
         * since test_ sorts before text_.
         */
        public static final int test_action_chip = 2412;
        public static final int test_chip_zero_corner_radius = 2413;
        public static final int test_design_checkbox = 2414;
        public static final int test_design_radiobutton = 2415;
        public static final int test_reflow_chipgroup = 2416;
        public static final int test_toolbar = 2417;
        public static final int test_toolbar_custom_background = 2418;
        public static final int test_toolbar_elevation = 2419;
        public static final int test_toolbar_surface = 2420;
        public static final int text_view_with_line_height_from_appearance = 2421;
        public static final int text_view_with_line_height_from_layout = 2422;
        public static final int text_view_with_line_height_from_style = 2423;
        public static final int text_view_with_theme_line_height = 2424;
        /**
         * Last layout constant at 2425; the plurals constant takes the next value.
         */
        public static final int text_view_without_line_height = 2425;
    }

    /**
     * Holds a single constant at 2426, filling the one value between the last layout at 2425 and
     * the first string at 2427.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2426;
    }

    /**
     * String names valued 2427 to 2679; the abc_ group comes first and the sns_ group takes most
     * of the later values.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 2427;
        public static final int abc_action_bar_up_description = 2428;
        public static final int abc_action_menu_overflow_description = 2429;
        public static final int abc_action_mode_done = 2430;
        public static final int abc_activity_chooser_view_see_all = 2431;
        public static final int abc_activitychooserview_choose_application = 2432;
        public static final int abc_capital_off = 2433;
        public static final int abc_capital_on = 2434;
        public static final int abc_menu_alt_shortcut_label = 2435;
        public static final int abc_menu_ctrl_shortcut_label = 2436;
        public static final int abc_menu_delete_shortcut_label = 2437;
        public static final int abc_menu_enter_shortcut_label = 2438;
        public static final int abc_menu_function_shortcut_label = 2439;
        public static final int abc_menu_meta_shortcut_label = 2440;
        public static final int abc_menu_shift_shortcut_label = 2441;
        public static final int abc_menu_space_shortcut_label = 2442;
        public static final int abc_menu_sym_shortcut_label = 2443;
        public static final int abc_prepend_shortcut_label = 2444;
        public static final int abc_search_hint = 2445;
        public static final int abc_searchview_description_clear = 2446;
        public static final int abc_searchview_description_query = 2447;
        public static final int abc_searchview_description_search = 2448;
        public static final int abc_searchview_description_submit = 2449;
        public static final int abc_searchview_description_voice = 2450;
        public static final int abc_shareactionprovider_share_with = 2451;
        public static final int abc_shareactionprovider_share_with_application = 2452;
        public static final int abc_toolbar_collapse_description = 2453;
        public static final int appbar_scrolling_view_behavior = 2454;
        public static final int bottom_sheet_behavior = 2455;
        public static final int bottomsheet_action_expand_halfway = 2456;
        /**
         * cameraview_ string names run 2457 to 2479, with cameraview_default_autofocus_marker
         * first and the cameraview_filter_ names in alphabetical order after it, ending with
         * vignette.
         */
        public static final int cameraview_default_autofocus_marker = 2457;
        public static final int cameraview_filter_autofix = 2458;
        public static final int cameraview_filter_black_and_white = 2459;
        public static final int cameraview_filter_brightness = 2460;
        public static final int cameraview_filter_contrast = 2461;
        public static final int cameraview_filter_cross_process = 2462;
        public static final int cameraview_filter_documentary = 2463;
        public static final int cameraview_filter_duotone = 2464;
        public static final int cameraview_filter_fill_light = 2465;
        public static final int cameraview_filter_gamma = 2466;
        public static final int cameraview_filter_grain = 2467;
        public static final int cameraview_filter_grayscale = 2468;
        public static final int cameraview_filter_hue = 2469;
        public static final int cameraview_filter_invert_colors = 2470;
        public static final int cameraview_filter_lomoish = 2471;
        public static final int cameraview_filter_none = 2472;
        public static final int cameraview_filter_posterize = 2473;
        public static final int cameraview_filter_saturation = 2474;
        public static final int cameraview_filter_sepia = 2475;
        public static final int cameraview_filter_sharpness = 2476;
        public static final int cameraview_filter_temperature = 2477;
        public static final int cameraview_filter_tint = 2478;
        public static final int cameraview_filter_vignette = 2479;
        public static final int character_counter_content_description = 2480;
        public static final int character_counter_overflowed_content_description = 2481;
        public static final int character_counter_pattern = 2482;
        public static final int chip_text = 2483;
        public static final int clear_text_end_icon_content_description = 2484;
        /**
         * common_google_play_services_ strings take 2485 to 2499 and are followed by
         * common_open_on_phone and the two common_signin_ names through 2502.
         */
        public static final int common_google_play_services_enable_button = 2485;
        public static final int common_google_play_services_enable_text = 2486;
        public static final int common_google_play_services_enable_title = 2487;
        public static final int common_google_play_services_install_button = 2488;
        public static final int common_google_play_services_install_text = 2489;
        public static final int common_google_play_services_install_title = 2490;
        public static final int common_google_play_services_notification_channel_name = 2491;
        public static final int common_google_play_services_notification_ticker = 2492;
        public static final int common_google_play_services_unknown_issue = 2493;
        public static final int common_google_play_services_unsupported_text = 2494;
        public static final int common_google_play_services_update_button = 2495;
        public static final int common_google_play_services_update_text = 2496;
        public static final int common_google_play_services_update_title = 2497;
        public static final int common_google_play_services_updating_text = 2498;
        public static final int common_google_play_services_wear_update_text = 2499;
        public static final int common_open_on_phone = 2500;
        public static final int common_signin_button_text = 2501;
        public static final int common_signin_button_text_long = 2502;
        public static final int error_icon_content_description = 2503;
        public static final int exposed_dropdown_menu_content_description = 2504;
        public static final int fab_transformation_scrim_behavior = 2505;
        public static final int fab_transformation_sheet_behavior = 2506;
        public static final int hide_bottom_view_on_scroll_behavior = 2507;
        public static final int icon_content_description = 2508;
        public static final int item_view_role_description = 2509;
        /**
         * string.material_clock_display_divider (2510) shares its spelling with
         * layout.material_clock_display_divider (2353); they are distinct constants in different
         * nested classes.
         */
        public static final int material_clock_display_divider = 2510;
        public static final int material_clock_toggle_content_description = 2511;
        public static final int material_hour_selection = 2512;
        public static final int material_hour_suffix = 2513;
        public static final int material_minute_selection = 2514;
        public static final int material_minute_suffix = 2515;
        public static final int material_slider_range_end = 2516;
        public static final int material_slider_range_start = 2517;
        public static final int material_timepicker_am = 2518;
        public static final int material_timepicker_clock_mode_description = 2519;
        public static final int material_timepicker_hour = 2520;
        public static final int material_timepicker_minute = 2521;
        public static final int material_timepicker_pm = 2522;
        public static final int material_timepicker_select_time = 2523;
        public static final int material_timepicker_text_input_mode_description = 2524;
        public static final int mtrl_badge_numberless_content_description = 2525;
        public static final int mtrl_chip_close_icon_content_description = 2526;
        public static final int mtrl_exceed_max_badge_number_content_description = 2527;
        public static final int mtrl_exceed_max_badge_number_suffix = 2528;
        /**
         * mtrl_picker_ strings run 2529 to 2559; a11y_ names come first because digits sort before
         * letters, so a11y_next_month is 2529.
         */
        public static final int mtrl_picker_a11y_next_month = 2529;
        public static final int mtrl_picker_a11y_prev_month = 2530;
        public static final int mtrl_picker_announce_current_selection = 2531;
        public static final int mtrl_picker_cancel = 2532;
        public static final int mtrl_picker_confirm = 2533;
        public static final int mtrl_picker_date_header_selected = 2534;
        public static final int mtrl_picker_date_header_title = 2535;
        public static final int mtrl_picker_date_header_unselected = 2536;
        public static final int mtrl_picker_day_of_week_column_header = 2537;
        public static final int mtrl_picker_invalid_format = 2538;
        public static final int mtrl_picker_invalid_format_example = 2539;
        public static final int mtrl_picker_invalid_format_use = 2540;
        public static final int mtrl_picker_invalid_range = 2541;
        public static final int mtrl_picker_navigate_to_year_description = 2542;
        public static final int mtrl_picker_out_of_range = 2543;
        public static final int mtrl_picker_range_header_only_end_selected = 2544;
        public static final int mtrl_picker_range_header_only_start_selected = 2545;
        public static final int mtrl_picker_range_header_selected = 2546;
        public static final int mtrl_picker_range_header_title = 2547;
        public static final int mtrl_picker_range_header_unselected = 2548;
        public static final int mtrl_picker_save = 2549;
        public static final int mtrl_picker_text_input_date_hint = 2550;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2551;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2552;
        public static final int mtrl_picker_text_input_day_abbr = 2553;
        public static final int mtrl_picker_text_input_month_abbr = 2554;
        public static final int mtrl_picker_text_input_year_abbr = 2555;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2556;
        public static final int mtrl_picker_toggle_to_day_selection = 2557;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2558;
        public static final int mtrl_picker_toggle_to_year_selection = 2559;
        public static final int password_toggle_content_description = 2560;
        public static final int path_password_eye = 2561;
        public static final int path_password_eye_mask_strike_through = 2562;
        public static final int path_password_eye_mask_visible = 2563;
        public static final int path_password_strike_through = 2564;
        public static final int search_menu_title = 2565;
        /**
         * sns_alert_ strings run 2566 to 2583: the four action_ names first, then the lackOf
         * names, then the unableTo names.
         */
        public static final int sns_alert_action_cancel = 2566;
        public static final int sns_alert_action_dont_show = 2567;
        public static final int sns_alert_action_ok = 2568;
        public static final int sns_alert_action_settings = 2569;
        public static final int sns_alert_lackOfCameraPermissions = 2570;
        public static final int sns_alert_lackOfMicrophonePermissions = 2571;
        public static final int sns_alert_lackOfPhotoLibraryPermissions = 2572;
        public static final int sns_alert_lackOfSettingsPermissions = 2573;
        public static final int sns_alert_unableToCapturePhoto = 2574;
        public static final int sns_alert_unableToCaptureVideo = 2575;
        public static final int sns_alert_unableToFindBackCamera = 2576;
        public static final int sns_alert_unableToFindFrontCamera = 2577;
        public static final int sns_alert_unableToFindMicrophone = 2578;
        public static final int sns_alert_unableToRunPhotoSession = 2579;
        public static final int sns_alert_unableToRunVideoSession = 2580;
        public static final int sns_alert_unableToUseBackCamera = 2581;
        public static final int sns_alert_unableToUseFrontCamera = 2582;
        public static final int sns_alert_unableToUseMicrophone = 2583;
        public static final int sns_gallery_action_files = 2584;
        public static final int sns_gallery_type = 2585;
        public static final int sns_general_loadingTakesTooLong = 2586;
        public static final int sns_general_poweredBy = 2587;
        public static final int sns_general_progress_text = 2588;
        public static final int sns_iddoc_listing_join = 2589;
        public static final int sns_iddoc_listing_join_details = 2590;
        public static final int sns_iddoc_status_approved = 2591;
        /**
         * The sns_iddoc_type_ names have uppercase suffixes and run 2592 to 2616 in alphabetical
         * order, so DRIVERS (2597) comes before DRIVERS_TRANSLATION (2598).
         */
        public static final int sns_iddoc_type_AGREEMENT = 2592;
        public static final int sns_iddoc_type_BANK_CARD = 2593;
        public static final int sns_iddoc_type_BANK_STATEMENT = 2594;
        public static final int sns_iddoc_type_COMPANY_DOC = 2595;
        public static final int sns_iddoc_type_CONTRACT = 2596;
        public static final int sns_iddoc_type_DRIVERS = 2597;
        public static final int sns_iddoc_type_DRIVERS_TRANSLATION = 2598;
        public static final int sns_iddoc_type_EMPLOYMENT_CERTIFICATE = 2599;
        public static final int sns_iddoc_type_ID_CARD = 2600;
        public static final int sns_iddoc_type_ID_DOC_PHOTO = 2601;
        public static final int sns_iddoc_type_INCOME_SOURCE = 2602;
        public static final int sns_iddoc_type_INVESTOR_DOC = 2603;
        public static final int sns_iddoc_type_LEGAL_ENTITY = 2604;
        public static final int sns_iddoc_type_MRZ_DOCUMENT = 2605;
        public static final int sns_iddoc_type_OTHER = 2606;
        public static final int sns_iddoc_type_PASSPORT = 2607;
        public static final int sns_iddoc_type_PROFILE_IMAGE = 2608;
        public static final int sns_iddoc_type_PROOF_OF_PAYMENT = 2609;
        public static final int sns_iddoc_type_RESIDENCE_PERMIT = 2610;
        public static final int sns_iddoc_type_SELFIE = 2611;
        public static final int sns_iddoc_type_SNILS = 2612;
        public static final int sns_iddoc_type_TRAVEL_PASSPORT = 2613;
        public static final int sns_iddoc_type_UTILITY_BILL = 2614;
        public static final int sns_iddoc_type_VEHICLE_REGISTRATION_CERTIFICATE = 2615;
        public static final int sns_iddoc_type_VISA = 2616;
        /**
         * sns_liveness_ and the sns_oops_ group take 2617 to 2623; within oops, the two action_
         * names come before fatal_ and network_.
         */
        public static final int sns_liveness_check_submitted = 2617;
        public static final int sns_oops_action_goBack = 2618;
        public static final int sns_oops_action_retry = 2619;
        public static final int sns_oops_fatal_html = 2620;
        public static final int sns_oops_fatal_title = 2621;
        public static final int sns_oops_network_html = 2622;
        public static final int sns_oops_network_title = 2623;
        public static final int sns_preview_idDocError_action_retake = 2624;
        public static final int sns_preview_idDocError_brief = 2625;
        public static final int sns_preview_idDocWarning_action_continue = 2626;
        public static final int sns_preview_idDocWarning_action_retake = 2627;
        public static final int sns_preview_idDocWarning_brief = 2628;
        /**
         * sns_step_ strings run 2629 to 2674; uppercase step names sort before sns_step_defaults_
         * because uppercase letters come before lowercase in the comparison.
         */
        public static final int sns_step_APPLICANT_DATA_prompt = 2629;
        public static final int sns_step_APPLICANT_DATA_title = 2630;
        public static final int sns_step_IDENTITY2_prompt = 2631;
        public static final int sns_step_IDENTITY2_scan_backSide_brief = 2632;
        public static final int sns_step_IDENTITY2_scan_backSide_details = 2633;
        public static final int sns_step_IDENTITY2_scan_backSide_title = 2634;
        public static final int sns_step_IDENTITY2_scan_frontSide_brief = 2635;
        public static final int sns_step_IDENTITY2_scan_frontSide_details = 2636;
        public static final int sns_step_IDENTITY2_scan_frontSide_title = 2637;
        /**
         * sns_step_IDENTITY3_ values (2638 to 2641) come before sns_step_IDENTITY_ (2642 onward),
         * since the digit 3 sorts before the underscore.
         */
        public static final int sns_step_IDENTITY3_prompt = 2638;
        public static final int sns_step_IDENTITY3_scan_frontSide_brief = 2639;
        public static final int sns_step_IDENTITY3_scan_frontSide_details = 2640;
        public static final int sns_step_IDENTITY3_scan_frontSide_title = 2641;
        public static final int sns_step_IDENTITY_prompt = 2642;
        public static final int sns_step_IDENTITY_scan_backSide_brief = 2643;
        public static final int sns_step_IDENTITY_scan_backSide_details = 2644;
        public static final int sns_step_IDENTITY_scan_backSide_title = 2645;
        public static final int sns_step_IDENTITY_scan_frontSide_brief = 2646;
        public static final int sns_step_IDENTITY_scan_frontSide_details = 2647;
        public static final int sns_step_IDENTITY_scan_frontSide_title = 2648;
        public static final int sns_step_IDENTITY_selector_country_placeholder = 2649;
        public static final int sns_step_IDENTITY_selector_country_prompt = 2650;
        public static final int sns_step_IDENTITY_selector_footerHtml = 2651;
        public static final int sns_step_IDENTITY_selector_iddoc_listIsEmpty = 2652;
        public static final int sns_step_IDENTITY_selector_iddoc_prompt = 2653;
        public static final int sns_step_IDENTITY_title = 2654;
        public static final int sns_step_PROOF_OF_RESIDENCE_prompt = 2655;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_brief = 2656;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_details = 2657;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_title = 2658;
        public static final int sns_step_PROOF_OF_RESIDENCE_title = 2659;
        public static final int sns_step_SELFIE2_prompt = 2660;
        public static final int sns_step_SELFIE_photo_brief = 2661;
        public static final int sns_step_SELFIE_photo_details = 2662;
        public static final int sns_step_SELFIE_photo_title = 2663;
        public static final int sns_step_SELFIE_prompt = 2664;
        public static final int sns_step_SELFIE_recording_header = 2665;
        public static final int sns_step_SELFIE_recording_instructions = 2666;
        public static final int sns_step_SELFIE_recording_readAloudText = 2667;
        public static final int sns_step_SELFIE_title = 2668;
        /**
         * sns_step_defaults_ strings take 2669 to 2674, after every uppercase step name.
         */
        public static final int sns_step_defaults_scan_backSide_brief = 2669;
        public static final int sns_step_defaults_scan_backSide_details = 2670;
        public static final int sns_step_defaults_scan_backSide_title = 2671;
        public static final int sns_step_defaults_scan_frontSide_brief = 2672;
        public static final int sns_step_defaults_scan_frontSide_details = 2673;
        public static final int sns_step_defaults_scan_frontSide_title = 2674;
        public static final int sns_support_EMAIL_description = 2675;
        public static final int sns_support_EMAIL_title = 2676;
        public static final int sns_support_subtitle = 2677;
        public static final int sns_support_title = 2678;
        /**
         * Last string constant at 2679; the style class starts at 2680.
         */
        public static final int status_bar_notification_info_overflow = 2679;
    }

    /**
     * View and option names valued 1852 to 2280, the lowest values in the holder, ordered by name
     * with uppercase names first.
     */
    public static final class id {

    /**
     * The eight uppercase names take 1852 to 1859 and come before aac at 1860, because uppercase
     * letters sort ahead of lowercase ones.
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

    /**
     * Numbered by text, not by number: action_0 is 1864, action_1 is 1865, action_10 is 1866 and
     * action_2 is 1876, so the suffix cannot be turned into a value by arithmetic.
     */
    public static final int accessibility_custom_action_0 = 1864;

    public static final int accessibility_custom_action_1 = 1865;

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
     * Valued 1876 because the sort puts _2 after _19 (1875); the next line, _20, continues at
     * 1877.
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

    /**
     * btn_ names take 1935 to 1938, between bounce and buttonPanel, since the underscore sorts
     * before letters such as u.
     */
    public static final int btn_close = 1935;

    public static final int btn_take_gallery = 1936;

    public static final int btn_take_photo = 1937;

    public static final int btn_torch_toggle = 1938;

    public static final int buttonPanel = 1939;

    /**
     * camera1 (1940), camera2 (1941) and camera_view (1942) are three unrelated constants; a digit
     * sorts before the underscore, so both numbered names come first.
     */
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

    /**
     * id.design_menu_item_action_area is 1978, while layout.design_menu_item_action_area is 2342;
     * code inflating a layout and code finding a view must use different classes.
     */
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

    /**
     * glSurface (2022) and gl_surface_view (2023) are separate constants; the capital S sorts
     * before the underscore, so glSurface comes first.
     */
    public static final int glSurface = 2022;

    public static final int gl_surface_view = 2023;

    public static final int gone = 2024;

    public static final int group_divider = 2025;

    public static final int guideline = 2026;

    /**
     * h263, h264 and heAac take 2027 to 2029 in that order, since digits sort before letters.
     */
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

    /**
     * Only line1 and line3 appear, at 2057 and 2058; the values stay consecutive.
     */
    public static final int line1 = 2057;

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

    /**
     * id.material_textinput_timepicker is 2074 and layout.material_textinput_timepicker is 2359,
     * so the spelling alone does not fix the value.
     */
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

    /**
     * id.mtrl_picker_fullscreen is 2106, whereas the layout of the same spelling is 2385.
     */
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

    /**
     * sns_frame_border and sns_frame_mask take 2182 and 2183, the only sns_ names in this class.
     */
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

    /**
     * The four test_ ids take 2219 to 2222 and come before text at 2223.
     */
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

    /**
     * tv_ ids run 2252 to 2258; the helper trio (2253 to 2255) sorts between header and powered.
     */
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

    /**
     * vg_ ids run 2263 to 2268 from vg_frame_layout to vg_toolbar.
     */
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
     * Last id constant at 2280; the integer class starts at 2281.
     */
    public static final int zoom = 2280;
    }

    /**
     * Integer-resource names valued 2281 to 2302, between the last id at 2280 and the first layout
     * at 2303.
     */
    public static final class integer {

    public static final int abc_config_activityDefaultDur = 2281;

    public static final int abc_config_activityShortDur = 2282;

    public static final int app_bar_elevation_anim_duration = 2283;

    public static final int bottom_sheet_slide_duration = 2284;

    public static final int cancel_button_image_alpha = 2285;

    public static final int config_tooltipAnimTime = 2286;

    public static final int design_snackbar_text_max_lines = 2287;

    public static final int design_tab_indicator_anim_duration_ms = 2288;

    /**
     * Like every field here it is only a compile-time int keyed by name; callers compiled against
     * it keep its current literal until they are recompiled.
     */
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
     * Last integer constant at 2302, one below the first layout value at 2303.
     */
    public static final int status_bar_notification_info_maxnum = 2302;
    }
}

package com.ixrevan.camera.selfie.with.document;

/**
 * Holds only public static final int fields with constant initializers, so each is a compile-time
 * constant. Java inlines such values into every class that reads them. Changing a number here
 * changes no already-compiled caller until that caller is rebuilt. Because they are constants,
 * they can serve as switch case labels and annotation arguments, where a plain static int field
 * could not.
 */
public final class R2 {

  /**
   * Names follow the pattern Group_attribute, with "android_" marking the attributes spelled that
   * way in the name. Values are distinct within this class. Code that keys a switch or map on them
   * relies on that, so a duplicate value would make two cases collide.
   */
  public static final class styleable {

    /**
     * Declaration order here is not numeric order. This entry sorts before the ActionBar_ fields
     * by name but takes 3518, right after ActionBar_titleTextStyle at 3517. Look constants up by
     * name, never by position in this list.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3518;

    /**
     * The ActionBar_ fields run 3489 through 3517 in name order, which is 29 consecutive values.
     * No run is guaranteed to stay consecutive. Deriving one field as another plus an offset (for
     * example ActionBar_background + 2 for ActionBar_backgroundStacked) only holds for the current
     * numbers.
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

    public static final int ActionMenuItemView_android_minWidth = 3519;

    public static final int ActionMode_background = 3520;

    public static final int ActionMode_backgroundSplit = 3521;

    public static final int ActionMode_closeItemLayout = 3522;

    public static final int ActionMode_height = 3523;

    public static final int ActionMode_subtitleTextStyle = 3524;

    public static final int ActionMode_titleTextStyle = 3525;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3526;

    public static final int ActivityChooserView_initialActivityCount = 3527;

    public static final int AlertDialog_android_layout = 3528;

    public static final int AlertDialog_buttonIconDimen = 3529;

    public static final int AlertDialog_buttonPanelSideLayout = 3530;

    public static final int AlertDialog_listItemLayout = 3531;

    public static final int AlertDialog_listLayout = 3532;

    public static final int AlertDialog_multiChoiceItemLayout = 3533;

    public static final int AlertDialog_showTitle = 3534;

    public static final int AlertDialog_singleChoiceItemLayout = 3535;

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
     * Numbering and name order diverge again. AppBarLayoutStates_ takes 3556–3559 and
     * AppBarLayout_Layout_ takes 3560–3561. The plain AppBarLayout_ fields below take the lower
     * values, 3548–3555. Comparing these numbers says nothing about the name order.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3556;

    public static final int AppBarLayoutStates_state_collapsible = 3557;

    public static final int AppBarLayoutStates_state_liftable = 3558;

    public static final int AppBarLayoutStates_state_lifted = 3559;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 3560;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3561;

    /**
     * Lowest value of the AppBarLayout family despite appearing after the States and Layout
     * fields. AppBarLayout_android_background is 3548 and AppBarLayout_statusBarForeground is
     * 3555, so this group spans eight values.
     */
    public static final int AppBarLayout_android_background = 3548;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 3549;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3550;

    public static final int AppBarLayout_elevation = 3551;

    public static final int AppBarLayout_expanded = 3552;

    public static final int AppBarLayout_liftOnScroll = 3553;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 3554;

    public static final int AppBarLayout_statusBarForeground = 3555;

    public static final int AppCompatImageView_android_src = 3562;

    public static final int AppCompatImageView_srcCompat = 3563;

    public static final int AppCompatImageView_tint = 3564;

    public static final int AppCompatImageView_tintMode = 3565;

    public static final int AppCompatSeekBar_android_thumb = 3566;

    public static final int AppCompatSeekBar_tickMark = 3567;

    public static final int AppCompatSeekBar_tickMarkTint = 3568;

    public static final int AppCompatSeekBar_tickMarkTintMode = 3569;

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
     * Two android_ entries sit inside the AppCompatTheme_ run, taking 3633 and 3634 in name order
     * rather than being grouped apart. Code must not assume android_ attributes occupy their own
     * range.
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
     * Each group picks up from the previous group's last value. AppCompatTheme_windowNoTitle is
     * 3722 and Badge_backgroundColor is 3723. Inserting or removing a field earlier in a run would
     * shift every later number in this class.
     */
    public static final int Badge_backgroundColor = 3723;

    public static final int Badge_badgeGravity = 3724;

    public static final int Badge_badgeTextColor = 3725;

    public static final int Badge_horizontalOffset = 3726;

    public static final int Badge_maxCharacterCount = 3727;

    public static final int Badge_number = 3728;

    public static final int Badge_verticalOffset = 3729;

    public static final int BaseProgressIndicator_android_indeterminate = 3730;

    public static final int BaseProgressIndicator_hideAnimationBehavior = 3731;

    public static final int BaseProgressIndicator_indicatorColor = 3732;

    public static final int BaseProgressIndicator_minHideDelay = 3733;

    public static final int BaseProgressIndicator_showAnimationBehavior = 3734;

    public static final int BaseProgressIndicator_showDelay = 3735;

    public static final int BaseProgressIndicator_trackColor = 3736;

    public static final int BaseProgressIndicator_trackCornerRadius = 3737;

    public static final int BaseProgressIndicator_trackThickness = 3738;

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

    public static final int ButtonBarLayout_allowStacking = 3775;

    /**
     * The CameraView_ fields run 3776 through 3810, which is 35 consecutive values. The
     * CameraView_Layout_ fields below do not continue from 3811.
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
     * The value jumps from 3810 to 3834, leaving 23 numbers between the two groups unassigned
     * here. Code that iterates over a range of these constants or sizes an array from them must
     * not assume the range is dense.
     */
    public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 3834;

    public static final int CameraView_Layout_layout_drawOnPreview = 3835;

    public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 3836;
  }
}

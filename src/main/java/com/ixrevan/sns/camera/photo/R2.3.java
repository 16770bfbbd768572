package com.ixrevan.sns.camera.photo;

/**
 * Holds a nested styleable class whose constants are resource indices for view attribute sets,
 * covering the range from Layout_layout_constraintWidth_default through
 * SwitchCompat_switchTextAppearance.
 */
public final class R2 {

  /**
   * Every constant below is a compile-time constant, so the value is copied into each class that
   * reads it when that class is compiled. Changing a number here has no effect on a caller built
   * earlier until that caller is recompiled. Because they are constant expressions, these values
   * can also be used as switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * The values run without gaps from 4494 here to 4851 on SwitchCompat_switchTextAppearance,
     * which is 358 distinct indices. No two constants share a value, so each one maps back to
     * exactly one name. A new entry with a reused or out-of-range number would break that
     * one-to-one mapping.
     */
    public static final int Layout_layout_constraintWidth_default = 4494;

    public static final int Layout_layout_constraintWidth_max = 4495;

    public static final int Layout_layout_constraintWidth_min = 4496;

    public static final int Layout_layout_constraintWidth_percent = 4497;

    public static final int Layout_layout_editor_absoluteX = 4498;

    public static final int Layout_layout_editor_absoluteY = 4499;

    public static final int Layout_layout_goneMarginBottom = 4500;

    public static final int Layout_layout_goneMarginEnd = 4501;

    public static final int Layout_layout_goneMarginLeft = 4502;

    public static final int Layout_layout_goneMarginRight = 4503;

    public static final int Layout_layout_goneMarginStart = 4504;

    public static final int Layout_layout_goneMarginTop = 4505;

    public static final int Layout_maxHeight = 4506;

    public static final int Layout_maxWidth = 4507;

    public static final int Layout_minHeight = 4508;

    public static final int Layout_minWidth = 4509;

    /**
     * Declaration order is not value order. These four LinearLayoutCompat_Layout_ entries take
     * 4519 to 4522, which comes after the LinearLayoutCompat_ block declared below them (4510 to
     * 4518). Read the number rather than the position when you need the next or previous index.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4519;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4520;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4521;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4522;

    /**
     * This block fills 4510 to 4518, directly after Layout_minWidth (4509). The
     * LinearLayoutCompat_Layout_ entries declared above it then continue from 4519.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4510;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4511;

    public static final int LinearLayoutCompat_android_gravity = 4512;

    public static final int LinearLayoutCompat_android_orientation = 4513;

    public static final int LinearLayoutCompat_android_weightSum = 4514;

    public static final int LinearLayoutCompat_divider = 4515;

    public static final int LinearLayoutCompat_dividerPadding = 4516;

    public static final int LinearLayoutCompat_measureWithLargestChild = 4517;

    public static final int LinearLayoutCompat_showDividers = 4518;

    public static final int LinearProgressIndicator_indeterminateAnimationType = 4523;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 4524;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4525;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4526;

    public static final int LoadingImageView_circleCrop = 4527;

    public static final int LoadingImageView_imageAspectRatio = 4528;

    public static final int LoadingImageView_imageAspectRatioAdjust = 4529;

    /**
     * The MaterialAlertDialogTheme_ entries (4534 to 4538) are declared before
     * MaterialAlertDialog_, but their values follow it. MaterialAlertDialog_backgroundInsetTop is
     * 4533 and this one is 4534.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4534;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4535;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4536;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4537;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4538;

    /**
     * The MaterialAlertDialog_ block holds 4530 to 4533, which sits between
     * LoadingImageView_imageAspectRatioAdjust (4529) and the theme block declared above (4534).
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4530;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 4531;

    public static final int MaterialAlertDialog_backgroundInsetStart = 4532;

    public static final int MaterialAlertDialog_backgroundInsetTop = 4533;

    public static final int MaterialAutoCompleteTextView_android_inputType = 4539;

    /**
     * The toggle-group entries (4561 to 4563) pick up after MaterialButton_strokeWidth (4560),
     * even though the MaterialButton_ block is declared below them.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 4561;

    public static final int MaterialButtonToggleGroup_selectionRequired = 4562;

    public static final int MaterialButtonToggleGroup_singleSelection = 4563;

    /**
     * Within a group, values rise one by one in declaration order. Here that runs from 4540 to
     * 4560, so the 21 MaterialButton_ entries are contiguous.
     */
    public static final int MaterialButton_android_background = 4540;

    public static final int MaterialButton_android_checkable = 4541;

    public static final int MaterialButton_android_insetBottom = 4542;

    public static final int MaterialButton_android_insetLeft = 4543;

    public static final int MaterialButton_android_insetRight = 4544;

    public static final int MaterialButton_android_insetTop = 4545;

    public static final int MaterialButton_backgroundTint = 4546;

    public static final int MaterialButton_backgroundTintMode = 4547;

    public static final int MaterialButton_cornerRadius = 4548;

    public static final int MaterialButton_elevation = 4549;

    public static final int MaterialButton_icon = 4550;

    public static final int MaterialButton_iconGravity = 4551;

    public static final int MaterialButton_iconPadding = 4552;

    public static final int MaterialButton_iconSize = 4553;

    public static final int MaterialButton_iconTint = 4554;

    public static final int MaterialButton_iconTintMode = 4555;

    public static final int MaterialButton_rippleColor = 4556;

    public static final int MaterialButton_shapeAppearance = 4557;

    public static final int MaterialButton_shapeAppearanceOverlay = 4558;

    public static final int MaterialButton_strokeColor = 4559;

    public static final int MaterialButton_strokeWidth = 4560;

    /**
     * MaterialCalendarItem_ (4574 to 4583) is numbered after MaterialCalendar_ (4564 to 4573),
     * although it appears first in the file.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 4574;

    public static final int MaterialCalendarItem_android_insetLeft = 4575;

    public static final int MaterialCalendarItem_android_insetRight = 4576;

    public static final int MaterialCalendarItem_android_insetTop = 4577;

    public static final int MaterialCalendarItem_itemFillColor = 4578;

    public static final int MaterialCalendarItem_itemShapeAppearance = 4579;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4580;

    public static final int MaterialCalendarItem_itemStrokeColor = 4581;

    public static final int MaterialCalendarItem_itemStrokeWidth = 4582;

    public static final int MaterialCalendarItem_itemTextColor = 4583;

    public static final int MaterialCalendar_android_windowFullscreen = 4564;

    public static final int MaterialCalendar_dayInvalidStyle = 4565;

    public static final int MaterialCalendar_daySelectedStyle = 4566;

    public static final int MaterialCalendar_dayStyle = 4567;

    public static final int MaterialCalendar_dayTodayStyle = 4568;

    public static final int MaterialCalendar_nestedScrollable = 4569;

    public static final int MaterialCalendar_rangeFillColor = 4570;

    public static final int MaterialCalendar_yearSelectedStyle = 4571;

    public static final int MaterialCalendar_yearStyle = 4572;

    public static final int MaterialCalendar_yearTodayStyle = 4573;

    public static final int MaterialCardView_android_checkable = 4584;

    public static final int MaterialCardView_cardForegroundColor = 4585;

    public static final int MaterialCardView_checkedIcon = 4586;

    public static final int MaterialCardView_checkedIconMargin = 4587;

    public static final int MaterialCardView_checkedIconSize = 4588;

    public static final int MaterialCardView_checkedIconTint = 4589;

    /**
     * An attribute name that repeats across groups gets a separate index in each group.
     * rippleColor is 4556 under MaterialButton_ and 4590 here. The group prefix decides the value,
     * not the attribute suffix, so don't swap one group's constant for another's.
     */
    public static final int MaterialCardView_rippleColor = 4590;

    public static final int MaterialCardView_shapeAppearance = 4591;

    public static final int MaterialCardView_shapeAppearanceOverlay = 4592;

    public static final int MaterialCardView_state_dragged = 4593;

    public static final int MaterialCardView_strokeColor = 4594;

    public static final int MaterialCardView_strokeWidth = 4595;

    /**
     * buttonTint and useMaterialThemeColors appear under both MaterialCheckBox_ (4596, 4597) and
     * MaterialRadioButton_ (4598, 4599). These are separate pairs of values, not shared ones.
     */
    public static final int MaterialCheckBox_buttonTint = 4596;

    public static final int MaterialCheckBox_useMaterialThemeColors = 4597;

    public static final int MaterialRadioButton_buttonTint = 4598;

    public static final int MaterialRadioButton_useMaterialThemeColors = 4599;

    public static final int MaterialShape_shapeAppearance = 4600;

    public static final int MaterialShape_shapeAppearanceOverlay = 4601;

    public static final int MaterialTextAppearance_android_letterSpacing = 4602;

    public static final int MaterialTextAppearance_android_lineHeight = 4603;

    public static final int MaterialTextAppearance_lineHeight = 4604;

    public static final int MaterialTextView_android_lineHeight = 4605;

    public static final int MaterialTextView_android_textAppearance = 4606;

    public static final int MaterialTextView_lineHeight = 4607;

    public static final int MaterialTimePicker_clockIcon = 4608;

    public static final int MaterialTimePicker_keyboardIcon = 4609;

    public static final int MaterialToolbar_navigationIconTint = 4610;

    public static final int MenuGroup_android_checkableBehavior = 4611;

    public static final int MenuGroup_android_enabled = 4612;

    public static final int MenuGroup_android_id = 4613;

    public static final int MenuGroup_android_menuCategory = 4614;

    public static final int MenuGroup_android_orderInCategory = 4615;

    public static final int MenuGroup_android_visible = 4616;

    public static final int MenuItem_actionLayout = 4617;

    public static final int MenuItem_actionProviderClass = 4618;

    public static final int MenuItem_actionViewClass = 4619;

    public static final int MenuItem_alphabeticModifiers = 4620;

    public static final int MenuItem_android_alphabeticShortcut = 4621;

    public static final int MenuItem_android_checkable = 4622;

    public static final int MenuItem_android_checked = 4623;

    public static final int MenuItem_android_enabled = 4624;

    public static final int MenuItem_android_icon = 4625;

    public static final int MenuItem_android_id = 4626;

    public static final int MenuItem_android_menuCategory = 4627;

    public static final int MenuItem_android_numericShortcut = 4628;

    public static final int MenuItem_android_onClick = 4629;

    public static final int MenuItem_android_orderInCategory = 4630;

    public static final int MenuItem_android_title = 4631;

    public static final int MenuItem_android_titleCondensed = 4632;

    public static final int MenuItem_android_visible = 4633;

    public static final int MenuItem_contentDescription = 4634;

    public static final int MenuItem_iconTint = 4635;

    public static final int MenuItem_iconTintMode = 4636;

    public static final int MenuItem_numericModifiers = 4637;

    public static final int MenuItem_showAsAction = 4638;

    public static final int MenuItem_tooltipText = 4639;

    public static final int MenuView_android_headerBackground = 4640;

    public static final int MenuView_android_horizontalDivider = 4641;

    public static final int MenuView_android_itemBackground = 4642;

    public static final int MenuView_android_itemIconDisabledAlpha = 4643;

    public static final int MenuView_android_itemTextAppearance = 4644;

    public static final int MenuView_android_verticalDivider = 4645;

    public static final int MenuView_android_windowAnimationStyle = 4646;

    public static final int MenuView_preserveIconSpacing = 4647;

    public static final int MenuView_subMenuArrow = 4648;

    public static final int MockView_mock_diagonalsColor = 4649;

    public static final int MockView_mock_label = 4650;

    public static final int MockView_mock_labelBackgroundColor = 4651;

    public static final int MockView_mock_labelColor = 4652;

    public static final int MockView_mock_showDiagonals = 4653;

    public static final int MockView_mock_showLabel = 4654;

    public static final int MotionHelper_onHide = 4661;

    public static final int MotionHelper_onShow = 4662;

    public static final int MotionLayout_applyMotionScene = 4663;

    public static final int MotionLayout_currentState = 4664;

    public static final int MotionLayout_layoutDescription = 4665;

    public static final int MotionLayout_motionDebug = 4666;

    public static final int MotionLayout_motionProgress = 4667;

    public static final int MotionLayout_showPaths = 4668;

    public static final int MotionScene_defaultDuration = 4669;

    public static final int MotionScene_layoutDuringTransition = 4670;

    public static final int MotionTelltales_telltales_tailColor = 4671;

    public static final int MotionTelltales_telltales_tailScale = 4672;

    public static final int MotionTelltales_telltales_velocityMode = 4673;

    /**
     * Motion_ entries (4655 to 4660) are declared after the MotionHelper_, MotionLayout_,
     * MotionScene_ and MotionTelltales_ groups but carry lower numbers. They sit directly after
     * MockView_mock_showLabel (4654).
     */
    public static final int Motion_animate_relativeTo = 4655;

    public static final int Motion_drawPath = 4656;

    public static final int Motion_motionPathRotate = 4657;

    public static final int Motion_motionStagger = 4658;

    public static final int Motion_pathMotionArc = 4659;

    public static final int Motion_transitionEasing = 4660;

    public static final int NavigationView_android_background = 4674;

    public static final int NavigationView_android_fitsSystemWindows = 4675;

    public static final int NavigationView_android_maxWidth = 4676;

    public static final int NavigationView_elevation = 4677;

    public static final int NavigationView_headerLayout = 4678;

    public static final int NavigationView_itemBackground = 4679;

    public static final int NavigationView_itemHorizontalPadding = 4680;

    public static final int NavigationView_itemIconPadding = 4681;

    public static final int NavigationView_itemIconSize = 4682;

    public static final int NavigationView_itemIconTint = 4683;

    public static final int NavigationView_itemMaxLines = 4684;

    public static final int NavigationView_itemShapeAppearance = 4685;

    public static final int NavigationView_itemShapeAppearanceOverlay = 4686;

    public static final int NavigationView_itemShapeFillColor = 4687;

    public static final int NavigationView_itemShapeInsetBottom = 4688;

    public static final int NavigationView_itemShapeInsetEnd = 4689;

    public static final int NavigationView_itemShapeInsetStart = 4690;

    public static final int NavigationView_itemShapeInsetTop = 4691;

    public static final int NavigationView_itemTextAppearance = 4692;

    public static final int NavigationView_itemTextColor = 4693;

    public static final int NavigationView_menu = 4694;

    public static final int NavigationView_shapeAppearance = 4695;

    public static final int NavigationView_shapeAppearanceOverlay = 4696;

    public static final int OnClick_clickAction = 4697;

    public static final int OnClick_targetId = 4698;

    public static final int OnSwipe_dragDirection = 4699;

    public static final int OnSwipe_dragScale = 4700;

    public static final int OnSwipe_dragThreshold = 4701;

    public static final int OnSwipe_limitBoundsTo = 4702;

    public static final int OnSwipe_maxAcceleration = 4703;

    public static final int OnSwipe_maxVelocity = 4704;

    public static final int OnSwipe_moveWhenScrollAtTop = 4705;

    public static final int OnSwipe_nestedScrollFlags = 4706;

    public static final int OnSwipe_onTouchUp = 4707;

    public static final int OnSwipe_touchAnchorId = 4708;

    public static final int OnSwipe_touchAnchorSide = 4709;

    public static final int OnSwipe_touchRegionId = 4710;

    /**
     * This single entry (4714) follows the PopupWindow_ block below it (4711 to 4713) in value,
     * though it is declared first.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4714;

    public static final int PopupWindow_android_popupAnimationStyle = 4711;

    public static final int PopupWindow_android_popupBackground = 4712;

    public static final int PopupWindow_overlapAnchor = 4713;

    public static final int PropertySet_android_alpha = 4715;

    public static final int PropertySet_android_visibility = 4716;

    public static final int PropertySet_layout_constraintTag = 4717;

    public static final int PropertySet_motionProgress = 4718;

    public static final int PropertySet_visibilityMode = 4719;

    public static final int RadialViewGroup_materialCircleRadius = 4720;

    public static final int RangeSlider_minSeparation = 4721;

    public static final int RangeSlider_values = 4722;

    public static final int RecycleListView_paddingBottomNoButtons = 4723;

    public static final int RecycleListView_paddingTopNoTitle = 4724;

    public static final int RecyclerView_android_clipToPadding = 4725;

    public static final int RecyclerView_android_descendantFocusability = 4726;

    public static final int RecyclerView_android_orientation = 4727;

    public static final int RecyclerView_fastScrollEnabled = 4728;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4729;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4730;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4731;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4732;

    public static final int RecyclerView_layoutManager = 4733;

    public static final int RecyclerView_reverseLayout = 4734;

    public static final int RecyclerView_spanCount = 4735;

    public static final int RecyclerView_stackFromEnd = 4736;

    public static final int SNSApplicantDataFieldView_sns_applicantDataFieldEditStyle = 4737;

    public static final int SNSApplicantDataFieldView_sns_applicantDataFieldLabelStyle = 4738;

    public static final int SNSApplicantDataFieldView_sns_applicantDataFieldViewStyle = 4739;

    public static final int SNSAutoCompleteTextView_sns_SNSAutoCompleteTextViewStyle = 4740;

    public static final int SNSBodyTextView_sns_SNSBodyTextViewStyle = 4741;

    public static final int SNSFrameView_snsFrameDrawable = 4742;

    public static final int SNSFrameView_snsFrameFillColor = 4743;

    public static final int SNSFrameView_snsFramePaddingBottom = 4744;

    public static final int SNSFrameView_snsFramePaddingLeft = 4745;

    public static final int SNSFrameView_snsFramePaddingRight = 4746;

    public static final int SNSFrameView_snsFramePaddingTop = 4747;

    public static final int SNSFrameView_snsFrameViewStyle = 4748;

    public static final int SNSRotationImageView_sns_RotationImageViewStyle = 4749;

    public static final int SNSSubtitleTextView_sns_SNSSubtitleTextViewStyle = 4750;

    public static final int SNSTitleTextView_sns_SNSTitleTextViewStyle = 4751;

    public static final int Scale_disappearedScale = 4752;

    public static final int ScrimInsetsFrameLayout_insetForeground = 4753;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4754;

    public static final int SearchView_android_focusable = 4755;

    public static final int SearchView_android_imeOptions = 4756;

    public static final int SearchView_android_inputType = 4757;

    public static final int SearchView_android_maxWidth = 4758;

    public static final int SearchView_closeIcon = 4759;

    public static final int SearchView_commitIcon = 4760;

    public static final int SearchView_defaultQueryHint = 4761;

    public static final int SearchView_goIcon = 4762;

    public static final int SearchView_iconifiedByDefault = 4763;

    public static final int SearchView_layout = 4764;

    public static final int SearchView_queryBackground = 4765;

    public static final int SearchView_queryHint = 4766;

    public static final int SearchView_searchHintIcon = 4767;

    public static final int SearchView_searchIcon = 4768;

    public static final int SearchView_submitBackground = 4769;

    public static final int SearchView_suggestionRowLayout = 4770;

    public static final int SearchView_voiceIcon = 4771;

    public static final int ShapeAppearance_cornerFamily = 4772;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 4773;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 4774;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 4775;

    public static final int ShapeAppearance_cornerFamilyTopRight = 4776;

    public static final int ShapeAppearance_cornerSize = 4777;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 4778;

    public static final int ShapeAppearance_cornerSizeBottomRight = 4779;

    public static final int ShapeAppearance_cornerSizeTopLeft = 4780;

    public static final int ShapeAppearance_cornerSizeTopRight = 4781;

    public static final int ShapeableImageView_contentPadding = 4782;

    public static final int ShapeableImageView_contentPaddingBottom = 4783;

    public static final int ShapeableImageView_contentPaddingEnd = 4784;

    public static final int ShapeableImageView_contentPaddingLeft = 4785;

    public static final int ShapeableImageView_contentPaddingRight = 4786;

    public static final int ShapeableImageView_contentPaddingStart = 4787;

    public static final int ShapeableImageView_contentPaddingTop = 4788;

    public static final int ShapeableImageView_shapeAppearance = 4789;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 4790;

    public static final int ShapeableImageView_strokeColor = 4791;

    public static final int ShapeableImageView_strokeWidth = 4792;

    public static final int SignInButton_buttonSize = 4793;

    public static final int SignInButton_colorScheme = 4794;

    public static final int SignInButton_scopeUris = 4795;

    public static final int Slider_android_enabled = 4796;

    public static final int Slider_android_stepSize = 4797;

    public static final int Slider_android_value = 4798;

    public static final int Slider_android_valueFrom = 4799;

    public static final int Slider_android_valueTo = 4800;

    public static final int Slider_haloColor = 4801;

    public static final int Slider_haloRadius = 4802;

    public static final int Slider_labelBehavior = 4803;

    public static final int Slider_labelStyle = 4804;

    public static final int Slider_thumbColor = 4805;

    public static final int Slider_thumbElevation = 4806;

    public static final int Slider_thumbRadius = 4807;

    public static final int Slider_thumbStrokeColor = 4808;

    public static final int Slider_thumbStrokeWidth = 4809;

    public static final int Slider_tickColor = 4810;

    public static final int Slider_tickColorActive = 4811;

    public static final int Slider_tickColorInactive = 4812;

    public static final int Slider_tickVisible = 4813;

    public static final int Slider_trackColor = 4814;

    public static final int Slider_trackColorActive = 4815;

    public static final int Slider_trackColorInactive = 4816;

    public static final int Slider_trackHeight = 4817;

    public static final int Snackbar_snackbarButtonStyle = 4818;

    public static final int Snackbar_snackbarStyle = 4819;

    public static final int Snackbar_snackbarTextViewStyle = 4820;

    public static final int SnackbarLayout_actionTextColorAlpha = 4821;

    public static final int SnackbarLayout_android_maxWidth = 4822;

    public static final int SnackbarLayout_animationMode = 4823;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4824;

    public static final int SnackbarLayout_backgroundTint = 4825;

    public static final int SnackbarLayout_backgroundTintMode = 4826;

    public static final int SnackbarLayout_elevation = 4827;

    public static final int SnackbarLayout_maxActionInlineWidth = 4828;

    public static final int Spinner_android_dropDownWidth = 4829;

    public static final int Spinner_android_entries = 4830;

    public static final int Spinner_android_popupBackground = 4831;

    public static final int Spinner_android_prompt = 4832;

    public static final int Spinner_popupTheme = 4833;

    /**
     * StateListDrawableItem_android_drawable is 4842, one past StateListDrawable_android_visible
     * (4841), despite being declared above that block.
     */
    public static final int StateListDrawableItem_android_drawable = 4842;

    public static final int StateListDrawable_android_constantSize = 4836;

    public static final int StateListDrawable_android_dither = 4837;

    public static final int StateListDrawable_android_enterFadeDuration = 4838;

    public static final int StateListDrawable_android_exitFadeDuration = 4839;

    public static final int StateListDrawable_android_variablePadding = 4840;

    public static final int StateListDrawable_android_visible = 4841;

    /**
     * StateSet_defaultState (4843) comes after StateListDrawableItem_android_drawable (4842) in
     * value. The State_ entries declared next have the lower values 4834 and 4835.
     */
    public static final int StateSet_defaultState = 4843;

    /**
     * State_ takes 4834 and 4835, directly after Spinner_popupTheme (4833). StateListDrawable_
     * then starts at 4836.
     */
    public static final int State_android_id = 4834;

    public static final int State_constraints = 4835;

    public static final int SwitchCompat_android_textOff = 4844;

    public static final int SwitchCompat_android_textOn = 4845;

    public static final int SwitchCompat_android_thumb = 4846;

    public static final int SwitchCompat_showText = 4847;

    public static final int SwitchCompat_splitTrack = 4848;

    public static final int SwitchCompat_switchMinWidth = 4849;

    public static final int SwitchCompat_switchPadding = 4850;

    /**
     * 4851 is the top of the contiguous range that starts at 4494 with
     * Layout_layout_constraintWidth_default.
     */
    public static final int SwitchCompat_switchTextAppearance = 4851;
  }
}

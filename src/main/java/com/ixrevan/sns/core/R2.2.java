package com.ixrevan.sns.core;

public final class R2 {
    /**
     * Every value in this class is distinct, and together they fill 4449 through 4803 with no
     * gaps: 4803 - 4449 + 1 = 355 values for 355 names. Any value added or changed has to keep
     * that uniqueness, or two names would become indistinguishable to code that compares them by
     * value.
     */
    public static final class styleable {
        /**
         * Constants that share a name prefix hold consecutive values. For example, Layout_ runs
         * from 4449 here through 4472 (Layout_minWidth), one per line in the order written.
         */
        public static final int Layout_layout_constraintStart_toEndOf = 4449;

        public static final int Layout_layout_constraintStart_toStartOf = 4450;

        public static final int Layout_layout_constraintTop_creator = 4451;

        public static final int Layout_layout_constraintTop_toBottomOf = 4452;

        public static final int Layout_layout_constraintTop_toTopOf = 4453;

        public static final int Layout_layout_constraintVertical_bias = 4454;

        public static final int Layout_layout_constraintVertical_chainStyle = 4455;

        public static final int Layout_layout_constraintVertical_weight = 4456;

        public static final int Layout_layout_constraintWidth_default = 4457;

        public static final int Layout_layout_constraintWidth_max = 4458;

        public static final int Layout_layout_constraintWidth_min = 4459;

        public static final int Layout_layout_constraintWidth_percent = 4460;

        public static final int Layout_layout_editor_absoluteX = 4461;

        public static final int Layout_layout_editor_absoluteY = 4462;

        public static final int Layout_layout_goneMarginBottom = 4463;

        public static final int Layout_layout_goneMarginEnd = 4464;

        public static final int Layout_layout_goneMarginLeft = 4465;

        public static final int Layout_layout_goneMarginRight = 4466;

        public static final int Layout_layout_goneMarginStart = 4467;

        public static final int Layout_layout_goneMarginTop = 4468;

        public static final int Layout_maxHeight = 4469;

        public static final int Layout_maxWidth = 4470;

        public static final int Layout_minHeight = 4471;

        public static final int Layout_minWidth = 4472;

        /**
         * Text order and number order part ways here. The LinearLayoutCompat_Layout_ constants
         * (4482 to 4485) are written above the LinearLayoutCompat_android_ ones, which start lower
         * at 4473. Read each value from its own line; counting on from the previous line would
         * give the wrong number.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4482;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 4483;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4484;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 4485;

        public static final int LinearLayoutCompat_android_baselineAligned = 4473;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4474;

        public static final int LinearLayoutCompat_android_gravity = 4475;

        public static final int LinearLayoutCompat_android_orientation = 4476;

        public static final int LinearLayoutCompat_android_weightSum = 4477;

        public static final int LinearLayoutCompat_divider = 4478;

        public static final int LinearLayoutCompat_dividerPadding = 4479;

        public static final int LinearLayoutCompat_measureWithLargestChild = 4480;

        public static final int LinearLayoutCompat_showDividers = 4481;

        public static final int LinearProgressIndicator_indeterminateAnimationType = 4486;

        public static final int LinearProgressIndicator_indicatorDirectionLinear = 4487;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4488;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4489;

        public static final int LoadingImageView_circleCrop = 4490;

        public static final int LoadingImageView_imageAspectRatio = 4491;

        public static final int LoadingImageView_imageAspectRatioAdjust = 4492;

        /**
         * The MaterialAlertDialogTheme_ constants (4497 to 4501) come before the
         * MaterialAlertDialog_ ones in the text but after them in value (4493 to 4496). Neither
         * group's range can be worked out from the line above it.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4497;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4498;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4499;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4500;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4501;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 4493;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 4494;

        public static final int MaterialAlertDialog_backgroundInsetStart = 4495;

        public static final int MaterialAlertDialog_backgroundInsetTop = 4496;

        public static final int MaterialAutoCompleteTextView_android_inputType = 4502;

        /**
         * MaterialButtonToggleGroup_ takes 4524 to 4526. That is the slot right after the last
         * MaterialButton_ value (4523), even though its lines are written before the
         * MaterialButton_ block, which starts at 4503.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 4524;

        public static final int MaterialButtonToggleGroup_selectionRequired = 4525;

        public static final int MaterialButtonToggleGroup_singleSelection = 4526;

        /**
         * MaterialButton_ has 21 entries, 4503 through 4523 (4523 - 4503 + 1 = 21). Its android_
         * entries (4503 to 4508) come first, then the rest follow by name.
         */
        public static final int MaterialButton_android_background = 4503;

        public static final int MaterialButton_android_checkable = 4504;

        public static final int MaterialButton_android_insetBottom = 4505;

        public static final int MaterialButton_android_insetLeft = 4506;

        public static final int MaterialButton_android_insetRight = 4507;

        public static final int MaterialButton_android_insetTop = 4508;

        public static final int MaterialButton_backgroundTint = 4509;

        public static final int MaterialButton_backgroundTintMode = 4510;

        public static final int MaterialButton_cornerRadius = 4511;

        public static final int MaterialButton_elevation = 4512;

        public static final int MaterialButton_icon = 4513;

        public static final int MaterialButton_iconGravity = 4514;

        public static final int MaterialButton_iconPadding = 4515;

        public static final int MaterialButton_iconSize = 4516;

        public static final int MaterialButton_iconTint = 4517;

        public static final int MaterialButton_iconTintMode = 4518;

        public static final int MaterialButton_rippleColor = 4519;

        public static final int MaterialButton_shapeAppearance = 4520;

        public static final int MaterialButton_shapeAppearanceOverlay = 4521;

        public static final int MaterialButton_strokeColor = 4522;

        public static final int MaterialButton_strokeWidth = 4523;

        /**
         * MaterialCalendarItem_ (4537 to 4546) is written before MaterialCalendar_ but numbered
         * after it. MaterialCalendar_ ends at 4536 and MaterialCalendarItem_ picks up at 4537.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 4537;

        public static final int MaterialCalendarItem_android_insetLeft = 4538;

        public static final int MaterialCalendarItem_android_insetRight = 4539;

        public static final int MaterialCalendarItem_android_insetTop = 4540;

        public static final int MaterialCalendarItem_itemFillColor = 4541;

        public static final int MaterialCalendarItem_itemShapeAppearance = 4542;

        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4543;

        public static final int MaterialCalendarItem_itemStrokeColor = 4544;

        public static final int MaterialCalendarItem_itemStrokeWidth = 4545;

        public static final int MaterialCalendarItem_itemTextColor = 4546;

        public static final int MaterialCalendar_android_windowFullscreen = 4527;

        public static final int MaterialCalendar_dayInvalidStyle = 4528;

        public static final int MaterialCalendar_daySelectedStyle = 4529;

        public static final int MaterialCalendar_dayStyle = 4530;

        public static final int MaterialCalendar_dayTodayStyle = 4531;

        public static final int MaterialCalendar_nestedScrollable = 4532;

        public static final int MaterialCalendar_rangeFillColor = 4533;

        public static final int MaterialCalendar_yearSelectedStyle = 4534;

        public static final int MaterialCalendar_yearStyle = 4535;

        public static final int MaterialCalendar_yearTodayStyle = 4536;

        public static final int MaterialCardView_android_checkable = 4547;

        public static final int MaterialCardView_cardForegroundColor = 4548;

        public static final int MaterialCardView_checkedIcon = 4549;

        public static final int MaterialCardView_checkedIconMargin = 4550;

        public static final int MaterialCardView_checkedIconSize = 4551;

        public static final int MaterialCardView_checkedIconTint = 4552;

        /**
         * MaterialCardView_rippleColor (4553) and MaterialButton_rippleColor (4519) share a suffix
         * but are 34 apart. Code that builds or matches these names must keep the full prefix.
         */
        public static final int MaterialCardView_rippleColor = 4553;

        public static final int MaterialCardView_shapeAppearance = 4554;

        public static final int MaterialCardView_shapeAppearanceOverlay = 4555;

        public static final int MaterialCardView_state_dragged = 4556;

        public static final int MaterialCardView_strokeColor = 4557;

        public static final int MaterialCardView_strokeWidth = 4558;

        public static final int MaterialCheckBox_buttonTint = 4559;

        public static final int MaterialCheckBox_useMaterialThemeColors = 4560;

        public static final int MaterialRadioButton_buttonTint = 4561;

        public static final int MaterialRadioButton_useMaterialThemeColors = 4562;

        /**
         * The same trailing name in different groups gets different values. shapeAppearance is
         * 4520 under MaterialButton_, 4554 under MaterialCardView_, 4563 here, 4658 under
         * NavigationView_ and 4745 under ShapeableImageView_. The group prefix is part of the key,
         * so one cannot stand in for another.
         */
        public static final int MaterialShape_shapeAppearance = 4563;

        public static final int MaterialShape_shapeAppearanceOverlay = 4564;

        /**
         * The android_lineHeight and lineHeight constants are separate names with separate values:
         * 4566 and 4567 here, 4568 and 4570 under MaterialTextView_. Dropping or adding the
         * android_ part selects a different value.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 4565;

        public static final int MaterialTextAppearance_android_lineHeight = 4566;

        public static final int MaterialTextAppearance_lineHeight = 4567;

        public static final int MaterialTextView_android_lineHeight = 4568;

        public static final int MaterialTextView_android_textAppearance = 4569;

        public static final int MaterialTextView_lineHeight = 4570;

        public static final int MaterialTimePicker_clockIcon = 4571;

        public static final int MaterialTimePicker_keyboardIcon = 4572;

        public static final int MaterialToolbar_navigationIconTint = 4573;

        public static final int MenuGroup_android_checkableBehavior = 4574;

        public static final int MenuGroup_android_enabled = 4575;

        public static final int MenuGroup_android_id = 4576;

        public static final int MenuGroup_android_menuCategory = 4577;

        public static final int MenuGroup_android_orderInCategory = 4578;

        public static final int MenuGroup_android_visible = 4579;

        /**
         * MenuItem_ spans 4580 to 4602, which is 23 values. Its android_ entries sit in the middle
         * (4584 to 4596) because they follow the names around them in the order shown, not because
         * they are kept as a separate block.
         */
        public static final int MenuItem_actionLayout = 4580;

        public static final int MenuItem_actionProviderClass = 4581;

        public static final int MenuItem_actionViewClass = 4582;

        public static final int MenuItem_alphabeticModifiers = 4583;

        public static final int MenuItem_android_alphabeticShortcut = 4584;

        public static final int MenuItem_android_checkable = 4585;

        public static final int MenuItem_android_checked = 4586;

        public static final int MenuItem_android_enabled = 4587;

        public static final int MenuItem_android_icon = 4588;

        public static final int MenuItem_android_id = 4589;

        public static final int MenuItem_android_menuCategory = 4590;

        public static final int MenuItem_android_numericShortcut = 4591;

        public static final int MenuItem_android_onClick = 4592;

        public static final int MenuItem_android_orderInCategory = 4593;

        public static final int MenuItem_android_title = 4594;

        public static final int MenuItem_android_titleCondensed = 4595;

        public static final int MenuItem_android_visible = 4596;

        public static final int MenuItem_contentDescription = 4597;

        public static final int MenuItem_iconTint = 4598;

        public static final int MenuItem_iconTintMode = 4599;

        public static final int MenuItem_numericModifiers = 4600;

        public static final int MenuItem_showAsAction = 4601;

        public static final int MenuItem_tooltipText = 4602;

        public static final int MenuView_android_headerBackground = 4603;

        public static final int MenuView_android_horizontalDivider = 4604;

        public static final int MenuView_android_itemBackground = 4605;

        public static final int MenuView_android_itemIconDisabledAlpha = 4606;

        public static final int MenuView_android_itemTextAppearance = 4607;

        public static final int MenuView_android_verticalDivider = 4608;

        public static final int MenuView_android_windowAnimationStyle = 4609;

        public static final int MenuView_preserveIconSpacing = 4610;

        public static final int MenuView_subMenuArrow = 4611;

        public static final int MockView_mock_diagonalsColor = 4612;

        public static final int MockView_mock_label = 4613;

        public static final int MockView_mock_labelBackgroundColor = 4614;

        public static final int MockView_mock_labelColor = 4615;

        public static final int MockView_mock_showDiagonals = 4616;

        public static final int MockView_mock_showLabel = 4617;

        public static final int Motion_animate_relativeTo = 4618;

        public static final int Motion_drawPath = 4619;

        public static final int Motion_motionPathRotate = 4620;

        public static final int Motion_motionStagger = 4621;

        public static final int Motion_pathMotionArc = 4622;

        public static final int Motion_transitionEasing = 4623;

        public static final int MotionHelper_onHide = 4624;

        public static final int MotionHelper_onShow = 4625;

        public static final int MotionLayout_applyMotionScene = 4626;

        public static final int MotionLayout_currentState = 4627;

        public static final int MotionLayout_layoutDescription = 4628;

        public static final int MotionLayout_motionDebug = 4629;

        public static final int MotionLayout_motionProgress = 4630;

        public static final int MotionLayout_showPaths = 4631;

        public static final int MotionScene_defaultDuration = 4632;

        public static final int MotionScene_layoutDuringTransition = 4633;

        public static final int MotionTelltales_telltales_tailColor = 4634;

        public static final int MotionTelltales_telltales_tailScale = 4635;

        public static final int MotionTelltales_telltales_velocityMode = 4636;

        /**
         * NavigationView_ spans 4637 to 4659, also 23 values. It begins right after the last
         * MotionTelltales_ value (4636) and ends right before OnClick_ starts at 4660.
         */
        public static final int NavigationView_android_background = 4637;

        public static final int NavigationView_android_fitsSystemWindows = 4638;

        public static final int NavigationView_android_maxWidth = 4639;

        public static final int NavigationView_elevation = 4640;

        public static final int NavigationView_headerLayout = 4641;

        public static final int NavigationView_itemBackground = 4642;

        public static final int NavigationView_itemHorizontalPadding = 4643;

        public static final int NavigationView_itemIconPadding = 4644;

        public static final int NavigationView_itemIconSize = 4645;

        public static final int NavigationView_itemIconTint = 4646;

        public static final int NavigationView_itemMaxLines = 4647;

        public static final int NavigationView_itemShapeAppearance = 4648;

        public static final int NavigationView_itemShapeAppearanceOverlay = 4649;

        public static final int NavigationView_itemShapeFillColor = 4650;

        public static final int NavigationView_itemShapeInsetBottom = 4651;

        public static final int NavigationView_itemShapeInsetEnd = 4652;

        public static final int NavigationView_itemShapeInsetStart = 4653;

        public static final int NavigationView_itemShapeInsetTop = 4654;

        public static final int NavigationView_itemTextAppearance = 4655;

        public static final int NavigationView_itemTextColor = 4656;

        public static final int NavigationView_menu = 4657;

        public static final int NavigationView_shapeAppearance = 4658;

        public static final int NavigationView_shapeAppearanceOverlay = 4659;

        public static final int OnClick_clickAction = 4660;

        public static final int OnClick_targetId = 4661;

        public static final int OnSwipe_dragDirection = 4662;

        public static final int OnSwipe_dragScale = 4663;

        public static final int OnSwipe_dragThreshold = 4664;

        public static final int OnSwipe_limitBoundsTo = 4665;

        public static final int OnSwipe_maxAcceleration = 4666;

        public static final int OnSwipe_maxVelocity = 4667;

        public static final int OnSwipe_moveWhenScrollAtTop = 4668;

        public static final int OnSwipe_nestedScrollFlags = 4669;

        public static final int OnSwipe_onTouchUp = 4670;

        public static final int OnSwipe_touchAnchorId = 4671;

        public static final int OnSwipe_touchAnchorSide = 4672;

        public static final int OnSwipe_touchRegionId = 4673;

        public static final int PopupWindow_android_popupAnimationStyle = 4674;

        public static final int PopupWindow_android_popupBackground = 4675;

        public static final int PopupWindow_overlapAnchor = 4676;

        /**
         * PopupWindowBackgroundState_state_above_anchor (4677) is a one-entry group. It directly
         * follows PopupWindow_overlapAnchor (4676), so the two prefixes, though similar, hold
         * separate values.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4677;

        public static final int PropertySet_android_alpha = 4678;

        public static final int PropertySet_android_visibility = 4679;

        public static final int PropertySet_layout_constraintTag = 4680;

        public static final int PropertySet_motionProgress = 4681;

        public static final int PropertySet_visibilityMode = 4682;

        public static final int RadialViewGroup_materialCircleRadius = 4683;

        public static final int RangeSlider_minSeparation = 4684;

        public static final int RangeSlider_values = 4685;

        public static final int RecycleListView_paddingBottomNoButtons = 4686;

        public static final int RecycleListView_paddingTopNoTitle = 4687;

        public static final int RecyclerView_android_clipToPadding = 4688;

        public static final int RecyclerView_android_descendantFocusability = 4689;

        public static final int RecyclerView_android_orientation = 4690;

        public static final int RecyclerView_fastScrollEnabled = 4691;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4692;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4693;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4694;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4695;

        public static final int RecyclerView_layoutManager = 4696;

        public static final int RecyclerView_reverseLayout = 4697;

        public static final int RecyclerView_spanCount = 4698;

        public static final int RecyclerView_stackFromEnd = 4699;

        /**
         * The SNS-prefixed groups take 4700 to 4707, one or three values each. They are numbered
         * in the same running sequence as every other group, between RecyclerView_ (ending 4699)
         * and Scale_ (4708).
         */
        public static final int SNSApplicantDataFieldView_sns_applicantDataFieldEditStyle = 4700;

        public static final int SNSApplicantDataFieldView_sns_applicantDataFieldLabelStyle = 4701;

        public static final int SNSApplicantDataFieldView_sns_applicantDataFieldViewStyle = 4702;

        public static final int SNSAutoCompleteTextView_sns_SNSAutoCompleteTextViewStyle = 4703;

        public static final int SNSBodyTextView_sns_SNSBodyTextViewStyle = 4704;

        public static final int SNSRotationImageView_sns_RotationImageViewStyle = 4705;

        public static final int SNSSubtitleTextView_sns_SNSSubtitleTextViewStyle = 4706;

        public static final int SNSTitleTextView_sns_SNSTitleTextViewStyle = 4707;

        public static final int Scale_disappearedScale = 4708;

        public static final int ScrimInsetsFrameLayout_insetForeground = 4709;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4710;

        public static final int SearchView_android_focusable = 4711;

        public static final int SearchView_android_imeOptions = 4712;

        public static final int SearchView_android_inputType = 4713;

        public static final int SearchView_android_maxWidth = 4714;

        public static final int SearchView_closeIcon = 4715;

        public static final int SearchView_commitIcon = 4716;

        public static final int SearchView_defaultQueryHint = 4717;

        public static final int SearchView_goIcon = 4718;

        public static final int SearchView_iconifiedByDefault = 4719;

        public static final int SearchView_layout = 4720;

        public static final int SearchView_queryBackground = 4721;

        public static final int SearchView_queryHint = 4722;

        public static final int SearchView_searchHintIcon = 4723;

        public static final int SearchView_searchIcon = 4724;

        public static final int SearchView_submitBackground = 4725;

        public static final int SearchView_suggestionRowLayout = 4726;

        public static final int SearchView_voiceIcon = 4727;

        /**
         * ShapeableImageView_ (4738 to 4748) is listed ahead of ShapeAppearance_ (4728 to 4737)
         * but numbered after it. The two ranges touch at 4737/4738 with no gap.
         */
        public static final int ShapeableImageView_contentPadding = 4738;

        public static final int ShapeableImageView_contentPaddingBottom = 4739;

        public static final int ShapeableImageView_contentPaddingEnd = 4740;

        public static final int ShapeableImageView_contentPaddingLeft = 4741;

        public static final int ShapeableImageView_contentPaddingRight = 4742;

        public static final int ShapeableImageView_contentPaddingStart = 4743;

        public static final int ShapeableImageView_contentPaddingTop = 4744;

        public static final int ShapeableImageView_shapeAppearance = 4745;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 4746;

        public static final int ShapeableImageView_strokeColor = 4747;

        public static final int ShapeableImageView_strokeWidth = 4748;

        public static final int ShapeAppearance_cornerFamily = 4728;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4729;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 4730;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 4731;

        public static final int ShapeAppearance_cornerFamilyTopRight = 4732;

        public static final int ShapeAppearance_cornerSize = 4733;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 4734;

        public static final int ShapeAppearance_cornerSizeBottomRight = 4735;

        public static final int ShapeAppearance_cornerSizeTopLeft = 4736;

        public static final int ShapeAppearance_cornerSizeTopRight = 4737;

        public static final int SignInButton_buttonSize = 4749;

        public static final int SignInButton_colorScheme = 4750;

        public static final int SignInButton_scopeUris = 4751;

        /**
         * Slider_ covers 22 values, 4752 through 4773. Its five android_ entries take the first
         * five of them (4752 to 4756).
         */
        public static final int Slider_android_enabled = 4752;

        public static final int Slider_android_stepSize = 4753;

        public static final int Slider_android_value = 4754;

        public static final int Slider_android_valueFrom = 4755;

        public static final int Slider_android_valueTo = 4756;

        public static final int Slider_haloColor = 4757;

        public static final int Slider_haloRadius = 4758;

        public static final int Slider_labelBehavior = 4759;

        public static final int Slider_labelStyle = 4760;

        public static final int Slider_thumbColor = 4761;

        public static final int Slider_thumbElevation = 4762;

        public static final int Slider_thumbRadius = 4763;

        public static final int Slider_thumbStrokeColor = 4764;

        public static final int Slider_thumbStrokeWidth = 4765;

        public static final int Slider_tickColor = 4766;

        public static final int Slider_tickColorActive = 4767;

        public static final int Slider_tickColorInactive = 4768;

        public static final int Slider_tickVisible = 4769;

        public static final int Slider_trackColor = 4770;

        public static final int Slider_trackColorActive = 4771;

        public static final int Slider_trackColorInactive = 4772;

        public static final int Slider_trackHeight = 4773;

        public static final int Snackbar_snackbarButtonStyle = 4774;

        public static final int Snackbar_snackbarStyle = 4775;

        public static final int Snackbar_snackbarTextViewStyle = 4776;

        public static final int SnackbarLayout_actionTextColorAlpha = 4777;

        public static final int SnackbarLayout_android_maxWidth = 4778;

        public static final int SnackbarLayout_animationMode = 4779;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4780;

        public static final int SnackbarLayout_backgroundTint = 4781;

        public static final int SnackbarLayout_backgroundTintMode = 4782;

        public static final int SnackbarLayout_elevation = 4783;

        public static final int SnackbarLayout_maxActionInlineWidth = 4784;

        public static final int Spinner_android_dropDownWidth = 4785;

        public static final int Spinner_android_entries = 4786;

        public static final int Spinner_android_popupBackground = 4787;

        public static final int Spinner_android_prompt = 4788;

        public static final int Spinner_popupTheme = 4789;

        /**
         * State_ (4790 to 4791), StateListDrawable_ (4792 to 4797), StateListDrawableItem_ (4798)
         * and StateSet_ (4799) are four separate prefixes with back-to-back values. A name missing
         * its full prefix would point into a different group.
         */
        public static final int State_android_id = 4790;

        public static final int State_constraints = 4791;

        public static final int StateListDrawable_android_constantSize = 4792;

        public static final int StateListDrawable_android_dither = 4793;

        public static final int StateListDrawable_android_enterFadeDuration = 4794;

        public static final int StateListDrawable_android_exitFadeDuration = 4795;

        public static final int StateListDrawable_android_variablePadding = 4796;

        public static final int StateListDrawable_android_visible = 4797;

        public static final int StateListDrawableItem_android_drawable = 4798;

        public static final int StateSet_defaultState = 4799;

        public static final int SwitchCompat_android_textOff = 4800;

        public static final int SwitchCompat_android_textOn = 4801;

        public static final int SwitchCompat_android_thumb = 4802;

        /**
         * 4803 is the highest value in the class and closes the unbroken run that starts at 4449.
         */
        public static final int SwitchCompat_showText = 4803;
    }
}

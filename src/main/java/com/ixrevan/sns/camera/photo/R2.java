/*
 * Declares named int constants for resources, sorted by resource kind into nine static nested
 * classes: styleable, style, layout, plurals, string, id, integer, anim and attr. Nothing here
 * runs: there are no methods, no mutable state and no call order, only public static final fields
 * set from decimal literals. Each nested class takes its values from its own range (anim 1–38,
 * attr 720–1003, id 1852–2289, integer 2290–2311, layout 2312–2435, plurals 2436, string
 * 2437–2689, style 2690–2818, styleable 3822–5046), so no number in the file belongs to two kinds.
 * Because every field is a compile-time constant, javac copies its value into each class that
 * reads it, so readers see a changed number only after they are recompiled, and the fields may
 * serve as switch case labels and annotation element values.
 */
package com.ixrevan.sns.camera.photo;

/**
 * Declared final, so it cannot be subclassed, and it declares no instance fields or methods, so an
 * instance carries nothing; every member is reached statically through a nested class, as in
 * R2.string.sns_alert_action_ok or R2.id.camera_view.
 */
public final class R2 {

    /**
     * Each name joins a component name and an attribute name with an underscore, such as
     * CardView_cardCornerRadius, and an android_ part marks an attribute from the platform
     * namespace, as in Chip_android_textColor. One attribute name gets a separate constant per
     * component: rippleColor is Chip_rippleColor 3896, FloatingActionButton_rippleColor 4304,
     * MaterialButton_rippleColor 4556 and MaterialCardView_rippleColor 4590, while
     * attr.rippleColor is 767. Choosing a constant therefore also means choosing the component
     * prefix that matches the view being configured.
     */
    public static final class styleable {
	  /**
	   * CameraView entries run from 3822 to 3843, twenty-two constants that rise by one per line
	   * in name order, so cameraPlaySounds is 3822 and cameraWhiteBalance is 3843.
	   */
	  public static final int CameraView_cameraPlaySounds = 3822;
	  public static final int CameraView_cameraPreview = 3823;
	  public static final int CameraView_cameraPreviewFrameRate = 3824;
	  public static final int CameraView_cameraPreviewFrameRateExact = 3825;
	  public static final int CameraView_cameraRequestPermissions = 3826;
	  public static final int CameraView_cameraSnapshotMaxHeight = 3827;
	  public static final int CameraView_cameraSnapshotMaxWidth = 3828;
	  public static final int CameraView_cameraUseDeviceOrientation = 3829;
	  public static final int CameraView_cameraVideoBitRate = 3830;
	  public static final int CameraView_cameraVideoCodec = 3831;
	  public static final int CameraView_cameraVideoMaxDuration = 3832;
	  public static final int CameraView_cameraVideoMaxSize = 3833;
	  public static final int CameraView_cameraVideoSizeAspectRatio = 3834;
	  public static final int CameraView_cameraVideoSizeBiggest = 3835;
	  public static final int CameraView_cameraVideoSizeMaxArea = 3836;
	  public static final int CameraView_cameraVideoSizeMaxHeight = 3837;
	  public static final int CameraView_cameraVideoSizeMaxWidth = 3838;
	  public static final int CameraView_cameraVideoSizeMinArea = 3839;
	  public static final int CameraView_cameraVideoSizeMinHeight = 3840;
	  public static final int CameraView_cameraVideoSizeMinWidth = 3841;
	  public static final int CameraView_cameraVideoSizeSmallest = 3842;
	  public static final int CameraView_cameraWhiteBalance = 3843;
	  /**
	   * CardView takes 3847 to 3859, thirteen constants. Its two android_ entries come first
	   * because ordering is by whole attribute name and "android_minHeight" sorts before
	   * "cardBackgroundColor" ('a' before 'c'); the numbers follow that same order, so
	   * android_minHeight is 3847 and contentPaddingTop is 3859.
	   */
	  public static final int CardView_android_minHeight = 3847;
	  public static final int CardView_android_minWidth = 3848;
	  public static final int CardView_cardBackgroundColor = 3849;
	  public static final int CardView_cardCornerRadius = 3850;
	  public static final int CardView_cardElevation = 3851;
	  public static final int CardView_cardMaxElevation = 3852;
	  public static final int CardView_cardPreventCornerOverlap = 3853;
	  public static final int CardView_cardUseCompatPadding = 3854;
	  public static final int CardView_contentPadding = 3855;
	  public static final int CardView_contentPaddingBottom = 3856;
	  public static final int CardView_contentPaddingLeft = 3857;
	  public static final int CardView_contentPaddingRight = 3858;
	  public static final int CardView_contentPaddingTop = 3859;
	  /**
	   * Chip takes 3860 to 3901, forty-two constants. The seven android_ entries lead with 3860 to
	   * 3866 for the same reason as in CardView, and the component's own attributes follow from
	   * checkedIcon at 3867 to textStartPadding at 3901.
	   */
	  public static final int Chip_android_checkable = 3860;
	  public static final int Chip_android_ellipsize = 3861;
	  public static final int Chip_android_maxWidth = 3862;
	  public static final int Chip_android_text = 3863;
	  public static final int Chip_android_textAppearance = 3864;
	  public static final int Chip_android_textColor = 3865;
	  public static final int Chip_android_textSize = 3866;
	  public static final int Chip_checkedIcon = 3867;
	  public static final int Chip_checkedIconEnabled = 3868;
	  public static final int Chip_checkedIconTint = 3869;
	  public static final int Chip_checkedIconVisible = 3870;
	  public static final int Chip_chipBackgroundColor = 3871;
	  public static final int Chip_chipCornerRadius = 3872;
	  public static final int Chip_chipEndPadding = 3873;
	  public static final int Chip_chipIcon = 3874;
	  public static final int Chip_chipIconEnabled = 3875;
	  public static final int Chip_chipIconSize = 3876;
	  public static final int Chip_chipIconTint = 3877;
	  public static final int Chip_chipIconVisible = 3878;
	  public static final int Chip_chipMinHeight = 3879;
	  public static final int Chip_chipMinTouchTargetSize = 3880;
	  public static final int Chip_chipStartPadding = 3881;
	  public static final int Chip_chipStrokeColor = 3882;
	  public static final int Chip_chipStrokeWidth = 3883;
	  public static final int Chip_chipSurfaceColor = 3884;
	  public static final int Chip_closeIcon = 3885;
	  public static final int Chip_closeIconEnabled = 3886;
	  public static final int Chip_closeIconEndPadding = 3887;
	  public static final int Chip_closeIconSize = 3888;
	  public static final int Chip_closeIconStartPadding = 3889;
	  public static final int Chip_closeIconTint = 3890;
	  public static final int Chip_closeIconVisible = 3891;
	  public static final int Chip_ensureMinTouchTargetSize = 3892;
	  public static final int Chip_hideMotionSpec = 3893;
	  public static final int Chip_iconEndPadding = 3894;
	  public static final int Chip_iconStartPadding = 3895;
	  public static final int Chip_rippleColor = 3896;
	  public static final int Chip_shapeAppearance = 3897;
	  public static final int Chip_shapeAppearanceOverlay = 3898;
	  public static final int Chip_showMotionSpec = 3899;
	  public static final int Chip_textEndPadding = 3900;
	  public static final int Chip_textStartPadding = 3901;
	  /**
	   * ChipGroup continues straight on from Chip at 3902 and ends at 3908. Numbering goes by
	   * component name first, and "Chip" is a prefix of "ChipGroup", so every Chip entry is lower
	   * than every ChipGroup entry; selectionRequired here (3906) is a different constant from
	   * MaterialButtonToggleGroup_selectionRequired (4562).
	   */
	  public static final int ChipGroup_checkedChip = 3902;
	  public static final int ChipGroup_chipSpacing = 3903;
	  public static final int ChipGroup_chipSpacingHorizontal = 3904;
	  public static final int ChipGroup_chipSpacingVertical = 3905;
	  public static final int ChipGroup_selectionRequired = 3906;
	  public static final int ChipGroup_singleLine = 3907;
	  public static final int ChipGroup_singleSelection = 3908;
	  /**
	   * CircularProgressIndicator holds three constants, 3909 to 3911, placed between ChipGroup
	   * (3908) and the clock views (3912) in name order.
	   */
	  public static final int CircularProgressIndicator_indicatorDirectionCircular = 3909;
	  public static final int CircularProgressIndicator_indicatorInset = 3910;
	  public static final int CircularProgressIndicator_indicatorSize = 3911;
	  /**
	   * The two clock views split 3912 to 3916: ClockFaceView has 3912 and 3913, ClockHandView
	   * 3914 to 3916. ClockHandView_materialCircleRadius (3915) and
	   * RadialViewGroup_materialCircleRadius (4720) share an attribute name but are separate
	   * numbers.
	   */
	  public static final int ClockFaceView_clockFaceBackgroundColor = 3912;
	  public static final int ClockFaceView_clockNumberTextColor = 3913;
	  public static final int ClockHandView_clockHandColor = 3914;
	  public static final int ClockHandView_materialCircleRadius = 3915;
	  public static final int ClockHandView_selectorSize = 3916;
	  /**
	   * Source lists the Layout_ sub-group first, yet numbering goes by component name before
	   * attribute name: "CollapsingToolbarLayout" sorts before "CollapsingToolbarLayout_Layout",
	   * so the component's own attributes take 3917 to 3933 and this pair takes 3934 and 3935.
	   * Reading the numbers in source order therefore jumps back from 3935 to 3917 on the next
	   * line.
	   */
	  public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3934;
	  public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3935;
	  /**
	   * The component's own seventeen attributes run 3917 to 3933 in name order,
	   * collapsedTitleGravity first and toolbarId last, which closes the gap left before the
	   * Layout_ pair above.
	   */
	  public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3917;
	  public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3918;
	  public static final int CollapsingToolbarLayout_contentScrim = 3919;
	  public static final int CollapsingToolbarLayout_expandedTitleGravity = 3920;
	  public static final int CollapsingToolbarLayout_expandedTitleMargin = 3921;
	  public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3922;
	  public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3923;
	  public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3924;
	  public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3925;
	  public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3926;
	  public static final int CollapsingToolbarLayout_maxLines = 3927;
	  public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3928;
	  public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3929;
	  public static final int CollapsingToolbarLayout_statusBarScrim = 3930;
	  public static final int CollapsingToolbarLayout_title = 3931;
	  public static final int CollapsingToolbarLayout_titleEnabled = 3932;
	  public static final int CollapsingToolbarLayout_toolbarId = 3933;
	  /**
	   * ColorStateListItem has both alpha (3936) and android_alpha (3937); they are distinct
	   * constants for the app and platform namespaces, and "alpha" sorts before "android_alpha"
	   * because 'l' comes before 'n'.
	   */
	  public static final int ColorStateListItem_alpha = 3936;
	  public static final int ColorStateListItem_android_alpha = 3937;
	  public static final int ColorStateListItem_android_color = 3938;
	  /**
	   * CompoundButton ends at 3942. The next number, 3943, is Constraint_android_alpha, which
	   * appears much further down in source, because the Constraint component sorts before
	   * ConstraintLayout_Layout by name.
	   */
	  public static final int CompoundButton_android_button = 3939;
	  public static final int CompoundButton_buttonCompat = 3940;
	  public static final int CompoundButton_buttonTint = 3941;
	  public static final int CompoundButton_buttonTintMode = 3942;
	  /**
	   * ConstraintLayout_Layout holds ninety-one constants from 4053 to 4143. Its fourteen
	   * android_ entries (elevation through visibility) take 4053 to 4066, and the app attributes
	   * start at barrierAllowsGoneWidgets 4067.
	   */
	  public static final int ConstraintLayout_Layout_android_elevation = 4053;
	  public static final int ConstraintLayout_Layout_android_maxHeight = 4054;
	  public static final int ConstraintLayout_Layout_android_maxWidth = 4055;
	  public static final int ConstraintLayout_Layout_android_minHeight = 4056;
	  public static final int ConstraintLayout_Layout_android_minWidth = 4057;
	  public static final int ConstraintLayout_Layout_android_orientation = 4058;
	  public static final int ConstraintLayout_Layout_android_padding = 4059;
	  public static final int ConstraintLayout_Layout_android_paddingBottom = 4060;
	  public static final int ConstraintLayout_Layout_android_paddingEnd = 4061;
	  public static final int ConstraintLayout_Layout_android_paddingLeft = 4062;
	  public static final int ConstraintLayout_Layout_android_paddingRight = 4063;
	  public static final int ConstraintLayout_Layout_android_paddingStart = 4064;
	  public static final int ConstraintLayout_Layout_android_paddingTop = 4065;
	  public static final int ConstraintLayout_Layout_android_visibility = 4066;
	  public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4067;
	  public static final int ConstraintLayout_Layout_barrierDirection = 4068;
	  public static final int ConstraintLayout_Layout_barrierMargin = 4069;
	  public static final int ConstraintLayout_Layout_chainUseRtl = 4070;
	  public static final int ConstraintLayout_Layout_constraintSet = 4071;
	  public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4072;
	  public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4073;
	  /**
	   * The eighteen flow_ attributes take 4074 to 4091 in name order, so first- and last-
	   * variants interleave with the plain ones: flow_firstHorizontalBias 4074,
	   * flow_horizontalAlign 4078, flow_lastHorizontalBias 4082, flow_wrapMode 4091.
	   */
	  public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4074;
	  public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4075;
	  public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4076;
	  public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4077;
	  public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4078;
	  public static final int ConstraintLayout_Layout_flow_horizontalBias = 4079;
	  public static final int ConstraintLayout_Layout_flow_horizontalGap = 4080;
	  public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4081;
	  public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4082;
	  public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4083;
	  public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4084;
	  public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4085;
	  public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4086;
	  public static final int ConstraintLayout_Layout_flow_verticalAlign = 4087;
	  public static final int ConstraintLayout_Layout_flow_verticalBias = 4088;
	  public static final int ConstraintLayout_Layout_flow_verticalGap = 4089;
	  public static final int ConstraintLayout_Layout_flow_verticalStyle = 4090;
	  public static final int ConstraintLayout_Layout_flow_wrapMode = 4091;
	  public static final int ConstraintLayout_Layout_layoutDescription = 4092;
	  /**
	   * The layout_ attributes run from layout_constrainedHeight 4093 to layout_optimizationLevel
	   * 4143. The same attribute names recur in ConstraintSet, Constraint and Layout below with
	   * other numbers, so a constant from one of those groups does not stand in for one from this
	   * group.
	   */
	  public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4093;
	  public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4094;
	  public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4095;
	  public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4096;
	  public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4097;
	  public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4098;
	  public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4099;
	  public static final int ConstraintLayout_Layout_layout_constraintCircle = 4100;
	  public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4101;
	  public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4102;
	  public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4103;
	  public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4104;
	  public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4105;
	  public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4106;
	  public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4107;
	  public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4108;
	  public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4109;
	  public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4110;
	  public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4111;
	  public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4112;
	  public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4113;
	  public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4114;
	  public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4115;
	  public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4116;
	  public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4117;
	  public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4118;
	  public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4119;
	  public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4120;
	  public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4121;
	  public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4122;
	  public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4123;
	  public static final int ConstraintLayout_Layout_layout_constraintTag = 4124;
	  public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4125;
	  public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4126;
	  /**
	   * Worked example of the parallel groups: layout_constraintTop_toTopOf is 4127 here,
	   * ConstraintSet_layout_constraintTop_toTopOf is 4236,
	   * Constraint_layout_constraintTop_toTopOf is 4030 and Layout_layout_constraintTop_toTopOf is
	   * 4490, four different ints for one attribute name.
	   */
	  public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4127;
	  public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4128;
	  public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4129;
	  public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4130;
	  public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4131;
	  public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4132;
	  public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4133;
	  public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4134;
	  public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4135;
	  public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4136;
	  public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4137;
	  public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4138;
	  public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4139;
	  public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4140;
	  public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4141;
	  public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4142;
	  public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4143;
	  /**
	   * ConstraintLayout_placeholder takes 4144 and 4145, directly after ConstraintLayout_Layout's
	   * last value, since "Layout" sorts before "placeholder" as the second part of the component
	   * name ('L' before 'p').
	   */
	  public static final int ConstraintLayout_placeholder_content = 4144;
	  public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4145;
	  /**
	   * ConstraintSet begins at 4146 with its android_ entries and runs contiguously to 4247 at
	   * layout_goneMarginEnd; its remaining ten entries, 4248 to 4257, appear later in source
	   * after the Constraint_ block, so the group is split in two places.
	   */
	  public static final int ConstraintSet_android_alpha = 4146;
	  public static final int ConstraintSet_android_elevation = 4147;
	  public static final int ConstraintSet_android_id = 4148;
	  public static final int ConstraintSet_android_layout_height = 4149;
	  public static final int ConstraintSet_android_layout_marginBottom = 4150;
	  public static final int ConstraintSet_android_layout_marginEnd = 4151;
	  public static final int ConstraintSet_android_layout_marginLeft = 4152;
	  public static final int ConstraintSet_android_layout_marginRight = 4153;
	  public static final int ConstraintSet_android_layout_marginStart = 4154;
	  public static final int ConstraintSet_android_layout_marginTop = 4155;
	  public static final int ConstraintSet_android_layout_width = 4156;
	  public static final int ConstraintSet_android_maxHeight = 4157;
	  public static final int ConstraintSet_android_maxWidth = 4158;
	  public static final int ConstraintSet_android_minHeight = 4159;
	  public static final int ConstraintSet_android_minWidth = 4160;
	  public static final int ConstraintSet_android_orientation = 4161;
	  public static final int ConstraintSet_android_pivotX = 4162;
	  public static final int ConstraintSet_android_pivotY = 4163;
	  public static final int ConstraintSet_android_rotation = 4164;
	  public static final int ConstraintSet_android_rotationX = 4165;
	  public static final int ConstraintSet_android_rotationY = 4166;
	  public static final int ConstraintSet_android_scaleX = 4167;
	  public static final int ConstraintSet_android_scaleY = 4168;
	  public static final int ConstraintSet_android_transformPivotX = 4169;
	  public static final int ConstraintSet_android_transformPivotY = 4170;
	  public static final int ConstraintSet_android_translationX = 4171;
	  public static final int ConstraintSet_android_translationY = 4172;
	  public static final int ConstraintSet_android_translationZ = 4173;
	  public static final int ConstraintSet_android_visibility = 4174;
	  /**
	   * ConstraintSet has a few attributes absent from ConstraintLayout_Layout, such as
	   * animate_relativeTo 4175, deriveConstraintsFrom 4182 and drawPath 4183, which is why the
	   * two groups' numbers do not line up at a fixed distance.
	   */
	  public static final int ConstraintSet_animate_relativeTo = 4175;
	  public static final int ConstraintSet_barrierAllowsGoneWidgets = 4176;
	  public static final int ConstraintSet_barrierDirection = 4177;
	  public static final int ConstraintSet_barrierMargin = 4178;
	  public static final int ConstraintSet_chainUseRtl = 4179;
	  public static final int ConstraintSet_constraint_referenced_ids = 4180;
	  public static final int ConstraintSet_constraint_referenced_tags = 4181;
	  public static final int ConstraintSet_deriveConstraintsFrom = 4182;
	  public static final int ConstraintSet_drawPath = 4183;
	  public static final int ConstraintSet_flow_firstHorizontalBias = 4184;
	  public static final int ConstraintSet_flow_firstHorizontalStyle = 4185;
	  public static final int ConstraintSet_flow_firstVerticalBias = 4186;
	  public static final int ConstraintSet_flow_firstVerticalStyle = 4187;
	  public static final int ConstraintSet_flow_horizontalAlign = 4188;
	  public static final int ConstraintSet_flow_horizontalBias = 4189;
	  public static final int ConstraintSet_flow_horizontalGap = 4190;
	  public static final int ConstraintSet_flow_horizontalStyle = 4191;
	  public static final int ConstraintSet_flow_lastHorizontalBias = 4192;
	  public static final int ConstraintSet_flow_lastHorizontalStyle = 4193;
	  public static final int ConstraintSet_flow_lastVerticalBias = 4194;
	  public static final int ConstraintSet_flow_lastVerticalStyle = 4195;
	  public static final int ConstraintSet_flow_maxElementsWrap = 4196;
	  public static final int ConstraintSet_flow_verticalAlign = 4197;
	  public static final int ConstraintSet_flow_verticalBias = 4198;
	  public static final int ConstraintSet_flow_verticalGap = 4199;
	  public static final int ConstraintSet_flow_verticalStyle = 4200;
	  public static final int ConstraintSet_flow_wrapMode = 4201;
	  public static final int ConstraintSet_layout_constrainedHeight = 4202;
	  public static final int ConstraintSet_layout_constrainedWidth = 4203;
	  public static final int ConstraintSet_layout_constraintBaseline_creator = 4204;
	  public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4205;
	  public static final int ConstraintSet_layout_constraintBottom_creator = 4206;
	  public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4207;
	  public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4208;
	  public static final int ConstraintSet_layout_constraintCircle = 4209;
	  public static final int ConstraintSet_layout_constraintCircleAngle = 4210;
	  public static final int ConstraintSet_layout_constraintCircleRadius = 4211;
	  public static final int ConstraintSet_layout_constraintDimensionRatio = 4212;
	  public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4213;
	  public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4214;
	  public static final int ConstraintSet_layout_constraintGuide_begin = 4215;
	  public static final int ConstraintSet_layout_constraintGuide_end = 4216;
	  public static final int ConstraintSet_layout_constraintGuide_percent = 4217;
	  public static final int ConstraintSet_layout_constraintHeight_default = 4218;
	  public static final int ConstraintSet_layout_constraintHeight_max = 4219;
	  public static final int ConstraintSet_layout_constraintHeight_min = 4220;
	  public static final int ConstraintSet_layout_constraintHeight_percent = 4221;
	  public static final int ConstraintSet_layout_constraintHorizontal_bias = 4222;
	  public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4223;
	  public static final int ConstraintSet_layout_constraintHorizontal_weight = 4224;
	  public static final int ConstraintSet_layout_constraintLeft_creator = 4225;
	  public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4226;
	  public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4227;
	  public static final int ConstraintSet_layout_constraintRight_creator = 4228;
	  public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4229;
	  public static final int ConstraintSet_layout_constraintRight_toRightOf = 4230;
	  public static final int ConstraintSet_layout_constraintStart_toEndOf = 4231;
	  public static final int ConstraintSet_layout_constraintStart_toStartOf = 4232;
	  public static final int ConstraintSet_layout_constraintTag = 4233;
	  public static final int ConstraintSet_layout_constraintTop_creator = 4234;
	  public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4235;
	  public static final int ConstraintSet_layout_constraintTop_toTopOf = 4236;
	  public static final int ConstraintSet_layout_constraintVertical_bias = 4237;
	  public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4238;
	  public static final int ConstraintSet_layout_constraintVertical_weight = 4239;
	  public static final int ConstraintSet_layout_constraintWidth_default = 4240;
	  public static final int ConstraintSet_layout_constraintWidth_max = 4241;
	  public static final int ConstraintSet_layout_constraintWidth_min = 4242;
	  public static final int ConstraintSet_layout_constraintWidth_percent = 4243;
	  public static final int ConstraintSet_layout_editor_absoluteX = 4244;
	  public static final int ConstraintSet_layout_editor_absoluteY = 4245;
	  public static final int ConstraintSet_layout_goneMarginBottom = 4246;
	  /**
	   * The contiguous run of ConstraintSet ends here at 4247; the next ConstraintSet value,
	   * layout_goneMarginLeft 4248, follows the Constraint_ block below.
	   */
	  public static final int ConstraintSet_layout_goneMarginEnd = 4247;


        /**
         * Constraint holds one hundred ten constants from 3943 to 4052, numerically between
         * CompoundButton (3942) and ConstraintLayout_Layout (4053) even though it sits here in
         * source. This line and those below use a different indentation, but they are still
         * members of styleable.
         */
        public static final int Constraint_android_alpha = 3943;
        public static final int Constraint_android_elevation = 3944;
        public static final int Constraint_android_id = 3945;
        public static final int Constraint_android_layout_height = 3946;
        public static final int Constraint_android_layout_marginBottom = 3947;
        public static final int Constraint_android_layout_marginEnd = 3948;
        public static final int Constraint_android_layout_marginLeft = 3949;
        public static final int Constraint_android_layout_marginRight = 3950;
        public static final int Constraint_android_layout_marginStart = 3951;
        public static final int Constraint_android_layout_marginTop = 3952;
        public static final int Constraint_android_layout_width = 3953;
        public static final int Constraint_android_maxHeight = 3954;
        public static final int Constraint_android_maxWidth = 3955;
        public static final int Constraint_android_minHeight = 3956;
        public static final int Constraint_android_minWidth = 3957;
        public static final int Constraint_android_orientation = 3958;
        /**
         * Constraint includes rotation and scale attributes (android_rotation 3959 through
         * android_scaleY 3963) and transform pivots, which ConstraintLayout_Layout does not, so
         * its numbers drift further from that group's as the list goes on.
         */
        public static final int Constraint_android_rotation = 3959;
        public static final int Constraint_android_rotationX = 3960;
        public static final int Constraint_android_rotationY = 3961;
        public static final int Constraint_android_scaleX = 3962;
        public static final int Constraint_android_scaleY = 3963;
        public static final int Constraint_android_transformPivotX = 3964;
        public static final int Constraint_android_transformPivotY = 3965;
        public static final int Constraint_android_translationX = 3966;
        public static final int Constraint_android_translationY = 3967;
        public static final int Constraint_android_translationZ = 3968;
        public static final int Constraint_android_visibility = 3969;
        public static final int Constraint_animate_relativeTo = 3970;
        public static final int Constraint_barrierAllowsGoneWidgets = 3971;
        public static final int Constraint_barrierDirection = 3972;
        public static final int Constraint_barrierMargin = 3973;
        public static final int Constraint_chainUseRtl = 3974;
        public static final int Constraint_constraint_referenced_ids = 3975;
        public static final int Constraint_constraint_referenced_tags = 3976;
        public static final int Constraint_drawPath = 3977;
        public static final int Constraint_flow_firstHorizontalBias = 3978;
        public static final int Constraint_flow_firstHorizontalStyle = 3979;
        public static final int Constraint_flow_firstVerticalBias = 3980;
        public static final int Constraint_flow_firstVerticalStyle = 3981;
        public static final int Constraint_flow_horizontalAlign = 3982;
        public static final int Constraint_flow_horizontalBias = 3983;
        public static final int Constraint_flow_horizontalGap = 3984;
        public static final int Constraint_flow_horizontalStyle = 3985;
        public static final int Constraint_flow_lastHorizontalBias = 3986;
        public static final int Constraint_flow_lastHorizontalStyle = 3987;
        public static final int Constraint_flow_lastVerticalBias = 3988;
        public static final int Constraint_flow_lastVerticalStyle = 3989;
        public static final int Constraint_flow_maxElementsWrap = 3990;
        public static final int Constraint_flow_verticalAlign = 3991;
        public static final int Constraint_flow_verticalBias = 3992;
        public static final int Constraint_flow_verticalGap = 3993;
        public static final int Constraint_flow_verticalStyle = 3994;
        public static final int Constraint_flow_wrapMode = 3995;
        public static final int Constraint_layout_constrainedHeight = 3996;
        public static final int Constraint_layout_constrainedWidth = 3997;
        public static final int Constraint_layout_constraintBaseline_creator = 3998;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3999;
        public static final int Constraint_layout_constraintBottom_creator = 4000;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4001;
        public static final int Constraint_layout_constraintBottom_toTopOf = 4002;
        public static final int Constraint_layout_constraintCircle = 4003;
        public static final int Constraint_layout_constraintCircleAngle = 4004;
        public static final int Constraint_layout_constraintCircleRadius = 4005;
        public static final int Constraint_layout_constraintDimensionRatio = 4006;
        public static final int Constraint_layout_constraintEnd_toEndOf = 4007;
        public static final int Constraint_layout_constraintEnd_toStartOf = 4008;
        public static final int Constraint_layout_constraintGuide_begin = 4009;
        public static final int Constraint_layout_constraintGuide_end = 4010;
        public static final int Constraint_layout_constraintGuide_percent = 4011;
        public static final int Constraint_layout_constraintHeight_default = 4012;
        public static final int Constraint_layout_constraintHeight_max = 4013;
        public static final int Constraint_layout_constraintHeight_min = 4014;
        public static final int Constraint_layout_constraintHeight_percent = 4015;
        public static final int Constraint_layout_constraintHorizontal_bias = 4016;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4017;
        public static final int Constraint_layout_constraintHorizontal_weight = 4018;
        public static final int Constraint_layout_constraintLeft_creator = 4019;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4020;
        public static final int Constraint_layout_constraintLeft_toRightOf = 4021;
        public static final int Constraint_layout_constraintRight_creator = 4022;
        public static final int Constraint_layout_constraintRight_toLeftOf = 4023;
        public static final int Constraint_layout_constraintRight_toRightOf = 4024;
        public static final int Constraint_layout_constraintStart_toEndOf = 4025;
        public static final int Constraint_layout_constraintStart_toStartOf = 4026;
        public static final int Constraint_layout_constraintTag = 4027;
        public static final int Constraint_layout_constraintTop_creator = 4028;
        public static final int Constraint_layout_constraintTop_toBottomOf = 4029;
        public static final int Constraint_layout_constraintTop_toTopOf = 4030;
        public static final int Constraint_layout_constraintVertical_bias = 4031;
        public static final int Constraint_layout_constraintVertical_chainStyle = 4032;
        public static final int Constraint_layout_constraintVertical_weight = 4033;
        public static final int Constraint_layout_constraintWidth_default = 4034;
        public static final int Constraint_layout_constraintWidth_max = 4035;
        public static final int Constraint_layout_constraintWidth_min = 4036;
        public static final int Constraint_layout_constraintWidth_percent = 4037;
        public static final int Constraint_layout_editor_absoluteX = 4038;
        public static final int Constraint_layout_editor_absoluteY = 4039;
        public static final int Constraint_layout_goneMarginBottom = 4040;
        public static final int Constraint_layout_goneMarginEnd = 4041;
        public static final int Constraint_layout_goneMarginLeft = 4042;
        public static final int Constraint_layout_goneMarginRight = 4043;
        public static final int Constraint_layout_goneMarginStart = 4044;
        public static final int Constraint_layout_goneMarginTop = 4045;
        /**
         * The last seven Constraint entries, motionProgress 4046 through visibilityMode 4052, end
         * the group; the very next number, 4053, opens ConstraintLayout_Layout.
         */
        public static final int Constraint_motionProgress = 4046;
        public static final int Constraint_motionStagger = 4047;
        public static final int Constraint_pathMotionArc = 4048;
        public static final int Constraint_pivotAnchor = 4049;
        public static final int Constraint_transitionEasing = 4050;
        public static final int Constraint_transitionPathRotate = 4051;
        public static final int Constraint_visibilityMode = 4052;
        /**
         * ConstraintSet resumes at 4248 and runs to transitionPathRotate at 4257, continuing
         * exactly where layout_goneMarginEnd (4247) stopped.
         */
        public static final int ConstraintSet_layout_goneMarginLeft = 4248;
        public static final int ConstraintSet_layout_goneMarginRight = 4249;
        public static final int ConstraintSet_layout_goneMarginStart = 4250;
        public static final int ConstraintSet_layout_goneMarginTop = 4251;
        public static final int ConstraintSet_motionProgress = 4252;
        public static final int ConstraintSet_motionStagger = 4253;
        public static final int ConstraintSet_pathMotionArc = 4254;
        public static final int ConstraintSet_pivotAnchor = 4255;
        public static final int ConstraintSet_transitionEasing = 4256;
        public static final int ConstraintSet_transitionPathRotate = 4257;
        /**
         * CoordinatorLayout takes 4258 and 4259 for its own attributes, then
         * CoordinatorLayout_Layout takes 4260 to 4266. Here the source order matches the numbers,
         * unlike CollapsingToolbarLayout above where the Layout_ lines were listed first.
         */
        public static final int CoordinatorLayout_keylines = 4258;
        public static final int CoordinatorLayout_statusBarBackground = 4259;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4260;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4261;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4262;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4263;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4264;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4265;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4266;
        /**
         * CustomAttribute holds nine constants, 4267 to 4275, attributeName first and then the
         * typed custom value attributes in name order.
         */
        public static final int CustomAttribute_attributeName = 4267;
        public static final int CustomAttribute_customBoolean = 4268;
        public static final int CustomAttribute_customColorDrawableValue = 4269;
        public static final int CustomAttribute_customColorValue = 4270;
        public static final int CustomAttribute_customDimension = 4271;
        public static final int CustomAttribute_customFloatValue = 4272;
        public static final int CustomAttribute_customIntegerValue = 4273;
        public static final int CustomAttribute_customPixelDimension = 4274;
        public static final int CustomAttribute_customStringValue = 4275;
        /**
         * DrawerArrowToggle runs 4276 to 4283, eight constants from arrowHeadLength to thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4276;
        public static final int DrawerArrowToggle_arrowShaftLength = 4277;
        public static final int DrawerArrowToggle_barLength = 4278;
        public static final int DrawerArrowToggle_color = 4279;
        public static final int DrawerArrowToggle_drawableSize = 4280;
        public static final int DrawerArrowToggle_gapBetweenBars = 4281;
        public static final int DrawerArrowToggle_spinBars = 4282;
        public static final int DrawerArrowToggle_thickness = 4283;
        /**
         * ExtendedFloatingActionButton takes 4284 to 4289 for its own attributes; its elevation
         * (4285) is a different constant from FloatingActionButton_elevation (4296) and
         * MaterialButton_elevation (4549).
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 4284;
        public static final int ExtendedFloatingActionButton_elevation = 4285;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 4286;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 4287;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 4288;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4289;
        /**
         * The Behavior_Layout sub-group takes 4290 and 4291, right after the component's own
         * attributes because the longer component name sorts after its prefix.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4290;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4291;
        /**
         * FloatingActionButton runs 4292 to 4308, then its Behavior_Layout_behavior_autoHide is
         * 4309; that autoHide is distinct from the extended button's
         * Behavior_Layout_behavior_autoHide at 4290.
         */
        public static final int FloatingActionButton_android_enabled = 4292;
        public static final int FloatingActionButton_backgroundTint = 4293;
        public static final int FloatingActionButton_backgroundTintMode = 4294;
        public static final int FloatingActionButton_borderWidth = 4295;
        public static final int FloatingActionButton_elevation = 4296;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 4297;
        public static final int FloatingActionButton_fabCustomSize = 4298;
        public static final int FloatingActionButton_fabSize = 4299;
        public static final int FloatingActionButton_hideMotionSpec = 4300;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4301;
        public static final int FloatingActionButton_maxImageSize = 4302;
        public static final int FloatingActionButton_pressedTranslationZ = 4303;
        public static final int FloatingActionButton_rippleColor = 4304;
        public static final int FloatingActionButton_shapeAppearance = 4305;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 4306;
        public static final int FloatingActionButton_showMotionSpec = 4307;
        public static final int FloatingActionButton_useCompatPadding = 4308;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4309;
        /**
         * FlowLayout has just 4310 and 4311, itemSpacing and lineSpacing.
         */
        public static final int FlowLayout_itemSpacing = 4310;
        public static final int FlowLayout_lineSpacing = 4311;
        /**
         * FontFamily takes 4312 to 4317 for its six font provider attributes,
         * fontProviderAuthority through fontProviderQuery.
         */
        public static final int FontFamily_fontProviderAuthority = 4312;
        public static final int FontFamily_fontProviderCerts = 4313;
        public static final int FontFamily_fontProviderFetchStrategy = 4314;
        public static final int FontFamily_fontProviderFetchTimeout = 4315;
        public static final int FontFamily_fontProviderPackage = 4316;
        public static final int FontFamily_fontProviderQuery = 4317;
        /**
         * FontFamilyFont has each attribute twice: five android_ entries (4318 to 4322) and five
         * app entries (4323 to 4327), so android_font 4318 and font 4323 are separate constants
         * for the two namespaces.
         */
        public static final int FontFamilyFont_android_font = 4318;
        public static final int FontFamilyFont_android_fontStyle = 4319;
        public static final int FontFamilyFont_android_fontVariationSettings = 4320;
        public static final int FontFamilyFont_android_fontWeight = 4321;
        public static final int FontFamilyFont_android_ttcIndex = 4322;
        public static final int FontFamilyFont_font = 4323;
        public static final int FontFamilyFont_fontStyle = 4324;
        public static final int FontFamilyFont_fontVariationSettings = 4325;
        public static final int FontFamilyFont_fontWeight = 4326;
        public static final int FontFamilyFont_ttcIndex = 4327;
        /**
         * ForegroundLinearLayout runs 4328 to 4330; foregroundInsidePadding has no android_ twin
         * here.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4328;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4329;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4330;
        /**
         * Fragment takes 4331 to 4333 and FragmentContainerView 4334 and 4335, so android_name is
         * 4332 for Fragment and 4334 for FragmentContainerView.
         */
        public static final int Fragment_android_id = 4331;
        public static final int Fragment_android_name = 4332;
        public static final int Fragment_android_tag = 4333;
        public static final int FragmentContainerView_android_name = 4334;
        public static final int FragmentContainerView_android_tag = 4335;
        /**
         * GradientColor's twelve attributes, 4336 to 4347, are all android_ ones;
         * GradientColorItem follows with 4348 and 4349 for the item's color and offset.
         */
        public static final int GradientColor_android_centerColor = 4336;
        public static final int GradientColor_android_centerX = 4337;
        public static final int GradientColor_android_centerY = 4338;
        public static final int GradientColor_android_endColor = 4339;
        public static final int GradientColor_android_endX = 4340;
        public static final int GradientColor_android_endY = 4341;
        public static final int GradientColor_android_gradientRadius = 4342;
        public static final int GradientColor_android_startColor = 4343;
        public static final int GradientColor_android_startX = 4344;
        public static final int GradientColor_android_startY = 4345;
        public static final int GradientColor_android_tileMode = 4346;
        public static final int GradientColor_android_type = 4347;
        public static final int GradientColorItem_android_color = 4348;
        public static final int GradientColorItem_android_offset = 4349;
        /**
         * ImageFilterView holds nine constants, altSrc 4350 through warmth 4358.
         */
        public static final int ImageFilterView_altSrc = 4350;
        public static final int ImageFilterView_brightness = 4351;
        public static final int ImageFilterView_contrast = 4352;
        public static final int ImageFilterView_crossfade = 4353;
        public static final int ImageFilterView_overlay = 4354;
        public static final int ImageFilterView_round = 4355;
        public static final int ImageFilterView_roundPercent = 4356;
        public static final int ImageFilterView_saturation = 4357;
        public static final int ImageFilterView_warmth = 4358;
        /**
         * Insets takes 4359 to 4361, in name order bottom, left, right.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 4359;
        public static final int Insets_paddingLeftSystemWindowInsets = 4360;
        public static final int Insets_paddingRightSystemWindowInsets = 4361;
        /**
         * KeyAttribute runs 4362 to 4379, eighteen constants: twelve android_ transform attributes
         * first, then curveFit through transitionPathRotate.
         */
        public static final int KeyAttribute_android_alpha = 4362;
        public static final int KeyAttribute_android_elevation = 4363;
        public static final int KeyAttribute_android_rotation = 4364;
        public static final int KeyAttribute_android_rotationX = 4365;
        public static final int KeyAttribute_android_rotationY = 4366;
        public static final int KeyAttribute_android_scaleX = 4367;
        public static final int KeyAttribute_android_scaleY = 4368;
        public static final int KeyAttribute_android_transformPivotX = 4369;
        public static final int KeyAttribute_android_transformPivotY = 4370;
        public static final int KeyAttribute_android_translationX = 4371;
        public static final int KeyAttribute_android_translationY = 4372;
        public static final int KeyAttribute_android_translationZ = 4373;
        public static final int KeyAttribute_curveFit = 4374;
        public static final int KeyAttribute_framePosition = 4375;
        public static final int KeyAttribute_motionProgress = 4376;
        public static final int KeyAttribute_motionTarget = 4377;
        public static final int KeyAttribute_transitionEasing = 4378;
        public static final int KeyAttribute_transitionPathRotate = 4379;
        /**
         * KeyCycle runs 4380 to 4399, twenty constants. It shares curveFit, framePosition and
         * motionTarget names with KeyAttribute, but KeyCycle_curveFit is 4390 where
         * KeyAttribute_curveFit is 4374.
         */
        public static final int KeyCycle_android_alpha = 4380;
        public static final int KeyCycle_android_elevation = 4381;
        public static final int KeyCycle_android_rotation = 4382;
        public static final int KeyCycle_android_rotationX = 4383;
        public static final int KeyCycle_android_rotationY = 4384;
        public static final int KeyCycle_android_scaleX = 4385;
        public static final int KeyCycle_android_scaleY = 4386;
        public static final int KeyCycle_android_translationX = 4387;
        public static final int KeyCycle_android_translationY = 4388;
        public static final int KeyCycle_android_translationZ = 4389;
        public static final int KeyCycle_curveFit = 4390;
        public static final int KeyCycle_framePosition = 4391;
        public static final int KeyCycle_motionProgress = 4392;
        public static final int KeyCycle_motionTarget = 4393;
        public static final int KeyCycle_transitionEasing = 4394;
        public static final int KeyCycle_transitionPathRotate = 4395;
        public static final int KeyCycle_waveOffset = 4396;
        public static final int KeyCycle_wavePeriod = 4397;
        public static final int KeyCycle_waveShape = 4398;
        public static final int KeyCycle_waveVariesBy = 4399;
        /**
         * KeyPosition holds twelve constants, 4400 to 4411, with no android_ entries.
         */
        public static final int KeyPosition_curveFit = 4400;
        public static final int KeyPosition_drawPath = 4401;
        public static final int KeyPosition_framePosition = 4402;
        public static final int KeyPosition_keyPositionType = 4403;
        public static final int KeyPosition_motionTarget = 4404;
        public static final int KeyPosition_pathMotionArc = 4405;
        public static final int KeyPosition_percentHeight = 4406;
        public static final int KeyPosition_percentWidth = 4407;
        public static final int KeyPosition_percentX = 4408;
        public static final int KeyPosition_percentY = 4409;
        public static final int KeyPosition_sizePercent = 4410;
        public static final int KeyPosition_transitionEasing = 4411;
        /**
         * KeyTimeCycle runs 4412 to 4431, twenty constants; compared with KeyCycle it has
         * waveDecay (4428) and no waveVariesBy, so the two groups' wave entries are not at a fixed
         * offset.
         */
        public static final int KeyTimeCycle_android_alpha = 4412;
        public static final int KeyTimeCycle_android_elevation = 4413;
        public static final int KeyTimeCycle_android_rotation = 4414;
        public static final int KeyTimeCycle_android_rotationX = 4415;
        public static final int KeyTimeCycle_android_rotationY = 4416;
        public static final int KeyTimeCycle_android_scaleX = 4417;
        public static final int KeyTimeCycle_android_scaleY = 4418;
        public static final int KeyTimeCycle_android_translationX = 4419;
        public static final int KeyTimeCycle_android_translationY = 4420;
        public static final int KeyTimeCycle_android_translationZ = 4421;
        public static final int KeyTimeCycle_curveFit = 4422;
        public static final int KeyTimeCycle_framePosition = 4423;
        public static final int KeyTimeCycle_motionProgress = 4424;
        public static final int KeyTimeCycle_motionTarget = 4425;
        public static final int KeyTimeCycle_transitionEasing = 4426;
        public static final int KeyTimeCycle_transitionPathRotate = 4427;
        public static final int KeyTimeCycle_waveDecay = 4428;
        public static final int KeyTimeCycle_waveOffset = 4429;
        public static final int KeyTimeCycle_wavePeriod = 4430;
        public static final int KeyTimeCycle_waveShape = 4431;
        /**
         * KeyTrigger takes 4432 to 4441, ten constants from framePosition to triggerSlack.
         */
        public static final int KeyTrigger_framePosition = 4432;
        public static final int KeyTrigger_motionTarget = 4433;
        public static final int KeyTrigger_motion_postLayoutCollision = 4434;
        public static final int KeyTrigger_motion_triggerOnCollision = 4435;
        public static final int KeyTrigger_onCross = 4436;
        public static final int KeyTrigger_onNegativeCross = 4437;
        public static final int KeyTrigger_onPositiveCross = 4438;
        public static final int KeyTrigger_triggerId = 4439;
        public static final int KeyTrigger_triggerReceiver = 4440;
        public static final int KeyTrigger_triggerSlack = 4441;
        /**
         * Layout holds sixty-eight constants from 4442 to 4509, starting with its nine android_
         * entries (4442 to 4450) and ending at minWidth. Its first fifty-two lines keep the deeper
         * indentation and the rest do not.
         */
        public static final int Layout_android_layout_height = 4442;
        public static final int Layout_android_layout_marginBottom = 4443;
        public static final int Layout_android_layout_marginEnd = 4444;
        public static final int Layout_android_layout_marginLeft = 4445;
        public static final int Layout_android_layout_marginRight = 4446;
        public static final int Layout_android_layout_marginStart = 4447;
        public static final int Layout_android_layout_marginTop = 4448;
        public static final int Layout_android_layout_width = 4449;
        public static final int Layout_android_orientation = 4450;
        public static final int Layout_barrierAllowsGoneWidgets = 4451;
        public static final int Layout_barrierDirection = 4452;
        public static final int Layout_barrierMargin = 4453;
        public static final int Layout_chainUseRtl = 4454;
        public static final int Layout_constraint_referenced_ids = 4455;
        public static final int Layout_constraint_referenced_tags = 4456;
        public static final int Layout_layout_constrainedHeight = 4457;
        public static final int Layout_layout_constrainedWidth = 4458;
        public static final int Layout_layout_constraintBaseline_creator = 4459;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4460;
        public static final int Layout_layout_constraintBottom_creator = 4461;
        public static final int Layout_layout_constraintBottom_toBottomOf = 4462;
        public static final int Layout_layout_constraintBottom_toTopOf = 4463;
        public static final int Layout_layout_constraintCircle = 4464;
        public static final int Layout_layout_constraintCircleAngle = 4465;
        public static final int Layout_layout_constraintCircleRadius = 4466;
        public static final int Layout_layout_constraintDimensionRatio = 4467;
        public static final int Layout_layout_constraintEnd_toEndOf = 4468;
        public static final int Layout_layout_constraintEnd_toStartOf = 4469;
        public static final int Layout_layout_constraintGuide_begin = 4470;
        public static final int Layout_layout_constraintGuide_end = 4471;
        public static final int Layout_layout_constraintGuide_percent = 4472;
        public static final int Layout_layout_constraintHeight_default = 4473;
        public static final int Layout_layout_constraintHeight_max = 4474;
        public static final int Layout_layout_constraintHeight_min = 4475;
        public static final int Layout_layout_constraintHeight_percent = 4476;
        public static final int Layout_layout_constraintHorizontal_bias = 4477;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4478;
        public static final int Layout_layout_constraintHorizontal_weight = 4479;
        public static final int Layout_layout_constraintLeft_creator = 4480;
        public static final int Layout_layout_constraintLeft_toLeftOf = 4481;
        public static final int Layout_layout_constraintLeft_toRightOf = 4482;
        public static final int Layout_layout_constraintRight_creator = 4483;
        public static final int Layout_layout_constraintRight_toLeftOf = 4484;
        public static final int Layout_layout_constraintRight_toRightOf = 4485;
        public static final int Layout_layout_constraintStart_toEndOf = 4486;
        public static final int Layout_layout_constraintStart_toStartOf = 4487;
        public static final int Layout_layout_constraintTop_creator = 4488;
        public static final int Layout_layout_constraintTop_toBottomOf = 4489;
        public static final int Layout_layout_constraintTop_toTopOf = 4490;
        public static final int Layout_layout_constraintVertical_bias = 4491;
        public static final int Layout_layout_constraintVertical_chainStyle = 4492;
        public static final int Layout_layout_constraintVertical_weight = 4493;

    /**
     * From here to the end of styleable the fields sit at the outer indentation with blank lines
     * between them, but the closing brace after ViewStubCompat_android_layout is what ends
     * styleable, so all of them remain styleable members.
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

    /**
     * Layout's maxHeight 4506, maxWidth 4507, minHeight 4508 and minWidth 4509 are app attributes;
     * ConstraintLayout_Layout instead names android_maxHeight 4054 and android_minWidth 4057, so
     * matching on the short attribute name alone would mix namespaces.
     */
    public static final int Layout_maxHeight = 4506;

    public static final int Layout_maxWidth = 4507;

    public static final int Layout_minHeight = 4508;

    public static final int Layout_minWidth = 4509;

    /**
     * As with CollapsingToolbarLayout, the Layout_ lines come first in source but take the higher
     * numbers, 4519 to 4522, because "LinearLayoutCompat" sorts before
     * "LinearLayoutCompat_Layout"; the next line drops back to 4510.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4519;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4520;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4521;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4522;

    /**
     * LinearLayoutCompat's own nine attributes run 4510 to 4518, baselineAligned first and
     * showDividers last.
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

    /**
     * LinearProgressIndicator takes 4523 and 4524, immediately after the LinearLayoutCompat_Layout
     * values.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 4523;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 4524;

    /**
     * ListPopupWindow has two android_ offsets, 4525 and 4526.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4525;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4526;

    /**
     * LoadingImageView runs 4527 to 4529.
     */
    public static final int LoadingImageView_circleCrop = 4527;

    public static final int LoadingImageView_imageAspectRatio = 4528;

    public static final int LoadingImageView_imageAspectRatioAdjust = 4529;

    /**
     * MaterialAlertDialogTheme is listed before MaterialAlertDialog but numbered after it: its
     * five entries take 4534 to 4538, while MaterialAlertDialog's four take 4530 to 4533, since
     * the shorter component name sorts first.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4534;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4535;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4536;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4537;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4538;

    /**
     * MaterialAlertDialog's four background insets run 4530 to 4533, bottom, end, start, top in
     * name order.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4530;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 4531;

    public static final int MaterialAlertDialog_backgroundInsetStart = 4532;

    public static final int MaterialAlertDialog_backgroundInsetTop = 4533;

    /**
     * MaterialAutoCompleteTextView has a single constant, 4539, just above the theme group's last
     * value 4538.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 4539;

    /**
     * MaterialButtonToggleGroup is listed before MaterialButton yet numbered after it, at 4561 to
     * 4563, because MaterialButton's twenty-one entries take 4540 to 4560 first.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 4561;

    public static final int MaterialButtonToggleGroup_selectionRequired = 4562;

    public static final int MaterialButtonToggleGroup_singleSelection = 4563;

    /**
     * MaterialButton runs 4540 to 4560; its six android_ entries (background and checkable plus
     * four insets) lead with 4540 to 4545.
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
     * MaterialCalendarItem, listed first, takes 4574 to 4583, while MaterialCalendar, listed after
     * it, takes 4564 to 4573; again the shorter component name gets the lower block.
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

    /**
     * MaterialCalendar's ten attributes run from android_windowFullscreen 4564 to yearTodayStyle
     * 4573; the year style names match attr yearSelectedStyle 1001, yearStyle 1002 and
     * yearTodayStyle 1003, which are different numbers.
     */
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

    /**
     * MaterialCardView runs 4584 to 4595, twelve constants. Its state_dragged (4593) is separate
     * from attr.state_dragged (836).
     */
    public static final int MaterialCardView_android_checkable = 4584;

    public static final int MaterialCardView_cardForegroundColor = 4585;

    public static final int MaterialCardView_checkedIcon = 4586;

    public static final int MaterialCardView_checkedIconMargin = 4587;

    public static final int MaterialCardView_checkedIconSize = 4588;

    public static final int MaterialCardView_checkedIconTint = 4589;

    public static final int MaterialCardView_rippleColor = 4590;

    public static final int MaterialCardView_shapeAppearance = 4591;

    public static final int MaterialCardView_shapeAppearanceOverlay = 4592;

    public static final int MaterialCardView_state_dragged = 4593;

    public static final int MaterialCardView_strokeColor = 4594;

    public static final int MaterialCardView_strokeWidth = 4595;

    /**
     * MaterialCheckBox (4596, 4597) and MaterialRadioButton (4598, 4599) each have buttonTint and
     * useMaterialThemeColors; CompoundButton_buttonTint is 3941,
     * SwitchMaterial_useMaterialThemeColors is 4858 and attr.useMaterialThemeColors is 979.
     */
    public static final int MaterialCheckBox_buttonTint = 4596;

    public static final int MaterialCheckBox_useMaterialThemeColors = 4597;

    public static final int MaterialRadioButton_buttonTint = 4598;

    public static final int MaterialRadioButton_useMaterialThemeColors = 4599;

    /**
     * MaterialShape takes 4600 and 4601. shapeAppearance alone recurs as Chip 3897,
     * FloatingActionButton 4305, MaterialButton 4557, MaterialCardView 4591, NavigationView 4695,
     * ShapeableImageView 4789 and TextInputLayout 4958, with attr.shapeAppearance at 783.
     */
    public static final int MaterialShape_shapeAppearance = 4600;

    public static final int MaterialShape_shapeAppearanceOverlay = 4601;

    /**
     * MaterialTextAppearance runs 4602 to 4604; android_lineHeight 4603 and lineHeight 4604 are
     * distinct platform and app constants.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 4602;

    public static final int MaterialTextAppearance_android_lineHeight = 4603;

    public static final int MaterialTextAppearance_lineHeight = 4604;

    /**
     * MaterialTextView takes 4605 to 4607 and repeats the lineHeight pair under its own numbers,
     * 4605 and 4607.
     */
    public static final int MaterialTextView_android_lineHeight = 4605;

    public static final int MaterialTextView_android_textAppearance = 4606;

    public static final int MaterialTextView_lineHeight = 4607;

    /**
     * MaterialTimePicker has clockIcon 4608 and keyboardIcon 4609.
     */
    public static final int MaterialTimePicker_clockIcon = 4608;

    public static final int MaterialTimePicker_keyboardIcon = 4609;

    /**
     * MaterialToolbar has one constant, 4610.
     */
    public static final int MaterialToolbar_navigationIconTint = 4610;

    /**
     * MenuGroup's six attributes, 4611 to 4616, are all android_ ones.
     */
    public static final int MenuGroup_android_checkableBehavior = 4611;

    public static final int MenuGroup_android_enabled = 4612;

    public static final int MenuGroup_android_id = 4613;

    public static final int MenuGroup_android_menuCategory = 4614;

    public static final int MenuGroup_android_orderInCategory = 4615;

    public static final int MenuGroup_android_visible = 4616;

    /**
     * MenuItem holds twenty-three constants, 4617 to 4639. Unlike CardView, app and android_ names
     * interleave here, because "actionLayout" and "alphabeticModifiers" sort before "android_"
     * ('c' and 'l' before 'n'), while contentDescription 4634 comes after them.
     */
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

    /**
     * MenuView runs 4640 to 4648: seven android_ entries, then preserveIconSpacing and
     * subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 4640;

    public static final int MenuView_android_horizontalDivider = 4641;

    public static final int MenuView_android_itemBackground = 4642;

    public static final int MenuView_android_itemIconDisabledAlpha = 4643;

    public static final int MenuView_android_itemTextAppearance = 4644;

    public static final int MenuView_android_verticalDivider = 4645;

    public static final int MenuView_android_windowAnimationStyle = 4646;

    public static final int MenuView_preserveIconSpacing = 4647;

    public static final int MenuView_subMenuArrow = 4648;

    /**
     * MockView holds six constants, 4649 to 4654, all with the mock_ prefix.
     */
    public static final int MockView_mock_diagonalsColor = 4649;

    public static final int MockView_mock_label = 4650;

    public static final int MockView_mock_labelBackgroundColor = 4651;

    public static final int MockView_mock_labelColor = 4652;

    public static final int MockView_mock_showDiagonals = 4653;

    public static final int MockView_mock_showLabel = 4654;

    /**
     * MotionHelper is listed first among the motion groups but takes 4661 and 4662; the Motion_
     * entries listed last take the lower 4655 to 4660, since "Motion" sorts before "MotionHelper".
     */
    public static final int MotionHelper_onHide = 4661;

    public static final int MotionHelper_onShow = 4662;

    /**
     * MotionLayout runs 4663 to 4668; its layoutDescription (4665) is a different constant from
     * ConstraintLayout_Layout_layoutDescription (4092), and its motionProgress (4667) differs from
     * Constraint_motionProgress (4046).
     */
    public static final int MotionLayout_applyMotionScene = 4663;

    public static final int MotionLayout_currentState = 4664;

    public static final int MotionLayout_layoutDescription = 4665;

    public static final int MotionLayout_motionDebug = 4666;

    public static final int MotionLayout_motionProgress = 4667;

    public static final int MotionLayout_showPaths = 4668;

    /**
     * MotionScene takes 4669 and 4670; its layoutDuringTransition is separate from
     * Transition_layoutDuringTransition at 5024.
     */
    public static final int MotionScene_defaultDuration = 4669;

    public static final int MotionScene_layoutDuringTransition = 4670;

    /**
     * MotionTelltales runs 4671 to 4673, each with the telltales_ prefix that attr also uses (886
     * to 888).
     */
    public static final int MotionTelltales_telltales_tailColor = 4671;

    public static final int MotionTelltales_telltales_tailScale = 4672;

    public static final int MotionTelltales_telltales_velocityMode = 4673;

    /**
     * Motion's six entries, 4655 to 4660, fill the numbers directly after MockView's last value
     * 4654.
     */
    public static final int Motion_animate_relativeTo = 4655;

    public static final int Motion_drawPath = 4656;

    public static final int Motion_motionPathRotate = 4657;

    public static final int Motion_motionStagger = 4658;

    public static final int Motion_pathMotionArc = 4659;

    public static final int Motion_transitionEasing = 4660;

    /**
     * NavigationView holds twenty-three constants, 4674 to 4696: three android_ entries first,
     * then elevation through shapeAppearanceOverlay.
     */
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

    /**
     * OnClick has clickAction 4697 and targetId 4698; attr.targetId is 885.
     */
    public static final int OnClick_clickAction = 4697;

    public static final int OnClick_targetId = 4698;

    /**
     * OnSwipe runs 4699 to 4710, twelve constants from dragDirection to touchRegionId; attr has
     * touchAnchorId 957, touchAnchorSide 958 and touchRegionId 959 under its own numbers.
     */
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
     * PopupWindowBackgroundState, listed first, is 4714, after PopupWindow's three entries 4711 to
     * 4713, which are listed below it.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4714;

    public static final int PopupWindow_android_popupAnimationStyle = 4711;

    public static final int PopupWindow_android_popupBackground = 4712;

    public static final int PopupWindow_overlapAnchor = 4713;

    /**
     * PropertySet runs 4715 to 4719, two android_ entries then three app ones.
     */
    public static final int PropertySet_android_alpha = 4715;

    public static final int PropertySet_android_visibility = 4716;

    public static final int PropertySet_layout_constraintTag = 4717;

    public static final int PropertySet_motionProgress = 4718;

    public static final int PropertySet_visibilityMode = 4719;

    /**
     * RadialViewGroup has one constant, 4720.
     */
    public static final int RadialViewGroup_materialCircleRadius = 4720;

    /**
     * RangeSlider takes 4721 and 4722, minSeparation and values; attr.values is 980.
     */
    public static final int RangeSlider_minSeparation = 4721;

    public static final int RangeSlider_values = 4722;

    /**
     * RecycleListView (4723, 4724) and RecyclerView (4725 to 4736) are distinct components whose
     * names differ by two letters, so the prefix must be read carefully.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4723;

    public static final int RecycleListView_paddingTopNoTitle = 4724;

    /**
     * RecyclerView holds twelve constants: three android_ entries at 4725 to 4727, then
     * fastScrollEnabled through stackFromEnd.
     */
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

    /**
     * The SNS components take 4737 to 4751 and sort before Scale because uppercase 'N' precedes
     * lowercase 'c'; SNSApplicantDataFieldView alone has three, 4737 to 4739.
     */
    public static final int SNSApplicantDataFieldView_sns_applicantDataFieldEditStyle = 4737;

    public static final int SNSApplicantDataFieldView_sns_applicantDataFieldLabelStyle = 4738;

    public static final int SNSApplicantDataFieldView_sns_applicantDataFieldViewStyle = 4739;

    /**
     * SNSAutoCompleteTextView (4740) and SNSBodyTextView (4741) each carry a single style
     * attribute.
     */
    public static final int SNSAutoCompleteTextView_sns_SNSAutoCompleteTextViewStyle = 4740;

    public static final int SNSBodyTextView_sns_SNSBodyTextViewStyle = 4741;

    /**
     * SNSFrameView runs 4742 to 4748. Its seven entries line up with attr snsFrameDrawable 805
     * through snsFrameViewStyle 811 at a constant distance: 4742 minus 805 is 3937, and 4748 minus
     * 811 is also 3937.
     */
    public static final int SNSFrameView_snsFrameDrawable = 4742;

    public static final int SNSFrameView_snsFrameFillColor = 4743;

    public static final int SNSFrameView_snsFramePaddingBottom = 4744;

    public static final int SNSFrameView_snsFramePaddingLeft = 4745;

    public static final int SNSFrameView_snsFramePaddingRight = 4746;

    public static final int SNSFrameView_snsFramePaddingTop = 4747;

    public static final int SNSFrameView_snsFrameViewStyle = 4748;

    /**
     * SNSRotationImageView 4749, SNSSubtitleTextView 4750 and SNSTitleTextView 4751 close the SNS
     * block; sns_RotationImageViewStyle is 812 in attr, again 3937 lower.
     */
    public static final int SNSRotationImageView_sns_RotationImageViewStyle = 4749;

    public static final int SNSSubtitleTextView_sns_SNSSubtitleTextViewStyle = 4750;

    public static final int SNSTitleTextView_sns_SNSTitleTextViewStyle = 4751;

    /**
     * Scale has one constant, 4752, placed after the SNS block.
     */
    public static final int Scale_disappearedScale = 4752;

    /**
     * ScrimInsetsFrameLayout has one constant, 4753.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4753;

    /**
     * ScrollingViewBehavior_Layout has one constant, 4754.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4754;

    /**
     * SearchView runs 4755 to 4771, seventeen constants: four android_ entries, then closeIcon
     * through voiceIcon. SearchView_closeIcon (4759) differs from Chip_closeIcon (3885).
     */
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

    /**
     * ShapeAppearance holds ten constants, 4772 to 4781: five cornerFamily entries then five
     * cornerSize entries, each group in name order.
     */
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

    /**
     * ShapeableImageView runs 4782 to 4792. Its contentPadding entries (4782 to 4788) share names
     * with CardView_contentPadding and its relatives (3855 to 3859) but not numbers.
     */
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

    /**
     * SignInButton has buttonSize 4793, colorScheme 4794 and scopeUris 4795; attr.scopeUris is
     * 771.
     */
    public static final int SignInButton_buttonSize = 4793;

    public static final int SignInButton_colorScheme = 4794;

    public static final int SignInButton_scopeUris = 4795;

    /**
     * Slider holds twenty-two constants, 4796 to 4817: five android_ entries first, then haloColor
     * through trackHeight.
     */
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

    /**
     * Snackbar takes 4818 to 4820 and SnackbarLayout 4821 to 4828; SnackbarLayout_backgroundTint
     * (4825) differs from FloatingActionButton_backgroundTint (4293) and
     * MaterialButton_backgroundTint (4546).
     */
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

    /**
     * Spinner runs 4829 to 4833; its popupTheme (4833) is separate from Toolbar_popupTheme (4988)
     * and attr.popupTheme (745).
     */
    public static final int Spinner_android_dropDownWidth = 4829;

    public static final int Spinner_android_entries = 4830;

    public static final int Spinner_android_popupBackground = 4831;

    public static final int Spinner_android_prompt = 4832;

    public static final int Spinner_popupTheme = 4833;

    /**
     * Source lists StateListDrawableItem, StateListDrawable, StateSet and State in that order, but
     * by number State comes first (4834, 4835), then StateListDrawable (4836 to 4841),
     * StateListDrawableItem (4842) and StateSet (4843).
     */
    public static final int StateListDrawableItem_android_drawable = 4842;

    public static final int StateListDrawable_android_constantSize = 4836;

    public static final int StateListDrawable_android_dither = 4837;

    public static final int StateListDrawable_android_enterFadeDuration = 4838;

    public static final int StateListDrawable_android_exitFadeDuration = 4839;

    public static final int StateListDrawable_android_variablePadding = 4840;

    public static final int StateListDrawable_android_visible = 4841;

    public static final int StateSet_defaultState = 4843;

    /**
     * State's two constants, 4834 and 4835, directly follow Spinner's last value 4833.
     */
    public static final int State_android_id = 4834;

    public static final int State_constraints = 4835;

    /**
     * SwitchCompat holds fourteen constants, 4844 to 4857, three android_ entries then showText
     * through trackTintMode.
     */
    public static final int SwitchCompat_android_textOff = 4844;

    public static final int SwitchCompat_android_textOn = 4845;

    public static final int SwitchCompat_android_thumb = 4846;

    public static final int SwitchCompat_showText = 4847;

    public static final int SwitchCompat_splitTrack = 4848;

    public static final int SwitchCompat_switchMinWidth = 4849;

    public static final int SwitchCompat_switchPadding = 4850;

    public static final int SwitchCompat_switchTextAppearance = 4851;

    /**
     * From here on the fields omit spaces around the equals sign; the formatting changes nothing
     * about their values or membership.
     */
    public static final int SwitchCompat_thumbTextPadding=4852;

    public static final int SwitchCompat_thumbTint=4853;

    public static final int SwitchCompat_thumbTintMode=4854;

    public static final int SwitchCompat_track=4855;

    public static final int SwitchCompat_trackTint=4856;

    public static final int SwitchCompat_trackTintMode=4857;

    /**
     * SwitchMaterial has one constant, 4858.
     */
    public static final int SwitchMaterial_useMaterialThemeColors=4858;

    /**
     * TabItem runs 4859 to 4861, all android_ entries.
     */
    public static final int TabItem_android_icon=4859;

    public static final int TabItem_android_layout=4860;

    public static final int TabItem_android_text=4861;

    /**
     * TabLayout holds twenty-six constants, 4862 to 4887. The name tabMode has three different
     * values in this file: TabLayout_tabMode 4877, attr.tabMode 873 and id.tabMode 2215.
     */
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
     * TextAppearance runs 4888 to 4903: twelve android_ entries then four app ones, so
     * android_fontFamily is 4888 and fontFamily is 4900.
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

    /**
     * TextInputEditText has one constant, 4904.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=4904;

    /**
     * TextInputLayout is the largest component block after the constraint groups, sixty-three
     * constants from 4905 to 4967, three android_ entries first and suffixTextColor last.
     */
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

    /**
     * The five passwordToggle entries take 4947 to 4951 here and 726 to 730 in attr, so the
     * styleable and attr forms of one name differ by 4221.
     */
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

    /**
     * ThemeEnforcement runs 4968 to 4970.
     */
    public static final int ThemeEnforcement_android_textAppearance=4968;

    public static final int ThemeEnforcement_enforceMaterialTheme=4969;

    public static final int ThemeEnforcement_enforceTextAppearance=4970;

    /**
     * Toolbar holds thirty constants, 4971 to 5000; Toolbar_title (4992) differs from
     * CollapsingToolbarLayout_title (3931), attr.title (939) and id.title (2246).
     */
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

    public static final int Toolbar_titleTextColor=5000;

    /**
     * Tooltip runs 5001 to 5007: six android_ entries then backgroundTint.
     */
    public static final int Tooltip_android_layout_margin=5001;

    public static final int Tooltip_android_minHeight=5002;

    public static final int Tooltip_android_minWidth=5003;

    public static final int Tooltip_android_padding=5004;

    public static final int Tooltip_android_text=5005;

    public static final int Tooltip_android_textAppearance=5006;

    public static final int Tooltip_backgroundTint=5007;

    /**
     * Transform holds eleven android_ constants, 5008 to 5018.
     */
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

    /**
     * Transition runs 5019 to 5029, eleven constants from android_id to transitionFlags.
     */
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

    /**
     * Variant takes 5030 to 5034; its four region_ entries match attr region_heightLessThan 762
     * through region_widthMoreThan 765 in name only.
     */
    public static final int Variant_constraints=5030;

    public static final int Variant_region_heightLessThan=5031;

    public static final int Variant_region_heightMoreThan=5032;

    public static final int Variant_region_widthLessThan=5033;

    public static final int Variant_region_widthMoreThan=5034;

    /**
     * View runs 5035 to 5039; View_android_theme (5036), View_theme (5039) and attr.theme (919)
     * are three distinct numbers.
     */
    public static final int View_android_focusable=5035;

    public static final int View_android_theme=5036;

    public static final int View_paddingEnd=5037;

    public static final int View_paddingStart=5038;

    public static final int View_theme=5039;

    /**
     * ViewBackgroundHelper runs 5040 to 5042.
     */
    public static final int ViewBackgroundHelper_android_background=5040;

    public static final int ViewBackgroundHelper_backgroundTint=5041;

    public static final int ViewBackgroundHelper_backgroundTintMode=5042;

    /**
     * ViewPager2 has one constant, 5043.
     */
    public static final int ViewPager2_android_orientation=5043;

    /**
     * ViewStubCompat takes 5044 to 5046; 5046 is the highest value anywhere in the file.
     */
    public static final int ViewStubCompat_android_id=5044;

    public static final int ViewStubCompat_android_inflatedId=5045;

    public static final int ViewStubCompat_android_layout=5046;
    }
    /**
     * Style names put underscores where Android style names have dots, as R classes do, so
     * AlertDialog_AppCompat stands for a style written with dots. The values run from 2690 to
     * 2818, one hundred twenty-nine constants, directly after string's last value 2689.
     */
    public static final class style {
    /**
     * AlertDialog_AppCompat and its Light variant take 2690 and 2691.
     */
    public static final int AlertDialog_AppCompat=2690;

    public static final int AlertDialog_AppCompat_Light=2691;

    /**
     * AndroidThemeColorAccentYellow (2692) sorts between AlertDialog and Animation because 'n'
     * follows 'l' in the second letter.
     */
    public static final int AndroidThemeColorAccentYellow=2692;

    /**
     * The five Animation styles run 2693 to 2697.
     */
    public static final int Animation_AppCompat_Dialog=2693;

    public static final int Animation_AppCompat_DropDownUp=2694;

    public static final int Animation_AppCompat_Tooltip=2695;

    public static final int Animation_Design_BottomSheetDialog=2696;

    public static final int Animation_MaterialComponents_BottomSheetDialog=2697;

    /**
     * Every style from here to the end of the class starts with Base_, taking 2698 to 2818.
     */
    public static final int Base_AlertDialog_AppCompat=2698;

    public static final int Base_AlertDialog_AppCompat_Light=2699;

    public static final int Base_Animation_AppCompat_Dialog=2700;

    public static final int Base_Animation_AppCompat_DropDownUp=2701;

    public static final int Base_Animation_AppCompat_Tooltip=2702;

    public static final int Base_CardView=2703;

    /**
     * DialogWindowTitleBackground_AppCompat (2704) comes before DialogWindowTitle_AppCompat (2705)
     * because 'B' sorts before '_' in character order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=2704;

    public static final int Base_DialogWindowTitle_AppCompat=2705;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=2706;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=2707;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=2708;

    /**
     * Base_TextAppearance_AppCompat entries run 2709 to 2753, forty-five constants, Body1 first
     * and Widget_TextView_SpinnerItem last.
     */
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

    /**
     * The four Base_TextAppearance_MaterialComponents styles take 2754 to 2757.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge=2754;

    public static final int Base_TextAppearance_MaterialComponents_Button=2755;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=2756;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=2757;

    /**
     * The three Base_TextAppearance_Widget_AppCompat styles take 2758 to 2760, after
     * MaterialComponents because 'W' follows 'M'.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2758;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2759;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2760;

    /**
     * Base_ThemeOverlay styles, 2761 to 2772, come before Base_Theme_ ones because 'O' sorts
     * before '_'.
     */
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

    /**
     * Base_Theme_AppCompat styles run 2773 to 2786.
     */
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

    /**
     * Base_Theme_MaterialComponents styles run 2787 to 2805, nineteen constants including the
     * Bridge variants.
     */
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

    /**
     * The Base_V14 styles take 2806 to 2817, twelve constants.
     */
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
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 2818, the last style value.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2818;
    }

    /**
    Inner class that will be used as a holder for resource identifiers in the
    Resources class or directly from your package code.
    */
    public static final class layout {

        /**
         * Layout constants run 2312 to 2435, one hundred twenty-four in all; the abc_ group here
         * takes the first twenty-eight, 2312 to 2339.
         */
        public static final int abc_action_bar_title_item = 2312;

        public static final int abc_action_bar_up_container = 2313;

        public static final int abc_action_menu_item_layout = 2314;

        public static final int abc_action_menu_layout = 2315;

        public static final int abc_action_mode_bar = 2316;

        public static final int abc_action_mode_close_item_material = 2317;

        public static final int abc_activity_chooser_view = 2318;

        public static final int abc_activity_chooser_view_list_item = 2319;

        public static final int abc_alert_dialog_button_bar_material = 2320;

        public static final int abc_alert_dialog_material = 2321;

        public static final int abc_alert_dialog_title_material = 2322;

        public static final int abc_cascading_menu_item_layout = 2323;

        public static final int abc_dialog_title_material = 2324;

        public static final int abc_expanded_menu_layout = 2325;

        public static final int abc_list_menu_item_checkbox = 2326;

        public static final int abc_list_menu_item_icon = 2327;

        public static final int abc_list_menu_item_layout = 2328;

        public static final int abc_list_menu_item_radio = 2329;

        public static final int abc_popup_menu_header_item_layout = 2330;

        public static final int abc_popup_menu_item_layout = 2331;

        public static final int abc_screen_content_include = 2332;

        public static final int abc_screen_simple = 2333;

        public static final int abc_screen_simple_overlay_action_mode = 2334;

        public static final int abc_screen_toolbar = 2335;

        public static final int abc_search_dropdown_item_icons_2line = 2336;

        public static final int abc_search_view = 2337;

        public static final int abc_select_dialog_material = 2338;

        public static final int abc_tooltip = 2339;

        /**
         * The four cameraview_ layouts take 2340 to 2343: gl_view, layout_focus_marker,
         * surface_view and texture_view.
         */
        public static final int cameraview_gl_view = 2340;

        public static final int cameraview_layout_focus_marker = 2341;

        public static final int cameraview_surface_view = 2342;

        public static final int cameraview_texture_view = 2343;

        /**
         * custom_dialog is 2344 and sits alone between the cameraview_ and design_ groups.
         */
        public static final int custom_dialog = 2344;

        /**
         * The design_ layouts run 2345 to 2359, fifteen constants.
         */
        public static final int design_bottom_navigation_item = 2345;

        public static final int design_bottom_sheet_dialog = 2346;

        public static final int design_layout_snackbar = 2347;

        public static final int design_layout_snackbar_include = 2348;

        public static final int design_layout_tab_icon = 2349;

        public static final int design_layout_tab_text = 2350;

        public static final int design_menu_item_action_area = 2351;

        public static final int design_navigation_item = 2352;

        public static final int design_navigation_item_header = 2353;

        public static final int design_navigation_item_separator = 2354;

        public static final int design_navigation_item_subheader = 2355;

        public static final int design_navigation_menu = 2356;

        public static final int design_navigation_menu_item = 2357;

        public static final int design_text_input_end_icon = 2358;

        public static final int design_text_input_start_icon = 2359;

        /**
         * The material_ layouts run 2360 to 2373, fourteen constants.
         * layout.material_clock_display_divider (2362) and string.material_clock_display_divider
         * (2520) share a name but not a value.
         */
        public static final int material_chip_input_combo = 2360;

        public static final int material_clock_display = 2361;

        public static final int material_clock_display_divider = 2362;

        public static final int material_clock_period_toggle = 2363;

        public static final int material_clock_period_toggle_land = 2364;

        public static final int material_clockface_textview = 2365;

        public static final int material_clockface_view = 2366;

        public static final int material_radial_view_group = 2367;

        public static final int material_textinput_timepicker = 2368;

        public static final int material_time_chip = 2369;

        public static final int material_time_input = 2370;

        public static final int material_timepicker = 2371;

        public static final int material_timepicker_dialog = 2372;

        public static final int material_timepicker_textinput_display = 2373;

        /**
         * The mtrl_ layouts run 2374 to 2401, twenty-eight constants covering alert dialogs,
         * calendar, snackbar and picker layouts.
         */
        public static final int mtrl_alert_dialog = 2374;

        public static final int mtrl_alert_dialog_actions = 2375;

        public static final int mtrl_alert_dialog_title = 2376;

        public static final int mtrl_alert_select_dialog_item = 2377;

        public static final int mtrl_alert_select_dialog_multichoice = 2378;

        public static final int mtrl_alert_select_dialog_singlechoice = 2379;

        public static final int mtrl_calendar_day = 2380;

        public static final int mtrl_calendar_day_of_week = 2381;

        public static final int mtrl_calendar_days_of_week = 2382;

        public static final int mtrl_calendar_horizontal = 2383;

        public static final int mtrl_calendar_month = 2384;

        public static final int mtrl_calendar_month_labeled = 2385;

        public static final int mtrl_calendar_month_navigation = 2386;

        public static final int mtrl_calendar_months = 2387;

        public static final int mtrl_calendar_vertical = 2388;

        public static final int mtrl_calendar_year = 2389;

        public static final int mtrl_layout_snackbar = 2390;

        public static final int mtrl_layout_snackbar_include = 2391;

        public static final int mtrl_picker_actions = 2392;

        public static final int mtrl_picker_dialog = 2393;

        public static final int mtrl_picker_fullscreen = 2394;

        public static final int mtrl_picker_header_dialog = 2395;

        public static final int mtrl_picker_header_fullscreen = 2396;

        public static final int mtrl_picker_header_selection_text = 2397;

        public static final int mtrl_picker_header_title_text = 2398;

        public static final int mtrl_picker_header_toggle = 2399;

        public static final int mtrl_picker_text_input_date = 2400;

        public static final int mtrl_picker_text_input_date_range = 2401;

        /**
         * The notification_ layouts run 2402 to 2407, six constants.
         */
        public static final int notification_action = 2402;

        public static final int notification_action_tombstone = 2403;

        public static final int notification_template_custom_big = 2404;

        public static final int notification_template_icon_group = 2405;

        public static final int notification_template_part_chronometer = 2406;

        public static final int notification_template_part_time = 2407;

        /**
         * The three select_dialog_ layouts take 2408 to 2410.
         */
        public static final int select_dialog_item_material = 2408;

        public static final int select_dialog_multichoice_material = 2409;

        public static final int select_dialog_singlechoice_material = 2410;

        /**
         * The sns_ layouts run 2411 to 2420, ten constants, from sns_activity_document_selector to
         * sns_list_item_iddoc.
         */
        public static final int sns_activity_document_selector = 2411;

        public static final int sns_activity_photo_document_picker = 2412;

        public static final int sns_bottom_sheet_support = 2413;

        public static final int sns_layout_camera_toolbar = 2414;

        public static final int sns_layout_document_picker_helper = 2415;

        public static final int sns_layout_powered = 2416;

        public static final int sns_layout_progress_bar = 2417;

        public static final int sns_layout_support_item = 2418;

        public static final int sns_list_item = 2419;

        public static final int sns_list_item_iddoc = 2420;

        /**
         * support_simple_spinner_dropdown_item is 2421.
         */
        public static final int support_simple_spinner_dropdown_item = 2421;

        /**
         * The test_ layouts run 2422 to 2430, nine constants.
         */
        public static final int test_action_chip = 2422;

        public static final int test_chip_zero_corner_radius = 2423;

        public static final int test_design_checkbox = 2424;

        public static final int test_design_radiobutton = 2425;

        public static final int test_reflow_chipgroup = 2426;

        public static final int test_toolbar = 2427;

        public static final int test_toolbar_custom_background = 2428;

        public static final int test_toolbar_elevation = 2429;

        public static final int test_toolbar_surface = 2430;

        /**
         * The five text_view_ layouts, 2431 to 2435, end the layout class; the next number, 2436,
         * is the only plurals entry.
         */
        public static final int text_view_with_line_height_from_appearance = 2431;

        public static final int text_view_with_line_height_from_layout = 2432;

        public static final int text_view_with_line_height_from_style = 2433;

        public static final int text_view_with_theme_line_height = 2434;

        public static final int text_view_without_line_height = 2435;
    }

    /**
    Inner class that will be used as a holder for resource identifiers in the
    Resources class or directly from your package code.
    */
    public static final class plurals {

        /**
         * The only plurals constant, 2436, sits between layout's 2435 and string's 2437; it is
         * separate from string.mtrl_badge_numberless_content_description (2535).
         */
        public static final int mtrl_badge_content_description = 2436;
    }

    /**
    Inner class that will be used as a holder for resource identifiers in the
    Resources class or directly from your package code.
    */
    public static final class string {

        /**
         * String constants run 2437 to 2689, two hundred fifty-three in all; the abc_ group takes
         * the first twenty-seven, 2437 to 2463.
         */
        public static final int abc_action_bar_home_description = 2437;

        public static final int abc_action_bar_up_description = 2438;

        public static final int abc_action_menu_overflow_description = 2439;

        public static final int abc_action_mode_done = 2440;

        public static final int abc_activity_chooser_view_see_all = 2441;

        public static final int abc_activitychooserview_choose_application = 2442;

        public static final int abc_capital_off = 2443;

        public static final int abc_capital_on = 2444;

        public static final int abc_menu_alt_shortcut_label = 2445;

        public static final int abc_menu_ctrl_shortcut_label = 2446;

        public static final int abc_menu_delete_shortcut_label = 2447;

        public static final int abc_menu_enter_shortcut_label = 2448;

        public static final int abc_menu_function_shortcut_label = 2449;

        public static final int abc_menu_meta_shortcut_label = 2450;

        public static final int abc_menu_shift_shortcut_label = 2451;

        public static final int abc_menu_space_shortcut_label = 2452;

        public static final int abc_menu_sym_shortcut_label = 2453;

        public static final int abc_prepend_shortcut_label = 2454;

        public static final int abc_search_hint = 2455;

        public static final int abc_searchview_description_clear = 2456;

        public static final int abc_searchview_description_query = 2457;

        public static final int abc_searchview_description_search = 2458;

        public static final int abc_searchview_description_submit = 2459;

        public static final int abc_searchview_description_voice = 2460;

        public static final int abc_shareactionprovider_share_with = 2461;

        public static final int abc_shareactionprovider_share_with_application = 2462;

        public static final int abc_toolbar_collapse_description = 2463;

        /**
         * appbar_scrolling_view_behavior (2464) and the two bottom sheet strings (2465, 2466) sit
         * between abc_ and cameraview_ in name order.
         */
        public static final int appbar_scrolling_view_behavior = 2464;

        public static final int bottom_sheet_behavior = 2465;

        public static final int bottomsheet_action_expand_halfway = 2466;

        /**
         * cameraview_default_autofocus_marker is 2467 and sorts before the filter names because
         * 'd' precedes 'f'.
         */
        public static final int cameraview_default_autofocus_marker = 2467;

        /**
         * The twenty-two cameraview_filter_ strings run 2468 to 2489, autofix first and vignette
         * last, in name order rather than any grouping of effects.
         */
        public static final int cameraview_filter_autofix = 2468;

        public static final int cameraview_filter_black_and_white = 2469;

        public static final int cameraview_filter_brightness = 2470;

        public static final int cameraview_filter_contrast = 2471;

        public static final int cameraview_filter_cross_process = 2472;

        public static final int cameraview_filter_documentary = 2473;

        public static final int cameraview_filter_duotone = 2474;

        public static final int cameraview_filter_fill_light = 2475;

        public static final int cameraview_filter_gamma = 2476;

        public static final int cameraview_filter_grain = 2477;

        public static final int cameraview_filter_grayscale = 2478;

        public static final int cameraview_filter_hue = 2479;

        public static final int cameraview_filter_invert_colors = 2480;

        public static final int cameraview_filter_lomoish = 2481;

        public static final int cameraview_filter_none = 2482;

        public static final int cameraview_filter_posterize = 2483;

        public static final int cameraview_filter_saturation = 2484;

        public static final int cameraview_filter_sepia = 2485;

        public static final int cameraview_filter_sharpness = 2486;

        public static final int cameraview_filter_temperature = 2487;

        public static final int cameraview_filter_tint = 2488;

        public static final int cameraview_filter_vignette = 2489;

        /**
         * The three character_counter_ strings take 2490 to 2492.
         */
        public static final int character_counter_content_description = 2490;

        public static final int character_counter_overflowed_content_description = 2491;

        public static final int character_counter_pattern = 2492;

        public static final int chip_text = 2493;

        public static final int clear_text_end_icon_content_description = 2494;

        /**
         * The fifteen common_google_play_services_ strings run 2495 to 2509; common_open_on_phone
         * (2510) and the two common_signin_ strings (2511, 2512) follow.
         */
        public static final int common_google_play_services_enable_button = 2495;

        public static final int common_google_play_services_enable_text = 2496;

        public static final int common_google_play_services_enable_title = 2497;

        public static final int common_google_play_services_install_button = 2498;

        public static final int common_google_play_services_install_text = 2499;

        public static final int common_google_play_services_install_title = 2500;

        public static final int common_google_play_services_notification_channel_name = 2501;

        public static final int common_google_play_services_notification_ticker = 2502;

        public static final int common_google_play_services_unknown_issue = 2503;

        public static final int common_google_play_services_unsupported_text = 2504;

        public static final int common_google_play_services_update_button = 2505;

        public static final int common_google_play_services_update_text = 2506;

        public static final int common_google_play_services_update_title = 2507;

        public static final int common_google_play_services_updating_text = 2508;

        public static final int common_google_play_services_wear_update_text = 2509;

        public static final int common_open_on_phone = 2510;

        public static final int common_signin_button_text = 2511;

        public static final int common_signin_button_text_long = 2512;

        /**
         * The single-purpose strings from error_icon_content_description (2513) to
         * item_view_role_description (2519) take consecutive values.
         */
        public static final int error_icon_content_description = 2513;

        public static final int exposed_dropdown_menu_content_description = 2514;

        public static final int fab_transformation_scrim_behavior = 2515;

        public static final int fab_transformation_sheet_behavior = 2516;

        public static final int hide_bottom_view_on_scroll_behavior = 2517;

        public static final int icon_content_description = 2518;

        public static final int item_view_role_description = 2519;

        /**
         * The material_ strings run 2520 to 2534, fifteen constants covering clock, hour, minute,
         * slider and time picker text.
         */
        public static final int material_clock_display_divider = 2520;

        public static final int material_clock_toggle_content_description = 2521;

        public static final int material_hour_selection = 2522;

        public static final int material_hour_suffix = 2523;

        public static final int material_minute_selection = 2524;

        public static final int material_minute_suffix = 2525;

        public static final int material_slider_range_end = 2526;

        public static final int material_slider_range_start = 2527;

        public static final int material_timepicker_am = 2528;

        public static final int material_timepicker_clock_mode_description = 2529;

        public static final int material_timepicker_hour = 2530;

        public static final int material_timepicker_minute = 2531;

        public static final int material_timepicker_pm = 2532;

        public static final int material_timepicker_select_time = 2533;

        public static final int material_timepicker_text_input_mode_description = 2534;

        /**
         * The mtrl_ strings run 2535 to 2569, thirty-five constants; the mtrl_picker_ ones start
         * at a11y_next_month 2539.
         */
        public static final int mtrl_badge_numberless_content_description = 2535;

        public static final int mtrl_chip_close_icon_content_description = 2536;

        public static final int mtrl_exceed_max_badge_number_content_description = 2537;

        public static final int mtrl_exceed_max_badge_number_suffix = 2538;

        public static final int mtrl_picker_a11y_next_month = 2539;

        public static final int mtrl_picker_a11y_prev_month = 2540;

        public static final int mtrl_picker_announce_current_selection = 2541;

        public static final int mtrl_picker_cancel = 2542;

        public static final int mtrl_picker_confirm = 2543;

        public static final int mtrl_picker_date_header_selected = 2544;

        public static final int mtrl_picker_date_header_title = 2545;

        public static final int mtrl_picker_date_header_unselected = 2546;

        public static final int mtrl_picker_day_of_week_column_header = 2547;

        public static final int mtrl_picker_invalid_format = 2548;

        public static final int mtrl_picker_invalid_format_example = 2549;

        public static final int mtrl_picker_invalid_format_use = 2550;

        public static final int mtrl_picker_invalid_range = 2551;

        public static final int mtrl_picker_navigate_to_year_description = 2552;

        public static final int mtrl_picker_out_of_range = 2553;

        public static final int mtrl_picker_range_header_only_end_selected = 2554;

        public static final int mtrl_picker_range_header_only_start_selected = 2555;

        public static final int mtrl_picker_range_header_selected = 2556;

        public static final int mtrl_picker_range_header_title = 2557;

        public static final int mtrl_picker_range_header_unselected = 2558;

        public static final int mtrl_picker_save = 2559;

        public static final int mtrl_picker_text_input_date_hint = 2560;

        public static final int mtrl_picker_text_input_date_range_end_hint = 2561;

        public static final int mtrl_picker_text_input_date_range_start_hint = 2562;

        public static final int mtrl_picker_text_input_day_abbr = 2563;

        public static final int mtrl_picker_text_input_month_abbr = 2564;

        public static final int mtrl_picker_text_input_year_abbr = 2565;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2566;

        public static final int mtrl_picker_toggle_to_day_selection = 2567;

        public static final int mtrl_picker_toggle_to_text_input_mode = 2568;

        public static final int mtrl_picker_toggle_to_year_selection = 2569;

        /**
         * password_toggle_content_description is 2570 and the four path_ strings take 2571 to
         * 2574, followed by search_menu_title at 2575.
         */
        public static final int password_toggle_content_description = 2570;

        public static final int path_password_eye = 2571;

        public static final int path_password_eye_mask_strike_through = 2572;

        public static final int path_password_eye_mask_visible = 2573;

        public static final int path_password_strike_through = 2574;

        public static final int search_menu_title = 2575;

        /**
         * The sns_ strings run 2576 to 2688, one hundred thirteen constants, with the eighteen
         * sns_alert_ entries first (2576 to 2593).
         */
        public static final int sns_alert_action_cancel = 2576;

        public static final int sns_alert_action_dont_show = 2577;

        public static final int sns_alert_action_ok = 2578;

        public static final int sns_alert_action_settings = 2579;

        /**
         * The four lackOf permission alerts take 2580 to 2583: camera, microphone, photo library
         * and settings.
         */
        public static final int sns_alert_lackOfCameraPermissions = 2580;

        public static final int sns_alert_lackOfMicrophonePermissions = 2581;

        public static final int sns_alert_lackOfPhotoLibraryPermissions = 2582;

        public static final int sns_alert_lackOfSettingsPermissions = 2583;

        /**
         * The ten unableTo alerts run 2584 to 2593, from unableToCapturePhoto to
         * unableToUseMicrophone.
         */
        public static final int sns_alert_unableToCapturePhoto = 2584;

        public static final int sns_alert_unableToCaptureVideo = 2585;

        public static final int sns_alert_unableToFindBackCamera = 2586;

        public static final int sns_alert_unableToFindFrontCamera = 2587;

        public static final int sns_alert_unableToFindMicrophone = 2588;

        public static final int sns_alert_unableToRunPhotoSession = 2589;

        public static final int sns_alert_unableToRunVideoSession = 2590;

        public static final int sns_alert_unableToUseBackCamera = 2591;

        public static final int sns_alert_unableToUseFrontCamera = 2592;

        public static final int sns_alert_unableToUseMicrophone = 2593;

        /**
         * sns_gallery_action_files is 2594 and sns_gallery_type 2595.
         */
        public static final int sns_gallery_action_files = 2594;

        public static final int sns_gallery_type = 2595;

        /**
         * The three sns_general_ strings take 2596 to 2598.
         */
        public static final int sns_general_loadingTakesTooLong = 2596;

        public static final int sns_general_poweredBy = 2597;

        public static final int sns_general_progress_text = 2598;

        /**
         * sns_iddoc_listing_join (2599), its details (2600) and sns_iddoc_status_approved (2601)
         * precede the type strings.
         */
        public static final int sns_iddoc_listing_join = 2599;

        public static final int sns_iddoc_listing_join_details = 2600;

        public static final int sns_iddoc_status_approved = 2601;

        /**
         * The twenty-five sns_iddoc_type_ strings run 2602 to 2626, AGREEMENT first and VISA last,
         * each suffix written in upper case.
         */
        public static final int sns_iddoc_type_AGREEMENT = 2602;

        public static final int sns_iddoc_type_BANK_CARD = 2603;

        public static final int sns_iddoc_type_BANK_STATEMENT = 2604;

        public static final int sns_iddoc_type_COMPANY_DOC = 2605;

        public static final int sns_iddoc_type_CONTRACT = 2606;

        public static final int sns_iddoc_type_DRIVERS = 2607;

        public static final int sns_iddoc_type_DRIVERS_TRANSLATION = 2608;

        public static final int sns_iddoc_type_EMPLOYMENT_CERTIFICATE = 2609;

        public static final int sns_iddoc_type_ID_CARD = 2610;

        public static final int sns_iddoc_type_ID_DOC_PHOTO = 2611;

        public static final int sns_iddoc_type_INCOME_SOURCE = 2612;

        public static final int sns_iddoc_type_INVESTOR_DOC = 2613;

        public static final int sns_iddoc_type_LEGAL_ENTITY = 2614;

        public static final int sns_iddoc_type_MRZ_DOCUMENT = 2615;

        public static final int sns_iddoc_type_OTHER = 2616;

        public static final int sns_iddoc_type_PASSPORT = 2617;

        public static final int sns_iddoc_type_PROFILE_IMAGE = 2618;

        public static final int sns_iddoc_type_PROOF_OF_PAYMENT = 2619;

        public static final int sns_iddoc_type_RESIDENCE_PERMIT = 2620;

        public static final int sns_iddoc_type_SELFIE = 2621;

        public static final int sns_iddoc_type_SNILS = 2622;

        public static final int sns_iddoc_type_TRAVEL_PASSPORT = 2623;

        public static final int sns_iddoc_type_UTILITY_BILL = 2624;

        public static final int sns_iddoc_type_VEHICLE_REGISTRATION_CERTIFICATE = 2625;

        public static final int sns_iddoc_type_VISA = 2626;

        /**
         * sns_liveness_check_submitted is 2627.
         */
        public static final int sns_liveness_check_submitted = 2627;

        /**
         * The six sns_oops_ strings run 2628 to 2633: two actions, then fatal and network pairs.
         */
        public static final int sns_oops_action_goBack = 2628;

        public static final int sns_oops_action_retry = 2629;

        public static final int sns_oops_fatal_html = 2630;

        public static final int sns_oops_fatal_title = 2631;

        public static final int sns_oops_network_html = 2632;

        public static final int sns_oops_network_title = 2633;

        /**
         * The five sns_preview_ strings take 2634 to 2638.
         */
        public static final int sns_preview_idDocError_action_retake = 2634;

        public static final int sns_preview_idDocError_brief = 2635;

        public static final int sns_preview_idDocWarning_action_continue = 2636;

        public static final int sns_preview_idDocWarning_action_retake = 2637;

        public static final int sns_preview_idDocWarning_brief = 2638;

        /**
         * The sns_step_ strings run 2639 to 2684, forty-six constants, ordered by step name with
         * the lower-case defaults group last because upper-case letters sort first.
         */
        public static final int sns_step_APPLICANT_DATA_prompt = 2639;

        public static final int sns_step_APPLICANT_DATA_title = 2640;

        /**
         * IDENTITY2 (from 2641) and IDENTITY3 (from 2648) come before IDENTITY_ (from 2652)
         * because digits sort before '_'.
         */
        public static final int sns_step_IDENTITY2_prompt = 2641;

        public static final int sns_step_IDENTITY2_scan_backSide_brief = 2642;

        public static final int sns_step_IDENTITY2_scan_backSide_details = 2643;

        public static final int sns_step_IDENTITY2_scan_backSide_title = 2644;

        public static final int sns_step_IDENTITY2_scan_frontSide_brief = 2645;

        public static final int sns_step_IDENTITY2_scan_frontSide_details = 2646;

        public static final int sns_step_IDENTITY2_scan_frontSide_title = 2647;

        public static final int sns_step_IDENTITY3_prompt = 2648;

        public static final int sns_step_IDENTITY3_scan_frontSide_brief = 2649;

        public static final int sns_step_IDENTITY3_scan_frontSide_details = 2650;

        public static final int sns_step_IDENTITY3_scan_frontSide_title = 2651;

        public static final int sns_step_IDENTITY_prompt = 2652;

        public static final int sns_step_IDENTITY_scan_backSide_brief = 2653;

        public static final int sns_step_IDENTITY_scan_backSide_details = 2654;

        public static final int sns_step_IDENTITY_scan_backSide_title = 2655;

        public static final int sns_step_IDENTITY_scan_frontSide_brief = 2656;

        public static final int sns_step_IDENTITY_scan_frontSide_details = 2657;

        public static final int sns_step_IDENTITY_scan_frontSide_title = 2658;

        /**
         * The five selector strings, 2659 to 2663, follow IDENTITY_scan and precede IDENTITY_title
         * at 2664, in name order.
         */
        public static final int sns_step_IDENTITY_selector_country_placeholder = 2659;

        public static final int sns_step_IDENTITY_selector_country_prompt = 2660;

        public static final int sns_step_IDENTITY_selector_footerHtml = 2661;

        public static final int sns_step_IDENTITY_selector_iddoc_listIsEmpty = 2662;

        public static final int sns_step_IDENTITY_selector_iddoc_prompt = 2663;

        public static final int sns_step_IDENTITY_title = 2664;

        /**
         * The PROOF_OF_RESIDENCE strings take 2665 to 2669.
         */
        public static final int sns_step_PROOF_OF_RESIDENCE_prompt = 2665;

        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_brief = 2666;

        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_details = 2667;

        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_title = 2668;

        public static final int sns_step_PROOF_OF_RESIDENCE_title = 2669;

        /**
         * SELFIE2_prompt (2670) precedes the SELFIE_ strings (2671 to 2678) because '2' sorts
         * before '_'.
         */
        public static final int sns_step_SELFIE2_prompt = 2670;

        public static final int sns_step_SELFIE_photo_brief = 2671;

        public static final int sns_step_SELFIE_photo_details = 2672;

        public static final int sns_step_SELFIE_photo_title = 2673;

        public static final int sns_step_SELFIE_prompt = 2674;

        public static final int sns_step_SELFIE_recording_header = 2675;

        public static final int sns_step_SELFIE_recording_instructions = 2676;

        public static final int sns_step_SELFIE_recording_readAloudText = 2677;

        public static final int sns_step_SELFIE_title = 2678;

        /**
         * The six sns_step_defaults_ strings take 2679 to 2684.
         */
        public static final int sns_step_defaults_scan_backSide_brief = 2679;

        public static final int sns_step_defaults_scan_backSide_details = 2680;

        public static final int sns_step_defaults_scan_backSide_title = 2681;

        public static final int sns_step_defaults_scan_frontSide_brief = 2682;

        public static final int sns_step_defaults_scan_frontSide_details = 2683;

        public static final int sns_step_defaults_scan_frontSide_title = 2684;

        /**
         * The four sns_support_ strings take 2685 to 2688.
         */
        public static final int sns_support_EMAIL_description = 2685;

        public static final int sns_support_EMAIL_title = 2686;

        public static final int sns_support_subtitle = 2687;

        public static final int sns_support_title = 2688;

        /**
         * status_bar_notification_info_overflow is 2689, the last string value; style picks up at
         * 2690.
         */
        public static final int status_bar_notification_info_overflow = 2689;
    }
    /**
     * Id constants run 1852 to 2289, four hundred thirty-eight in all, the largest nested class
     * after styleable. Some names also exist in other classes with other values, so R2.id must be
     * written out in full.
     */
    public static final class id {
        /**
         * The eight upper-case ids take 1852 to 1859 and come before all lower-case names because
         * upper-case letters sort first.
         */
        public static final int BOTTOM_END = 1852;
        public static final int BOTTOM_START = 1853;
        public static final int NO_DEBUG = 1854;
        public static final int SHOW_ALL = 1855;
        public static final int SHOW_PATH = 1856;
        public static final int SHOW_PROGRESS = 1857;
        public static final int TOP_END = 1858;
        public static final int TOP_START = 1859;
        /**
         * aac (1860) and aacEld (1861) start the lower-case run.
         */
        public static final int aac = 1860;
        public static final int aacEld = 1861;
        public static final int accelerate = 1862;
        public static final int accessibility_action_clickable_span = 1863;
        /**
         * The thirty-two accessibility_custom_action_ ids run 1864 to 1895 in text order, not
         * numeric order: action_1 is 1865, action_10 is 1866 and action_2 is 1876.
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
        /**
         * The action_ ids run 1896 to 1912, from action_bar to action_text.
         */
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
         * btnClose (1935) and btn_close (1936) are different ids that differ only in spelling
         * style; 'C' sorts before '_', giving btnClose the lower number.
         */
        public static final int btnClose = 1935;
        public static final int btn_close = 1936;
        public static final int btn_take_gallery = 1937;
        public static final int btn_take_photo = 1938;
        public static final int btn_torch_toggle = 1939;
        public static final int buttonPanel = 1940;
        /**
         * camera1 (1941) and camera2 (1942) come before camera_view (1943) because digits sort
         * before '_'.
         */
        public static final int camera1 = 1941;
        public static final int camera2 = 1942;
        public static final int camera_view = 1943;
        public static final int cancel_button = 1944;
        public static final int center = 1945;
        public static final int chain = 1946;
        public static final int checkbox = 1947;
        public static final int checked = 1948;
        public static final int chip = 1949;
        public static final int chip1 = 1950;
        public static final int chip2 = 1951;
        public static final int chip3 = 1952;
        public static final int chip_group = 1953;
        public static final int chronometer = 1954;
        public static final int circle_center = 1955;
        public static final int clear_text = 1956;
        public static final int clockwise = 1957;
        public static final int cloudy = 1958;
        public static final int confirm_button = 1959;
        public static final int container = 1960;
        public static final int content = 1961;
        public static final int contentPanel = 1962;
        public static final int contiguous = 1963;
        public static final int coordinator = 1964;
        public static final int cos = 1965;
        public static final int counterclockwise = 1966;
        public static final int countryTitle = 1967;
        public static final int countyInputLayout = 1968;
        public static final int custom = 1969;
        public static final int customPanel = 1970;
        public static final int cut = 1971;
        public static final int dark = 1972;
        public static final int date_picker_actions = 1973;
        public static final int daylight = 1974;
        public static final int decelerate = 1975;
        public static final int decelerateAndComplete = 1976;
        public static final int decor_content_parent = 1977;
        public static final int default_activity_button = 1978;
        public static final int deltaRelative = 1979;
        public static final int design_bottom_sheet = 1980;
        public static final int design_menu_item_action_area = 1981;
        public static final int design_menu_item_action_area_stub = 1982;
        public static final int design_menu_item_text = 1983;
        public static final int design_navigation_view = 1984;
        public static final int deviceDefault = 1985;
        public static final int dialog_button = 1986;
        public static final int disjoint = 1987;
        public static final int dng = 1988;
        public static final int documentsEmpty = 1989;
        public static final int documentsTitle = 1990;
        public static final int dragDown = 1991;
        public static final int dragEnd = 1992;
        public static final int dragLeft = 1993;
        public static final int dragRight = 1994;
        public static final int dragStart = 1995;
        public static final int dragUp = 1996;
        public static final int draw3x3 = 1997;
        public static final int draw4x4 = 1998;
        public static final int drawPhi = 1999;
        public static final int dropdown_menu = 2000;
        public static final int easeIn = 2001;
        public static final int easeInOut = 2002;
        public static final int easeOut = 2003;
        public static final int edit_query = 2004;
        public static final int elastic = 2005;
        public static final int end = 2006;
        public static final int endToStart = 2007;
        public static final int expand_activities_button = 2008;
        public static final int expanded_menu = 2009;
        public static final int exposureCorrection = 2010;
        public static final int fade = 2011;
        public static final int fill = 2012;
        public static final int filled = 2013;
        public static final int filterControl1 = 2014;
        public static final int filterControl2 = 2015;
        public static final int fixed = 2016;
        public static final int flip = 2017;
        public static final int floating = 2018;
        public static final int fluorescent = 2019;
        public static final int focusMarkerContainer = 2020;
        public static final int focusMarkerFill = 2021;
        public static final int forever = 2022;
        public static final int fragment_container_view_tag = 2023;
        public static final int front = 2024;
        public static final int ghost_view = 2025;
        public static final int ghost_view_holder = 2026;
        /**
         * glSurface (2027) and gl_surface_view (2028) are distinct ids.
         */
        public static final int glSurface = 2027;
        public static final int gl_surface_view = 2028;
        public static final int gone = 2029;
        public static final int group_divider = 2030;
        public static final int guideline = 2031;
        public static final int h263 = 2032;
        public static final int h264 = 2033;
        public static final int heAac = 2034;
        public static final int header_title = 2035;
        public static final int home = 2036;
        public static final int honorRequest = 2037;
        public static final int icon = 2038;
        public static final int icon_group = 2039;
        public static final int icon_only = 2040;
        public static final int ignore = 2041;
        public static final int ignoreRequest = 2042;
        public static final int image = 2043;
        public static final int incandescent = 2044;
        public static final int info = 2045;
        public static final int invisible = 2046;
        public static final int inward = 2047;
        public static final int italic = 2048;
        public static final int item_touch_helper_previous_elevation = 2049;
        public static final int iv_frame_image = 2050;
        public static final int iv_icon = 2051;
        public static final int jpeg = 2052;
        public static final int jumpToEnd = 2053;
        public static final int jumpToStart = 2054;
        public static final int labelGroup = 2055;
        public static final int labeled = 2056;
        public static final int largeLabel = 2057;
        /**
         * id.layout is an int field (2058) inside id, unrelated to the nested class R2.layout.
         */
        public static final int layout = 2058;
        public static final int left = 2059;
        public static final int leftToRight = 2060;
        public static final int light = 2061;
        public static final int line1 = 2062;
        public static final int line3 = 2063;
        public static final int linear = 2064;
        public static final int listMode = 2065;
        public static final int list_item = 2066;
        public static final int marginEnd = 2067;
        public static final int marginStart = 2068;
        public static final int masked = 2069;
        public static final int material_clock_display = 2070;
        public static final int material_clock_face = 2071;
        public static final int material_clock_hand = 2072;
        public static final int material_clock_period_am_button = 2073;
        public static final int material_clock_period_pm_button = 2074;
        public static final int material_clock_period_toggle = 2075;
        public static final int material_hour_text_input = 2076;
        public static final int material_hour_tv = 2077;
        public static final int material_label = 2078;
        public static final int material_minute_text_input = 2079;
        public static final int material_minute_tv = 2080;
        public static final int material_textinput_timepicker = 2081;
        public static final int material_timepicker_cancel_button = 2082;
        public static final int material_timepicker_container = 2083;
        public static final int material_timepicker_edit_text = 2084;
        public static final int material_timepicker_mode_button = 2085;
        public static final int material_timepicker_ok_button = 2086;
        public static final int material_timepicker_view = 2087;
        public static final int material_value_index = 2088;
        public static final int message = 2089;
        public static final int middle = 2090;
        public static final int mini = 2091;
        public static final int mono = 2092;
        public static final int month_grid = 2093;
        public static final int month_navigation_bar = 2094;
        public static final int month_navigation_fragment_toggle = 2095;
        public static final int month_navigation_next = 2096;
        public static final int month_navigation_previous = 2097;
        public static final int month_title = 2098;
        public static final int motion_base = 2099;
        public static final int mtrl_anchor_parent = 2100;
        public static final int mtrl_calendar_day_selector_frame = 2101;
        public static final int mtrl_calendar_days_of_week = 2102;
        public static final int mtrl_calendar_frame = 2103;
        public static final int mtrl_calendar_main_pane = 2104;
        public static final int mtrl_calendar_months = 2105;
        public static final int mtrl_calendar_selection_frame = 2106;
        public static final int mtrl_calendar_text_input_frame = 2107;
        public static final int mtrl_calendar_year_selector_frame = 2108;
        public static final int mtrl_card_checked_layer_id = 2109;
        public static final int mtrl_child_content_container = 2110;
        public static final int mtrl_internal_children_alpha_tag = 2111;
        public static final int mtrl_motion_snapshot_view = 2112;
        public static final int mtrl_picker_fullscreen = 2113;
        public static final int mtrl_picker_header = 2114;
        public static final int mtrl_picker_header_selection_text = 2115;
        public static final int mtrl_picker_header_title_and_selection = 2116;
        public static final int mtrl_picker_header_toggle = 2117;
        public static final int mtrl_picker_text_input_date = 2118;
        public static final int mtrl_picker_text_input_range_end = 2119;
        public static final int mtrl_picker_text_input_range_start = 2120;
        public static final int mtrl_picker_title_text = 2121;
        public static final int mtrl_view_tag_bottom_padding = 2122;
        public static final int multiply = 2123;
        public static final int navigation_header_container = 2124;
        public static final int none = 2125;
        public static final int normal = 2126;
        public static final int notification_background = 2127;
        public static final int notification_main_column = 2128;
        public static final int notification_main_column_container = 2129;
        public static final int off = 2130;
        public static final int on = 2131;
        public static final int outline = 2132;
        public static final int outward = 2133;
        public static final int packed = 2134;
        public static final int parallax = 2135;
        public static final int parent = 2136;
        public static final int parentPanel = 2137;
        public static final int parentRelative = 2138;
        public static final int parent_matrix = 2139;
        public static final int password_toggle = 2140;
        public static final int path = 2141;
        public static final int pathRelative = 2142;
        public static final int pb_progress = 2143;
        public static final int percent = 2144;
        public static final int picture = 2145;
        public static final int pin = 2146;
        public static final int position = 2147;
        public static final int postLayout = 2148;
        public static final int progress_circular = 2149;
        public static final int progress_horizontal = 2150;
        public static final int progress_text = 2151;
        public static final int radio = 2152;
        public static final int rectangles = 2153;
        public static final int reverseSawtooth = 2154;
        public static final int right = 2155;
        public static final int rightToLeft = 2156;
        public static final int right_icon = 2157;
        public static final int right_side = 2158;
        public static final int rounded = 2159;
        public static final int row_index_key = 2160;
        public static final int save_non_transition_alpha = 2161;
        public static final int save_overlay_view = 2162;
        public static final int sawtooth = 2163;
        public static final int scale = 2164;
        public static final int screen = 2165;
        public static final int scrollIndicatorDown = 2166;
        public static final int scrollIndicatorUp = 2167;
        public static final int scrollView = 2168;
        public static final int scrollable = 2169;
        public static final int search_badge = 2170;
        public static final int search_bar = 2171;
        public static final int search_button = 2172;
        public static final int search_close_btn = 2173;
        public static final int search_edit_frame = 2174;
        public static final int search_go_btn = 2175;
        public static final int search_mag_icon = 2176;
        public static final int search_plate = 2177;
        public static final int search_src_text = 2178;
        public static final int search_voice_btn = 2179;
        public static final int select_dialog_listview = 2180;
        public static final int selected = 2181;
        public static final int selection_type = 2182;
        public static final int shortcut = 2183;
        public static final int sin = 2184;
        public static final int slide = 2185;
        public static final int smallLabel = 2186;
        public static final int snackbar_action = 2187;
        public static final int snackbar_text = 2188;
        public static final int sns_frame_border = 2189;
        public static final int sns_frame_mask = 2190;
        public static final int spacer = 2191;
        public static final int spline = 2192;
        public static final int split_action_bar = 2193;
        public static final int spread = 2194;
        public static final int spread_inside = 2195;
        public static final int square = 2196;
        public static final int src_atop = 2197;
        public static final int src_in = 2198;
        public static final int src_over = 2199;
        public static final int standard = 2200;
        public static final int start = 2201;
        public static final int startHorizontal = 2202;
        public static final int startToEnd = 2203;
        public static final int startVertical = 2204;
        public static final int staticLayout = 2205;
        public static final int staticPostLayout = 2206;
        public static final int stereo = 2207;
        public static final int stop = 2208;
        public static final int stretch = 2209;
        public static final int submenuarrow = 2210;
        public static final int submit_area = 2211;
        /**
         * surface (2212), surface_view (2213) and surface_view_root (2214) are three separate ids
         * in name order.
         */
        public static final int surface = 2212;
        public static final int surface_view = 2213;
        public static final int surface_view_root = 2214;
        /**
         * id.tabMode is 2215; TabLayout_tabMode is 4877 and attr.tabMode is 873.
         */
        public static final int tabMode = 2215;
        public static final int tag_accessibility_actions = 2216;
        public static final int tag_accessibility_clickable_spans = 2217;
        public static final int tag_accessibility_heading = 2218;
        public static final int tag_accessibility_pane_title = 2219;
        public static final int tag_screen_reader_focusable = 2220;
        public static final int tag_transition_group = 2221;
        public static final int tag_unhandled_key_event_manager = 2222;
        public static final int tag_unhandled_key_listeners = 2223;
        public static final int takePicture = 2224;
        public static final int takePictureSnapshot = 2225;
        /**
         * The four test_ ids take 2226 to 2229.
         */
        public static final int test_checkbox_android_button_tint = 2226;
        public static final int test_checkbox_app_button_tint = 2227;
        public static final int test_radiobutton_android_button_tint = 2228;
        public static final int test_radiobutton_app_button_tint = 2229;
        public static final int text = 2230;
        public static final int text2 = 2231;
        public static final int textSpacerNoButtons = 2232;
        public static final int textSpacerNoTitle = 2233;
        public static final int text_input_end_icon = 2234;
        public static final int text_input_error_icon = 2235;
        public static final int text_input_start_icon = 2236;
        public static final int textinput_counter = 2237;
        public static final int textinput_error = 2238;
        public static final int textinput_helper_text = 2239;
        public static final int textinput_placeholder = 2240;
        public static final int textinput_prefix_text = 2241;
        public static final int textinput_suffix_text = 2242;
        /**
         * texture (2243) and texture_view (2244) are distinct ids.
         */
        public static final int texture = 2243;
        public static final int texture_view = 2244;
        /**
         * id.title (2246) differs from attr.title (939) and Toolbar_title (4992).
         */
        public static final int time = 2245;
        public static final int title = 2246;
        public static final int titleDividerNoCustom = 2247;
        public static final int title_template = 2248;
        public static final int top = 2249;
        public static final int topPanel = 2250;
        public static final int torch = 2251;
        public static final int touch_outside = 2252;
        public static final int transition_current_scene = 2253;
        public static final int transition_layout_save = 2254;
        public static final int transition_position = 2255;
        public static final int transition_scene_layoutid_cache = 2256;
        public static final int transition_transform = 2257;
        public static final int triangle = 2258;
        public static final int tvFooter = 2259;
        public static final int tv_header = 2260;
        public static final int tv_helper_brief = 2261;
        public static final int tv_helper_details = 2262;
        public static final int tv_helper_title = 2263;
        public static final int tv_powered = 2264;
        public static final int tv_subtitle = 2265;
        public static final int tv_title = 2266;
        public static final int unchecked = 2267;
        public static final int uniform = 2268;
        public static final int unlabeled = 2269;
        public static final int up = 2270;
        public static final int vgDocuments = 2271;
        public static final int vg_frame_layout = 2272;
        public static final int vg_helper = 2273;
        public static final int vg_helper_details_frame = 2274;
        public static final int vg_items = 2275;
        public static final int vg_root = 2276;
        public static final int vg_toolbar = 2277;
        public static final int video = 2278;
        public static final int view_offset_helper = 2279;
        public static final int view_tree_lifecycle_owner = 2280;
        public static final int view_tree_view_model_store_owner = 2281;
        public static final int visible = 2282;
        public static final int visible_removing_fragment_view_tag = 2283;
        public static final int wide = 2284;
        public static final int withinBounds = 2285;
        public static final int wrap = 2286;
        public static final int wrap_content = 2287;
        public static final int zero_corner_chip = 2288;
        /**
         * zoom is 2289, the last id value; integer begins at 2290.
         */
        public static final int zoom = 2289;
    }

    /**
     * Integer constants run 2290 to 2311, twenty-two entries rising by one per line whatever their
     * names describe.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2290;
        public static final int abc_config_activityShortDur = 2291;
        public static final int app_bar_elevation_anim_duration = 2292;
        public static final int bottom_sheet_slide_duration = 2293;
        public static final int cancel_button_image_alpha = 2294;
        public static final int config_tooltipAnimTime = 2295;
        public static final int design_snackbar_text_max_lines = 2296;
        public static final int design_tab_indicator_anim_duration_ms = 2297;
        /**
         * google_play_services_version holds 2298, its place between 2297 and 2299 in the same run
         * as its neighbours, so read the constant itself, not its name, when deciding what it
         * holds.
         */
        public static final int google_play_services_version = 2298;
        public static final int hide_password_duration = 2299;
        public static final int mtrl_badge_max_character_count = 2300;
        /**
         * mtrl_btn_anim_delay_ms is 2301 and mtrl_btn_anim_duration_ms 2302; a name ending in _ms
         * does not make the value a time in milliseconds, since these numbers simply continue the
         * running sequence.
         */
        public static final int mtrl_btn_anim_delay_ms = 2301;
        public static final int mtrl_btn_anim_duration_ms = 2302;
        public static final int mtrl_calendar_header_orientation = 2303;
        public static final int mtrl_calendar_selection_text_lines = 2304;
        public static final int mtrl_calendar_year_selector_span = 2305;
        public static final int mtrl_card_anim_delay_ms = 2306;
        public static final int mtrl_card_anim_duration_ms = 2307;
        public static final int mtrl_chip_anim_duration = 2308;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2309;
        public static final int show_password_duration = 2310;
        public static final int status_bar_notification_info_maxnum = 2311;
    }
    /**
     * Anim constants run 1 to 38, the lowest numbers in the file; no constant anywhere in the file
     * is 0 or negative.
     */
    public static final class anim {
    /**
     * The twelve abc_ animations take 1 to 12.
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
    /**
     * The six btn_checkbox_ animations take 13 to 18.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
    public static final int btn_checkbox_to_checked_icon_null_animation=15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
    /**
     * The six btn_radio_ animations take 19 to 24.
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
    /**
     * The four design_ animations take 25 to 28, bottom sheet and snackbar in and out.
     */
    public static final int design_bottom_sheet_slide_in=25;
    public static final int design_bottom_sheet_slide_out=26;
    public static final int design_snackbar_in=27;
    public static final int design_snackbar_out=28;
    /**
     * The seven fragment_ animations take 29 to 35.
     */
    public static final int fragment_close_enter=29;
    public static final int fragment_close_exit=30;
    public static final int fragment_fade_enter=31;
    public static final int fragment_fade_exit=32;
    public static final int fragment_fast_out_extra_slow_in=33;
    public static final int fragment_open_enter=34;
    public static final int fragment_open_exit=35;
    /**
     * The three mtrl_ animations take 36 to 38.
     */
    public static final int mtrl_bottom_sheet_slide_in=36;
    public static final int mtrl_bottom_sheet_slide_out=37;
    public static final int mtrl_card_lowers_interpolator=38;
    }
    /**
     * Attr constants run 720 to 1003, two hundred eighty-four entries starting at
     * paddingRightSystemWindowInsets. Many names here also end a styleable field, but the numbers
     * are unrelated, for example rippleColor 767 against Chip_rippleColor 3896.
     */
    public static final class attr {
    /**
     * paddingRightSystemWindowInsets is 720 here and Insets_paddingRightSystemWindowInsets is 4361
     * in styleable.
     */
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
    /**
     * The path and percent attributes take 731 to 737, path_percent (732) sorting before
     * percentHeight because '_' follows 'a' but 't' precedes 'e'.
     */
    public static final int pathMotionArc=731;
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
     * placeholder_emptyVisibility (742) comes after placeholderTextColor because '_' sorts after
     * upper-case 'T'.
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
    /**
     * The five shapeAppearance attributes take 783 to 787 in name order, so the Large, Medium and
     * Small component variants surround shapeAppearanceOverlay at 786.
     */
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
     * The sns attributes take 805 to 819: seven snsFrame entries first, then eight sns_ style
     * entries, since 'F' sorts before '_'.
     */
    public static final int snsFrameDrawable=805;
    public static final int snsFrameFillColor=806;
    public static final int snsFramePaddingBottom=807;
    public static final int snsFramePaddingLeft=808;
    public static final int snsFramePaddingRight=809;
    public static final int snsFramePaddingTop=810;
    public static final int snsFrameViewStyle=811;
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
    /**
     * The tab attributes run 858 to 884; tabStyle (881) is the one among them with no TabLayout_
     * counterpart in styleable.
     */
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
    /**
     * The text attributes run 889 to 918, textAllCaps first and textStartPadding last, with the
     * textAppearance entries 890 to 911 in between.
     */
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
    /**
     * The title attributes take 939 to 949.
     */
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
    /**
     * The ten window attributes take 991 to 1000.
     */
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
    /**
     * yearSelectedStyle 1001, yearStyle 1002 and yearTodayStyle 1003 end attr; 1003 is its highest
     * value.
     */
    public static final int yearSelectedStyle=1001;
    public static final int yearStyle=1002;
    public static final int yearTodayStyle=1003;
    }
}

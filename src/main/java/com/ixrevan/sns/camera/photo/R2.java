package com.ixrevan.sns.camera.photo;

/**
 * Every field here is static final with a constant initializer, so Java copies the number into
 * each class that reads it. A class compiled against an older value keeps that old number until it
 * is recompiled too. Because the fields are constant expressions, they can also serve as
 * annotation arguments and switch case labels.
 */
public final class R2 {

	/**
	 * Every value in this class is distinct, from 3822 up to 4247. A new or changed entry must not
	 * reuse a number: two equal constants used as case labels in one switch will not compile, and
	 * a lookup by number could no longer tell them apart.
	 */
	public static final class styleable {
	  /**
	   * The CameraView entries shown are consecutive, from cameraPlaySounds = 3822 to
	   * cameraWhiteBalance = 3843: 22 names for 22 numbers. Arithmetic inside this range holds
	   * only while the block stays unbroken. For example, cameraVideoSizeMaxArea -
	   * cameraPlaySounds = 3836 - 3822 = 14.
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
	   * No name in this class takes 3844, 3845 or 3846; CardView begins at 3847. Adjacent groups
	   * are not numerically adjacent, so an offset measured from one group's first entry must
	   * never cross into the next group.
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
	   * The Chip_android_* names are separate constants from the Chip_* names that follow.
	   * Chip_android_checkable = 3860 and Chip_checkedIcon = 3867 are unrelated numbers despite
	   * the shared Chip_ prefix.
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
	   * The ChipGroup entries continue directly from Chip_textStartPadding = 3901, starting at
	   * 3902. A search for the prefix "Chip_" matches only the Chip entries and leaves these out,
	   * because here the underscore comes after "ChipGroup".
	   */
	  public static final int ChipGroup_checkedChip = 3902;
	  public static final int ChipGroup_chipSpacing = 3903;
	  public static final int ChipGroup_chipSpacingHorizontal = 3904;
	  public static final int ChipGroup_chipSpacingVertical = 3905;
	  public static final int ChipGroup_selectionRequired = 3906;
	  public static final int ChipGroup_singleLine = 3907;
	  public static final int ChipGroup_singleSelection = 3908;
	  /**
	   * The three CircularProgressIndicator entries take 3909 to 3911, directly after
	   * ChipGroup_singleSelection = 3908. This run stays unbroken from 3847 through 3916.
	   */
	  public static final int CircularProgressIndicator_indicatorDirectionCircular = 3909;
	  public static final int CircularProgressIndicator_indicatorInset = 3910;
	  public static final int CircularProgressIndicator_indicatorSize = 3911;
	  /**
	   * ClockFaceView and ClockHandView are separate groups that sit next to each other in
	   * numbering (3912 to 3916). Despite the shared Clock prefix, neither group's constants can
	   * stand in for the other's.
	   */
	  public static final int ClockFaceView_clockFaceBackgroundColor = 3912;
	  public static final int ClockFaceView_clockNumberTextColor = 3913;
	  public static final int ClockHandView_clockHandColor = 3914;
	  public static final int ClockHandView_materialCircleRadius = 3915;
	  public static final int ClockHandView_selectorSize = 3916;
	  /**
	   * These two entries are declared before the block below, yet their numbers (3934, 3935) come
	   * after it (3917 to 3933). Declaration order does not give numeric order, so find a value by
	   * its name, never by its position in the file.
	   */
	  public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3934;
	  public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3935;
	  /**
	   * This block runs unbroken from collapsedTitleGravity = 3917 to toolbarId = 3933, which is
	   * 17 names for 17 numbers. The numbering then picks up at 3934 with the two _Layout_ entries
	   * above, and continues at 3936 with ColorStateListItem.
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
	   * ColorStateListItem_alpha (3936) and ColorStateListItem_android_alpha (3937) are separate
	   * constants even though their attribute names match. The android_ part of the name is what
	   * selects between them, so the two are not interchangeable.
	   */
	  public static final int ColorStateListItem_alpha = 3936;
	  public static final int ColorStateListItem_android_alpha = 3937;
	  public static final int ColorStateListItem_android_color = 3938;
	  public static final int CompoundButton_android_button = 3939;
	  public static final int CompoundButton_buttonCompat = 3940;
	  public static final int CompoundButton_buttonTint = 3941;
	  public static final int CompoundButton_buttonTintMode = 3942;
	  /**
	   * The numbers jump here from 3942 (CompoundButton_buttonTintMode) to 4053. The 110 values
	   * from 3943 to 4052 belong to no name in this class. A count or range spanning
	   * CompoundButton and ConstraintLayout would come out 110 too large.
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
	   * The placeholder entries (4144, 4145) follow straight on from
	   * ConstraintLayout_Layout_layout_optimizationLevel = 4143. A search for
	   * "ConstraintLayout_Layout_" alone will not find them, though they share the
	   * ConstraintLayout_ prefix and the same numeric run.
	   */
	  public static final int ConstraintLayout_placeholder_content = 4144;
	  public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4145;
	  /**
	   * ConstraintSet repeats many attribute names that also appear under ConstraintLayout_Layout,
	   * each with a different number. For example, layout_constraintTop_toTopOf is 4127 in
	   * ConstraintLayout_Layout and 4236 in ConstraintSet. Only the group prefix picks the
	   * constant, so code copied between the two groups must have its prefix changed as well.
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
	   * Among the names in this class, animate_relativeTo, deriveConstraintsFrom and drawPath
	   * exist only under ConstraintSet. ConstraintLayout_Layout has no constant with these
	   * attribute names.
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
	  public static final int ConstraintSet_layout_goneMarginEnd = 4247;

	}
}

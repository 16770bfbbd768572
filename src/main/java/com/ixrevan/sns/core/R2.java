package com.ixrevan.sns.core;

/**
 * Every member here is a static final int set to a literal, so each is a compile-time constant
 * that Java copies into any class that reads it. If a value changes, classes compiled against the
 * old value keep using it until they are rebuilt. For the same reason these names can serve as
 * switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Names follow the pattern group prefix, underscore, attribute, and each group takes a
     * contiguous run of values. No two constants here share a value. That matters because a switch
     * using two equal constants as case labels does not compile.
     */
    public static final class styleable {
        /**
         * The Constraint run covers 3906 through 4015, which is 110 entries, and each value is
         * 3906 plus its position in the run. Inserting a name in the middle would shift every
         * later value by one and collide with the next group's first value.
         */
        public static final int Constraint_android_alpha = 3906;
        public static final int Constraint_android_elevation = 3907;
        public static final int Constraint_android_id = 3908;
        public static final int Constraint_android_layout_height = 3909;
        public static final int Constraint_android_layout_marginBottom = 3910;
        public static final int Constraint_android_layout_marginEnd = 3911;
        public static final int Constraint_android_layout_marginLeft = 3912;
        public static final int Constraint_android_layout_marginRight = 3913;
        public static final int Constraint_android_layout_marginStart = 3914;
        public static final int Constraint_android_layout_marginTop = 3915;
        public static final int Constraint_android_layout_width = 3916;
        public static final int Constraint_android_maxHeight = 3917;
        public static final int Constraint_android_maxWidth = 3918;
        public static final int Constraint_android_minHeight = 3919;
        public static final int Constraint_android_minWidth = 3920;
        public static final int Constraint_android_orientation = 3921;
        public static final int Constraint_android_rotation = 3922;
        public static final int Constraint_android_rotationX = 3923;
        public static final int Constraint_android_rotationY = 3924;
        public static final int Constraint_android_scaleX = 3925;
        public static final int Constraint_android_scaleY = 3926;
        public static final int Constraint_android_transformPivotX = 3927;
        public static final int Constraint_android_transformPivotY = 3928;
        public static final int Constraint_android_translationX = 3929;
        public static final int Constraint_android_translationY = 3930;
        public static final int Constraint_android_translationZ = 3931;
        public static final int Constraint_android_visibility = 3932;
        /**
         * The android_ prefixed names of this group end at 3932, and the unprefixed ones start
         * here at 3933. Within a group the android_ block comes first.
         */
        public static final int Constraint_animate_relativeTo = 3933;
        public static final int Constraint_barrierAllowsGoneWidgets = 3934;
        public static final int Constraint_barrierDirection = 3935;
        public static final int Constraint_barrierMargin = 3936;
        public static final int Constraint_chainUseRtl = 3937;
        public static final int Constraint_constraint_referenced_ids = 3938;
        public static final int Constraint_constraint_referenced_tags = 3939;
        public static final int Constraint_drawPath = 3940;
        public static final int Constraint_flow_firstHorizontalBias = 3941;
        public static final int Constraint_flow_firstHorizontalStyle = 3942;
        public static final int Constraint_flow_firstVerticalBias = 3943;
        public static final int Constraint_flow_firstVerticalStyle = 3944;
        public static final int Constraint_flow_horizontalAlign = 3945;
        public static final int Constraint_flow_horizontalBias = 3946;
        public static final int Constraint_flow_horizontalGap = 3947;
        public static final int Constraint_flow_horizontalStyle = 3948;
        public static final int Constraint_flow_lastHorizontalBias = 3949;
        public static final int Constraint_flow_lastHorizontalStyle = 3950;
        public static final int Constraint_flow_lastVerticalBias = 3951;
        public static final int Constraint_flow_lastVerticalStyle = 3952;
        public static final int Constraint_flow_maxElementsWrap = 3953;
        public static final int Constraint_flow_verticalAlign = 3954;
        public static final int Constraint_flow_verticalBias = 3955;
        public static final int Constraint_flow_verticalGap = 3956;
        public static final int Constraint_flow_verticalStyle = 3957;
        public static final int Constraint_flow_wrapMode = 3958;
        public static final int Constraint_layout_constrainedHeight = 3959;
        public static final int Constraint_layout_constrainedWidth = 3960;
        public static final int Constraint_layout_constraintBaseline_creator = 3961;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3962;
        public static final int Constraint_layout_constraintBottom_creator = 3963;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 3964;
        public static final int Constraint_layout_constraintBottom_toTopOf = 3965;
        public static final int Constraint_layout_constraintCircle = 3966;
        public static final int Constraint_layout_constraintCircleAngle = 3967;
        public static final int Constraint_layout_constraintCircleRadius = 3968;
        public static final int Constraint_layout_constraintDimensionRatio = 3969;
        public static final int Constraint_layout_constraintEnd_toEndOf = 3970;
        public static final int Constraint_layout_constraintEnd_toStartOf = 3971;
        public static final int Constraint_layout_constraintGuide_begin = 3972;
        public static final int Constraint_layout_constraintGuide_end = 3973;
        public static final int Constraint_layout_constraintGuide_percent = 3974;
        public static final int Constraint_layout_constraintHeight_default = 3975;
        public static final int Constraint_layout_constraintHeight_max = 3976;
        public static final int Constraint_layout_constraintHeight_min = 3977;
        public static final int Constraint_layout_constraintHeight_percent = 3978;
        public static final int Constraint_layout_constraintHorizontal_bias = 3979;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 3980;
        public static final int Constraint_layout_constraintHorizontal_weight = 3981;
        public static final int Constraint_layout_constraintLeft_creator = 3982;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 3983;
        public static final int Constraint_layout_constraintLeft_toRightOf = 3984;
        public static final int Constraint_layout_constraintRight_creator = 3985;
        public static final int Constraint_layout_constraintRight_toLeftOf = 3986;
        public static final int Constraint_layout_constraintRight_toRightOf = 3987;
        public static final int Constraint_layout_constraintStart_toEndOf = 3988;
        public static final int Constraint_layout_constraintStart_toStartOf = 3989;
        public static final int Constraint_layout_constraintTag = 3990;
        public static final int Constraint_layout_constraintTop_creator = 3991;
        public static final int Constraint_layout_constraintTop_toBottomOf = 3992;
        public static final int Constraint_layout_constraintTop_toTopOf = 3993;
        public static final int Constraint_layout_constraintVertical_bias = 3994;
        public static final int Constraint_layout_constraintVertical_chainStyle = 3995;
        public static final int Constraint_layout_constraintVertical_weight = 3996;
        public static final int Constraint_layout_constraintWidth_default = 3997;
        public static final int Constraint_layout_constraintWidth_max = 3998;
        public static final int Constraint_layout_constraintWidth_min = 3999;
        public static final int Constraint_layout_constraintWidth_percent = 4000;
        public static final int Constraint_layout_editor_absoluteX = 4001;
        public static final int Constraint_layout_editor_absoluteY = 4002;
        public static final int Constraint_layout_goneMarginBottom = 4003;
        public static final int Constraint_layout_goneMarginEnd = 4004;
        public static final int Constraint_layout_goneMarginLeft = 4005;
        public static final int Constraint_layout_goneMarginRight = 4006;
        public static final int Constraint_layout_goneMarginStart = 4007;
        public static final int Constraint_layout_goneMarginTop = 4008;
        public static final int Constraint_motionProgress = 4009;
        public static final int Constraint_motionStagger = 4010;
        public static final int Constraint_pathMotionArc = 4011;
        public static final int Constraint_pivotAnchor = 4012;
        public static final int Constraint_transitionEasing = 4013;
        public static final int Constraint_transitionPathRotate = 4014;
        public static final int Constraint_visibilityMode = 4015;
        /**
         * This is the same suffix as Constraint_layout_constraintWidth_percent, but the values
         * differ: 4206 here against 4000 there. A value from one prefix never stands in for the
         * same suffix under another prefix.
         */
        public static final int ConstraintSet_layout_constraintWidth_percent = 4206;
        public static final int ConstraintSet_layout_editor_absoluteX = 4207;
        public static final int ConstraintSet_layout_editor_absoluteY = 4208;
        public static final int ConstraintSet_layout_goneMarginBottom = 4209;
        public static final int ConstraintSet_layout_goneMarginEnd = 4210;
        public static final int ConstraintSet_layout_goneMarginLeft = 4211;
        public static final int ConstraintSet_layout_goneMarginRight = 4212;
        public static final int ConstraintSet_layout_goneMarginStart = 4213;
        public static final int ConstraintSet_layout_goneMarginTop = 4214;
        public static final int ConstraintSet_motionProgress = 4215;
        public static final int ConstraintSet_motionStagger = 4216;
        public static final int ConstraintSet_pathMotionArc = 4217;
        public static final int ConstraintSet_pivotAnchor = 4218;
        public static final int ConstraintSet_transitionEasing = 4219;
        public static final int ConstraintSet_transitionPathRotate = 4220;
        /**
         * These CoordinatorLayout_Layout entries (4223 to 4229) are declared above keylines (4221)
         * and statusBarBackground (4222). Declaration order is therefore not value order, so a
         * value cannot be derived from the line above or below it.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4223;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4224;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4225;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4226;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4227;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4228;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4229;
        public static final int CoordinatorLayout_keylines = 4221;
        public static final int CoordinatorLayout_statusBarBackground = 4222;
        public static final int CustomAttribute_attributeName = 4230;
        public static final int CustomAttribute_customBoolean = 4231;
        public static final int CustomAttribute_customColorDrawableValue = 4232;
        public static final int CustomAttribute_customColorValue = 4233;
        public static final int CustomAttribute_customDimension = 4234;
        public static final int CustomAttribute_customFloatValue = 4235;
        public static final int CustomAttribute_customIntegerValue = 4236;
        public static final int CustomAttribute_customPixelDimension = 4237;
        public static final int CustomAttribute_customStringValue = 4238;
        public static final int DrawerArrowToggle_arrowHeadLength = 4239;
        public static final int DrawerArrowToggle_arrowShaftLength = 4240;
        public static final int DrawerArrowToggle_barLength = 4241;
        public static final int DrawerArrowToggle_color = 4242;
        public static final int DrawerArrowToggle_drawableSize = 4243;
        public static final int DrawerArrowToggle_gapBetweenBars = 4244;
        public static final int DrawerArrowToggle_spinBars = 4245;
        public static final int DrawerArrowToggle_thickness = 4246;
        public static final int ExtendedFloatingActionButton_collapsedSize = 4247;
        public static final int ExtendedFloatingActionButton_elevation = 4248;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 4249;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 4250;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 4251;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4252;
        /**
         * The Behavior entries take 4253 and 4254 and follow shrinkMotionSpec at 4252, even though
         * their names sort before collapsedSize. This is another case where position in the file
         * does not predict the value.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4253;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4254;
        /**
         * FloatingActionButton_elevation is 4259 while ExtendedFloatingActionButton_elevation is
         * 4248. Shared suffixes across related groups still get separate numbers.
         */
        public static final int FloatingActionButton_android_enabled = 4255;
        public static final int FloatingActionButton_backgroundTint = 4256;
        public static final int FloatingActionButton_backgroundTintMode = 4257;
        public static final int FloatingActionButton_borderWidth = 4258;
        public static final int FloatingActionButton_elevation = 4259;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 4260;
        public static final int FloatingActionButton_fabCustomSize = 4261;
        public static final int FloatingActionButton_fabSize = 4262;
        public static final int FloatingActionButton_hideMotionSpec = 4263;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4264;
        public static final int FloatingActionButton_maxImageSize = 4265;
        public static final int FloatingActionButton_pressedTranslationZ = 4266;
        public static final int FloatingActionButton_rippleColor = 4267;
        public static final int FloatingActionButton_shapeAppearance = 4268;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 4269;
        public static final int FloatingActionButton_showMotionSpec = 4270;
        public static final int FloatingActionButton_useCompatPadding = 4271;
        /**
         * This has the same behavior_autoHide suffix as the Extended variant, but the values are
         * 4272 here and 4253 there. Code that handles both must test both constants.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4272;
        public static final int FlowLayout_itemSpacing = 4273;
        public static final int FlowLayout_lineSpacing = 4274;
        public static final int FontFamily_fontProviderAuthority = 4275;
        public static final int FontFamily_fontProviderCerts = 4276;
        public static final int FontFamily_fontProviderFetchStrategy = 4277;
        public static final int FontFamily_fontProviderFetchTimeout = 4278;
        public static final int FontFamily_fontProviderPackage = 4279;
        public static final int FontFamily_fontProviderQuery = 4280;
        /**
         * Each attribute in this group appears twice, once with android_ and once without, and the
         * two forms sit 5 apart. For example, android_font is 4281 and font is 4286. Treating one
         * form as the other picks up the wrong entry.
         */
        public static final int FontFamilyFont_android_font = 4281;
        public static final int FontFamilyFont_android_fontStyle = 4282;
        public static final int FontFamilyFont_android_fontVariationSettings = 4283;
        public static final int FontFamilyFont_android_fontWeight = 4284;
        public static final int FontFamilyFont_android_ttcIndex = 4285;
        public static final int FontFamilyFont_font = 4286;
        public static final int FontFamilyFont_fontStyle = 4287;
        public static final int FontFamilyFont_fontVariationSettings = 4288;
        public static final int FontFamilyFont_fontWeight = 4289;
        public static final int FontFamilyFont_ttcIndex = 4290;
        public static final int ForegroundLinearLayout_android_foreground = 4291;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4292;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4293;
        /**
         * Fragment_android_id (4294) is distinct from Constraint_android_id (3908). An attribute
         * with the same android_ name gets a new value in every group that lists it.
         */
        public static final int Fragment_android_id = 4294;
        public static final int Fragment_android_name = 4295;
        public static final int Fragment_android_tag = 4296;
        public static final int FragmentContainerView_android_name = 4297;
        public static final int FragmentContainerView_android_tag = 4298;
        public static final int GradientColor_android_centerColor = 4299;
        public static final int GradientColor_android_centerX = 4300;
        public static final int GradientColor_android_centerY = 4301;
        public static final int GradientColor_android_endColor = 4302;
        public static final int GradientColor_android_endX = 4303;
        public static final int GradientColor_android_endY = 4304;
        public static final int GradientColor_android_gradientRadius = 4305;
        public static final int GradientColor_android_startColor = 4306;
        public static final int GradientColor_android_startX = 4307;
        public static final int GradientColor_android_startY = 4308;
        public static final int GradientColor_android_tileMode = 4309;
        public static final int GradientColor_android_type = 4310;
        public static final int GradientColorItem_android_color = 4311;
        public static final int GradientColorItem_android_offset = 4312;
        public static final int ImageFilterView_altSrc = 4313;
        public static final int ImageFilterView_brightness = 4314;
        public static final int ImageFilterView_contrast = 4315;
        public static final int ImageFilterView_crossfade = 4316;
        public static final int ImageFilterView_overlay = 4317;
        public static final int ImageFilterView_round = 4318;
        public static final int ImageFilterView_roundPercent = 4319;
        public static final int ImageFilterView_saturation = 4320;
        public static final int ImageFilterView_warmth = 4321;
        /**
         * The Insets group has exactly three entries, 4322 to 4324, covering bottom, left and
         * right with no top. A fourth name would displace KeyAttribute_android_alpha at 4325.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 4322;
        public static final int Insets_paddingLeftSystemWindowInsets = 4323;
        public static final int Insets_paddingRightSystemWindowInsets = 4324;
        /**
         * The KeyAttribute run is 4325 through 4342, 18 entries. The android_ transform names take
         * the first 12 values, and curveFit starts the unprefixed part at 4337.
         */
        public static final int KeyAttribute_android_alpha = 4325;
        public static final int KeyAttribute_android_elevation = 4326;
        public static final int KeyAttribute_android_rotation = 4327;
        public static final int KeyAttribute_android_rotationX = 4328;
        public static final int KeyAttribute_android_rotationY = 4329;
        public static final int KeyAttribute_android_scaleX = 4330;
        public static final int KeyAttribute_android_scaleY = 4331;
        public static final int KeyAttribute_android_transformPivotX = 4332;
        public static final int KeyAttribute_android_transformPivotY = 4333;
        public static final int KeyAttribute_android_translationX = 4334;
        public static final int KeyAttribute_android_translationY = 4335;
        public static final int KeyAttribute_android_translationZ = 4336;
        public static final int KeyAttribute_curveFit = 4337;
        public static final int KeyAttribute_framePosition = 4338;
        public static final int KeyAttribute_motionProgress = 4339;
        public static final int KeyAttribute_motionTarget = 4340;
        public static final int KeyAttribute_transitionEasing = 4341;
        public static final int KeyAttribute_transitionPathRotate = 4342;
        /**
         * The KeyCycle run is 4343 through 4362, 20 entries. It has no transformPivot names, so
         * its unprefixed part starts at 4353, ten after the run's start, not twelve as in
         * KeyAttribute.
         */
        public static final int KeyCycle_android_alpha = 4343;
        public static final int KeyCycle_android_elevation = 4344;
        public static final int KeyCycle_android_rotation = 4345;
        public static final int KeyCycle_android_rotationX = 4346;
        public static final int KeyCycle_android_rotationY = 4347;
        public static final int KeyCycle_android_scaleX = 4348;
        public static final int KeyCycle_android_scaleY = 4349;
        public static final int KeyCycle_android_translationX = 4350;
        public static final int KeyCycle_android_translationY = 4351;
        public static final int KeyCycle_android_translationZ = 4352;
        public static final int KeyCycle_curveFit = 4353;
        public static final int KeyCycle_framePosition = 4354;
        public static final int KeyCycle_motionProgress = 4355;
        public static final int KeyCycle_motionTarget = 4356;
        public static final int KeyCycle_transitionEasing = 4357;
        public static final int KeyCycle_transitionPathRotate = 4358;
        public static final int KeyCycle_waveOffset = 4359;
        public static final int KeyCycle_wavePeriod = 4360;
        public static final int KeyCycle_waveShape = 4361;
        public static final int KeyCycle_waveVariesBy = 4362;
        /**
         * KeyPosition has no android_ entries, so its run of 12 values (4363 to 4374) starts
         * directly with curveFit.
         */
        public static final int KeyPosition_curveFit = 4363;
        public static final int KeyPosition_drawPath = 4364;
        public static final int KeyPosition_framePosition = 4365;
        public static final int KeyPosition_keyPositionType = 4366;
        public static final int KeyPosition_motionTarget = 4367;
        public static final int KeyPosition_pathMotionArc = 4368;
        public static final int KeyPosition_percentHeight = 4369;
        public static final int KeyPosition_percentWidth = 4370;
        public static final int KeyPosition_percentX = 4371;
        public static final int KeyPosition_percentY = 4372;
        public static final int KeyPosition_sizePercent = 4373;
        public static final int KeyPosition_transitionEasing = 4374;
        /**
         * KeyTimeCycle mirrors KeyCycle's first ten android_ names but ends with waveDecay,
         * waveOffset, wavePeriod and waveShape (4391 to 4394), without waveVariesBy. The two
         * groups differ in length and offsets even though the names look alike.
         */
        public static final int KeyTimeCycle_android_alpha = 4375;
        public static final int KeyTimeCycle_android_elevation = 4376;
        public static final int KeyTimeCycle_android_rotation = 4377;
        public static final int KeyTimeCycle_android_rotationX = 4378;
        public static final int KeyTimeCycle_android_rotationY = 4379;
        public static final int KeyTimeCycle_android_scaleX = 4380;
        public static final int KeyTimeCycle_android_scaleY = 4381;
        public static final int KeyTimeCycle_android_translationX = 4382;
        public static final int KeyTimeCycle_android_translationY = 4383;
        public static final int KeyTimeCycle_android_translationZ = 4384;
        public static final int KeyTimeCycle_curveFit = 4385;
        public static final int KeyTimeCycle_framePosition = 4386;
        public static final int KeyTimeCycle_motionProgress = 4387;
        public static final int KeyTimeCycle_motionTarget = 4388;
        public static final int KeyTimeCycle_transitionEasing = 4389;
        public static final int KeyTimeCycle_transitionPathRotate = 4390;
        public static final int KeyTimeCycle_waveDecay = 4391;
        public static final int KeyTimeCycle_waveOffset = 4392;
        public static final int KeyTimeCycle_wavePeriod = 4393;
        public static final int KeyTimeCycle_waveShape = 4394;
        /**
         * KeyTrigger holds ten entries, 4395 through 4404. This is the last group before Layout
         * begins at 4405.
         */
        public static final int KeyTrigger_framePosition = 4395;
        public static final int KeyTrigger_motionTarget = 4396;
        public static final int KeyTrigger_motion_postLayoutCollision = 4397;
        public static final int KeyTrigger_motion_triggerOnCollision = 4398;
        public static final int KeyTrigger_onCross = 4399;
        public static final int KeyTrigger_onNegativeCross = 4400;
        public static final int KeyTrigger_onPositiveCross = 4401;
        public static final int KeyTrigger_triggerId = 4402;
        public static final int KeyTrigger_triggerReceiver = 4403;
        public static final int KeyTrigger_triggerSlack = 4404;
        /**
         * The Layout run starts at 4405. Positions do not carry over from Constraint because
         * Layout lacks android_alpha and the other transform names. For example,
         * barrierAllowsGoneWidgets is offset 28 in Constraint (3934) but offset 9 here (4414).
         */
        public static final int Layout_android_layout_height = 4405;
        public static final int Layout_android_layout_marginBottom = 4406;
        public static final int Layout_android_layout_marginEnd = 4407;
        public static final int Layout_android_layout_marginLeft = 4408;
        public static final int Layout_android_layout_marginRight = 4409;
        public static final int Layout_android_layout_marginStart = 4410;
        public static final int Layout_android_layout_marginTop = 4411;
        public static final int Layout_android_layout_width = 4412;
        public static final int Layout_android_orientation = 4413;
        public static final int Layout_barrierAllowsGoneWidgets = 4414;
        public static final int Layout_barrierDirection = 4415;
        public static final int Layout_barrierMargin = 4416;
        public static final int Layout_chainUseRtl = 4417;
        public static final int Layout_constraint_referenced_ids = 4418;
        public static final int Layout_constraint_referenced_tags = 4419;
        /**
         * Layout_layout_constrainedHeight is 4420, against Constraint_layout_constrainedHeight at
         * 3959. Code reading layout attributes for both groups needs the constant for the matching
         * prefix.
         */
        public static final int Layout_layout_constrainedHeight = 4420;
        public static final int Layout_layout_constrainedWidth = 4421;
        public static final int Layout_layout_constraintBaseline_creator = 4422;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4423;
        public static final int Layout_layout_constraintBottom_creator = 4424;
        public static final int Layout_layout_constraintBottom_toBottomOf = 4425;
        public static final int Layout_layout_constraintBottom_toTopOf = 4426;
        public static final int Layout_layout_constraintCircle = 4427;
        public static final int Layout_layout_constraintCircleAngle = 4428;
        public static final int Layout_layout_constraintCircleRadius = 4429;
        public static final int Layout_layout_constraintDimensionRatio = 4430;
        public static final int Layout_layout_constraintEnd_toEndOf = 4431;
        public static final int Layout_layout_constraintEnd_toStartOf = 4432;
        public static final int Layout_layout_constraintGuide_begin = 4433;
        public static final int Layout_layout_constraintGuide_end = 4434;
        public static final int Layout_layout_constraintGuide_percent = 4435;
        public static final int Layout_layout_constraintHeight_default = 4436;
        public static final int Layout_layout_constraintHeight_max = 4437;
        public static final int Layout_layout_constraintHeight_min = 4438;
        public static final int Layout_layout_constraintHeight_percent = 4439;
        public static final int Layout_layout_constraintHorizontal_bias = 4440;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4441;
        public static final int Layout_layout_constraintHorizontal_weight = 4442;
        /**
         * The creator names sit between the matching side groups rather than being collected
         * together. For example, Layout_layout_constraintLeft_creator at 4443 is followed by
         * toLeftOf and toRightOf at 4444 and 4445.
         */
        public static final int Layout_layout_constraintLeft_creator = 4443;
        public static final int Layout_layout_constraintLeft_toLeftOf = 4444;
        public static final int Layout_layout_constraintLeft_toRightOf = 4445;
        public static final int Layout_layout_constraintRight_creator = 4446;
        public static final int Layout_layout_constraintRight_toLeftOf = 4447;
        public static final int Layout_layout_constraintRight_toRightOf = 4448;
    }
}

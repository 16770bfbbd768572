package com.ixrevan.sns.camera.photo;

/**
 * Holds only compile-time int constants and is never instantiated through any shown code. Because
 * every field is static final with a literal initializer, javac copies each value into the class
 * files that use it. Changing a number here has no effect on those users until they are recompiled
 * too.
 */
public final class R2 {

    /**
     * The nested class name is lowercase and is referenced as written, so renaming it breaks every
     * qualified use such as R2.styleable.Constraint_android_id.
     */
    public static final class styleable {
        /**
         * The first run covers Constraint_android_alpha = 3943 through Constraint_visibilityMode =
         * 4052. That is 110 names over 4052 - 3943 + 1 = 110 values, with no holes.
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
        /**
         * The ASCII ordering puts the android_ names before animate_ and the other lowercase
         * names, which is why this entry follows the android_ block.
         */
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
        public static final int Constraint_motionProgress = 4046;
        public static final int Constraint_motionStagger = 4047;
        public static final int Constraint_pathMotionArc = 4048;
        public static final int Constraint_pivotAnchor = 4049;
        public static final int Constraint_transitionEasing = 4050;
        public static final int Constraint_transitionPathRotate = 4051;
        public static final int Constraint_visibilityMode = 4052;
        /**
         * The numbering jumps here from 4052 to 4248, skipping 195 values. Do not derive a value
         * by counting from an entry before this line. Counting forward from 3943 would give 4053,
         * not 4248.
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
         * From 4248 up to the last entry, 4493, the values are contiguous across all prefixes. Any
         * value in that span equals 4248 plus the entry's position counted from
         * ConstraintSet_layout_goneMarginLeft. For example, CoordinatorLayout_keylines is the 11th
         * entry, so its value is 4248 + 10 = 4258.
         */
        public static final int CoordinatorLayout_keylines = 4258;
        public static final int CoordinatorLayout_statusBarBackground = 4259;
        /**
         * The CoordinatorLayout_Layout_ names form their own prefix, distinct from
         * CoordinatorLayout_. They sort after CoordinatorLayout_statusBarBackground because
         * uppercase L precedes lowercase letters in ASCII.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4260;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4261;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4262;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4263;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4264;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4265;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4266;
        public static final int CustomAttribute_attributeName = 4267;
        public static final int CustomAttribute_customBoolean = 4268;
        public static final int CustomAttribute_customColorDrawableValue = 4269;
        public static final int CustomAttribute_customColorValue = 4270;
        public static final int CustomAttribute_customDimension = 4271;
        public static final int CustomAttribute_customFloatValue = 4272;
        public static final int CustomAttribute_customIntegerValue = 4273;
        public static final int CustomAttribute_customPixelDimension = 4274;
        public static final int CustomAttribute_customStringValue = 4275;
        public static final int DrawerArrowToggle_arrowHeadLength = 4276;
        public static final int DrawerArrowToggle_arrowShaftLength = 4277;
        public static final int DrawerArrowToggle_barLength = 4278;
        public static final int DrawerArrowToggle_color = 4279;
        public static final int DrawerArrowToggle_drawableSize = 4280;
        public static final int DrawerArrowToggle_gapBetweenBars = 4281;
        public static final int DrawerArrowToggle_spinBars = 4282;
        public static final int DrawerArrowToggle_thickness = 4283;
        public static final int ExtendedFloatingActionButton_collapsedSize = 4284;
        public static final int ExtendedFloatingActionButton_elevation = 4285;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 4286;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 4287;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 4288;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4289;
        /**
         * In ExtendedFloatingActionButton_Behavior_Layout_, the uppercase B sorts after all the
         * lowercase suffixes of ExtendedFloatingActionButton_. That is why these two entries come
         * last in the ExtendedFloatingActionButton group.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4290;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4291;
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
        /**
         * The same ASCII rule places FloatingActionButton_Behavior_Layout_behavior_autoHide after
         * useCompatPadding.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4309;
        public static final int FlowLayout_itemSpacing = 4310;
        public static final int FlowLayout_lineSpacing = 4311;
        public static final int FontFamily_fontProviderAuthority = 4312;
        public static final int FontFamily_fontProviderCerts = 4313;
        public static final int FontFamily_fontProviderFetchStrategy = 4314;
        public static final int FontFamily_fontProviderFetchTimeout = 4315;
        public static final int FontFamily_fontProviderPackage = 4316;
        public static final int FontFamily_fontProviderQuery = 4317;
        /**
         * FontFamilyFont_ has the same five suffixes twice, once with android_ and once without:
         * font, fontStyle, fontVariationSettings, fontWeight and ttcIndex. The two copies have
         * different values (4318–4322 and 4323–4327), so code reading one of them does not see a
         * value set through the other.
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
        public static final int ForegroundLinearLayout_android_foreground = 4328;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4329;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4330;
        public static final int Fragment_android_id = 4331;
        public static final int Fragment_android_name = 4332;
        public static final int Fragment_android_tag = 4333;
        /**
         * FragmentContainerView_ sorts after Fragment_ because a longer name sharing a prefix
         * follows the shorter one only when the next character sorts later. Here "C" follows "_"
         * is false in ASCII, so the grouping by prefix, not pure character order, decides this
         * position. Keep new Fragment-related entries within their own prefix run.
         */
        public static final int FragmentContainerView_android_name = 4334;
        public static final int FragmentContainerView_android_tag = 4335;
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
         * The Insets_ run has padding suffixes for Bottom, Left and Right only, so the values run
         * from 4359 to 4361.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 4359;
        public static final int Insets_paddingLeftSystemWindowInsets = 4360;
        public static final int Insets_paddingRightSystemWindowInsets = 4361;
        /**
         * KeyAttribute_, KeyCycle_, KeyPosition_, KeyTimeCycle_ and KeyTrigger_ follow one another
         * in sort order. Each starts where the previous one ends, at 4362, 4380, 4400, 4412 and
         * 4432. That makes the size of each run the difference between consecutive starts. For
         * example, KeyCycle_ has 4400 - 4380 = 20 entries.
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
        public static final int KeyTrigger_framePosition = 4432;
        public static final int KeyTrigger_motionTarget = 4433;
        /**
         * motion_postLayoutCollision and motion_triggerOnCollision keep the underscore, which
         * sorts them after motionTarget and before onCross.
         */
        public static final int KeyTrigger_motion_postLayoutCollision = 4434;
        public static final int KeyTrigger_motion_triggerOnCollision = 4435;
        public static final int KeyTrigger_onCross = 4436;
        public static final int KeyTrigger_onNegativeCross = 4437;
        public static final int KeyTrigger_onPositiveCross = 4438;
        public static final int KeyTrigger_triggerId = 4439;
        public static final int KeyTrigger_triggerReceiver = 4440;
        public static final int KeyTrigger_triggerSlack = 4441;
        /**
         * The Layout_ run repeats many Constraint_ suffixes, running from 4442 to 4493, or 52
         * entries. It still has its own values, so Layout_layout_constraintTop_toTopOf is 4490,
         * while Constraint_layout_constraintTop_toTopOf is 4030.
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
        /**
         * Layout_layout_constraintVertical_weight is the highest value in the class, 4493. The
         * whole range 3943–4493 fits easily in an int.
         */
        public static final int Layout_layout_constraintVertical_weight = 4493;
    }
}

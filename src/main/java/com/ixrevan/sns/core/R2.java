package com.ixrevan.sns.core;

/**
 * Holds 2272 named int constants in nine nested classes, with no methods, no mutable state and no
 * call order to follow. Every field is static final with a literal initializer, so it is a
 * compile-time constant. javac copies the number into each class that names it, and naming one
 * never initializes R2 or its nested classes. As a result, editing a value here reaches a caller
 * only once that caller is recompiled. Each nested class owns its own number range, and no two
 * ranges overlap. No number appears twice anywhere in the file, so a value alone tells which
 * nested class it belongs to.
 */
public final class R2 {
    /**
     * Holds 907 constants whose values fill 3906 to 4015 and 4206 to 5002, with no hole inside
     * either span and no value repeated. Because each field is a constant expression, any of them
     * may serve as a switch case label or an annotation element value. Values rise by one from
     * line to line for most of the class. At several places, though, a later line carries a lower
     * number. The largest value must therefore be found by comparing numbers rather than by
     * trusting line order; it is 5002, on the final line.
     */
    public static final class styleable {
        /**
         * The Constraint_ run covers 3906 to 4015 on consecutive lines, which is 110 values, since
         * 4015 − 3906 + 1 = 110. A name inserted inside this run without moving every later number
         * would reuse a value already taken further down. Any caller still holding an inlined copy
         * of a moved number would keep the stale value until it is recompiled.
         */
        public static final int Constraint_android_alpha = 3906;
        public static final int Constraint_android_elevation = 3907;
        public static final int Constraint_android_id = 3908;
        /**
         * Constraint_android_layout_height is 3909, while the Layout_ copy of the same suffix is
         * 4405. The suffixes match but the numbers differ, so dropping or swapping the prefix
         * still compiles and quietly yields a different value.
         */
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
        /**
         * Constraint_android_orientation is 3921. The same suffix is 4413 under Layout_, 4476
         * under LinearLayoutCompat_, 4690 under RecyclerView_ and 4999 under ViewPager2_. Each
         * prefix keeps its own key even where the suffix repeats.
         */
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
         * The android_ names end at 3932, 27 values counted from 3906, and the names without that
         * part continue at 3933 with no break in the numbering.
         */
        public static final int Constraint_animate_relativeTo = 3933;
        /**
         * barrierAllowsGoneWidgets is 3934 here and 4414 in the Layout_ block, a distance of 480.
         * Constraint_android_layout_height and Layout_android_layout_height are 496 apart, so no
         * fixed offset links the two blocks. Neither number can be computed from the other.
         */
        public static final int Constraint_barrierAllowsGoneWidgets = 3934;
        /**
         * Constraint_barrierDirection at 3935 differs from the plain attr barrierDirection, which
         * is 113. Values in the attr class are not a base that these numbers are built on.
         */
        public static final int Constraint_barrierDirection = 3935;
        public static final int Constraint_barrierMargin = 3936;
        public static final int Constraint_chainUseRtl = 3937;
        public static final int Constraint_constraint_referenced_ids = 3938;
        public static final int Constraint_constraint_referenced_tags = 3939;
        public static final int Constraint_drawPath = 3940;
        /**
         * The flow_ names run from 3941 to 3958, eighteen values in a row. No other prefix in this
         * class carries flow_ names, so these eighteen numbers are the only ones with that suffix.
         */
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
        /**
         * The layout_ sub-run spans 3959 through 4008, fifty values. Creator names sit next to
         * their siblings rather than in a group of their own; for example,
         * constraintBottom_creator at 3963 comes just before constraintBottom_toBottomOf at 3964.
         */
        public static final int Constraint_layout_constrainedHeight = 3959;
        public static final int Constraint_layout_constrainedWidth = 3960;
        public static final int Constraint_layout_constraintBaseline_creator = 3961;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3962;
        public static final int Constraint_layout_constraintBottom_creator = 3963;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 3964;
        public static final int Constraint_layout_constraintBottom_toTopOf = 3965;
        /**
         * constraintCircle, constraintCircleAngle and constraintCircleRadius take 3966, 3967 and
         * 3968 here, with the shortest name first. The Layout_ copies follow the same order at
         * 4427 to 4429.
         */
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
        /**
         * The editor_absoluteX and editor_absoluteY pair appears three times with three different
         * numbers: 4001 and 4002 here, 4207 and 4208 under ConstraintSet_, and 4461 and 4462 under
         * Layout_.
         */
        public static final int Constraint_layout_editor_absoluteX = 4001;
        public static final int Constraint_layout_editor_absoluteY = 4002;
        /**
         * The six goneMargin names here are 4003 to 4008. ConstraintSet_ repeats them at 4209 to
         * 4214 and Layout_ at 4463 to 4468, so six numbers per prefix.
         */
        public static final int Constraint_layout_goneMarginBottom = 4003;
        public static final int Constraint_layout_goneMarginEnd = 4004;
        public static final int Constraint_layout_goneMarginLeft = 4005;
        public static final int Constraint_layout_goneMarginRight = 4006;
        public static final int Constraint_layout_goneMarginStart = 4007;
        public static final int Constraint_layout_goneMarginTop = 4008;
        /**
         * The last seven Constraint_ names run 4009 to 4015, and 4015 tops the lower styleable
         * span. No constant anywhere in the file takes a value from 4016 to 4205, which is 190
         * numbers.
         */
        public static final int Constraint_motionProgress = 4009;
        public static final int Constraint_motionStagger = 4010;
        public static final int Constraint_pathMotionArc = 4011;
        public static final int Constraint_pivotAnchor = 4012;
        public static final int Constraint_transitionEasing = 4013;
        public static final int Constraint_transitionPathRotate = 4014;
        public static final int Constraint_visibilityMode = 4015;
        /**
         * ConstraintSet_ starts at 4206, a step of 191 from the 4015 above, since 4206 − 4015 =
         * 191. Only fifteen names carry this prefix, 4206 to 4220. Each repeats a Constraint_
         * suffix under a new number; transitionPathRotate, for instance, is 4014 there and 4220
         * here.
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
        /**
         * motionProgress has a different number under each prefix that uses it. It is 4009 for
         * Constraint_, 4215 here, 4339 for KeyAttribute_, 4355 for KeyCycle_, 4387 for
         * KeyTimeCycle_, 4630 for MotionLayout_ and 4681 for PropertySet_.
         */
        public static final int ConstraintSet_motionProgress = 4215;
        public static final int ConstraintSet_motionStagger = 4216;
        public static final int ConstraintSet_pathMotionArc = 4217;
        public static final int ConstraintSet_pivotAnchor = 4218;
        public static final int ConstraintSet_transitionEasing = 4219;
        public static final int ConstraintSet_transitionPathRotate = 4220;
        /**
         * The seven CoordinatorLayout_Layout_ lines hold 4223 to 4229. The two CoordinatorLayout_
         * lines after them hold the lower 4221 and 4222. By number, keylines follows
         * ConstraintSet_transitionPathRotate directly, 4220 then 4221, and the Layout_ group comes
         * after statusBarBackground.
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
        /**
         * CustomAttribute_ picks up from 4229 at 4230. From here every constant is one more than
         * the one before it, through Layout_minWidth at 4472. That is 243 numbers in a row, since
         * 4472 − 4230 + 1 = 243.
         */
        public static final int CustomAttribute_attributeName = 4230;
        public static final int CustomAttribute_customBoolean = 4231;
        /**
         * The nine CustomAttribute_ values run 4230 to 4238. None of them shares a number with the
         * attr class, where attributeName is 89.
         */
        public static final int CustomAttribute_customColorDrawableValue = 4232;
        public static final int CustomAttribute_customColorValue = 4233;
        public static final int CustomAttribute_customDimension = 4234;
        public static final int CustomAttribute_customFloatValue = 4235;
        public static final int CustomAttribute_customIntegerValue = 4236;
        public static final int CustomAttribute_customPixelDimension = 4237;
        public static final int CustomAttribute_customStringValue = 4238;
        /**
         * DrawerArrowToggle_ takes eight values, 4239 to 4246. In attr, the same suffixes are
         * arrowHeadLength 87, arrowShaftLength 88 and barLength 111. Their gaps differ from the
         * gaps here, so the attr numbers are not a fixed offset of these.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4239;
        public static final int DrawerArrowToggle_arrowShaftLength = 4240;
        public static final int DrawerArrowToggle_barLength = 4241;
        public static final int DrawerArrowToggle_color = 4242;
        public static final int DrawerArrowToggle_drawableSize = 4243;
        public static final int DrawerArrowToggle_gapBetweenBars = 4244;
        public static final int DrawerArrowToggle_spinBars = 4245;
        public static final int DrawerArrowToggle_thickness = 4246;
        /**
         * ExtendedFloatingActionButton_ covers 4247 to 4252. Its Behavior_Layout_ names follow at
         * 4253 and 4254 with no gap, numbered after the plain names rather than before them.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 4247;
        public static final int ExtendedFloatingActionButton_elevation = 4248;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 4249;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 4250;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 4251;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4252;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4253;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4254;
        /**
         * FloatingActionButton_ takes seventeen values, 4255 to 4271.
         * FloatingActionButton_elevation is 4259 and ExtendedFloatingActionButton_elevation is
         * 4248: two separate keys despite the shared suffix.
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
         * The single FloatingActionButton_Behavior_Layout_ name is 4272, one past
         * useCompatPadding. This is the same placement the extended button's behavior names have.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4272;
        /**
         * FlowLayout_ holds only the two spacing names, 4273 and 4274, between the button behavior
         * key and FontFamily_.
         */
        public static final int FlowLayout_itemSpacing = 4273;
        public static final int FlowLayout_lineSpacing = 4274;
        /**
         * FontFamily_ takes six values, 4275 to 4280. FontFamilyFont_ continues directly with ten
         * more, 4281 to 4290.
         */
        public static final int FontFamily_fontProviderAuthority = 4275;
        public static final int FontFamily_fontProviderCerts = 4276;
        public static final int FontFamily_fontProviderFetchStrategy = 4277;
        public static final int FontFamily_fontProviderFetchTimeout = 4278;
        public static final int FontFamily_fontProviderPackage = 4279;
        public static final int FontFamily_fontProviderQuery = 4280;
        /**
         * FontFamilyFont_ lists each of font, fontStyle, fontVariationSettings, fontWeight and
         * ttcIndex twice: with android_ at 4281 to 4285 and without it at 4286 to 4290. Each pair
         * sits five apart, android_font 4281 and font 4286. That spacing follows only from the
         * order of the lines, and nothing in the code keeps it.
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
        /**
         * ForegroundLinearLayout_ takes 4291 to 4293. Two of its names carry android_ and one does
         * not, and each gets its own number.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4291;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4292;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4293;
        /**
         * Fragment_ and FragmentContainerView_ both have android_name and android_tag, at 4295 and
         * 4296 and at 4297 and 4298. Only Fragment_ adds android_id, at 4294.
         */
        public static final int Fragment_android_id = 4294;
        public static final int Fragment_android_name = 4295;
        public static final int Fragment_android_tag = 4296;
        public static final int FragmentContainerView_android_name = 4297;
        public static final int FragmentContainerView_android_tag = 4298;
        /**
         * GradientColor_ spans twelve values, 4299 to 4310, all with the android_ part.
         * GradientColorItem_ takes the next two, 4311 and 4312.
         */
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
        /**
         * ImageFilterView_ holds nine values, 4313 to 4321. altSrc here is 4313, while the attr
         * class gives altSrc 81.
         */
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
         * Insets_ holds 4322 to 4324, and KeyAttribute_ begins right after at 4325. A name added
         * here would collide with a KeyAttribute_ value unless every later number moved up by one.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 4322;
        public static final int Insets_paddingLeftSystemWindowInsets = 4323;
        public static final int Insets_paddingRightSystemWindowInsets = 4324;
        /**
         * KeyAttribute_ spans eighteen values, 4325 to 4342. Twelve android_ names come first,
         * 4325 to 4336, then six names without it, 4337 to 4342.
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
         * KeyCycle_ spans twenty values, 4343 to 4362, and its names do not match KeyAttribute_
         * line for line. android_alpha is 4325 there and 4343 here, eighteen apart.
         * android_translationX is 4334 there and 4350 here, only sixteen apart, because
         * KeyAttribute_ also has the two transformPivot names.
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
        /**
         * The four wave names close KeyCycle_ at 4359 to 4362. KeyTimeCycle_ below has waveDecay
         * at 4391 in place of waveVariesBy, so the two wave groups differ by one name.
         */
        public static final int KeyCycle_waveOffset = 4359;
        public static final int KeyCycle_wavePeriod = 4360;
        public static final int KeyCycle_waveShape = 4361;
        public static final int KeyCycle_waveVariesBy = 4362;
        /**
         * KeyPosition_ takes twelve values, 4363 to 4374, and mixes names that also appear
         * elsewhere, such as drawPath, with names found only here, such as percentX.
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
         * KeyTimeCycle_ spans twenty values, 4375 to 4394. Its ten android_ names mirror KeyCycle_
         * at a steady distance of 32, so android_alpha 4343 becomes 4375. The steady distance
         * holds only because both prefixes list the same ten suffixes in the same order.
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
         * KeyTrigger_ takes ten values, 4395 to 4404. The three cross names sit together at 4399
         * to 4401.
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
         * Layout_ holds 68 values, 4405 to 4472, since 4472 − 4405 + 1 = 68. Many suffixes repeat
         * from the Constraint_ block under different numbers, so only the full name selects the
         * value.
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
        public static final int Layout_layout_constraintLeft_creator = 4443;
        public static final int Layout_layout_constraintLeft_toLeftOf = 4444;
        public static final int Layout_layout_constraintLeft_toRightOf = 4445;
        public static final int Layout_layout_constraintRight_creator = 4446;
        public static final int Layout_layout_constraintRight_toLeftOf = 4447;
        public static final int Layout_layout_constraintRight_toRightOf = 4448;

        /**
         * From here on, an empty line follows each constant. The spacing does not change any
         * value, and the numbers keep rising by one: 4448 on the line above, 4449 on this one.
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

        /**
         * Layout_maxHeight, maxWidth, minHeight and minWidth end the Layout_ block at 4469 to
         * 4472. Constraint_ spells the same four with android_ at 3917 to 3920, so the two forms
         * are separate keys.
         */
        public static final int Layout_maxHeight = 4469;

        public static final int Layout_maxWidth = 4470;

        public static final int Layout_minHeight = 4471;

        public static final int Layout_minWidth = 4472;

        /**
         * The four LinearLayoutCompat_Layout_ names hold 4482 to 4485, higher than the nine
         * LinearLayoutCompat_ names that follow at 4473 to 4481. By number, Layout_minWidth 4472
         * is followed by baselineAligned 4473. The value 4485 is followed by
         * LinearProgressIndicator_ at 4486.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4482;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 4483;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4484;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 4485;

        /**
         * The nine LinearLayoutCompat_ values run 4473 to 4481 and fill the space between
         * Layout_minWidth and the LinearLayoutCompat_Layout_ names above.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4473;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4474;

        public static final int LinearLayoutCompat_android_gravity = 4475;

        public static final int LinearLayoutCompat_android_orientation = 4476;

        public static final int LinearLayoutCompat_android_weightSum = 4477;

        public static final int LinearLayoutCompat_divider = 4478;

        public static final int LinearLayoutCompat_dividerPadding = 4479;

        public static final int LinearLayoutCompat_measureWithLargestChild = 4480;

        public static final int LinearLayoutCompat_showDividers = 4481;

        /**
         * LinearProgressIndicator_ continues from 4485 with 4486 and 4487. The step back to line
         * order resumes here.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 4486;

        public static final int LinearProgressIndicator_indicatorDirectionLinear = 4487;

        /**
         * ListPopupWindow_ takes 4488 and 4489. PopupWindow_ has its own android_ names much
         * later, from 4674, so the two are separate groups.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4488;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4489;

        /**
         * LoadingImageView_ holds three values, 4490 to 4492. Its imageAspectRatio and
         * imageAspectRatioAdjust are separate keys, 4491 and 4492.
         */
        public static final int LoadingImageView_circleCrop = 4490;

        public static final int LoadingImageView_imageAspectRatio = 4491;

        public static final int LoadingImageView_imageAspectRatioAdjust = 4492;

        /**
         * The MaterialAlertDialogTheme_ lines carry 4497 to 4501, although they come first. The
         * MaterialAlertDialog_ lines below hold the lower 4493 to 4496, so by number the four
         * inset names precede the theme names.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4497;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4498;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4499;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4500;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4501;

        /**
         * The four backgroundInset values 4493 to 4496 differ from the attr names with the same
         * suffixes, which run 99 to 102.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4493;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 4494;

        public static final int MaterialAlertDialog_backgroundInsetStart = 4495;

        public static final int MaterialAlertDialog_backgroundInsetTop = 4496;

        /**
         * MaterialAutoCompleteTextView_ has a single value, 4502. It sits between the last theme
         * value 4501 and MaterialButton_ at 4503.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 4502;

        /**
         * MaterialButtonToggleGroup_ takes 4524 to 4526. These come after all of MaterialButton_
         * (4503 to 4523) by number, though before it in the text.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 4524;

        public static final int MaterialButtonToggleGroup_selectionRequired = 4525;

        public static final int MaterialButtonToggleGroup_singleSelection = 4526;

        /**
         * MaterialButton_ has 21 values, 4503 to 4523, since 4523 − 4503 + 1 = 21. Its
         * backgroundTint at 4509 differs from FloatingActionButton_ 4256, SnackbarLayout_ 4781,
         * Tooltip_ 4963 and ViewBackgroundHelper_ 4997.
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
         * MaterialCalendarItem_ holds 4537 to 4546 but is listed before MaterialCalendar_, whose
         * ten values are the lower 4527 to 4536.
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

        /**
         * MaterialCalendar_ continues from MaterialButtonToggleGroup_ 4526 at 4527. The day and
         * year style names then run in line order up to 4536.
         */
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

        /**
         * MaterialCardView_ picks up at 4547, after the calendar item's 4546, and holds twelve
         * values through 4558.
         */
        public static final int MaterialCardView_android_checkable = 4547;

        public static final int MaterialCardView_cardForegroundColor = 4548;

        public static final int MaterialCardView_checkedIcon = 4549;

        public static final int MaterialCardView_checkedIconMargin = 4550;

        public static final int MaterialCardView_checkedIconSize = 4551;

        public static final int MaterialCardView_checkedIconTint = 4552;

        public static final int MaterialCardView_rippleColor = 4553;

        public static final int MaterialCardView_shapeAppearance = 4554;

        public static final int MaterialCardView_shapeAppearanceOverlay = 4555;

        public static final int MaterialCardView_state_dragged = 4556;

        public static final int MaterialCardView_strokeColor = 4557;

        public static final int MaterialCardView_strokeWidth = 4558;

        /**
         * MaterialCheckBox_ and MaterialRadioButton_ carry the same two suffixes as consecutive
         * pairs, 4559 and 4560, then 4561 and 4562. Each pair is two apart by line order only.
         */
        public static final int MaterialCheckBox_buttonTint = 4559;

        public static final int MaterialCheckBox_useMaterialThemeColors = 4560;

        public static final int MaterialRadioButton_buttonTint = 4561;

        public static final int MaterialRadioButton_useMaterialThemeColors = 4562;

        /**
         * shapeAppearance takes a different number under each prefix that has it. It is 4268 for
         * FloatingActionButton_, 4520 for MaterialButton_, 4554 for MaterialCardView_, 4563 here,
         * 4658 for NavigationView_, 4745 for ShapeableImageView_ and 4914 for TextInputLayout_.
         */
        public static final int MaterialShape_shapeAppearance = 4563;

        public static final int MaterialShape_shapeAppearanceOverlay = 4564;

        /**
         * MaterialTextAppearance_ keeps android_lineHeight at 4566 and lineHeight at 4567 as two
         * keys. MaterialTextView_ below has the same pair at 4568 and 4570, with
         * android_textAppearance between them at 4569.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 4565;

        public static final int MaterialTextAppearance_android_lineHeight = 4566;

        public static final int MaterialTextAppearance_lineHeight = 4567;

        public static final int MaterialTextView_android_lineHeight = 4568;

        public static final int MaterialTextView_android_textAppearance = 4569;

        public static final int MaterialTextView_lineHeight = 4570;

        /**
         * MaterialTimePicker_ takes 4571 and 4572. MaterialToolbar_ adds a single value, 4573,
         * before MenuGroup_ begins.
         */
        public static final int MaterialTimePicker_clockIcon = 4571;

        public static final int MaterialTimePicker_keyboardIcon = 4572;

        public static final int MaterialToolbar_navigationIconTint = 4573;

        /**
         * android_id takes a different number under each prefix that uses it. It is 3908 for
         * Constraint_, 4294 for Fragment_, 4576 for MenuGroup_, 4589 for MenuItem_, 4790 for
         * State_, 4975 for Transition_ and 5000 for ViewStubCompat_.
         */
        public static final int MenuGroup_android_checkableBehavior = 4574;

        public static final int MenuGroup_android_enabled = 4575;

        public static final int MenuGroup_android_id = 4576;

        public static final int MenuGroup_android_menuCategory = 4577;

        public static final int MenuGroup_android_orderInCategory = 4578;

        public static final int MenuGroup_android_visible = 4579;

        /**
         * MenuItem_ holds 23 values, 4580 to 4602. Four names without android_ come first, up to
         * 4583, then thirteen android_ names from 4584 to 4596, then six more without it from
         * 4597.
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

        /**
         * MenuView_ takes nine values, 4603 to 4611. Seven carry android_ and the last two, 4610
         * and 4611, do not.
         */
        public static final int MenuView_android_headerBackground = 4603;

        public static final int MenuView_android_horizontalDivider = 4604;

        public static final int MenuView_android_itemBackground = 4605;

        public static final int MenuView_android_itemIconDisabledAlpha = 4606;

        public static final int MenuView_android_itemTextAppearance = 4607;

        public static final int MenuView_android_verticalDivider = 4608;

        public static final int MenuView_android_windowAnimationStyle = 4609;

        public static final int MenuView_preserveIconSpacing = 4610;

        public static final int MenuView_subMenuArrow = 4611;

        /**
         * MockView_ holds six values, 4612 to 4617. Each name has the mock_ part after the prefix.
         */
        public static final int MockView_mock_diagonalsColor = 4612;

        public static final int MockView_mock_label = 4613;

        public static final int MockView_mock_labelBackgroundColor = 4614;

        public static final int MockView_mock_labelColor = 4615;

        public static final int MockView_mock_showDiagonals = 4616;

        public static final int MockView_mock_showLabel = 4617;

        /**
         * Motion_ takes 4618 to 4623. MotionHelper_, MotionLayout_, MotionScene_ and
         * MotionTelltales_ follow without gaps, up to 4636.
         */
        public static final int Motion_animate_relativeTo = 4618;

        public static final int Motion_drawPath = 4619;

        public static final int Motion_motionPathRotate = 4620;

        public static final int Motion_motionStagger = 4621;

        public static final int Motion_pathMotionArc = 4622;

        public static final int Motion_transitionEasing = 4623;

        public static final int MotionHelper_onHide = 4624;

        public static final int MotionHelper_onShow = 4625;

        /**
         * MotionLayout_ holds six values, 4626 to 4631. Its motionProgress at 4630 is one of
         * several separate keys with that suffix.
         */
        public static final int MotionLayout_applyMotionScene = 4626;

        public static final int MotionLayout_currentState = 4627;

        public static final int MotionLayout_layoutDescription = 4628;

        public static final int MotionLayout_motionDebug = 4629;

        public static final int MotionLayout_motionProgress = 4630;

        public static final int MotionLayout_showPaths = 4631;

        /**
         * MotionScene_layoutDuringTransition is 4633, while Transition_layoutDuringTransition is
         * 4980. The same suffix under two prefixes gives two numbers.
         */
        public static final int MotionScene_defaultDuration = 4632;

        public static final int MotionScene_layoutDuringTransition = 4633;

        /**
         * MotionTelltales_ holds three values, 4634 to 4636. Each name repeats a telltales_ part
         * after the prefix.
         */
        public static final int MotionTelltales_telltales_tailColor = 4634;

        public static final int MotionTelltales_telltales_tailScale = 4635;

        public static final int MotionTelltales_telltales_velocityMode = 4636;

        /**
         * NavigationView_ spans 23 values, 4637 to 4659. Its four itemShapeInset names are 4651 to
         * 4654, and its menu at 4657 differs from Toolbar_menu at 4941.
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

        /**
         * OnClick_ takes 4660 and 4661. OnSwipe_ follows with twelve values, 4662 to 4673.
         */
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

        /**
         * PopupWindow_ holds 4674 to 4676. PopupWindowBackgroundState_ adds one more, 4677, before
         * PropertySet_.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4674;

        public static final int PopupWindow_android_popupBackground = 4675;

        public static final int PopupWindow_overlapAnchor = 4676;

        public static final int PopupWindowBackgroundState_state_above_anchor = 4677;

        /**
         * PropertySet_ holds five values, 4678 to 4682. Its android_alpha 4678 is separate from
         * Constraint_android_alpha 3906 and from attr alpha 79.
         */
        public static final int PropertySet_android_alpha = 4678;

        public static final int PropertySet_android_visibility = 4679;

        public static final int PropertySet_layout_constraintTag = 4680;

        public static final int PropertySet_motionProgress = 4681;

        public static final int PropertySet_visibilityMode = 4682;

        /**
         * RadialViewGroup_ has one value, 4683. RangeSlider_ and RecycleListView_ follow with two
         * each, 4684 to 4687.
         */
        public static final int RadialViewGroup_materialCircleRadius = 4683;

        public static final int RangeSlider_minSeparation = 4684;

        public static final int RangeSlider_values = 4685;

        public static final int RecycleListView_paddingBottomNoButtons = 4686;

        public static final int RecycleListView_paddingTopNoTitle = 4687;

        /**
         * RecyclerView_ takes twelve values, 4688 to 4699. Its four fastScroll drawable names sit
         * together at 4692 to 4695.
         */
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
         * The SNS-prefixed names hold eight values, 4700 to 4707. SNSApplicantDataFieldView_ takes
         * three, 4700 to 4702, and the five single-name prefixes after it take 4703 to 4707 in
         * line order.
         */
        public static final int SNSApplicantDataFieldView_sns_applicantDataFieldEditStyle = 4700;

        public static final int SNSApplicantDataFieldView_sns_applicantDataFieldLabelStyle = 4701;

        public static final int SNSApplicantDataFieldView_sns_applicantDataFieldViewStyle = 4702;

        public static final int SNSAutoCompleteTextView_sns_SNSAutoCompleteTextViewStyle = 4703;

        public static final int SNSBodyTextView_sns_SNSBodyTextViewStyle = 4704;

        public static final int SNSRotationImageView_sns_RotationImageViewStyle = 4705;

        public static final int SNSSubtitleTextView_sns_SNSSubtitleTextViewStyle = 4706;

        public static final int SNSTitleTextView_sns_SNSTitleTextViewStyle = 4707;

        /**
         * Scale_, ScrimInsetsFrameLayout_ and ScrollingViewBehavior_ each have one value: 4708,
         * 4709 and 4710.
         */
        public static final int Scale_disappearedScale = 4708;

        public static final int ScrimInsetsFrameLayout_insetForeground = 4709;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4710;

        /**
         * SearchView_ spans seventeen values, 4711 to 4727. Four carry android_ (4711 to 4714) and
         * thirteen do not.
         */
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
         * ShapeableImageView_ holds 4738 to 4748 but is listed before ShapeAppearance_, whose ten
         * values are the lower 4728 to 4737. By number, SearchView_voiceIcon 4727 leads straight
         * into ShapeAppearance_cornerFamily 4728.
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

        /**
         * ShapeAppearance_ follows line order inside itself: five cornerFamily names at 4728 to
         * 4732, then five cornerSize names at 4733 to 4737.
         */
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

        /**
         * SignInButton_ takes 4749 to 4751. It continues from ShapeableImageView_strokeWidth 4748,
         * where line and number order agree again.
         */
        public static final int SignInButton_buttonSize = 4749;

        public static final int SignInButton_colorScheme = 4750;

        public static final int SignInButton_scopeUris = 4751;

        /**
         * Slider_ holds 22 values, 4752 to 4773, since 4773 − 4752 + 1 = 22. Five android_ names
         * come first, through 4756.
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

        /**
         * Snackbar_ takes 4774 to 4776. SnackbarLayout_ continues with eight values, 4777 to 4784,
         * and its elevation 4783 is another separate elevation key.
         */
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

        /**
         * Spinner_ holds five values, 4785 to 4789. Its popupTheme 4789 differs from
         * Toolbar_popupTheme 4944.
         */
        public static final int Spinner_android_dropDownWidth = 4785;

        public static final int Spinner_android_entries = 4786;

        public static final int Spinner_android_popupBackground = 4787;

        public static final int Spinner_android_prompt = 4788;

        public static final int Spinner_popupTheme = 4789;

        /**
         * State_ takes 4790 and 4791. StateListDrawable_ (4792 to 4797), StateListDrawableItem_
         * (4798) and StateSet_ (4799) follow without gaps.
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

        /**
         * SwitchCompat_ holds fourteen values, 4800 to 4813. SwitchMaterial_ adds one, 4814, with
         * the useMaterialThemeColors suffix already seen at 4560 and 4562.
         */
        public static final int SwitchCompat_android_textOff = 4800;

        public static final int SwitchCompat_android_textOn = 4801;

        public static final int SwitchCompat_android_thumb = 4802;

        public static final int SwitchCompat_showText = 4803;

        public static final int SwitchCompat_splitTrack = 4804;

        public static final int SwitchCompat_switchMinWidth = 4805;

        public static final int SwitchCompat_switchPadding = 4806;

        public static final int SwitchCompat_switchTextAppearance = 4807;

        public static final int SwitchCompat_thumbTextPadding = 4808;

        public static final int SwitchCompat_thumbTint = 4809;

        public static final int SwitchCompat_thumbTintMode = 4810;

        public static final int SwitchCompat_track = 4811;

        public static final int SwitchCompat_trackTint = 4812;

        public static final int SwitchCompat_trackTintMode = 4813;

        public static final int SwitchMaterial_useMaterialThemeColors = 4814;

        /**
         * TabItem_ takes three android_ values, 4815 to 4817. TabLayout_ starts at 4818.
         */
        public static final int TabItem_android_icon = 4815;

        public static final int TabItem_android_layout = 4816;

        public static final int TabItem_android_text = 4817;

        /**
         * TabLayout_ spans 26 values, 4818 to 4843, since 4843 − 4818 + 1 = 26. Its five
         * tabPadding names sit at 4834 to 4838.
         */
        public static final int TabLayout_tabBackground = 4818;

        public static final int TabLayout_tabContentStart = 4819;

        public static final int TabLayout_tabGravity = 4820;

        public static final int TabLayout_tabIconTint = 4821;

        public static final int TabLayout_tabIconTintMode = 4822;

        public static final int TabLayout_tabIndicator = 4823;

        public static final int TabLayout_tabIndicatorAnimationDuration = 4824;

        public static final int TabLayout_tabIndicatorAnimationMode = 4825;

        public static final int TabLayout_tabIndicatorColor = 4826;

        public static final int TabLayout_tabIndicatorFullWidth = 4827;

        public static final int TabLayout_tabIndicatorGravity = 4828;

        public static final int TabLayout_tabIndicatorHeight = 4829;

        public static final int TabLayout_tabInlineLabel = 4830;

        public static final int TabLayout_tabMaxWidth = 4831;

        public static final int TabLayout_tabMinWidth = 4832;

        public static final int TabLayout_tabMode = 4833;

        public static final int TabLayout_tabPadding = 4834;

        public static final int TabLayout_tabPaddingBottom = 4835;

        public static final int TabLayout_tabPaddingEnd = 4836;

        public static final int TabLayout_tabPaddingStart = 4837;

        public static final int TabLayout_tabPaddingTop = 4838;

        public static final int TabLayout_tabRippleColor = 4839;

        public static final int TabLayout_tabSelectedTextColor = 4840;

        public static final int TabLayout_tabTextAppearance = 4841;

        public static final int TabLayout_tabTextColor = 4842;

        public static final int TabLayout_tabUnboundedRipple = 4843;

        /**
         * TextAppearance_ holds sixteen values, 4844 to 4859. android_fontFamily at 4844 and
         * fontFamily at 4856 are twelve apart and are separate keys.
         */
        public static final int TextAppearance_android_fontFamily = 4844;

        public static final int TextAppearance_android_shadowColor = 4845;

        public static final int TextAppearance_android_shadowDx = 4846;

        public static final int TextAppearance_android_shadowDy = 4847;

        public static final int TextAppearance_android_shadowRadius = 4848;

        public static final int TextAppearance_android_textColor = 4849;

        public static final int TextAppearance_android_textColorHint = 4850;

        public static final int TextAppearance_android_textColorLink = 4851;

        public static final int TextAppearance_android_textFontWeight = 4852;

        public static final int TextAppearance_android_textSize = 4853;

        public static final int TextAppearance_android_textStyle = 4854;

        public static final int TextAppearance_android_typeface = 4855;

        public static final int TextAppearance_fontFamily = 4856;

        public static final int TextAppearance_fontVariationSettings = 4857;

        public static final int TextAppearance_textAllCaps = 4858;

        public static final int TextAppearance_textLocale = 4859;

        /**
         * TextInputEditText_ has one value, 4860. TextInputLayout_ follows at 4861.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4860;

        /**
         * TextInputLayout_ spans 63 values, 4861 to 4923. Its eleven box names, 4864 to 4874,
         * mirror the attr box names 132 to 142 at a steady distance of 4732. That distance holds
         * only because both runs list the same names in the same order.
         */
        public static final int TextInputLayout_android_enabled = 4861;

        public static final int TextInputLayout_android_hint = 4862;

        public static final int TextInputLayout_android_textColorHint = 4863;

        public static final int TextInputLayout_boxBackgroundColor = 4864;

        public static final int TextInputLayout_boxBackgroundMode = 4865;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 4866;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4867;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4868;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4869;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 4870;

        public static final int TextInputLayout_boxStrokeColor = 4871;

        public static final int TextInputLayout_boxStrokeErrorColor = 4872;

        public static final int TextInputLayout_boxStrokeWidth = 4873;

        public static final int TextInputLayout_boxStrokeWidthFocused = 4874;

        public static final int TextInputLayout_counterEnabled = 4875;

        public static final int TextInputLayout_counterMaxLength = 4876;

        public static final int TextInputLayout_counterOverflowTextAppearance = 4877;

        public static final int TextInputLayout_counterOverflowTextColor = 4878;

        public static final int TextInputLayout_counterTextAppearance = 4879;

        public static final int TextInputLayout_counterTextColor = 4880;

        /**
         * The endIcon names take 4881 to 4886 and the error names 4887 to 4893. The startIcon
         * names come later, at 4916 to 4920, so the icon groups are not adjacent.
         */
        public static final int TextInputLayout_endIconCheckable = 4881;

        public static final int TextInputLayout_endIconContentDescription = 4882;

        public static final int TextInputLayout_endIconDrawable = 4883;

        public static final int TextInputLayout_endIconMode = 4884;

        public static final int TextInputLayout_endIconTint = 4885;

        public static final int TextInputLayout_endIconTintMode = 4886;

        public static final int TextInputLayout_errorContentDescription = 4887;

        public static final int TextInputLayout_errorEnabled = 4888;

        public static final int TextInputLayout_errorIconDrawable = 4889;

        public static final int TextInputLayout_errorIconTint = 4890;

        public static final int TextInputLayout_errorIconTintMode = 4891;

        public static final int TextInputLayout_errorTextAppearance = 4892;

        public static final int TextInputLayout_errorTextColor = 4893;

        public static final int TextInputLayout_expandedHintEnabled = 4894;

        public static final int TextInputLayout_helperText = 4895;

        public static final int TextInputLayout_helperTextEnabled = 4896;

        public static final int TextInputLayout_helperTextTextAppearance = 4897;

        public static final int TextInputLayout_helperTextTextColor = 4898;

        public static final int TextInputLayout_hintAnimationEnabled = 4899;

        public static final int TextInputLayout_hintEnabled = 4900;

        public static final int TextInputLayout_hintTextAppearance = 4901;

        public static final int TextInputLayout_hintTextColor = 4902;

        /**
         * The five passwordToggle names hold 4903 to 4907, placed between the hint names and the
         * placeholder names.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4903;

        public static final int TextInputLayout_passwordToggleDrawable = 4904;

        public static final int TextInputLayout_passwordToggleEnabled = 4905;

        public static final int TextInputLayout_passwordToggleTint = 4906;

        public static final int TextInputLayout_passwordToggleTintMode = 4907;

        public static final int TextInputLayout_placeholderText = 4908;

        public static final int TextInputLayout_placeholderTextAppearance = 4909;

        public static final int TextInputLayout_placeholderTextColor = 4910;

        public static final int TextInputLayout_prefixText = 4911;

        public static final int TextInputLayout_prefixTextAppearance = 4912;

        public static final int TextInputLayout_prefixTextColor = 4913;

        public static final int TextInputLayout_shapeAppearance = 4914;

        public static final int TextInputLayout_shapeAppearanceOverlay = 4915;

        public static final int TextInputLayout_startIconCheckable = 4916;

        public static final int TextInputLayout_startIconContentDescription = 4917;

        public static final int TextInputLayout_startIconDrawable = 4918;

        public static final int TextInputLayout_startIconTint = 4919;

        public static final int TextInputLayout_startIconTintMode = 4920;

        public static final int TextInputLayout_suffixText = 4921;

        public static final int TextInputLayout_suffixTextAppearance = 4922;

        public static final int TextInputLayout_suffixTextColor = 4923;

        /**
         * ThemeEnforcement_ holds three values, 4924 to 4926. Its android_textAppearance 4924
         * differs from MaterialTextView_ 4569 and Tooltip_ 4962.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4924;

        public static final int ThemeEnforcement_enforceMaterialTheme = 4925;

        public static final int ThemeEnforcement_enforceTextAppearance = 4926;

        /**
         * Toolbar_ spans thirty values, 4927 to 4956. Its title margin names run 4949 to 4954,
         * including the plural titleMargins at 4954.
         */
        public static final int Toolbar_android_gravity = 4927;

        public static final int Toolbar_android_minHeight = 4928;

        public static final int Toolbar_buttonGravity = 4929;

        public static final int Toolbar_collapseContentDescription = 4930;

        public static final int Toolbar_collapseIcon = 4931;

        public static final int Toolbar_contentInsetEnd = 4932;

        public static final int Toolbar_contentInsetEndWithActions = 4933;

        public static final int Toolbar_contentInsetLeft = 4934;

        public static final int Toolbar_contentInsetRight = 4935;

        public static final int Toolbar_contentInsetStart = 4936;

        public static final int Toolbar_contentInsetStartWithNavigation = 4937;

        public static final int Toolbar_logo = 4938;

        public static final int Toolbar_logoDescription = 4939;

        public static final int Toolbar_maxButtonHeight = 4940;

        public static final int Toolbar_menu = 4941;

        public static final int Toolbar_navigationContentDescription = 4942;

        public static final int Toolbar_navigationIcon = 4943;

        public static final int Toolbar_popupTheme = 4944;

        public static final int Toolbar_subtitle = 4945;

        public static final int Toolbar_subtitleTextAppearance = 4946;

        public static final int Toolbar_subtitleTextColor = 4947;

        public static final int Toolbar_title = 4948;

        public static final int Toolbar_titleMargin = 4949;

        public static final int Toolbar_titleMarginBottom = 4950;

        public static final int Toolbar_titleMarginEnd = 4951;

        public static final int Toolbar_titleMarginStart = 4952;

        public static final int Toolbar_titleMarginTop = 4953;

        public static final int Toolbar_titleMargins = 4954;

        public static final int Toolbar_titleTextAppearance = 4955;

        public static final int Toolbar_titleTextColor = 4956;

        /**
         * Tooltip_ holds seven values, 4957 to 4963. Six carry android_ and the last,
         * backgroundTint, does not.
         */
        public static final int Tooltip_android_layout_margin = 4957;

        public static final int Tooltip_android_minHeight = 4958;

        public static final int Tooltip_android_minWidth = 4959;

        public static final int Tooltip_android_padding = 4960;

        public static final int Tooltip_android_text = 4961;

        public static final int Tooltip_android_textAppearance = 4962;

        public static final int Tooltip_backgroundTint = 4963;

        /**
         * Transform_ holds eleven android_ values, 4964 to 4974. It shares the KeyAttribute_
         * suffixes except alpha, so Transform_android_rotation is 4965 while
         * KeyAttribute_android_rotation is 4327.
         */
        public static final int Transform_android_elevation = 4964;

        public static final int Transform_android_rotation = 4965;

        public static final int Transform_android_rotationX = 4966;

        public static final int Transform_android_rotationY = 4967;

        public static final int Transform_android_scaleX = 4968;

        public static final int Transform_android_scaleY = 4969;

        public static final int Transform_android_transformPivotX = 4970;

        public static final int Transform_android_transformPivotY = 4971;

        public static final int Transform_android_translationX = 4972;

        public static final int Transform_android_translationY = 4973;

        public static final int Transform_android_translationZ = 4974;

        /**
         * Transition_ takes eleven values, 4975 to 4985. Its pathMotionArc at 4982 is separate
         * from the Constraint_, ConstraintSet_, KeyPosition_ and Motion_ keys with that suffix.
         */
        public static final int Transition_android_id = 4975;

        public static final int Transition_autoTransition = 4976;

        public static final int Transition_constraintSetEnd = 4977;

        public static final int Transition_constraintSetStart = 4978;

        public static final int Transition_duration = 4979;

        public static final int Transition_layoutDuringTransition = 4980;

        public static final int Transition_motionInterpolator = 4981;

        public static final int Transition_pathMotionArc = 4982;

        public static final int Transition_staggered = 4983;

        public static final int Transition_transitionDisable = 4984;

        public static final int Transition_transitionFlags = 4985;

        /**
         * Variant_ holds five values, 4986 to 4990. The four region names sit at 4987 to 4990.
         */
        public static final int Variant_constraints = 4986;

        public static final int Variant_region_heightLessThan = 4987;

        public static final int Variant_region_heightMoreThan = 4988;

        public static final int Variant_region_widthLessThan = 4989;

        public static final int Variant_region_widthMoreThan = 4990;

        /**
         * View_ takes five values, 4991 to 4995. View_android_theme 4992 and View_theme 4995 are
         * separate keys three apart.
         */
        public static final int View_android_focusable = 4991;

        public static final int View_android_theme = 4992;

        public static final int View_paddingEnd = 4993;

        public static final int View_paddingStart = 4994;

        public static final int View_theme = 4995;

        /**
         * ViewBackgroundHelper_ holds three values, 4996 to 4998. ViewPager2_ adds a single value,
         * 4999, after it.
         */
        public static final int ViewBackgroundHelper_android_background = 4996;

        public static final int ViewBackgroundHelper_backgroundTint = 4997;

        public static final int ViewBackgroundHelper_backgroundTintMode = 4998;

        public static final int ViewPager2_android_orientation = 4999;

        /**
         * ViewStubCompat_ takes 5000 to 5002. Its last line holds 5002, the highest value in the
         * whole file.
         */
        public static final int ViewStubCompat_android_id = 5000;

        public static final int ViewStubCompat_android_inflatedId = 5001;

        public static final int ViewStubCompat_android_layout = 5002;
    }

    /**
     * Holds 125 constants from 2656 to 2780, and here every line is one more than the line before
     * it. No constant in the file takes 2281 to 2655, between the integer class and this one. None
     * takes 2781 to 3905 either, between this class and styleable.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 2656;

        public static final int AlertDialog_AppCompat_Light = 2657;

        /**
         * AndroidThemeColorAccentYellow at 2658 sits between the AlertDialog_ and Animation_ names
         * with no gap, so its number depends on its place in the list.
         */
        public static final int AndroidThemeColorAccentYellow = 2658;

        public static final int Animation_AppCompat_Dialog = 2659;

        public static final int Animation_AppCompat_DropDownUp = 2660;

        public static final int Animation_AppCompat_Tooltip = 2661;

        public static final int Animation_Design_BottomSheetDialog = 2662;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 2663;

        /**
         * From Base_AlertDialog_AppCompat at 2664 to the class's end, every name starts with
         * Base_. That is 117 values, since 2780 − 2664 + 1 = 117.
         */
        public static final int Base_AlertDialog_AppCompat = 2664;

        public static final int Base_AlertDialog_AppCompat_Light = 2665;

        public static final int Base_Animation_AppCompat_Dialog = 2666;

        public static final int Base_Animation_AppCompat_DropDownUp = 2667;

        public static final int Base_Animation_AppCompat_Tooltip = 2668;

        public static final int Base_CardView = 2669;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 2670;

        /**
         * Base_DialogWindowTitleBackground_AppCompat takes 2670 and
         * Base_DialogWindowTitle_AppCompat the next number, 2671. Here the longer name comes
         * first, the opposite of the constraintCircle names in styleable.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 2671;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2672;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2673;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2674;

        /**
         * The Base_TextAppearance_ names fill 2675 to 2726, 52 values. The three
         * Base_TextAppearance_Widget_ names at 2724 to 2726 come after all the AppCompat and
         * MaterialComponents ones.
         */
        public static final int Base_TextAppearance_AppCompat = 2675;

        public static final int Base_TextAppearance_AppCompat_Body1 = 2676;

        public static final int Base_TextAppearance_AppCompat_Body2 = 2677;

        public static final int Base_TextAppearance_AppCompat_Button = 2678;

        public static final int Base_TextAppearance_AppCompat_Caption = 2679;

        public static final int Base_TextAppearance_AppCompat_Display1 = 2680;

        public static final int Base_TextAppearance_AppCompat_Display2 = 2681;

        public static final int Base_TextAppearance_AppCompat_Display3 = 2682;

        public static final int Base_TextAppearance_AppCompat_Display4 = 2683;

        public static final int Base_TextAppearance_AppCompat_Headline = 2684;

        public static final int Base_TextAppearance_AppCompat_Inverse = 2685;

        public static final int Base_TextAppearance_AppCompat_Large = 2686;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2687;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2688;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2689;

        public static final int Base_TextAppearance_AppCompat_Medium = 2690;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2691;

        public static final int Base_TextAppearance_AppCompat_Menu = 2692;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 2693;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2694;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2695;

        public static final int Base_TextAppearance_AppCompat_Small = 2696;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2697;

        public static final int Base_TextAppearance_AppCompat_Subhead = 2698;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2699;

        public static final int Base_TextAppearance_AppCompat_Title = 2700;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2701;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 2702;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2703;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2704;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2705;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2706;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2707;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2708;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2709;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2710;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2711;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2712;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2713;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2714;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2715;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2716;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2717;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2718;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2719;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 2720;

        public static final int Base_TextAppearance_MaterialComponents_Button = 2721;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2722;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2723;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2724;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2725;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2726;

        /**
         * Base_ThemeOverlay_ holds twelve values, 2727 to 2738. Seven are AppCompat names and five
         * are MaterialComponents names.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2727;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2728;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 2729;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2730;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2731;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2732;

        public static final int Base_ThemeOverlay_AppCompat_Light = 2733;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2734;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2735;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2736;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2737;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2738;

        /**
         * Base_Theme_ spans 33 values, 2739 to 2771. The MaterialComponents names start at 2753,
         * after fourteen AppCompat names.
         */
        public static final int Base_Theme_AppCompat = 2739;

        public static final int Base_Theme_AppCompat_CompactMenu = 2740;

        public static final int Base_Theme_AppCompat_Dialog = 2741;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2742;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 2743;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2744;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2745;

        public static final int Base_Theme_AppCompat_Light = 2746;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2747;

        public static final int Base_Theme_AppCompat_Light_Dialog = 2748;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2749;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2750;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2751;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2752;

        public static final int Base_Theme_MaterialComponents = 2753;

        public static final int Base_Theme_MaterialComponents_Bridge = 2754;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 2755;

        public static final int Base_Theme_MaterialComponents_Dialog = 2756;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2757;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2758;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2759;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2760;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2761;

        public static final int Base_Theme_MaterialComponents_Light = 2762;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2763;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2764;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2765;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2766;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2767;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2768;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2769;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2770;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2771;

        /**
         * The nine Base_V14_ names take 2772 to 2780 and close the class. The overlay names come
         * first, through 2774.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2772;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2773;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2774;

        public static final int Base_V14_Theme_MaterialComponents = 2775;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2776;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2777;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2778;

        public static final int Base_V14_Theme_MaterialComponents_Light = 2779;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2780;
    }
    /**
     * Holds 417 constants from 1842 to 2258, each one more than the line before it. It starts
     * right after the drawable class's top value, 1841, and ends just below integer's first, 2259.
     * The tighter spacing around the equals sign does not change any value.
     */
    public static final class id {
    /**
     * The eight all-caps names take the first numbers, 1842 to 1849, ahead of every lower-case
     * name in this class.
     */
    public static final int BOTTOM_END=1842;
    public static final int BOTTOM_START=1843;
    public static final int NO_DEBUG=1844;
    public static final int SHOW_ALL=1845;
    public static final int SHOW_PATH=1846;
    public static final int SHOW_PROGRESS=1847;
    public static final int TOP_END=1848;
    public static final int TOP_START=1849;
    public static final int aac=1850;
    public static final int aacEld=1851;
    public static final int accelerate=1852;
    public static final int accessibility_action_clickable_span=1853;
    /**
     * The accessibility_custom_action_ numbers follow the line order, not the digit in the name.
     * Action_0 is 1854, action_1 is 1855 and action_10 is 1856, so action_2 is 1866, not 1856.
     * Action_n therefore cannot be computed as 1854 + n.
     */
    public static final int accessibility_custom_action_0=1854;
    public static final int accessibility_custom_action_1=1855;
    public static final int accessibility_custom_action_10=1856;
    public static final int accessibility_custom_action_11=1857;
    public static final int accessibility_custom_action_12=1858;
    public static final int accessibility_custom_action_13=1859;
    public static final int accessibility_custom_action_14=1860;
    public static final int accessibility_custom_action_15=1861;
    public static final int accessibility_custom_action_16=1862;
    public static final int accessibility_custom_action_17=1863;
    public static final int accessibility_custom_action_18=1864;
    public static final int accessibility_custom_action_19=1865;
    public static final int accessibility_custom_action_2=1866;
    public static final int accessibility_custom_action_20=1867;
    public static final int accessibility_custom_action_21=1868;
    public static final int accessibility_custom_action_22=1869;
    public static final int accessibility_custom_action_23=1870;
    public static final int accessibility_custom_action_24=1871;
    public static final int accessibility_custom_action_25=1872;
    public static final int accessibility_custom_action_26=1873;
    public static final int accessibility_custom_action_27=1874;
    public static final int accessibility_custom_action_28=1875;
    public static final int accessibility_custom_action_29=1876;
    public static final int accessibility_custom_action_3=1877;
    public static final int accessibility_custom_action_30=1878;
    public static final int accessibility_custom_action_31=1879;
    public static final int accessibility_custom_action_4=1880;
    public static final int accessibility_custom_action_5=1881;
    public static final int accessibility_custom_action_6=1882;
    public static final int accessibility_custom_action_7=1883;
    public static final int accessibility_custom_action_8=1884;
    public static final int accessibility_custom_action_9=1885;
    /**
     * The seventeen action_ names take 1886 to 1902. The plural actions follows at 1903 as a
     * separate key.
     */
    public static final int action_bar=1886;
    public static final int action_bar_activity_content=1887;
    public static final int action_bar_container=1888;
    public static final int action_bar_root=1889;
    public static final int action_bar_spinner=1890;
    public static final int action_bar_subtitle=1891;
    public static final int action_bar_title=1892;
    public static final int action_container=1893;
    public static final int action_context_bar=1894;
    public static final int action_divider=1895;
    public static final int action_image=1896;
    public static final int action_menu_divider=1897;
    public static final int action_menu_presenter=1898;
    public static final int action_mode_bar=1899;
    public static final int action_mode_bar_stub=1900;
    public static final int action_mode_close_button=1901;
    public static final int action_text=1902;
    public static final int actions=1903;
    public static final int activity_chooser_view_content=1904;
    public static final int add=1905;
    public static final int adjust_height=1906;
    public static final int adjust_width=1907;
    public static final int alertTitle=1908;
    public static final int aligned=1909;
    public static final int animateToEnd=1910;
    public static final int animateToStart=1911;
    public static final int asConfigured=1912;
    public static final int async=1913;
    public static final int auto=1914;
    public static final int autoComplete=1915;
    public static final int autoCompleteToEnd=1916;
    public static final int autoCompleteToStart=1917;
    public static final int autoFocus=1918;
    public static final int back=1919;
    public static final int barrier=1920;
    public static final int baseline=1921;
    public static final int blocking=1922;
    public static final int bottom=1923;
    public static final int bounce=1924;
    public static final int buttonPanel=1925;
    public static final int camera1=1926;
    public static final int camera2=1927;
    public static final int cancel_button=1928;
    public static final int center=1929;
    public static final int chain=1930;
    public static final int checkbox=1931;
    public static final int checked=1932;
    public static final int chip=1933;
    public static final int chip1=1934;
    public static final int chip2=1935;
    public static final int chip3=1936;
    public static final int chip_group=1937;
    public static final int chronometer=1938;
    public static final int circle_center=1939;
    public static final int clear_text=1940;
    public static final int clockwise=1941;
    public static final int cloudy=1942;
    public static final int confirm_button=1943;
    public static final int container=1944;
    public static final int content=1945;
    public static final int contentPanel=1946;
    public static final int contiguous=1947;
    public static final int coordinator=1948;
    public static final int cos=1949;
    public static final int counterclockwise=1950;
    public static final int custom=1951;
    public static final int customPanel=1952;
    public static final int cut=1953;
    public static final int dark=1954;
    public static final int date_picker_actions=1955;
    public static final int daylight=1956;
    public static final int decelerate=1957;
    public static final int decelerateAndComplete=1958;
    public static final int decor_content_parent=1959;
    public static final int default_activity_button=1960;
    public static final int deltaRelative=1961;
    public static final int design_bottom_sheet=1962;
    public static final int design_menu_item_action_area=1963;
    public static final int design_menu_item_action_area_stub=1964;
    public static final int design_menu_item_text=1965;
    public static final int design_navigation_view=1966;
    public static final int deviceDefault=1967;
    public static final int dialog_button=1968;
    public static final int disjoint=1969;
    public static final int dng=1970;
    public static final int dragDown=1971;
    public static final int dragEnd=1972;
    public static final int dragLeft=1973;
    public static final int dragRight=1974;
    public static final int dragStart=1975;
    public static final int dragUp=1976;
    public static final int draw3x3=1977;
    public static final int draw4x4=1978;
    public static final int drawPhi=1979;
    public static final int dropdown_menu=1980;
    public static final int easeIn=1981;
    public static final int easeInOut=1982;
    public static final int easeOut=1983;
    public static final int edit_query=1984;
    public static final int elastic=1985;
    public static final int end=1986;
    public static final int endToStart=1987;
    public static final int expand_activities_button=1988;
    public static final int expanded_menu=1989;
    public static final int exposureCorrection=1990;
    public static final int fade=1991;
    public static final int fill=1992;
    public static final int filled=1993;
    public static final int filterControl1=1994;
    public static final int filterControl2=1995;
    public static final int fixed=1996;
    public static final int flip=1997;
    public static final int floating=1998;
    public static final int fluorescent=1999;
    public static final int focusMarkerContainer=2000;
    public static final int focusMarkerFill=2001;
    public static final int forever=2002;
    public static final int fragment_container_view_tag=2003;
    public static final int front=2004;
    public static final int ghost_view=2005;
    public static final int ghost_view_holder=2006;
    public static final int glSurface=2007;
    public static final int gl_surface_view=2008;
    public static final int gone=2009;
    public static final int group_divider=2010;
    public static final int guideline=2011;
    public static final int h263=2012;
    public static final int h264=2013;
    public static final int heAac=2014;
    public static final int header_title=2015;
    public static final int home=2016;
    public static final int honorRequest=2017;
    public static final int icon=2018;
    public static final int icon_group=2019;
    public static final int icon_only=2020;
    public static final int ignore=2021;
    public static final int ignoreRequest=2022;
    public static final int image=2023;
    public static final int incandescent=2024;
    public static final int info=2025;
    public static final int invisible=2026;
    public static final int inward=2027;
    public static final int italic=2028;
    public static final int item_touch_helper_previous_elevation=2029;
    public static final int iv_icon=2030;
    public static final int jpeg=2031;
    public static final int jumpToEnd=2032;
    public static final int jumpToStart=2033;
    public static final int labelGroup=2034;
    public static final int labeled=2035;
    public static final int largeLabel=2036;
    public static final int layout=2037;
    public static final int left=2038;
    public static final int leftToRight=2039;
    public static final int light=2040;
    public static final int line1=2041;
    public static final int line3=2042;
    public static final int linear=2043;
    public static final int listMode=2044;
    public static final int list_item=2045;
    public static final int masked=2046;
    /**
     * The material_ names here take nineteen values, 1926's line through material_value_index,
     * that is 2047 to 2065. The mtrl_ names later take 23 values, 2077 to 2099.
     */
    public static final int material_clock_display=2047;
    public static final int material_clock_face=2048;
    public static final int material_clock_hand=2049;
    public static final int material_clock_period_am_button=2050;
    public static final int material_clock_period_pm_button=2051;
    public static final int material_clock_period_toggle=2052;
    public static final int material_hour_text_input=2053;
    public static final int material_hour_tv=2054;
    public static final int material_label=2055;
    public static final int material_minute_text_input=2056;
    public static final int material_minute_tv=2057;
    public static final int material_textinput_timepicker=2058;
    public static final int material_timepicker_cancel_button=2059;
    public static final int material_timepicker_container=2060;
    public static final int material_timepicker_edit_text=2061;
    public static final int material_timepicker_mode_button=2062;
    public static final int material_timepicker_ok_button=2063;
    public static final int material_timepicker_view=2064;
    public static final int material_value_index=2065;
    public static final int message=2066;
    public static final int middle=2067;
    public static final int mini=2068;
    public static final int mono=2069;
    public static final int month_grid=2070;
    public static final int month_navigation_bar=2071;
    public static final int month_navigation_fragment_toggle=2072;
    public static final int month_navigation_next=2073;
    public static final int month_navigation_previous=2074;
    public static final int month_title=2075;
    public static final int motion_base=2076;
    /**
     * The mtrl_ run starts at 2077 with mtrl_anchor_parent and ends at 2099. The calendar names
     * sit at 2078 to 2085 and the picker names at 2090 to 2098.
     */
    public static final int mtrl_anchor_parent=2077;
    public static final int mtrl_calendar_day_selector_frame=2078;
    public static final int mtrl_calendar_days_of_week=2079;
    public static final int mtrl_calendar_frame=2080;
    public static final int mtrl_calendar_main_pane=2081;
    public static final int mtrl_calendar_months=2082;
    public static final int mtrl_calendar_selection_frame=2083;
    public static final int mtrl_calendar_text_input_frame=2084;
    public static final int mtrl_calendar_year_selector_frame=2085;
    public static final int mtrl_card_checked_layer_id=2086;
    public static final int mtrl_child_content_container=2087;
    public static final int mtrl_internal_children_alpha_tag=2088;
    public static final int mtrl_motion_snapshot_view=2089;
    public static final int mtrl_picker_fullscreen=2090;
    public static final int mtrl_picker_header=2091;
    public static final int mtrl_picker_header_selection_text=2092;
    public static final int mtrl_picker_header_title_and_selection=2093;
    public static final int mtrl_picker_header_toggle=2094;
    public static final int mtrl_picker_text_input_date=2095;
    public static final int mtrl_picker_text_input_range_end=2096;
    public static final int mtrl_picker_text_input_range_start=2097;
    public static final int mtrl_picker_title_text=2098;
    public static final int mtrl_view_tag_bottom_padding=2099;
    public static final int multiply=2100;
    public static final int navigation_header_container=2101;
    public static final int none=2102;
    public static final int normal=2103;
    public static final int notification_background=2104;
    public static final int notification_main_column=2105;
    public static final int notification_main_column_container=2106;
    public static final int off=2107;
    public static final int on=2108;
    public static final int outline=2109;
    public static final int outward=2110;
    public static final int packed=2111;
    public static final int parallax=2112;
    public static final int parent=2113;
    public static final int parentPanel=2114;
    public static final int parentRelative=2115;
    public static final int parent_matrix=2116;
    public static final int password_toggle=2117;
    public static final int path=2118;
    public static final int pathRelative=2119;
    public static final int percent=2120;
    public static final int picture=2121;
    public static final int pin=2122;
    public static final int position=2123;
    public static final int postLayout=2124;
    public static final int progress_circular=2125;
    public static final int progress_horizontal=2126;
    public static final int progress_text=2127;
    public static final int radio=2128;
    public static final int rectangles=2129;
    public static final int reverseSawtooth=2130;
    public static final int right=2131;
    public static final int rightToLeft=2132;
    public static final int right_icon=2133;
    public static final int right_side=2134;
    public static final int rounded=2135;
    public static final int row_index_key=2136;
    public static final int save_non_transition_alpha=2137;
    public static final int save_overlay_view=2138;
    public static final int sawtooth=2139;
    public static final int scale=2140;
    public static final int screen=2141;
    public static final int scrollIndicatorDown=2142;
    public static final int scrollIndicatorUp=2143;
    public static final int scrollView=2144;
    public static final int scrollable=2145;
    public static final int search_badge=2146;
    public static final int search_bar=2147;
    public static final int search_button=2148;
    public static final int search_close_btn=2149;
    public static final int search_edit_frame=2150;
    public static final int search_go_btn=2151;
    public static final int search_mag_icon=2152;
    public static final int search_plate=2153;
    public static final int search_src_text=2154;
    public static final int search_voice_btn=2155;
    public static final int select_dialog_listview=2156;
    public static final int selected=2157;
    public static final int selection_type=2158;
    public static final int shortcut=2159;
    public static final int sin=2160;
    public static final int slide=2161;
    public static final int smallLabel=2162;
    public static final int snackbar_action=2163;
    public static final int snackbar_text=2164;
    /**
     * sns_frame_border at 2165 and sns_frame_mask at 2166 are the only sns_ names in this class.
     * They sit between the snackbar names and spacer.
     */
    public static final int sns_frame_border=2165;
    public static final int sns_frame_mask=2166;
    public static final int spacer=2167;
    public static final int spline=2168;
    public static final int split_action_bar=2169;
    public static final int spread=2170;
    public static final int spread_inside=2171;
    public static final int square=2172;
    public static final int src_atop=2173;
    public static final int src_in=2174;
    public static final int src_over=2175;
    public static final int standard=2176;
    public static final int start=2177;
    public static final int startHorizontal=2178;
    public static final int startToEnd=2179;
    public static final int startVertical=2180;
    public static final int staticLayout=2181;
    public static final int staticPostLayout=2182;
    public static final int stereo=2183;
    public static final int stop=2184;
    public static final int stretch=2185;
    public static final int submenuarrow=2186;
    public static final int submit_area=2187;
    public static final int surface=2188;
    public static final int surface_view=2189;
    public static final int surface_view_root=2190;
    public static final int tabMode=2191;
    /**
     * The eight tag_ names hold 2192 to 2199. The test_ names follow later at 2202 to 2205, after
     * takePicture and takePictureSnapshot.
     */
    public static final int tag_accessibility_actions=2192;
    public static final int tag_accessibility_clickable_spans=2193;
    public static final int tag_accessibility_heading=2194;
    public static final int tag_accessibility_pane_title=2195;
    public static final int tag_screen_reader_focusable=2196;
    public static final int tag_transition_group=2197;
    public static final int tag_unhandled_key_event_manager=2198;
    public static final int tag_unhandled_key_listeners=2199;
    public static final int takePicture=2200;
    public static final int takePictureSnapshot=2201;
    public static final int test_checkbox_android_button_tint=2202;
    public static final int test_checkbox_app_button_tint=2203;
    public static final int test_radiobutton_android_button_tint=2204;
    public static final int test_radiobutton_app_button_tint=2205;
    public static final int text=2206;
    public static final int text2=2207;
    public static final int textSpacerNoButtons=2208;
    public static final int textSpacerNoTitle=2209;
    /**
     * text_input_ (2210 to 2212) and textinput_ (2213 to 2218) are two spellings with two separate
     * number runs. Mixing up the spelling picks a different key.
     */
    public static final int text_input_end_icon=2210;
    public static final int text_input_error_icon=2211;
    public static final int text_input_start_icon=2212;
    public static final int textinput_counter=2213;
    public static final int textinput_error=2214;
    public static final int textinput_helper_text=2215;
    public static final int textinput_placeholder=2216;
    public static final int textinput_prefix_text=2217;
    public static final int textinput_suffix_text=2218;
    public static final int texture=2219;
    public static final int texture_view=2220;
    public static final int time=2221;
    public static final int title=2222;
    public static final int titleDividerNoCustom=2223;
    public static final int title_template=2224;
    public static final int top=2225;
    public static final int topPanel=2226;
    public static final int torch=2227;
    public static final int touch_outside=2228;
    public static final int transition_current_scene=2229;
    public static final int transition_layout_save=2230;
    public static final int transition_position=2231;
    public static final int transition_scene_layoutid_cache=2232;
    public static final int transition_transform=2233;
    public static final int triangle=2234;
    /**
     * The tv_ names take 2235 to 2240 and the vg_ names 2245 and 2246. The four names between
     * them, 2241 to 2244, come from the plain words that fall in that part of the list.
     */
    public static final int tv_helper_brief=2235;
    public static final int tv_helper_details=2236;
    public static final int tv_helper_title=2237;
    public static final int tv_powered=2238;
    public static final int tv_subtitle=2239;
    public static final int tv_title=2240;
    public static final int unchecked=2241;
    public static final int uniform=2242;
    public static final int unlabeled=2243;
    public static final int up=2244;
    public static final int vg_helper_details_frame=2245;
    public static final int vg_items=2246;
    public static final int video=2247;
    public static final int view_offset_helper=2248;
    public static final int view_tree_lifecycle_owner=2249;
    public static final int view_tree_view_model_store_owner=2250;
    public static final int visible=2251;
    public static final int visible_removing_fragment_view_tag=2252;
    public static final int wide=2253;
    public static final int withinBounds=2254;
    public static final int wrap=2255;
    public static final int wrap_content=2256;
    public static final int zero_corner_chip=2257;
    /**
     * zoom closes the class at 2258. The integer class continues at 2259, so no number lies
     * between the two.
     */
    public static final int zoom=2258;
    }

    /**
     * Holds 22 constants, 2259 to 2280, continuing straight on from the id class's 2258. Nothing
     * in the file then takes a number again until the style class at 2656.
     */
    public static final class integer {
    public static final int abc_config_activityDefaultDur=2259;
    public static final int abc_config_activityShortDur=2260;
    public static final int app_bar_elevation_anim_duration=2261;
    public static final int bottom_sheet_slide_duration=2262;
    public static final int cancel_button_image_alpha=2263;
    public static final int config_tooltipAnimTime=2264;
    public static final int design_snackbar_text_max_lines=2265;
    public static final int design_tab_indicator_anim_duration_ms=2266;
    /**
     * Like its neighbours, this line's value is simply the next number in the run: 2266 above,
     * 2267 here, 2268 below.
     */
    public static final int google_play_services_version=2267;
    public static final int hide_password_duration=2268;
    public static final int mtrl_badge_max_character_count=2269;
    /**
     * The mtrl_ integers hold ten values, 2269 to 2278. The two button delay and duration names
     * sit at 2270 and 2271.
     */
    public static final int mtrl_btn_anim_delay_ms=2270;
    public static final int mtrl_btn_anim_duration_ms=2271;
    public static final int mtrl_calendar_header_orientation=2272;
    public static final int mtrl_calendar_selection_text_lines=2273;
    public static final int mtrl_calendar_year_selector_span=2274;
    public static final int mtrl_card_anim_delay_ms=2275;
    public static final int mtrl_card_anim_duration_ms=2276;
    public static final int mtrl_chip_anim_duration=2277;
    public static final int mtrl_tab_indicator_anim_duration_ms=2278;
    public static final int show_password_duration=2279;
    public static final int status_bar_notification_info_maxnum=2280;
    }

    /**
     * Holds 175 constants, 1242 to 1416, each one more than the line before it. It starts right
     * after the color class's top value, 1241.
     */
    public static final class dimen {

    /**
     * The abc_ dimens fill 1242 to 1319, 78 values, since 1319 − 1242 + 1 = 78. action_bar_size
     * then takes 1320.
     */
    public static final int abc_action_bar_content_inset_material = 1242;

    public static final int abc_action_bar_content_inset_with_nav = 1243;

    public static final int abc_action_bar_default_height_material = 1244;

    public static final int abc_action_bar_default_padding_end_material = 1245;

    public static final int abc_action_bar_default_padding_start_material = 1246;

    public static final int abc_action_bar_elevation_material = 1247;

    public static final int abc_action_bar_icon_vertical_padding_material = 1248;

    public static final int abc_action_bar_overflow_padding_end_material = 1249;

    public static final int abc_action_bar_overflow_padding_start_material = 1250;

    public static final int abc_action_bar_stacked_max_height = 1251;

    public static final int abc_action_bar_stacked_tab_max_width = 1252;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 1253;

    public static final int abc_action_bar_subtitle_top_margin_material = 1254;

    public static final int abc_action_button_min_height_material = 1255;

    public static final int abc_action_button_min_width_material = 1256;

    public static final int abc_action_button_min_width_overflow_material = 1257;

    public static final int abc_alert_dialog_button_bar_height = 1258;

    public static final int abc_alert_dialog_button_dimen = 1259;

    public static final int abc_button_inset_horizontal_material = 1260;

    public static final int abc_button_inset_vertical_material = 1261;

    public static final int abc_button_padding_horizontal_material = 1262;

    public static final int abc_button_padding_vertical_material = 1263;

    public static final int abc_cascading_menus_min_smallest_width = 1264;

    public static final int abc_config_prefDialogWidth = 1265;

    public static final int abc_control_corner_material = 1266;

    public static final int abc_control_inset_material = 1267;

    public static final int abc_control_padding_material = 1268;

    public static final int abc_dialog_corner_radius_material = 1269;

    public static final int abc_dialog_fixed_height_major = 1270;

    public static final int abc_dialog_fixed_height_minor = 1271;

    public static final int abc_dialog_fixed_width_major = 1272;

    public static final int abc_dialog_fixed_width_minor = 1273;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 1274;

    public static final int abc_dialog_list_padding_top_no_title = 1275;

    public static final int abc_dialog_min_width_major = 1276;

    public static final int abc_dialog_min_width_minor = 1277;

    public static final int abc_dialog_padding_material = 1278;

    public static final int abc_dialog_padding_top_material = 1279;

    public static final int abc_dialog_title_divider_material = 1280;

    public static final int abc_disabled_alpha_material_dark = 1281;

    public static final int abc_disabled_alpha_material_light = 1282;

    public static final int abc_dropdownitem_icon_width = 1283;

    public static final int abc_dropdownitem_text_padding_left = 1284;

    public static final int abc_dropdownitem_text_padding_right = 1285;

    public static final int abc_edit_text_inset_bottom_material = 1286;

    public static final int abc_edit_text_inset_horizontal_material = 1287;

    public static final int abc_edit_text_inset_top_material = 1288;

    public static final int abc_floating_window_z = 1289;

    public static final int abc_list_item_height_large_material = 1290;

    public static final int abc_list_item_height_material = 1291;

    public static final int abc_list_item_height_small_material = 1292;

    public static final int abc_list_item_padding_horizontal_material = 1293;

    public static final int abc_panel_menu_list_width = 1294;

    public static final int abc_progress_bar_height_material = 1295;

    public static final int abc_search_view_preferred_height = 1296;

    public static final int abc_search_view_preferred_width = 1297;

    public static final int abc_seekbar_track_background_height_material = 1298;

    public static final int abc_seekbar_track_progress_height_material = 1299;

    public static final int abc_select_dialog_padding_start_material = 1300;

    public static final int abc_switch_padding = 1301;

    /**
     * The eighteen abc_text_size_ names take 1302 to 1319. The four display sizes are 1306 to
     * 1309, in the order of their digits.
     */
    public static final int abc_text_size_body_1_material = 1302;

    public static final int abc_text_size_body_2_material = 1303;

    public static final int abc_text_size_button_material = 1304;

    public static final int abc_text_size_caption_material = 1305;

    public static final int abc_text_size_display_1_material = 1306;

    public static final int abc_text_size_display_2_material = 1307;

    public static final int abc_text_size_display_3_material = 1308;

    public static final int abc_text_size_display_4_material = 1309;

    public static final int abc_text_size_headline_material = 1310;

    public static final int abc_text_size_large_material = 1311;

    public static final int abc_text_size_medium_material = 1312;

    public static final int abc_text_size_menu_header_material = 1313;

    public static final int abc_text_size_menu_material = 1314;

    public static final int abc_text_size_small_material = 1315;

    public static final int abc_text_size_subhead_material = 1316;

    public static final int abc_text_size_subtitle_material_toolbar = 1317;

    public static final int abc_text_size_title_material = 1318;

    public static final int abc_text_size_title_material_toolbar = 1319;

    public static final int action_bar_size = 1320;

    public static final int appcompat_dialog_background_inset = 1321;

    public static final int cardview_compat_inset_shadow = 1322;

    public static final int cardview_default_elevation = 1323;

    public static final int cardview_default_radius = 1324;

    public static final int clock_face_margin_start = 1325;

    public static final int compat_button_inset_horizontal_material = 1326;

    public static final int compat_button_inset_vertical_material = 1327;

    public static final int compat_button_padding_horizontal_material = 1328;

    public static final int compat_button_padding_vertical_material = 1329;

    public static final int compat_control_corner_material = 1330;

    public static final int compat_notification_large_icon_max_height = 1331;

    public static final int compat_notification_large_icon_max_width = 1332;

    public static final int default_dimension = 1333;

    /**
     * The design_ dimens span 47 values, 1334 to 1380. The bottom navigation names sit at 1335 to
     * 1346 and the snackbar names at 1365 to 1375.
     */
    public static final int design_appbar_elevation = 1334;

    public static final int design_bottom_navigation_active_item_max_width = 1335;

    public static final int design_bottom_navigation_active_item_min_width = 1336;

    public static final int design_bottom_navigation_active_text_size = 1337;

    public static final int design_bottom_navigation_elevation = 1338;

    public static final int design_bottom_navigation_height = 1339;

    public static final int design_bottom_navigation_icon_size = 1340;

    public static final int design_bottom_navigation_item_max_width = 1341;

    public static final int design_bottom_navigation_item_min_width = 1342;

    public static final int design_bottom_navigation_label_padding = 1343;

    public static final int design_bottom_navigation_margin = 1344;

    public static final int design_bottom_navigation_shadow_height = 1345;

    public static final int design_bottom_navigation_text_size = 1346;

    public static final int design_bottom_sheet_elevation = 1347;

    public static final int design_bottom_sheet_modal_elevation = 1348;

    public static final int design_bottom_sheet_peek_height_min = 1349;

    public static final int design_fab_border_width = 1350;

    public static final int design_fab_elevation = 1351;

    public static final int design_fab_image_size = 1352;

    public static final int design_fab_size_mini = 1353;

    public static final int design_fab_size_normal = 1354;

    public static final int design_fab_translation_z_hovered_focused = 1355;

    public static final int design_fab_translation_z_pressed = 1356;

    public static final int design_navigation_elevation = 1357;

    public static final int design_navigation_icon_padding = 1358;

    public static final int design_navigation_icon_size = 1359;

    public static final int design_navigation_item_horizontal_padding = 1360;

    public static final int design_navigation_item_icon_padding = 1361;

    public static final int design_navigation_max_width = 1362;

    public static final int design_navigation_padding_bottom = 1363;

    public static final int design_navigation_separator_vertical_padding = 1364;

    public static final int design_snackbar_action_inline_max_width = 1365;

    public static final int design_snackbar_action_text_color_alpha = 1366;

    public static final int design_snackbar_background_corner_radius = 1367;

    public static final int design_snackbar_elevation = 1368;

    public static final int design_snackbar_extra_spacing_horizontal = 1369;

    public static final int design_snackbar_max_width = 1370;

    public static final int design_snackbar_min_width = 1371;

    public static final int design_snackbar_padding_horizontal = 1372;

    public static final int design_snackbar_padding_vertical = 1373;

    public static final int design_snackbar_padding_vertical_2lines = 1374;

    public static final int design_snackbar_text_size = 1375;

    public static final int design_tab_max_width = 1376;

    public static final int design_tab_scrollable_min_width = 1377;

    public static final int design_tab_text_size = 1378;

    public static final int design_tab_text_size_2line = 1379;

    public static final int design_textinput_caption_translate_y = 1380;

    public static final int disabled_alpha_material_dark = 1381;

    public static final int disabled_alpha_material_light = 1382;

    public static final int fastscroll_default_thickness = 1383;

    public static final int fastscroll_margin = 1384;

    public static final int fastscroll_minimum_range = 1385;

    public static final int highlight_alpha_material_colored = 1386;

    public static final int highlight_alpha_material_dark = 1387;

    public static final int highlight_alpha_material_light = 1388;

    public static final int hint_alpha_material_dark = 1389;

    public static final int hint_alpha_material_light = 1390;

    public static final int hint_pressed_alpha_material_dark = 1391;

    public static final int hint_pressed_alpha_material_light = 1392;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 1393;

    public static final int item_touch_helper_swipe_escape_max_velocity = 1394;

    public static final int item_touch_helper_swipe_escape_velocity = 1395;

    /**
     * The material_ dimens run from 1396 to the class's last value, 1416, which is 21 values.
     */
    public static final int material_clock_display_padding = 1396;

    public static final int material_clock_face_margin_top = 1397;

    public static final int material_clock_hand_center_dot_radius = 1398;

    public static final int material_clock_hand_padding = 1399;

    public static final int material_clock_hand_stroke_width = 1400;

    public static final int material_clock_number_text_size = 1401;

    public static final int material_clock_period_toggle_height = 1402;

    public static final int material_clock_period_toggle_margin_left = 1403;

    public static final int material_clock_period_toggle_width = 1404;

    public static final int material_clock_size = 1405;

    public static final int material_cursor_inset_bottom = 1406;

    public static final int material_cursor_inset_top = 1407;

    public static final int material_cursor_width = 1408;

    public static final int material_emphasis_disabled = 1409;

    public static final int material_emphasis_high_type = 1410;

    public static final int material_emphasis_medium = 1411;

    public static final int material_filled_edittext_font_1_3_padding_bottom = 1412;

    public static final int material_filled_edittext_font_1_3_padding_top = 1413;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 1414;

    public static final int material_filled_edittext_font_2_0_padding_top = 1415;

    /**
     * This line holds the class's top value, 1416. The drawable class begins at 1643, so the 226
     * numbers from 1417 to 1642 are used by no constant in the file.
     */
    public static final int material_font_1_3_box_collapsed_padding_top = 1416;
    }

    /**
     * Holds 199 constants, 1643 to 1841, each one more than the line before it. Its last value,
     * 1841, sits directly below the id class's first, 1842.
     */
    public static final class drawable {

    /**
     * The abc_ drawables fill 1643 to 1728, 86 values. avd_hide_password then takes 1729.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1643;

    public static final int abc_action_bar_item_background_material = 1644;

    public static final int abc_btn_borderless_material = 1645;

    public static final int abc_btn_check_material = 1646;

    public static final int abc_btn_check_material_anim = 1647;

    public static final int abc_btn_check_to_on_mtrl_000 = 1648;

    public static final int abc_btn_check_to_on_mtrl_015 = 1649;

    public static final int abc_btn_colored_material = 1650;

    public static final int abc_btn_default_mtrl_shape = 1651;

    public static final int abc_btn_radio_material = 1652;

    public static final int abc_btn_radio_material_anim = 1653;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1654;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1655;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 1656;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 1657;

    public static final int abc_cab_background_internal_bg = 1658;

    public static final int abc_cab_background_top_material = 1659;

    public static final int abc_cab_background_top_mtrl_alpha = 1660;

    public static final int abc_control_background_material = 1661;

    public static final int abc_dialog_material_background = 1662;

    public static final int abc_edit_text_material = 1663;

    public static final int abc_ic_ab_back_material = 1664;

    public static final int abc_ic_arrow_drop_right_black_24dp = 1665;

    public static final int abc_ic_clear_material = 1666;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 1667;

    public static final int abc_ic_go_search_api_material = 1668;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1669;

    public static final int abc_ic_menu_cut_mtrl_alpha = 1670;

    public static final int abc_ic_menu_overflow_material = 1671;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1672;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 1673;

    public static final int abc_ic_menu_share_mtrl_alpha = 1674;

    public static final int abc_ic_search_api_material = 1675;

    public static final int abc_ic_star_black_16dp = 1676;

    public static final int abc_ic_star_black_36dp = 1677;

    public static final int abc_ic_star_black_48dp = 1678;

    public static final int abc_ic_star_half_black_16dp = 1679;

    public static final int abc_ic_star_half_black_36dp = 1680;

    public static final int abc_ic_star_half_black_48dp = 1681;

    public static final int abc_ic_voice_search_api_material = 1682;

    public static final int abc_item_background_holo_dark = 1683;

    public static final int abc_item_background_holo_light = 1684;

    public static final int abc_list_divider_material = 1685;

    public static final int abc_list_divider_mtrl_alpha = 1686;

    public static final int abc_list_focused_holo = 1687;

    public static final int abc_list_longpressed_holo = 1688;

    public static final int abc_list_pressed_holo_dark = 1689;

    public static final int abc_list_pressed_holo_light = 1690;

    public static final int abc_list_selector_background_transition_holo_dark = 1691;

    public static final int abc_list_selector_background_transition_holo_light = 1692;

    public static final int abc_list_selector_disabled_holo_dark = 1693;

    public static final int abc_list_selector_disabled_holo_light = 1694;

    public static final int abc_list_selector_holo_dark = 1695;

    public static final int abc_list_selector_holo_light = 1696;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 1697;

    public static final int abc_popup_background_mtrl_mult = 1698;

    public static final int abc_ratingbar_indicator_material = 1699;

    public static final int abc_ratingbar_material = 1700;

    public static final int abc_ratingbar_small_material = 1701;

    public static final int abc_scrubber_control_off_mtrl_alpha = 1702;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1703;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1704;

    public static final int abc_scrubber_primary_mtrl_alpha = 1705;

    public static final int abc_scrubber_track_mtrl_alpha = 1706;

    public static final int abc_seekbar_thumb_material = 1707;

    public static final int abc_seekbar_tick_mark_material = 1708;

    public static final int abc_seekbar_track_material = 1709;

    public static final int abc_spinner_mtrl_am_alpha = 1710;

    public static final int abc_spinner_textfield_background_material = 1711;

    public static final int abc_switch_thumb_material = 1712;

    public static final int abc_switch_track_mtrl_alpha = 1713;

    public static final int abc_tab_indicator_material = 1714;

    public static final int abc_tab_indicator_mtrl_alpha = 1715;

    public static final int abc_text_cursor_material = 1716;

    public static final int abc_text_select_handle_left_mtrl_dark = 1717;

    public static final int abc_text_select_handle_left_mtrl_light = 1718;

    public static final int abc_text_select_handle_middle_mtrl_dark = 1719;

    public static final int abc_text_select_handle_middle_mtrl_light = 1720;

    public static final int abc_text_select_handle_right_mtrl_dark = 1721;

    public static final int abc_text_select_handle_right_mtrl_light = 1722;

    public static final int abc_textfield_activated_mtrl_alpha = 1723;

    public static final int abc_textfield_default_mtrl_alpha = 1724;

    public static final int abc_textfield_search_activated_mtrl_alpha = 1725;

    public static final int abc_textfield_search_default_mtrl_alpha = 1726;

    public static final int abc_textfield_search_material = 1727;

    public static final int abc_vector_test = 1728;

    public static final int avd_hide_password = 1729;

    public static final int avd_show_password = 1730;

    public static final int btn_checkbox_checked_mtrl = 1731;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1732;

    public static final int btn_checkbox_unchecked_mtrl = 1733;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1734;

    public static final int btn_radio_off_mtrl = 1735;

    public static final int btn_radio_off_to_on_mtrl_animation = 1736;

    public static final int btn_radio_on_mtrl = 1737;

    public static final int btn_radio_on_to_off_mtrl_animation = 1738;

    public static final int cameraview_focus_marker_fill = 1739;

    public static final int cameraview_focus_marker_outline = 1740;

    /**
     * The common_ drawables take nineteen values, 1741 to 1759. The icon names come first (1742 to
     * 1750) and the text names after (1751 to 1759).
     */
    public static final int common_full_open_on_phone = 1741;

    public static final int common_google_signin_btn_icon_dark = 1742;

    public static final int common_google_signin_btn_icon_dark_focused = 1743;

    public static final int common_google_signin_btn_icon_dark_normal = 1744;

    public static final int common_google_signin_btn_icon_dark_normal_background = 1745;

    public static final int common_google_signin_btn_icon_disabled = 1746;

    public static final int common_google_signin_btn_icon_light = 1747;

    public static final int common_google_signin_btn_icon_light_focused = 1748;

    public static final int common_google_signin_btn_icon_light_normal = 1749;

    public static final int common_google_signin_btn_icon_light_normal_background = 1750;

    public static final int common_google_signin_btn_text_dark = 1751;

    public static final int common_google_signin_btn_text_dark_focused = 1752;

    public static final int common_google_signin_btn_text_dark_normal = 1753;

    public static final int common_google_signin_btn_text_dark_normal_background = 1754;

    public static final int common_google_signin_btn_text_disabled = 1755;

    public static final int common_google_signin_btn_text_light = 1756;

    public static final int common_google_signin_btn_text_light_focused = 1757;

    public static final int common_google_signin_btn_text_light_normal = 1758;

    public static final int common_google_signin_btn_text_light_normal_background = 1759;

    public static final int design_bottom_navigation_item_background = 1760;

    public static final int design_fab_background = 1761;

    public static final int design_ic_visibility = 1762;

    public static final int design_ic_visibility_off = 1763;

    public static final int design_password_eye = 1764;

    public static final int design_snackbar_background = 1765;

    public static final int googleg_disabled_color_18 = 1766;

    public static final int googleg_standard_color_18 = 1767;

    public static final int ic_clock_black_24dp = 1768;

    public static final int ic_keyboard_black_24dp = 1769;

    public static final int ic_mtrl_checked_circle = 1770;

    public static final int ic_mtrl_chip_checked_black = 1771;

    public static final int ic_mtrl_chip_checked_circle = 1772;

    public static final int ic_mtrl_chip_close_circle = 1773;

    public static final int material_cursor_drawable = 1774;

    public static final int material_ic_calendar_black_24dp = 1775;

    public static final int material_ic_clear_black_24dp = 1776;

    public static final int material_ic_edit_black_24dp = 1777;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 1778;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 1779;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 1780;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 1781;

    public static final int material_ic_menu_arrow_down_black_24dp = 1782;

    public static final int material_ic_menu_arrow_up_black_24dp = 1783;

    public static final int mtrl_dialog_background = 1784;

    public static final int mtrl_dropdown_arrow = 1785;

    public static final int mtrl_ic_arrow_drop_down = 1786;

    public static final int mtrl_ic_arrow_drop_up = 1787;

    public static final int mtrl_ic_cancel = 1788;

    public static final int mtrl_ic_error = 1789;

    public static final int mtrl_popupmenu_background = 1790;

    public static final int mtrl_popupmenu_background_dark = 1791;

    public static final int mtrl_tabs_default_indicator = 1792;

    public static final int navigation_empty_icon = 1793;

    /**
     * The notification_ drawables hold 1794 to 1804. notify_panel_notification_icon_bg, at 1805,
     * has a different spelling and comes after them.
     */
    public static final int notification_action_background = 1794;

    public static final int notification_bg = 1795;

    public static final int notification_bg_low = 1796;

    public static final int notification_bg_low_normal = 1797;

    public static final int notification_bg_low_pressed = 1798;

    public static final int notification_bg_normal = 1799;

    public static final int notification_bg_normal_pressed = 1800;

    public static final int notification_icon_background = 1801;

    public static final int notification_template_icon_bg = 1802;

    public static final int notification_template_icon_low_bg = 1803;

    public static final int notification_tile_bg = 1804;

    public static final int notify_panel_notification_icon_bg = 1805;

    /**
     * The sns_ drawables span 33 values, 1806 to 1838. The seven sns_ic_iddoc_ names sit together
     * at 1824 to 1830.
     */
    public static final int sns_bg_bottom_sheet_dialog_fragment = 1806;

    public static final int sns_bg_iddoc_item = 1807;

    public static final int sns_bg_iddoc_warning = 1808;

    public static final int sns_bg_image_button = 1809;

    public static final int sns_bg_progress = 1810;

    public static final int sns_bg_rounded_divider = 1811;

    public static final int sns_bg_rounded_rectangle = 1812;

    public static final int sns_bg_top_rounded_rectangle = 1813;

    public static final int sns_bg_utility_bill = 1814;

    public static final int sns_ic_baseline_image = 1815;

    public static final int sns_ic_chevron_end = 1816;

    public static final int sns_ic_clock = 1817;

    public static final int sns_ic_close = 1818;

    public static final int sns_ic_close_white = 1819;

    public static final int sns_ic_email = 1820;

    public static final int sns_ic_error = 1821;

    public static final int sns_ic_fatal = 1822;

    public static final int sns_ic_fatal_error = 1823;

    public static final int sns_ic_iddoc_driving_license = 1824;

    public static final int sns_ic_iddoc_error = 1825;

    public static final int sns_ic_iddoc_id_card = 1826;

    public static final int sns_ic_iddoc_passport = 1827;

    public static final int sns_ic_iddoc_proof_of_address = 1828;

    public static final int sns_ic_iddoc_residence_permit = 1829;

    public static final int sns_ic_iddoc_warning = 1830;

    public static final int sns_ic_rejected = 1831;

    public static final int sns_ic_rotate_ccw = 1832;

    public static final int sns_ic_rotate_cw = 1833;

    public static final int sns_ic_submitted = 1834;

    public static final int sns_ic_success = 1835;

    public static final int sns_ic_warning = 1836;

    public static final int sns_items_divider_medium = 1837;

    public static final int sns_list_divider = 1838;

    public static final int test_custom_background = 1839;

    public static final int tooltip_frame_dark = 1840;

    /**
     * tooltip_frame_light closes the class at 1841, directly below the id class's 1842.
     */
    public static final int tooltip_frame_light = 1841;
    }

    /**
     * Holds four constants, 997 to 1000. The color class continues at 1001, and the closest lower
     * number in the file is the attr class's top, 220.
     */
    public static final class bool {

    public static final int abc_action_bar_embed_tabs = 997;

    public static final int abc_allow_stacked_button_bar = 998;

    public static final int abc_config_actionMenuItemAllCaps = 999;

    public static final int mtrl_btn_textappearance_all_caps = 1000;
    }

    /**
     * Holds 241 constants, 1001 to 1241, each one more than the line before it. It continues from
     * the bool class's 1000, and the dimen class continues from 1241.
     */
    public static final class color {

    /**
     * The abc_ colors take 25 values, 1001 to 1025. The two accent names follow at 1026 and 1027.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1001;

    public static final int abc_background_cache_hint_selector_material_light = 1002;

    public static final int abc_btn_colored_borderless_text_material = 1003;

    public static final int abc_btn_colored_text_material = 1004;

    public static final int abc_color_highlight_material = 1005;

    public static final int abc_decor_view_status_guard = 1006;

    public static final int abc_decor_view_status_guard_light = 1007;

    public static final int abc_hint_foreground_material_dark = 1008;

    public static final int abc_hint_foreground_material_light = 1009;

    public static final int abc_primary_text_disable_only_material_dark = 1010;

    public static final int abc_primary_text_disable_only_material_light = 1011;

    public static final int abc_primary_text_material_dark = 1012;

    public static final int abc_primary_text_material_light = 1013;

    public static final int abc_search_url_text = 1014;

    public static final int abc_search_url_text_normal = 1015;

    public static final int abc_search_url_text_pressed = 1016;

    public static final int abc_search_url_text_selected = 1017;

    public static final int abc_secondary_text_material_dark = 1018;

    public static final int abc_secondary_text_material_light = 1019;

    public static final int abc_tint_btn_checkable = 1020;

    public static final int abc_tint_default = 1021;

    public static final int abc_tint_edittext = 1022;

    public static final int abc_tint_seek_thumb = 1023;

    public static final int abc_tint_spinner = 1024;

    public static final int abc_tint_switch_track = 1025;

    public static final int accent_material_dark = 1026;

    public static final int accent_material_light = 1027;

    public static final int androidx_core_ripple_material_light = 1028;

    public static final int androidx_core_secondary_text_default_material_light = 1029;

    public static final int background_floating_material_dark = 1030;

    public static final int background_floating_material_light = 1031;

    public static final int background_material_dark = 1032;

    public static final int background_material_light = 1033;

    public static final int bright_foreground_disabled_material_dark = 1034;

    public static final int bright_foreground_disabled_material_light = 1035;

    public static final int bright_foreground_inverse_material_dark = 1036;

    public static final int bright_foreground_inverse_material_light = 1037;

    public static final int bright_foreground_material_dark = 1038;

    public static final int bright_foreground_material_light = 1039;

    public static final int button_material_dark = 1040;

    public static final int button_material_light = 1041;

    public static final int cardview_dark_background = 1042;

    public static final int cardview_light_background = 1043;

    public static final int cardview_shadow_end_color = 1044;

    public static final int cardview_shadow_start_color = 1045;

    public static final int checkbox_themeable_attribute_color = 1046;

    /**
     * The eleven common_ colors hold 1047 to 1057. The dark group comes first at 1047 to 1051,
     * then the light group at 1052 to 1056, then the tint name at 1057.
     */
    public static final int common_google_signin_btn_text_dark = 1047;

    public static final int common_google_signin_btn_text_dark_default = 1048;

    public static final int common_google_signin_btn_text_dark_disabled = 1049;

    public static final int common_google_signin_btn_text_dark_focused = 1050;

    public static final int common_google_signin_btn_text_dark_pressed = 1051;

    public static final int common_google_signin_btn_text_light = 1052;

    public static final int common_google_signin_btn_text_light_default = 1053;

    public static final int common_google_signin_btn_text_light_disabled = 1054;

    public static final int common_google_signin_btn_text_light_focused = 1055;

    public static final int common_google_signin_btn_text_light_pressed = 1056;

    public static final int common_google_signin_btn_tint = 1057;

    public static final int design_bottom_navigation_shadow_color = 1058;

    public static final int design_box_stroke_color = 1059;

    /**
     * design_dark_default_color_ (1060 to 1072) and design_default_color_ (1073 to 1085) list the
     * same thirteen suffixes, so matching names are thirteen apart. For example,
     * design_dark_default_color_primary is 1067 and design_default_color_primary is 1080.
     */
    public static final int design_dark_default_color_background = 1060;

    public static final int design_dark_default_color_error = 1061;

    public static final int design_dark_default_color_on_background = 1062;

    public static final int design_dark_default_color_on_error = 1063;

    public static final int design_dark_default_color_on_primary = 1064;

    public static final int design_dark_default_color_on_secondary = 1065;

    public static final int design_dark_default_color_on_surface = 1066;

    public static final int design_dark_default_color_primary = 1067;

    public static final int design_dark_default_color_primary_dark = 1068;

    public static final int design_dark_default_color_primary_variant = 1069;

    public static final int design_dark_default_color_secondary = 1070;

    public static final int design_dark_default_color_secondary_variant = 1071;

    public static final int design_dark_default_color_surface = 1072;

    public static final int design_default_color_background = 1073;

    public static final int design_default_color_error = 1074;

    public static final int design_default_color_on_background = 1075;

    public static final int design_default_color_on_error = 1076;

    public static final int design_default_color_on_primary = 1077;

    public static final int design_default_color_on_secondary = 1078;

    public static final int design_default_color_on_surface = 1079;

    public static final int design_default_color_primary = 1080;

    public static final int design_default_color_primary_dark = 1081;

    public static final int design_default_color_primary_variant = 1082;

    public static final int design_default_color_secondary = 1083;

    public static final int design_default_color_secondary_variant = 1084;

    public static final int design_default_color_surface = 1085;

    public static final int design_error = 1086;

    public static final int design_fab_shadow_end_color = 1087;

    public static final int design_fab_shadow_mid_color = 1088;

    public static final int design_fab_shadow_start_color = 1089;

    public static final int design_fab_stroke_end_inner_color = 1090;

    public static final int design_fab_stroke_end_outer_color = 1091;

    public static final int design_fab_stroke_top_inner_color = 1092;

    public static final int design_fab_stroke_top_outer_color = 1093;

    public static final int design_icon_tint = 1094;

    public static final int design_snackbar_background_color = 1095;

    public static final int dim_foreground_disabled_material_dark = 1096;

    public static final int dim_foreground_disabled_material_light = 1097;

    public static final int dim_foreground_material_dark = 1098;

    public static final int dim_foreground_material_light = 1099;

    public static final int error_color_material_dark = 1100;

    public static final int error_color_material_light = 1101;

    public static final int foreground_material_dark = 1102;

    public static final int foreground_material_light = 1103;

    public static final int highlighted_text_material_dark = 1104;

    public static final int highlighted_text_material_light = 1105;

    /**
     * The material_ colors span 34 values, 1106 to 1139. The mtrl_ colors follow with 51 values,
     * 1140 to 1190.
     */
    public static final int material_blue_grey_800 = 1106;

    public static final int material_blue_grey_900 = 1107;

    public static final int material_blue_grey_950 = 1108;

    public static final int material_cursor_color = 1109;

    public static final int material_deep_teal_200 = 1110;

    public static final int material_deep_teal_500 = 1111;

    public static final int material_grey_100 = 1112;

    public static final int material_grey_300 = 1113;

    public static final int material_grey_50 = 1114;

    public static final int material_grey_600 = 1115;

    public static final int material_grey_800 = 1116;

    public static final int material_grey_850 = 1117;

    public static final int material_grey_900 = 1118;

    public static final int material_on_background_disabled = 1119;

    public static final int material_on_background_emphasis_high_type = 1120;

    public static final int material_on_background_emphasis_medium = 1121;

    public static final int material_on_primary_disabled = 1122;

    public static final int material_on_primary_emphasis_high_type = 1123;

    public static final int material_on_primary_emphasis_medium = 1124;

    public static final int material_on_surface_disabled = 1125;

    public static final int material_on_surface_emphasis_high_type = 1126;

    public static final int material_on_surface_emphasis_medium = 1127;

    public static final int material_on_surface_stroke = 1128;

    public static final int material_slider_active_tick_marks_color = 1129;

    public static final int material_slider_active_track_color = 1130;

    public static final int material_slider_halo_color = 1131;

    public static final int material_slider_inactive_tick_marks_color = 1132;

    public static final int material_slider_inactive_track_color = 1133;

    public static final int material_slider_thumb_color = 1134;

    public static final int material_timepicker_button_background = 1135;

    public static final int material_timepicker_button_stroke = 1136;

    public static final int material_timepicker_clock_text_color = 1137;

    public static final int material_timepicker_clockface = 1138;

    public static final int material_timepicker_modebutton_tint = 1139;

    public static final int mtrl_bottom_nav_colored_item_tint = 1140;

    public static final int mtrl_bottom_nav_colored_ripple_color = 1141;

    public static final int mtrl_bottom_nav_item_tint = 1142;

    public static final int mtrl_bottom_nav_ripple_color = 1143;

    public static final int mtrl_btn_bg_color_selector = 1144;

    public static final int mtrl_btn_ripple_color = 1145;

    public static final int mtrl_btn_stroke_color_selector = 1146;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1147;

    public static final int mtrl_btn_text_btn_ripple_color = 1148;

    public static final int mtrl_btn_text_color_disabled = 1149;

    public static final int mtrl_btn_text_color_selector = 1150;

    public static final int mtrl_btn_transparent_bg_color = 1151;

    public static final int mtrl_calendar_item_stroke_color = 1152;

    public static final int mtrl_calendar_selected_range = 1153;

    public static final int mtrl_card_view_foreground = 1154;

    public static final int mtrl_card_view_ripple = 1155;

    public static final int mtrl_chip_background_color = 1156;

    public static final int mtrl_chip_close_icon_tint = 1157;

    public static final int mtrl_chip_surface_color = 1158;

    public static final int mtrl_chip_text_color = 1159;

    public static final int mtrl_choice_chip_background_color = 1160;

    public static final int mtrl_choice_chip_ripple_color = 1161;

    public static final int mtrl_choice_chip_text_color = 1162;

    public static final int mtrl_error = 1163;

    public static final int mtrl_fab_bg_color_selector = 1164;

    public static final int mtrl_fab_icon_text_color_selector = 1165;

    public static final int mtrl_fab_ripple_color = 1166;

    public static final int mtrl_filled_background_color = 1167;

    public static final int mtrl_filled_icon_tint = 1168;

    public static final int mtrl_filled_stroke_color = 1169;

    public static final int mtrl_indicator_text_color = 1170;

    public static final int mtrl_navigation_item_background_color = 1171;

    public static final int mtrl_navigation_item_icon_tint = 1172;

    public static final int mtrl_navigation_item_text_color = 1173;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 1174;

    public static final int mtrl_on_surface_ripple_color = 1175;

    public static final int mtrl_outlined_icon_tint = 1176;

    public static final int mtrl_outlined_stroke_color = 1177;

    public static final int mtrl_popupmenu_overlay_color = 1178;

    public static final int mtrl_scrim_color = 1179;

    public static final int mtrl_tabs_colored_ripple_color = 1180;

    public static final int mtrl_tabs_icon_color_selector = 1181;

    public static final int mtrl_tabs_icon_color_selector_colored = 1182;

    public static final int mtrl_tabs_legacy_text_color_selector = 1183;

    public static final int mtrl_tabs_ripple_color = 1184;

    public static final int mtrl_text_btn_text_color_selector = 1185;

    public static final int mtrl_textinput_default_box_stroke_color = 1186;

    public static final int mtrl_textinput_disabled_color = 1187;

    public static final int mtrl_textinput_filled_box_default_background_color = 1188;

    public static final int mtrl_textinput_focused_box_stroke_color = 1189;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1190;

    public static final int notification_action_color_filter = 1191;

    public static final int notification_icon_bg_color = 1192;

    public static final int primary_dark_material_dark = 1193;

    public static final int primary_dark_material_light = 1194;

    public static final int primary_material_dark = 1195;

    public static final int primary_material_light = 1196;

    public static final int primary_text_default_material_dark = 1197;

    public static final int primary_text_default_material_light = 1198;

    public static final int primary_text_disabled_material_dark = 1199;

    public static final int primary_text_disabled_material_light = 1200;

    public static final int radiobutton_themeable_attribute_color = 1201;

    public static final int ripple_material_dark = 1202;

    public static final int ripple_material_light = 1203;

    public static final int secondary_text_default_material_dark = 1204;

    public static final int secondary_text_default_material_light = 1205;

    public static final int secondary_text_disabled_material_dark = 1206;

    public static final int secondary_text_disabled_material_light = 1207;

    /**
     * The sns_ colors hold 24 values, 1208 to 1231. The numbered greys sns_grey_2 to sns_grey_8
     * follow plain sns_grey, at 1218 to 1224.
     */
    public static final int sns_black = 1208;

    public static final int sns_black_2 = 1209;

    public static final int sns_blue = 1210;

    public static final int sns_blue_2 = 1211;

    public static final int sns_body_text_color = 1212;

    public static final int sns_button_text_color = 1213;

    public static final int sns_edit_text_box_color = 1214;

    public static final int sns_frame_color = 1215;

    public static final int sns_green = 1216;

    public static final int sns_grey = 1217;

    public static final int sns_grey_2 = 1218;

    public static final int sns_grey_3 = 1219;

    public static final int sns_grey_4 = 1220;

    public static final int sns_grey_5 = 1221;

    public static final int sns_grey_6 = 1222;

    public static final int sns_grey_7 = 1223;

    public static final int sns_grey_8 = 1224;

    public static final int sns_orange = 1225;

    public static final int sns_red = 1226;

    public static final int sns_status_bar_color = 1227;

    public static final int sns_subtitle_text_color = 1228;

    public static final int sns_transparent = 1229;

    public static final int sns_white = 1230;

    public static final int sns_yellow = 1231;

    /**
     * The six switch_thumb_ colors take 1232 to 1237 in dark and light pairs. The test and tooltip
     * names then finish the class at 1241.
     */
    public static final int switch_thumb_disabled_material_dark = 1232;

    public static final int switch_thumb_disabled_material_light = 1233;

    public static final int switch_thumb_material_dark = 1234;

    public static final int switch_thumb_material_light = 1235;

    public static final int switch_thumb_normal_material_dark = 1236;

    public static final int switch_thumb_normal_material_light = 1237;

    public static final int test_mtrl_calendar_day = 1238;

    public static final int test_mtrl_calendar_day_selected = 1239;

    public static final int tooltip_background_dark = 1240;

    public static final int tooltip_background_light = 1241;
    }

    /**
     * Holds 182 constants, 39 to 220, the lowest numbers in the file; no constant here is below
     * 39. Each line is one more than the line before it.
     */
    public static final class attr {

    /**
     * The action names run from 39 up to actionViewClass at 72. activityChooserViewStyle then
     * takes 73, so that run holds 34 values.
     */
    public static final int actionBarDivider = 39;

    public static final int actionBarItemBackground = 40;

    public static final int actionBarPopupTheme = 41;

    public static final int actionBarSize = 42;

    public static final int actionBarSplitStyle = 43;

    public static final int actionBarStyle = 44;

    public static final int actionBarTabBarStyle = 45;

    public static final int actionBarTabStyle = 46;

    public static final int actionBarTabTextStyle = 47;

    public static final int actionBarTheme = 48;

    public static final int actionBarWidgetTheme = 49;

    public static final int actionButtonStyle = 50;

    public static final int actionDropDownStyle = 51;

    public static final int actionLayout = 52;

    public static final int actionMenuTextAppearance = 53;

    public static final int actionMenuTextColor = 54;

    public static final int actionModeBackground = 55;

    public static final int actionModeCloseButtonStyle = 56;

    public static final int actionModeCloseDrawable = 57;

    public static final int actionModeCopyDrawable = 58;

    public static final int actionModeCutDrawable = 59;

    public static final int actionModeFindDrawable = 60;

    public static final int actionModePasteDrawable = 61;

    public static final int actionModePopupWindowStyle = 62;

    public static final int actionModeSelectAllDrawable = 63;

    public static final int actionModeShareDrawable = 64;

    public static final int actionModeSplitBackground = 65;

    public static final int actionModeStyle = 66;

    public static final int actionModeWebSearchDrawable = 67;

    public static final int actionOverflowButtonStyle = 68;

    public static final int actionOverflowMenuStyle = 69;

    public static final int actionProviderClass = 70;

    public static final int actionTextColorAlpha = 71;

    public static final int actionViewClass = 72;

    public static final int activityChooserViewStyle = 73;

    public static final int alertDialogButtonGroupStyle = 74;

    public static final int alertDialogCenterButtons = 75;

    public static final int alertDialogStyle = 76;

    public static final int alertDialogTheme = 77;

    public static final int allowStacking = 78;

    /**
     * The attr alpha at 79 is a separate key from every styleable alpha, such as
     * Constraint_android_alpha 3906 or KeyCycle_android_alpha 4343.
     */
    public static final int alpha = 79;

    public static final int alphabeticModifiers = 80;

    public static final int altSrc = 81;

    public static final int animate_relativeTo = 82;

    public static final int animationMode = 83;

    public static final int appBarLayoutStyle = 84;

    public static final int applyMotionScene = 85;

    public static final int arcMode = 86;

    public static final int arrowHeadLength = 87;

    public static final int arrowShaftLength = 88;

    public static final int attributeName = 89;

    public static final int autoCompleteTextViewStyle = 90;

    public static final int autoSizeMaxTextSize = 91;

    public static final int autoSizeMinTextSize = 92;

    public static final int autoSizePresetSizes = 93;

    public static final int autoSizeStepGranularity = 94;

    public static final int autoSizeTextType = 95;

    public static final int autoTransition = 96;

    public static final int background = 97;

    public static final int backgroundColor = 98;

    public static final int backgroundInsetBottom = 99;

    public static final int backgroundInsetEnd = 100;

    public static final int backgroundInsetStart = 101;

    public static final int backgroundInsetTop = 102;

    public static final int backgroundOverlayColorAlpha = 103;

    public static final int backgroundSplit = 104;

    public static final int backgroundStacked = 105;

    /**
     * The attr backgroundTint at 106 has no numeric tie to the styleable names ending in
     * backgroundTint. MaterialButton_backgroundTint, for example, is 4509, which is 4403 higher;
     * the box names are 4732 apart.
     */
    public static final int backgroundTint = 106;

    public static final int backgroundTintMode = 107;

    public static final int badgeGravity = 108;

    public static final int badgeStyle = 109;

    public static final int badgeTextColor = 110;

    public static final int barLength = 111;

    public static final int barrierAllowsGoneWidgets = 112;

    public static final int barrierDirection = 113;

    public static final int barrierMargin = 114;

    /**
     * The eleven behavior_ names hold 115 to 125. The first two, 115 and 116, share suffixes with
     * the styleable behavior names at 4253, 4254 and 4272.
     */
    public static final int behavior_autoHide = 115;

    public static final int behavior_autoShrink = 116;

    public static final int behavior_draggable = 117;

    public static final int behavior_expandedOffset = 118;

    public static final int behavior_fitToContents = 119;

    public static final int behavior_halfExpandedRatio = 120;

    public static final int behavior_hideable = 121;

    public static final int behavior_overlapTop = 122;

    public static final int behavior_peekHeight = 123;

    public static final int behavior_saveFlags = 124;

    public static final int behavior_skipCollapsed = 125;

    public static final int borderWidth = 126;

    public static final int borderlessButtonStyle = 127;

    public static final int bottomAppBarStyle = 128;

    public static final int bottomNavigationStyle = 129;

    public static final int bottomSheetDialogTheme = 130;

    public static final int bottomSheetStyle = 131;

    /**
     * The eleven box names take 132 to 142. TextInputLayout_ repeats them at 4864 to 4874.
     */
    public static final int boxBackgroundColor = 132;

    public static final int boxBackgroundMode = 133;

    public static final int boxCollapsedPaddingTop = 134;

    public static final int boxCornerRadiusBottomEnd = 135;

    public static final int boxCornerRadiusBottomStart = 136;

    public static final int boxCornerRadiusTopEnd = 137;

    public static final int boxCornerRadiusTopStart = 138;

    public static final int boxStrokeColor = 139;

    public static final int boxStrokeErrorColor = 140;

    public static final int boxStrokeWidth = 141;

    public static final int boxStrokeWidthFocused = 142;

    public static final int brightness = 143;

    public static final int buttonBarButtonStyle = 144;

    public static final int buttonBarNegativeButtonStyle = 145;

    public static final int buttonBarNeutralButtonStyle = 146;

    public static final int buttonBarPositiveButtonStyle = 147;

    public static final int buttonBarStyle = 148;

    public static final int buttonCompat = 149;

    public static final int buttonGravity = 150;

    public static final int buttonIconDimen = 151;

    public static final int buttonPanelSideLayout = 152;

    public static final int buttonSize = 153;

    public static final int buttonStyle = 154;

    public static final int buttonStyleSmall = 155;

    public static final int buttonTint = 156;

    public static final int buttonTintMode = 157;

    /**
     * The camera names form the largest run in this class: 58 values from 158 to 215, since 215 −
     * 158 + 1 = 58. The picture size names sit at 184 to 192 and the video size names at 206 to
     * 214.
     */
    public static final int cameraAudio = 158;

    public static final int cameraAudioBitRate = 159;

    public static final int cameraAudioCodec = 160;

    public static final int cameraAutoFocusMarker = 161;

    public static final int cameraAutoFocusResetDelay = 162;

    public static final int cameraEngine = 163;

    public static final int cameraExperimental = 164;

    public static final int cameraFacing = 165;

    public static final int cameraFilter = 166;

    public static final int cameraFlash = 167;

    public static final int cameraFrameProcessingExecutors = 168;

    public static final int cameraFrameProcessingFormat = 169;

    public static final int cameraFrameProcessingMaxHeight = 170;

    public static final int cameraFrameProcessingMaxWidth = 171;

    public static final int cameraFrameProcessingPoolSize = 172;

    public static final int cameraGestureLongTap = 173;

    public static final int cameraGesturePinch = 174;

    public static final int cameraGestureScrollHorizontal = 175;

    public static final int cameraGestureScrollVertical = 176;

    public static final int cameraGestureTap = 177;

    public static final int cameraGrid = 178;

    public static final int cameraGridColor = 179;

    public static final int cameraHdr = 180;

    public static final int cameraMode = 181;

    public static final int cameraPictureFormat = 182;

    public static final int cameraPictureMetering = 183;

    public static final int cameraPictureSizeAspectRatio = 184;

    public static final int cameraPictureSizeBiggest = 185;

    public static final int cameraPictureSizeMaxArea = 186;

    public static final int cameraPictureSizeMaxHeight = 187;

    public static final int cameraPictureSizeMaxWidth = 188;

    public static final int cameraPictureSizeMinArea = 189;

    public static final int cameraPictureSizeMinHeight = 190;

    public static final int cameraPictureSizeMinWidth = 191;

    public static final int cameraPictureSizeSmallest = 192;

    public static final int cameraPictureSnapshotMetering = 193;

    public static final int cameraPlaySounds = 194;

    public static final int cameraPreview = 195;

    public static final int cameraPreviewFrameRate = 196;

    public static final int cameraPreviewFrameRateExact = 197;

    public static final int cameraRequestPermissions = 198;

    public static final int cameraSnapshotMaxHeight = 199;

    public static final int cameraSnapshotMaxWidth = 200;

    public static final int cameraUseDeviceOrientation = 201;

    public static final int cameraVideoBitRate = 202;

    public static final int cameraVideoCodec = 203;

    public static final int cameraVideoMaxDuration = 204;

    public static final int cameraVideoMaxSize = 205;

    public static final int cameraVideoSizeAspectRatio = 206;

    public static final int cameraVideoSizeBiggest = 207;

    public static final int cameraVideoSizeMaxArea = 208;

    public static final int cameraVideoSizeMaxHeight = 209;

    public static final int cameraVideoSizeMaxWidth = 210;

    public static final int cameraVideoSizeMinArea = 211;

    public static final int cameraVideoSizeMinHeight = 212;

    public static final int cameraVideoSizeMinWidth = 213;

    public static final int cameraVideoSizeSmallest = 214;

    public static final int cameraWhiteBalance = 215;

    /**
     * The five card names close the class at 216 to 220. cardForegroundColor at 219 differs from
     * MaterialCardView_cardForegroundColor at 4548.
     */
    public static final int cardBackgroundColor = 216;

    public static final int cardCornerRadius = 217;

    public static final int cardElevation = 218;

    public static final int cardForegroundColor = 219;

    /**
     * cardMaxElevation holds the class's top value, 220. Nothing in the file takes 221 to 996,
     * which is 776 numbers, before the bool class starts at 997.
     */
    public static final int cardMaxElevation = 220;
    }
}

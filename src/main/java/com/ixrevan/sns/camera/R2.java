/*
 * Supplies named int constants and nothing more: eleven static nested classes each hold a run of
 * public static final int fields set from literals, with no methods, mutable state or call order
 * to respect. Each field is a constant variable, so Java copies its value into every class that
 * reads it, and a changed number reaches those callers only when they are recompiled. Inside each
 * nested class the values climb by one per field, apart from one jump in attr from 221 to 0x2cc
 * (716), and no two classes' ranges overlap, so no two fields in the file share a value.
 */
package com.ixrevan.sns.camera;

/**
 * Declares no fields or methods of its own and acts as the outer name for the eleven groups, so a
 * value is written as R2, the group and the field, for example R2.color.sns_red, which is 1233.
 * The class is final and every group inside it is a static nested class, so reading a value needs
 * no R2 instance.
 */
public final class R2 {
    /**
     * Holds 123 values, 2669 through 2791 (2791 - 2669 + 1 = 123), one per field in declaration
     * order. The run starts one above string's last value, 2668, so string and style together form
     * one unbroken sequence from 2416 to 2791.
     */
    public static final class style {
        /**
         * Lowest style value, at index 0; any field's index in this class is its value minus 2669.
         * For example, Base_CardView is 2682, which is index 13, the fourteenth declaration.
         */
        public static final int AlertDialog_AppCompat = 2669;

        public static final int AlertDialog_AppCompat_Light = 2670;

        public static final int AndroidThemeColorAccentYellow = 2671;

        public static final int Animation_AppCompat_Dialog = 2672;

        public static final int Animation_AppCompat_DropDownUp = 2673;

        public static final int Animation_AppCompat_Tooltip = 2674;

        public static final int Animation_Design_BottomSheetDialog = 2675;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 2676;

        /**
         * Starts the Base_ prefixed fields, which fill the rest of the class through 2791. That is
         * 2791 - 2677 + 1 = 115 of the 123 values, so the eight fields from 2669 to 2676 are the
         * only ones here without that prefix.
         */
        public static final int Base_AlertDialog_AppCompat = 2677;

        public static final int Base_AlertDialog_AppCompat_Light = 2678;

        public static final int Base_Animation_AppCompat_Dialog = 2679;

        public static final int Base_Animation_AppCompat_DropDownUp = 2680;

        public static final int Base_Animation_AppCompat_Tooltip = 2681;

        public static final int Base_CardView = 2682;

        /**
         * One below Base_DialogWindowTitle_AppCompat (2684). The two names share the text
         * Base_DialogWindowTitle and differ only after it, so telling them apart needs the whole
         * name; a prefix test would match both.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2683;

        public static final int Base_DialogWindowTitle_AppCompat = 2684;

        /**
         * The three Base_MaterialAlertDialog_MaterialComponents_Title_ fields take 2685, 2686 and
         * 2687, ending in Icon, Panel and Text in that order. The next value, 2688, opens the
         * Base_TextAppearance_ run.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2685;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2686;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2687;

        /**
         * Starts the Base_TextAppearance_ run, which ends at
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title, 2739: 2739 - 2688 + 1 = 52 fields.
         * Of those, the first 45, up to 2732, continue with AppCompat_.
         */
        public static final int Base_TextAppearance_AppCompat = 2688;

        public static final int Base_TextAppearance_AppCompat_Body1 = 2689;

        public static final int Base_TextAppearance_AppCompat_Body2 = 2690;

        public static final int Base_TextAppearance_AppCompat_Button = 2691;

        public static final int Base_TextAppearance_AppCompat_Caption = 2692;

        public static final int Base_TextAppearance_AppCompat_Display1 = 2693;

        public static final int Base_TextAppearance_AppCompat_Display2 = 2694;

        public static final int Base_TextAppearance_AppCompat_Display3 = 2695;

        public static final int Base_TextAppearance_AppCompat_Display4 = 2696;

        public static final int Base_TextAppearance_AppCompat_Headline = 2697;

        /**
         * Large, Medium, Small, Subhead and Title are each followed, one value higher, by an
         * _Inverse partner (2699 and 2700, 2703 and 2704, 2709 and 2710, 2711 and 2712, 2713 and
         * 2714). This bare _Inverse field at 2698 has no plain partner before it; the field before
         * it is Headline at 2697.
         */
        public static final int Base_TextAppearance_AppCompat_Inverse = 2698;

        public static final int Base_TextAppearance_AppCompat_Large = 2699;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2700;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2701;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2702;

        public static final int Base_TextAppearance_AppCompat_Medium = 2703;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2704;

        public static final int Base_TextAppearance_AppCompat_Menu = 2705;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 2706;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2707;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2708;

        public static final int Base_TextAppearance_AppCompat_Small = 2709;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2710;

        public static final int Base_TextAppearance_AppCompat_Subhead = 2711;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2712;

        public static final int Base_TextAppearance_AppCompat_Title = 2713;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2714;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 2715;

        /**
         * The five Widget_ActionBar_ fields occupy 2716 to 2720. Subtitle and Title are again each
         * followed one higher by an _Inverse partner, at 2718 and 2720, while Menu at 2716 has
         * none.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2716;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2717;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2718;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2719;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2720;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2721;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2722;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2723;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2724;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2725;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2726;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2727;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2728;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2729;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2730;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2731;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2732;

        /**
         * The four Base_TextAppearance_MaterialComponents_ fields take 2733 to 2736 and end the
         * AppCompat_ run. The three Widget_ fields after them close the Base_TextAppearance_ group
         * at 2739.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2733;

        public static final int Base_TextAppearance_MaterialComponents_Button = 2734;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2735;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2736;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2737;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2738;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2739;

        /**
         * Base_ThemeOverlay_ fields run from here to 2751, twelve values: seven AppCompat ones at
         * 2740 to 2746, then five MaterialComponents ones at 2747 to 2751. The plain Base_Theme_
         * fields start right after, at 2752.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2740;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2741;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 2742;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2743;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2744;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2745;

        public static final int Base_ThemeOverlay_AppCompat_Light = 2746;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2747;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2748;

        /**
         * The two _Framework fields are adjacent, 2749 and 2750, and their names differ only by
         * Light_. They are separate values, so passing one where the other is meant still
         * compiles.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2749;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2750;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2751;

        /**
         * Base_Theme_AppCompat fields run 2752 to 2765, fourteen values. The
         * Base_Theme_MaterialComponents fields follow without a break from 2766 to 2784, which is
         * 2784 - 2766 + 1 = 19 values.
         */
        public static final int Base_Theme_AppCompat = 2752;

        public static final int Base_Theme_AppCompat_CompactMenu = 2753;

        public static final int Base_Theme_AppCompat_Dialog = 2754;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2755;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 2756;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2757;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2758;

        /**
         * Splits the AppCompat themes into two halves of seven: 2752 to 2758 without Light_ and
         * 2759 to 2765 with it. The suffixes only partly pair up: Dialog at 2754 sits seven below
         * Light_Dialog at 2761, but CompactMenu at 2753 has no Light_ partner and
         * Light_DarkActionBar at 2760 has no plain one.
         */
        public static final int Base_Theme_AppCompat_Light = 2759;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2760;

        public static final int Base_Theme_AppCompat_Light_Dialog = 2761;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2762;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2763;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2764;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2765;

        public static final int Base_Theme_MaterialComponents = 2766;

        /**
         * The five _Bridge fields are spread through the MaterialComponents themes at 2767, 2772,
         * 2776, 2778 and 2782, not grouped together. No fixed offset links a Bridge value to its
         * base name: 2767 - 2766 = 1, but Dialog_Bridge minus Dialog is 2772 - 2769 = 3.
         */
        public static final int Base_Theme_MaterialComponents_Bridge = 2767;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 2768;

        public static final int Base_Theme_MaterialComponents_Dialog = 2769;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2770;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2771;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2772;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2773;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2774;

        public static final int Base_Theme_MaterialComponents_Light = 2775;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2776;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2777;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2778;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2779;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2780;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2781;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2782;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2783;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2784;

        /**
         * The seven Base_V14_ fields, 2785 to 2791, close the class. Three of them continue with
         * ThemeOverlay_ and four with Theme_.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2785;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2786;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2787;

        public static final int Base_V14_Theme_MaterialComponents = 2788;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2789;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2790;

        /**
         * Highest style value. No field anywhere in the file takes a value from 2792 to 4821, so
         * the next number after this one in the file is styleable's 4822.
         */
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2791;

    }

    /**
     * Holds 203 values, 4822 through 5024 (5024 - 4822 + 1 = 203), the highest run in the file.
     * Many names here are a group name, an underscore and a suffix that also names an attr field,
     * but such pairs have unrelated numbers: TabLayout_tabMode is 4855, while attr.tabMode is
     * 0x369, which is 873.
     */
    public static final class styleable {
        /**
         * Lowest styleable value. The SwitchCompat_ fields occupy 4822 to 4835, fourteen values,
         * and the three with android_ in the name come first.
         */
        public static final int SwitchCompat_android_textOff = 4822;

        public static final int SwitchCompat_android_textOn = 4823;

        public static final int SwitchCompat_android_thumb = 4824;

        /**
         * Shares the suffix showText with attr.showText, yet the values are 4825 and 0x31a (794).
         * Turning one into the other takes an explicit mapping by name; arithmetic does not work.
         */
        public static final int SwitchCompat_showText = 4825;

        public static final int SwitchCompat_splitTrack = 4826;

        public static final int SwitchCompat_switchMinWidth = 4827;

        public static final int SwitchCompat_switchPadding = 4828;

        public static final int SwitchCompat_switchTextAppearance = 4829;

        public static final int SwitchCompat_thumbTextPadding = 4830;

        public static final int SwitchCompat_thumbTint = 4831;

        public static final int SwitchCompat_thumbTintMode = 4832;

        /**
         * SwitchCompat_track is 4833 and attr.track is 0x3c0 (960), a difference of 3873.
         * SwitchCompat_trackTint at 4834 against attr.trackTint at 0x3c7 (967) differs by 3867, so
         * even neighbouring pairs do not share an offset.
         */
        public static final int SwitchCompat_track = 4833;

        public static final int SwitchCompat_trackTint = 4834;

        public static final int SwitchCompat_trackTintMode = 4835;

        /**
         * The only SwitchMaterial_ field, sitting between the SwitchCompat_ and TabItem_ groups.
         * Its attr namesake, useMaterialThemeColors, is 0x3d3 (979).
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4836;

        /**
         * The three TabItem_ fields, 4837 to 4839, all carry android_ in the name. The TabLayout_
         * run starts at 4840.
         */
        public static final int TabItem_android_icon = 4837;

        public static final int TabItem_android_layout = 4838;

        public static final int TabItem_android_text = 4839;

        /**
         * The TabLayout_ fields run 4840 to 4865, 26 values, while attr's tab fields run 0x35a
         * (858) to 0x374 (884), 27 values, because attr also holds tabStyle. Paired names differ
         * by 4840 - 858 = 3982 up to tabSelectedTextColor (4862 against 0x370, 880), but by 4863 -
         * 882 = 3981 from tabTextAppearance on, so no single offset converts between the groups.
         */
        public static final int TabLayout_tabBackground = 4840;

        public static final int TabLayout_tabContentStart = 4841;

        public static final int TabLayout_tabGravity = 4842;

        public static final int TabLayout_tabIconTint = 4843;

        public static final int TabLayout_tabIconTintMode = 4844;

        public static final int TabLayout_tabIndicator = 4845;

        public static final int TabLayout_tabIndicatorAnimationDuration = 4846;

        public static final int TabLayout_tabIndicatorAnimationMode = 4847;

        public static final int TabLayout_tabIndicatorColor = 4848;

        public static final int TabLayout_tabIndicatorFullWidth = 4849;

        public static final int TabLayout_tabIndicatorGravity = 4850;

        public static final int TabLayout_tabIndicatorHeight = 4851;

        public static final int TabLayout_tabInlineLabel = 4852;

        public static final int TabLayout_tabMaxWidth = 4853;

        public static final int TabLayout_tabMinWidth = 4854;

        public static final int TabLayout_tabMode = 4855;

        public static final int TabLayout_tabPadding = 4856;

        public static final int TabLayout_tabPaddingBottom = 4857;

        public static final int TabLayout_tabPaddingEnd = 4858;

        public static final int TabLayout_tabPaddingStart = 4859;

        public static final int TabLayout_tabPaddingTop = 4860;

        public static final int TabLayout_tabRippleColor = 4861;

        public static final int TabLayout_tabSelectedTextColor = 4862;

        public static final int TabLayout_tabTextAppearance = 4863;

        public static final int TabLayout_tabTextColor = 4864;

        public static final int TabLayout_tabUnboundedRipple = 4865;

        /**
         * The TextAppearance_ fields span 4866 to 4881, sixteen values. The twelve with android_
         * in the name come first, 4866 to 4877, and the four without it follow.
         */
        public static final int TextAppearance_android_fontFamily = 4866;

        public static final int TextAppearance_android_shadowColor = 4867;

        public static final int TextAppearance_android_shadowDx = 4868;

        public static final int TextAppearance_android_shadowDy = 4869;

        public static final int TextAppearance_android_shadowRadius = 4870;

        public static final int TextAppearance_android_textColor = 4871;

        public static final int TextAppearance_android_textColorHint = 4872;

        public static final int TextAppearance_android_textColorLink = 4873;

        public static final int TextAppearance_android_textFontWeight = 4874;

        public static final int TextAppearance_android_textSize = 4875;

        public static final int TextAppearance_android_textStyle = 4876;

        public static final int TextAppearance_android_typeface = 4877;

        /**
         * Distinct from TextAppearance_android_fontFamily at 4866. The two names differ only by
         * android_, and the values are twelve apart.
         */
        public static final int TextAppearance_fontFamily = 4878;

        public static final int TextAppearance_fontVariationSettings = 4879;

        public static final int TextAppearance_textAllCaps = 4880;

        public static final int TextAppearance_textLocale = 4881;

        /**
         * The only TextInputEditText_ field. It sits one below the TextInputLayout_ run and shares
         * only part of its suffix with attr.textInputLayoutFocusedRectEnabled, which is 0x393
         * (915).
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4882;

        /**
         * Starts the TextInputLayout_ group, the largest prefix group in styleable: 4883 to 4945,
         * which is 4945 - 4883 + 1 = 63 values. The first three carry android_.
         */
        public static final int TextInputLayout_android_enabled = 4883;

        public static final int TextInputLayout_android_hint = 4884;

        /**
         * TextAppearance_android_textColorHint is 4872 and this field is 4885. The same suffix
         * under two groups gives two values thirteen apart.
         */
        public static final int TextInputLayout_android_textColorHint = 4885;

        /**
         * The eleven box fields here, 4886 to 4896, list the same suffixes in the same order as
         * attr's box fields, 132 to 142. Within this run a fixed offset holds: 4886 - 132 = 4754
         * and 4896 - 142 = 4754. This does not carry over to other groups.
         */
        public static final int TextInputLayout_boxBackgroundColor = 4886;

        public static final int TextInputLayout_boxBackgroundMode = 4887;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 4888;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4889;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4890;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4891;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 4892;

        public static final int TextInputLayout_boxStrokeColor = 4893;

        public static final int TextInputLayout_boxStrokeErrorColor = 4894;

        public static final int TextInputLayout_boxStrokeWidth = 4895;

        public static final int TextInputLayout_boxStrokeWidthFocused = 4896;

        public static final int TextInputLayout_counterEnabled = 4897;

        public static final int TextInputLayout_counterMaxLength = 4898;

        public static final int TextInputLayout_counterOverflowTextAppearance = 4899;

        public static final int TextInputLayout_counterOverflowTextColor = 4900;

        public static final int TextInputLayout_counterTextAppearance = 4901;

        public static final int TextInputLayout_counterTextColor = 4902;

        /**
         * The endIcon fields take 4903 to 4908, six values, but the startIcon fields at 4938 to
         * 4942 are five, because startIcon has no Mode. Paired suffixes therefore drift: Checkable
         * is 4938 - 4903 = 35 apart, while Tint is 4941 - 4907 = 34 apart.
         */
        public static final int TextInputLayout_endIconCheckable = 4903;

        public static final int TextInputLayout_endIconContentDescription = 4904;

        public static final int TextInputLayout_endIconDrawable = 4905;

        public static final int TextInputLayout_endIconMode = 4906;

        public static final int TextInputLayout_endIconTint = 4907;

        public static final int TextInputLayout_endIconTintMode = 4908;

        public static final int TextInputLayout_errorContentDescription = 4909;

        public static final int TextInputLayout_errorEnabled = 4910;

        public static final int TextInputLayout_errorIconDrawable = 4911;

        public static final int TextInputLayout_errorIconTint = 4912;

        public static final int TextInputLayout_errorIconTintMode = 4913;

        public static final int TextInputLayout_errorTextAppearance = 4914;

        public static final int TextInputLayout_errorTextColor = 4915;

        public static final int TextInputLayout_expandedHintEnabled = 4916;

        public static final int TextInputLayout_helperText = 4917;

        public static final int TextInputLayout_helperTextEnabled = 4918;

        public static final int TextInputLayout_helperTextTextAppearance = 4919;

        public static final int TextInputLayout_helperTextTextColor = 4920;

        public static final int TextInputLayout_hintAnimationEnabled = 4921;

        public static final int TextInputLayout_hintEnabled = 4922;

        public static final int TextInputLayout_hintTextAppearance = 4923;

        public static final int TextInputLayout_hintTextColor = 4924;

        /**
         * The five passwordToggle fields, 4925 to 4929, match attr's passwordToggle fields, 0x2d6
         * to 0x2da (726 to 730), in name and order. Here the offset is a steady 4925 - 726 = 4199.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4925;

        public static final int TextInputLayout_passwordToggleDrawable = 4926;

        public static final int TextInputLayout_passwordToggleEnabled = 4927;

        public static final int TextInputLayout_passwordToggleTint = 4928;

        public static final int TextInputLayout_passwordToggleTintMode = 4929;

        /**
         * The placeholderText fields take 4930 to 4932, and the prefixText and suffixText fields
         * follow the same Text, TextAppearance, TextColor order. Prefix values are placeholder
         * values plus 3 (4933 to 4935), and suffix values are prefix values plus 10 (4943 to
         * 4945).
         */
        public static final int TextInputLayout_placeholderText = 4930;

        public static final int TextInputLayout_placeholderTextAppearance = 4931;

        public static final int TextInputLayout_placeholderTextColor = 4932;

        public static final int TextInputLayout_prefixText = 4933;

        public static final int TextInputLayout_prefixTextAppearance = 4934;

        public static final int TextInputLayout_prefixTextColor = 4935;

        public static final int TextInputLayout_shapeAppearance = 4936;

        public static final int TextInputLayout_shapeAppearanceOverlay = 4937;

        /**
         * The five startIcon fields, 4938 to 4942, follow the shapeAppearance pair. Their attr
         * namesakes start at 0x33c (828), so the offset is 4938 - 828 = 4110.
         */
        public static final int TextInputLayout_startIconCheckable = 4938;

        public static final int TextInputLayout_startIconContentDescription = 4939;

        public static final int TextInputLayout_startIconDrawable = 4940;

        public static final int TextInputLayout_startIconTint = 4941;

        public static final int TextInputLayout_startIconTintMode = 4942;

        public static final int TextInputLayout_suffixText = 4943;

        public static final int TextInputLayout_suffixTextAppearance = 4944;

        public static final int TextInputLayout_suffixTextColor = 4945;

        /**
         * The three ThemeEnforcement_ fields, 4946 to 4948, sit between the TextInputLayout_ and
         * Toolbar_ groups. Only the first carries android_.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4946;

        public static final int ThemeEnforcement_enforceMaterialTheme = 4947;

        public static final int ThemeEnforcement_enforceTextAppearance = 4948;

        /**
         * Starts the Toolbar_ fields, 4949 to 4978, which is 4978 - 4949 + 1 = 30 values. Only the
         * first two carry android_.
         */
        public static final int Toolbar_android_gravity = 4949;

        public static final int Toolbar_android_minHeight = 4950;

        public static final int Toolbar_buttonGravity = 4951;

        public static final int Toolbar_collapseContentDescription = 4952;

        public static final int Toolbar_collapseIcon = 4953;

        public static final int Toolbar_contentInsetEnd = 4954;

        public static final int Toolbar_contentInsetEndWithActions = 4955;

        public static final int Toolbar_contentInsetLeft = 4956;

        public static final int Toolbar_contentInsetRight = 4957;

        public static final int Toolbar_contentInsetStart = 4958;

        public static final int Toolbar_contentInsetStartWithNavigation = 4959;

        public static final int Toolbar_logo = 4960;

        public static final int Toolbar_logoDescription = 4961;

        public static final int Toolbar_maxButtonHeight = 4962;

        public static final int Toolbar_menu = 4963;

        public static final int Toolbar_navigationContentDescription = 4964;

        public static final int Toolbar_navigationIcon = 4965;

        public static final int Toolbar_popupTheme = 4966;

        public static final int Toolbar_subtitle = 4967;

        public static final int Toolbar_subtitleTextAppearance = 4968;

        public static final int Toolbar_subtitleTextColor = 4969;

        /**
         * Toolbar_title is 4970 and attr.title is 0x3ab (939), a difference of 4031. For
         * Toolbar_titleMargin (4971) against attr.titleMargin (0x3ad, 941) the difference is 4030,
         * because attr holds titleEnabled between title and titleMargin.
         */
        public static final int Toolbar_title = 4970;

        /**
         * Differs from Toolbar_titleMargins (4976) only by the trailing s. The four side-margin
         * fields between them keep the two values five apart, so a slip between the names compiles
         * and yields a different value.
         */
        public static final int Toolbar_titleMargin = 4971;

        public static final int Toolbar_titleMarginBottom = 4972;

        public static final int Toolbar_titleMarginEnd = 4973;

        public static final int Toolbar_titleMarginStart = 4974;

        public static final int Toolbar_titleMarginTop = 4975;

        /**
         * Plural partner of Toolbar_titleMargin, five lower at 4971. The names must be matched
         * exactly.
         */
        public static final int Toolbar_titleMargins = 4976;

        public static final int Toolbar_titleTextAppearance = 4977;

        public static final int Toolbar_titleTextColor = 4978;

        /**
         * Starts the seven Tooltip_ fields, 4979 to 4985. The first six carry android_, and
         * Tooltip_backgroundTint at 4985 does not.
         */
        public static final int Tooltip_android_layout_margin = 4979;

        public static final int Tooltip_android_minHeight = 4980;

        public static final int Tooltip_android_minWidth = 4981;

        public static final int Tooltip_android_padding = 4982;

        public static final int Tooltip_android_text = 4983;

        public static final int Tooltip_android_textAppearance = 4984;

        public static final int Tooltip_backgroundTint = 4985;

        /**
         * Starts the eleven Transform_ fields, 4986 to 4996. Each of them carries android_.
         */
        public static final int Transform_android_elevation = 4986;

        public static final int Transform_android_rotation = 4987;

        public static final int Transform_android_rotationX = 4988;

        public static final int Transform_android_rotationY = 4989;

        public static final int Transform_android_scaleX = 4990;

        public static final int Transform_android_scaleY = 4991;

        public static final int Transform_android_transformPivotX = 4992;

        public static final int Transform_android_transformPivotY = 4993;

        public static final int Transform_android_translationX = 4994;

        public static final int Transform_android_translationY = 4995;

        public static final int Transform_android_translationZ = 4996;

        /**
         * Starts the eleven Transition_ fields, 4997 to 5007. Transition_android_id shares its
         * android_id suffix with ViewStubCompat_android_id at 5022, and the two are separate
         * values 25 apart.
         */
        public static final int Transition_android_id = 4997;

        public static final int Transition_autoTransition = 4998;

        public static final int Transition_constraintSetEnd = 4999;

        public static final int Transition_constraintSetStart = 5000;

        public static final int Transition_duration = 5001;

        public static final int Transition_layoutDuringTransition = 5002;

        public static final int Transition_motionInterpolator = 5003;

        /**
         * Transition_pathMotionArc is 5004 and attr.pathMotionArc is 0x2db, which is 731.
         */
        public static final int Transition_pathMotionArc = 5004;

        public static final int Transition_staggered = 5005;

        public static final int Transition_transitionDisable = 5006;

        public static final int Transition_transitionFlags = 5007;

        /**
         * The five Variant_ fields take 5008 to 5012. The four region_ ones pair with attr's
         * region_ fields, 0x2fa to 0x2fd (762 to 765), at a steady offset of 5009 - 762 = 4247.
         */
        public static final int Variant_constraints = 5008;

        public static final int Variant_region_heightLessThan = 5009;

        public static final int Variant_region_heightMoreThan = 5010;

        public static final int Variant_region_widthLessThan = 5011;

        public static final int Variant_region_widthMoreThan = 5012;

        /**
         * Starts the five View_ fields, 5013 to 5017. Two of them carry android_, and three do
         * not.
         */
        public static final int View_android_focusable = 5013;

        public static final int View_android_theme = 5014;

        public static final int View_paddingEnd = 5015;

        public static final int View_paddingStart = 5016;

        /**
         * This group holds two theme fields: View_theme here at 5017 and View_android_theme at
         * 5014, three apart. attr.theme is a third value, 0x397 (919).
         */
        public static final int View_theme = 5017;

        /**
         * Declared after View_theme (5017), although in character-code order 'B' sorts before '_'.
         * Values follow declaration order, not any sort of the names, so a field's value cannot be
         * worked out from its name alone.
         */
        public static final int ViewBackgroundHelper_android_background = 5018;

        public static final int ViewBackgroundHelper_backgroundTint = 5019;

        public static final int ViewBackgroundHelper_backgroundTintMode = 5020;

        /**
         * The only ViewPager2_ field, between the ViewBackgroundHelper_ fields (5018 to 5020) and
         * the ViewStubCompat_ fields (5022 to 5024).
         */
        public static final int ViewPager2_android_orientation = 5021;

        public static final int ViewStubCompat_android_id = 5022;

        public static final int ViewStubCompat_android_inflatedId = 5023;

        /**
         * Highest value in the file. No field anywhere else exceeds 5024, and every value in the
         * file is positive.
         */
        public static final int ViewStubCompat_android_layout = 5024;

    }

    /**
     * Holds 122 values, 2293 through 2414 (2414 - 2293 + 1 = 122). The run ends one below plurals'
     * single value, 2415. No field in the file takes a value from 1852 to 2292.
     */
    public static final class layout {
        /**
         * Lowest layout value. The abc_ fields run from here to 2320, which is 2320 - 2293 + 1 =
         * 28 values.
         */
        public static final int abc_action_bar_title_item = 2293;
        public static final int abc_action_bar_up_container = 2294;
        public static final int abc_action_menu_item_layout = 2295;
        public static final int abc_action_menu_layout = 2296;
        public static final int abc_action_mode_bar = 2297;
        public static final int abc_action_mode_close_item_material = 2298;
        public static final int abc_activity_chooser_view = 2299;
        public static final int abc_activity_chooser_view_list_item = 2300;
        public static final int abc_alert_dialog_button_bar_material = 2301;
        public static final int abc_alert_dialog_material = 2302;
        public static final int abc_alert_dialog_title_material = 2303;
        public static final int abc_cascading_menu_item_layout = 2304;
        public static final int abc_dialog_title_material = 2305;
        public static final int abc_expanded_menu_layout = 2306;
        public static final int abc_list_menu_item_checkbox = 2307;
        public static final int abc_list_menu_item_icon = 2308;
        public static final int abc_list_menu_item_layout = 2309;
        public static final int abc_list_menu_item_radio = 2310;
        public static final int abc_popup_menu_header_item_layout = 2311;
        public static final int abc_popup_menu_item_layout = 2312;
        public static final int abc_screen_content_include = 2313;
        public static final int abc_screen_simple = 2314;
        public static final int abc_screen_simple_overlay_action_mode = 2315;
        public static final int abc_screen_toolbar = 2316;
        public static final int abc_search_dropdown_item_icons_2line = 2317;
        public static final int abc_search_view = 2318;
        public static final int abc_select_dialog_material = 2319;
        public static final int abc_tooltip = 2320;
        /**
         * The four cameraview_ layout fields, 2321 to 2324, follow the abc_ run directly.
         * custom_dialog at 2325 separates them from the design_ fields.
         */
        public static final int cameraview_gl_view = 2321;
        public static final int cameraview_layout_focus_marker = 2322;
        public static final int cameraview_surface_view = 2323;
        public static final int cameraview_texture_view = 2324;
        public static final int custom_dialog = 2325;
        /**
         * Starts the fifteen design_ layout fields, 2326 to 2340. The material_ fields begin at
         * 2341.
         */
        public static final int design_bottom_navigation_item = 2326;
        public static final int design_bottom_sheet_dialog = 2327;
        public static final int design_layout_snackbar = 2328;
        public static final int design_layout_snackbar_include = 2329;
        public static final int design_layout_tab_icon = 2330;
        public static final int design_layout_tab_text = 2331;
        public static final int design_menu_item_action_area = 2332;
        public static final int design_navigation_item = 2333;
        public static final int design_navigation_item_header = 2334;
        public static final int design_navigation_item_separator = 2335;
        public static final int design_navigation_item_subheader = 2336;
        public static final int design_navigation_menu = 2337;
        public static final int design_navigation_menu_item = 2338;
        public static final int design_text_input_end_icon = 2339;
        public static final int design_text_input_start_icon = 2340;
        /**
         * Starts the fourteen material_ layout fields, 2341 to 2354. The mtrl_ fields begin at
         * 2355.
         */
        public static final int material_chip_input_combo = 2341;
        public static final int material_clock_display = 2342;
        /**
         * The same field name appears in string, where it is 2499. If R2.layout and R2.string are
         * both statically imported on demand, this simple name becomes ambiguous and any use of it
         * fails to compile, so qualify it with its class.
         */
        public static final int material_clock_display_divider = 2343;
        public static final int material_clock_period_toggle = 2344;
        public static final int material_clock_period_toggle_land = 2345;
        public static final int material_clockface_textview = 2346;
        public static final int material_clockface_view = 2347;
        public static final int material_radial_view_group = 2348;
        public static final int material_textinput_timepicker = 2349;
        public static final int material_time_chip = 2350;
        public static final int material_time_input = 2351;
        public static final int material_timepicker = 2352;
        public static final int material_timepicker_dialog = 2353;
        public static final int material_timepicker_textinput_display = 2354;
        /**
         * Starts the 28 mtrl_ layout fields, 2355 to 2382. They include ten mtrl_calendar_ fields
         * at 2361 to 2370 and ten mtrl_picker_ fields at 2373 to 2382.
         */
        public static final int mtrl_alert_dialog = 2355;
        public static final int mtrl_alert_dialog_actions = 2356;
        public static final int mtrl_alert_dialog_title = 2357;
        public static final int mtrl_alert_select_dialog_item = 2358;
        public static final int mtrl_alert_select_dialog_multichoice = 2359;
        public static final int mtrl_alert_select_dialog_singlechoice = 2360;
        public static final int mtrl_calendar_day = 2361;
        public static final int mtrl_calendar_day_of_week = 2362;
        public static final int mtrl_calendar_days_of_week = 2363;
        public static final int mtrl_calendar_horizontal = 2364;
        public static final int mtrl_calendar_month = 2365;
        public static final int mtrl_calendar_month_labeled = 2366;
        public static final int mtrl_calendar_month_navigation = 2367;
        public static final int mtrl_calendar_months = 2368;
        public static final int mtrl_calendar_vertical = 2369;
        public static final int mtrl_calendar_year = 2370;
        public static final int mtrl_layout_snackbar = 2371;
        public static final int mtrl_layout_snackbar_include = 2372;
        public static final int mtrl_picker_actions = 2373;
        public static final int mtrl_picker_dialog = 2374;
        public static final int mtrl_picker_fullscreen = 2375;
        public static final int mtrl_picker_header_dialog = 2376;
        public static final int mtrl_picker_header_fullscreen = 2377;
        public static final int mtrl_picker_header_selection_text = 2378;
        public static final int mtrl_picker_header_title_text = 2379;
        public static final int mtrl_picker_header_toggle = 2380;
        public static final int mtrl_picker_text_input_date = 2381;
        public static final int mtrl_picker_text_input_date_range = 2382;
        /**
         * The six notification_ layout fields take 2383 to 2388, followed by three select_dialog_
         * fields at 2389 to 2391.
         */
        public static final int notification_action = 2383;
        public static final int notification_action_tombstone = 2384;
        public static final int notification_template_custom_big = 2385;
        public static final int notification_template_icon_group = 2386;
        public static final int notification_template_part_chronometer = 2387;
        public static final int notification_template_part_time = 2388;
        public static final int select_dialog_item_material = 2389;
        public static final int select_dialog_multichoice_material = 2390;
        public static final int select_dialog_singlechoice_material = 2391;
        /**
         * The eight sns_ layout fields, 2392 to 2399, sit between
         * select_dialog_singlechoice_material and support_simple_spinner_dropdown_item.
         */
        public static final int sns_bottom_sheet_support = 2392;
        public static final int sns_layout_camera_toolbar = 2393;
        public static final int sns_layout_document_picker_helper = 2394;
        public static final int sns_layout_powered = 2395;
        public static final int sns_layout_progress_bar = 2396;
        public static final int sns_layout_support_item = 2397;
        public static final int sns_list_item = 2398;
        public static final int sns_list_item_iddoc = 2399;
        public static final int support_simple_spinner_dropdown_item = 2400;
        /**
         * The nine test_ layout fields take 2401 to 2409. They are plain constants like the rest,
         * and nothing in this class marks them apart.
         */
        public static final int test_action_chip = 2401;
        public static final int test_chip_zero_corner_radius = 2402;
        public static final int test_design_checkbox = 2403;
        public static final int test_design_radiobutton = 2404;
        public static final int test_reflow_chipgroup = 2405;
        public static final int test_toolbar = 2406;
        public static final int test_toolbar_custom_background = 2407;
        public static final int test_toolbar_elevation = 2408;
        public static final int test_toolbar_surface = 2409;
        /**
         * The five text_view_ fields, 2410 to 2414, close the class.
         */
        public static final int text_view_with_line_height_from_appearance = 2410;
        public static final int text_view_with_line_height_from_layout = 2411;
        public static final int text_view_with_line_height_from_style = 2412;
        public static final int text_view_with_theme_line_height = 2413;
        /**
         * Highest layout value. The next integer, 2415, belongs to plurals, so a new layout field
         * cannot take 2415 without clashing with it.
         */
        public static final int text_view_without_line_height = 2414;
    }

    /**
     * Holds a single field whose value, 2415, sits exactly between layout's last value (2414) and
     * string's first (2416).
     */
    public static final class plurals {
        /**
         * The only field in plurals. Its name is close to string's
         * mtrl_badge_numberless_content_description (2514), but the two names differ and so do the
         * values.
         */
        public static final int mtrl_badge_content_description = 2415;
    }

    /**
     * Holds 253 values, 2416 through 2668 (2668 - 2416 + 1 = 253), the largest group in the file
     * except attr, whose two runs hold 471. The last value, 2668, is one below style's first,
     * 2669.
     */
    public static final class string {
        /**
         * The abc_ strings run from here to 2442, 27 values. Within them, the nine
         * abc_menu_*_shortcut_label fields take 2424 to 2432, followed by
         * abc_prepend_shortcut_label at 2433.
         */
        public static final int abc_action_bar_home_description = 2416;
        public static final int abc_action_bar_up_description = 2417;
        public static final int abc_action_menu_overflow_description = 2418;
        public static final int abc_action_mode_done = 2419;
        public static final int abc_activity_chooser_view_see_all = 2420;
        public static final int abc_activitychooserview_choose_application = 2421;
        public static final int abc_capital_off = 2422;
        public static final int abc_capital_on = 2423;
        public static final int abc_menu_alt_shortcut_label = 2424;
        public static final int abc_menu_ctrl_shortcut_label = 2425;
        public static final int abc_menu_delete_shortcut_label = 2426;
        public static final int abc_menu_enter_shortcut_label = 2427;
        public static final int abc_menu_function_shortcut_label = 2428;
        public static final int abc_menu_meta_shortcut_label = 2429;
        public static final int abc_menu_shift_shortcut_label = 2430;
        public static final int abc_menu_space_shortcut_label = 2431;
        public static final int abc_menu_sym_shortcut_label = 2432;
        public static final int abc_prepend_shortcut_label = 2433;
        public static final int abc_search_hint = 2434;
        public static final int abc_searchview_description_clear = 2435;
        public static final int abc_searchview_description_query = 2436;
        public static final int abc_searchview_description_search = 2437;
        public static final int abc_searchview_description_submit = 2438;
        public static final int abc_searchview_description_voice = 2439;
        public static final int abc_shareactionprovider_share_with = 2440;
        public static final int abc_shareactionprovider_share_with_application = 2441;
        public static final int abc_toolbar_collapse_description = 2442;
        public static final int appbar_scrolling_view_behavior = 2443;
        public static final int bottom_sheet_behavior = 2444;
        public static final int bottomsheet_action_expand_halfway = 2445;
        /**
         * Starts the 23 cameraview_ strings, 2446 to 2468. After this one field, the 22
         * cameraview_filter_ fields follow from 2447.
         */
        public static final int cameraview_default_autofocus_marker = 2446;
        public static final int cameraview_filter_autofix = 2447;
        public static final int cameraview_filter_black_and_white = 2448;
        public static final int cameraview_filter_brightness = 2449;
        public static final int cameraview_filter_contrast = 2450;
        public static final int cameraview_filter_cross_process = 2451;
        public static final int cameraview_filter_documentary = 2452;
        public static final int cameraview_filter_duotone = 2453;
        public static final int cameraview_filter_fill_light = 2454;
        public static final int cameraview_filter_gamma = 2455;
        public static final int cameraview_filter_grain = 2456;
        public static final int cameraview_filter_grayscale = 2457;
        public static final int cameraview_filter_hue = 2458;
        public static final int cameraview_filter_invert_colors = 2459;
        public static final int cameraview_filter_lomoish = 2460;
        /**
         * The lowest cameraview_filter_ value, 2447, belongs to cameraview_filter_autofix, not to
         * this field. This one is index 2461 - 2447 = 14 of the 22 filter fields.
         */
        public static final int cameraview_filter_none = 2461;
        public static final int cameraview_filter_posterize = 2462;
        public static final int cameraview_filter_saturation = 2463;
        public static final int cameraview_filter_sepia = 2464;
        public static final int cameraview_filter_sharpness = 2465;
        public static final int cameraview_filter_temperature = 2466;
        public static final int cameraview_filter_tint = 2467;
        public static final int cameraview_filter_vignette = 2468;
        /**
         * The three character_counter_ fields take 2469 to 2471, followed by chip_text at 2472.
         */
        public static final int character_counter_content_description = 2469;
        public static final int character_counter_overflowed_content_description = 2470;
        public static final int character_counter_pattern = 2471;
        public static final int chip_text = 2472;
        public static final int clear_text_end_icon_content_description = 2473;
        /**
         * Starts the fifteen common_google_play_services_ strings, 2474 to 2488. The
         * common_open_on_phone and common_signin_button_ fields follow at 2489 to 2491.
         */
        public static final int common_google_play_services_enable_button = 2474;
        public static final int common_google_play_services_enable_text = 2475;
        public static final int common_google_play_services_enable_title = 2476;
        public static final int common_google_play_services_install_button = 2477;
        public static final int common_google_play_services_install_text = 2478;
        public static final int common_google_play_services_install_title = 2479;
        public static final int common_google_play_services_notification_channel_name = 2480;
        public static final int common_google_play_services_notification_ticker = 2481;
        public static final int common_google_play_services_unknown_issue = 2482;
        public static final int common_google_play_services_unsupported_text = 2483;
        public static final int common_google_play_services_update_button = 2484;
        public static final int common_google_play_services_update_text = 2485;
        public static final int common_google_play_services_update_title = 2486;
        public static final int common_google_play_services_updating_text = 2487;
        public static final int common_google_play_services_wear_update_text = 2488;
        public static final int common_open_on_phone = 2489;
        public static final int common_signin_button_text = 2490;
        public static final int common_signin_button_text_long = 2491;
        public static final int error_icon_content_description = 2492;
        public static final int exposed_dropdown_menu_content_description = 2493;
        public static final int fab_transformation_scrim_behavior = 2494;
        public static final int fab_transformation_sheet_behavior = 2495;
        public static final int hide_bottom_view_on_scroll_behavior = 2496;
        public static final int icon_content_description = 2497;
        public static final int item_view_role_description = 2498;
        /**
         * Same name as the layout field at 2343, with a different value here. A static import of
         * both classes on demand makes the simple name ambiguous, so write R2.string. in front.
         */
        public static final int material_clock_display_divider = 2499;
        public static final int material_clock_toggle_content_description = 2500;
        public static final int material_hour_selection = 2501;
        public static final int material_hour_suffix = 2502;
        public static final int material_minute_selection = 2503;
        public static final int material_minute_suffix = 2504;
        public static final int material_slider_range_end = 2505;
        public static final int material_slider_range_start = 2506;
        /**
         * The seven material_timepicker_ strings take 2507 to 2513. The material_ strings as a
         * whole run from 2499 to 2513, fifteen values.
         */
        public static final int material_timepicker_am = 2507;
        public static final int material_timepicker_clock_mode_description = 2508;
        public static final int material_timepicker_hour = 2509;
        public static final int material_timepicker_minute = 2510;
        public static final int material_timepicker_pm = 2511;
        public static final int material_timepicker_select_time = 2512;
        public static final int material_timepicker_text_input_mode_description = 2513;
        /**
         * Starts the 35 mtrl_ strings, 2514 to 2548. The 31 mtrl_picker_ ones take 2518 to 2548.
         */
        public static final int mtrl_badge_numberless_content_description = 2514;
        public static final int mtrl_chip_close_icon_content_description = 2515;
        public static final int mtrl_exceed_max_badge_number_content_description = 2516;
        public static final int mtrl_exceed_max_badge_number_suffix = 2517;
        public static final int mtrl_picker_a11y_next_month = 2518;
        public static final int mtrl_picker_a11y_prev_month = 2519;
        public static final int mtrl_picker_announce_current_selection = 2520;
        public static final int mtrl_picker_cancel = 2521;
        public static final int mtrl_picker_confirm = 2522;
        public static final int mtrl_picker_date_header_selected = 2523;
        public static final int mtrl_picker_date_header_title = 2524;
        public static final int mtrl_picker_date_header_unselected = 2525;
        public static final int mtrl_picker_day_of_week_column_header = 2526;
        public static final int mtrl_picker_invalid_format = 2527;
        public static final int mtrl_picker_invalid_format_example = 2528;
        public static final int mtrl_picker_invalid_format_use = 2529;
        public static final int mtrl_picker_invalid_range = 2530;
        public static final int mtrl_picker_navigate_to_year_description = 2531;
        public static final int mtrl_picker_out_of_range = 2532;
        public static final int mtrl_picker_range_header_only_end_selected = 2533;
        public static final int mtrl_picker_range_header_only_start_selected = 2534;
        public static final int mtrl_picker_range_header_selected = 2535;
        public static final int mtrl_picker_range_header_title = 2536;
        public static final int mtrl_picker_range_header_unselected = 2537;
        public static final int mtrl_picker_save = 2538;
        public static final int mtrl_picker_text_input_date_hint = 2539;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2540;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2541;
        public static final int mtrl_picker_text_input_day_abbr = 2542;
        public static final int mtrl_picker_text_input_month_abbr = 2543;
        public static final int mtrl_picker_text_input_year_abbr = 2544;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2545;
        public static final int mtrl_picker_toggle_to_day_selection = 2546;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2547;
        public static final int mtrl_picker_toggle_to_year_selection = 2548;
        /**
         * Related names across classes carry unrelated values: this string is 2549, styleable
         * TextInputLayout_passwordToggleContentDescription is 4925, and
         * attr.passwordToggleContentDescription is 0x2d6 (726). The four path_password_ strings
         * follow at 2550 to 2553.
         */
        public static final int password_toggle_content_description = 2549;
        public static final int path_password_eye = 2550;
        public static final int path_password_eye_mask_strike_through = 2551;
        public static final int path_password_eye_mask_visible = 2552;
        public static final int path_password_strike_through = 2553;
        public static final int search_menu_title = 2554;
        /**
         * Starts the 113 sns_ strings, 2555 to 2667 (2667 - 2555 + 1 = 113). The four
         * sns_alert_action_ fields come first, 2555 to 2558.
         */
        public static final int sns_alert_action_cancel = 2555;
        public static final int sns_alert_action_dont_show = 2556;
        public static final int sns_alert_action_ok = 2557;
        public static final int sns_alert_action_settings = 2558;
        /**
         * The four sns_alert_lackOf fields take 2559 to 2562. The ten sns_alert_unableTo fields
         * follow at 2563 to 2572.
         */
        public static final int sns_alert_lackOfCameraPermissions = 2559;
        public static final int sns_alert_lackOfMicrophonePermissions = 2560;
        public static final int sns_alert_lackOfPhotoLibraryPermissions = 2561;
        public static final int sns_alert_lackOfSettingsPermissions = 2562;
        public static final int sns_alert_unableToCapturePhoto = 2563;
        public static final int sns_alert_unableToCaptureVideo = 2564;
        public static final int sns_alert_unableToFindBackCamera = 2565;
        public static final int sns_alert_unableToFindFrontCamera = 2566;
        public static final int sns_alert_unableToFindMicrophone = 2567;
        public static final int sns_alert_unableToRunPhotoSession = 2568;
        public static final int sns_alert_unableToRunVideoSession = 2569;
        public static final int sns_alert_unableToUseBackCamera = 2570;
        public static final int sns_alert_unableToUseFrontCamera = 2571;
        public static final int sns_alert_unableToUseMicrophone = 2572;
        public static final int sns_gallery_action_files = 2573;
        public static final int sns_gallery_type = 2574;
        public static final int sns_general_loadingTakesTooLong = 2575;
        public static final int sns_general_poweredBy = 2576;
        public static final int sns_general_progress_text = 2577;
        /**
         * The sns_iddoc_ strings run from here to 2605, 28 values. The 25 sns_iddoc_type_ fields
         * among them take 2581 to 2605.
         */
        public static final int sns_iddoc_listing_join = 2578;
        public static final int sns_iddoc_listing_join_details = 2579;
        public static final int sns_iddoc_status_approved = 2580;
        /**
         * First sns_iddoc_type_ field, at index 0 of 25. VISA, the last one, is index 2605 - 2581
         * = 24.
         */
        public static final int sns_iddoc_type_AGREEMENT = 2581;
        public static final int sns_iddoc_type_BANK_CARD = 2582;
        public static final int sns_iddoc_type_BANK_STATEMENT = 2583;
        public static final int sns_iddoc_type_COMPANY_DOC = 2584;
        public static final int sns_iddoc_type_CONTRACT = 2585;
        public static final int sns_iddoc_type_DRIVERS = 2586;
        public static final int sns_iddoc_type_DRIVERS_TRANSLATION = 2587;
        public static final int sns_iddoc_type_EMPLOYMENT_CERTIFICATE = 2588;
        public static final int sns_iddoc_type_ID_CARD = 2589;
        public static final int sns_iddoc_type_ID_DOC_PHOTO = 2590;
        public static final int sns_iddoc_type_INCOME_SOURCE = 2591;
        public static final int sns_iddoc_type_INVESTOR_DOC = 2592;
        public static final int sns_iddoc_type_LEGAL_ENTITY = 2593;
        public static final int sns_iddoc_type_MRZ_DOCUMENT = 2594;
        public static final int sns_iddoc_type_OTHER = 2595;
        public static final int sns_iddoc_type_PASSPORT = 2596;
        public static final int sns_iddoc_type_PROFILE_IMAGE = 2597;
        public static final int sns_iddoc_type_PROOF_OF_PAYMENT = 2598;
        public static final int sns_iddoc_type_RESIDENCE_PERMIT = 2599;
        public static final int sns_iddoc_type_SELFIE = 2600;
        public static final int sns_iddoc_type_SNILS = 2601;
        public static final int sns_iddoc_type_TRAVEL_PASSPORT = 2602;
        public static final int sns_iddoc_type_UTILITY_BILL = 2603;
        public static final int sns_iddoc_type_VEHICLE_REGISTRATION_CERTIFICATE = 2604;
        public static final int sns_iddoc_type_VISA = 2605;
        /**
         * A single sns_liveness_ field, between the sns_iddoc_ run and the six sns_oops_ fields at
         * 2607 to 2612.
         */
        public static final int sns_liveness_check_submitted = 2606;
        public static final int sns_oops_action_goBack = 2607;
        public static final int sns_oops_action_retry = 2608;
        public static final int sns_oops_fatal_html = 2609;
        public static final int sns_oops_fatal_title = 2610;
        public static final int sns_oops_network_html = 2611;
        public static final int sns_oops_network_title = 2612;
        /**
         * The five sns_preview_ fields take 2613 to 2617. The sns_step_ run starts right after, at
         * 2618.
         */
        public static final int sns_preview_idDocError_action_retake = 2613;
        public static final int sns_preview_idDocError_brief = 2614;
        public static final int sns_preview_idDocWarning_action_continue = 2615;
        public static final int sns_preview_idDocWarning_action_retake = 2616;
        public static final int sns_preview_idDocWarning_brief = 2617;
        /**
         * Starts the 46 sns_step_ strings, 2618 to 2663 (2663 - 2618 + 1 = 46).
         */
        public static final int sns_step_APPLICANT_DATA_prompt = 2618;
        public static final int sns_step_APPLICANT_DATA_title = 2619;
        /**
         * The IDENTITY2_ fields take 2620 to 2626 and the IDENTITY3_ fields 2627 to 2630, both
         * below the plain IDENTITY_ fields, which start at 2631.
         */
        public static final int sns_step_IDENTITY2_prompt = 2620;
        public static final int sns_step_IDENTITY2_scan_backSide_brief = 2621;
        public static final int sns_step_IDENTITY2_scan_backSide_details = 2622;
        public static final int sns_step_IDENTITY2_scan_backSide_title = 2623;
        public static final int sns_step_IDENTITY2_scan_frontSide_brief = 2624;
        public static final int sns_step_IDENTITY2_scan_frontSide_details = 2625;
        public static final int sns_step_IDENTITY2_scan_frontSide_title = 2626;
        public static final int sns_step_IDENTITY3_prompt = 2627;
        public static final int sns_step_IDENTITY3_scan_frontSide_brief = 2628;
        public static final int sns_step_IDENTITY3_scan_frontSide_details = 2629;
        public static final int sns_step_IDENTITY3_scan_frontSide_title = 2630;
        /**
         * The thirteen plain sns_step_IDENTITY_ fields take 2631 to 2643. In the scan fields each
         * frontSide value is its backSide value plus 3: backSide_brief is 2632, and
         * frontSide_brief is 2635.
         */
        public static final int sns_step_IDENTITY_prompt = 2631;
        public static final int sns_step_IDENTITY_scan_backSide_brief = 2632;
        public static final int sns_step_IDENTITY_scan_backSide_details = 2633;
        public static final int sns_step_IDENTITY_scan_backSide_title = 2634;
        public static final int sns_step_IDENTITY_scan_frontSide_brief = 2635;
        public static final int sns_step_IDENTITY_scan_frontSide_details = 2636;
        public static final int sns_step_IDENTITY_scan_frontSide_title = 2637;
        public static final int sns_step_IDENTITY_selector_country_placeholder = 2638;
        public static final int sns_step_IDENTITY_selector_country_prompt = 2639;
        public static final int sns_step_IDENTITY_selector_footerHtml = 2640;
        public static final int sns_step_IDENTITY_selector_iddoc_listIsEmpty = 2641;
        public static final int sns_step_IDENTITY_selector_iddoc_prompt = 2642;
        public static final int sns_step_IDENTITY_title = 2643;
        /**
         * The five PROOF_OF_RESIDENCE fields take 2644 to 2648. SELFIE2_prompt at 2649 comes
         * before the eight SELFIE_ fields at 2650 to 2657.
         */
        public static final int sns_step_PROOF_OF_RESIDENCE_prompt = 2644;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_brief = 2645;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_details = 2646;
        public static final int sns_step_PROOF_OF_RESIDENCE_scan_frontSide_title = 2647;
        public static final int sns_step_PROOF_OF_RESIDENCE_title = 2648;
        public static final int sns_step_SELFIE2_prompt = 2649;
        public static final int sns_step_SELFIE_photo_brief = 2650;
        public static final int sns_step_SELFIE_photo_details = 2651;
        public static final int sns_step_SELFIE_photo_title = 2652;
        public static final int sns_step_SELFIE_prompt = 2653;
        public static final int sns_step_SELFIE_recording_header = 2654;
        public static final int sns_step_SELFIE_recording_instructions = 2655;
        public static final int sns_step_SELFIE_recording_readAloudText = 2656;
        public static final int sns_step_SELFIE_title = 2657;
        /**
         * The six defaults fields take 2658 to 2663, with the same pattern of frontSide equal to
         * backSide plus 3: 2658 against 2661, 2659 against 2662, and 2660 against 2663.
         */
        public static final int sns_step_defaults_scan_backSide_brief = 2658;
        public static final int sns_step_defaults_scan_backSide_details = 2659;
        public static final int sns_step_defaults_scan_backSide_title = 2660;
        public static final int sns_step_defaults_scan_frontSide_brief = 2661;
        public static final int sns_step_defaults_scan_frontSide_details = 2662;
        public static final int sns_step_defaults_scan_frontSide_title = 2663;
        /**
         * The four sns_support_ fields, 2664 to 2667, close the sns_ run.
         */
        public static final int sns_support_EMAIL_description = 2664;
        public static final int sns_support_EMAIL_title = 2665;
        public static final int sns_support_subtitle = 2666;
        public static final int sns_support_title = 2667;
        /**
         * Highest string value, one below style's first value, 2669.
         */
        public static final int status_bar_notification_info_overflow = 2668;
    }

    /**
     * Holds 174 values, 1249 through 1422 (1422 - 1249 + 1 = 174). The run starts one above
     * color's last value, 1248. No field in the file takes a value from 1423 to 1649.
     */
    public static final class dimen {

        /**
         * Lowest dimen value. The abc_ fields run from here to 1326, which is 78 values.
         */
        public static final int abc_action_bar_content_inset_material = 1249;
        public static final int abc_action_bar_content_inset_with_nav = 1250;
        public static final int abc_action_bar_default_height_material = 1251;
        public static final int abc_action_bar_default_padding_end_material = 1252;
        public static final int abc_action_bar_default_padding_start_material = 1253;
        public static final int abc_action_bar_elevation_material = 1254;
        public static final int abc_action_bar_icon_vertical_padding_material = 1255;
        public static final int abc_action_bar_overflow_padding_end_material = 1256;
        public static final int abc_action_bar_overflow_padding_start_material = 1257;
        public static final int abc_action_bar_stacked_max_height = 1258;
        public static final int abc_action_bar_stacked_tab_max_width = 1259;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1260;
        public static final int abc_action_bar_subtitle_top_margin_material = 1261;
        public static final int abc_action_button_min_height_material = 1262;
        public static final int abc_action_button_min_width_material = 1263;
        public static final int abc_action_button_min_width_overflow_material = 1264;
        public static final int abc_alert_dialog_button_bar_height = 1265;
        public static final int abc_alert_dialog_button_dimen = 1266;
        public static final int abc_button_inset_horizontal_material = 1267;
        public static final int abc_button_inset_vertical_material = 1268;
        public static final int abc_button_padding_horizontal_material = 1269;
        public static final int abc_button_padding_vertical_material = 1270;
        public static final int abc_cascading_menus_min_smallest_width = 1271;
        public static final int abc_config_prefDialogWidth = 1272;
        public static final int abc_control_corner_material = 1273;
        public static final int abc_control_inset_material = 1274;
        public static final int abc_control_padding_material = 1275;
        public static final int abc_dialog_corner_radius_material = 1276;
        /**
         * The four abc_dialog_fixed_ fields take 1277 to 1280 (height major, height minor, width
         * major, width minor). The two abc_dialog_min_width_ fields follow at 1283 and 1284.
         */
        public static final int abc_dialog_fixed_height_major = 1277;
        public static final int abc_dialog_fixed_height_minor = 1278;
        public static final int abc_dialog_fixed_width_major = 1279;
        public static final int abc_dialog_fixed_width_minor = 1280;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1281;
        public static final int abc_dialog_list_padding_top_no_title = 1282;
        public static final int abc_dialog_min_width_major = 1283;
        public static final int abc_dialog_min_width_minor = 1284;
        public static final int abc_dialog_padding_material = 1285;
        public static final int abc_dialog_padding_top_material = 1286;
        public static final int abc_dialog_title_divider_material = 1287;
        /**
         * Differs from disabled_alpha_material_dark (1388) only by the abc_ prefix. The values are
         * 100 apart because 99 fields lie between them.
         */
        public static final int abc_disabled_alpha_material_dark = 1288;
        public static final int abc_disabled_alpha_material_light = 1289;
        public static final int abc_dropdownitem_icon_width = 1290;
        public static final int abc_dropdownitem_text_padding_left = 1291;
        public static final int abc_dropdownitem_text_padding_right = 1292;
        public static final int abc_edit_text_inset_bottom_material = 1293;
        public static final int abc_edit_text_inset_horizontal_material = 1294;
        public static final int abc_edit_text_inset_top_material = 1295;
        public static final int abc_floating_window_z = 1296;
        public static final int abc_list_item_height_large_material = 1297;
        public static final int abc_list_item_height_material = 1298;
        public static final int abc_list_item_height_small_material = 1299;
        public static final int abc_list_item_padding_horizontal_material = 1300;
        public static final int abc_panel_menu_list_width = 1301;
        public static final int abc_progress_bar_height_material = 1302;
        public static final int abc_search_view_preferred_height = 1303;
        public static final int abc_search_view_preferred_width = 1304;
        public static final int abc_seekbar_track_background_height_material = 1305;
        public static final int abc_seekbar_track_progress_height_material = 1306;
        public static final int abc_select_dialog_padding_start_material = 1307;
        public static final int abc_switch_padding = 1308;
        /**
         * The eighteen abc_text_size_ fields take 1309 to 1326, the end of the abc_ run.
         */
        public static final int abc_text_size_body_1_material = 1309;
        public static final int abc_text_size_body_2_material = 1310;
        public static final int abc_text_size_button_material = 1311;
        public static final int abc_text_size_caption_material = 1312;
        public static final int abc_text_size_display_1_material = 1313;
        public static final int abc_text_size_display_2_material = 1314;
        public static final int abc_text_size_display_3_material = 1315;
        public static final int abc_text_size_display_4_material = 1316;
        public static final int abc_text_size_headline_material = 1317;
        public static final int abc_text_size_large_material = 1318;
        public static final int abc_text_size_medium_material = 1319;
        public static final int abc_text_size_menu_header_material = 1320;
        public static final int abc_text_size_menu_material = 1321;
        public static final int abc_text_size_small_material = 1322;
        public static final int abc_text_size_subhead_material = 1323;
        public static final int abc_text_size_subtitle_material_toolbar = 1324;
        public static final int abc_text_size_title_material = 1325;
        public static final int abc_text_size_title_material_toolbar = 1326;
        /**
         * attr.actionBarSize is 42, a different name spelling and an unrelated value.
         */
        public static final int action_bar_size = 1327;
        public static final int appcompat_dialog_background_inset = 1328;
        /**
         * The three cardview_ dimen fields take 1329 to 1331. The attr card fields, 216 to 221,
         * are separate values.
         */
        public static final int cardview_compat_inset_shadow = 1329;
        public static final int cardview_default_elevation = 1330;
        public static final int cardview_default_radius = 1331;
        public static final int clock_face_margin_start = 1332;
        /**
         * The seven compat_ fields take 1333 to 1339.
         */
        public static final int compat_button_inset_horizontal_material = 1333;
        public static final int compat_button_inset_vertical_material = 1334;
        public static final int compat_button_padding_horizontal_material = 1335;
        public static final int compat_button_padding_vertical_material = 1336;
        public static final int compat_control_corner_material = 1337;
        public static final int compat_notification_large_icon_max_height = 1338;
        public static final int compat_notification_large_icon_max_width = 1339;
        public static final int default_dimension = 1340;
        /**
         * Starts the 47 design_ dimen fields, 1341 to 1387. The twelve design_bottom_navigation_
         * ones among them take 1342 to 1353.
         */
        public static final int design_appbar_elevation = 1341;
        public static final int design_bottom_navigation_active_item_max_width = 1342;
        public static final int design_bottom_navigation_active_item_min_width = 1343;
        public static final int design_bottom_navigation_active_text_size = 1344;
        public static final int design_bottom_navigation_elevation = 1345;
        public static final int design_bottom_navigation_height = 1346;
        public static final int design_bottom_navigation_icon_size = 1347;
        public static final int design_bottom_navigation_item_max_width = 1348;
        public static final int design_bottom_navigation_item_min_width = 1349;
        public static final int design_bottom_navigation_label_padding = 1350;
        public static final int design_bottom_navigation_margin = 1351;
        public static final int design_bottom_navigation_shadow_height = 1352;
        public static final int design_bottom_navigation_text_size = 1353;
        public static final int design_bottom_sheet_elevation = 1354;
        public static final int design_bottom_sheet_modal_elevation = 1355;
        public static final int design_bottom_sheet_peek_height_min = 1356;
        public static final int design_fab_border_width = 1357;
        public static final int design_fab_elevation = 1358;
        public static final int design_fab_image_size = 1359;
        public static final int design_fab_size_mini = 1360;
        public static final int design_fab_size_normal = 1361;
        public static final int design_fab_translation_z_hovered_focused = 1362;
        public static final int design_fab_translation_z_pressed = 1363;
        public static final int design_navigation_elevation = 1364;
        public static final int design_navigation_icon_padding = 1365;
        public static final int design_navigation_icon_size = 1366;
        public static final int design_navigation_item_horizontal_padding = 1367;
        public static final int design_navigation_item_icon_padding = 1368;
        public static final int design_navigation_max_width = 1369;
        public static final int design_navigation_padding_bottom = 1370;
        public static final int design_navigation_separator_vertical_padding = 1371;
        public static final int design_snackbar_action_inline_max_width = 1372;
        public static final int design_snackbar_action_text_color_alpha = 1373;
        public static final int design_snackbar_background_corner_radius = 1374;
        public static final int design_snackbar_elevation = 1375;
        public static final int design_snackbar_extra_spacing_horizontal = 1376;
        public static final int design_snackbar_max_width = 1377;
        public static final int design_snackbar_min_width = 1378;
        public static final int design_snackbar_padding_horizontal = 1379;
        public static final int design_snackbar_padding_vertical = 1380;
        public static final int design_snackbar_padding_vertical_2lines = 1381;
        public static final int design_snackbar_text_size = 1382;
        public static final int design_tab_max_width = 1383;
        public static final int design_tab_scrollable_min_width = 1384;
        public static final int design_tab_text_size = 1385;
        public static final int design_tab_text_size_2line = 1386;
        public static final int design_textinput_caption_translate_y = 1387;
        /**
         * Twin of abc_disabled_alpha_material_dark at 1288, 100 lower. In each of these pairs, and
         * in the highlight and hint pairs after them, the _dark field comes first and _light
         * follows one higher.
         */
        public static final int disabled_alpha_material_dark = 1388;
        public static final int disabled_alpha_material_light = 1389;
        /**
         * The three fastscroll_ fields take 1390 to 1392, and the three item_touch_helper_ fields
         * take 1400 to 1402.
         */
        public static final int fastscroll_default_thickness = 1390;
        public static final int fastscroll_margin = 1391;
        public static final int fastscroll_minimum_range = 1392;
        /**
         * Seven alpha fields run 1393 to 1399: the highlight set has colored, dark and light, and
         * the hint and hint_pressed sets have dark and light.
         */
        public static final int highlight_alpha_material_colored = 1393;
        public static final int highlight_alpha_material_dark = 1394;
        public static final int highlight_alpha_material_light = 1395;
        public static final int hint_alpha_material_dark = 1396;
        public static final int hint_alpha_material_light = 1397;
        public static final int hint_pressed_alpha_material_dark = 1398;
        public static final int hint_pressed_alpha_material_light = 1399;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1400;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1401;
        public static final int item_touch_helper_swipe_escape_velocity = 1402;
        /**
         * Starts the twenty material_ dimen fields, 1403 to 1422, which close the class.
         */
        public static final int material_clock_display_padding = 1403;
        public static final int material_clock_face_margin_top = 1404;
        public static final int material_clock_hand_center_dot_radius = 1405;
        public static final int material_clock_hand_padding = 1406;
        public static final int material_clock_hand_stroke_width = 1407;
        public static final int material_clock_number_text_size = 1408;
        public static final int material_clock_period_toggle_height = 1409;
        public static final int material_clock_period_toggle_margin_left = 1410;
        public static final int material_clock_period_toggle_width = 1411;
        public static final int material_clock_size = 1412;
        public static final int material_cursor_inset_bottom = 1413;
        public static final int material_cursor_inset_top = 1414;
        public static final int material_cursor_width = 1415;
        public static final int material_emphasis_disabled = 1416;
        public static final int material_emphasis_high_type = 1417;
        public static final int material_emphasis_medium = 1418;
        /**
         * The four material_filled_edittext_font_ fields take 1419 to 1422. In each size pair
         * padding_bottom comes one below padding_top.
         */
        public static final int material_filled_edittext_font_1_3_padding_bottom = 1419;
        public static final int material_filled_edittext_font_1_3_padding_top = 1420;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 1421;
        /**
         * Highest dimen value. The next value, 1423, is used by no field in the file.
         */
        public static final int material_filled_edittext_font_2_0_padding_top = 1422;
    }

    /**
     * Holds 202 values, 1650 through 1851 (1851 - 1650 + 1 = 202).
     */
    public static final class drawable {

        /**
         * Lowest drawable value. The abc_ fields run from here to 1735, which is 86 values.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1650;
        public static final int abc_action_bar_item_background_material = 1651;
        public static final int abc_btn_borderless_material = 1652;
        public static final int abc_btn_check_material = 1653;
        public static final int abc_btn_check_material_anim = 1654;
        public static final int abc_btn_check_to_on_mtrl_000 = 1655;
        public static final int abc_btn_check_to_on_mtrl_015 = 1656;
        public static final int abc_btn_colored_material = 1657;
        public static final int abc_btn_default_mtrl_shape = 1658;
        public static final int abc_btn_radio_material = 1659;
        public static final int abc_btn_radio_material_anim = 1660;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1661;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1662;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1663;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1664;
        public static final int abc_cab_background_internal_bg = 1665;
        public static final int abc_cab_background_top_material = 1666;
        public static final int abc_cab_background_top_mtrl_alpha = 1667;
        public static final int abc_control_background_material = 1668;
        public static final int abc_dialog_material_background = 1669;
        public static final int abc_edit_text_material = 1670;
        public static final int abc_ic_ab_back_material = 1671;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1672;
        public static final int abc_ic_clear_material = 1673;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1674;
        public static final int abc_ic_go_search_api_material = 1675;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1676;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1677;
        public static final int abc_ic_menu_overflow_material = 1678;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1679;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1680;
        public static final int abc_ic_menu_share_mtrl_alpha = 1681;
        public static final int abc_ic_search_api_material = 1682;
        public static final int abc_ic_star_black_16dp = 1683;
        public static final int abc_ic_star_black_36dp = 1684;
        public static final int abc_ic_star_black_48dp = 1685;
        public static final int abc_ic_star_half_black_16dp = 1686;
        public static final int abc_ic_star_half_black_36dp = 1687;
        public static final int abc_ic_star_half_black_48dp = 1688;
        public static final int abc_ic_voice_search_api_material = 1689;
        public static final int abc_item_background_holo_dark = 1690;
        public static final int abc_item_background_holo_light = 1691;
        public static final int abc_list_divider_material = 1692;
        public static final int abc_list_divider_mtrl_alpha = 1693;
        public static final int abc_list_focused_holo = 1694;
        public static final int abc_list_longpressed_holo = 1695;
        public static final int abc_list_pressed_holo_dark = 1696;
        public static final int abc_list_pressed_holo_light = 1697;
        public static final int abc_list_selector_background_transition_holo_dark = 1698;
        public static final int abc_list_selector_background_transition_holo_light = 1699;
        public static final int abc_list_selector_disabled_holo_dark = 1700;
        public static final int abc_list_selector_disabled_holo_light = 1701;
        public static final int abc_list_selector_holo_dark = 1702;
        public static final int abc_list_selector_holo_light = 1703;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1704;
        public static final int abc_popup_background_mtrl_mult = 1705;
        public static final int abc_ratingbar_indicator_material = 1706;
        public static final int abc_ratingbar_material = 1707;
        public static final int abc_ratingbar_small_material = 1708;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1709;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1710;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1711;
        public static final int abc_scrubber_primary_mtrl_alpha = 1712;
        public static final int abc_scrubber_track_mtrl_alpha = 1713;
        public static final int abc_seekbar_thumb_material = 1714;
        public static final int abc_seekbar_tick_mark_material = 1715;
        public static final int abc_seekbar_track_material = 1716;
        public static final int abc_spinner_mtrl_am_alpha = 1717;
        public static final int abc_spinner_textfield_background_material = 1718;
        public static final int abc_switch_thumb_material = 1719;
        public static final int abc_switch_track_mtrl_alpha = 1720;
        public static final int abc_tab_indicator_material = 1721;
        public static final int abc_tab_indicator_mtrl_alpha = 1722;
        public static final int abc_text_cursor_material = 1723;
        public static final int abc_text_select_handle_left_mtrl_dark = 1724;
        public static final int abc_text_select_handle_left_mtrl_light = 1725;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1726;
        public static final int abc_text_select_handle_middle_mtrl_light = 1727;
        public static final int abc_text_select_handle_right_mtrl_dark = 1728;
        public static final int abc_text_select_handle_right_mtrl_light = 1729;
        public static final int abc_textfield_activated_mtrl_alpha = 1730;
        public static final int abc_textfield_default_mtrl_alpha = 1731;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1732;
        public static final int abc_textfield_search_default_mtrl_alpha = 1733;
        public static final int abc_textfield_search_material = 1734;
        public static final int abc_vector_test = 1735;
        /**
         * The two avd_ fields take 1736 and 1737, followed by eight btn_ fields at 1738 to 1745.
         */
        public static final int avd_hide_password = 1736;
        public static final int avd_show_password = 1737;
        public static final int btn_checkbox_checked_mtrl = 1738;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1739;
        public static final int btn_checkbox_unchecked_mtrl = 1740;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1741;
        public static final int btn_radio_off_mtrl = 1742;
        public static final int btn_radio_off_to_on_mtrl_animation = 1743;
        public static final int btn_radio_on_mtrl = 1744;
        public static final int btn_radio_on_to_off_mtrl_animation = 1745;
        /**
         * The two cameraview_focus_marker_ drawables are 1746 and 1747.
         * layout.cameraview_layout_focus_marker is a separate value, 2322.
         */
        public static final int cameraview_focus_marker_fill = 1746;
        public static final int cameraview_focus_marker_outline = 1747;
        public static final int common_full_open_on_phone = 1748;
        /**
         * Starts the eighteen common_google_signin_btn_ drawables, 1749 to 1766.
         */
        public static final int common_google_signin_btn_icon_dark = 1749;
        public static final int common_google_signin_btn_icon_dark_focused = 1750;
        public static final int common_google_signin_btn_icon_dark_normal = 1751;
        public static final int common_google_signin_btn_icon_dark_normal_background = 1752;
        public static final int common_google_signin_btn_icon_disabled = 1753;
        public static final int common_google_signin_btn_icon_light = 1754;
        public static final int common_google_signin_btn_icon_light_focused = 1755;
        public static final int common_google_signin_btn_icon_light_normal = 1756;
        public static final int common_google_signin_btn_icon_light_normal_background = 1757;
        /**
         * The same name exists in color as 1054, and common_google_signin_btn_text_light likewise
         * appears in both classes (1763 here, 1059 there). Statically importing both classes on
         * demand makes these names ambiguous.
         */
        public static final int common_google_signin_btn_text_dark = 1758;
        public static final int common_google_signin_btn_text_dark_focused = 1759;
        public static final int common_google_signin_btn_text_dark_normal = 1760;
        public static final int common_google_signin_btn_text_dark_normal_background = 1761;
        public static final int common_google_signin_btn_text_disabled = 1762;
        public static final int common_google_signin_btn_text_light = 1763;
        public static final int common_google_signin_btn_text_light_focused = 1764;
        public static final int common_google_signin_btn_text_light_normal = 1765;
        public static final int common_google_signin_btn_text_light_normal_background = 1766;
        public static final int design_bottom_navigation_item_background = 1767;
        public static final int design_fab_background = 1768;
        public static final int design_ic_visibility = 1769;
        public static final int design_ic_visibility_off = 1770;
        /**
         * string.path_password_eye is 2550. The names differ, and so do the values.
         */
        public static final int design_password_eye = 1771;
        public static final int design_snackbar_background = 1772;
        /**
         * The two googleg_ fields take 1773 and 1774.
         */
        public static final int googleg_disabled_color_18 = 1773;
        public static final int googleg_standard_color_18 = 1774;
        public static final int ic_clock_black_24dp = 1775;
        public static final int ic_keyboard_black_24dp = 1776;
        public static final int ic_mtrl_checked_circle = 1777;
        public static final int ic_mtrl_chip_checked_black = 1778;
        public static final int ic_mtrl_chip_checked_circle = 1779;
        public static final int ic_mtrl_chip_close_circle = 1780;
        /**
         * The ten material_ drawables take 1781 to 1790, and the nine mtrl_ drawables take 1791 to
         * 1799.
         */
        public static final int material_cursor_drawable = 1781;
        public static final int material_ic_calendar_black_24dp = 1782;
        public static final int material_ic_clear_black_24dp = 1783;
        public static final int material_ic_edit_black_24dp = 1784;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 1785;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 1786;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 1787;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 1788;
        public static final int material_ic_menu_arrow_down_black_24dp = 1789;
        public static final int material_ic_menu_arrow_up_black_24dp = 1790;
        public static final int mtrl_dialog_background = 1791;
        public static final int mtrl_dropdown_arrow = 1792;
        public static final int mtrl_ic_arrow_drop_down = 1793;
        public static final int mtrl_ic_arrow_drop_up = 1794;
        public static final int mtrl_ic_cancel = 1795;
        public static final int mtrl_ic_error = 1796;
        public static final int mtrl_popupmenu_background = 1797;
        public static final int mtrl_popupmenu_background_dark = 1798;
        public static final int mtrl_tabs_default_indicator = 1799;
        public static final int navigation_empty_icon = 1800;
        /**
         * The eleven notification_ drawables take 1801 to 1811, with
         * notify_panel_notification_icon_bg after them at 1812.
         */
        public static final int notification_action_background = 1801;
        public static final int notification_bg = 1802;
        public static final int notification_bg_low = 1803;
        public static final int notification_bg_low_normal = 1804;
        public static final int notification_bg_low_pressed = 1805;
        public static final int notification_bg_normal = 1806;
        public static final int notification_bg_normal_pressed = 1807;
        public static final int notification_icon_background = 1808;
        public static final int notification_template_icon_bg = 1809;
        public static final int notification_template_icon_low_bg = 1810;
        public static final int notification_tile_bg = 1811;
        public static final int notify_panel_notification_icon_bg = 1812;
        /**
         * Starts the 36 sns_ drawables, 1813 to 1848. The 25 sns_ic_ ones among them take 1822 to
         * 1846.
         */
        public static final int sns_bg_bottom_sheet_dialog_fragment = 1813;
        public static final int sns_bg_iddoc_item = 1814;
        public static final int sns_bg_iddoc_warning = 1815;
        public static final int sns_bg_image_button = 1816;
        public static final int sns_bg_progress = 1817;
        public static final int sns_bg_rounded_divider = 1818;
        public static final int sns_bg_rounded_rectangle = 1819;
        public static final int sns_bg_top_rounded_rectangle = 1820;
        public static final int sns_bg_utility_bill = 1821;
        public static final int sns_ic_baseline_image = 1822;
        public static final int sns_ic_capture = 1823;
        public static final int sns_ic_chevron_end = 1824;
        public static final int sns_ic_clock = 1825;
        public static final int sns_ic_close = 1826;
        public static final int sns_ic_close_white = 1827;
        public static final int sns_ic_email = 1828;
        public static final int sns_ic_error = 1829;
        public static final int sns_ic_fatal = 1830;
        public static final int sns_ic_fatal_error = 1831;
        /**
         * The seven sns_ic_iddoc_ fields take 1832 to 1838.
         */
        public static final int sns_ic_iddoc_driving_license = 1832;
        public static final int sns_ic_iddoc_error = 1833;
        public static final int sns_ic_iddoc_id_card = 1834;
        public static final int sns_ic_iddoc_passport = 1835;
        public static final int sns_ic_iddoc_proof_of_address = 1836;
        public static final int sns_ic_iddoc_residence_permit = 1837;
        public static final int sns_ic_iddoc_warning = 1838;
        public static final int sns_ic_rejected = 1839;
        /**
         * The two rotate fields, ccw at 1840 and cw at 1841, are adjacent.
         */
        public static final int sns_ic_rotate_ccw = 1840;
        public static final int sns_ic_rotate_cw = 1841;
        public static final int sns_ic_submitted = 1842;
        public static final int sns_ic_success = 1843;
        /**
         * The off and on torch fields are adjacent, 1844 and 1845, with off first.
         */
        public static final int sns_ic_torch_off = 1844;
        public static final int sns_ic_torch_on = 1845;
        public static final int sns_ic_warning = 1846;
        public static final int sns_items_divider_medium = 1847;
        public static final int sns_list_divider = 1848;
        public static final int test_custom_background = 1849;
        public static final int tooltip_frame_dark = 1850;
        /**
         * Highest drawable value. Layout's first value, 2293, is the next one used in the file.
         */
        public static final int tooltip_frame_light = 1851;
    }
    /**
     * Holds 471 values in two runs: 39 to 221 in decimal literals (183 fields), then 0x2cc to
     * 0x3eb, which is 716 to 1003 (288 fields). Hex and decimal literals are plain int literals,
     * so the notation changes nothing at run time. No field in the file takes a value from 222 to
     * 715.
     */
    public static final class attr {
        /**
         * Lowest attr value, one above anim's last, 0x26 (38). The action fields run from here to
         * 72, which is 34 values.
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
         * attr has many one-word names such as alpha, background, round, theme, title, track and
         * values. Each is a separate field with its own value; here alpha is 79.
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
        /**
         * The eleven background fields take 97 to 107.
         */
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
         * attr.backgroundTint (106) shares its suffix with two styleable fields,
         * Tooltip_backgroundTint (4985) and ViewBackgroundHelper_backgroundTint (5019). One attr
         * value therefore does not point to a single styleable value.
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
         * The eleven behavior_ fields take 115 to 125.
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
         * The eleven box fields, 132 to 142, are the run where the styleable offset of 4754 holds
         * in both directions: 132 + 4754 = 4886, TextInputLayout_boxBackgroundColor.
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
        /**
         * The five buttonBar fields take 144 to 148.
         */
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
         * Starts the 58 camera fields, 158 to 215 (215 - 158 + 1 = 58).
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
        /**
         * The nine cameraPictureSize fields, 184 to 192, and the nine cameraVideoSize fields, 206
         * to 214, use the same suffixes in the same order. A video field is therefore its picture
         * twin plus 22: 184 + 22 = 206 for AspectRatio, and 192 + 22 = 214 for Smallest.
         */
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
        /**
         * The two cameraSnapshot fields take 199 and 200, with MaxHeight before MaxWidth.
         */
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
         * The six card fields take 216 to 221 and close the decimal run.
         */
        public static final int cardBackgroundColor = 216;
        public static final int cardCornerRadius = 217;
        public static final int cardElevation = 218;
        public static final int cardForegroundColor = 219;
        public static final int cardMaxElevation = 220;
        /**
         * Last value of the decimal run, 221. The next field jumps to 0x2cc (716), so this class
         * is not one unbroken range.
         */
        public static final int cardPreventCornerOverlap = 221;

        /**
         * First value of the hex run: 0x2cc = 2*256 + 12*16 + 12 = 716. Any field on this run is
         * 716 plus its distance below this declaration.
         */
        public static final int paddingBottomNoButtons = 0x2cc;
        public static final int paddingBottomSystemWindowInsets = 0x2cd;
        public static final int paddingEnd = 0x2ce;
        public static final int paddingLeftSystemWindowInsets = 0x2cf;
        public static final int paddingRightSystemWindowInsets = 0x2d0;
        public static final int paddingStart = 0x2d1;
        public static final int paddingTopNoTitle = 0x2d2;
        public static final int panelBackground = 0x2d3;
        public static final int panelMenuListTheme = 0x2d4;
        public static final int panelMenuListWidth = 0x2d5;
        /**
         * The five passwordToggle fields take 0x2d6 to 0x2da (726 to 730), each 4199 below its
         * TextInputLayout_ namesake in styleable.
         */
        public static final int passwordToggleContentDescription = 0x2d6;
        public static final int passwordToggleDrawable = 0x2d7;
        public static final int passwordToggleEnabled = 0x2d8;
        public static final int passwordToggleTint = 0x2d9;
        public static final int passwordToggleTintMode = 0x2da;
        /**
         * 0x2db is 731. styleable.Transition_pathMotionArc is 5004.
         */
        public static final int pathMotionArc = 0x2db;
        public static final int path_percent = 0x2dc;
        public static final int percentHeight = 0x2dd;
        public static final int percentWidth = 0x2de;
        public static final int percentX = 0x2df;
        public static final int percentY = 0x2e0;
        public static final int perpendicularPath_percent = 0x2e1;
        public static final int pivotAnchor = 0x2e2;
        public static final int placeholderText = 0x2e3;
        public static final int placeholderTextAppearance = 0x2e4;
        public static final int placeholderTextColor = 0x2e5;
        public static final int placeholder_emptyVisibility = 0x2e6;
        public static final int popupMenuBackground = 0x2e7;
        public static final int popupMenuStyle = 0x2e8;
        public static final int popupTheme = 0x2e9;
        public static final int popupWindowStyle = 0x2ea;
        public static final int prefixText = 0x2eb;
        public static final int prefixTextAppearance = 0x2ec;
        public static final int prefixTextColor = 0x2ed;
        public static final int preserveIconSpacing = 0x2ee;
        public static final int pressedTranslationZ = 0x2ef;
        public static final int progressBarPadding = 0x2f0;
        public static final int progressBarStyle = 0x2f1;
        public static final int queryBackground = 0x2f2;
        public static final int queryHint = 0x2f3;
        public static final int radioButtonStyle = 0x2f4;
        public static final int rangeFillColor = 0x2f5;
        public static final int ratingBarStyle = 0x2f6;
        public static final int ratingBarStyleIndicator = 0x2f7;
        public static final int ratingBarStyleSmall = 0x2f8;
        public static final int recyclerViewStyle = 0x2f9;
        /**
         * The four region_ fields take 0x2fa to 0x2fd (762 to 765), each 4247 below its Variant_
         * namesake in styleable.
         */
        public static final int region_heightLessThan = 0x2fa;
        public static final int region_heightMoreThan = 0x2fb;
        public static final int region_widthLessThan = 0x2fc;
        public static final int region_widthMoreThan = 0x2fd;
        public static final int reverseLayout = 0x2fe;
        public static final int rippleColor = 0x2ff;
        /**
         * 0x300 = 3*256 = 768. roundPercent follows at 769.
         */
        public static final int round = 0x300;
        public static final int roundPercent = 0x301;
        public static final int saturation = 0x302;
        public static final int scopeUris = 0x303;
        public static final int scrimAnimationDuration = 0x304;
        public static final int scrimBackground = 0x305;
        public static final int scrimVisibleHeightTrigger = 0x306;
        public static final int searchHintIcon = 0x307;
        public static final int searchIcon = 0x308;
        public static final int searchViewStyle = 0x309;
        public static final int seekBarStyle = 0x30a;
        public static final int selectableItemBackground = 0x30b;
        public static final int selectableItemBackgroundBorderless = 0x30c;
        public static final int selectionRequired = 0x30d;
        public static final int selectorSize = 0x30e;
        public static final int shapeAppearance = 0x30f;
        public static final int shapeAppearanceLargeComponent = 0x310;
        public static final int shapeAppearanceMediumComponent = 0x311;
        public static final int shapeAppearanceOverlay = 0x312;
        public static final int shapeAppearanceSmallComponent = 0x313;
        public static final int showAnimationBehavior = 0x314;
        public static final int showAsAction = 0x315;
        public static final int showDelay = 0x316;
        public static final int showDividers = 0x317;
        public static final int showMotionSpec = 0x318;
        public static final int showPaths = 0x319;
        public static final int showText = 0x31a;
        public static final int showTitle = 0x31b;
        public static final int shrinkMotionSpec = 0x31c;
        public static final int singleChoiceItemLayout = 0x31d;
        public static final int singleLine = 0x31e;
        public static final int singleSelection = 0x31f;
        public static final int sizePercent = 0x320;
        public static final int sliderStyle = 0x321;
        public static final int snackbarButtonStyle = 0x322;
        public static final int snackbarStyle = 0x323;
        public static final int snackbarTextViewStyle = 0x324;
        /**
         * The fifteen fields from here, 0x325 to 0x333 (805 to 819), begin with sns or snsFrame.
         * The seven snsFrame ones come first (805 to 811), then the eight with sns_ and an
         * underscore (812 to 819).
         */
        public static final int snsFrameDrawable = 0x325;
        public static final int snsFrameFillColor = 0x326;
        public static final int snsFramePaddingBottom = 0x327;
        public static final int snsFramePaddingLeft = 0x328;
        public static final int snsFramePaddingRight = 0x329;
        public static final int snsFramePaddingTop = 0x32a;
        public static final int snsFrameViewStyle = 0x32b;
        public static final int sns_RotationImageViewStyle = 0x32c;
        public static final int sns_SNSAutoCompleteTextViewStyle = 0x32d;
        public static final int sns_SNSBodyTextViewStyle = 0x32e;
        public static final int sns_SNSSubtitleTextViewStyle = 0x32f;
        public static final int sns_SNSTitleTextViewStyle = 0x330;
        public static final int sns_applicantDataFieldEditStyle = 0x331;
        public static final int sns_applicantDataFieldLabelStyle = 0x332;
        public static final int sns_applicantDataFieldViewStyle = 0x333;
        public static final int spanCount = 0x334;
        public static final int spinBars = 0x335;
        public static final int spinnerDropDownItemStyle = 0x336;
        public static final int spinnerStyle = 0x337;
        public static final int splitTrack = 0x338;
        public static final int srcCompat = 0x339;
        public static final int stackFromEnd = 0x33a;
        public static final int staggered = 0x33b;
        /**
         * The five startIcon fields take 0x33c to 0x340 (828 to 832), each 4110 below its
         * TextInputLayout_ namesake in styleable.
         */
        public static final int startIconCheckable = 0x33c;
        public static final int startIconContentDescription = 0x33d;
        public static final int startIconDrawable = 0x33e;
        public static final int startIconTint = 0x33f;
        public static final int startIconTintMode = 0x340;
        public static final int state_above_anchor = 0x341;
        public static final int state_collapsed = 0x342;
        public static final int state_collapsible = 0x343;
        public static final int state_dragged = 0x344;
        public static final int state_liftable = 0x345;
        public static final int state_lifted = 0x346;
        public static final int statusBarBackground = 0x347;
        public static final int statusBarForeground = 0x348;
        public static final int statusBarScrim = 0x349;
        public static final int strokeColor = 0x34a;
        public static final int strokeWidth = 0x34b;
        public static final int subMenuArrow = 0x34c;
        public static final int submitBackground = 0x34d;
        public static final int subtitle = 0x34e;
        public static final int subtitleTextAppearance = 0x34f;
        public static final int subtitleTextColor = 0x350;
        public static final int subtitleTextStyle = 0x351;
        public static final int suffixText = 0x352;
        public static final int suffixTextAppearance = 0x353;
        public static final int suffixTextColor = 0x354;
        public static final int suggestionRowLayout = 0x355;
        public static final int switchMinWidth = 0x356;
        public static final int switchPadding = 0x357;
        public static final int switchStyle = 0x358;
        public static final int switchTextAppearance = 0x359;
        /**
         * The 27 tab fields take 0x35a to 0x374 (858 to 884). Because tabStyle at 0x371 has no
         * TabLayout_ partner in styleable, the styleable offset drops from 3982 to 3981 after it.
         */
        public static final int tabBackground = 0x35a;
        public static final int tabContentStart = 0x35b;
        public static final int tabGravity = 0x35c;
        public static final int tabIconTint = 0x35d;
        public static final int tabIconTintMode = 0x35e;
        public static final int tabIndicator = 0x35f;
        public static final int tabIndicatorAnimationDuration = 0x360;
        public static final int tabIndicatorAnimationMode = 0x361;
        public static final int tabIndicatorColor = 0x362;
        public static final int tabIndicatorFullWidth = 0x363;
        public static final int tabIndicatorGravity = 0x364;
        public static final int tabIndicatorHeight = 0x365;
        public static final int tabInlineLabel = 0x366;
        public static final int tabMaxWidth = 0x367;
        public static final int tabMinWidth = 0x368;
        public static final int tabMode = 0x369;
        public static final int tabPadding = 0x36a;
        public static final int tabPaddingBottom = 0x36b;
        public static final int tabPaddingEnd = 0x36c;
        public static final int tabPaddingStart = 0x36d;
        public static final int tabPaddingTop = 0x36e;
        public static final int tabRippleColor = 0x36f;
        public static final int tabSelectedTextColor = 0x370;
        public static final int tabStyle = 0x371;
        public static final int tabTextAppearance = 0x372;
        public static final int tabTextColor = 0x373;
        public static final int tabUnboundedRipple = 0x374;
        public static final int targetId = 0x375;
        public static final int telltales_tailColor = 0x376;
        public static final int telltales_tailScale = 0x377;
        public static final int telltales_velocityMode = 0x378;
        /**
         * 0x379 is 889. styleable.TextAppearance_textAllCaps is 4880.
         */
        public static final int textAllCaps = 0x379;
        /**
         * The 22 textAppearance fields take 0x37a to 0x38f (890 to 911). The six Headline fields
         * run 0x37e to 0x383, so HeadlineN is 893 + N: Headline1 is 894 and Headline6 is 899.
         */
        public static final int textAppearanceBody1 = 0x37a;
        public static final int textAppearanceBody2 = 0x37b;
        public static final int textAppearanceButton = 0x37c;
        public static final int textAppearanceCaption = 0x37d;
        public static final int textAppearanceHeadline1 = 0x37e;
        public static final int textAppearanceHeadline2 = 0x37f;
        public static final int textAppearanceHeadline3 = 0x380;
        public static final int textAppearanceHeadline4 = 0x381;
        public static final int textAppearanceHeadline5 = 0x382;
        public static final int textAppearanceHeadline6 = 0x383;
        public static final int textAppearanceLargePopupMenu = 0x384;
        public static final int textAppearanceLineHeightEnabled = 0x385;
        public static final int textAppearanceListItem = 0x386;
        public static final int textAppearanceListItemSecondary = 0x387;
        public static final int textAppearanceListItemSmall = 0x388;
        public static final int textAppearanceOverline = 0x389;
        public static final int textAppearancePopupMenuHeader = 0x38a;
        public static final int textAppearanceSearchResultSubtitle = 0x38b;
        public static final int textAppearanceSearchResultTitle = 0x38c;
        public static final int textAppearanceSmallPopupMenu = 0x38d;
        public static final int textAppearanceSubtitle1 = 0x38e;
        public static final int textAppearanceSubtitle2 = 0x38f;
        public static final int textColorAlertDialogListItem = 0x390;
        public static final int textColorSearchUrl = 0x391;
        public static final int textEndPadding = 0x392;
        public static final int textInputLayoutFocusedRectEnabled = 0x393;
        public static final int textInputStyle = 0x394;
        public static final int textLocale = 0x395;
        public static final int textStartPadding = 0x396;
        /**
         * 0x397 = 3*256 + 9*16 + 7 = 919. styleable has View_theme at 5017 and View_android_theme
         * at 5014, two other numbers.
         */
        public static final int theme = 0x397;
        public static final int themeLineHeight = 0x398;
        public static final int thickness = 0x399;
        public static final int thumbColor = 0x39a;
        public static final int thumbElevation = 0x39b;
        public static final int thumbRadius = 0x39c;
        public static final int thumbStrokeColor = 0x39d;
        public static final int thumbStrokeWidth = 0x39e;
        public static final int thumbTextPadding = 0x39f;
        public static final int thumbTint = 0x3a0;
        public static final int thumbTintMode = 0x3a1;
        public static final int tickColor = 0x3a2;
        public static final int tickColorActive = 0x3a3;
        public static final int tickColorInactive = 0x3a4;
        public static final int tickMark = 0x3a5;
        public static final int tickMarkTint = 0x3a6;
        public static final int tickMarkTintMode = 0x3a7;
        public static final int tickVisible = 0x3a8;
        public static final int tint = 0x3a9;
        public static final int tintMode = 0x3aa;
        /**
         * 0x3ab is 939. titleEnabled at 940 sits between this field and titleMargin at 941, which
         * is why the offset to the styleable Toolbar_ title fields shifts by one.
         */
        public static final int title = 0x3ab;
        public static final int titleEnabled = 0x3ac;
        public static final int titleMargin = 0x3ad;
        public static final int titleMarginBottom = 0x3ae;
        public static final int titleMarginEnd = 0x3af;
        public static final int titleMarginStart = 0x3b0;
        public static final int titleMarginTop = 0x3b1;
        public static final int titleMargins = 0x3b2;
        public static final int titleTextAppearance = 0x3b3;
        public static final int titleTextColor = 0x3b4;
        public static final int titleTextStyle = 0x3b5;
        public static final int toolbarId = 0x3b6;
        public static final int toolbarNavigationButtonStyle = 0x3b7;
        public static final int toolbarStyle = 0x3b8;
        public static final int tooltipForegroundColor = 0x3b9;
        public static final int tooltipFrameBackground = 0x3ba;
        public static final int tooltipStyle = 0x3bb;
        public static final int tooltipText = 0x3bc;
        public static final int touchAnchorId = 0x3bd;
        public static final int touchAnchorSide = 0x3be;
        public static final int touchRegionId = 0x3bf;
        /**
         * 0x3c0 is 960. The eight track fields run to 0x3c7 (967), and trackTint at 967 is seven
         * above track.
         */
        public static final int track = 0x3c0;
        public static final int trackColor = 0x3c1;
        public static final int trackColorActive = 0x3c2;
        public static final int trackColorInactive = 0x3c3;
        public static final int trackCornerRadius = 0x3c4;
        public static final int trackHeight = 0x3c5;
        public static final int trackThickness = 0x3c6;
        public static final int trackTint = 0x3c7;
        public static final int trackTintMode = 0x3c8;
        public static final int transitionDisable = 0x3c9;
        public static final int transitionEasing = 0x3ca;
        public static final int transitionFlags = 0x3cb;
        public static final int transitionPathRotate = 0x3cc;
        public static final int transitionShapeAppearance = 0x3cd;
        public static final int triggerId = 0x3ce;
        public static final int triggerReceiver = 0x3cf;
        public static final int triggerSlack = 0x3d0;
        public static final int ttcIndex = 0x3d1;
        public static final int useCompatPadding = 0x3d2;
        public static final int useMaterialThemeColors = 0x3d3;
        public static final int values = 0x3d4;
        public static final int verticalOffset = 0x3d5;
        public static final int viewInflaterClass = 0x3d6;
        public static final int visibilityMode = 0x3d7;
        public static final int voiceIcon = 0x3d8;
        public static final int warmth = 0x3d9;
        public static final int waveDecay = 0x3da;
        public static final int waveOffset = 0x3db;
        public static final int wavePeriod = 0x3dc;
        public static final int waveShape = 0x3dd;
        public static final int waveVariesBy = 0x3de;
        /**
         * The ten window fields take 0x3df to 0x3e8 (991 to 1000).
         */
        public static final int windowActionBar = 0x3df;
        public static final int windowActionBarOverlay = 0x3e0;
        public static final int windowActionModeOverlay = 0x3e1;
        public static final int windowFixedHeightMajor = 0x3e2;
        public static final int windowFixedHeightMinor = 0x3e3;
        public static final int windowFixedWidthMajor = 0x3e4;
        public static final int windowFixedWidthMinor = 0x3e5;
        public static final int windowMinWidthMajor = 0x3e6;
        public static final int windowMinWidthMinor = 0x3e7;
        /**
         * 0x3e8 = 3*256 + 14*16 + 8 = 1000.
         */
        public static final int windowNoTitle = 0x3e8;
        public static final int yearSelectedStyle = 0x3e9;
        public static final int yearStyle = 0x3ea;
        /**
         * Highest attr value: 0x3eb = 3*256 + 14*16 + 11 = 1003. bool's first value, 1004, follows
         * directly.
         */
        public static final int yearTodayStyle = 0x3eb;
    }

    /**
     * Holds four values, 1004 to 1007. They sit between attr's last value (1003) and color's first
     * (1008), so this class leaves no room for a fifth field without renumbering.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1004;
        public static final int abc_allow_stacked_button_bar = 1005;
        public static final int abc_config_actionMenuItemAllCaps = 1006;
        /**
         * Last bool value. The next integer, 1008, is color's first field.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1007;
    }

    /**
     * Holds 241 values, 1008 through 1248 (1248 - 1008 + 1 = 241). dimen's first value, 1249,
     * follows directly.
     */
    public static final class color {
        /**
         * Lowest color value. The abc_ colors run from here to 1032, which is 25 values.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1008;
        public static final int abc_background_cache_hint_selector_material_light = 1009;
        public static final int abc_btn_colored_borderless_text_material = 1010;
        public static final int abc_btn_colored_text_material = 1011;
        public static final int abc_color_highlight_material = 1012;
        public static final int abc_decor_view_status_guard = 1013;
        public static final int abc_decor_view_status_guard_light = 1014;
        public static final int abc_hint_foreground_material_dark = 1015;
        public static final int abc_hint_foreground_material_light = 1016;
        public static final int abc_primary_text_disable_only_material_dark = 1017;
        public static final int abc_primary_text_disable_only_material_light = 1018;
        public static final int abc_primary_text_material_dark = 1019;
        public static final int abc_primary_text_material_light = 1020;
        public static final int abc_search_url_text = 1021;
        public static final int abc_search_url_text_normal = 1022;
        public static final int abc_search_url_text_pressed = 1023;
        public static final int abc_search_url_text_selected = 1024;
        public static final int abc_secondary_text_material_dark = 1025;
        public static final int abc_secondary_text_material_light = 1026;
        public static final int abc_tint_btn_checkable = 1027;
        public static final int abc_tint_default = 1028;
        public static final int abc_tint_edittext = 1029;
        public static final int abc_tint_seek_thumb = 1030;
        public static final int abc_tint_spinner = 1031;
        public static final int abc_tint_switch_track = 1032;
        /**
         * In the pairs from here through cardview, the _dark field comes first and its _light twin
         * is one higher: accent 1033 and 1034, background_floating 1037 and 1038, and so on
         * through cardview at 1049 and 1050.
         */
        public static final int accent_material_dark = 1033;
        public static final int accent_material_light = 1034;
        public static final int androidx_core_ripple_material_light = 1035;
        public static final int androidx_core_secondary_text_default_material_light = 1036;
        public static final int background_floating_material_dark = 1037;
        public static final int background_floating_material_light = 1038;
        public static final int background_material_dark = 1039;
        public static final int background_material_light = 1040;
        public static final int bright_foreground_disabled_material_dark = 1041;
        public static final int bright_foreground_disabled_material_light = 1042;
        public static final int bright_foreground_inverse_material_dark = 1043;
        public static final int bright_foreground_inverse_material_light = 1044;
        public static final int bright_foreground_material_dark = 1045;
        public static final int bright_foreground_material_light = 1046;
        public static final int button_material_dark = 1047;
        public static final int button_material_light = 1048;
        public static final int cardview_dark_background = 1049;
        public static final int cardview_light_background = 1050;
        public static final int cardview_shadow_end_color = 1051;
        public static final int cardview_shadow_start_color = 1052;
        public static final int checkbox_themeable_attribute_color = 1053;
        /**
         * Same name as the drawable field at 1758. Both are separate constants, so the group name
         * in front decides which value a call receives.
         */
        public static final int common_google_signin_btn_text_dark = 1054;
        public static final int common_google_signin_btn_text_dark_default = 1055;
        public static final int common_google_signin_btn_text_dark_disabled = 1056;
        public static final int common_google_signin_btn_text_dark_focused = 1057;
        public static final int common_google_signin_btn_text_dark_pressed = 1058;
        public static final int common_google_signin_btn_text_light = 1059;
        public static final int common_google_signin_btn_text_light_default = 1060;
        public static final int common_google_signin_btn_text_light_disabled = 1061;
        public static final int common_google_signin_btn_text_light_focused = 1062;
        public static final int common_google_signin_btn_text_light_pressed = 1063;
        public static final int common_google_signin_btn_tint = 1064;
        public static final int design_bottom_navigation_shadow_color = 1065;
        public static final int design_box_stroke_color = 1066;
        /**
         * The thirteen design_dark_default_color_ fields (1067 to 1079) and the thirteen
         * design_default_color_ fields (1080 to 1092) use identical suffixes in identical order.
         * Each default value is its dark twin plus 13, for example primary at 1074 against 1087.
         */
        public static final int design_dark_default_color_background = 1067;
        public static final int design_dark_default_color_error = 1068;
        public static final int design_dark_default_color_on_background = 1069;
        public static final int design_dark_default_color_on_error = 1070;
        public static final int design_dark_default_color_on_primary = 1071;
        public static final int design_dark_default_color_on_secondary = 1072;
        public static final int design_dark_default_color_on_surface = 1073;
        public static final int design_dark_default_color_primary = 1074;
        public static final int design_dark_default_color_primary_dark = 1075;
        public static final int design_dark_default_color_primary_variant = 1076;
        public static final int design_dark_default_color_secondary = 1077;
        public static final int design_dark_default_color_secondary_variant = 1078;
        public static final int design_dark_default_color_surface = 1079;
        public static final int design_default_color_background = 1080;
        public static final int design_default_color_error = 1081;
        public static final int design_default_color_on_background = 1082;
        public static final int design_default_color_on_error = 1083;
        public static final int design_default_color_on_primary = 1084;
        public static final int design_default_color_on_secondary = 1085;
        public static final int design_default_color_on_surface = 1086;
        public static final int design_default_color_primary = 1087;
        public static final int design_default_color_primary_dark = 1088;
        public static final int design_default_color_primary_variant = 1089;
        public static final int design_default_color_secondary = 1090;
        public static final int design_default_color_secondary_variant = 1091;
        public static final int design_default_color_surface = 1092;
        public static final int design_error = 1093;
        public static final int design_fab_shadow_end_color = 1094;
        public static final int design_fab_shadow_mid_color = 1095;
        public static final int design_fab_shadow_start_color = 1096;
        public static final int design_fab_stroke_end_inner_color = 1097;
        public static final int design_fab_stroke_end_outer_color = 1098;
        public static final int design_fab_stroke_top_inner_color = 1099;
        public static final int design_fab_stroke_top_outer_color = 1100;
        public static final int design_icon_tint = 1101;
        public static final int design_snackbar_background_color = 1102;
        public static final int dim_foreground_disabled_material_dark = 1103;
        public static final int dim_foreground_disabled_material_light = 1104;
        public static final int dim_foreground_material_dark = 1105;
        public static final int dim_foreground_material_light = 1106;
        public static final int error_color_material_dark = 1107;
        public static final int error_color_material_light = 1108;
        public static final int foreground_material_dark = 1109;
        public static final int foreground_material_light = 1110;
        public static final int highlighted_text_material_dark = 1111;
        public static final int highlighted_text_material_light = 1112;
        /**
         * Starts the 34 material_ colors, 1113 to 1146.
         */
        public static final int material_blue_grey_800 = 1113;
        public static final int material_blue_grey_900 = 1114;
        public static final int material_blue_grey_950 = 1115;
        public static final int material_cursor_color = 1116;
        public static final int material_deep_teal_200 = 1117;
        public static final int material_deep_teal_500 = 1118;
        public static final int material_grey_100 = 1119;
        public static final int material_grey_300 = 1120;
        public static final int material_grey_50 = 1121;
        public static final int material_grey_600 = 1122;
        public static final int material_grey_800 = 1123;
        public static final int material_grey_850 = 1124;
        public static final int material_grey_900 = 1125;
        public static final int material_on_background_disabled = 1126;
        public static final int material_on_background_emphasis_high_type = 1127;
        public static final int material_on_background_emphasis_medium = 1128;
        public static final int material_on_primary_disabled = 1129;
        public static final int material_on_primary_emphasis_high_type = 1130;
        public static final int material_on_primary_emphasis_medium = 1131;
        public static final int material_on_surface_disabled = 1132;
        public static final int material_on_surface_emphasis_high_type = 1133;
        public static final int material_on_surface_emphasis_medium = 1134;
        public static final int material_on_surface_stroke = 1135;
        public static final int material_slider_active_tick_marks_color = 1136;
        public static final int material_slider_active_track_color = 1137;
        public static final int material_slider_halo_color = 1138;
        public static final int material_slider_inactive_tick_marks_color = 1139;
        public static final int material_slider_inactive_track_color = 1140;
        public static final int material_slider_thumb_color = 1141;
        public static final int material_timepicker_button_background = 1142;
        public static final int material_timepicker_button_stroke = 1143;
        public static final int material_timepicker_clock_text_color = 1144;
        public static final int material_timepicker_clockface = 1145;
        public static final int material_timepicker_modebutton_tint = 1146;
        /**
         * Starts the 51 mtrl_ colors, 1147 to 1197.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1147;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1148;
        public static final int mtrl_bottom_nav_item_tint = 1149;
        public static final int mtrl_bottom_nav_ripple_color = 1150;
        public static final int mtrl_btn_bg_color_selector = 1151;
        public static final int mtrl_btn_ripple_color = 1152;
        public static final int mtrl_btn_stroke_color_selector = 1153;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1154;
        public static final int mtrl_btn_text_btn_ripple_color = 1155;
        public static final int mtrl_btn_text_color_disabled = 1156;
        public static final int mtrl_btn_text_color_selector = 1157;
        public static final int mtrl_btn_transparent_bg_color = 1158;
        public static final int mtrl_calendar_item_stroke_color = 1159;
        public static final int mtrl_calendar_selected_range = 1160;
        public static final int mtrl_card_view_foreground = 1161;
        public static final int mtrl_card_view_ripple = 1162;
        public static final int mtrl_chip_background_color = 1163;
        public static final int mtrl_chip_close_icon_tint = 1164;
        public static final int mtrl_chip_surface_color = 1165;
        public static final int mtrl_chip_text_color = 1166;
        public static final int mtrl_choice_chip_background_color = 1167;
        public static final int mtrl_choice_chip_ripple_color = 1168;
        public static final int mtrl_choice_chip_text_color = 1169;
        public static final int mtrl_error = 1170;
        public static final int mtrl_fab_bg_color_selector = 1171;
        public static final int mtrl_fab_icon_text_color_selector = 1172;
        public static final int mtrl_fab_ripple_color = 1173;
        public static final int mtrl_filled_background_color = 1174;
        public static final int mtrl_filled_icon_tint = 1175;
        public static final int mtrl_filled_stroke_color = 1176;
        public static final int mtrl_indicator_text_color = 1177;
        public static final int mtrl_navigation_item_background_color = 1178;
        public static final int mtrl_navigation_item_icon_tint = 1179;
        public static final int mtrl_navigation_item_text_color = 1180;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1181;
        public static final int mtrl_on_surface_ripple_color = 1182;
        public static final int mtrl_outlined_icon_tint = 1183;
        public static final int mtrl_outlined_stroke_color = 1184;
        public static final int mtrl_popupmenu_overlay_color = 1185;
        public static final int mtrl_scrim_color = 1186;
        public static final int mtrl_tabs_colored_ripple_color = 1187;
        public static final int mtrl_tabs_icon_color_selector = 1188;
        public static final int mtrl_tabs_icon_color_selector_colored = 1189;
        public static final int mtrl_tabs_legacy_text_color_selector = 1190;
        public static final int mtrl_tabs_ripple_color = 1191;
        public static final int mtrl_text_btn_text_color_selector = 1192;
        public static final int mtrl_textinput_default_box_stroke_color = 1193;
        public static final int mtrl_textinput_disabled_color = 1194;
        public static final int mtrl_textinput_filled_box_default_background_color = 1195;
        public static final int mtrl_textinput_focused_box_stroke_color = 1196;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1197;
        public static final int notification_action_color_filter = 1198;
        public static final int notification_icon_bg_color = 1199;
        public static final int primary_dark_material_dark = 1200;
        public static final int primary_dark_material_light = 1201;
        public static final int primary_material_dark = 1202;
        public static final int primary_material_light = 1203;
        public static final int primary_text_default_material_dark = 1204;
        public static final int primary_text_default_material_light = 1205;
        public static final int primary_text_disabled_material_dark = 1206;
        public static final int primary_text_disabled_material_light = 1207;
        public static final int radiobutton_themeable_attribute_color = 1208;
        public static final int ripple_material_dark = 1209;
        public static final int ripple_material_light = 1210;
        public static final int secondary_text_default_material_dark = 1211;
        public static final int secondary_text_default_material_light = 1212;
        public static final int secondary_text_disabled_material_dark = 1213;
        public static final int secondary_text_disabled_material_light = 1214;
        /**
         * Starts the 24 sns_ colors, 1215 to 1238.
         */
        public static final int sns_black = 1215;
        public static final int sns_black_2 = 1216;
        public static final int sns_blue = 1217;
        public static final int sns_blue_2 = 1218;
        public static final int sns_body_text_color = 1219;
        public static final int sns_button_text_color = 1220;
        public static final int sns_edit_text_box_color = 1221;
        public static final int sns_frame_color = 1222;
        public static final int sns_green = 1223;
        /**
         * sns_grey through sns_grey_8 take 1224 to 1231, so sns_grey_n is 1223 + n for n from 2 to
         * 8, and the bare sns_grey takes 1224, the slot n = 1 would fill.
         */
        public static final int sns_grey = 1224;
        public static final int sns_grey_2 = 1225;
        public static final int sns_grey_3 = 1226;
        public static final int sns_grey_4 = 1227;
        public static final int sns_grey_5 = 1228;
        public static final int sns_grey_6 = 1229;
        public static final int sns_grey_7 = 1230;
        public static final int sns_grey_8 = 1231;
        public static final int sns_orange = 1232;
        public static final int sns_red = 1233;
        public static final int sns_status_bar_color = 1234;
        public static final int sns_subtitle_text_color = 1235;
        public static final int sns_transparent = 1236;
        public static final int sns_white = 1237;
        public static final int sns_yellow = 1238;
        /**
         * The six switch_thumb_ colors take 1239 to 1244 in disabled, plain and normal pairs, dark
         * before light in each.
         */
        public static final int switch_thumb_disabled_material_dark = 1239;
        public static final int switch_thumb_disabled_material_light = 1240;
        public static final int switch_thumb_material_dark = 1241;
        public static final int switch_thumb_material_light = 1242;
        public static final int switch_thumb_normal_material_dark = 1243;
        public static final int switch_thumb_normal_material_light = 1244;
        /**
         * The two test_mtrl_calendar_day colors take 1245 and 1246. The tooltip pair follows at
         * 1247 and 1248.
         */
        public static final int test_mtrl_calendar_day = 1245;
        public static final int test_mtrl_calendar_day_selected = 1246;
        public static final int tooltip_background_dark = 1247;
        /**
         * Highest color value, one below dimen's first, 1249.
         */
        public static final int tooltip_background_light = 1248;
    }

    /**
     * Holds 38 values, 0x1 through 0x26, the lowest run in the file. Because it starts at 1, no
     * field anywhere in the file equals 0.
     */
    public static final class anim {
        /**
         * The twelve abc_ animation fields take 0x1 to 0xc (1 to 12).
         */
        public static final int abc_fade_in = 0x1;
        public static final int abc_fade_out = 0x2;
        public static final int abc_grow_fade_in_from_bottom = 0x3;
        public static final int abc_popup_enter = 0x4;
        public static final int abc_popup_exit = 0x5;
        public static final int abc_shrink_fade_out_from_bottom = 0x6;
        public static final int abc_slide_in_bottom = 0x7;
        public static final int abc_slide_in_top = 0x8;
        public static final int abc_slide_out_bottom = 0x9;
        public static final int abc_slide_out_top = 0xa;
        public static final int abc_tooltip_enter = 0xb;
        public static final int abc_tooltip_exit = 0xc;
        /**
         * The btn_checkbox_ fields take 0xd to 0x12 (13 to 18): three to_checked fields, then
         * three to_unchecked fields. Only the first and last suffixes match across the halves,
         * giving 13 and 16 for box_inner_merged and 15 and 18 for icon_null; the middle names
         * differ.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0xd;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0xe;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0xf;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x10;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x11;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x12;
        /**
         * The six btn_radio_ fields take 0x13 to 0x18 (19 to 24). Here the suffixes match fully,
         * so each to_on value is its to_off twin plus 3: dot_group is 19 against 22.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x13;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x14;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x15;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x16;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x17;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x18;
        /**
         * The four design_ fields take 0x19 to 0x1c (25 to 28), with bottom_sheet before snackbar
         * and in before out in each pair.
         */
        public static final int design_bottom_sheet_slide_in = 0x19;
        public static final int design_bottom_sheet_slide_out = 0x1a;
        public static final int design_snackbar_in = 0x1b;
        public static final int design_snackbar_out = 0x1c;
        /**
         * The seven fragment_ fields take 0x1d to 0x23 (29 to 35).
         */
        public static final int fragment_close_enter = 0x1d;
        public static final int fragment_close_exit = 0x1e;
        public static final int fragment_fade_enter = 0x1f;
        public static final int fragment_fade_exit = 0x20;
        public static final int fragment_fast_out_extra_slow_in = 0x21;
        public static final int fragment_open_enter = 0x22;
        public static final int fragment_open_exit = 0x23;
        /**
         * The three mtrl_ fields, 0x24 to 0x26 (36 to 38), close the class.
         */
        public static final int mtrl_bottom_sheet_slide_in = 0x24;
        public static final int mtrl_bottom_sheet_slide_out = 0x25;
        /**
         * Highest anim value, 0x26 = 2*16 + 6 = 38. attr's first value, 39, follows directly.
         */
        public static final int mtrl_card_lowers_interpolator = 0x26;
    }
}

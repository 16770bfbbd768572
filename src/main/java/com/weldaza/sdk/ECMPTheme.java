package com.weldaza.sdk;

import android.graphics.Color;

/**
 * Colours and flags for the SDK UI. All fields are public and mutable; a fresh instance holds the
 * light defaults.
 */
public class ECMPTheme {

    /**
     * Color.parseColor reads "#AARRGGBB" when eight hex digits are given. Here the alpha is 0x66,
     * about 40% opacity, so the content beneath shows through.
     */
    public int overlayColor = Color.parseColor("#6604040f");

    public int statusBarColor = Color.parseColor("#303F9F");

    public int modalBackgroundColor = Color.parseColor("#EFF3FA");

    public int fullScreenBackgroundColor = Color.parseColor("#FFFFFF");

    /**  Controls the color of a screen headings. */
    public int headingTextColor = Color.parseColor("#000000");

    /**  Controls the color of a menu headings. */
    public int menuTextColor = Color.parseColor("#007aff");

    /**  Controls text color of all input fields. */
    public int fieldTextColor = Color.parseColor("#293347");

    /**  Controls text color of all placeholders in all input fields.  */
    public int fieldPlaceholderTextColor = Color.parseColor("#b3bdd1");

    public int fieldImageTintColor = Color.parseColor("#b3bdd1");

    public int fieldBackgroundColor = Color.parseColor("#FFFFFF");

    /**  Controls the color of an underline for focused input fields.  */
    public int fieldUnderlineSelectedColor = Color.parseColor("#58b7df");

    /**  Controls the color of an underline for currently unfocused input fields.  */
    public int fieldUnderlineDefaultColor = Color.parseColor("#d3d7db");

    /**  Controls the color of an underline for the fields with errors.  */
    public int fieldUnderlineErrorColor = Color.parseColor("#ff7a45");

    /**  Controls the color of an title above input field. */
    public int fieldTitleColor = Color.parseColor("#5c6367");

    /**  Controls the default color of all icons on screen’s navigation bar.  */
    public int navigationBarItemsColor = Color.parseColor("#FFFFFF");

    /**  Controls the default color of a screen’s navigation bar.*/
    public int navigationBarColor = Color.parseColor("#4168cc");

    /**  Controls the color of items such as switches, checkboxes, secondary items etc. */
    public int selectorColor = Color.parseColor("#000000");

    public int selectorBackgroundColor = Color.parseColor("#AAAAAA");

    /**  General tint color. Used in color-picker and in cvc input field. */
    public int primaryTintColor = Color.parseColor("#007AFF");

    public int secondaryTintColor = Color.parseColor("#8d8d8d");

    /**  Background color of the action button in disabled state. */
    public int actionButtonDisableBackgroundColor = Color.parseColor("#b2bdd2");

    /**  Text color of the action button in disabled state. */
    public int actionButtonDisableTextColor = Color.parseColor("#56627c");

    /**  Text color of the action button in active state.  */
    public int actionButtonTextColor = Color.parseColor("#FFFFFF");

    /**  Controls the color of various texts including warning masks and headings on 3DS screens. */
    public int supportiveTextColor = Color.parseColor("#56627C");

    /**  Controls text color on secure keyboard. */
    public int secureKeyboardTextColor = Color.parseColor("#000000");

    public int backgroundRedirectViewColor = Color.parseColor("#eef3fb");

    public int textPreloaderRedirectViewColor = Color.parseColor("#000000");

    public boolean showShadow = true;

    /**  Allows to specify whether light supportive logos, including secure and warning icons, 3DS images will be shown or not. Light logos are suitable for light background of the payment page. */
    public boolean showLightSupportiveLogosOnPayment = false;

    public boolean isShowNameAPS = false;

    /**  Allows to specify whether light APS logos, including side bar logos, will be shown or not. Light logos are suitable for light background of the payment page.  */
    public boolean showLightAPSLogosOnSelection = false;

    /**  Allows to specify whether light APS logos, including side bar logos, will be shown or not. Light logos are suitable for light background of the payment page. */
    public boolean showLightAPSLogosOnPayment = true;

    /**
     * The light theme is simply the field defaults.
     */
    public static ECMPTheme getLightTheme() {
        return new ECMPTheme();
    }

    /**
     * Starts from the light defaults and overrides only the fields listed here. Every other field
     * keeps its light value.
     */
    public static ECMPTheme getDarkTheme() {
        ECMPTheme theme = new ECMPTheme();
        theme.primaryTintColor = Color.parseColor("#0064d1");
        theme.modalBackgroundColor = Color.parseColor("#34353c");
        theme.fullScreenBackgroundColor = Color.parseColor("#34353c");
        theme.headingTextColor = Color.parseColor("#FFFFFF");
        theme.menuTextColor = Color.parseColor("#FFFFFF");
        theme.navigationBarColor = Color.parseColor("#535561");
        theme.fieldBackgroundColor = Color.parseColor("#535560");
        theme.fieldTextColor = Color.parseColor("#FFFFFF");
        theme.fieldTitleColor = Color.parseColor("#FFFFFF");
        theme.supportiveTextColor = Color.parseColor("#b7b7b7");
        theme.selectorColor = Color.parseColor("#FFFFFF");
        theme.secureKeyboardTextColor = Color.parseColor("#FFFFFF");
        theme.actionButtonDisableTextColor = Color.parseColor("#FFFFFF");
        // Alpha 0x80 makes the disabled button background about half transparent over the dark
        // surface.
        theme.actionButtonDisableBackgroundColor = Color.parseColor("#80b2bdd2");
        theme.secureKeyboardTextColor = Color.parseColor("#FFFFFF");
        theme.textPreloaderRedirectViewColor = Color.parseColor("#FFFFFF");
        theme.backgroundRedirectViewColor = Color.parseColor("#34353c");

        // Shadows are turned off, and the light logo variants are chosen to suit the dark
        // backgrounds.
        theme.showShadow = false;
        theme.showLightSupportiveLogosOnPayment = true;
        theme.showLightAPSLogosOnSelection = true;
        theme.showLightAPSLogosOnPayment = true;

        return theme;
    }

}

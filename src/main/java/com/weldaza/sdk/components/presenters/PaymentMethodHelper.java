/*
 * Static lookups for payment methods: finds a method or its extra fields in a list by type, and
 * maps a type to a logo drawable, a display name and a tint color. Logo choice depends on two
 * theme flags, one for the selection screen and one for the payment screen, each picking between
 * two drawable sets.
 */
package com.weldaza.sdk.components.presenters;

import android.content.Context;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.R;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodHelper {

    /**
     * Returns the fields of the first list entry whose type equals typeMethod; with no match, or
     * an empty list, it returns a new empty list rather than null.
     */
    public static List<ECMPAdditionalField> getAdditionalFieldsForPaymentMethod(SDKSupportedPaymentMethod.TypeMethod typeMethod, List<SDKSupportedPaymentMethod> paymentMethods) {
        for (SDKSupportedPaymentMethod item : paymentMethods) {
            if (item.getMethod().equals(typeMethod)) {
                return item.getPaymentMethod().getFields();
            }
        }
        return new ArrayList<>();
    }


    /**
     * Unlike the field lookup, this returns null when no entry has the given type, so callers must
     * check the result.
     */
    public static SDKSupportedPaymentMethod getSDKSupportedPaymentMethod(SDKSupportedPaymentMethod.TypeMethod typeMethod, List<SDKSupportedPaymentMethod> paymentMethods) {
        for (SDKSupportedPaymentMethod item : paymentMethods) {
            if (item.getMethod().equals(typeMethod)) {
                return item;
            }
        }
        return null;
    }

    /**
     * When the theme's showLightAPSLogosOnSelection flag is set, the drawables from DarkTheme, the
     * ones named with _light, are used; otherwise those from LightTheme.
     */
    public static int getPaymentMethodOnSelectionLogo(SDKSupportedPaymentMethod.TypeMethod typeMethod, String language) {
        if (ThemeManager.getInstance().getTheme().showLightAPSLogosOnSelection) {
            return DarkTheme(typeMethod, language);
        } else {
            return LightTheme(typeMethod, language);
        }
    }

    /**
     * Same choice as the selection logo, but driven by showLightAPSLogosOnPayment.
     */
    public static int getPaymentMethodOnPaymentLogo(SDKSupportedPaymentMethod.TypeMethod typeMethod, String language) {
        if (ThemeManager.getInstance().getTheme().showLightAPSLogosOnPayment) {
            return DarkTheme(typeMethod, language);
        } else {
            return LightTheme(typeMethod, language);
        }
    }

    /**
     * Types not listed fall to the blank card drawable. Yandex uses the Russian logo only when
     * language is exactly "ru"; any other value gives the English one.
     */
    private static int LightTheme(SDKSupportedPaymentMethod.TypeMethod typeMethod, String language) {
        switch (typeMethod) {
            case NETELLER:
                return R.drawable.ecmp_neteller_logo;
            case QIWI:
                return R.drawable.ecmp_qiwi_logo;
            case CREDIT_CARD:
                return R.drawable.ecmp_new_card_logo;
            case SKRILL_WALLET:
                return R.drawable.ecmp_skrill_icon;
            case DOKU:
                return R.drawable.ecmp_doku_icon;
            case YANDEX_MONEY:
                return language.equals("ru") ? R.drawable.ecmp_logo_yandex_ru : R.drawable.ecmp_logo_yandex_en;
            case MALAYSIA:
                return R.drawable.ecmp_malaysia_logo;
            case BIGC:
                return R.drawable.ecmp_bigc_logo;
            case MCASH:
                return R.drawable.ecmp_mcash_logo;
            case BOOST:
                return R.drawable.ecmp_boost_logo;
            case THAILAND:
                return R.drawable.ecmp_thailand_logo;
            case DEFAULT_BANK:
                return R.drawable.ecmp_default_logo_bank;
            default:
                return R.drawable.ecmp_card_blank;
        }
    }

    /**
     * Mirrors LightTheme with the _light drawables, except DOKU and Yandex, which return the same
     * drawables in both sets.
     */
    private static int DarkTheme(SDKSupportedPaymentMethod.TypeMethod typeMethod, String language) {
        switch (typeMethod) {
            case NETELLER:
                return R.drawable.ecmp_neteller_logo_light;
            case QIWI:
                return R.drawable.ecmp_qiwi_logo_light;
            case CREDIT_CARD:
                return R.drawable.ecmp_new_card_logo_light;
            case SKRILL_WALLET:
                return R.drawable.ecmp_skrill_logo_light;
            case DOKU:
                return R.drawable.ecmp_doku_icon;
            case YANDEX_MONEY:
                return language.equals("ru") ? R.drawable.ecmp_logo_yandex_ru : R.drawable.ecmp_logo_yandex_en;
            case MALAYSIA:
                return R.drawable.ecmp_malaysia_logo_light;
            case BIGC:
                return R.drawable.ecmp_bigc_logo_light;
            case MCASH:
                return R.drawable.ecmp_mcash_logo_light;
            case BOOST:
                return R.drawable.ecmp_boost_logo_light;
            case THAILAND:
                return R.drawable.ecmp_thailand_logo_light;
            case DEFAULT_BANK:
                return R.drawable.ecmp_default_bank_light;
            default:
                return R.drawable.ecmp_card_blank;
        }
    }

    /**
     * Malaysia and Thailand take their name from the method data itself; card and every other type
     * go through TranslationsManager with the given language.
     */
    public static String getPaymentMethodName(SDKSupportedPaymentMethod sdkPaymentMethod, Context ctx, String language) {
        switch (sdkPaymentMethod.getMethod()) {
            case CREDIT_CARD:
                return TranslationsManager.getText(language, ctx);
            case MALAYSIA:
            case THAILAND:
                return sdkPaymentMethod.getPaymentMethod().getName();
            default:
                return TranslationsManager.getTextAPS(sdkPaymentMethod.getMethod(), language, ctx);
        }
    }

    /**
     * Only card payments get a tint, the theme's primaryTintColor; every other type returns 0.
     */
    public static int getPaymentMethodTint(SDKSupportedPaymentMethod.TypeMethod typeMethod) {
        switch (typeMethod) {
            case CREDIT_CARD:
                return ThemeManager.getInstance().getTheme().primaryTintColor;
            default:
                return 0;
        }
    }
}

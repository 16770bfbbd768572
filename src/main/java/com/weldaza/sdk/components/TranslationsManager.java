/*
 * Resolves SDK texts through a lazily created singleton with two sources: a general dictionary and
 * per-payment-method tables. General lookups try the dictionary first, then a string resource
 * named "ecmp_" plus the key, and finally return the key itself. Method lookups use the first
 * table whose type matches and otherwise fall back to the same resource step. setLanguage changes
 * the locale of the given context's resources and records the code in the dictionary, and
 * getLanguage reads it back through the general lookup. Both setters replace a whole source, so
 * they should run before any text is requested.
 */
package com.weldaza.sdk.components;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.weldaza.sdk.ECMPAdditionalFieldEnums;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class TranslationsManager {

    /**
     * Created on the first getInstance call; creation is not synchronized.
     */
    private static TranslationsManager INSTANCE;

    /**
     * Because the language code is stored in languageDict, calling setLanguageDict afterwards
     * drops it until setLanguage runs again.
     */
    private static String LANGUAGE_KEY = "LANGUAGE_KEY";

    private List<TranslationAPS> translationsAPS;
    private HashMap<String,String> languageDict;

    /**
     * Starts with empty sources, so lookups made before the setters run go straight to app
     * resources or the raw key.
     */
    private TranslationsManager(){
        translationsAPS = Collections.emptyList();
        languageDict = new HashMap<>();
    }

    public static TranslationsManager getInstance() {
        if(INSTANCE == null) {
            INSTANCE = new TranslationsManager();
        }
        return INSTANCE;
    }

    public void setTranslationsAPS(List<TranslationAPS> translations) {
        this.translationsAPS = translations;
    }

    public void setLanguageDict(HashMap<String,String> translations) {
        this.languageDict = translations;
    }

    /**
     * The first table with a matching type wins even when it lacks the key; in that case the key
     * itself is returned and the resource step is skipped. getIdentifier returns 0 when no
     * resource exists, which leads to the raw-key fallback.
     */
    public String getTranslationAPS(SDKSupportedPaymentMethod.TypeMethod type, String from, Context ctx) {

        for (TranslationAPS translationAPS: translationsAPS) {
            if(translationAPS.getType().equals(type)) {
                return translationAPS.getTranslation(from);
            }
        }
        int stringId = ctx.getResources().getIdentifier("ecmp_" + from, "string", ctx.getPackageName());
        if(stringId > 0) {
            return ctx.getString(stringId);
        } else {
            return from;
        }
    }

    /**
     * Only the listed field types are mapped to a payment method; every other type returns the key
     * untranslated, without trying resources.
     */
    private String getTranslationAPS(ECMPAdditionalFieldEnums.AdditionalFieldType type,String from, Context ctx) {

        switch (type){
            case qiwi_account_number:
                return getTranslationAPS(SDKSupportedPaymentMethod.TypeMethod.QIWI, from, ctx);

            case neteller_account_number:
            case neteller_security_code:
                return getTranslationAPS(SDKSupportedPaymentMethod.TypeMethod.NETELLER, from, ctx);

            case doku_customer_first_name:
            case doku_customer_email:
                return getTranslationAPS(SDKSupportedPaymentMethod.TypeMethod.DOKU, from, ctx);

            default:
                return from;

        }

    }

    /**
     * A dictionary entry mapped to null counts as missing and falls through to the resource
     * lookup.
     */
    private String getTranslation(String from, Context ctx) {
        String translate = languageDict.get(from);
        if (translate != null){
            return translate;
        }
        int stringId = ctx.getResources().getIdentifier("ecmp_" + from, "string", ctx.getPackageName());
        return stringId > 0 ? ctx.getString(stringId) : from;
    }

    public static String getText(String from, Context ctx) {
        return TranslationsManager.getInstance().getTranslation(from, ctx);
    }

    public static String getTextAPS(ECMPAdditionalFieldEnums.AdditionalFieldType type, String from, Context ctx) {
        return TranslationsManager.getInstance().getTranslationAPS(type, from, ctx);
    }

    public static String getTextAPS(SDKSupportedPaymentMethod.TypeMethod type, String from, Context ctx) {
        return TranslationsManager.getInstance().getTranslationAPS(type, from, ctx);
    }


    /**
     * Locale failures are printed and ignored, but the code is still stored, so getLanguage
     * reports it even if the locale was not applied.
     */
    public static void setLanguage(String key, Context ctx){
        try {
            setupLocaleFromSettingSDK(key, ctx);
        } catch (Exception e){
           e.printStackTrace();
        }
        TranslationsManager.getInstance().languageDict.put(LANGUAGE_KEY, key);
    }

    /**
     * On Android N and later, a configuration context is built and its configuration is copied
     * back into the original context's resources; older versions update the resources directly.
     * Versions before JELLY_BEAN_MR1 set the public locale field because setLocale is unavailable
     * there.
     */
    private static void  setupLocaleFromSettingSDK(String language, Context context){
        Locale locale = new Locale(language);
        Resources resources = context.getResources();
        Configuration conf = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(locale);
        } else {
            conf.locale = locale;
        }
         /*Updating the language for devices above android nougat*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context configurationContext = context.createConfigurationContext(conf);
            context.getResources().updateConfiguration(configurationContext.getResources().getConfiguration(), configurationContext.getResources().getDisplayMetrics());
        }
            /*Updating the language for devices below android nougat*/
        else {
            resources.updateConfiguration(conf, metrics);
        }
    }

    /**
     * If setLanguage has never run, this tries the resource "ecmp_LANGUAGE_KEY" and otherwise
     * returns the text "LANGUAGE_KEY".
     */
    public static String getLanguage(Context context){
       return getInstance().getTranslation(LANGUAGE_KEY, context);
    }

}

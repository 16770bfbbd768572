package gtt.android.apps.invest.common.locale

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app locale (taken from the device settings at start) and applies it to contexts.
 */
class LocaleManager(context: Context, configuration: Configuration) {

    /**
     * Read once at construction; an empty locale list falls back to the JVM default.
     */
    val localeFromDeviceSettings: Locale =
        if (configuration.locales.isEmpty) Locale.getDefault() else configuration.locales[0]

    private var locale: Locale = localeFromDeviceSettings

    val appLocale: Locale
        @JvmName("appLocale") get() = locale

    fun getAppLocale(): Locale = locale

    /** The language code sent to the web services. */
    val langForWebService: String
        get() = locale.language

    fun attachBaseContext(base: Context): Context {
        // A copy, so the base resources' configuration is left unchanged.
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }

    fun changeAppLanguage(language: String) {
        // Keeps the device country only for the device's language: device en_GB with "en" gives
        // en_GB, "de" gives de.
        locale = Locale(language, if (language == localeFromDeviceSettings.language) localeFromDeviceSettings.country else "")
        // Contexts already created keep the old locale until they pass through attachBaseContext
        // again.
        Locale.setDefault(locale)
    }

    /** Reloads the activity title from its manifest label in the app locale. */
    fun resetTitles(activity: Activity) {
        val info = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
        // 0 means the manifest gives no label; the title is then left alone.
        if (info.labelRes != 0) activity.setTitle(info.labelRes)
    }
}

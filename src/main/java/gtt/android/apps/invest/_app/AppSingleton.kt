/*
 * Holds one process-wide locale manager. init must run first, or reading the lateinit field
 * throws.
 */
package gtt.android.apps.invest._app

import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.locale.LocaleManager

object AppSingleton {

    private lateinit var appLocaleManager: LocaleManager

    fun init(
        localeManager: LocaleManager
    ) {
        this.appLocaleManager = localeManager
    }

    fun getLocaleManager(): LocaleManager {
        return appLocaleManager
    }

    /**
     * Creates a fresh formatter on each call, using the manager's current locale.
     */
    fun getValueFormatter(): CommonValueFormatter {
        return CommonValueFormatter(getLocaleManager().appLocale)
    }

}

/*
 * Top-level shortcuts to AppSingleton for Kotlin and Java callers. Each read delegates again, so
 * value formatters are never reused.
 */
@file:JvmName("AppSingletonKt")

package gtt.android.apps.invest._app

import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.locale.LocaleManager

val localeManager: LocaleManager get() = AppSingleton.getLocaleManager()
val valueFormatter: CommonValueFormatter
    @JvmName("valueFormatter") get() = AppSingleton.getValueFormatter()

fun getValueFormatter(): CommonValueFormatter = AppSingleton.getValueFormatter()

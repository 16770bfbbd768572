/*
 * Extension checks that compare AppConfig.localeApp by exact string equality against fixed codes,
 * so other cases or region suffixes return false.
 */
package ru.alrevo.common.injection.components_sdk

import ru.alrevo.AppConfig

fun AppConfig.localeIsRu(): Boolean = this.localeApp == "ru"

fun AppConfig.localeIsCh(): Boolean = this.localeApp == "cn" || this.localeApp == "zh" || this.localeApp == "zh-hans"

/**
 * Gives the same result as localeIsRu() || localeIsCh().
 */
fun AppConfig.localeIsRuCh(): Boolean =
    this.localeApp == "ru" || this.localeApp == "cn" || this.localeApp == "zh" || this.localeApp == "zh-hans"

fun AppConfig.localeIsUa(): Boolean = this.localeApp == "ua" || this.localeApp == "uk"

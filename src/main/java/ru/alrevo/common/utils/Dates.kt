package ru.alrevo.common.utils

import java.text.SimpleDateFormat
import java.util.Locale

/** Formatters by pattern and locale, kept until releaseDateFormatters. */
private val formatters = HashMap<String, SimpleDateFormat>()

private fun formatter(pattern: String, locale: Locale): SimpleDateFormat = synchronized(formatters) {
    formatters.getOrPut("$pattern|$locale") { SimpleDateFormat(pattern, locale) }.clone() as SimpleDateFormat
}

fun releaseDateFormatters() = synchronized(formatters) { formatters.clear() }

/**
 * Reads the date by one pattern and writes it by the other; a date that does not fit the first
 * pattern comes back as it is.
 */
fun convertDateBetweenPatterns(
        date: String,
        fromPattern: String,
        toPattern: String,
        localeInput: Locale = Locale.getDefault(),
        localeOutput: Locale = Locale.getDefault()
): String {
    val parsed = try {
        formatter(fromPattern, localeInput).parse(date)
    } catch (e: Exception) {
        null
    } ?: return date
    return formatter(toPattern, localeOutput).format(parsed)
}

fun String.convertDateBetweenPatterns(fromPattern: String, toPattern: String): String =
        convertDateBetweenPatterns(this, fromPattern, toPattern)

/**
 * Milliseconds since the epoch of the date read by the pattern, or 0 when it does not fit.
 */
fun convertDateToTime(date: String, pattern: String, locale: Locale = Locale.getDefault()): Long =
        try {
            formatter(pattern, locale).parse(date)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }

fun convertTimeToDate(time: Long, pattern: String, locale: Locale = Locale.getDefault()): String =
        formatter(pattern, locale).format(time)

fun Long.convertTimeToDate(pattern: String): String = convertTimeToDate(this, pattern)

/*
 * Gives Decimal values a format call returning their toString text.
 */
package ru.alrevo.core

import org.decimal4j.api.Decimal

fun Decimal<*>.format() = toString()

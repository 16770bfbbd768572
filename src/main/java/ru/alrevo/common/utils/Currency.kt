/*
 * Models currencies as a sealed set of fixed singletons plus a catch-all data class, each giving
 * its minor units per major unit, display symbol and code. fromCode turns a code string into one
 * of these. Unknown codes fall back to an OTHER with 100 units, and the code is logged.
 */
package ru.alrevo.common.utils

import timber.log.Timber
import kotlin.math.log10
import kotlin.math.roundToInt

sealed class Currency {
    abstract val unitsPerValue: Int
    abstract val symbol: String
    abstract val code: String

    /**
     * Number of decimal places derived from unitsPerValue: 100 gives round(log10 100) = 2, 1000
     * gives 3, and 1 gives 0.
     */
    val scale: Int
        get() = log10(unitsPerValue.toFloat()).roundToInt()

    object USD : Currency() {
        override val unitsPerValue = 100
        override val symbol = "$"
        override val code = "USD"
    }

    object USC : Currency() {
        override val unitsPerValue = 100
        override val symbol = "\u00A2"
        override val code = "USC"
    }

    object EUR : Currency() {
        override val unitsPerValue = 100
        override val symbol = "\u20AC"
        override val code = "EUR"
    }

    object EUC : Currency() {
        override val unitsPerValue = 100
        override val symbol = "EUC"
        override val code = "EUC"
    }

    object RUB : Currency() {
        override val unitsPerValue = 100
        override val symbol = "\u20BD"
        override val code = "RUB"
    }

    data class OTHER(
        override val unitsPerValue: Int,
        override val symbol: String,
        override val code: String
    ) : Currency()

    companion object {
        /**
         * A null code yields USD, and both "RUB" and "RUR" yield RUB.
         */
        fun fromCode(code: String?) = when (code) {
            "USD", null -> USD
            "USC" -> USC
            "EUR" -> EUR
            "EUC" -> EUC
            "RUB", "RUR" -> RUB
            else -> {
                // An unknown code such as "GBP" becomes OTHER(100, "GBP", "GBP"), using the code
                // as its symbol. Being a data class, two such results with the same code compare
                // equal.
                OTHER(
                    unitsPerValue = 100,
                    symbol = code,
                    code = code
                )
                    .also { Timber.d("received currency code=$code, using default unitsPerValue=${it.unitsPerValue}, consider adding it explicitly") }
            }
        }
    }
}

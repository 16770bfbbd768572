package ru.alrevo.payment.common

import java.util.Calendar

/**
 * Checks of the card fields entered on the add-card screen.
 */
object CreditCardUtils {

    const val TYPE_UNKNOWN = 0
    const val TYPE_VISA = 1
    const val TYPE_MASTERCARD = 2

    /**
     * [date] is MMYY; valid when the month is 1..12 and the card has not expired yet.
     */
    fun isValidDate(date: String): Boolean {
        if (date.length != 4 || !date.all { it.isDigit() }) return false
        val month = date.substring(0, 2).toInt()
        val year = 2000 + date.substring(2, 4).toInt()
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        val currentMonth = now.get(Calendar.MONTH) + 1
        return year > currentYear || (year == currentYear && month >= currentMonth)
    }

    /**
     * The Luhn checksum of a card number of digits only.
     */
    fun checkLuhn(number: String): Boolean {
        if (number.isEmpty() || !number.all { it.isDigit() }) return false
        var sum = 0
        number.reversed().forEachIndexed { index, c ->
            var digit = c - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }

    /**
     * The payment system by the number's first digits: 1 Visa, 2 Mastercard, 0 otherwise.
     */
    fun getCardType(number: String): Int {
        val prefix2 = number.take(2).toIntOrNull() ?: return TYPE_UNKNOWN
        val prefix4 = number.take(4).toIntOrNull() ?: 0
        return when {
            number.startsWith("4") -> TYPE_VISA
            prefix2 in 51..55 || prefix4 in 2221..2720 -> TYPE_MASTERCARD
            else -> TYPE_UNKNOWN
        }
    }
}

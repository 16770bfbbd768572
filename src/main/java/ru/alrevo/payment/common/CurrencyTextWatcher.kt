package ru.alrevo.payment.common

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

/**
 * Reformats input as a fixed two-decimal amount, treating typed digits as cents.
 */
class CurrencyTextWatcher(private val currency : EditText) : TextWatcher{
    private var current = ""

    private var index = 0

    private var deletingDecimalPoint = false


    override fun beforeTextChanged(p_s: CharSequence, p_start: Int, p_count: Int, p_after: Int) {
        //if after is bigger then before than we add a symbol and it is in index start
        //if after is smaller then before than we delete a symbol and it means text is inserted in index start + count
        index = if (p_after > 0) {
            // Cursor is tracked as distance from the end, since reformatting changes the text
            // before it.
            p_s.length - p_start
        } else {
            p_s.length - p_start - 1
        }
        // Noted here because the separator is removed before afterTextChanged can see it.
        deletingDecimalPoint = p_count > 0 && p_s[p_start] == '.'
    }

    override fun onTextChanged(p_s: CharSequence, p_start: Int, p_before: Int, p_count: Int) = Unit

    @Synchronized
    override fun afterTextChanged(p_s: Editable) {
        if (p_s.toString() != current) {
            // Detached while rewriting so setText does not re-enter this watcher.
            currency.removeTextChangedListener(this)
            if (deletingDecimalPoint) {
                //it is separate algorithm for deleting decimal separator
                //the real index here is one less because when we want to input a digit just before separator
                //there are extra symbol in our current state so index should be more than actual position
                //while deleting we manually remove exactly a symbol that was already deleted by user
                p_s.delete(p_s.length - index - 1, p_s.length - index)
            }
            //clear all not numeric symbols
            val cleanString = p_s.toString().replace(Regex("[^0-9]"), "")
            // Empty input becomes zero and shows as 0.00.
            val double = if (cleanString.isNotEmpty()) cleanString.toDouble() else 0.0
            //format currency to avoid any dividers etc
            val locale = Currency.getInstance("USD")
            val formatter = NumberFormat.getCurrencyInstance()
            formatter.currency = locale
            var symbols = (formatter as DecimalFormat).decimalFormatSymbols
            symbols.currencySymbol = ""
            formatter.decimalFormatSymbols = symbols
            // Digits are shifted two places: "12345" gives 123.45, with grouping from the default
            // locale.
            current = formatter.format(double / 100)
            currency.setText(current)
            // Restores the cursor at the same distance from the end.
            currency.setSelection((current.length - index).coerceIn(0, current.length))
            currency.addTextChangedListener(this)
            
        }
    }
}

package gtt.android.apps.invest.common.locale

import android.content.Context
import gtt.android.apps.invest.R

/**
 * Human-readable spans of time.
 */
object DateTimeDiffs {

    /** An age given in days as "N years M months" / "N months D days" / "D days". */
    @JvmStatic
    fun getAge(context: Context, ageInDays: Int): String {
        val res = context.resources
        // Years count as 365 days and months as 30: 400 days gives "1 year 1 month", the 5
        // remaining days dropped.
        val years = ageInDays / 365
        val months = ageInDays % 365 / 30
        val days = ageInDays % 365 % 30
        val parts = ArrayList<String>()
        if (years > 0) parts.add(res.getQuantityString(R.plurals.plural_years, years, years))
        if (months > 0) parts.add(res.getQuantityString(R.plurals.plural_months, months, months))
        // Days show only under a year; 0 days gives "0 days" rather than an empty string.
        if (years == 0 && (days > 0 || parts.isEmpty())) parts.add(res.getQuantityString(R.plurals.plural_days, days, days))
        return parts.joinToString(" ")
    }
}

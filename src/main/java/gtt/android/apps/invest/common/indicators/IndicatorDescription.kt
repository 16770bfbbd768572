package gtt.android.apps.invest.common.indicators

import android.content.Context
import androidx.annotation.StringRes

/**
 * One indicator of a product list: its type, its name for analytics and its shown title.
 */
class IndicatorDescription(val type: IndicatorType, @StringRes private val nameResId: Int) {

    /**
     * The server's indicator name, such as "returnDay", which doubles as the analytics name.
     */
    val descriptionName: String get() = type.value

    fun getName(context: Context): String = context.getString(nameResId)
}

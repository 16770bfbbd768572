/*
 * Binds a range filter to a title label, a two-thumb seek bar and two text fields, keeps all three
 * in step, and writes the user's choice back into the filter. The first bindData configures
 * everything in order: data type, bar limits, input filters, start positions, then listeners.
 * Later calls only reset thumbs and fields to the restriction bounds. Bar movement pushes
 * formatted numbers into the text-field controllers, and the final bar values go through
 * saveValues, which clamps them. A side equal to its restriction bound is stored as null, and the
 * filter's value is dropped when both sides are null.
 */
package gtt.android.apps.invest.common.ui.view.range_filter_widget

import android.text.InputFilter
import android.view.View
import android.widget.TextView

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.google.gson.internal.LazilyParsedNumber

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.filter.FilterRange
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.preset.filter.value.RangeRestrictionValues
import gtt.android.apps.invest.common.preset.filter.value.RangeValues
import gtt.android.apps.invest.common.ui.KeyboardController
import gtt.android.apps.invest.common.ui.view.range_filter_widget.input_filters.DoubleInputFilter
import gtt.android.apps.invest.common.ui.view.range_filter_widget.input_filters.IntInputFilter

import java.math.RoundingMode
import java.util.Locale

import ru.alrevo.common.injection.views.stringFrom
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.stringOf

/**
 * One instance may be bound to successive filters, but configure runs only for the first, so later
 * filters reuse its data type, bar limits and input filters.
 */
class RangeView(
        private val mainView: View,
        private val keyboardController: KeyboardController,
        locale: Locale
) {

    /**
     * Used by Helper.convertToString for every fractional value shown or stored.
     */
    private val formatter: CommonValueFormatter = CommonValueFormatter(
            locale,
            RoundingMode.HALF_UP
    )
    private val tvKey = mainView.findViewById<TextView>(R.id.tvKey)
    private val rangeBar = mainView.findViewById<CrystalRangeSeekbar>(R.id.rangeBar)
    /**
     * Both controllers are assigned only in initEtControllers, so they are uninitialized until the
     * first bindData.
     */
    lateinit var etFromController: EditTextController
    lateinit var etToController: EditTextController
    /**
     * Checked by both bar listeners; while false, bar changes neither rewrite the text fields nor
     * reach saveValues.
     */
    internal var isRangeBarListenersActive = true
    private var isConfigured = false
    /**
     * Replaced on every bindData, so reset and saveValues act on the filter bound most recently.
     */
    private lateinit var filter: FilterRange
    private val helper = Helper()

    // 1 - fractional values, 2 - integer values
    private var dataType: Int = 1


    /**
     * Later calls swap the filter and reset the views to the restriction bounds; a filterValue
     * already stored on the new filter is not shown.
     */
    fun bindData(filter: FilterRange, stringFactory: StringFactory) {
        this.filter = filter
        if (isConfigured) {
            reset()
            return
        } else {
            configure(filter, stringFactory)
            isConfigured = true
        }
    }

    /**
     * Limits are set before start positions, and the controllers exist before
     * bindFilterValuesToViews writes to them; listeners are attached last, so setting start
     * positions cannot reach saveValues through them.
     */
    private fun configure(filter: FilterRange, stringFactory: StringFactory) {
        val values = filter.restriction
        dataType = getDataType(values)
        setFilterTitle(filter, stringFactory)
        initRangeBar(dataType, values)
        initEtControllers(dataType, values, formatter)
        bindFilterValuesToViews(values, filter.filterValue)
        initRangeBarListeners(values)
    }

    /**
     * Only views move here; filter.filterValue is left unchanged.
     */
    private fun reset() {
        moveBars(Direction.LEFT, filter.restriction.fromValue.toFloat())
        moveBars(Direction.RIGHT, filter.restriction.toValue.toFloat())
        updateController(etFromController, filter.restriction.fromValue)
        updateController(etToController, filter.restriction.toValue)
    }

    private fun setFilterTitle(
            filter: FilterRange,
            stringFactory: StringFactory
    ) {
        // Produces "key, symbol" when a symbol exists, taking it from a string resource if the
        // factory has one and from the raw symbol otherwise; for example, "Price" and "$" give
        // "Price, $".
        val key = stringFrom(tvKey, stringFactory.getStringByFilter(filter))
        var symbol: CharSequence? = null
        if (filter.symbol != null) {
            val symbolRes = stringFactory.getStringByFilterSymbol(filter)
            symbol = if (symbolRes == null) "${filter.symbol}" else stringFrom(tvKey, symbolRes)
        }

        tvKey.text = if (symbol == null) "$key" else "$key, $symbol"
    }

    /**
     * Checks whether the string form of either bound contains a dot; for example, bounds 0.5 and
     * 10 give 1 (fractional), and 0 and 100 give 2 (integer).
     */
    private fun getDataType(values: RangeRestrictionValues): Int {
        val fromValue = values.fromValue
        val toValue = values.toValue
        return if (fromValue.stringOf().contains(".") || toValue.stringOf().contains(".")) {
            1
        } else {
            2
        }
    }

    private fun initEtControllers(
            dataType: Int,
            values: RangeRestrictionValues,
            formatter: CommonValueFormatter
    ) {
        // One filter instance is shared by both fields and bounded by the whole restriction, not
        // by the opposite field's value.
        val filter: InputFilter = when (dataType) {
            2 -> {
                IntInputFilter(values.fromValue.toInt(), values.toValue.toInt())
            }
            1 -> {
                DoubleInputFilter(values.fromValue.toDouble(), values.toValue.toDouble())
            }
            else -> {
                IntInputFilter(values.fromValue.toInt(), values.toValue.toInt())
            }
        }
        etFromController = EditTextController(
                this,
                mainView.findViewById(R.id.etFrom),
                values,
                Direction.LEFT,
                filter
        )
        etToController = EditTextController(
                this,
                mainView.findViewById(R.id.etTo),
                values,
                Direction.RIGHT,
                filter
        )
        // The from field receives the to-field controller, while the to field gets none.
        etFromController.initImeActionListeners(keyboardController, etToController)
        etToController.initImeActionListeners(keyboardController)
    }

    private fun initRangeBar(dataType: Int, values: RangeRestrictionValues) {
        // Fractional data moves in hundredths and integer data in whole units.
        val indicatorSteps = when (dataType) {
            1 -> 0.01f
            else -> 1.0f
        }

        Log.e(this, "lRst: ${values.fromValue.toFloat()}")
        Log.e(this, "rRst: ${values.toValue.toFloat()}")

        rangeBar.setDataType(dataType)
                .setSteps(indicatorSteps)
                .setMinValue(values.fromValue.toFloat())
                .setMaxValue(values.toValue.toFloat())
                .apply()
    }

    private fun initRangeBarListeners(values: RangeRestrictionValues) {
        val onChangeBarListener = object : OnRangeSeekbarChangeListener {
            // Tracks the last reported thumbs so that only the side that moved rewrites its text
            // field.
            private var lastMin: Number = values.fromValue
            private var lastMax: Number = values.toValue
            private var isFirstChanges = true

            override fun valueChanged(minValue: Number, maxValue: Number) {
                if (!isRangeBarListenersActive) return
                // The first callback only records positions, so it never updates a field.
                if (isFirstChanges) {
                    lastMin = minValue
                    lastMax = maxValue
                    isFirstChanges = false
                }
                if (lastMin != minValue) {
                    lastMin = minValue
                    updateController(etFromController, lastMin)
                }
                if (lastMax != maxValue) {
                    lastMax = maxValue
                    updateController(etToController, lastMax)
                }
            }
        }
        rangeBar.setOnRangeSeekbarChangeListener(onChangeBarListener)

        // Fires with the final values; left is saved before right, so the right side is clamped
        // against the left value just stored.
        rangeBar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
            if (!isRangeBarListenersActive) return@setOnRangeSeekbarFinalValueListener
            saveValues(minValue.stringOf(), Direction.LEFT)
            saveValues(maxValue.stringOf(), Direction.RIGHT)
        }
    }

    /**
     * The controller's watcher is off only while this text is written and is turned back on
     * afterwards.
     */
    internal fun updateController(controller: EditTextController, value: Number) {
        controller.enableWatcher(false)
        controller.updateText(helper.convertToString(value))
        controller.enableWatcher(true)
    }

    /**
     * With no stored value, a value equal to either restriction bound is ignored, so touching a
     * bound creates nothing. For example, with restriction 0..100, no value, and LEFT "20",
     * fromValue becomes 20 and toValue stays null.
     */
    fun saveValues(rawValue: String, direction: Direction) {
        val value = LazilyParsedNumber(rawValue)
        if (filter.filterValue == null) {
            if (helper.valueSameAsRestriction(value, filter)) return
            val rangeValues = RangeValues()
            helper.assignRangeValues(rangeValues, filter.restriction, value, direction)
            filter.filterValue = FilterValue(
                    filter.key,
                    rangeValues = rangeValues
            )
        } else {
            val rangeValues = filter.filterValue!!.rangeValues ?: RangeValues()
            helper.assignRangeValues(rangeValues, filter.restriction, value, direction)
            // Clearing runs after clamping, so an out-of-range input that snaps to its bound also
            // ends up null.
            helper.updateRangeValuesByRestriction(rangeValues, filter)
            // Both sides null means the full restriction is selected, so the filter carries no
            // value.
            if (rangeValues.fromValue == null && rangeValues.toValue == null) {
                filter.filterValue = null
            }
        }
    }

    private fun bindFilterValuesToViews(values: RangeRestrictionValues, filterValue: FilterValue?) {
        // Stored range ends take priority, and a missing end falls back to its restriction bound.
        val minValue = filterValue?.rangeValues?.fromValue ?: values.fromValue
        val maxValue = filterValue?.rangeValues?.toValue ?: values.toValue

        rangeBar.setMinStartValue(minValue.toFloat()).setMaxStartValue(maxValue.toFloat()).apply()

        updateController(etFromController, minValue)
        updateController(etToController, maxValue)
    }

    fun enableRangeBarListeners(enable: Boolean) {
        isRangeBarListenersActive = enable
    }

    /**
     * Only the named thumb moves, and the other is re-applied at its current selected value
     * because start values are set as a pair.
     */
    fun moveBars(direction: Direction, barValue: Float) {
        when (direction) {
            Direction.LEFT -> rangeBar.setMinStartValue(barValue)
                    .setMaxStartValue(rangeBar.selectedMaxValue.toFloat())
                    .apply()
            Direction.RIGHT -> rangeBar.setMinStartValue(rangeBar.selectedMinValue.toFloat())
                    .setMaxStartValue(barValue)
                    .apply()
        }
    }

    inner class Helper {

        /**
         * Fractional data compares formatted strings, so a formatter output of "5.00" loses ".00"
         * and matches a bound of 5. Integer data uses Number equality against both bounds,
         * whatever the direction.
         */
        fun valueSameAsRestriction(value: Number, filter: FilterRange): Boolean {
            return when (dataType) {
                1 -> {
                    val stringValue = convertToString(value)
                    stringValue == convertToString(filter.restriction.fromValue)
                            || stringValue == convertToString(filter.restriction.toValue)
                }
                else -> {
                    value == filter.restriction.fromValue
                            || value == filter.restriction.toValue
                }
            }
        }

        /**
         * A side equal to its own restriction bound means no limit and is stored as null.
         */
        fun updateRangeValuesByRestriction(rangeValues: RangeValues, filter: FilterRange) {
            if (rangeValues.fromValue == filter.restriction.fromValue) {
                rangeValues.fromValue = null
            }
            if (rangeValues.toValue == filter.restriction.toValue) {
                rangeValues.toValue = null
            }
        }

        /**
         * The value is accepted only within the restriction bound and the stored opposite end, or
         * the other restriction bound when that end is null; otherwise it snaps to its own bound.
         * For example, with restriction 0..100 and toValue 40, LEFT 60 lies outside [0, 40], so
         * fromValue becomes 0.
         */
        fun assignRangeValues(
                rangeValues: RangeValues,
                restriction: RangeRestrictionValues,
                value: Number,
                direction: Direction
        ) {
            fun assign(
                    helper: Helper, rangeValues: RangeValues,
                    restriction: RangeRestrictionValues,
                    value: Number, direction: Direction
            ) {
                when (direction) {
                    Direction.LEFT -> {
                        rangeValues.fromValue = if (helper.inRange(
                                        value,
                                        restriction.fromValue,
                                        helper.getBound(restriction.toValue, rangeValues.toValue)
                                )
                        ) {
                            value
                        } else {
                            restriction.fromValue
                        }
                    }
                    Direction.RIGHT -> {
                        rangeValues.toValue = if (helper.inRange(
                                        value,
                                        helper.getBound(restriction.fromValue, rangeValues.fromValue),
                                        restriction.toValue
                                )
                        ) {
                            value
                        } else {
                            restriction.toValue
                        }
                    }
                }
            }
            // Fractional values are first normalized through convertDouble, so the stored number
            // matches the text the field shows.
            if (dataType == 1) {
                assign(this@Helper, rangeValues, restriction, convertDouble(value), direction)
            } else {
                assign(this@Helper, rangeValues, restriction, value, direction)
            }
        }

        /**
         * Returns the stored opposite end when set, otherwise the restriction bound.
         */
        private fun getBound(value: Number, restriction: Number?): Number {
            return restriction ?: value
        }

        /**
         * Both ends are inclusive, and the comparison is done as Float, so doubles closer than
         * Float precision compare as equal.
         */
        private fun inRange(value: Number, min: Number, max: Number): Boolean =
                min.toFloat() <= value.toFloat() && value.toFloat() <= max.toFloat()

        /**
         * Formats with the locale and HALF_UP rounding, drops a trailing dot, maps separator-only
         * or sign-only strings to "0", then strips a ".0" or ".00" tail. For example, "7.00"
         * becomes "7", "7.50" stays as it is, "7." becomes "7", and "-" becomes "0". Integer data
         * uses plain toString.
         */
        fun convertToString(value: Number): String {
            return if (dataType == 1) {
                var water = formatter.numberToDoubleString(value).eraseLastDot()
                water = water.convertToZeroIfNotANumber()
                if (water.contains(".")) {
                    if (water.endsWith(".00") || water.endsWith(".0")) {
                        val pos = water.indexOf(".")
                        val str = water.substring(pos, water.length)
                        water = water.replace(str, "")
                    }
                }
                water
            } else {
                value.toString()
            }
        }

        /**
         * Round-trips through convertToString and returns the text as a LazilyParsedNumber.
         */
        fun convertDouble(value: Number): Number {
            return LazilyParsedNumber(convertToString(value))
        }

        private fun String.convertToZeroIfNotANumber(): String =
                when (this) {
                    "." -> "0";","->"0";"-."->"0";"-,"->"0";"-"->"0"
                    else -> this
                }

        /**
         * The length check keeps a lone "." intact, so convertToZeroIfNotANumber can then turn it
         * into "0".
         */
        private fun String.eraseLastDot(): String =
                if (length > 1 && last() == '.') this.dropLast(1) else this
    }
}

/*
 * Models a simulated investment: a starting sum and a percentage return produce an income and a
 * total, each shown as a dollar string. The sum moves in steps of 100 within 100 to 100,000,000.
 * Every change recomputes income and total so the three values stay in step.
 */
package gtt.android.apps.invest.content.showcase.detail

import gtt.android.apps.invest._app.valueFormatter
import ru.alrevo.common.injection.insertAt

class InvestmentResult(private var percentageReturn: Float, private var initialSum: Int = DEFAULT) {

    /**
     * Initializers run in order, so income is computed from the constructor values before total
     * reads it.
     */
    private var income: Int = calculateIncome()
    private var total: Int = initialSum + income

    fun changeInvestment(newPercentageReturn: Float) {
        percentageReturn = newPercentageReturn
        recalculateIncome()
    }

    fun increaseSum() {
        val sum = initialSum + INCREMENT
        // A step past the bounds is ignored, leaving the sum and the derived values unchanged.
        if (sum <= MAX_SUM) {
            this.initialSum = sum
            recalculateIncome()
        }
    }

    fun decreaseSum() {
        val sum = initialSum - INCREMENT
        if (sum >= MIN_SUM) {
            this.initialSum = sum
            recalculateIncome()
        }
    }

    private fun recalculateIncome() {
        income = calculateIncome()
        total = initialSum + income
    }

    private fun calculateIncome(): Int {
        // The percentage is cut to a whole number before multiplying, so 12.7 on 1000 gives 1000 *
        // 12 / 100.0 = 120, matching roundedPercentage.
        return (initialSum * percentageReturn.toInt() / 100.0).toInt()
    }

    val formattedInitialSum: String
        get() = formatSum(initialSum)

    val formattedIncome: String
        get() = formatSum(income)

    val formattedTotal: String
        get() = formatSum(total)

    val roundedPercentage: Int
        get() = percentageReturn.toInt()

    private fun formatSum(sum: Int): String {
        // The sum goes to valueFormatter with both extra arguments 0, and "$" is then inserted at
        // index 0 of the result.
        return valueFormatter.numberToString(sum, 0, 0).insertAt(0, "$")
    }

    companion object {
        private const val DEFAULT = 1000
        private const val MIN_SUM = 100
        private const val MAX_SUM = 100_000_000
        private const val INCREMENT = 100
    }
}

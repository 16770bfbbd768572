/*
 * Fills one operation row with three texts: a localized label for the operation type, the
 * execution time formatted in the app locale, and the amount followed by its currency. bindData is
 * the only entry point and runs the three binders in turn. Each binder writes only its own
 * TextView, and each TextView is looked up once, when the holder is built, then reused on every
 * rebind.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.rv

import android.view.View
import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest._app.localeManager
import gtt.android.apps.invest._app.valueFormatter
import gtt.android.apps.invest.common.profile.InvestmentConstants.MonitoringOperationType
import gtt.android.apps.invest.content.profile.viewModel.models.OperationModel

import ru.alrevo.common.injection.views.stringFrom
import ru.alrevo.common.recycler.view_holders.DataViewHolder
import ru.alrevo.common.utils.convertTimeToDate

class HistoryVH(itemView: View) : DataViewHolder<OperationModel>(itemView) {
    private val tvAction = itemView.findViewById<TextView>(R.id.tv_action_type)
    private val tvDate = itemView.findViewById<TextView>(R.id.tv_date)
    private val tvAmount = itemView.findViewById<TextView>(R.id.tv_amount)

    override fun bindData(data: OperationModel) {
        bindAction(data.type)
        bindDate(data.executionTime)
        bindAmount(data.amount, data.currency)
    }

    /**
     * The when is used as an expression, so adding a MonitoringOperationType constant stops
     * compilation until that constant gets a label here.
     */
    private fun bindAction(type: MonitoringOperationType) {
        val actionType = when (type) {
            MonitoringOperationType.INPUT -> R.string.private_funds_monitoring_operation_type_input
            MonitoringOperationType.OUTPUT -> R.string.private_funds_monitoring_operation_type_output
            MonitoringOperationType.CLOSE -> R.string.private_funds_monitoring_operation_type_close
            MonitoringOperationType.REMUNERATION -> R.string.private_funds_monitoring_operation_type_remuneration
        }

        tvAction.text = tvAction.stringFrom(actionType)
    }

    private fun bindDate(executionTime: Long) {
        // Multiplying by 1000 turns a seconds count into milliseconds, so an executionTime of 60
        // reaches the formatter as 60000.
        val formattedDate = convertTimeToDate(executionTime.times(1000), DATE_FORMAT, localeManager.getAppLocale())
        tvDate.text = formattedDate
    }

    private fun bindAmount(amount: Double, currency: String) {
        // The currency string is appended after a single space, so a currency of "USD" shows as
        // the formatted amount, then " USD".
        tvAmount.text = "${valueFormatter.numberToString(amount, 1, 1)} $currency"
    }

    companion object {
        private const val DATE_FORMAT: String = "dd.MM.yyyy, HH:mm"
    }
}

/*
 * Shows a single-choice account picker built from the investment accounts and reports the chosen
 * position through a callback when the user continues. The interface also declares the hooks an
 * implementer provides for showing the dialog and routing to investment.
 */
package gtt.android.apps.invest.content.products.base

import android.content.Context

import androidx.appcompat.app.AlertDialog

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.investment.PreInvestmentManager
import gtt.android.apps.invest.common.network.invest.InvestAccountResponse

interface InvestmentDialog<D> {

    companion object {

        fun show(
            context: Context,
            content: Array<InvestAccountResponse>,
            okCallback: (Int) -> Unit
        ) {
            val builder = AlertDialog.Builder(context)

            // Defaults to -1, so pressing continue without touching the list reports -1.
            var position: Int = -1
            val chooseAccountDialog = builder
                .setTitle(R.string.pamm_detail_choose_investment)
                .setNegativeButton(R.string.account_cancel) { _, _ -> }
                .setPositiveButton(R.string.account_continue) { _, _ -> okCallback(position) }
                .setSingleChoiceItems(
                    PreInvestmentManager.generateRadioList(context, content), 0
                ) { _, index -> position = index - 1 }
            chooseAccountDialog.show()
        }
    }

    fun showInvestDialog(content: Array<D>, okCallback: (Int) -> Unit)
    fun routeToInvestment()
}

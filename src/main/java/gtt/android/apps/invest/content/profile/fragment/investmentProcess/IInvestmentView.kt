/*
 * Declares what a presenter can tell the investment screen to do: fill it with data, update the
 * fee and conversion details, toggle controls, finish, or show a message. The interface-wide
 * AddToEndSingleStrategy keeps only the latest call of each kind for replay.
 */
package gtt.android.apps.invest.content.profile.fragment.investmentProcess

import gtt.android.apps.invest.content.profile.viewModel.models.FeeItem
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentViewModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IInvestmentView : MvpView{

    fun initViewModel(viewModel: InvestmentViewModel)

    fun setCurrentFee()

    fun feeChanged(item: FeeItem)

    fun setConversion(strConversion: String, convertedAmount: String)

    fun hideConversionsBlock()

    fun showDepositButton()

    fun hideDepositButton()

    fun changeColorInputEditText(isDisable: Boolean)

    fun changeStateInvestmentButton(it: Boolean)

    fun investmentFinish()

    fun showPopup(msg: String)

}

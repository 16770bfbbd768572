/*
 * Declares the calls the presenter makes on the investment account detail screen: turning progress
 * on and off, binding the account model, showing the active request list, opening the forum intent
 * and setting the toolbar title.
 */
package gtt.android.apps.invest.content.profile.fragment.investAccountDetail

import android.content.Intent
import gtt.android.apps.invest.content.profile.viewModel.models.ActiveRequestRecyclerModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductInvestAccViewModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies AddToEndSingleStrategy to every method, so the view state keeps only each method's
 * latest call for replay; a method-level annotation would take precedence over this one.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IInvestingAccountView: MvpView {
    fun showProgress(refresh: Boolean)
    fun hideProgress(refresh: Boolean)
    fun setUpViewModel(viewModel: ProductInvestAccViewModel)
    fun updateActiveRequestList(list: List<ActiveRequestRecyclerModel>)
    fun showForum(intent: Intent)
    fun setupToolbar(currentInvestAccTitle: String)

}

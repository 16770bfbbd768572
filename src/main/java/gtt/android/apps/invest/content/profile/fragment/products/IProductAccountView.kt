/*
 * Contract between the product-list presenter and its screen: set up a view model, refresh the
 * active and archived lists, toggle progress, collapse the app bar and prepare views with or
 * without transitions.
 */
package gtt.android.apps.invest.content.profile.fragment.products

import gtt.android.apps.invest.content.profile.viewModel.models.PammItem
import gtt.android.apps.invest.content.profile.viewModel.models.ProductListViewModel

import java.util.ArrayList

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This class-level strategy covers every method, so only the latest call of each kind is kept for
 * replay.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface IProductAccountView : MvpView {

    fun setUpViewModel(viewModel: ProductListViewModel)

    fun updatePammList(pammList: ArrayList<PammItem>, archivedPammList: ArrayList<PammItem>)

    fun showProgress(refresh: Boolean)

    fun hideProgress(refresh: Boolean)

    fun initTransitionViews()

    fun collapseAppbar()

    fun initViewsWithoutTransition()
}

/*
 * Declares the commands a product-list screen accepts from its presenter: toasts, keyboard
 * visibility, ending a refresh, hiding bottom navigation and switching the active preset.
 */
package gtt.android.apps.invest.content.products.base

import androidx.annotation.StringRes

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetIdContainer

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every command uses AddToEndSingleStrategy, so the replay queue keeps only the latest call of
 * each command.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProductListView : MvpView {

    fun showToast(@StringRes messageId: Int)

    fun showToast(message: String)

    fun showKeyboard(show: Boolean)

    fun stopRefreshing()

    fun hideBottomNavigationView()

    fun onActivePresetChanged(type: ProductType, ids: PresetIdContainer)
}

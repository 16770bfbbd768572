/*
 * Declares the calls a presenter makes on the profile main screen, covering its model, refresh,
 * app bar, auth status and review prompts; the interface-wide AddToEndSingleStrategy keeps only
 * the latest call of each kind for replay.
 */
package gtt.android.apps.invest.content.profile.fragment.main

import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMainViewModel
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IProfileMainView : MvpView {
    fun setUpViewModel(viewModel: ProfileMainViewModel)

    fun cancelRefresh()

    fun hideAppBar()

    fun showAppBar()

    fun setAuthStatus(authorized: Boolean)

    fun showReviewWidget(show: Boolean)

    fun showLikedDialog(reviewWidgetManager: IReviewWidgetManager)

    fun showDislikedDialog(reviewWidgetManager: IReviewWidgetManager)
}

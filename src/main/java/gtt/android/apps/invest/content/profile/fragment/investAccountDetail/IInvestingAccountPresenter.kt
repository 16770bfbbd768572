/*
 * Declares the actions the investment account detail screen passes to its presenter. These cover
 * taps on the public product, structure, forum and amount, investing operations, back navigation,
 * refresh and time zone changes. It also takes the return-period spinner and the inner loading
 * layout.
 */
package gtt.android.apps.invest.content.profile.fragment.investAccountDetail

import android.widget.Spinner
import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout

interface IInvestingAccountPresenter {

    fun publicProductClicked()
    fun portfolioStructureClicked()
    fun forumClicked()
    fun setReturnSpinner(view: Spinner)
    fun setLoadingLayoutInner(loadingLayout: LoadingLayout)
    fun investingClicked(type: InvestmentConstants.OperationType, isNextFee: Boolean)
    fun onPammAmountClicked()
    fun onBackPressed()
    fun timeZoneChanged(zone: TimeManager.TimeFormatter)
    fun onRefresh()
}

/*
 * Shows a product list tied to an optional portfolio id and lets the user pick an indicator from a
 * bottom sheet. create puts the id into the arguments, and Moxy builds PortPammListPresenter
 * through providePortPammPresenter. The base fragment reaches that presenter through
 * getProductPresenter, and through showIndicatorDialog the presenter opens an IndicatorDialog that
 * sends the user's choice back to onIndicatorChanged.
 */
package gtt.android.apps.invest.content.products.portfolio.pamm_list

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.indicators.IndicatorDescription
import gtt.android.apps.invest.content.manager.indicators.IndicatorDialog
import gtt.android.apps.invest.content.products.base.BaseProductFragment
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PortPammListFragment : BaseProductFragment(), PortPammListView{

    companion object {
        const val E_PORTFOLIO_ID = "portfolio_id"

        /**
         * Only an Int becomes the E_PORTFOLIO_ID argument. For null or any other type, such as a
         * String, the fragment is returned with no arguments at all.
         */
        fun create(data: Any?): Fragment{
            return PortPammListFragment().apply {
                val portfolioId = data as? Int
                portfolioId?.let {
                    val bundle = Bundle()
                    bundle.putInt(E_PORTFOLIO_ID, it)
                    arguments = bundle
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: PortPammListPresenter

    @ProvidePresenter
    fun providePortPammPresenter() = PortPammListPresenter((parentFragment as RouterProvider).baseRouter!!)


    override fun getProductPresenter(): ProductListPresenter<ProductListView> = presenter as ProductListPresenter<ProductListView>
    override fun getLayoutId() = R.layout.fg_inner_pamm_list
    override fun showIndicatorDialog(indicatorList: List<IndicatorDescription>, selectedIndicatorIndex: Int) {
        // Shows nothing if the fragment has no context, for example when it is detached.
        val context = context?: return
        val indicatorDialog = IndicatorDialog(context, selectedIndicatorIndex){
            pos, groupName ->
            presenter.onIndicatorChanged(pos, groupName)
        }
        // The sheet view is looked up only after the dialog is shown. If the dialog is not a
        // BottomSheetDialog, the list is still set but the sheet is not expanded.
        indicatorDialog.setOnShowListener { dialog ->
            indicatorDialog.setAdapterContent(indicatorList)
            val bottomSheetDialog = dialog as? BottomSheetDialog?: return@setOnShowListener
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it as View).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        indicatorDialog.show()
    }

}

/*
 * View contract for the main payment activity, which shows the calculation, card-list, add-card
 * and document fragments, as well as the payment-type list, toolbar, progress, a web view and card
 * scanning.
 */
package ru.alrevo.payment.mvp.activity

import androidx.fragment.app.Fragment

import com.weldaza.sdk.ECMPPaymentInfo

import java.util.ArrayList

import ru.alrevo.common.mvpir.IView
import ru.alrevo.payment.model.view_model.RecyclerViewModel

interface IPayActivity : IView {

    fun closeView()

    fun handleBackPressed()

    fun showAlert()

    fun showWeldaZa(paymentInfo: ECMPPaymentInfo)

    fun showCalculationFragment(calcFragment: Fragment)

    fun showProgress()

    fun showToolbar()

    fun hideToolbar()

    fun startWebViewActivity()

    fun initPaymentTypesRecyclerView(viewModel: ArrayList<RecyclerViewModel>)

    fun updatePaymentTypeList(list: ArrayList<RecyclerViewModel>)

    fun showCardsListFragment(animate: Boolean)

    fun showAddCardFragment(enableSharedViews: Boolean)

    fun showDocUploadFragment(animate: Boolean, isHistory: Boolean, isGooglePay: Boolean)

    fun hideProgress()

    /**
     * currentLocale is a String, the same form that IPayService takes for its locale path segment.
     */
    fun scanCard(currentLocale: String)

}

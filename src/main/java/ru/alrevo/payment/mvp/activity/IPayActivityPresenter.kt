/*
 * Presenter contract for the main payment activity. It receives step outcomes (calculationSuccess,
 * orderSuccess, addingNewCardSuccess, cardDeleted, docsFragmentContinueClicked) and back presses,
 * and hands out the shared PaymentData and fragment tags.
 */
package ru.alrevo.payment.mvp.activity

import io.reactivex.Observable

import kotlin.Pair
import kotlin.Unit

import ru.alrevo.common.mvpir.IPresenter
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.payment.activity.main.PayActivityFragmentManager
import ru.alrevo.payment.activity.webview.WebViewActivity
import ru.alrevo.payment.model.network.response.PaymentData
import ru.alrevo.payment.model.network.response.eCommOrder.Data
import ru.alrevo.payment.model.view_model.HistoryItem
import ru.alrevo.payment.model.view_model.RecyclerViewModel

interface IPayActivityPresenter : IPresenter<IPayActivity> {

    /**
     * coordinate is a screen point, for example the tap position used as an animation
     * origin.
     */
    fun showWebView(type: WebViewActivity.WebViewType, coordinate: Pair<Int, Int>)

    /**
     * Receives the current fragment's name as a String; getFragmentTag maps such a name to a
     * FragmentIds value.
     */
    fun onBackPressed(currentFragmentName: String)

    fun typeClicked(model: RecyclerViewModel)

    fun getFragmentData(): PaymentData

    fun getFragmentTag(fragmentName: String): PayActivityFragmentManager.FragmentIds

    /**
     * A mutable property, so both the presenter and its callers can read and set which photo type
     * is being previewed.
     */
    var currentPhotoPreviewFragment: BasePhotoFragment.PhotoType

    fun calculationSuccess()

    fun orderSuccess(order: Data)

    fun addingNewCardSuccess()

    fun addNewCardClicked()

    fun addNewCardBackPressedConfirmed()

    fun cardDeleted()

    fun showCompletedOrder(item: HistoryItem, coordinate: Pair<Int, Int>)

    fun docsFragmentContinueClicked()

    fun paymentPreparationObservable(): Observable<Unit>

    fun scanCard()
}

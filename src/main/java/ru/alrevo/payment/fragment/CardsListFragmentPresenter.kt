/*
 * Presents the saved-cards screen. On attach it hands the shared cards view model to the view and
 * resets the list state. Deposit and delete taps become network calls, and their results go to the
 * activity presenter. A deposit goes through makePaymentRequest either directly or after the
 * view's alert is accepted. Each request runs on the io scheduler, reports on the main thread and
 * shows progress on the view while it is pending. Both request subscriptions are held in fields so
 * that detachView can dispose them before the view is dropped.
 */
package ru.alrevo.payment.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.payment.model.IPayModelManager
import ru.alrevo.payment.model.network.response.card.Card
import ru.alrevo.payment.model.view_model.CardListState
import ru.alrevo.payment.mvp.ICardsListFragment
import ru.alrevo.payment.mvp.ICardsListFragmentPresenter
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter
import ru.alrevo.payment.network.manager.IPaymentNetworkManager

class CardsListFragmentPresenter(
    private val networkManager: IPaymentNetworkManager,
    private val payModelManager: IPayModelManager,
    private val payActivityPresenter: IPayActivityPresenter
) : ICardsListFragmentPresenter {

    private var view: ICardsListFragment? = null
    /**
     * Starts as an already-disposed placeholder, so detachView can dispose it even if no order was
     * ever requested.
     */
    private var createOrderDisposable: Disposable = Disposables.disposed()
    private var removeCardDisposable: Disposable = Disposables.disposed()

    override fun attachView(view: ICardsListFragment, params: Map<String, Any>) {
        this.view = view
        initData()
    }

    override fun addNewCardClick() {
        payActivityPresenter.addNewCardClicked()
        sendingAnalytics("Deposit / Card / Add new is clicked")
    }

    private fun sendingAnalytics(event: String) {
        ATrack.track(TrackerEvent("Payment", event))
    }

    override fun btnDepositClicked(currentCard: Card) {
        // Visa cards (mask starting with "4") need an extra confirmation first
        if (currentCard.cardMask.startsWith("4", true)) {
            // The order is not sent here; it waits for the view to call acceptVisaAlert with the
            // same card.
            view?.showVisaAlert()
        } else {
            makePaymentRequest(currentCard)
        }
    }

    /**
     * Second half of the alert path: it sends the same request that btnDepositClicked sends
     * directly for other cards.
     */
    override fun acceptVisaAlert(currentCard: Card) {
        makePaymentRequest(currentCard)
    }

    private fun makePaymentRequest(currentCard: Card) {
        view?.showProgress()
        // payModelManager builds the order request from the card id, and a successful response is
        // saved into the model before the activity presenter is notified through orderSuccess.
        createOrderDisposable = networkManager.createOrder(payModelManager.getOrderRequest(currentCard.cardId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe( {
                view?.hideProgress()
                // A response with success false only hides progress; nothing else is shown or
                // tracked.
                if(it.success) {
                    payModelManager.saveOrderResponse(it.data)
                    payActivityPresenter.orderSuccess(it.data)
                }
            }, {
                view?.hideProgress()
                ATrack.track(TrackerEvent("Payment", "Deposit / Error").withValues("Server error", it.message ?: ""))
                Log.d(this, "btnContinueClicked err:: " + it.message)
            })

    }

    override fun deleteCardClick(cardId: String) {
        view?.showProgress()
        // On success the progress is left showing; an unsuccessful response or an error hides it.
        removeCardDisposable = networkManager.deleteCard(cardId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe({
                    // The card list is not updated here; the activity presenter is told through
                    // cardDeleted and decides what happens next.
                    if(it.success) {
                        payActivityPresenter.cardDeleted()
                        sendingAnalytics("Deposit / Card / Card is deleted")
                    } else {
                        view?.hideProgress()
                    }
                }, {
                    view?.hideProgress()
                    ATrack.track(TrackerEvent("Payment", "Deposit / Error").withValues("Server error", it.message ?: ""))
                    Log.d(this, "btnContinueClicked err:: " + it.message)
                })
    }

    private fun initData() {
        // The view model is applied before the state changes, so the view is already bound when
        // FIRST_START is set.
        view?.applyViewModel(payModelManager.cardsListFragmentViewModel)
        payModelManager.changeState(CardListState.FIRST_START)
    }

    override fun detachView() {
        removeCardDisposable.dispose()
        createOrderDisposable.dispose()
        view = null
    }

    /**
     * Reads straight from payModelManager, so the state set in initData is what callers see until
     * the model changes it.
     */
    override fun getListState() = payModelManager.cardListState
}

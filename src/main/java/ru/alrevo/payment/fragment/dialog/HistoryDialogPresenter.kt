/*
 * Presents the payment history dialog. On attach it starts the activity's payment preparation and
 * loads page 0 of history for the account number set earlier, then loads further pages on demand.
 * Taps on history items and on the three action buttons are tracked and forwarded to the activity
 * presenter, which opens either a web view or the payment activity. History requests share one
 * CompositeDisposable, while the preparation and deposit-wait subscriptions each sit in their own
 * field. detachView hides the recharge progress and disposes all of them.
 */
package ru.alrevo.payment.fragment.dialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.payment.activity.webview.WebViewActivity
import ru.alrevo.payment.model.IPayModelManager
import ru.alrevo.payment.model.view_model.HistoryItem
import ru.alrevo.payment.model.view_model.PaymentType
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter
import ru.alrevo.payment.mvp.dialogs.IPayHistoryFragment
import ru.alrevo.payment.mvp.dialogs.IPayHistoryFragmentPresenter
import ru.alrevo.payment.network.manager.IPaymentNetworkManager

internal class HistoryDialogPresenter(private val networkManager: IPaymentNetworkManager,
                                      private val payModelManager: IPayModelManager,
                                      private val payActivityPresenter: IPayActivityPresenter): IPayHistoryFragmentPresenter {
    private var view: IPayHistoryFragment? = null
    /**
     * Cleared rather than disposed on detach, so it stays usable and can collect requests again
     * after a new attach.
     */
    private val historyListDisposable = CompositeDisposable()
    private var activityViewModelDisposable: Disposable = Disposables.disposed()
    private var startActivityDisposable: Disposable = Disposables.disposed()
    /**
     * Must be set through setAccountNumberFromArg before attachView, because the first history
     * page is requested during attach. If left blank, showActivity opens the payment activity
     * without an account number.
     */
    private var accNumber: String = ""

    override fun attachView(view: IPayHistoryFragment, params: Map<String, Any>) {
        this.view = view
        prepareActivityViewModel()
        setupView()
    }

    private fun prepareActivityViewModel() {
        // Emitted values are ignored and only errors are logged; the subscription is disposed in
        // detachView.
        activityViewModelDisposable = payActivityPresenter.paymentPreparationObservable().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).
            subscribe ({

            }, {
                Log.d(this, "prepareActivityViewModel err:: " + it.message)
            })
    }

    override fun setAccountNumberFromArg(accNumber: String) {
        this.accNumber = accNumber
    }


    private fun setupView() {
        view?.showHistoryProgress()
        val disposable = networkManager.getHistory(payModelManager.getHistoryRequest(0, accNumber))
            .map { payModelManager.getHistoryViewModel(it) }.
            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
            subscribe ({
                // Progress is hidden only when items arrived; an empty first page shows the
                // empty-history message instead.
                if (it.items.size > 0) {
                    view?.setUpViewModel(it)
                    view?.hideHistoryProgress()
                } else {
                    view?.showEmptyHistoryMessage()
                }
            }, {
                Log.d(this, "setupView err:: " + it.message)
                view?.hideHistoryProgress()
            })
        historyListDisposable.add(disposable)
    }

    override fun historyItemClick(item: HistoryItem, coordinate: Pair<Int, Int>) {
        ATrack.track(TrackerEvent("Payment", "History transfer is clicked")
            .withValues("Transfer status", item.status))
        payActivityPresenter.showCompletedOrder(item, coordinate)

    }

    override fun actionClick(position: Int, coordinate: Pair<Int, Int>) {
        when (position) {
            // Withdrawal
            0 -> {
                ATrack.track(TrackerEvent("Payment", "Action button is clicked")
                    .withValues("Action", "Withdrawal"))
                payActivityPresenter.showWebView(WebViewActivity.WebViewType.WITHDRAWAL, coordinate)
            }
            // Transfer
            1 -> {
                ATrack.track(TrackerEvent("Payment", "Action button is clicked")
                    .withValues("Action", "Transfer"))
                payActivityPresenter.showWebView(WebViewActivity.WebViewType.INTERNAL, coordinate)
            }
            // Recharge
            2 -> {
                ATrack.track(TrackerEvent("Payment", "Action button is clicked")
                    .withValues("Action", "Deposit"))
                // If the activity view model is ready, the choice between web view and payment
                // activity is made at once; otherwise the tap waits for activityViewModelListener
                // to emit.
                if (payModelManager.hasActivityViewModel) {
                    if(payModelManager.currentType == PaymentType.OTHER) {
                        payActivityPresenter.showWebView(WebViewActivity.WebViewType.DEPOSIT, coordinate)
                    } else {
                        showActivity(coordinate)
                    }
                } else {
                    view?.showRechargeProgress()
                    // The recharge progress is hidden on completion or on error.
                    startActivityDisposable = payModelManager.activityViewModelListener().
                        subscribe({
                            if(payModelManager.currentType == PaymentType.OTHER) {
                                payActivityPresenter.showWebView(WebViewActivity.WebViewType.DEPOSIT, coordinate)
                            } else {
                                showActivity(coordinate)
                            }
                        }, {
                            Log.d(this, "startActivityDisposable err:: " + it.message)
                            view?.hideRechargeProgress()
                        }, { view?.hideRechargeProgress() })
                }
            }
        }
    }

    private fun showActivity(coordinate: Pair<Int, Int>) {
        // The overload with an account number is used only when a non-empty account number was
        // supplied as an argument.
        if(accNumber.isNotEmpty()) {
            view?.showPaymentActivity(coordinate, accNumber)
        } else {
            view?.showPaymentActivity(coordinate)
        }
    }

    override fun onLoadMore(page: Int) {
         val disposable = networkManager.getHistory(payModelManager.getHistoryRequest(page, accNumber))
        .map { payModelManager.getHistoryViewModel(it) }.
            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
            subscribe ({
                if (it.items.size > 0) {
                    view?.moreItemsLoaded(it)
                }
                // A page of fewer than 10 items is taken as the last one. For example, 7 items are
                // appended and then the scroll listener is removed, while 10 items keep paging.
                if(it.items.size in 0..9) {
                    view?.removeScrollListener()
                }
            }, {
                // An error only logs, and the scroll listener stays in place.
                Log.d(this, "onLoadMore err:: " + it.message)
            })
        historyListDisposable.add(disposable)
    }

    override fun detachView() {
        // Recharge progress is hidden while the view is still set, because the completion callback
        // can no longer reach it once view is null and the subscription is disposed.
        view?.hideRechargeProgress()
        view = null
        startActivityDisposable.dispose()
        historyListDisposable.clear()
        activityViewModelDisposable.dispose()
    }


}

/*
 * Backs the currency dialog. The method id from the fragment is kept in a replaying relay, and the
 * list stream switches to the repository lookup for the latest id. It drops empty results and maps
 * the method's currencies to item props. A click first signals navigation back, then reports the
 * chosen currency to the shared mediator.
 */
package ru.alrevo.money_transaction_form.ui.method.currency

import android.content.Context

import androidx.lifecycle.ViewModel

import com.gojuno.koptional.rxjava2.filterSome
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject

import ru.alrevo.accountComponent.R
import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepository
import ru.alrevo.money_transaction_form.ui.method.currency.mapper.toUiModel
import ru.alrevo.money_transaction_form.ui.method.currency.mediator.CurrencyMediator
import ru.alrevo.money_transaction_form.ui.method.currency.view.CurrencyItemView

class CurrencySelectionViewModel @Inject constructor(
    private val context: Context,
    private val transactionMethodRepository: TransactionMethodRepository,
    private val currencyMediator: CurrencyMediator
): ViewModel() {

    /**
     * Keeps only the latest id and replays it to new subscribers, so the list can be subscribed to
     * before or after onViewCrated.
     */
    private val currentMethodIdRelay = BehaviorRelay.create<Long>()

    private val navigateBackRelay = PublishRelay.create<Unit>()
    val navigateBack: Observable<Unit> = navigateBackRelay

    fun onViewCrated(methodId: Long) {
        currentMethodIdRelay.accept(methodId)
    }

    fun onCurrencyClicked(props: CurrencyItemView.Props) {
        navigateBackRelay.accept(Unit)
        currencyMediator.notifyCurrencySelected(props.currency)
    }

    val currencyListTitle: Observable<String>
        get() {
            return Observable.just(context.getString(R.string.transaction_currency_deposit))
        }

    val currencyList: Observable<List<CurrencyItemView.Props>>
        get() {
            // A new id cancels the lookup for the previous one, and an absent method emits nothing
            // rather than an empty list.
            return currentMethodIdRelay.switchMap { methodId ->
                transactionMethodRepository.getById(methodId)
                    .filterSome()
                    .map { method ->
                        method.currencies.map { it.toUiModel() }
                    }
            }
        }
}

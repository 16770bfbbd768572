/*
 * Supplies the method selection screen with its title, account header and navigation events. The
 * two click handlers push a direction into a relay, which the fragment reads as navDirections. The
 * header combines the transactional account with the current transaction type and maps them to
 * props using the context. Both screenTitle and account are getters, so every read builds a new
 * Observable chain.
 */
package ru.alrevo.money_transaction_form.ui.method.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.gojuno.koptional.rxjava2.filterSome
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.alrevo.money_transaction_form.repository.account.AccountsRepository
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView
import ru.alrevo.money_transaction_form.ui.mapper.toStringUiModel
import ru.alrevo.money_transaction_form.ui.sum.mapper.toUiModel
import javax.inject.Inject
import io.reactivex.functions.BiFunction

class MainMethodSelectionViewModel @Inject constructor(
    private val context: Context,
    private val accountsRepository: AccountsRepository,
    private val currentTransaction: CurrentTransactionRepository
) : ViewModel() {

    /**
     * A PublishRelay never completes or errors and keeps no past values, so only the subscribers
     * present at the moment of a click receive that direction.
     */
    private val navDirectionsRelay = PublishRelay.create<NavDirections>()
    val navDirections: Observable<NavDirections> = navDirectionsRelay

    val screenTitle: Observable<String>
        get() {
            return Observable.just("Откуда внести средства")
        }

    /**
     * combineLatest emits nothing until both sources have emitted. filterSome drops empty account
     * values, so the header stays blank until an account exists. After that it refreshes whenever
     * the account or the transaction type changes.
     */
    val account: Observable<AccountHeaderView.Props>
        get() = Observable.combineLatest(
            accountsRepository.transactional().filterSome(),
            currentTransaction.type(),
            BiFunction { account, transaction -> account to transaction }
        )
            .map { (account, transaction) -> account.toUiModel(transaction.toStringUiModel(context), context) }


    fun onExternalMethodClicked() {
        navDirectionsRelay.accept(MainMethodSelectionFragmentDirections.actionOpenExternalMethodSelection())
    }

    fun onInternalMethodClicked() {
        navDirectionsRelay.accept(MainMethodSelectionFragmentDirections.actionOpenInternalMethodSelection())
    }
}

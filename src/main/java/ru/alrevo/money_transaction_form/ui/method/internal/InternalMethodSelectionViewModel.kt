/*
 * Holds the state of a screen that shows either trading or transitory accounts, and exposes
 * private relays to the view as read-only Observables. On creation, loadMethods combines the
 * transactional account with the current transaction type, fetches internal methods for that pair,
 * and then publishes the trading accounts. Switching the account type or reloading sets Loading
 * and queries the repository for the chosen list. Every path reports Content, Empty or Error
 * through the one shared contentStateRelay. Subscriptions are collected in a single
 * CompositeDisposable that is disposed in onCleared.
 */
package ru.alrevo.money_transaction_form.ui.method.internal

import android.content.Context

import androidx.lifecycle.ViewModel

import com.gojuno.koptional.rxjava2.filterSome
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.alrevo.money_transaction_form.repository.account.AccountsRepository
import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepository
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.ui.account.AccountType
import ru.alrevo.money_transaction_form.ui.account.epoxy.AccountItemView
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView
import ru.alrevo.money_transaction_form.ui.sum.mapper.toTradingUiModel
import ru.alrevo.money_transaction_form.ui.sum.mapper.toTransitoryUiModel
import ru.alrevo.money_transaction_form.ui.sum.mapper.toUiModel
import ru.alrevo.money_transaction_form.ui.mapper.toStringUiModel

class InternalMethodSelectionViewModel @Inject constructor(
    private val context: Context,
    private val accountsRepository: AccountsRepository,
    private val currentTransaction: CurrentTransactionRepository,
    private val transactionMethodRepository: TransactionMethodRepository
) : ViewModel() {
    /**
     * Receives every subscription made here; nothing is disposed until onCleared.
     */
    private val subscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * Kept so that a reload can remove the previous methods chain; CompositeDisposable.remove also
     * disposes it, so the old chain stops emitting.
     */
    private var methodsSubscription: Disposable? = null
    /**
     * Defaults to Trading, so the first successful loadMethods result already sets the content
     * state.
     */
    private val selectedAccountTypeRelay: BehaviorRelay<AccountType> =
        BehaviorRelay.createDefault(AccountType.Trading)

    /**
     * Starts as Fund and changes only while someone subscribes to account, whose map step pushes
     * the real transaction type here.
     */
    private val currentTransactionRelay = BehaviorRelay.createDefault(Transaction.Fund)

    /**
     * Written by both loadMethods and loadTradingAccounts; the last value accepted is what
     * subscribers see.
     */
    private val tradingAccountsListRelay: BehaviorRelay<Map<String, List<AccountItemView.Props>>> =
        BehaviorRelay.create()
    /**
     * Has no initial value, so subscribers get nothing until a transitory load returns a non-empty
     * list.
     */
    private val transitoryAccountsListRelay: BehaviorRelay<List<AccountItemView.Props>> =
        BehaviorRelay.create()
    private val contentStateRelay = BehaviorRelay.createDefault<ContentState>(ContentState.Loading)

    val selectedAccountType: Observable<AccountType>
        get() = selectedAccountTypeRelay

    val tradingAccountsList: Observable<Map<String, List<AccountItemView.Props>>>
        get() = tradingAccountsListRelay
    val transitoryAccountsList: Observable<List<AccountItemView.Props>>
        get() = transitoryAccountsListRelay
    val contentState: Observable<ContentState>
        get() = contentStateRelay

    val transactionType: Observable<Transaction>
        get() = currentTransactionRelay


    init {
        loadMethods()
    }

    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }

    private fun loadMethods() {
        // Any upstream error ends this chain; after Error is shown, reload starts it again and
        // fetches the methods anew.
        methodsSubscription?.let { subscriptions.remove(it) }
        // switchMap drops an in-flight fetch whenever a new account/transaction pair arrives. The
        // fetch must complete before getTradingAccounts is read, and filterSome swallows None
        // results, so they cause no state change.
        methodsSubscription = Observable.combineLatest(
                accountsRepository.transactional().filterSome(),
                currentTransaction.type()
            ) { account, transaction -> account to transaction }
            .switchMap { (account, transaction) ->
                transactionMethodRepository.fetchInternalMethods(account.number, transaction)
                    .andThen(transactionMethodRepository.getTradingAccounts())
                    .filterSome()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ methods ->
                tradingAccountsListRelay.accept(methods.toTradingUiModel())
                // Only the trading view's state is touched. For example, if Transitory is selected
                // and the account changes, the trading list updates but contentState keeps its
                // transitory value.
                if (selectedAccountTypeRelay.value == AccountType.Trading) {
                    contentStateRelay.accept(
                        if (methods.isNotEmpty()) ContentState.Content
                        else ContentState.Empty(AccountType.Trading)
                    )
                }
            }, {
                // After an error this chain is finished; only onReloadClick starts a new one.
                contentStateRelay.accept(ContentState.Error)
            }).also { subscriptions.add(it) }
    }

    private fun loadTradingAccounts() {
        contentStateRelay.accept(ContentState.Loading)
        subscriptions.add(
            transactionMethodRepository.getTradingAccounts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ methods ->
                    val result = methods.toNullable()
                    // A None result and an empty list both end in Empty.
                    if (result?.isNotEmpty() == true) {
                        tradingAccountsListRelay.accept(result.toTradingUiModel())
                        contentStateRelay.accept(ContentState.Content)
                    } else {
                        // Uses the type selected when the result arrives, which may no longer be
                        // Trading; the !! relies on the relay having a default value.
                        contentStateRelay.accept(ContentState.Empty(selectedAccountTypeRelay.value!!))
                    }
                }, {
                    contentStateRelay.accept(ContentState.Error)
                })
        )
    }

    private fun loadTransitoryAccounts() {
        contentStateRelay.accept(ContentState.Loading)
        subscriptions.add(transactionMethodRepository.getTransitoryAccounts()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ methods ->
                val result = methods.toNullable()
                // As in the trading load, None and an empty list both lead to Empty.
                if (result?.isNotEmpty() == true) {
                    transitoryAccountsListRelay.accept(result.toTransitoryUiModel())
                    contentStateRelay.accept(ContentState.Content)
                } else {
                    contentStateRelay.accept(ContentState.Empty(selectedAccountTypeRelay.value!!))
                }
            }, {
                contentStateRelay.accept(ContentState.Error)
            })
        )
    }

    /**
     * Restarts both the methods chain and the load for the selected type; both write contentState,
     * so whichever finishes last decides what is shown.
     */
    fun onReloadClick() {
        loadMethods()
        when (selectedAccountTypeRelay.value) {
            AccountType.Trading -> loadTradingAccounts()
            else -> loadTransitoryAccounts()
        }
    }

    /**
     * The type is stored before loading, so the Empty branch inside the load reads the new type.
     * Any other AccountType value is stored and loads nothing.
     */
    fun changeAccountsType(accountType: AccountType) {
        selectedAccountTypeRelay.accept(accountType)
        when (accountType) {
            AccountType.Trading -> loadTradingAccounts()
            AccountType.Transitory -> loadTransitoryAccounts()
            else -> {
            }
        }
    }

    /**
     * Each read builds a new Observable, and each subscriber's emissions also update
     * currentTransactionRelay.
     */
    val account: Observable<AccountHeaderView.Props> get() = Observable.combineLatest(
        accountsRepository.transactional().filterSome(),
        currentTransaction.type()
    ) { account, transaction -> account to transaction }.map { (account, transaction) ->
        currentTransactionRelay.accept(transaction)
        // The transaction's display string is passed into the header model together with the
        // context.
        account.toUiModel(transaction.toStringUiModel(context), context)
    }
}

/*
 * Drives a screen that lists external transaction methods grouped under filter chips. At
 * construction it starts two subscriptions. One keeps a local copy of the repository's method
 * groups for later filter clicks. The other refetches groups whenever the transactional account or
 * transaction type changes, and pushes Loading, then Ready or Empty, or Error into a behavior
 * relay that the view reads through contentState. Clicking a method either applies it at once or
 * waits on the currency mediator; applying stores the party and currency, then emits a navigation
 * to sum input.
 */
package ru.alrevo.money_transaction_form.ui.method.external

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.gojuno.koptional.rxjava2.filterSome
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.alrevo.common.injection.safeDispose
import ru.alrevo.common.utils.Currency
import ru.alrevo.money_transaction_form.repository.account.AccountsRepository
import ru.alrevo.money_transaction_form.repository.account.entity.Account
import ru.alrevo.money_transaction_form.repository.mapper.toTransactionParty
import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepository
import ru.alrevo.money_transaction_form.repository.method.entity.ExternalMethodGroup
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.repository.transaction.party.TransactionPartyRepository
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView
import ru.alrevo.money_transaction_form.ui.component.ChipButton
import ru.alrevo.money_transaction_form.ui.mapper.toStringUiModel
import ru.alrevo.money_transaction_form.ui.method.currency.mediator.CurrencyMediator
import ru.alrevo.money_transaction_form.ui.method.external.entity.MethodSelectionContentState
import ru.alrevo.money_transaction_form.ui.method.external.entity.MethodSelectionContentState.Empty
import ru.alrevo.money_transaction_form.ui.method.external.entity.MethodSelectionContentState.Error
import ru.alrevo.money_transaction_form.ui.method.external.entity.MethodSelectionContentState.Loading
import ru.alrevo.money_transaction_form.ui.method.external.entity.MethodSelectionContentState.Ready
import ru.alrevo.money_transaction_form.ui.method.external.mapper.toFilterUiModel
import ru.alrevo.money_transaction_form.ui.method.external.mapper.toUiModel
import ru.alrevo.money_transaction_form.ui.method.mapper.toMethodListTitle
import ru.alrevo.money_transaction_form.ui.method.view.MethodItemView
import ru.alrevo.money_transaction_form.ui.sum.mapper.toUiModel
import timber.log.Timber

class ExternalMethodSelectionViewModel @Inject constructor(
    private val context: Context,
    private val accountsRepository: AccountsRepository,
    private val currentTransaction: CurrentTransactionRepository,
    internal val transactionMethodRepository: TransactionMethodRepository,
    private val transactionPartyRepository: TransactionPartyRepository,
    private val currencyMediator: CurrencyMediator,
) : ViewModel() {

    // region subscriptions ////////////////////////////////////////////////////////////////////////
    private var screenStateSubscription: Disposable? = null
    /**
     * Feeds cachedMethodGroup, so filter clicks can look up any group and not only the one shown
     * in the current state.
     */
    private var methodGroupsSubscription: Disposable? = null
    /**
     * Holds at most one pending wait for a currency choice; it is replaced on each click on a
     * multi-currency method.
     */
    private var mediatorSubscription: Disposable? = null
    // endregion ///////////////////////////////////////////////////////////////////////////////////

    private val contentStateRelay = BehaviorRelay.create<MethodSelectionContentState>()

    /**
     * A PublishRelay delivers navigation events only to current subscribers and does not replay
     * them to later ones.
     */
    private val navDirectionsRelay = PublishRelay.create<NavDirections>()
    val navDirections: Observable<NavDirections> = navDirectionsRelay

    /**
     * Written on the main thread by the method-groups subscription and read by onFilterClicked; it
     * stays empty until the repository emits a present value.
     */
    private var cachedMethodGroup: List<ExternalMethodGroup> = emptyList()

    /**
     * Both subscriptions start eagerly here, so loading begins as soon as the ViewModel is
     * created.
     */
    init {
        setupMethodGroupsSubscription()
        setupScreenStateSubscription()
    }

    private fun setupMethodGroupsSubscription() {
        methodGroupsSubscription = transactionMethodRepository
            .externalGroups()
            .filterSome()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cachedMethodGroup = it },
                { Timber.e(it, "method groups subscription error") }
            )
    }

    /**
     * switchMap drops any in-flight fetch when the account or type changes, so results for an
     * earlier pair are not emitted. Each inner stream emits Loading first, forces a fetch with
     * skipCache, then follows the repository's groups. An inner error becomes Error without ending
     * the outer subscription. Errors from the account or type streams end it and are only logged.
     */
    private fun setupScreenStateSubscription() {
        screenStateSubscription = Observable.combineLatest(
            accountsRepository.transactional().filterSome(),
            currentTransaction.type(),
            BiFunction { account: Account, transaction: Transaction ->
                Pair(account, transaction)
            }
        )
            .switchMap { (account, transaction) ->
                transactionMethodRepository
                    .fetchExternalGroups(
                        accountNumber = account.number,
                        transaction = transaction,
                        platformType = account.platformType,
                        skipCache = true,
                    )
                    .andThen(transactionMethodRepository.externalGroups())
                    .filterSome()
                    .map(::createContentState)
                    .startWith(Loading)
                    .onErrorReturnItem(Error)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { contentStateRelay.accept(it) },
                { Timber.e(it, "groups subscription error") }
            )
    }

    /**
     * Builds Ready with the first group selected when any group holds at least one method,
     * otherwise Empty. Example: groups A with 0 methods and B with 2 methods give Ready with both
     * filters, current id A and an empty method list. The first group is chosen regardless of how
     * many methods it has.
     */
    internal fun createContentState(groups: List<ExternalMethodGroup>): MethodSelectionContentState {
        val hasAnyMethod = groups
            .flatMap { it.methods }
            .isNotEmpty()

        return if (hasAnyMethod) {
            val filterList = groups
                .map(ExternalMethodGroup::toFilterUiModel)

            // hasAnyMethod is only true when groups is non-empty, so the first group exists here
            // and the lookup below finds it.
            val selectedFilterId = groups.firstOrNull()?.id ?: ""

            val selectedGroup = groups
                .firstOrNull { it.id == selectedFilterId }
                ?: error("no group with id = $selectedFilterId")

            val methods = selectedGroup.methods.map(ExternalMethodGroup.Method::toUiModel)

            Ready(
                filters = filterList,
                currentFilterId = selectedFilterId,
                methods = methods,
            )
        } else {
            Empty
        }
    }

    /**
     * Acts only while the state is Ready; in Loading, Empty or Error the click is ignored. The
     * group comes from cachedMethodGroup rather than from the state, and an id missing from it
     * throws.
     */
    fun onFilterClicked(props: ChipButton.Props) {
        val ready = contentStateRelay.value!! as? Ready ?: return
        val group = cachedMethodGroup
            .firstOrNull { it.id == props.id }
            ?: error("no group with id = ${props.id}")
        val methods = group.methods.map(ExternalMethodGroup.Method::toUiModel)
        contentStateRelay.accept(
            ready.copy(
                currentFilterId = props.id,
                methods = methods,
            )
        )
    }

    /**
     * A method with exactly one currency is applied immediately; otherwise the currency screen
     * opens and the selection waits on the mediator.
     */
    fun onMethodClicked(props: MethodItemView.Props) {
        if (props.currencies.size == 1) {
            applySelection(props.id, props.currencies.first())
        } else {
            navDirectionsRelay.accept(ExternalMethodSelectionFragmentDirections.actionOpenCurrencySelection(props.id))
            // Disposing the previous wait keeps an earlier method's id from receiving a later
            // currency choice.
            mediatorSubscription?.safeDispose()
            // Every emission from the mediator reapplies the selection for this method id until
            // the subscription is disposed or replaced.
            mediatorSubscription = currencyMediator.selectedCurrency().subscribe(
                { applySelection(props.id, it) },
                { Timber.e(it, "currency mediator error") })
        }
    }

    /**
     * Throws if the repository has no method with this id, or if the method's currencyIds map has
     * no entry for the chosen currency, because getValue fails on a missing key.
     */
    private fun applySelection(methodId: Long, currency: Currency) {
        val method = transactionMethodRepository.methodByIdSync(methodId) ?: error("no method with id=$methodId")
        // The chosen method is stored without an amount. The sum is entered on the next screen,
        // which is opened at the end of this method.
        transactionPartyRepository.setMethod(
            method.toTransactionParty(type = method.type.orEmpty(), currencyId = method.currencyIds.getValue(currency))
        )
        transactionMethodRepository.externalGroups()
        // The currency is set on the current transaction before navigation, so the sum screen
        // opens with the chosen currency already in place.
        currentTransaction.setCurrency(currency)
        navDirectionsRelay.accept(ExternalMethodSelectionFragmentDirections.actionOpenSumInput())
    }

    /**
     * Rebuilding the chain refetches with skipCache and emits Loading again before the new result.
     */
    fun onReloadClicked() {
        screenStateSubscription?.dispose()
        setupScreenStateSubscription()
    }

    val screenTitle: Observable<String> = Observable.just("Способ пополнения")

    /**
     * Uses the same account and type combination as the screen-state stream, mapped to header
     * props with the type's display string.
     */
    val account: Observable<AccountHeaderView.Props> =
        Observable.combineLatest(
            accountsRepository.transactional().filterSome(),
            currentTransaction.type(),
            BiFunction { account: Account, transactionType: Transaction ->
                Pair(account, transactionType)
            }
        )
            .map { (account, type) ->
                account.toUiModel(
                    type.toStringUiModel(context),
                    context
                )
            }

    /**
     * Emits a new title whenever the transaction type changes.
     */
    val methodListTitle = currentTransaction.type().map { it.toMethodListTitle(context) }

    val contentState: Observable<MethodSelectionContentState> = contentStateRelay

    /**
     * Disposes all three subscriptions so none outlive the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        screenStateSubscription?.safeDispose()
        methodGroupsSubscription?.safeDispose()
        mediatorSubscription?.safeDispose()
    }
}

/*
 * Turns the user's sum input and the chosen transaction parties into reactive screen state for a
 * transfer sum screen. Two chains are started in init and disposed in onCleared. One combines the
 * debounced sum with the current account and method to calculate and show transaction details. The
 * other combines the parties with the transaction type to validate and fetch a warning, which
 * drives the screen content state. Both deliver on the Android main thread into BehaviorRelays, so
 * a view that subscribes late still gets the last state, while the other exposed streams map
 * repository data into view props and labels through context-based mappers.
 */
package ru.alrevo.money_transaction_form.ui.sum

import android.content.Context
import androidx.lifecycle.ViewModel
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import com.gojuno.koptional.rxjava2.filterSome
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.decimal4j.api.Decimal
import ru.alrevo.accountComponent.R
import ru.alrevo.core.DecimalFactory
import ru.alrevo.money_transaction_form.repository.account.AccountsRepository
import ru.alrevo.money_transaction_form.repository.account.entity.Account
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionParty
import ru.alrevo.money_transaction_form.repository.transaction.party.TransactionPartyRepository
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView
import ru.alrevo.money_transaction_form.ui.mapper.toStringUiModel
import ru.alrevo.money_transaction_form.ui.sum.entity.ScreenContentState
import ru.alrevo.money_transaction_form.ui.sum.entity.TransactionDetailsState
import ru.alrevo.money_transaction_form.ui.sum.mapper.toInputFieldHint
import ru.alrevo.money_transaction_form.ui.sum.mapper.toUiModel
import ru.alrevo.money_transaction_form.ui.sum.mapper.toWarningLabel
import ru.alrevo.money_transaction_form.ui.sum.view.DefaultSumItem
import ru.alrevo.money_transaction_form.ui.sum.view.TransactionSumDetailsView
import timber.log.Timber

class SumInputViewModel @Inject constructor(
    private val context: Context,
    private val accountsRepository: AccountsRepository,
    private val transactionRepository: CurrentTransactionRepository,
    private val transactionPartyRepository: TransactionPartyRepository
) : ViewModel() {

    /**
     * Holds the current account and the method together; it is built only after both repository
     * sources have produced a present value.
     */
    private data class TransactionParties(
        val currentAccount: TransactionParty,
        val method: TransactionParty
    )

    /**
     * A BehaviorRelay, so a view that subscribes after a calculation still receives the last
     * Loading, Ready or Error state.
     */
    private val transactionDetailsStateRelay = BehaviorRelay.create<TransactionDetailsState>()

    private var validateAndWarningStateDisposable: Disposable? = null

    /**
     * Placeholder props with a dash for every value, for showing details before any calculation;
     * they are built once at construction from a string resource with fixed currency codes.
     */
    val emptyDetailsValueSync = TransactionSumDetailsView.Props(
        commission = "-",
        conversionRateLabel = context.getString(R.string.sum_input_conversion_reate, "USD", "RUB"),
        conversionRate = "-",
        qiwiValue = "-"
    )

    private val detailsErrorMessageRelay = PublishRelay.create<String>()

    val transactionDetailsState: Observable<TransactionDetailsState> =
        transactionDetailsStateRelay
    val detailsErrorMessage: Observable<String> = detailsErrorMessageRelay

    /**
     * A PublishRelay, so a default sum reaches only the subscribers present when it is emitted and
     * is not replayed to later ones.
     */
    private val defaultSumRelay = PublishRelay.create<Int>()
    val defaultSum: Observable<Int> = defaultSumRelay

    private var transactionDetailsSubscription: Disposable? = null

    /**
     * Holds the parsed sum. None means empty or unparsable input, and filterSome drops it
     * downstream, so the last details shown stay in place.
     */
    private val sumInputRelay: BehaviorRelay<Optional<Decimal<*>>> =
        BehaviorRelay.create()

    /**
     * Starts as Loading so the screen shows a loader until the first validation result arrives.
     */
    private val screenContentStateRelay =
        BehaviorRelay.createDefault<ScreenContentState>(ScreenContentState.Loading)

    val screenContentState: Observable<ScreenContentState> = screenContentStateRelay

    /**
     * The type is set only after both chains are built, so the validation chain, which combines
     * with type(), is already subscribed when the type changes.
     */
    init {
        setupTransactionDetailsSubscription()
        validateAndFetchWarning()
        transactionRepository.setType(Transaction.Transfer)
    }

    /**
     * combineLatest waits until both the account and the method are present, then emits a new pair
     * whenever either one changes, so every chain built on it reruns on any party change.
     */
    private fun getTransactionPartySource(): Observable<TransactionParties> {

        val currentAccountSource =
            transactionPartyRepository.currentAccount.filterSome()

        val methodSource =
            transactionPartyRepository.method.filterSome()

        return Observable.combineLatest(
            currentAccountSource,
            methodSource,
            BiFunction { currentAccount: TransactionParty, method: TransactionParty ->
                TransactionParties(currentAccount, method)
            }
        )
    }

    /**
     * Forwards the tapped item's numeric value; for example, the "500" item sends 500.
     */
    fun onDefaultSumClicked(props: DefaultSumItem.Props) {
        defaultSumRelay.accept(props.value)
    }

    fun onViewCrated() {
        sendDefaultSum()
    }

    /**
     * Pushes 1000 when the view is created, which matches one of the items in defaultSumList.
     */
    private fun sendDefaultSum() {
        defaultSumRelay.accept(1000)
    }

    /**
     * Each pair runs validate, then fetchWarning, then reads warning(). A present warning becomes
     * Ready(true, warning). None becomes Error, whether it comes from the repository or from a
     * failure that was turned into None.
     */
    private fun validateAndFetchWarning() {

        val partySource = getTransactionPartySource()

        val typeSource = transactionRepository.type()

        val partyAndType = Observable.combineLatest(
            partySource,
            typeSource,
            BiFunction { parties: TransactionParties, transactionType: Transaction ->
                Pair(parties, transactionType)
            }
        )

        // switchMap drops any validation still running when the parties or the type change. An
        // error inside one validation is turned into the Error state, and the chain keeps reacting
        // to later party or type changes.
        validateAndWarningStateDisposable = partyAndType
            .switchMap { (parties, transaction) ->
                transactionRepository.validate(
                    parties.currentAccount,
                    parties.method,
                    transaction
                )
                    .andThen(transactionRepository.fetchWarning())
                    .andThen(transactionRepository.warning())
                    .onErrorReturnItem(None)
            }
            .map { warning ->
                warning.toNullable()
                    ?.let { ScreenContentState.Ready(true, it) }
                    ?: ScreenContentState.Error
            }
            .startWith(ScreenContentState.Loading)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { screenContentStateRelay.accept(it) },
                { screenContentStateRelay.accept(ScreenContentState.Error) }
            )
    }

    /**
     * The sum is debounced by 300 ms, so typing "1", "12", "125" quickly starts a single
     * calculation for 125 rather than three.
     */
    private fun setupTransactionDetailsSubscription() {

        val sumInput = sumInputRelay.filterSome()
            .debounce(300, TimeUnit.MILLISECONDS)

        val partySource = getTransactionPartySource()

        val sumAndParties = Observable.combineLatest(
            sumInput,
            partySource,
            BiFunction { sum: Decimal<*>, parties: TransactionParties ->
                Pair(sum, parties)
            }
        )

        transactionDetailsSubscription = sumAndParties
            .switchMap { (sum, parties) ->

                val currentAccount = parties.currentAccount
                val method = parties.method

                // switchMap drops an earlier calculation when the sum or the parties change. Each
                // run emits Loading first, then Ready for each present details value. An error
                // becomes Error without ending the outer chain.
                return@switchMap transactionRepository.calculateDetails(
                    sum,
                    currentAccount,
                    method
                )
                    .andThen(
                        transactionRepository.details()
                            .filterSome()
                    )
                    .map<TransactionDetailsState> {
                        TransactionDetailsState.Ready(it.toUiModel(context))
                    }
                    .startWith(TransactionDetailsState.Loading)
                    .onErrorReturnItem(TransactionDetailsState.Error)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { transactionDetailsStateRelay.accept(it) },
                {
                    // Reached only if the outer chain itself fails, because inner errors are
                    // already mapped to Error; after that, the relay receives no further states.
                    Timber.e(it, "transaction details subscription")
                }
            )
    }

    fun onSumInput(value: String?) {

        val decimalSum = when {
            value.isNullOrBlank() -> None
            else -> value.toDoubleOrNull()?.let { Some(DecimalFactory.valueOf(it, 2)) } ?: None
        }

        sumInputRelay.accept(decimalSum)
    }

    fun onNextClicked() {
    }

    /**
     * The getter builds a new Observable on every access, so each caller gets its own chain over
     * type().
     */
    val inputFieldHint: Observable<String>
        get() = transactionRepository.type().map { it.toInputFieldHint(context) }


    /**
     * Combines the transactional account with the transaction type and emits new props whenever
     * either one changes, labelling the account with the type's string.
     */
    val account: Observable<AccountHeaderView.Props>
        get() = accountsRepository.transactional()
            .filterSome()
            .let { accountSource ->

                val typeSource = transactionRepository.type()

                Observable.combineLatest(
                    accountSource,
                    typeSource,
                    BiFunction { account: Account, transactionType: Transaction ->
                        Pair(account, transactionType)
                    }
                )
            }
            .map { (account, transactionType) ->
                account.toUiModel(transactionType.toStringUiModel(context), context)
            }

    val currencyCode: Observable<String>
        get() = Observable.just("USD")

    /**
     * In each item the first field is an id, the second is the display text and the third is the
     * value that onDefaultSumClicked sends; the "10 000" text maps to 10000.
     */
    val defaultSumList: Observable<List<DefaultSumItem.Props>>
        get() = Observable.just(
            listOf(
                DefaultSumItem.Props("1", "100", 100),
                DefaultSumItem.Props("2", "500", 500),
                DefaultSumItem.Props("3", "1000", 1000),
                DefaultSumItem.Props("4", "3000", 3000),
                DefaultSumItem.Props("5", "5000", 5000),
                DefaultSumItem.Props("6", "10 000", 10000)
            )
        )

    val warningLabel: Observable<String>
        get() = transactionRepository.type().map { it.toWarningLabel(context) }

    /**
     * Disposes both chains started in init, so no repository updates reach the relays after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        transactionDetailsSubscription?.dispose()
        validateAndWarningStateDisposable?.dispose()
    }
}

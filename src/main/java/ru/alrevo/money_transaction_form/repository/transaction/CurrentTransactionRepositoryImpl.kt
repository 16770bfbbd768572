/*
 * Keeps the current transaction form state in BehaviorRelays and fills some of that state from
 * network calls. Setters push values straight into relays, and fetchWarning and calculateDetails
 * map network responses into relays. The getters return the relays themselves, so every subscriber
 * first receives the latest value. validate stores nothing and only turns the response code into
 * completion or an error.
 */
package ru.alrevo.money_transaction_form.repository.transaction

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import org.decimal4j.api.Decimal

import ru.alrevo.common.utils.Currency
import ru.alrevo.core.error.requireField
import ru.alrevo.money_transaction_form.error.AppError
import ru.alrevo.money_transaction_form.network.MoneyTransactionNetworkManager
import ru.alrevo.money_transaction_form.repository.mapper.toNetworkTransferType
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionDetails
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionParty
import ru.alrevo.money_transaction_form.repository.transaction.mapper.toCalculateRequestMethod
import ru.alrevo.money_transaction_form.repository.transaction.mapper.toStorageModel
import ru.alrevo.money_transaction_form.repository.transaction.mapper.toValidateRequestMethod

internal class CurrentTransactionRepositoryImpl @Inject constructor(
    private val networkManager: MoneyTransactionNetworkManager
) : CurrentTransactionRepository {

    /**
     * Has no default value, so type() emits nothing until setType is first called.
     */
    private val transactionRelay = BehaviorRelay.create<Transaction>()
    /**
     * Starts at None, so warning() subscribers receive an empty value right away, before any
     * fetch.
     */
    private val warningRelay = BehaviorRelay.createDefault<Optional<String>>(None)
    private val currentCurrency = BehaviorRelay.createDefault<Optional<Currency>>(None)
    /**
     * Starts at None. It keeps its last value when a later calculateDetails fails, because only a
     * successful response writes to it.
     */
    private val calculatedDetailsRelay =
        BehaviorRelay.createDefault<Optional<TransactionDetails>>(None)

    override fun setType(type: Transaction) {
        transactionRelay.accept(type)
    }

    /**
     * Nothing happens until the returned Completable is subscribed. On failure the warning is
     * reset to None, and the error still reaches the subscriber because doOnError does not swallow
     * it.
     */
    override fun fetchWarning(): Completable {
        return networkManager.getImportantInfo()
            .flatMapCompletable { response ->
                Completable.fromAction {
                    // A null info value from the server becomes None through toOptional.
                    warningRelay.accept(response.info.toOptional())
                }
            }
            .doOnError { warningRelay.accept(None) }
    }

    override fun type(): Observable<Transaction> {
        return transactionRelay
    }

    override fun calculateDetails(
        sum: Decimal<*>,
        source: TransactionParty,
        destination: TransactionParty
    ): Completable {
        // The same sum is mapped into both the source request and the destination request.
        return networkManager.calculateDetails(
            source.toCalculateRequestMethod(sum),
            destination.toCalculateRequestMethod(sum)
        ).flatMapCompletable { response ->
            Completable.fromAction {
                // If requireField throws for the commission, fromAction turns that exception into
                // an error of the returned Completable, and the relay is not updated.
                calculatedDetailsRelay.accept(
                    response.commission
                        .requireField("commission")
                        .toStorageModel()
                        .toOptional()
                )
            }
        }
    }

    override fun details(): Observable<Optional<TransactionDetails>> {
        return calculatedDetailsRelay
    }

    override fun warning(): Observable<Optional<String>> {
        return warningRelay
    }

    override fun setCurrency(value: Currency) {
        currentCurrency.accept(value.toOptional())
    }

    override fun currency(): Observable<Optional<Currency>> {
        return currentCurrency
    }

    override fun validate(
        source: TransactionParty,
        destination: TransactionParty,
        transaction: Transaction
    ): Completable {
        // Results are not stored. Callers only see completion or one of the AppError types, and
        // each of those wraps the response message in a Throwable.
        return networkManager.validateTransaction(
            source.toValidateRequestMethod(),
            destination.toValidateRequestMethod(),
            transaction.toNetworkTransferType()
        ).flatMapCompletable { response ->
            // 1 means the transaction is valid, 2 that documents are required
            when (response.code) {
                1 -> Completable.complete()
                // For example, a code of 2 gives DocNeeded, while a code of 0 or 3 gives
                // ValidateTransactionFailed.
                2 -> Completable.error(AppError.DocNeeded(Throwable(response.message)))
                else -> Completable.error(AppError.ValidateTransactionFailed(Throwable(response.message)))
            }
        }
    }
}

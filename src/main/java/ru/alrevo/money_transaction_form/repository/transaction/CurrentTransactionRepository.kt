/*
 * Declares the contract for the state of the transaction being filled in. Setters and the fetch,
 * calculate and validate calls take values in, while the Observable getters expose them as
 * streams; Optional marks an absent warning, details or currency.
 */
package ru.alrevo.money_transaction_form.repository.transaction

import com.gojuno.koptional.Optional

import io.reactivex.Completable
import io.reactivex.Observable

import org.decimal4j.api.Decimal

import ru.alrevo.common.utils.Currency
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionDetails
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionParty

interface CurrentTransactionRepository {
    fun setType(type: Transaction)
    fun type(): Observable<Transaction>
    fun warning(): Observable<Optional<String>>
    fun fetchWarning(): Completable
    fun validate(source: TransactionParty, destination: TransactionParty, transaction: Transaction): Completable
    /**
     * Returns no data itself, because the Completable only signals success or failure; the
     * calculated details are read from details().
     */
    fun calculateDetails(sum: Decimal<*>, source: TransactionParty, destination: TransactionParty): Completable
    fun details(): Observable<Optional<TransactionDetails>>
    fun setCurrency(value: Currency)
    fun currency(): Observable<Optional<Currency>>
}

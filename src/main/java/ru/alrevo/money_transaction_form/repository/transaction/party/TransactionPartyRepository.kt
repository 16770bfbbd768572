/*
 * Exposes the current account and the chosen method as optional streams, and lets the method be
 * set.
 */
package ru.alrevo.money_transaction_form.repository.transaction.party

import com.gojuno.koptional.Optional

import io.reactivex.Observable

import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionParty

interface TransactionPartyRepository {

    val currentAccount: Observable<Optional<TransactionParty>>

    val method: Observable<Optional<TransactionParty>>

    fun setMethod(value: TransactionParty)
}

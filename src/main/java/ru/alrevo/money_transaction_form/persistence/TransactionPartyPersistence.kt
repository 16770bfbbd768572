/*
 * Contract for holding two chosen transaction parties, a current account and a method, each set by
 * value and observed as a stream of Optionals.
 */
package ru.alrevo.money_transaction_form.persistence

import com.gojuno.koptional.Optional

import io.reactivex.Observable

import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionParty

interface TransactionPartyPersistence {

    fun setCurrentAccount(value: TransactionParty)

    val currentAccount: Observable<Optional<TransactionParty>>

    fun setMethod(value: TransactionParty)

    val method: Observable<Optional<TransactionParty>>
}

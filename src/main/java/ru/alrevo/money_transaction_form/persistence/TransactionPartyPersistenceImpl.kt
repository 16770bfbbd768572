/*
 * Keeps the chosen current account and method in two behavior relays, so each subscriber first
 * gets the latest value and then every later change. Both relays start at None, and the setters
 * wrap the given party in Some.
 */
package ru.alrevo.money_transaction_form.persistence

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionParty

class TransactionPartyPersistenceImpl: TransactionPartyPersistence{

    /**
     * Backs both setCurrentAccount and currentAccount; nothing in this class puts None back once a
     * party has been set.
     */
    private val sourceRelay = BehaviorRelay.createDefault<Optional<TransactionParty>>(None)
    private val destinationRelay = BehaviorRelay.createDefault<Optional<TransactionParty>>(None)

    override fun setCurrentAccount(value: TransactionParty) {
        sourceRelay.accept(value.toOptional())
    }

    override val currentAccount: Observable<Optional<TransactionParty>>
        get() = sourceRelay

    override fun setMethod(value: TransactionParty) {
        destinationRelay.accept(value.toOptional())
    }

    override val method: Observable<Optional<TransactionParty>>
        get() = destinationRelay
}

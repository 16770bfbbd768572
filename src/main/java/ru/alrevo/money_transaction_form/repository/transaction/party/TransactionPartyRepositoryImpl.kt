/*
 * Implements the party repository by forwarding each member to the injected
 * TransactionPartyPersistence. The custom getters read the persistence property on every access
 * instead of storing it.
 */
package ru.alrevo.money_transaction_form.repository.transaction.party

import com.gojuno.koptional.Optional

import io.reactivex.Observable

import javax.inject.Inject

import ru.alrevo.money_transaction_form.persistence.TransactionPartyPersistence
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionParty

class TransactionPartyRepositoryImpl @Inject constructor(
    private val persistence: TransactionPartyPersistence
) : TransactionPartyRepository {

    override val currentAccount: Observable<Optional<TransactionParty>>
        get() = persistence.currentAccount

    override val method: Observable<Optional<TransactionParty>>
        get() = persistence.method

    override fun setMethod(value: TransactionParty) = persistence.setMethod(value)
}

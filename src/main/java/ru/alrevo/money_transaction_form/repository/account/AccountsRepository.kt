/*
 * Source of trading and transitory account lists, plus a transactional account picked by its
 * number and observed as an Optional.
 */
package ru.alrevo.money_transaction_form.repository.account

import com.gojuno.koptional.Optional

import io.reactivex.Observable

import ru.alrevo.money_transaction_form.repository.account.entity.Account

interface AccountsRepository {

    val tradingAccounts: Observable<List<Account>>

    val transitoryAccounts: Observable<List<Account>>

    fun setTransactionalId(id: String)

    fun transactional(): Observable<Optional<Account>>
}

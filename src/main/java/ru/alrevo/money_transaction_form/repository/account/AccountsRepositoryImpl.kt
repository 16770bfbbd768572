/*
 * Fetches trading and transitory accounts through the network manager, caches each list in memory,
 * and lets a caller pick one cached account by number. Picking reads only the caches, so the lists
 * must be loaded first; the pick goes out through a behavior relay that starts at None.
 */
package ru.alrevo.money_transaction_form.repository.account

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import ru.alrevo.money_transaction_form.network.MoneyTransactionNetworkManager
import ru.alrevo.money_transaction_form.repository.account.entity.Account

class AccountsRepositoryImpl(private val networkManager: MoneyTransactionNetworkManager): AccountsRepository {

    private var tradingAccountsCache: List<Account> = emptyList()

    private var transitoryAccountsCache: List<Account> = emptyList()

    private val transactionalRelay = BehaviorRelay.createDefault<Optional<Account>>(None)

    /**
     * Trading accounts are searched before transitory ones; an unknown number, or caches not yet
     * filled, emits None and replaces any earlier pick.
     */
    override fun setTransactionalId(id: String) {
        val account = tradingAccountsCache.find { it.number == id }
                ?: transitoryAccountsCache.find { it.number == id }
        transactionalRelay.accept(account.toOptional())
    }

    override fun transactional(): Observable<Optional<Account>> = transactionalRelay

    /**
     * A non-empty cache is replayed directly; otherwise the network result fills the cache as it
     * is mapped, and an error resets the cache to empty.
     */
    override val tradingAccounts: Observable<List<Account>>
        get() = when {
            tradingAccountsCache.isNotEmpty() -> Observable.just(tradingAccountsCache)
            else -> networkManager.getTradingAccounts()
                .map { it.toStorageAccounts().also { accounts -> tradingAccountsCache = accounts } }
                .doOnError { tradingAccountsCache = emptyList() }
        }

    override val transitoryAccounts: Observable<List<Account>>
        get() = when {
            transitoryAccountsCache.isNotEmpty() -> Observable.just(transitoryAccountsCache)
            else -> networkManager.getTransitoryAccounts()
                .map { it.toStorageAccounts().also { accounts -> transitoryAccountsCache = accounts } }
                .doOnError { transitoryAccountsCache = emptyList() }
        }
}

/*
 * Caches payment-method data fetched from the network in three BehaviorRelays that start as None,
 * so each subscriber gets the latest cached value at once and again on every update.
 * fetchExternalGroups fills the external groups and also stores the current account through
 * persistence. fetchInternalMethods fills the trading and transitory account lists. The id lookups
 * search only the cached external groups, so they give None or null until that fetch has
 * succeeded.
 */
package ru.alrevo.money_transaction_form.repository.method

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import com.gojuno.koptional.toOptional
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.alrevo.core.error.requireField
import ru.alrevo.money_transaction_form.network.MoneyTransactionNetworkManager
import ru.alrevo.money_transaction_form.persistence.TransactionPartyPersistence
import ru.alrevo.money_transaction_form.repository.method.entity.ExternalMethodGroup
import ru.alrevo.money_transaction_form.repository.method.entity.InternalMethod
import ru.alrevo.money_transaction_form.repository.method.mapper.toStorageModel
import ru.alrevo.money_transaction_form.repository.method.mapper.toTradingAccountStorageModel
import ru.alrevo.money_transaction_form.repository.method.mapper.toTransitoryAccountStorageModel
import ru.alrevo.money_transaction_form.repository.mapper.toNetworkTransferType
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction

internal class TransactionMethodRepositoryImpl(
    private val networkManager: MoneyTransactionNetworkManager,
    private val persistence: TransactionPartyPersistence
) : TransactionMethodRepository {

    private val externalGroups = BehaviorRelay.createDefault<Optional<List<ExternalMethodGroup>>>(None)
    private val tradingAccounts = BehaviorRelay.createDefault<Optional<List<InternalMethod>>>(None)
    private val transitoryAccounts = BehaviorRelay.createDefault<Optional<List<InternalMethod>>>(None)

    override fun fetchExternalGroups(
        accountNumber: String,
        transaction: Transaction,
        platformType: String?,
        skipCache: Boolean
    ): Completable {
        // Request only when the cache is skipped or nothing is cached yet
        return Single.fromCallable {
            // The network is called when skipCache is true or when the cached value is None or an
            // empty list. An empty list counts as nothing cached, so it is requested again on
            // every call.
            skipCache || externalGroups.value?.toNullable().isNullOrEmpty()
        }
            .flatMapCompletable { doUpdate ->
                if (doUpdate) {
                    networkManager.getExternalMethods(accountNumber, transaction.toNetworkTransferType(), platformType)
                        .flatMapCompletable { response ->
                            Completable.fromAction {
                                val listNetwork = response.paymentGroups.requireField("paymentGroups")
                                val currentAccountNetwork = response.currentAccountData.requireField("currentAccountData")

                                val list = listNetwork.map { it.toStorageModel() }
                                externalGroups.accept(Some(list))

                                // The groups relay is already updated at this point, so
                                // subscribers can see the new groups before the current account is
                                // stored.
                                val currentAccount = currentAccountNetwork.toStorageModel()
                                persistence.setCurrentAccount(currentAccount)
                            }
                        }
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * There is no cache check here, unlike fetchExternalGroups, so every call makes a request.
     */
    override fun fetchInternalMethods(accountNumber: String, transferType: Transaction): Completable {
        val request = networkManager
            .getInternalMethods(accountNumber, transferType)
            .map { response ->
                tradingAccounts.accept(response.toTradingAccountStorageModel().toOptional())
                // The map is used only for these side effects. Completable.fromObservable ignores
                // the Unit items and completes or fails with the request.
                transitoryAccounts.accept(response.toTransitoryAccountStorageModel().toOptional())
            }
            .doOnError {
                // On failure both lists are reset to None so that no stale accounts stay visible.
                // doOnError does not swallow the error, and it still reaches the returned
                // Completable.
                tradingAccounts.accept(None)
                transitoryAccounts.accept(None)
            }

        return Completable.fromObservable(request)
    }

    /**
     * The lookup runs again on each emission of the external groups. For groups [A{1,2}, B{3}], id
     * 3 gives Some(method 3), and id 5 gives None, just as when nothing is cached.
     */
    override fun getById(id: Long): Observable<Optional<ExternalMethodGroup.Method>> {
        return externalGroups
            .map { opt ->
                when (opt) {
                    is Some -> opt.value
                        .flatMap { it.methods }
                        .firstOrNull { it.id == id }
                        .toOptional()
                    None -> None
                }
            }
    }

    /**
     * Reads the relay's current value once. It returns null when nothing is cached or the id is
     * absent, and the first match wins if ids repeat across groups.
     */
    override fun getByIdSync(id: Long): ExternalMethodGroup.Method? {
        val groups = externalGroups.value?.toNullable()
        return groups?.flatMap { it.methods }?.firstOrNull { it.id == id }
    }

    /**
     * Each relay is returned directly, so a new subscriber first receives its current value, which
     * is None before any fetch.
     */
    override fun getTradingAccounts(): Observable<Optional<List<InternalMethod>>> = tradingAccounts
    override fun getTransitoryAccounts(): Observable<Optional<List<InternalMethod>>> = transitoryAccounts
    override fun externalGroups(): Observable<Optional<List<ExternalMethodGroup>>> = externalGroups
    /**
     * Performs the same snapshot lookup as getByIdSync.
     */
    override fun methodByIdSync(id: Long): ExternalMethodGroup.Method? {
        val groups = externalGroups.value?.toNullable()
        return groups?.flatMap { it.methods }?.firstOrNull { it.id == id }
    }
}

/*
 * Declares reactive access to transaction methods. External method groups and trading and
 * transitory internal methods come as Observables of Optional lists. Single methods by id come as
 * Optional streams or direct nullable values. The two fetch calls return Completable and are keyed
 * by account number and Transaction kind.
 */
package ru.alrevo.money_transaction_form.repository.method

import com.gojuno.koptional.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import ru.alrevo.money_transaction_form.repository.method.entity.ExternalMethodGroup
import ru.alrevo.money_transaction_form.repository.method.entity.InternalMethod
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction

interface TransactionMethodRepository {

  fun externalGroups(): Observable<Optional<List<ExternalMethodGroup>>>

  fun getTradingAccounts(): Observable<Optional<List<InternalMethod>>>

  fun getTransitoryAccounts(): Observable<Optional<List<InternalMethod>>>

  /**
   * The Sync variants return a method directly, without an Optional, and null when no loaded
   * group holds the id.
   */
  fun methodByIdSync(id: Long): ExternalMethodGroup.Method?

  fun getById(id: Long): Observable<Optional<ExternalMethodGroup.Method>>

  fun getByIdSync(id: Long): ExternalMethodGroup.Method?

  fun fetchInternalMethods(
    accountNumber: String,
    transferType: Transaction
  ): Completable

  /**
   * platformType may be null, and skipCache is a per-call flag that fetchInternalMethods does not
   * take.
   */
  fun fetchExternalGroups(
    accountNumber: String,
    transaction: Transaction,
    platformType: String?,
    skipCache: Boolean
  ): Completable
}

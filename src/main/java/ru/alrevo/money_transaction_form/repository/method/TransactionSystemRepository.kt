/*
 * Holds one selected transaction system, which can be read as a stream of Optionals or as a
 * nullable snapshot.
 */
package ru.alrevo.money_transaction_form.repository.method

import com.gojuno.koptional.Optional
import io.reactivex.Observable
import ru.alrevo.money_transaction_form.repository.method.entity.TransactionSystem

interface TransactionSystemRepository {
    fun set(system: TransactionSystem)
    fun get(): Observable<Optional<TransactionSystem>>
    fun getSync(): TransactionSystem?
}

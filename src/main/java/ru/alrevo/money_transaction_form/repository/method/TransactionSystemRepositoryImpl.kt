/*
 * Keeps the selected system in a BehaviorRelay seeded with None, so get() replays the latest
 * choice to each new subscriber.
 */
package ru.alrevo.money_transaction_form.repository.method

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.alrevo.money_transaction_form.repository.method.entity.TransactionSystem

internal class TransactionSystemRepositoryImpl: TransactionSystemRepository {

    private val selectedSystem = BehaviorRelay.createDefault<Optional<TransactionSystem>>(None)

    override fun set(system: TransactionSystem) {
        // Only Some is ever emitted, so once a system is set the value never goes back to None.
        selectedSystem.accept(Some(system))
    }

    override fun get(): Observable<Optional<TransactionSystem>> {
        return selectedSystem
    }

    override fun getSync(): TransactionSystem? {
        // Returns null before the first call to set.
        return selectedSystem.value?.toNullable()
    }
}

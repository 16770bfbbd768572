/*
 * Contract for a source that emits the additional form field list as an Observable.
 */
package ru.alrevo.money_transaction_form.repository.field

import io.reactivex.Observable
import ru.alrevo.money_transaction_form.repository.field.entity.AdditionalField

interface AdditionalFieldListRepository {
    fun fields(): Observable<List<AdditionalField>>
}

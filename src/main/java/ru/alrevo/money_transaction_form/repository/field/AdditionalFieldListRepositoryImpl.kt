/*
 * Implements the field source with a hard-coded list: each call builds seven AdditionalField
 * entries with ids "1" to "7" and emits them together. The first three carry sample values, and
 * the last four have a null value.
 */
package ru.alrevo.money_transaction_form.repository.field

import io.reactivex.Observable
import ru.alrevo.money_transaction_form.repository.field.entity.AdditionalField

class AdditionalFieldListRepositoryImpl : AdditionalFieldListRepository {

    override fun fields(): Observable<List<AdditionalField>> {
        // Fixed sample fields
        val firstField = AdditionalField(
            id = "1",
            name = "Ваше отчество",
            value = "Петрович"
        )
        val secondField = AdditionalField(
            id = "2",
            name = "Серия и номер паспорта или ID",
            value = "23 45 567892"
        )
        val thirdField = AdditionalField(
            id = "3",
            name = "IBAM",
            value = "AA 00 AAAA 0000 0123 4567 89"
        )
        // From here on, the value is passed positionally as null, so these fields start with no
        // value.
        val fourthField = AdditionalField(
            id = "4",
            name = "Номер карты",
            null
        )
        val fifthField = AdditionalField(
            id = "5",
            name = "Страна получаетеля",
            null
        )
        val sixthField = AdditionalField(
            id = "6",
            name = "Город получателя",
            null
        )
        val seventhField = AdditionalField(
            id = "7",
            name = "KOTLIN вашего банка",
            null
        )
        // Observable.just emits this single list and then completes, and consumers receive the
        // fields in the order given to listOf.
        return Observable.just(
            listOf(firstField, secondField, thirdField,
                fourthField, fifthField, sixthField, seventhField)
        )
    }
}

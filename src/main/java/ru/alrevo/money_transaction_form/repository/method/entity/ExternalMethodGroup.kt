package ru.alrevo.money_transaction_form.repository.method.entity

import ru.alrevo.common.utils.Currency

/**
 * Модель трансформированного списка методов
 */
data class ExternalMethodGroup(val id: String, val name: String, val methods: List<Method>) {
    // method
    data class Method(
        val id: Long,
        val name: String,
        val iconUrl: String?,
        val commission: String?,
        val currencies: List<Currency>,
        val type: String? = null,
        val currencyIds: Map<Currency, Int> = emptyMap()
    )
}

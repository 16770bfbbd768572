package ru.alrevo.money_transaction_form.repository.method.entity

/**
 * Модель платежной системы
 */
enum class TransactionSystem {
    /**
     * Method groups from MethodResponse map to ExternalMethodGroup.
     */
    External,
    Internal
}

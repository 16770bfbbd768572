/*
 * Describes one history entry: account type, status, modification date, raw Double amount with its
 * currency label, order number and transfer type.
 */
package ru.alrevo.payment.model.view_model

import ru.alrevo.common.widget.CurrencyTextView

data class HistoryItem(
        var accType: String,
        var status: HistoryStatus,
        var dateModified: String,
        var amount: Double,
        var currencyLabel: CurrencyTextView.CurrencyLabel,
        var orderNumber: String,
        var transferType: String
)

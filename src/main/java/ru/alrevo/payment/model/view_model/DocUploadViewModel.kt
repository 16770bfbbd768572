/*
 * Carries an order's number, amount, currency label, status and transfer type, plus two upload
 * flags.
 */
package ru.alrevo.payment.model.view_model

import ru.alrevo.common.widget.CurrencyTextView

data class DocUploadViewModel(
    val orderNumber: String,
    val amount: Double,
    val currencyLabel: CurrencyTextView.CurrencyLabel,
    val status: HistoryStatus,
    var transferType: String,
    var passportIsUploaded: Boolean = false,
    var cardIsUploaded: Boolean = false
)

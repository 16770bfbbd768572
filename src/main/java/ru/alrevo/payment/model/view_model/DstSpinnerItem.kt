/*
 * Holds one destination spinner row's text; isHeader flags header rows.
 */
package ru.alrevo.payment.model.view_model

data class DstSpinnerItem(
    var methodType: String,
    var accName: String,
    var typeDisplayName: String,
    var amount: String,
    var isHeader: Boolean
)

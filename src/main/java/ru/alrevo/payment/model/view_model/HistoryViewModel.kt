/*
 * Wraps a mutable list of history entries in one value.
 */
package ru.alrevo.payment.model.view_model

import java.util.ArrayList

data class HistoryViewModel(

    val items: ArrayList<HistoryItem>

)

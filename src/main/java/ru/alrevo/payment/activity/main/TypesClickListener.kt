/*
 * Callback for when an item in the payment types list is clicked.
 */
package ru.alrevo.payment.activity.main

import ru.alrevo.payment.model.view_model.RecyclerViewModel

interface TypesClickListener {
    fun typeClick(model: RecyclerViewModel)
}

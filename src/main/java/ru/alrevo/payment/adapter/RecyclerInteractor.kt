/*
 * Builds the payment type row models from the view model's types and keeps one row checked after a
 * click. CARD starts checked and OTHER unchecked. Every other type is skipped.
 */
package ru.alrevo.payment.adapter

import ru.alrevo.payment.model.view_model.ActivityViewModel
import ru.alrevo.payment.model.view_model.PaymentType
import ru.alrevo.payment.model.view_model.RecyclerViewModel

class RecyclerInteractor(private val viewModel: ActivityViewModel) {
    val rvModel = arrayListOf<RecyclerViewModel>()

    init {
        createRecyclerModel()
    }

    private fun createRecyclerModel() {
        viewModel.types.forEach {
            when (it) {
                PaymentType.CARD -> rvModel.add(RecyclerViewModel(true, PaymentType.CARD))
                PaymentType.OTHER -> rvModel.add(RecyclerViewModel(false, PaymentType.OTHER))
                else -> {}
            }
        }
    }

    fun typeClicked(model: RecyclerViewModel) {
        rvModel.forEach { item -> item.isChecked = false }
        // first throws when no row has the clicked type. If two rows share a type, only the first
        // is checked.
        rvModel.first { item -> item.type == model.type }.isChecked = true
    }
}

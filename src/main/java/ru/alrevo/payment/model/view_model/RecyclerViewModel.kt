package ru.alrevo.payment.model.view_model

//вью модель для адаптера элементов рекуклера
data class RecyclerViewModel(
    var isChecked: Boolean,
    var type: PaymentType

)

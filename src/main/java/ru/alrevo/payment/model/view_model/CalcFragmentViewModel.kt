/*
 * Bundles spinner lists, labels, a currency code and a nullable
 * CalculateFragmentPresenter.CalculateViewState into one immutable value.
 */
package ru.alrevo.payment.model.view_model

import ru.alrevo.payment.fragment.CalculateFragmentPresenter

data class CalcFragmentViewModel(
    val currencySpinnerList: List<String>,
    val dstSpinnerList: List<DstSpinnerItem>,
    val sourceDescription: String,
    val coming: String,
    val currencyLabel: String,
    val tempCalculateViewState: CalculateFragmentPresenter.CalculateViewState?,
    val currencyIso: String,
    val defaultDestinationAccountName: String
)

/*
 * View contract for the amount-calculation screen, with a source and a destination amount field,
 * currency labels, progress, error and validation messages, and a commission and conversion
 * description.
 */
package ru.alrevo.payment.mvp

import ru.alrevo.common.mvpir.IView
import ru.alrevo.payment.fragment.CalculateFragmentPresenter
import ru.alrevo.payment.model.view_model.CalcFragmentViewModel

interface ICalculateFragment : IView {
    /**
     * Takes the presenter's ActiveField value to say which amount field to lock or unlock.
     */
    fun lockField(activeField: CalculateFragmentPresenter.ActiveField)

    fun unlockField(activeField: CalculateFragmentPresenter.ActiveField)

    fun setSrcCurrencyLabel(srcCurrencyLabel: String)

    fun setDstCurrencyLabel(dstCurrencyLabel: String)

    fun showProgress()

    fun hideProgress()

    fun setSrcText(text: String)

    fun setDstText(text: String)

    fun resetFieldsState()

    fun showErrorMessage(errorMsg: String)

    fun showValidationError(errorMsg: String)

    fun showDescription(commission: String, conversion: String)

    fun initData(viewModel: CalcFragmentViewModel)
}

/*
 * View contract for the add-card screen: a presenter reports per-field validation, the card type,
 * progress, errors and card-scan results through it, and each call only changes what the user
 * sees.
 */
package ru.alrevo.payment.mvp

import ru.alrevo.common.mvpir.IView
import ru.alrevo.payment.fragment.AddCardFragmentPresenter
import ru.alrevo.payment.model.view_model.ScanCardModel

interface IAddCardFragment: IView {

    fun showVisaAlert()

    fun showError(cardState: AddCardFragmentPresenter.NewCardState)

    fun showPaytureError(paytureStringError: String)

    fun cardNumberValidation(isValid: Boolean)

    fun setCardType(cardType: Int)

    fun dateValidation(isValid: Boolean)

    fun userNameValidation(isValid: Boolean)

    fun cvvCodeValidation(isValid: Boolean)

    fun showProgress()

    fun hideProgress()

    fun applyScanResult(scanModel: ScanCardModel)

}

/*
 * Presenter contract for the calculation screen: it receives currency choices, continue and Google
 * Pay clicks, and the text streams of the two amount fields.
 */
package ru.alrevo.payment.mvp

import com.jakewharton.rxbinding2.InitialValueObservable

import ru.alrevo.common.mvpir.IPresenter

interface ICalculateFragmentPresenter: IPresenter<ICalculateFragment> {
    fun srcCurrencySelected()
    fun dstItemSelected(label: String)
    fun srcCurrencyNameSelect(currencyName: String)
    fun btnContinueClick()
    fun initFields(et_source: InitialValueObservable<CharSequence>, et_destination: InitialValueObservable<CharSequence>)
    fun googlePayClicked()
}

/*
 * Presenter contract for the add-card screen, driven by the view's continue and scan clicks and
 * its field streams.
 */
package ru.alrevo.payment.mvp

import com.jakewharton.rxbinding2.InitialValueObservable

import ru.alrevo.common.mvpir.IPresenter

interface IAddCardFragmentPresenter : IPresenter<IAddCardFragment> {
    fun btnContinueClicked()
    fun scanCardClick()
    fun initRequest()
    /**
     * InitialValueObservable emits each field's current text on subscription, then every later
     * edit.
     */
    fun initFields(cardNumber: InitialValueObservable<CharSequence>,
                   cardDate: InitialValueObservable<CharSequence>,
                   cardUserName: InitialValueObservable<CharSequence>,
                   cardCvvCode: InitialValueObservable<CharSequence>)
}

/*
 * Presenter contract for the second authorization step: code edits, requesting and sending.
 */
package ru.alrevo.personal_account.components.authorization.second_step

import ru.alrevo.common.mvpir.LifeCyclePresenter

interface ISecondStepPresenter : LifeCyclePresenter<SecondStepView> {
    fun onCodeTextChanged(code: String)

    fun getCode()

    fun sendCode()
}

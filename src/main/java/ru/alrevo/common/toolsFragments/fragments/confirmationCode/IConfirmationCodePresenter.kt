/*
 * Contract between the confirmation-code screen and its presenter: the screen supplies request
 * data, type and receive method, forwards button clicks and captcha input, and gets the final
 * success flag back through the result listener.
 */
package ru.alrevo.common.toolsFragments.fragments.confirmationCode

import ru.alrevo.common.mvpir.IPresenter
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.CodeReceiveMethod
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.ConfirmationCodeType
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.IConfirmationCodeData

interface IConfirmationCodePresenter : IPresenter<IConfirmationCodeView> {

    fun setResultListener(callBack : ((Boolean) -> Unit)?)
    fun setReceiveMethod(type : CodeReceiveMethod)
    fun btnReceiveClicked()
    fun btnChangeClicked(code : String)
    fun captchaReceived(captcha : String)
    fun setArgData(data : IConfirmationCodeData, type : ConfirmationCodeType)
    fun getCurrentType() : ConfirmationCodeType
}

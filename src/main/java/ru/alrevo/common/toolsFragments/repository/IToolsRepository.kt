/*
 * Declares the repository calls used by the tools screens. Every call returns an Observable: a
 * view model for contacts, and a CodeResponse for the code, leverage and password operations.
 */
package ru.alrevo.common.toolsFragments.repository

import io.reactivex.Observable
import ru.alrevo.common.toolsFragments.network.model.confirmCode.response.CodeResponse
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.CodeReceiveMethod
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.ConfirmationCodeType
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsViewModel

interface IToolsRepository {
    fun getContactsViewModel(): Observable<ContactsViewModel>
    /**
     * code and confirmCode are nullable in these calls, so a request can be made without a
     * confirmation code.
     */
    fun getCode(fragmentType: ConfirmationCodeType, receiveType: CodeReceiveMethod, code: String?): Observable<CodeResponse>
    fun leverageChanged(leverage: Int, accNumber: String, platformType: String, confirmCode: String?): Observable<CodeResponse>
    fun passChanged(pass: String, accNumber: String, platformType: String, confirmCode: String?): Observable<CodeResponse>
    fun passPhoneChanged(pass: String, accNumber: String, platformType: String, confirmCode: String?): Observable<CodeResponse>
}

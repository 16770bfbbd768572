/*
 * Declares the state store behind the tools repository. Contacts are written through saveContacts
 * and read back as a stream of wrappers. Confirmation code state is read as a stream and set
 * through codeSuccess.
 */
package ru.alrevo.common.toolsFragments.viewModelManager

import io.reactivex.Observable
import ru.alrevo.common.toolsFragments.network.model.contacts.response.ContactResponse
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.ConfirmCodeState
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsViewModel

interface IToolsViewModelManager {
    fun saveContacts(response: ContactResponse)
    fun contactsViewModelObservable(): Observable<IViewModel<ContactsViewModel>>

    fun confirmCodeObservable(): Observable<ConfirmCodeState>
    fun codeSuccess(code: String)
}

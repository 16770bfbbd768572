/*
 * Calls the presenter makes on its view: render the full model, open the chat, open a URI.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts

import ru.alrevo.common.mvpir.IView
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsViewModel

interface IContactsView : IView {

	fun initModel(it: ContactsViewModel)

	fun openChat()

	fun startUri(url: String)

}

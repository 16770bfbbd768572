/*
 * Contacts presenter contract: view lifecycle, contact callbacks and chat-open notifications.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts

import ru.alrevo.common.mvpir.IPresenter

interface IContactsPresenter : IPresenter<IContactsView>, ContactsController.ContactsCallback {

	fun chatOpen(open: Boolean)

}

/*
 * Loads the contacts view model from the repository and pushes each state change (loading, then
 * complete or error) to a weakly held view. Every transition replaces contactsViewModel with a
 * copy that carries the new state and hands the whole model to initModel. attachView must come
 * first: it sets the view and starts loading. detachView drops the view and disposes the pending
 * subscription. Chat clicks and chat-open changes go to chatManager and contactsManager.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.toolsFragments.fragments.contacts.chat.IChatManager
import ru.alrevo.common.toolsFragments.repository.IToolsRepository
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsViewModel

class ContactsPresenter(
		private val repository: IToolsRepository,
		private val preferenceRepository: PreferenceRepository,
		private val contactsManager: ContactsManager,
		private val chatManager: IChatManager
) : IContactsPresenter {

	/**
	 * Held weakly so the presenter does not keep the view alive; every view call goes through
	 * ?.get()? and does nothing once the view is cleared or collected.
	 */
	private var mView: WeakReference<IContactsView>? = null

	private var contactsViewModel = ContactsViewModel()

	override fun attachView(view: IContactsView, params: Map<String, Any>) {
		mView = WeakReference(view)
		getData()
	}

	private fun toLoading() {
		contactsViewModel = contactsViewModel.copy(state = ContactsState.LOADING)
		mView?.get()?.initModel(contactsViewModel)
	}

	private fun toError() {
		contactsViewModel = contactsViewModel.copy(state = ContactsState.ERROR)
		mView?.get()?.initModel(contactsViewModel)
	}

	private fun toComplete(vm: ContactsViewModel) {
		contactsViewModel = vm
		contactsViewModel = vm.copy(state = ContactsState.COMPLETE)
		mView?.get()?.initModel(contactsViewModel)
	}

	private var contactsDisposable: Disposable? = null

	private fun getData() {
		toLoading()
		contactsDisposable = repository.getContactsViewModel().subscribe({
			toComplete(it)
			chatManager.departments = it.departments
		}, {
			toError()
		})
	}

	override fun retryClicked() {
		getData()
	}

	override fun onChatClicked() {
		chatManager.initiateChat()
		mView?.get()?.openChat()
	}

	override fun startUri(url: String) {
		mView?.get()?.startUri(url)
	}

	private var chatOpened: Boolean = false

	/**
	 * A close is passed on only if this presenter saw the chat open first, so false without an
	 * earlier true leaves contactsManager untouched.
	 */
	override fun chatOpen(open: Boolean) {
		if (open) {
			chatOpened = true
			contactsManager.chatOpened = true
		} else if (chatOpened) {
			chatOpened = false
			contactsManager.chatOpened = false
		}

	}

	override fun detachView() {
		mView = null
		contactsDisposable?.dispose()
	}
}

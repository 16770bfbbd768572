/*
 * Keeps the tools screens' state in two serialized BehaviorSubjects, so each new subscriber first
 * receives the latest value, and emissions from several threads are serialized. The contacts
 * subject starts with an empty wrapper and the code subject with IN_PROGRESS. saveContacts turns a
 * network response into a ContactsViewModel, dropping contacts and social networks whose
 * upper-cased type names match no enum constant. codeSuccess emits SUCCESS carrying the code.
 * Readers get both subjects through hide(), so they can subscribe but cannot emit.
 */
package ru.alrevo.common.toolsFragments.viewModelManager

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.alrevo.common.toolsFragments.network.model.contacts.response.Contact
import ru.alrevo.common.toolsFragments.network.model.contacts.response.ContactResponse
import ru.alrevo.common.toolsFragments.network.model.contacts.response.SocialNetwork
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.ConfirmCodeState
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactModel
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsType
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsViewModel
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.SocialNetworkModel
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.SocialNetworkType
import java.util.Locale

class ToolsViewModelManagerImpl : IToolsViewModelManager {
    private val mContactsSubject = BehaviorSubject.create<IViewModel<ContactsViewModel>>().toSerialized()
    private val mConfirmCodeState = BehaviorSubject.create<ConfirmCodeState>().toSerialized()

    init {
        // This first wrapper has hasData false, which makes the repository's first contacts
        // request go to the network.
        mContactsSubject.onNext(ViewModelWrapper(null, false))
        mConfirmCodeState.onNext(ConfirmCodeState.IN_PROGRESS)
    }

    override fun saveContacts(response: ContactResponse) {
        mContactsSubject.onNext(initWrappedViewModel(response))
    }

    private fun initWrappedViewModel(response: ContactResponse): ViewModelWrapper<ContactsViewModel> {
        return ViewModelWrapper(ContactsViewModel(response.isChatAvailable,
                response.availableTime,
                getContacts(response.contacts),
                getSocialNetwork(response.socialNetworks), response.departments), true)
    }

    private fun getSocialNetwork(socialNetworks: List<SocialNetwork>): ArrayList<SocialNetworkModel> {
        val list = ArrayList<SocialNetworkModel>()
        // Filtering first means valueOf below only sees names that match a constant; any other
        // name is skipped rather than making valueOf throw.
        socialNetworks.filter {
            enumContains<SocialNetworkType>(it.network.uppercase(Locale.getDefault()))
        }.forEach {
            list.add(SocialNetworkModel(SocialNetworkType.valueOf(it.network.uppercase(Locale.getDefault())), it.link))
        }
        return list
    }

    private fun getContacts(contacts: List<Contact>): ArrayList<ContactModel> {
        val list = ArrayList<ContactModel>()
        contacts.filter {
            enumContains<ContactsType>(it.type.uppercase(Locale.getDefault()))
        }.forEach {
            // A null title becomes an empty string; contact and address pass through unchanged.
            list.add(ContactModel(ContactsType.valueOf(it.type.uppercase(Locale.getDefault())), it.title
                    ?: "", it.contact, it.address))
        }
        return list
    }

    /**
     * Compares against exact constant names, so callers must pass the same upper-cased string they
     * later give to valueOf.
     */
    private inline fun <reified T : Enum<T>> enumContains(name: String): Boolean = enumValues<T>().any { it.name == name }

    override fun codeSuccess(code: String) {
        // apply sets code on the SUCCESS value itself, not on a copy, and then that same value is
        // emitted.
        mConfirmCodeState.onNext(ConfirmCodeState.SUCCESS.apply { this.code = code })
    }

    override fun contactsViewModelObservable(): Observable<IViewModel<ContactsViewModel>> {
        return mContactsSubject.hide()
    }

    override fun confirmCodeObservable(): Observable<ConfirmCodeState> {
        return mConfirmCodeState.hide()
    }
}

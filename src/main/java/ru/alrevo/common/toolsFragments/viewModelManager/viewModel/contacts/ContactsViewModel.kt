/*
 * Holds everything the contacts screen shows. The defaults describe an empty screen in the LOADING
 * state, and the ArrayList fields stay mutable even though they are declared val.
 */
package ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts

import ru.alrevo.common.toolsFragments.fragments.contacts.ContactsState

data class ContactsViewModel (
    val hasChat : Boolean = false,
    val availableTime: String = "",
    val contactModels: ArrayList<ContactModel> = arrayListOf(),
    val snModels: ArrayList<SocialNetworkModel> = arrayListOf(),
    val departments : List<String> = emptyList(),
    val state: ContactsState = ContactsState.LOADING
)

package ru.alrevo.common.toolsFragments.fragments.contacts

import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.alrevo.ComponentHolder
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsType
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsViewModel

@RunWith(RobolectricTestRunner::class)
class ContactsPresenterTest : BackendTest() {

    /** S19: the contacts screen's presenter, injected as the SDK injects the fragment, shows the server's contacts. */
    @Test
    fun contactsScreenShowsServerContacts() {
        val fragment = AlrevoContactsFragment()
        // Injection fills fragment.presenter, which attachView below needs.
        ComponentHolder.toolsComponent.inject(fragment)
        val models = mutableListOf<ContactsViewModel>()
        val view = object : IContactsView {
            override fun initModel(it: ContactsViewModel) { models += it }
            override fun openChat() {}
            override fun startUri(url: String) {}
        }
        fragment.presenter.attachView(view)
        // The first model is LOADING; later ones follow until the server's contacts give COMPLETE.
        waitUntil("the contacts") { models.lastOrNull()?.state == ContactsState.COMPLETE }
        val vm = models.last()
        assertEquals(ContactsState.LOADING, models.first().state)
        assertEquals("Mon-Fri 09:00-21:00", vm.availableTime)
        assertEquals(true, vm.hasChat)
        assertEquals(listOf("support", "finance"), vm.departments)
        assertEquals(listOf(ContactsType.PHONE to "+1 555 0100", ContactsType.EMAIL to "support@invest.example", ContactsType.TELEGRAM to "@invest_support"),
            vm.contactModels.map { it.type to it.contact })
        // The address is derived from the contact. "+1 555 0100" loses its spaces to "+15550100",
        // and "@invest_support" loses the "@". An e-mail stays as it is.
        assertEquals(listOf("+15550100", "support@invest.example", "invest_support"), vm.contactModels.map { it.address })
        assertEquals(2, vm.snModels.size)
        // Detaching lets go of the view object before the next test.
        fragment.presenter.detachView()
    }
}

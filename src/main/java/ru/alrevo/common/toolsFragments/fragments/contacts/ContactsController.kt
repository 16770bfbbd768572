/*
 * Turns a ContactsViewModel into Epoxy models for the contacts list and routes their clicks to the
 * ContactsCallback it was built with. The loading and error states each render a single item and
 * stop. Otherwise the list is an optional chat row, then one row per contact with a divider after
 * each, then a carousel of social network icons.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.res.Resources

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController

import ru.alrevo.common.injection.toPx
import ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels.SocialNetworkItemViewModel_
import ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels.chatItemView
import ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels.contactsItemView
import ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels.dividerItemView
import ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels.errorItemView
import ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels.loadingItemView
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsViewModel

class ContactsController(private val callback: ContactsCallback) : TypedEpoxyController<ContactsViewModel>() {

    override fun buildModels(data: ContactsViewModel) {
        // A LOADING state takes priority, so no contact rows are built while it holds.
        if (data.state == ContactsState.LOADING) {
            loadingItemView {
                id(LOADING_ID)
            }
            return
        }

        if (data.state == ContactsState.ERROR) {
            errorItemView {
                id(ERROR_ID)
                actionClickListener { callback.retryClicked() }
            }
            return
        }

        if (data.hasChat) {
            chatItemView {
                id(CHAT_ID)
                clickListener { callback.onChatClicked() }
            }
            dividerItemView {
                id("$DIVIDER_ID$CHAT_ID")
            }
        }

        data.contactModels.forEach { model ->
            contactsItemView {
                // Contact titles serve as Epoxy ids for both the row and its divider, so titles
                // must be distinct within one build.
                id(model.title)
                model(model)
            }
            dividerItemView {
                id("$DIVIDER_ID${model.title}")
                paddingLeftDp(16)
            }
        }

        val snModels = data.snModels.map { model ->
            SocialNetworkItemViewModel_()
                .id(model.link)
                .icon(model.type.imageRes)
                .clickListener { callback.startUri(model.link) }
        }

        // Centre the social network icons horizontally on the screen
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Each icon counts as toPx(32) plus toPx(8). For example, 4 icons with toPx(32)=96 and
        // toPx(8)=24 give 480, and on a 1080 px wide screen horizontalPadding becomes (1080 - 480)
        // / 2 = 300.
        val modelWidth = snModels.size * toPx(32) + snModels.size * toPx(8)
        val horizontalPadding = (screenWidth - modelWidth) / 2

        // The carousel is added even when there are no social networks.
        add(CarouselModel_().apply {
            id(SOC_NETWORKS_ID)
            models(snModels)
            // Carousel.Padding takes left, top, right, bottom and item spacing, so the computed
            // value pads both sides and toPx(8) sets the gap between icons.
            padding(Carousel.Padding(horizontalPadding, toPx(32), horizontalPadding, toPx(40), toPx(8)))
        })
    }

    interface ContactsCallback {
        fun retryClicked()
        fun onChatClicked()
        fun startUri(url: String)
    }

    companion object {
        const val BALANCE_CAROUSEL = "balance_carousel"
        const val OPEN_ACCOUNT = "open_account_id"
        const val LOADING_ID = "loading_id"
        const val ERROR_ID = "error_id"
        const val CHAT_ID = "chat_id"
        const val SOC_NETWORKS_ID = "social_networks_id"
        const val ADDITIONAL_ACCOUNTS = "additional_accounts_id"
        const val SUPPORT = "additional_support_id"
        const val DIVIDER_ID = "divider_id_"
    }
}

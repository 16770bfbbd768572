/*
 * Configures the chat for an authorized client by sending identity to Zendesk rather than asking
 * for it. When client data exists, configureUserInfo clears visitor notes, adds tags and sets
 * visitor info through the profile provider. It then returns a configuration with all four
 * pre-chat fields hidden.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.chat

import android.util.Log
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.VisitorInfo

/**
 * Конфигуратор для чат активити Zendesk для авторизованного пользователя
 */
class KnownUserChatConfigurator(
    clientInfo: ClientData?,
    private val localeDevice: String
) : ChatConfigurator(clientInfo) {
    override fun configureUserInfo(): ChatConfiguration {
        Log.d("ChatConfigurator", "KnownUserChatConfigurator")
        // With null clientInfo nothing is sent to the profile, yet the form below still hides all
        // fields.
        clientInfo?.let { setVisitorInfo(it) }
        return ChatConfiguration.builder()
            .withNameFieldStatus(PreChatFormFieldStatus.HIDDEN)
            .withEmailFieldStatus(PreChatFormFieldStatus.HIDDEN)
            .withPhoneFieldStatus(PreChatFormFieldStatus.HIDDEN)
            .withDepartmentFieldStatus(PreChatFormFieldStatus.HIDDEN)
            .build()
    }

    private fun setVisitorInfo(clientInfo: ClientData) {
        val profile = Chat.INSTANCE.providers()?.profileProvider()
        // profile may be null, so every call is guarded; in that case the VisitorInfo is built but
        // unused.
        with(profile) {
            this?.clearVisitorNotes(null)
            val visitorInfo = VisitorInfo.builder()
                .withPhoneNumber(clientInfo.mobilePhone)
                .withEmail(clientInfo.email)
                .withName(clientInfo.clientName)
                .build()
            // Example tags: MyAlrevo, then the id, name, phone and email, then the device language
            // such as English.
            this?.addVisitorTags(getKnownUserTags(clientInfo), null)
            this?.setVisitorInfo(visitorInfo, null)
        }
    }

    /**
     * Tags combine the fixed "MyAlrevo" marker, the client's identity fields and the device
     * language.
     */
    private fun getKnownUserTags(clientInfo: ClientData) = listOf(
        "MyAlrevo",
        clientInfo.clientId,
        clientInfo.clientName,
        clientInfo.mobilePhone,
        clientInfo.email,
        localeDevice
    )
}

/*
 * Configures the chat for a client who is not authorized, leaving identity to the pre-chat form.
 * configureUserInfo tags the visitor and sets an empty visitor info through the profile provider.
 * It then returns a configuration whose form requires name and email and hides phone and
 * department.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.chat

import android.util.Log
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.VisitorInfo

/**
 * Конфигуратор для чат активити Zendesk для не авторизованного пользователя
 */
class NewUserChartConfigurator(
    clientInfo: ClientData?,
    private val localeDevice: String
) : ChatConfigurator(clientInfo) {
    override fun configureUserInfo(): ChatConfiguration {
        Log.d("ChatConfigurator", "NewUserChartConfigurator")
        // With no profile provider, tags and visitor info are skipped, but the configuration is
        // still built.
        Chat.INSTANCE.providers()?.profileProvider()?.also { profile ->
            profile.addVisitorTags(
                ArrayList<String>().apply {
                    add(localeDevice)
                    // A missing id or email is skipped, so null clientInfo gives only the
                    // language, e.g. [English].
                    clientInfo?.clientId?.let { add(it) }
                    clientInfo?.email?.let { add(it) }
                },
                null
            )
            profile.setVisitorInfo(createEmptyVisitorInfo(), null)
        }
        return ChatConfiguration.builder()
            .withPreChatFormEnabled(true)
            .withNameFieldStatus(PreChatFormFieldStatus.REQUIRED)
            .withEmailFieldStatus(PreChatFormFieldStatus.REQUIRED)
            .withPhoneFieldStatus(PreChatFormFieldStatus.HIDDEN)
            .withDepartmentFieldStatus(PreChatFormFieldStatus.HIDDEN)
            .build()
    }

    private fun createEmptyVisitorInfo() = VisitorInfo.builder().build()
}

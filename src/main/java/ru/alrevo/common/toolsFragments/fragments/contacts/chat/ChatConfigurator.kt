/*
 * Chooses and applies Zendesk chat settings for the current client. create picks a configurator
 * subclass, and configureChat sets the department on the shared Chat instance before the subclass
 * builds the ChatConfiguration.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.chat

import android.util.Log
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration

/**
 * Фабрика конфигурации запуска чат активити (компонент из Zendesk SDK)
 * Требуется для передачи в Zendesk SDK информации о клиенте
 */
abstract class ChatConfigurator(
    val clientInfo: ClientData?
) {
    companion object {
        fun create(
            accountManager: AccountManager,
            localeDevice: String
        ): ChatConfigurator {
            val clientData: ClientData? = accountManager.provideClientData()
            Log.d("ChatConfigurator", clientData.toString())
            // The subclass is chosen by clientIsAuthorized alone, so an authorized client may
            // still carry null clientData.
            return if (accountManager.clientIsAuthorized()) KnownUserChatConfigurator(
                clientData,
                localeDevice
            )
            else NewUserChartConfigurator(clientData, localeDevice)
        }
    }

    fun configureChat(department: String): ChatConfiguration {
        // An empty department skips routing, and if providers() returns null the call is skipped
        // as well.
        if (department.isNotEmpty()) {
            Chat.INSTANCE.providers()?.chatProvider()?.setDepartment(department, null)
        }
        return configureUserInfo()
    }

    protected abstract fun configureUserInfo(): ChatConfiguration
}

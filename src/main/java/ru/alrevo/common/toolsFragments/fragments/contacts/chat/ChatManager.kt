/*
 * Starts the Zendesk chat and opens its messaging screen. initiateChat initialises the shared Chat
 * instance, registers a push token and stores a configuration from ChatConfigurator.
 * openChatActivity clears one notification and shows MessagingActivity with that stored
 * configuration, so departments must be set and initiateChat called first.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.chat

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import ru.alrevo.AlrevoSdk
import ru.alrevo.AppConfig
import ru.alrevo.personal_account.common.manager.AccountManager
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.messaging.MessagingActivity

/**
 * Компонент отвечающий за логику запуска чат активити
 * Конфигурирует чат в зависимость от типа пользователя (Новый пользователь и авторизованный)
 */
class ChatManager constructor(
    private val context: Context,
    private val accountManager: AccountManager,
    private val appConfig: AppConfig
) : IChatManager {

    var chatConfig: ChatConfiguration? = null
    override var departments: List<String> = emptyList()

    override fun initiateChat() {
        Chat.INSTANCE.init(context, "CHAT_ACCOUNT_KEY_PLACEHOLDER", appConfig.chatApplicationId)
        Chat.INSTANCE.providers()?.pushNotificationsProvider()
            ?.registerPushToken(AlrevoSdk.getInstance().appConfig.firebaseToken ?: "")
        // Only the first department is used; an empty list gives an empty string, so configureChat
        // sets no department.
        chatConfig = ChatConfigurator.create(accountManager, appConfig.localeDevice.displayLanguage)
            .configureChat(departments.firstOrNull() ?: "")
    }

    override fun openChatActivity(activity: Activity) {
        clearChatNotifications()
        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .show(activity, chatConfig)
    }

    /**
     * Cancels the notification with id 10; nothing happens if the service is not a
     * NotificationManager.
     */
    private fun clearChatNotifications() {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(10)
    }
}

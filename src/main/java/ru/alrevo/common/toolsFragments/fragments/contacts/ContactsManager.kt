/*
 * Watches the chat for incoming messages and posts a notification for each new one while the chat
 * is not marked open; it also turns chat pushes into notifications. The id of the last message
 * seen is kept both in memory and in PreferenceRepository, so a message already handled is not
 * notified again, even after this object is recreated. addChatEventsListener starts observation
 * under an ObservationScope, which removeChatEventsListener later cancels.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.Context

import ru.alrevo.accountComponent.R
import ru.alrevo.common.preference.PreferenceRepository

import zendesk.chat.Chat
import zendesk.chat.ChatLog
import zendesk.chat.ChatState
import zendesk.chat.ObservationScope
import zendesk.chat.Observer
import zendesk.chat.PushData

class ContactsManager(
    private val preferenceRepository: PreferenceRepository
) {

    /**
     * Restored at construction so that the first state update after a restart does not repeat the
     * last notified message.
     */
    private var lastMessageId: String = preferenceRepository.restore(LAST_MESSAGE_ID, String::class.java) ?: ""
    /**
     * Set from outside; while it is true, new messages are still recorded but no notification is
     * sent.
     */
    var chatOpened: Boolean = false
    private var scope: ObservationScope? = null

    fun addChatEventsListener(notificationConstructor: NotificationConstructor) {
        scope = ObservationScope()
        // If providers() or chatProvider() is null, no observer is registered and the new scope
        // goes unused.
        Chat.INSTANCE.providers()?.chatProvider()?.observeChatState(scope!!,
            object : Observer<ChatState> {
                override fun update(chatState: ChatState) {
                    // Only the newest log entry is examined, and it counts only when it is a
                    // MESSAGE whose id differs from lastMessageId.
                    chatState.chatLogs.lastOrNull()?.let {
                        if (isNewMessageReceived(it)) {
                            lastMessageId = it.id
                            preferenceRepository.save(LAST_MESSAGE_ID, lastMessageId)

                            if (!chatOpened) {
                                notificationConstructor.sendNotification(
                                    it.displayName ?: "",
                                    (it as? ChatLog.Message)?.message ?: "",
                                    PushData.Type.MESSAGE
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    fun removeChatEventsListener() {
        if (scope != null && scope?.isCancelled != true) {
            scope?.cancel()
        }
    }

    private fun isNewMessageReceived(event: ChatLog): Boolean {
        return event.type == ChatLog.Type.MESSAGE && event.id != lastMessageId
    }

    companion object {
        const val CHAT_ACCOUNT_KEY = "YOUR_CHAT_ACCOUNT_KEY"
        const val OPEN_CHAT = "open_chat"

        const val LAST_MESSAGE_ID = "last_message_id"
        const val CHAT_NOTIFICATION_ID = 10

        fun processChatPush(
            context: Context,
            pushData: PushData,
            notificationConstructor: NotificationConstructor
        ) {
            // MESSAGE pushes show their author and text, END shows fixed chat-ended strings, and
            // any other type is ignored.
            when (pushData.type) {
                PushData.Type.MESSAGE -> notificationConstructor.sendNotification(
                    pushData.author ?: "",
                    pushData.message ?: "",
                    pushData.type
                )
                PushData.Type.END -> notificationConstructor.sendNotification(
                    context.getString(R.string.chat_ended_title),
                    context.getString(R.string.chat_ended_text),
                    pushData.type
                )
                else -> Unit
            }
        }
    }
}

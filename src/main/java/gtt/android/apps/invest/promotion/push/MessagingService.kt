/*
 * Receives Firebase push messages and turns them into analytics processing, chat handling and
 * on-screen notifications. A data push is passed to the metrics SDK and to the chat push provider.
 * Its "data" entry is then parsed for an author and a message, and a MESSAGE notification is
 * posted if both are present. A push without data is shown from its notification title and body,
 * and nothing is shown if either one is missing. Every post goes through a new
 * InvestNotificationConstructor.
 */
package gtt.android.apps.invest.promotion.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.yandex.metrica.push.firebase.MetricaMessagingService
import ru.alrevo.common.toolsFragments.fragments.contacts.ContactsManager
import zendesk.chat.Chat
import zendesk.chat.PushData

class MessagingService : FirebaseMessagingService() {

    private val gson = Gson()

    companion object {
        private const val TAG = "MyFirebaseMsgService"
        private const val TITLE = "Title"
        private const val BODY = "body"

        private const val AUTHOR = "author"
        private const val MESSAGE = "message"
    }

    /**
     * Gson wrapper that lets the JSON object in the push's "data" entry be read as a string map.
     */
    data class MessageData(
        @Expose
        @SerializedName("data")
        val data: Map<String, String>?
    )

    /**
     * The constructor is created for every message, so it is ready on both branches.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val constructor = InvestNotificationConstructor(this@MessagingService)

        if (remoteMessage.data.isNotEmpty()) {
            // All three steps below run for every data push, one after another; an early step does
            // not stop the later ones.
            MetricaMessagingService().processPush(applicationContext, remoteMessage)
            // If the chat providers or the push provider are unavailable, or no chat push is
            // produced, the safe calls end the chain and chat handling is skipped.
            Chat.INSTANCE.providers()?.pushNotificationsProvider()
                ?.processPushNotification(remoteMessage.data)
                ?.let {
                    ContactsManager.processChatPush(
                        this@MessagingService,
                        it,
                        constructor
                    )
                }

            // Only the "data" entry is wrapped and read by Gson, leniently; a push without a "data" entry
            // (a chat or silent push) parses with no data, and no author/message notification is sent.
            val messageData: MessageData? = try {
                // Example: a "data" value of {"author":"Ann","message":"Hi"} becomes
                // {"data":{"author":"Ann","message":"Hi"}}, which parses to a map with both keys.
                remoteMessage.data["data"]?.let {
                    gson.fromJson(
                        "{\"data\":$it}",
                        MessageData::class.java
                    )
                }
            } catch (e: JsonSyntaxException) {
                null
            }

            // Both keys must be present before getValue is called below, since getValue throws on
            // a missing key; with the example above, the notification has the title Ann and the
            // body Hi.
            if (messageData?.data != null && messageData.data[AUTHOR] != null &&
                messageData.data[MESSAGE] != null
            ) {
                constructor.sendNotification(
                    messageData.data.getValue(AUTHOR),
                    messageData.data.getValue(MESSAGE),
                    PushData.Type.MESSAGE
                )
            }
        } else {
            // The return inside the arguments exits onMessageReceived, so a notification without a
            // title or without a body is dropped.
            remoteMessage.notification?.let {
                constructor.sendNotification(
                    it.title ?: return,
                    it.body ?: return,
                    PushData.Type.MESSAGE
                )
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}

/*
 * Builds and posts app notifications for pushes handled elsewhere. sendNotification makes a
 * PendingIntent that opens MainActivity, builds a notification around it on the resource-defined
 * channel, and posts it under an id chosen by push type. The same getNotificationId drives both
 * the notification id and the PendingIntent request code. For example, a MESSAGE push uses id 10
 * for both, and any other type uses 0. A newer notification of the same type therefore replaces
 * the older one on screen.
 */
package gtt.android.apps.invest.promotion.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.a_main.MainActivity
import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.toolsFragments.fragments.contacts.NotificationConstructor
import zendesk.chat.PushData

class InvestNotificationConstructor(val context: Context) : NotificationConstructor {

    /**
     * Looked up once per constructor instance and used both to create the channel and to post
     * notifications.
     */
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Building the PendingIntent before the notification is required, because the notification
     * takes it as its content intent.
     */
    override fun sendNotification(title: String, body: String, type: PushData.Type) {
        val pendingIntent = providePendingIntent(type)
        val notification =
            provideNotification(title, body, pendingIntent)
        val notificationId = getNotificationId(type)
        notificationManager.notify(notificationId, notification)
    }

    private fun provideNotification(
        title: String,
        body: String,
        pendingIntent: PendingIntent
    ): Notification {

        // The same channel id is given to the builder and to the channel created below, so on
        // newer systems the notification posts to the channel just made.
        val channelId = context.resources.getString(R.string.default_notification_channel_id)

        val builder = NotificationCompat.Builder(context, channelId)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_logo_start)




        // The accent color is applied only on Lollipop and later; older systems get the
        // notification without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder.color = context.colorFrom(R.color.sdk_primary_new)


        // From Android O on, a notification needs a registered channel, so the channel is created
        // at high importance before the channel id is set on the builder.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(channelId, "MyAlrevo", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
            builder.setChannelId(channelId)
        }

        return builder.build()
    }

    private fun providePendingIntent(type: PushData.Type): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)

        // For a chat message, an "open_chat" extra with an empty value tells MainActivity to open
        // the chat; other types open MainActivity with no extra.
        if (type == PushData.Type.MESSAGE) {
            intent.putExtra("open_chat", "")
        }

        // If MainActivity is already in the task, the activities above it are cleared instead of a
        // second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The request code follows the notification id, so each notification id has its own
        // PendingIntent, carrying the latest extras, that can fire only once.
        return PendingIntent.getActivity(
            context,
            getNotificationId(type) /* request code */, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * MESSAGE maps to 10 and every other type maps to 0, so all non-message notifications share
     * one slot and replace one another.
     */
    private fun getNotificationId(type: PushData.Type): Int =
        when (type) {
            PushData.Type.MESSAGE -> 10
            else -> 0
        }
}

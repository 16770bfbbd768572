/*
 * Contract for posting a notification with a title, a body and a chat push type.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts

import zendesk.chat.PushData

interface NotificationConstructor {

	fun sendNotification(title: String, body: String, type: PushData.Type)

}

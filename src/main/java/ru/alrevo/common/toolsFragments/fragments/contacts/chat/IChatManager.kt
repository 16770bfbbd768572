/*
 * Contract for starting the chat and opening its screen from an activity.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.chat

import android.app.Activity

interface IChatManager {
    var departments: List<String>
    fun initiateChat()
    fun openChatActivity(activity: Activity)
}

/*
 * String constants for a contacts event: its key, the chat click, and yes/no client flag values.
 */
package ru.alrevo.common.toolsFragments

object ContactsEvent {

    const val KEY = "Contacts"

    const val CHAT_CLICKED = "Chat button is clicked"
    const val IS_CLIENT_KEY = "Is user client"
    const val IS_CLIENT_VALUE_TRUE = "Yes"
    const val IS_CLIENT_VALUE_FALSE = "No"

}

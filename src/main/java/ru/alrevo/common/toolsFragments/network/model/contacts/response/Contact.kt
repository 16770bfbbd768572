/*
 * Contact entry; without @SerializedName, Gson matches JSON keys to property names.
 */
package ru.alrevo.common.toolsFragments.network.model.contacts.response

data class Contact(
    val type: String = "",
    val title: String? = "",
    val contact: String = "",
    val address: String = ""
)

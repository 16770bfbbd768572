/*
 * Top-level Gson model of the contacts response: availability time, chat flag, and lists of
 * contacts, social networks and department names.
 */
package ru.alrevo.common.toolsFragments.network.model.contacts.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactResponse (
    @Expose
    @SerializedName("availableTime")
    var availableTime: String,

    @Expose
    @SerializedName("isChatAvailable")
    var isChatAvailable: Boolean,

    @Expose
    @SerializedName("contacts")
    var contacts: List<Contact>,

    @Expose
    @SerializedName("socialNetworks")
    var socialNetworks: List<SocialNetwork>,

    @Expose
    @SerializedName("departments")
    var departments: List<String>
)

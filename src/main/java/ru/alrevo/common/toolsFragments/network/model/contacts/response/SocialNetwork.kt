/*
 * Gson model of one social network entry: a network name and its link, both @Expose.
 */
package ru.alrevo.common.toolsFragments.network.model.contacts.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialNetwork (
    @Expose
    @SerializedName("network")
    var network: String,

    @Expose
    @SerializedName("link")
    var link: String
)

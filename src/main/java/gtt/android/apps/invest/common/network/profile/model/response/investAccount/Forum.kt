/*
 * Gson-mapped forum details for a profile: a nickname, plus an optional thread link, thread number
 * and user id.
 */
package gtt.android.apps.invest.common.network.profile.model.response.investAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor for Gson, and keys
 * missing from the JSON keep those defaults.
 */
data class Forum(
    @SerializedName("nick")
    @Expose
    var nick: String = "",

    @SerializedName("threadUrl")
    @Expose
    var threadUrl: String? = null,

    @SerializedName("thread")
    @Expose
    var thread: Int? = null,

    @SerializedName("userId")
    @Expose
    var userId: Int? = null
)

package ru.alrevo.common.incomingAction

import com.google.gson.annotations.SerializedName
import ru.alrevo.common.incomingAction.base.IIncomingAction

/**
 * Property names follow the JSON keys; each is null when its key is absent.
 */
data class IncomingAction(
    @SerializedName("action")
    var action: String?,

    @SerializedName("auth_token")
    var authToken: String?,

    @SerializedName("payload")
    var payload: HashMap<String, Any?>?
) : IIncomingAction

/*
 * Message payload whose "check_transfer" JSON string list maps to fieldsDesc.
 */
package ru.alrevo.payment.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Messages (
        @Expose
        @SerializedName("check_transfer")
        var fieldsDesc: List<String>
)

package com.ixrevan.sns.core.data.model

import java.io.Serializable

/** An error a screen shows and hands back to the SDK's activity. */
sealed class Error : Serializable {
    /**
     * Exception is Serializable, so the whole error can be put in a Bundle.
     */
    data class Common(val exception: Exception? = null) : Error()
}

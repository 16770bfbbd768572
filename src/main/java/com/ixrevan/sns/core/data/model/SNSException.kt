package com.ixrevan.sns.core.data.model

/** The errors the SDK hands to the caller's SNSErrorHandler. */
sealed class SNSException(message: String?, cause: Throwable?) : Exception(message, cause) {
    /** The service answered with an error: its HTTP code and description. */
    class Api(val description: String?, val code: Int?, cause: Throwable? = null) : SNSException(description, cause) {
        /**
         * Shows only the code and the description; the cause is left out.
         */
        override fun toString(): String = "SNSException.Api(code=$code, description=$description)"
    }
    /**
     * A failure reaching the service, such as an IOException. Its message is the cause's message.
     */
    class Network(cause: Throwable?) : SNSException(cause?.message, cause)
    class Unknown(cause: Throwable?) : SNSException(cause?.message, cause)
}

package com.ixrevan.sns.core.data.model

/**
 * value is sent to the service as idDocSubType; scanName builds the picker's string names.
 */
enum class IdentitySide(val value: String, val scanName: String) {
    Front("FRONT_SIDE", "frontSide"), Back("BACK_SIDE", "backSide");

    companion object {
        /** The side named by [value]; the front side when there is none. */
        fun get(value: String?): IdentitySide = values().firstOrNull { it.value == value } ?: Front
    }
}

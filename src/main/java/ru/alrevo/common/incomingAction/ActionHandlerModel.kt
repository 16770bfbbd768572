package ru.alrevo.common.incomingAction

import com.google.gson.GsonBuilder
import java.net.URLDecoder

fun String.toIncomingAction(): IncomingAction {
    // Input is URL-encoded JSON; any decode or parse failure yields a TEST_EMPTY action instead of
    // throwing.
    return try {
        GsonBuilder()
            .create()
            .fromJson(URLDecoder.decode(this, "UTF-8"), IncomingAction::class.java)
    } catch (throwable: Throwable) {
        IncomingAction(SdkIncomingActions.TEST_EMPTY.name, "", hashMapOf())
    }
}

fun String.isIncomingAction(): Boolean {
    // A substring check only; the string is not parsed here.
    return this.isNotEmpty() && this.contains("action")
}

/*
 * Logs a map's entries one per line, or builds one line of text such as name [ a=1, b=2 ].
 */
package ru.alrevo.common.injection

import ru.alrevo.common.log.Log

fun <K, V> Map<K, V>.print(tag: String = "Map") {
    entries.forEach { (key, value) ->
        Log.d(tag, "$key=$value")
    }
    Log.d(tag, "")
}

fun <K, V> Map<K, V>.stringOf(nameOf: String = ""): String {
    if (isEmpty()) return ""
    StringBuilder(if (nameOf.isEmpty()) "[ " else "$nameOf [ ").apply {
        entries.forEach { (key, value) ->
            append("$key=$value")
            append(", ")
        }
    }.apply {
        // Removes the trailing comma and space left by the loop before closing the bracket; an
        // empty map has already returned.
        delete(length - 2, length).append(" ]")
    }.toString().also {
        return it
    }
}

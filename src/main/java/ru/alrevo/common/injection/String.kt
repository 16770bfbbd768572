/*
 * String helpers that wrap text in an HTML font-color tag, or insert a string at an index.
 */
package ru.alrevo.common.injection

fun String.coloriseByHtml(hexColor: String) = "<font color=$hexColor>$this</font>"

fun String.insertAt(position: Int, sequence: String): String {
    if (sequence.isEmpty()) return this
    // An out-of-range position returns the text unchanged; a position equal to length appends.
    if (position < 0 || position > length) return this

    val sb = StringBuilder()
    return sb.append(substring(0, position)).append(sequence).append(subSequence(position, length)).toString()
}

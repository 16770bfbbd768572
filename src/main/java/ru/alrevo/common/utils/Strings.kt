package ru.alrevo.common.utils

/**
 * The value's text, or "" for null.
 */
fun stringOf(value: Any?): String = value?.toString() ?: ""

/**
 * JvmName keeps this extension apart from the top-level function, which has the same JVM
 * signature.
 */
@JvmName("stringOfThis")
fun Any?.stringOf(): String = stringOf(this)

/**
 * True for true and for the text "true" (any case), false for anything else, null included.
 */
fun booleanOf(value: Any?): Boolean = value as? Boolean ?: "true".equals(value?.toString(), ignoreCase = true)

@JvmName("booleanOfThis")
fun Any?.booleanOf(): Boolean = booleanOf(this)

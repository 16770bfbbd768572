package com.ixrevan.sns.core.common

/** A value a LiveData hands on once, so that a recreated view does not act on it again. */
class Event<out T>(private val content: T) {
    /**
     * Set by the first read of contentIfNotHandled; every later read gives null.
     */
    private var handled = false

    val contentIfNotHandled: T?
        get() = if (handled) null else content.also { handled = true }
}

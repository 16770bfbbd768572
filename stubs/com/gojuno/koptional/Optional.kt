// Stand-in for koptional (com.gojuno.koptional), not served here: Optional, Some, None, toOptional.
package com.gojuno.koptional

sealed class Optional<out T : Any> {

    /** The held value, or null for None. */
    abstract fun toNullable(): T?
}

data class Some<out T : Any>(val value: T) : Optional<T>() {
    override fun toNullable(): T = value
}

object None : Optional<Nothing>() {
    override fun toNullable(): Nothing? = null
    override fun toString() = "None"
}

/** Some for a value, None for null. */
fun <T : Any> T?.toOptional(): Optional<T> = if (this == null) None else Some(this)

package ru.alrevo.common.preference

/**
 * Converts entity into string
 */
interface EntityConverter {

    /**
     * Convert [entity] to string
     */
    fun <T> toString(entity: T): String

    /**
     * Convert [string] to entity
     */
    fun <T> fromString(string: String, clazz: Class<T>): T
}

package ru.alrevo.common.preference

import com.google.gson.Gson

/**
 * Converts entity into string with Gson
 */
class GsonEntityConverter(private val gson: Gson) : EntityConverter {

    /**
     * Convert [entity] to json string
     */
    override fun <T> toString(entity: T): String = gson.toJson(entity)

    /**
     * Convert [string] to entity
     */
    override fun <T> fromString(string: String, clazz: Class<T>): T = gson.fromJson(string, clazz)
}

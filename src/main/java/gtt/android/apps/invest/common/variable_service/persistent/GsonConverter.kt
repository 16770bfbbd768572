/*
 * Implements EntityConverter with the supplied Gson instance, turning any object into JSON text
 * and parsing JSON back into the requested class.
 */
package gtt.android.apps.invest.common.variable_service.persistent

import com.google.gson.Gson

/** Сериалайзер/дисериалайзер полей в GSON. */
class GsonConverter(private val gson: Gson) : EntityConverter {

    override fun <T : Any?> toString(entity: T): String {
        return gson.toJson(entity)
    }

    override fun <T : Any?> fromString(string: String, clazz: Class<T>): T {
        return gson.fromJson(string, clazz)
    }
}

/*
 * Stores values in SharedPreferences, keeping booleans, strings, ints, longs and floats natively
 * and anything else as a string made by the EntityConverter. Reads take their type from the
 * default value. Each put, remove and clear commits at once.
 */
package gtt.android.apps.invest.common.variable_service.persistent

import android.content.SharedPreferences

import com.google.gson.JsonSyntaxException

import gtt.android.apps.invest.common.AVariableRepository

import ru.alrevo.common.log.Log

/** Хранилище полей в SharedPrefsernces, если поле не имеет примитивного типа, то поле сериалайзится в GSON. */
class PersistentRepository(
    private val sharedPreferences: SharedPreferences,
    private val converter: EntityConverter,
) : AVariableRepository() {

    /**
     * One Editor is shared by all writes, and committing after each change leaves nothing pending.
     */
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    override fun has(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun <T> put(key: String, value: T) {
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, converter.toString(value))
        }
        editor.commit()
    }

    override fun <T> get(key: String, defaultValue: T): T {
        // A null default has no runtime type to choose a getter with, so null is returned without
        // reading.
        if (defaultValue == null) {
            return defaultValue
        }

        if (!sharedPreferences.contains(key)) {
            return defaultValue
        }

        var result: T = defaultValue

        try {
            // The default's runtime class picks the getter; for example, get(key, 0) reads through
            // getInt and get(key, 0L) through getLong.
            result = when (defaultValue) {
                is Boolean -> sharedPreferences.getBoolean(key, defaultValue)
                is String -> sharedPreferences.getString(key, defaultValue)
                is Int -> sharedPreferences.getInt(key, defaultValue)
                is Long -> sharedPreferences.getLong(key, defaultValue)
                is Float -> sharedPreferences.getFloat(key, defaultValue)
                else -> {
                    val string = sharedPreferences.getString(key, null)
                    return if (string == null) {
                        defaultValue
                    } else {
                        // This return leaves get directly from inside the try, so a
                        // JsonSyntaxException from parsing is still caught below.
                        converter.fromString(string, defaultValue.javaClass)
                    }
                }
            } as T
        } catch (e: JsonSyntaxException) {
            // Unparseable JSON is logged, and the default held in result is returned.
            Log.e(this, e)
        }

        return result
    }

    override fun remove(key: String) {
        editor.remove(key).commit()
    }

    override fun clear() {
        editor.clear().commit()
    }
}

package ru.alrevo.common.preference

import android.content.SharedPreferences
import com.google.gson.JsonSyntaxException
import ru.alrevo.common.log.Log

class PreferenceRepository(private val sharedPreferences: SharedPreferences,
                           private val converter: EntityConverter) {

    /**
     * One editor is shared by every write, so pending edits from one call are committed by the
     * next.
     */
    private val editor = sharedPreferences.edit()

    /**
     * Check if [key] exists in the sharedPrefs
     * @param key key to check has value
     */
    fun has(key: String): Boolean = sharedPreferences.contains(key)

    /**
     * Save [data] to the sharedPrefs
     * @param key key to save data to
     */
    fun <T> save(key: String, data: T): T {
        // commit() writes synchronously on the calling thread and its result is ignored, so a
        // failed write goes unnoticed.
        editor.putString(key, converter.toString(data)).commit()
        return data
    }

    /**
     * Restore entity from sharedPrefs
     * @param key key to restore entity from
     */
    fun <T> restore(key: String, tClass: Class<T>, default: T? = null): T? = try {
        val string = sharedPreferences.getString(key, null)
        if (string != null) {
            // Any exception from the converter other than JsonSyntaxException reaches the caller.
            converter.fromString(string, tClass)
        } else {
            default
        }
    } catch (e: JsonSyntaxException) {
        Log.e(this, e)
        default
    }

    /**
     * Remove entity from sharedPrefs
     * @param key key to remove data by
     */
    fun remove(key: String) {
        editor.remove(key).commit()
    }

    /**
     * Clear shared prefs
     */
    fun clear() {
        // Removes every key in this preference file, not only ones written through this class.
        editor.clear().commit()
    }
}

// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (not served here): keeps cookies in
// SharedPreferences, each in its Set-Cookie form, so they outlive a restart.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Cookie
import okhttp3.HttpUrl

class SharedPrefsCookiePersistor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    fun loadAll(): List<Cookie> = preferences.all.mapNotNull { (key, value) ->
        val url = HttpUrl.parse(key.substringBefore('|'))
        if (url == null || value !is String) null else Cookie.parse(url, value)
    }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        cookies.forEach { editor.putString(keyOf(it), it.toString()) }
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        cookies.forEach { editor.remove(keyOf(it)) }
        editor.apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    /** The url that the cookie belongs to, then its name: the url is read back to parse the cookie. */
    private fun keyOf(cookie: Cookie) =
        (if (cookie.secure()) "https" else "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name()
}

// Stand-in for PersistentCookieJar's SetCookieCache (not served here): the cookies in memory, one per
// name, domain and path, a newer one replacing the older.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache : MutableIterable<Cookie> {

    private val cookies = LinkedHashMap<String, Cookie>()

    fun addAll(newCookies: Collection<Cookie>) {
        newCookies.forEach { cookies[keyOf(it)] = it }
    }

    fun clear() = cookies.clear()

    override fun iterator(): MutableIterator<Cookie> = cookies.values.iterator()

    private fun keyOf(cookie: Cookie) =
        "${cookie.name()}|${cookie.domain()}|${cookie.path()}|${cookie.secure()}|${cookie.hostOnly()}"
}

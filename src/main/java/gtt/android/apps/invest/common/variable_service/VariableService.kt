/*
 * Keeps values in an in-memory map keyed by string, so they are lost with the instance. Put
 * replaces any existing entry and throws NullPointerException for a null value. Get returns the
 * default when the key is absent.
 */
package gtt.android.apps.invest.common.variable_service

import gtt.android.apps.invest.common.AVariableRepository

class VariableService : AVariableRepository() {
    private val memoryStorage: MutableMap<String, Any> = mutableMapOf()

    override fun has(key: String): Boolean {
        return memoryStorage.containsKey(key)
    }

    override fun <T> put(key: String, value: T) {
        memoryStorage[key] = value!!
    }

    override fun <T> get(key: String, defaultValue: T): T {
        return memoryStorage[key] as? T ?: defaultValue
    }

    override fun remove(key: String) {
        memoryStorage.remove(key)
    }

    override fun clear() {
        memoryStorage.clear()
    }
}

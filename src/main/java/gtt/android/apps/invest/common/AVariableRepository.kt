/*
 * Adapts enum-keyed variable access to the string-keyed overloads a subclass supplies, using each
 * key's lowercased name.
 */
package gtt.android.apps.invest.common

import gtt.android.apps.invest.common.variable_service.VariableKey

abstract class AVariableRepository : VariableRepository {

    override fun has(key: VariableKey): Boolean {
        return has(getKeyName(key))
    }

    override fun <T> put(key: VariableKey, variable: T) {
        put(getKeyName(key), variable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: VariableKey, defaultValue: T): T {
        // Because the cast is unchecked, a stored value of another type fails only where the
        // caller uses it.
        return get(getKeyName(key), defaultValue) as T
    }

    override fun remove(key: VariableKey) {
        remove(getKeyName(key))
    }

    private fun getKeyName(key: VariableKey): String {
        return key.name.toLowerCase()
    }

}

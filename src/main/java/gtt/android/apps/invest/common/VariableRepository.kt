package gtt.android.apps.invest.common

import gtt.android.apps.invest.common.variable_service.VariableKey

/**
 * Key-value storage of app variables, addressed by a string or a [VariableKey].
 */
interface VariableRepository {
    fun has(key: String): Boolean
    fun <T> put(key: String, value: T)
    /**
     * defaultValue also fixes T, so it must be of the type the caller expects back.
     */
    fun <T> get(key: String, defaultValue: T): T
    fun remove(key: String)
    fun clear()

    fun has(key: VariableKey): Boolean
    fun <T> put(key: VariableKey, variable: T)
    fun <T> get(key: VariableKey, defaultValue: T): T
    fun remove(key: VariableKey)
}

/*
 * Key enum with a single constant, FILTER_GROUP_NAME, usable wherever a Key is expected.
 */
package gtt.android.apps.invest.common.variable_service

enum class VariableKey : Key {
    FILTER_GROUP_NAME,
}

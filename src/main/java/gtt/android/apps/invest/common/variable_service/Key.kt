/*
 * Marker interface with no members, implemented by key enums such as VariableKey.
 */
package gtt.android.apps.invest.common.variable_service

interface Key

/*
 * Declares a top-level UNDEFINED value of -1, reached from Java through the VariableKeyKt class.
 */
@file:JvmName("VariableKeyKt")

package gtt.android.apps.invest.common.variable_service

val UNDEFINED = -1

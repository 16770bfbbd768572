/*
 * Three-value direction stored in PammHeaderState, with UNKNOWN besides UP and DOWN.
 */
package gtt.android.apps.invest.content.profile.fragment.products.base

enum class Direction { UP, DOWN, UNKNOWN}

/*
 * Mutable holder of two header flags, a Direction and an Int position.
 */
package gtt.android.apps.invest.content.profile.fragment.products.base

class PammHeaderState(var isFirstVisible: Boolean, var isWatching: Boolean, var direction: Direction, var position: Int)

/*
 * Pairs an integer balance with an integer fee, listed in PublicOffer's levels.
 */
package gtt.android.apps.invest.common.network.product.list

class Level(
        val balance: Int,
        val fee: Int
)

/*
 * Holds an account base type name and an integer leverage.
 */
package gtt.android.apps.invest.common.network.product.list

class MtAccount(
        val accountBaseTypeName: String,
        val leverage: Int
)

/*
 * An offer with its id, an integer billing period and a list of Level entries.
 */
package gtt.android.apps.invest.common.network.product.list

class PublicOffer(
        val id: Int,
        val billingPeriod: Int,
        val levels: List<Level>
)

/*
 * Extra payload of a showcase block; every field has a default, so none is required.
 */
package gtt.android.apps.invest.common.network.showcase

data class ShowcaseData(

        val id: Int = -1,
        val shortcode: String = "",
        val videoUrl: String = ""
)

/*
 * One showcase block as received from the service.
 */
package gtt.android.apps.invest.common.network.showcase

/**
 * blockType stays a raw String, so values outside BlockType are not rejected here.
 */
data class ShowcaseResponse(

        val blockType: String,

        val imageURL: String?,
        val bgColor: String?,
        val textColor: String?,
        val title: String?,
        val upperText: String?,
        val lowerText: String?,
        val text: String?,
        val data: ShowcaseData? = null
)

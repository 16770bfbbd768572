/*
 * Describes one showcase block: its type key, its texts and colours, and optional item data.
 */
package gtt.android.apps.invest.content.showcase

import android.graphics.Color

class ShowcaseModel(

    val blockType: String,
    val imageUrl: String = "",
    val bgColor: String = "",
    val textColor: String = "",
    val title: String = "",
    val upperText: String = "",
    val lowerText: String = "",
    val text: String = "",
    val data: ShowcaseData? = null
) {
    /**
     * The colour is parsed once, at construction, from hex without '#'. For example, "FF0000"
     * becomes "#FF0000". Unparseable text throws IllegalArgumentException while the model is being
     * built.
     */
    val parsedBackgroundColor: Int? = if (bgColor.isNotEmpty()) Color.parseColor("#$bgColor") else null
}

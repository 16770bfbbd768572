/*
 * Holds a showcase item's id, shortcode and video URL, defaulting to -1 and empty strings.
 */
package gtt.android.apps.invest.content.showcase

class ShowcaseData(
    val id: Int = -1,
    val shortcode: String = "",
    val videoUrl: String = ""
)

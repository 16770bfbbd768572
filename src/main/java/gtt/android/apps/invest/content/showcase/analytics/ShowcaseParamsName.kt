/*
 * Key names for values attached to showcase analytics events.
 */
package gtt.android.apps.invest.content.showcase.analytics

object ShowcaseParamsName {
    const val INDEX = "Index"
    const val BLOCK_TYPE = "Block Type"
}

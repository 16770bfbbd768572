/*
 * The two ends of a range, one per bar and text field.
 */
package gtt.android.apps.invest.common.ui.view.range_filter_widget

enum class Direction {
    LEFT, RIGHT
}

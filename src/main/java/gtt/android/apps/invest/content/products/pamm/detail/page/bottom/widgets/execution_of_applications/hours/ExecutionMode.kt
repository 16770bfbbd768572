/*
 * Two modes, NORMAL and EXCEPT, with no data or behaviour attached.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.execution_of_applications.hours

enum class ExecutionMode {
    NORMAL,
    EXCEPT
}

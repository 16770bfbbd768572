/*
 * Callback that receives the id of the clicked view inside the review widget.
 */
package gtt.android.apps.invest.content.showcase.rv.reviewer

interface OnReviewWidgetButtonClickHandler {
    fun onReviewWidgetButtonClick(viewId: Int)
}

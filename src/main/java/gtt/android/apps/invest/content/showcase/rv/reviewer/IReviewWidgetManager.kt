/*
 * Contract for deciding whether to show the review prompt, recording launches, dismissal and a
 * chosen opinion, and showing the liked or disliked follow-up dialog.
 */
package gtt.android.apps.invest.content.showcase.rv.reviewer

import android.content.Context

interface IReviewWidgetManager {
    fun shouldShowReviewWidget(): Boolean
    fun incrementLaunchesCount()
    fun onWidgetDismissed()
    fun onOpinionSelected()
    fun showLikedDialog(context: Context)
    fun showDislikedDialog(context: Context)
}

/*
 * Holds the prompt rule. It never shows after an opinion; otherwise it shows at 4 launches, or at
 * 10 after a dismissal, so 9 launches after a dismissal still hide it.
 */
package gtt.android.apps.invest.content.showcase.rv.reviewer

class ReviewWidgetUseCase {
    companion object {
        private const val LAUNCHES_TO_SHOW = 4
        private const val LAUNCHES_TO_SHOW_AFTER_DISMISSAl = 10

        fun shouldShowReviewWidget(wasOpinionSelected: Boolean, wasClosed: Boolean, numberOfLaunches: Int): Boolean {
            return if (wasOpinionSelected) {
                false
            } else {
                if (wasClosed) numberOfLaunches >= LAUNCHES_TO_SHOW_AFTER_DISMISSAl
                else numberOfLaunches >= LAUNCHES_TO_SHOW
            }
        }

    }
}

/*
 * Turns AppBarLayout scroll offsets into two-state notifications for subclasses, calling
 * onStateChanged only when the state flips from the last one reported.
 */
package gtt.android.apps.invest.common.ui.toolbar

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateListener: AppBarLayout.OnOffsetChangedListener {
    enum class AppBarState{
        EXPANDED,
        COLLAPSED,
    }

    private var currentState: AppBarState = AppBarState.EXPANDED

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Counts as collapsed only once the full scroll range is used, for example offset -300
        // with range 300; any partial scroll counts as expanded.
        if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (currentState == AppBarState.EXPANDED) {
                currentState = AppBarState.COLLAPSED
                onStateChanged(appBarLayout, AppBarState.COLLAPSED)
            }
        } else {
            if (currentState == AppBarState.COLLAPSED) {
                currentState = AppBarState.EXPANDED
                onStateChanged(appBarLayout, AppBarState.EXPANDED)
            }
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, appBarState: AppBarState)
}

package gtt.android.apps.invest.common.ui.coordiantor_behavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Hides the button while content scrolls down and shows it again on scroll up.
 */
class FabBehavior : FloatingActionButton.Behavior() {

    /**
     * Only vertical scrolls are followed; returning false means no nested scroll callbacks arrive
     * for other axes.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: FloatingActionButton,
        directTargetChild: View, target: View, axes: Int, type: Int
    ): Boolean = axes == ViewCompat.SCROLL_AXIS_VERTICAL

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: FloatingActionButton, target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // A positive dyConsumed is content scrolling down. The visibility checks stop hide and
        // show from restarting while the button is already in that state.
        if (dyConsumed > 0 && child.visibility == View.VISIBLE) {
            // hide() leaves the view INVISIBLE; GONE would stop the nested scroll callbacks.
            child.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
                override fun onHidden(fab: FloatingActionButton) {
                    fab.visibility = View.INVISIBLE
                }
            })
        } else if (dyConsumed < 0 && child.visibility != View.VISIBLE) {
            child.show()
        }
    }

    companion object {
        /**
         * Does nothing when the button's parent is not a CoordinatorLayout, because its layout
         * params are then of another type.
         */
        @JvmStatic
        fun applyBehavior(fab: FloatingActionButton) {
            (fab.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = FabBehavior()
        }
    }
}

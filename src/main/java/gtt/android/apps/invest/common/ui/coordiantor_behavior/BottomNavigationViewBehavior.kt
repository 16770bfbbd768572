package gtt.android.apps.invest.common.ui.coordiantor_behavior

import android.view.View
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

/**
 * Hides the bottom navigation while content scrolls down and shows it on scroll up; rollTo moves
 * it on request.
 */
class BottomNavigationViewBehavior : HideBottomViewOnScrollBehavior<View>() {

    fun rollTo(view: View?, show: Boolean) {
        // A null view is ignored, so callers may pass a view that was not found.
        view ?: return
        if (show) slideUp(view) else slideDown(view)
    }
}

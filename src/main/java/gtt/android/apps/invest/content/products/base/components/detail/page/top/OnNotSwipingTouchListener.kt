/*
 * Touch listener that fires action for a tap whose horizontal travel stays under swipeDistance,
 * and for any event with more than one pointer; returning true consumes every event.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top

import android.view.MotionEvent
import android.view.View

import kotlin.math.abs

class OnNotSwipingTouchListener(private val swipeDistance: Int, private val action: () -> Unit) : View.OnTouchListener {

    private var startX = 0.0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // This runs on each multi-pointer event, so one gesture can fire action several times.
        if (event.pointerCount > 1) {
            action.invoke()
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> startX = event.x
            MotionEvent.ACTION_UP -> if (isSwipe(event.x)) action.invoke()
        }
        return true
    }

    // True when the horizontal movement stayed below swipeDistance
    private fun isSwipe(endX: Float) = abs(startX - endX) < swipeDistance
}

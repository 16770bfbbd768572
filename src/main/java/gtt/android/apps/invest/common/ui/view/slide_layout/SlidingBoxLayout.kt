/*
 * A FrameLayout whose first child is a panel behind and whose second child is main content that
 * slides left, by up to the panel's width, to reveal it. Drags feed the gesture detector, which
 * moves mainContentView.translationX directly using only the x coordinate. On finger up or cancel,
 * the layout snaps open or closed with an ObjectAnimator, and its start and end callbacks set
 * state and notify onSlideStateChanged. Both children must be present when inflation finishes,
 * since onSizeChanged reads the panel's width.
 */
package gtt.android.apps.invest.common.ui.view.slide_layout

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import java.util.concurrent.atomic.AtomicBoolean

class SlidingBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class State {
        START_OPEN, OPENED, START_CLOSE, CLOSED, SLIDING
    }

    private var widthBehind = 0
    private var widthMain = 0
    private var heightMain = 0

    private lateinit var behindView: View
    private lateinit var mainContentView: View

    /**
     * The setter fires onSlideStateChanged on every assignment. State changes only in animation
     * callbacks; SLIDING is reported by onScroll but never stored.
     */
    var state = State.CLOSED
        private set(value) {
            field = value
            onSlideStateChanged?.invoke(value)
        }

    var onSlideStateChanged: ((State) -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * Set by the first onScroll of a drag and cleared in syncState, so a drag that moved the
     * content ends with a snap instead of going to super.
     */
    private val scrollWasActive = AtomicBoolean(false)

    private val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.OnGestureListener {
        private val SLIDE_LEFT = -1
        private val SLIDE_RIGHT = 1

        private var slideDirection: Int = 0
        // startPoint is where the finger went down. lastPoint tracks the previous scroll event for
        // the incremental right-drag math.
        private var startPoint = -1f
        private var lastPoint = -1f


        override fun onDown(e: MotionEvent): Boolean {
            startPoint = e.x
            lastPoint = e.x
            return false
        }

        override fun onShowPress(e: MotionEvent) {
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return false
        }

        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            var used = 0f

            if (!scrollWasActive.get()) {
                // The direction is fixed once per drag, from the first scroll event: a finger left
                // of its start point means SLIDE_LEFT.
                slideDirection = if ((startPoint - e2.x) > 0) SLIDE_LEFT else SLIDE_RIGHT
                onSlideStateChanged?.invoke(State.SLIDING)
            }

            scrollWasActive.set(true)

            if (slideDirection == SLIDE_LEFT) {
                // Opened content cannot slide further left.
                if (state === State.OPENED) {
                    return true
                }

                // Left drags map the total distance from startPoint onto the offset, clamped to
                // -widthBehind..0. With widthBehind 300, dragging 120px left gives -120, and
                // dragging 400px gives -300.
                used = ((startPoint - e2.x) * -1)

                if (Math.abs(used) >= this@SlidingBoxLayout.widthBehind) {
                    used = this@SlidingBoxLayout.widthBehind * -1.0f
                } else if (used > 0) {
                    used = 0.0f
                }

                mainContentView.translationX = (used)
            } else if (slideDirection == SLIDE_RIGHT) {
                // Closed content cannot slide further right.
                if (state === State.CLOSED) {
                    return true
                }

                // Right drags add only the movement since the previous event to the current
                // offset, then clamp the same way. For example, an offset of -300 plus a 50px move
                // gives -250.
                used = (e2.x - lastPoint)
                lastPoint = e2.x

                used += mainContentView.translationX

                if (Math.abs(used) >= this@SlidingBoxLayout.widthBehind) {
                    used = (this@SlidingBoxLayout.widthBehind * -1.0f)
                } else if (used > 0) {
                    used = (0.0f)
                }
                mainContentView.setTranslationX(used)
            }

            invalidate()
            return true
        }

        override fun onLongPress(e: MotionEvent) = Unit

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)

        // Pass touch event to super
        val fallback: () -> Boolean =
            { super.onTouchEvent(event) }

        // Check for ACTION_UP and ACTION_CANCEL, as these indicate that onScroll is complete
        when (event.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> return syncState(fallback)
        }

        return fallback()
    }

    /**
     * After a drag, this clears the pressed look, snaps from the current offset and consumes the
     * event. Otherwise the event goes to super unchanged.
     */
    private fun syncState(fallback: () -> Boolean): Boolean {
        if (scrollWasActive.getAndSet(false)) {
            isPressed = false
            slideToState(state)
            return true
        } else {
            return fallback()
        }
    }



    /**
     * Any state other than OPENED, including a running animation, leads to opening.
     */
    fun toggle() {
        if (state == State.OPENED) slideClose()
        else slideOpen()
    }

    /**
     * Picks the target from the state the drag started in. With widthBehind 350, OPENED stays open
     * below -250, and CLOSED opens at -100 or less. In the START_ states nothing is animated.
     */
    private fun slideToState(toState: State) {
        when(toState) {
            State.OPENED -> {
                if (mainContentView.translationX < -widthBehind  + (widthBehind / 3.5)) slideOpen()
                else slideClose()
            }
            State.CLOSED -> {
                if (mainContentView.translationX > -widthBehind / 3.5) slideClose()
                else slideOpen()
            }
            else -> {}
        }
    }

    fun slideOpen() =
        animateSlideToState(State.OPENED, -widthBehind.toFloat())

    fun slideClose() =
        animateSlideToState(State.CLOSED, 0f)

    /**
     * Animates from the present offset, so a snap carries on from wherever the drag left the
     * content. State becomes START_OPEN or START_CLOSE at the start and the target at the end; a
     * cancelled animation leaves it unchanged.
     */
    private fun animateSlideToState(toState: State, toValue: Float) {
        val slide = ObjectAnimator
            .ofFloat(
                mainContentView,
                "translationX",
                mainContentView.translationX,
                toValue)
        slide.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                state = toState
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationStart(animation: Animator) {
                state = when (toState) {
                    State.OPENED -> State.START_OPEN
                    State.CLOSED -> State.START_CLOSE
                    else -> State.SLIDING
                }
            }
        })

        slide.start()
    }



    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child order matters: index 0 is the revealed panel and index 1 is the sliding content.
        behindView = getChildAt(0)
        mainContentView = getChildAt(1)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        widthMain = w
        heightMain = h
        // The slide range is the panel's measured width, read here so it follows each size change.
        widthBehind = behindView.measuredWidth
    }
}

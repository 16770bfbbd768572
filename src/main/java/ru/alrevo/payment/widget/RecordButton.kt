/*
 * Shows a round photo-taking button that forwards taps to one registered listener. The constructor
 * sets the background, icon and padding, and installs a click handler that drops taps coming too
 * soon after the last accepted one.
 */
package ru.alrevo.payment.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import ru.alrevo.accountComponent.R
import ru.alrevo.common.log.Log
import ru.alrevo.payment.common.dpToPx

class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface RecordButtonListener {
        fun onRecordButtonClicked()
    }

    private var listener: RecordButtonListener? = null

    private val takePhotoDrawable = AppCompatResources.getDrawable(context, R.drawable.take_photo_button)!!

    private val iconPadding = 8

    init {
        this.background = ContextCompat.getDrawable(context, R.drawable.circle_frame_background)

        // предотвращение двойного клика
        var lastClickTime = 0L
        // Taps within 3000 ms of the last accepted tap are ignored and do not restart the window;
        // the first tap always passes because lastClickTime starts at 0. The counter lives in this
        // closure, so each button has its own timer.
        setOnClickListener {
            if (System.currentTimeMillis() - lastClickTime <= 3000) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            Log.d(this, "lastTime:: $lastClickTime")
            listener?.onRecordButtonClicked()
        }
        // Turns off the system click sound for this view.
        isSoundEffectsEnabled = false
        setIconPadding(8)
        displayPhotoState()

    }

    private fun setIconPadding(paddingDP: Int) {
        val padding = paddingDP.dpToPx()
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Passing null detaches the listener; taps are still debounced but go nowhere.
     */
    fun setRecordButtonListener(listener: RecordButtonListener?) {
        this.listener = listener
    }



    private fun displayPhotoState() {
        setImageDrawable(takePhotoDrawable)
        setIconPadding(iconPadding)
    }
}

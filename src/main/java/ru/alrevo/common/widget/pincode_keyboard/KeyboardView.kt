package ru.alrevo.common.widget.pincode_keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.views.show

/**
 * The PIN keyboard: ten digits, a clear key and a fingerprint key; each press goes to the listener.
 */
class KeyboardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var keyboardButtonClickedListener: KeyboardButtonClickedListener? = null

    /**
     * Maps view ids to keys. onClick uses it to tell which key was pressed and ignores any id not
     * listed here.
     */
    private val buttons = mapOf(
            R.id.pin_code_button_0 to KeyboardButtonEnum.BUTTON_0,
            R.id.pin_code_button_1 to KeyboardButtonEnum.BUTTON_1,
            R.id.pin_code_button_2 to KeyboardButtonEnum.BUTTON_2,
            R.id.pin_code_button_3 to KeyboardButtonEnum.BUTTON_3,
            R.id.pin_code_button_4 to KeyboardButtonEnum.BUTTON_4,
            R.id.pin_code_button_5 to KeyboardButtonEnum.BUTTON_5,
            R.id.pin_code_button_6 to KeyboardButtonEnum.BUTTON_6,
            R.id.pin_code_button_7 to KeyboardButtonEnum.BUTTON_7,
            R.id.pin_code_button_8 to KeyboardButtonEnum.BUTTON_8,
            R.id.pin_code_button_9 to KeyboardButtonEnum.BUTTON_9,
            R.id.pin_code_button_clear to KeyboardButtonEnum.BUTTON_CLEAR
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.sdk_v_keyboard, this)
        buttons.forEach { (id, button) ->
            findViewById<KeyboardButtonView>(id)?.apply {
                // The clear key shows "<", and every other key shows its digit.
                setText(if (button == KeyboardButtonEnum.BUTTON_CLEAR) "<" else button.buttonValue.toString())
                setOnClickListener(this@KeyboardView)
            }
        }
        // The fingerprint key is not in the map and gets no click listener from this view.
        findViewById<KeyboardButtonView>(R.id.pin_code_button_fingerprint)?.setText("Touch")
    }

    override fun onClick(view: View) {
        val button = buttons[view.id] ?: return
        // The cast holds because only views found as KeyboardButtonView are given this listener.
        keyboardButtonClickedListener?.onKeyboardClick(view as KeyboardButtonView, button, button.buttonValue)
    }

    fun fingerprintVisibility(show: Boolean) {
        findViewById<View>(R.id.pin_code_button_fingerprint)?.show(show)
    }
}

/*
 * Provides a PIN keyboard key that inflates a label, an optional image and a ripple area, and
 * fills them from styled attributes. A touch listener on the ripple area tints the label while it
 * is pressed and restores the tint on release or cancel. During interception the view also passes
 * touches to its own onTouchEvent, but it never takes them from its children.
 */
package ru.alrevo.common.widget.pincode_keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.styledColor

class KeyboardButtonView : RelativeLayout {
    private var mKeyboardButtonClickedListener: KeyboardButtonClickedListener? = null
    private lateinit var mRippleView: RelativeLayout

    private lateinit var textView: TextView
    private lateinit var imageView: ImageView
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initializeView(attrs, defStyleAttr)
    }

    private fun initializeView(attrs: AttributeSet?, defStyleAttr: Int) {
        // textView and imageView are assigned only in this branch, so setText and setTextSize
        // depend on attributes having been given outside the layout editor.
        if (attrs != null && !isInEditMode) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.KeyboardButtonView,
                defStyleAttr,
                0
            )
            val buttonText = array.getString(R.styleable.KeyboardButtonView_lp_keyboard_button_text)
            // A value of 0 means no image attribute, which is checked below.
            val buttonImageId = array.getResourceId(R.styleable.KeyboardButtonView_lp_keyboard_button_image, 0)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with this as root attaches the children to this view and returns it, which
            // is why the cast holds.
            val layout = inflater.inflate(R.layout.sdk_v_keyboard_button, this) as KeyboardButtonView
            textView = layout.findViewById(R.id.keyboard_button_textview)!!
            imageView = layout.findViewById(R.id.keyboard_button_imageview)!!
            // When the text is null, the label keeps the text from the inflated layout.
            if (buttonText != null) {
                textView.text = buttonText
            }

            // The image is made visible only when a resource was given; otherwise it keeps its
            // inflated visibility.
            if (buttonImageId != 0) {
                val drawable = AppCompatResources.getDrawable(context, buttonImageId)
                imageView.setImageDrawable(drawable)
                imageView.visibility = View.VISIBLE
            }
            mRippleView = layout.findViewById(R.id.pin_code_keyboard_button_ripple)!!
            mRippleView.setOnTouchListener(object : OnTouchListener {
                override fun onTouch(view: View?, motion: MotionEvent): Boolean {
                    when (motion.action) {
                        // Both down and move apply colorSecondary, so the label stays highlighted
                        // while the finger slides.
                        MotionEvent.ACTION_DOWN -> textView.setTextColor(styledColor(R.attr.colorSecondary))
                        MotionEvent.ACTION_MOVE -> textView.setTextColor(styledColor(R.attr.colorSecondary))
                        // Cancel and up both restore colorOnSurface, so an aborted press does not
                        // leave the highlight on.
                        MotionEvent.ACTION_CANCEL,
                        MotionEvent.ACTION_UP -> textView.setTextColor(
                            styledColor(
                                R.attr.colorOnSurface
                            )
                        )
                    }
                    // Returning true consumes every event, so the ripple view's own onTouchEvent
                    // does not run.
                    return true
                }
            })
        }
    }

    /**
     * The new listener replaces any earlier one, and passing null clears it.
     */
    fun setOnRippleAnimationEndListener(keyboardButtonClickedListener: KeyboardButtonClickedListener?) {
        mKeyboardButtonClickedListener = keyboardButtonClickedListener
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setTextSize(size: Float) {
        textView.textSize = size
    }

    /**
     * Each event goes through this view's onTouchEvent first, and returning false then lets it
     * continue to the children, such as the ripple view.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        onTouchEvent(ev)
        return false
    }
}

/*
 * Composite button that inflates a card-and-text layout into itself and restyles both parts for
 * the enabled and disabled states. Construction reads the CardButton styleable attributes once
 * into resource-id fields, and setEnabled later reuses those ids to swap the card background,
 * elevation and text colour. The inflated layout must contain views with the cardView and textView
 * ids, because every method reaches them through synthetic properties. Clicks are routed to the
 * inner card rather than to this frame.
 */
package ru.alrevo.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.widget.TextViewCompat

import java.util.Locale

import kotlinx.android.synthetic.main.sdk_v_button.view.*

import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.views.colorFrom
import ru.alrevo.common.injection.views.dimenFrom
import ru.alrevo.common.injection.views.drawableFrom
import ru.alrevo.common.injection.views.pxToDp

/**
 * Button based on CardView
 */
open class CardButton : FrameLayout {
    /**
     * Sentinel for tvTextSize meaning the textS attribute was absent, which switches the text to
     * uniform autosizing.
     */
    companion object { const val UNDEFINED = -1 }

    /**
     * These four hold color resource ids, not color ints; colorFrom resolves them each time they
     * are applied.
     */
    private var bgColor: Int = 0
    private var bgColorDisabled: Int = 0
    private var textColor: Int = 0
    private var textColorDisabled: Int = 0
    private var tvTextSize: Int = UNDEFINED
    /**
     * The card's original background, saved on the first switch to disabled so that enabling can
     * put it back.
     */
    private var backgroundCard: Drawable? = null

    constructor(context: Context) : super(context) {
        initDefault(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initDefault(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initDefault(context, attrs)
    }

    open fun getLayout() = R.layout.sdk_v_button

    override fun setOnClickListener(l: OnClickListener?) {
        cardView.setOnClickListener(l)
    }

    private fun initDefault(context: Context, attrs: AttributeSet?) {
        // Cleared on the frame itself so that only the inflated card draws a background.
        super.setBackgroundColor(Color.TRANSPARENT)
        // Attached to this view so the synthetic cardView and textView references resolve before
        // the attribute steps below use them.
        LayoutInflater.from(context).inflate(getLayout(), this, true)
        val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CardButton,
                0,
                0)

        try {
            val text = (a.getString(R.styleable.CardButton_text) ?: "").uppercase(Locale.getDefault())
            setText(text)
            bgColor = a.getResourceId(R.styleable.CardButton_bgColor, R.color.sdk_btn_bg_primary)
            bgColorDisabled = a.getResourceId(R.styleable.CardButton_bgColorDisabled, R.color.sdk_btn_bg_primary_disabled)
            textColor = a.getResourceId(R.styleable.CardButton_cb_textColor, R.color.sdk_text_primary)
            textColorDisabled = a.getResourceId(R.styleable.CardButton_textColorDisabled, R.color.sdk_text_primary_disabled)
            tvTextSize = a.getDimensionPixelSize(R.styleable.CardButton_textS, UNDEFINED)

            setCardViewBackground(true, bgColor)

            updateTextView()

        } finally {
            a.recycle()
        }
    }

    private fun updateTextView() {
        setTextColor(textColor)
        if (tvTextSize == UNDEFINED) { // default use autosizing
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        } else {
            // textS is read in pixels, converted with pxToDp, then passed to the one-argument
            // setTextSize, which takes scaled-pixel units.
            textView.setTextSize(pxToDp(this, tvTextSize))
        }
    }

    private fun setCardViewBackground(isEnabled: Boolean, bgColor: Int) {
        // A zero id falls back to the enabled colour id.
        val colorId = if (bgColor == 0) this.bgColor else bgColor
        // The disabled state swaps in a dedicated drawable and tints it with SRC_IN, which keeps
        // its shape and replaces its colour.
        if (!isEnabled) {
            if (backgroundCard == null) {
                backgroundCard = cardView.background
            }
            cardView.background = drawableFrom(this, R.drawable.bg_sdk_button_disabled)

            cardView.background.setColorFilter(colorFrom(this, colorId), PorterDuff.Mode.SRC_IN)
        } else {
            if (backgroundCard != null) {
                cardView.background = backgroundCard
            }
            cardView.setCardBackgroundColor(colorFrom(this, colorId))
        }
    }

    private fun setTextColor(colorId: Int) {
        val c = if (colorId == 0) textColor else colorId
        textView.setTextColor(colorFrom(this, c))
    }

    override fun setEnabled(enable: Boolean) {
        // Elevation exists only from Lollipop on; a disabled button drops to zero so it looks
        // flat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cardView.elevation = if (enable) dimenFrom(this, R.dimen.sdk_card_elevation) else 0f
        }
        cardView.isEnabled = enable

        setCardViewBackground(enable, if (enable) bgColor else bgColorDisabled)
        setTextColor(if (enable) textColor else textColorDisabled)
    }

    fun setText(text: String) {
        textView.text = text.uppercase(Locale.getDefault())
    }

    private fun setDrawableColor(drawable: Drawable?, color: Int) {
        if (drawable == null) return
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else {
            drawable.setTint(color)
        }
    }
}

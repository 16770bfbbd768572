/*
 * Text view that shows an amount as styled spans: the integer part, the fraction part and an
 * optional currency label each get their own size, colour and text appearance, read from the
 * CurrencyTextView attributes. Construction injects the app config to pick the formatting locale,
 * reads the attributes, then applies the first-zone size and creates the span builder, in that
 * order, since each step needs the one before. setText(Double, CurrencyLabel) formats the number
 * and splits it at the fraction separator. It then rebuilds the shared builder from scratch and,
 * when polarity is enabled, prefixes a sign and recolours the whole text.
 */
package ru.alrevo.common.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import ru.alrevo.AppConfig
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R

class CurrencyTextView : AppCompatTextView {

    @Inject
    lateinit var config: AppConfig

    /**
     * Exclusive on both ends, so text inserted at a span's edge, such as the polarity sign at
     * index 0, stays outside that span.
     */
    private val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    /**
     * Built from the configured language string in initComponent; all number formatting uses it
     * instead of the device locale.
     */
    private lateinit var locale: Locale
    private lateinit var mContext: Context
    private var mAttrs: AttributeSet? = null
    private var mShowPolarity = false
    private var mShowLabel = false
    private var mFirstTextSize: Int = 0
    private var mSecondTextSize: Int = 0
    private var mLabelSize: Int = 0
    private var mSecondColor: Int = 0
    private var mLabelColor: Int = 0
    private var mFirstAppearance: Int = 0
    private var mSecondAppearance: Int = 0
    private var mLabelAppearance: Int = 0
    /**
     * Reused across setText calls and cleared each time; it is created in setupTextView, so
     * setText needs construction to have finished.
     */
    private lateinit var mSpanBuilder: SpannableStringBuilder

    constructor(context: Context) : super(context) {
        mContext = context
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        mAttrs = attrs
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        mContext = context
        mAttrs = attrs
        initializeView()
    }

    private fun initializeView() {
        initComponent()
        getAttributes()
        setupTextView()
    }

    private fun initComponent() {
        // Must run first: config is lateinit and is read on the next line.
        ComponentHolder.getSdkComponent().inject(this)
        val localeApp = config.localeApp
        locale = Locale(localeApp)
    }

    private fun setupTextView() {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mFirstTextSize.toFloat())
        mSpanBuilder = SpannableStringBuilder()
    }

    private fun getAttributes() {
        val ta = mContext.obtainStyledAttributes(mAttrs, R.styleable.CurrencyTextView)
        if (ta != null) {
            try {
                mShowPolarity = ta.getBoolean(R.styleable.CurrencyTextView_showPolarity, false)
                mShowLabel = ta.getBoolean(R.styleable.CurrencyTextView_showCurrencyLabel, false)
                mFirstTextSize = ta.getDimensionPixelSize(R.styleable.CurrencyTextView_firstTextSize, 0)
                mSecondTextSize = ta.getDimensionPixelSize(R.styleable.CurrencyTextView_secondTextSize, 0)
                // The label size defaults to mFirstTextSize, so that attribute has to be read
                // first.
                mLabelSize = ta.getDimensionPixelSize(R.styleable.CurrencyTextView_labelSize, mFirstTextSize)
                mLabelColor = ta.getColor(R.styleable.CurrencyTextView_labelColor, textColors.defaultColor)
                mSecondColor = ta.getColor(R.styleable.CurrencyTextView_secondTextColor, textColors.defaultColor)
                val firstResId = TypedValue()
                ta.getValue(R.styleable.CurrencyTextView_firstTextAppearance, firstResId)
                mFirstAppearance = firstResId.resourceId
                val secondResId = TypedValue()
                ta.getValue(R.styleable.CurrencyTextView_secondTextAppearance, secondResId)
                mSecondAppearance = secondResId.resourceId
                val labelResId = TypedValue()
                ta.getValue(R.styleable.CurrencyTextView_labelTextAppearance, labelResId)
                mLabelAppearance = labelResId.resourceId

            } finally {
                ta.recycle()
            }
        }
    }

    fun setText(d: Double, curr: CurrencyLabel) {
        val value = currencyFormat(d)
        val label = curr.getLabel()

        // Two fraction digits are always forced, so the last '.' or ',' is taken as the fraction
        // separator; for example 1234.5 in English formats to 1,234.50 and splits into "1,234" and
        // ".50".
        val dotIndex: Int = value.lastIndexOfAny(charArrayOf('.', ','))
        val firstZone: Int = if (dotIndex != -1) dotIndex else value.length  // no fraction separator: the whole value is the first zone
        val firstZoneStr: String = value.substring(0, firstZone)
        val secondZoneStr: String = value.substring(firstZone, value.length)

        clearAll(mSpanBuilder)
        mSpanBuilder.append(firstZoneStr)
        mSpanBuilder.setSpan(AbsoluteSizeSpan(mFirstTextSize), 0, firstZone, flag)
        mSpanBuilder.setSpan(TextAppearanceSpan(context, mFirstAppearance), 0, firstZone, flag)
        mSpanBuilder.append(secondZoneStr)
        mSpanBuilder.setSpan(AbsoluteSizeSpan(mSecondTextSize), firstZone, value.length, flag)
        mSpanBuilder.setSpan(ForegroundColorSpan(mSecondColor), firstZone, value.length, flag)
        mSpanBuilder.setSpan(TextAppearanceSpan(context, mSecondAppearance), firstZone, value.length, flag)

        if (mShowLabel) {
            mSpanBuilder.append(" $label")
            // The label spans start at value.length, so they cover the leading space as well as
            // the label.
            mSpanBuilder.setSpan(AbsoluteSizeSpan(mLabelSize), value.length, mSpanBuilder.length, flag)
            mSpanBuilder.setSpan(ForegroundColorSpan(mLabelColor), value.length, mSpanBuilder.length, flag)
            mSpanBuilder.setSpan(TextAppearanceSpan(context, mLabelAppearance), value.length, mSpanBuilder.length, flag)
        }

        if (mShowPolarity) {
            val sign = when {
                // A negative value keeps the formatter's own minus sign, so only the colour
                // changes; zero gets no sign.
                d < 0 -> "" to resources.getColor(R.color.sdk_text_payment_error)      // formatted value already has the minus sign
                d > 0 -> "+" to resources.getColor(R.color.sdk_primary_new)
                else -> "" to resources.getColor(R.color.sdk_primary)
            }

            mSpanBuilder.insert(0, sign.first)
            // Applied after the zone spans and over the whole text, including the label when it is
            // shown.
            mSpanBuilder.setSpan(ForegroundColorSpan(sign.second), 0, mSpanBuilder.length, flag)
        }

        text = mSpanBuilder
    }

    private fun currencyFormat(d: Double): String {
        val format = NumberFormat.getNumberInstance(locale)
        // Setting both limits fixes the output at exactly two decimals, e.g. 3 becomes 3.00 in
        // English.
        format.maximumFractionDigits = 2
        format.minimumFractionDigits = 2
        return format.format(d)
    }

    private fun clearAll(builder: SpannableStringBuilder) {
        builder.clear()
        builder.clearSpans()
    }

    /**
     * Supplies the label text appended after the amount when showCurrencyLabel is set.
     */
    interface CurrencyLabel {
        fun getLabel(): String
    }
}

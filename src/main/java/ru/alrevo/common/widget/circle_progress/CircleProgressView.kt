/*
 * Shows a row of PIN indicator images, where the first N use the active drawable and the rest the
 * inactive one. When attributes are given and this is not the layout editor, construction inflates
 * the container and builds as many indicators as the styled size asks for. setSize needs
 * roundContainer, which is assigned only in that case. After that, activate just swaps drawables
 * on the existing images.
 */
package ru.alrevo.common.widget.circle_progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import ru.alrevo.accountComponent.R

class CircleProgressView : RelativeLayout {
    private lateinit var roundContainer: ViewGroup
    private var roundViews: MutableList<ImageView> = mutableListOf()
    private var activeCount = 0
    /**
     * Drawable resource ids stay -1 until inflation sets defaults or a setter replaces them.
     */
    private var inActive: Int = -1
    private var active: Int = -1
    private lateinit var mContext: Context

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        mContext = context
        initializeView(attrs, defStyleAttr)
    }

    private fun initializeView(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = mContext.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CircleProgressView,
            defStyleAttr,
            0
        )
        try {
            if (attrs != null && !isInEditMode) {
                // Defaults are set before setSize so that its activate(0) call has a drawable to
                // apply.
                inActive = R.drawable.bg_pin_code_inactive
                active = R.drawable.bg_pin_code_active
                val inflater =
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = inflater.inflate(R.layout.sdk_v_circle_progress, this) as CircleProgressView
                roundContainer = layout.findViewById(R.id.round_container)!!
                // A missing size attribute yields 0, which builds no indicators.
                setSize(array.getInt(R.styleable.CircleProgressView_size, 0))
            }
        } finally {
            array.recycle()
        }
    }

    /**
     * Indices below count get the active drawable. For example, count 2 with 4 indicators marks 0
     * and 1 active and 2 and 3 inactive. A count of 0 or less leaves all inactive, and a count
     * above the size marks all active.
     */
    fun activate(count: Int) {
        activeCount = count
        roundViews.forEachIndexed {index, imageView ->
            if (count - 1 >= index) {
                imageView.setImageResource(active)
            } else {
                imageView.setImageResource(inActive)
            }
        }
    }

    /**
     * The setter only stores the id, and images already shown keep their drawable until the next
     * activate.
     */
    fun setInactiveDrawable(inActive: Int) {
        this.inActive = inActive
    }

    fun setActiveDrawable(active: Int) {
        this.active = active
    }

    /**
     * Indicators are appended without removing earlier ones, so calling setSize(4) twice gives 8,
     * and all of them are reset to inactive.
     */
    fun setSize(pinLength: Int) {
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        (0..<pinLength).forEach { _ ->
            val roundView = inflater.inflate(R.layout.sdk_v_square_image, roundContainer, false) as ImageView
            roundContainer.addView(roundView)
            roundViews.add(roundView)
        }
        activate(0)
    }

    fun getSize(): Int {
        return roundViews.size
    }
}

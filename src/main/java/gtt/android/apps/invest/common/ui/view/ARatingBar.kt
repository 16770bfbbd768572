/*
 * Tints every star layer of a RatingBar with one color, taken from a styled attribute when the
 * view is inflated from XML or set later from code. The constructors that receive attributes pass
 * them to applyAttributes, which hands the resulting color to setStarColor. setStarColor takes the
 * three layers of the progress drawable and passes each to setRatingStarColor, which takes a
 * different path by API level.
 */
package gtt.android.apps.invest.common.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import android.widget.RatingBar
import androidx.core.graphics.drawable.DrawableCompat
import gtt.android.apps.invest.R

class ARatingBar : RatingBar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        // Index 0 of the returned array is the first attribute declared in the ARatingBar
        // styleable, and the colorAccent resource is used when it is not set.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ARatingBar)
        val starColor = array.getColor(0, resources.getColor(R.color.colorAccent))
        setStarColor(starColor)
    }

    fun setStarColor(color: Int) {
        // The cast fails unless the progress drawable is a LayerDrawable, and layers 2, 1 and 0
        // are read, so it needs at least three layers.
        val stars = progressDrawable as LayerDrawable
        val starColor = stars.getDrawable(2)
        setRatingStarColor(starColor, color)
        val secondaryProgressStarColor = stars.getDrawable(1)
        setRatingStarColor(secondaryProgressStarColor, color)
        val progressBackgroundColor = stars.getDrawable(0)
        setRatingStarColor(progressBackgroundColor, color)
    }

    private fun setRatingStarColor(drawable: Drawable, color: Int) {

        // Above API 21 only the given layer is tinted. On API 21 and below the given layer is not
        // used: the whole progress drawable is tinted, layers 1 and 2 get the color as an SRC_ATOP
        // filter, and layer 0 gets a fixed color. Because setStarColor calls this three times,
        // that work is repeated three times.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(drawable, color)
        } else {
            val progressDrawable = getProgressDrawable()
            DrawableCompat.setTint(progressDrawable, color)

            if(progressDrawable is LayerDrawable){
                progressDrawable.getDrawable(0)
                        .setColorFilter(Color.parseColor("#f5e6c6"), PorterDuff.Mode.SRC_ATOP)
                progressDrawable.getDrawable(1)
                        .setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                progressDrawable.getDrawable(2)
                        .setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }
}

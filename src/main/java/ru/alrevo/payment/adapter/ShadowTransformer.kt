package ru.alrevo.payment.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Raises and (when scaling is enabled) enlarges the card nearest the centre of the pager while it
 * scrolls, lowering its neighbours back to the adapter's base elevation.
 */
class ShadowTransformer(private val viewPager: ViewPager, private val adapter: CardAdapter)
    : ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private var lastOffset = 0f
    private var scalingEnabled = false

    init {
        viewPager.addOnPageChangeListener(this)
    }

    fun enableScaling(enable: Boolean) {
        if (scalingEnabled && !enable) {
            cardAt(viewPager.currentItem)?.animate()?.scaleY(1f)?.scaleX(1f)
        } else if (!scalingEnabled && enable) {
            cardAt(viewPager.currentItem)?.animate()?.scaleY(SCALE)?.scaleX(SCALE)
        }
        scalingEnabled = enable
    }

    override fun transformPage(page: View, position: Float) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val baseElevation = adapter.baseElevation
        // A falling offset means the user drags toward the lower index. Then position + 1 is the
        // card being left, and its offset counts from the other side.
        val goingLeft = lastOffset > positionOffset
        val realCurrentPosition: Int
        val nextPosition: Int
        val realOffset: Float
        if (goingLeft) {
            realCurrentPosition = position + 1
            nextPosition = position
            realOffset = 1 - positionOffset
        } else {
            nextPosition = position + 1
            realCurrentPosition = position
            realOffset = positionOffset
        }
        // Stored before the bounds check, so the direction is still right on the next call even
        // when this one returns early.
        lastOffset = positionOffset
        // Past the last page there is no card to move toward, for example when the last item is at
        // rest.
        if (nextPosition > adapter.countItems - 1 || realCurrentPosition > adapter.countItems - 1) {
            return
        }
        cardAt(realCurrentPosition)?.let {
            if (scalingEnabled) {
                // With SCALE 1.1 and realOffset 0.3, the leaving card gets 1 + 0.1 * 0.7 = 1.07
                // and the incoming card 1.03.
                it.scaleX = 1 + (SCALE - 1) * (1 - realOffset)
                it.scaleY = 1 + (SCALE - 1) * (1 - realOffset)
            }
            // Elevation runs from baseElevation * MAX_ELEVATION_FACTOR when centred (realOffset 0)
            // down to baseElevation when fully away (realOffset 1).
            it.cardElevation = baseElevation + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * (1 - realOffset)
        }
        cardAt(nextPosition)?.let {
            if (scalingEnabled) {
                it.scaleX = 1 + (SCALE - 1) * realOffset
                it.scaleY = 1 + (SCALE - 1) * realOffset
            }
            it.cardElevation = baseElevation + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * realOffset
        }
    }

    /** A page that is not instantiated yet has no card view. */
    private fun cardAt(position: Int) = try {
        adapter.getCardViewAt(position)
    } catch (e: IndexOutOfBoundsException) {
        null
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    companion object {
        private const val SCALE = 1.1f
    }
}

/*
 * Turns a plain SeekBar into a control with a fixed number of snap positions. Each segment owns a
 * band of progress 100 units wide centred on its index times 100, built by setCountOfSegments and
 * notifyDataSetChanged, which also sets the bar's max. The listener installed in init marks a
 * segment active when progress comes within 10 of its centre, reporting its index through
 * onSegmentChangeListener, and on release animates the thumb to the nearest centre. Setting
 * activeSegment or animating only moves the progress, and activation then comes back through that
 * listener.
 */
package gtt.android.apps.invest.common.ui.segmented_seek_bar

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.widget.SeekBar
import androidx.annotation.ColorInt

/**
 *  Class that convert seek bar to segment view.
 */
class SegmentSeekBarAdapter(
    private val seekBar: SeekBar,
    val size: Int = 2
) {
    companion object {
        /**
         * Progress units between neighbouring segment centres.
         */
        val MULTIPLY: Int = 100
        /**
         * Length in milliseconds of the snap animation after release.
         */
        val ANIMATE_SLIDE_DURATION: Long = 200
    }

    /**
     * Half the spacing, 50: the distance from a centre to the edge of its band.
     */
    val step: Int by lazy { MULTIPLY / 2 }

    private val segmentList: MutableList<Segment> = mutableListOf()
    val itemCount: Int
        get() = segmentList.size

    var maxProgress: Int = 0
        private set
    /**
     * Reading gives the index of the current segment; writing moves the progress to that segment's
     * centre, and the bar's change listener then activates it. An out-of-range position throws
     * from the list lookup.
     */
    var activeSegment: Int
        get() = segmentList.indexOf(segment)
        set(position) {
            val newPosition = segmentList[position].center
            setSeekBarProgress(newPosition)
        }

    /**
     * Set to the first segment by setCountOfSegments during init, so it is initialized before any
     * read.
     */
    private lateinit var segment: Segment
    var onSegmentChangeListener: ((Int) -> Unit)? = null

    class Segment {
        var leftBoundary: Int = 0
        var center: Int = 0
        var rightBoundary: Int = 0
        /**
         * Set by setActiveSegmentByProgress; at most the current segment has it set.
         */
        var isActive = false
    }

    /**
     * Lays out bands from the segment count. Example with 3 segments: max 200, segment 0 is [0,50]
     * centre 0, segment 1 is [50,150] centre 100, segment 2 is [150,200] centre 200. Neighbouring
     * bands share their edge value, and findSegment gives it to the lower segment.
     */
    fun notifyDataSetChanged() {
        val size = itemCount
        maxProgress = (size - 1) * MULTIPLY
        val step = step
        if (size > 0) {
            for (i in 0 until size) {
                val item = segmentList[i]
                when (i) {
                    // Index 0 is matched first, so the end segments get half-width bands that stop
                    // at 0 and at maxProgress.
                    0 -> {
                        item.leftBoundary = 0
                        item.center = 0
                        item.rightBoundary = step
                    }
                    itemCount - 1 -> {
                        item.leftBoundary = maxProgress - step
                        item.center = maxProgress
                        item.rightBoundary = maxProgress
                    }
                    else -> {
                        item.leftBoundary = (i * MULTIPLY) - step
                        item.center = (i * MULTIPLY)
                        item.rightBoundary = (i * MULTIPLY) + step
                    }
                }

            }
        }
        seekBar.max = maxProgress
    }

    /**
     * Tints the progress layer and the thumb with one colour; a drawable of another type leaves
     * progressBar null, so only the thumb is tinted.
     */
    fun setSeekBarColor(@ColorInt color: Int) {
        val seekBarProgressDrawable = seekBar.progressDrawable ?: return
        try {
            val progressBar =  if (seekBarProgressDrawable is LayerDrawable) {
                                    // Index 2 is taken as the progress layer; a layer list with
                                    // fewer layers is left as it is.
                                    if (seekBarProgressDrawable.numberOfLayers < 3 || seekBarProgressDrawable.getDrawable(2) == null) return
                                    seekBarProgressDrawable.getDrawable(2)
                                } else if (seekBarProgressDrawable is StateListDrawable) {
                                    seekBarProgressDrawable.current
                                } else null
            setDrawableColor(progressBar, color)
            setDrawableColor(seekBar.thumb, color)
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    private fun setDrawableColor(drawable: Drawable?, @ColorInt color: Int) {
        if (drawable == null) return
        // API 19 and lower use a SRC_IN colour filter; newer versions use setTint.
        if (Build.VERSION.SDK_INT <= 19) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else {
            drawable.setTint(color)
        }
    }

    /**
     * Runs after segmentList and the other properties declared above it are initialized, which
     * setCountOfSegments relies on.
     */
    init {
        setCountOfSegments(size)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Half-width of the snap zone around a centre: 50 / 5 = 10.
            private val progressOffset: Int by lazy { step / 5 }
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val segment = findSegment(progress) ?: return
                val from = segment.center - progressOffset
                val to = segment.center + progressOffset
                // With 3 segments, progress 95 lies in segment 1's band and within 90..110, so
                // segment 1 becomes active; progress 120 is in the same band but outside the zone
                // and changes nothing.
                if (progress == segment.center || (from <= progress && progress <= to)) {
                    // Skips re-activating when the found segment is already the current active
                    // one, so the listener fires once per arrival.
                    if (this@SegmentSeekBarAdapter.segment.isActive && segment.isActive) return
                    setActiveSegmentByProgress(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // On release the thumb animates over 200 ms to the centre of its band, e.g. from 130
            // to 100; each frame sets progress, so onProgressChanged activates the segment as the
            // thumb enters the snap zone.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val segment = findSegment(seekBar.progress) ?: return
                val newValue = segment.center
                val valueAnimator = ValueAnimator.ofInt(seekBar.progress, newValue)
                valueAnimator.duration = ANIMATE_SLIDE_DURATION
                valueAnimator.addUpdateListener { setSeekBarProgress(it.animatedValue as Int) }
                valueAnimator.start()
            }
        })
    }

    /**
     * Counts below 2 are raised to 2. The list is rebuilt with fresh, inactive segments and the
     * current segment resets to the first, without calling onSegmentChangeListener.
     */
    fun setCountOfSegments(size: Int) {
        val _size = if (size < 2) 2 else size
        segmentList.clear()
        segmentList.addAll(generateSegments(_size))
        segment = segmentList[0]
        notifyDataSetChanged()
    }

    /**
     * Creates blank segments; their boundaries are filled in by notifyDataSetChanged.
     */
    private fun generateSegments(size: Int): MutableCollection<Segment> {
        val list: MutableList<Segment> = mutableListOf()
        if (size > 0) {
            for (i in 1..size) {
                list.add(Segment())
            }
        }
        return list
    }

    /**
     * Deactivates the current segment, then activates the one containing progress and reports its
     * index; the listener is called even if the segment is unchanged.
     */
    fun setActiveSegmentByProgress(progress: Int) {
        segment.isActive = false
        val segment = findSegment(progress)
        if (segment != null) {
            segment.isActive = true
            this.segment = segment
            onSegmentChangeListener?.invoke(segmentList.indexOf(segment))
        }
    }

    /**
     * Setting progress fires the SeekBar change listener with fromUser false, which drives
     * activation.
     */
    private fun setSeekBarProgress(progress: Int) {
        seekBar.progress = progress
    }

    /**
     * Returns the first segment whose closed band contains progress; a value outside every band
     * falls back to segment 0, so the result is never null while the list is non-empty.
     */
    private fun findSegment(progress: Int): Segment? = segmentList.firstOrNull {
        progress <= it.rightBoundary && it.leftBoundary <= progress
    } ?: segmentList[0]
}

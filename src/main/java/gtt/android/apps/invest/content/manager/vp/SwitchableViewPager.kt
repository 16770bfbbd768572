package gtt.android.apps.invest.content.manager.vp

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping between pages can be turned off; pages are then changed only from code.
 */
class SwitchableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ViewPager(context, attrs) {

    var pagingEnabled: Boolean = true

    /**
     * With paging off, returning false leaves touches to the child views, while setCurrentItem
     * from code still works.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
            pagingEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
            pagingEnabled && super.onTouchEvent(ev)
}

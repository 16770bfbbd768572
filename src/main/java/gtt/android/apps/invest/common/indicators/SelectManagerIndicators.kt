/*
 * Contract for switching the selected indicator by index and observing index changes as an
 * Observable.
 */
package gtt.android.apps.invest.common.indicators

import io.reactivex.Observable

interface SelectManagerIndicators {
    val indexChangeObserver: Observable<Int>
    val lastIndexOfSelectedIndicator: Int
    val size: Int

    fun switchTo(index: Int)

    companion object {
        val TO_NEXT = -2
    }
}

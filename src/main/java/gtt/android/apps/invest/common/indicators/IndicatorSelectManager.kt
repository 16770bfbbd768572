package gtt.android.apps.invest.common.indicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the index of the indicator shown in product lists; TO_NEXT steps round the indicators.
 */
class IndicatorSelectManager(private val repository: RepositoryIndicators) : SelectManagerIndicators {

    /**
     * Starts at 0, and each new subscriber gets the current index at once.
     */
    private val index = BehaviorSubject.createDefault(0)

    override val indexChangeObserver: Observable<Int> get() = index

    override val lastIndexOfSelectedIndicator: Int get() = index.value ?: 0

    override val size: Int get() = repository.size

    override fun switchTo(index: Int) {
        val next = if (index == SelectManagerIndicators.TO_NEXT) {
            // Wraps round: with 3 indicators, index 2 goes to 0; with none loaded it stays 0.
            if (size > 0) (lastIndexOfSelectedIndicator + 1) % size else 0
        } else index
        this.index.onNext(next)
    }
}

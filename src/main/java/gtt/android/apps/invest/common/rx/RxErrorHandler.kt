package gtt.android.apps.invest.common.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide channel for errors that background work cannot show itself; screens observe it while
 * they are attached.
 */
object RxErrorHandler {

    /**
     * Serialized so handle can be called from several threads; errors sent while nothing observes
     * are lost.
     */
    private val errors = PublishSubject.create<Throwable>().toSerialized()

    @JvmStatic
    fun handle(throwable: Throwable) = errors.onNext(throwable)

    @JvmStatic
    fun observe(): Observable<Throwable> = errors.hide()
}

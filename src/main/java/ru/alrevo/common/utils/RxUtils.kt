/*
 * RxJava helpers shared by presenters. rxWrap runs an Observable's subscription work on the io
 * scheduler and delivers its results on the Android main thread. rxError logs a failure and, when
 * a view is given, passes the error text to that view. The rxUnsubscribe overloads release
 * subscriptions. The RxUtils object forwards to the same top-level functions.
 */
package ru.alrevo.common.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.alrevo.accountComponent.R
import ru.alrevo.common.log.Log
import ru.alrevo.common.mvpir.IAuthView

/**
 * The same helpers for callers that name them through RxUtils.
 */
object RxUtils {
    fun <T> rxWrap(observable: Observable<T>) = ru.alrevo.common.utils.rxWrap(observable)
    fun rxError(from: Any, exception: Throwable?, view: IAuthView? = null) = ru.alrevo.common.utils.rxError(from, exception, view)
}

fun <T> rxWrap(observable: Observable<T>): Observable<T> {
    return observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun rxError(from: Any, exception: Throwable?, view: IAuthView? = null) {
    Log.e(from, exception)
    var desc = stringOf(exception?.message)
    // Logging already happened, so a null view only skips the user-facing part.
    if (view == null) return
    // Timeouts and failed host lookups are replaced by the generic server-error string, and any
    // other message is shown as is, first through onError and then through showMessage.
    desc = when {
        desc == "timeout" -> view.getString(R.string.alrevo_sdk_server_error_descr)
        desc.contains("Unable to resolve host") -> view.getString(R.string.alrevo_sdk_server_error_descr)
        else -> desc
    }
    view.onError(desc)
    view.showMessage(desc)
}

fun rxUnsubscribe(disposable: Disposable?) {
    if (disposable?.isDisposed == false)
        disposable.dispose()
}

fun rxUnsubscribe(compositeDisposable: CompositeDisposable) {
    compositeDisposable.clear()
}

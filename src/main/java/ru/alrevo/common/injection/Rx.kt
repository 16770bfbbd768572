/*
 * Disposes a nullable RxJava Disposable only if it is present and not already disposed.
 */
package ru.alrevo.common.injection

import io.reactivex.disposables.Disposable

fun Disposable?.safeDispose() {
    if (this != null && !isDisposed) {
        dispose()
    }
}

@JvmName("safeDisposeOf")
fun safeDispose(disposable: Disposable?) = disposable.safeDispose()

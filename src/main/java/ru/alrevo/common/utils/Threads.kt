package ru.alrevo.common.utils

import android.os.Handler
import android.os.Looper
import io.reactivex.schedulers.Schedulers

/**
 * Created on first use and bound to the main looper, whichever thread first touches it.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs the action on the main thread after the timeout in milliseconds.
 */
fun post(timeout: Long, action: () -> Unit) {
    mainHandler.postDelayed(action, timeout)
}

/**
 * Runs the action on the main thread: at once when called there with no timeout, else posted.
 */
fun postUI(timeout: Long = 0, action: () -> Unit) {
    // A zero timeout off the main thread still posts, so the action runs later rather than inline.
    if (timeout == 0L && Looper.myLooper() == Looper.getMainLooper()) action() else post(timeout, action)
}

/**
 * Runs the action on a background thread.
 */
fun postWork(action: () -> Unit) {
    Schedulers.io().scheduleDirect(action)
}

/*
 * Wraps a click listener and drops clicks that arrive less than 500 ms after the last accepted
 * click. A dropped click doesn't restart the window: accepted at 0 ms, dropped at 300 ms, accepted
 * at 500 ms.
 */
package ru.alrevo.common

import android.view.View

private const val DELAY_MILLIS = 500L

class SingleClickListener(private val onClickListener: View.OnClickListener) : View.OnClickListener {

    private var previousClickTimeMillis = 0L

    constructor(listener: (View) -> Unit) : this(View.OnClickListener { listener(it) })

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = currentTimeMillis
            onClickListener.onClick(v)
        }

    }
}

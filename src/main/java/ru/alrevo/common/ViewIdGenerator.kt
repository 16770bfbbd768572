package ru.alrevo.common

import android.os.Build
import android.view.View
import java.util.concurrent.atomic.AtomicInteger

/**
 * Supplies view ids at runtime that stay below the high-byte range.
 */
object ViewIdGenerator {

    private val sNextGeneratedId = AtomicInteger(1)

    fun generateId(): Int {
        // View.generateViewId exists only from API 17; older versions use this compare-and-set
        // loop.
        if (Build.VERSION.SDK_INT < 17) {
            while (true) {
                val result = sNextGeneratedId.get()
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                var newValue = result + 1
                if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
                // Retries if another thread changed the counter between get and compareAndSet.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result
                }
            }
        } else {
            return View.generateViewId()
        }
    }
}

/*
 * Null guards that run a block only when every argument is non-null, plus dp-to-pixel conversion
 * by system display density.
 */
package ru.alrevo.common.injection

import android.content.res.Resources

inline fun <A, B, R> ifNotNull(a: A?, b: B?, performAction: (a: A, b: B) -> R) {
    when {
        a == null || b == null -> {
        }
        else -> performAction(a, b)
    }
}

inline fun <A, B, C, R> ifNotNull(a: A?, b: B?, c: C?, performAction: (a: A, b: B, c: C) -> R) {
    when {
        a == null || b == null || c == null -> {
        }
        else -> performAction(a, b, c)
    }
}

/**
 * Example: 10 at density 2.75 gives 27.5, truncated to 27.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("toPxOf")
fun toPx(dp: Int): Int = dp.toPx()

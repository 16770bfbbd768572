/*
 * Picks a random Int from `from` inclusive up to `to` exclusive; `to` must exceed `from`, or
 * nextInt throws.
 */
package ru.alrevo.common.utils

import java.util.Random

fun getRandom(from: Int, to: Int): Int {
    return Random().nextInt(to - from) + from
}

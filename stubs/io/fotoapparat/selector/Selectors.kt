// Stand-in for fotoapparat's selectors (io.fotoapparat.selector, not served here): each picks a value
// from what a camera offers, or none.
package io.fotoapparat.selector

import io.fotoapparat.parameter.AntiBandingMode
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.Resolution

typealias Selector<T> = Iterable<T>.() -> T?

typealias QualitySelector = IntRange.() -> Int?

/** The first choice that the camera offers. */
fun <T> firstAvailable(vararg selectors: Selector<T>): Selector<T> =
    { selectors.asSequence().mapNotNull { it(this) }.firstOrNull() }

private fun <T> single(value: T): Selector<T> = { firstOrNull { it == value } }

fun highestResolution(): Selector<Resolution> = { maxByOrNull { it.area } }

fun highestFps(): Selector<FpsRange> = { maxWithOrNull(compareBy({ it.max }, { it.min })) }

fun lowestSensorSensitivity(): Selector<Int> = { minOrNull() }

fun manualJpegQuality(quality: Int): QualitySelector = { quality.takeIf { it in this } }

fun continuousFocusPicture() = single(FocusMode.ContinuousFocusPicture)
fun autoFocus() = single(FocusMode.Auto)
fun fixed() = single(FocusMode.Fixed)

fun autoRedEye() = single(Flash.AutoRedEye)
fun autoFlash() = single(Flash.Auto)
fun torch() = single(Flash.Torch)
fun off() = single(Flash.Off)

fun auto() = single(AntiBandingMode.Auto)
fun hz50() = single(AntiBandingMode.HZ50)
fun hz60() = single(AntiBandingMode.HZ60)
fun none() = single(AntiBandingMode.None)

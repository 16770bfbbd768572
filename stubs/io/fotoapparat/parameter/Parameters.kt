// Stand-in for fotoapparat's camera parameters (io.fotoapparat.parameter, not served here).
package io.fotoapparat.parameter

data class Resolution(val width: Int, val height: Int) {
    val area: Int get() = width * height
}

data class FpsRange(val min: Int, val max: Int)

enum class FocusMode { ContinuousFocusPicture, Auto, Fixed }

enum class Flash { AutoRedEye, Auto, Torch, Off }

enum class AntiBandingMode { Auto, HZ50, HZ60, None }

/** How the preview fills its view; the stand-in's preview is a plain fill either way. */
enum class ScaleType { CenterCrop, CenterInside }

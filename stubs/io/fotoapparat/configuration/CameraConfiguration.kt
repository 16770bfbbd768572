// Stand-in for fotoapparat's CameraConfiguration (io.fotoapparat.configuration, not served here): the
// selectors that choose the camera's settings.
package io.fotoapparat.configuration

import io.fotoapparat.parameter.AntiBandingMode
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.selector.QualitySelector
import io.fotoapparat.selector.Selector
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.manualJpegQuality

data class CameraConfiguration(
    val pictureResolution: Selector<Resolution> = highestResolution(),
    val previewResolution: Selector<Resolution> = highestResolution(),
    val previewFpsRange: Selector<FpsRange>? = null,
    val focusMode: Selector<FocusMode>? = null,
    val flashMode: Selector<Flash>? = null,
    val antiBandingMode: Selector<AntiBandingMode>? = null,
    val jpegQuality: QualitySelector = manualJpegQuality(90),
    val sensorSensitivity: Selector<Int>? = null
)

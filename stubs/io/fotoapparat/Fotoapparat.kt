// Stand-in for fotoapparat (io.fotoapparat, not served here): a camera is a device, so this plain
// stand-in runs the camera view and takes as a photo what the view shows, at the resolution and JPEG
// quality that the configuration selects; failures go to the error listener.
package io.fotoapparat

import android.content.Context
import android.view.View
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.error.CameraErrorListener
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.view.CameraRenderer

/**
 * focusView and scaleType are ignored here; Fotoapparat itself uses them to show focus and to
 * scale the preview.
 */
class Fotoapparat(
    context: Context,
    private val view: CameraRenderer,
    focusView: View? = null,
    scaleType: ScaleType = ScaleType.CenterCrop,
    private val cameraConfiguration: CameraConfiguration = CameraConfiguration(),
    private val cameraErrorCallback: CameraErrorListener = CameraErrorListener { }
) {

    private var started = false

    fun start() {
        started = true
        view.setPreviewing(true)
    }

    fun stop() {
        started = false
        view.setPreviewing(false)
    }

    /** The stand-in's focus is fixed, so there is nothing to wait for. */
    fun autoFocus(): Fotoapparat = this

    fun takePicture(): PhotoResult {
        val photo = runCatching {
            if (!started) throw CameraException("Camera is not started")
            val resolution = cameraConfiguration.pictureResolution(view.previewResolutions())
                ?: throw CameraException("No picture resolution available")
            val quality = cameraConfiguration.jpegQuality(0..100)
                ?: throw CameraException("No JPEG quality available")
            view.capture(resolution) to quality
        }
        return PhotoResult(photo) { cameraErrorCallback.onError(it) }
    }
}

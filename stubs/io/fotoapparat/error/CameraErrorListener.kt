// Stand-in for fotoapparat's CameraErrorListener (io.fotoapparat.error, not served here).
package io.fotoapparat.error

import io.fotoapparat.exception.camera.CameraException

fun interface CameraErrorListener {
    fun onError(e: CameraException)
}

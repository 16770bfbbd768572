// Stand-in for fotoapparat's CameraException (io.fotoapparat.exception.camera, not served here).
package io.fotoapparat.exception.camera

class CameraException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

// Stand-in for fotoapparat's results (io.fotoapparat.result, not served here): a photo taken, saved to
// a file off the main thread, the listener told on the main thread.
package io.fotoapparat.result

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import io.fotoapparat.exception.camera.CameraException
import java.io.File
import java.util.concurrent.Executors

fun interface WhenDoneListener<T> {
    fun whenDone(t: T?)
}

class PendingResult<T> internal constructor(private val work: () -> T, private val onError: (CameraException) -> Unit) {

    fun whenDone(listener: WhenDoneListener<T>) {
        executor.execute {
            val outcome = runCatching(work)
            mainHandler.post {
                outcome.fold({ listener.whenDone(it) }, {
                    onError(it as? CameraException ?: CameraException("Photo not saved", it))
                })
            }
        }
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
        val mainHandler = Handler(Looper.getMainLooper())
    }
}

class PhotoResult internal constructor(
    private val photo: Result<Pair<Bitmap, Int>>,
    private val onError: (CameraException) -> Unit
) {

    /** Writes the photo to the file as a JPEG. */
    fun saveToFile(file: File): PendingResult<Unit> = PendingResult({
        val (bitmap, jpegQuality) = photo.getOrThrow()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, it) }
        Unit
    }, onError)
}

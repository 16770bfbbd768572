// Stand-in for fotoapparat's camera view (io.fotoapparat.view, not served here): the stand-in camera
// itself. Its preview is a plain fill, and a photo is what it shows, at its own size.
package io.fotoapparat.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import io.fotoapparat.parameter.Resolution

interface CameraRenderer {
    fun setPreviewing(previewing: Boolean)
    fun previewResolutions(): List<Resolution>
    fun capture(resolution: Resolution): Bitmap
}

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), CameraRenderer {

    private var previewing = false

    override fun setPreviewing(previewing: Boolean) {
        this.previewing = previewing
        invalidate()
    }

    /** The only size that the stand-in offers is the view's own, once it is laid out. */
    override fun previewResolutions(): List<Resolution> =
        if (width > 0 && height > 0) listOf(Resolution(width, height)) else emptyList()

    override fun capture(resolution: Resolution): Bitmap {
        val bitmap = Bitmap.createBitmap(resolution.width, resolution.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(resolution.width / width.toFloat(), resolution.height / height.toFloat())
        draw(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(if (previewing) Color.DKGRAY else Color.BLACK)
    }
}

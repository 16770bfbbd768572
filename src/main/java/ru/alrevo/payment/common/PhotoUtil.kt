/*
 * Loads a photo from a file path, turns it upright from its EXIF orientation tag and crops it to
 * an on-screen frame given in percentages, alongside helpers to compress, stack and convert units.
 * getBitmap chains the steps: decode, read orientation, rotate, then croppedImage, which uses
 * getSizeWidth and getSizeHeight to turn screen percentages into bitmap pixels. Decoding, rotation
 * and cropping run on the IO scheduler, and the result is delivered on the main thread.
 */
package ru.alrevo.payment.common

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.IOException
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.payment.model.photo.FramePadding

/**
 * Nothing runs until subscription. Any exception from decoding, reading EXIF or rotating goes to
 * onError instead of escaping. Because subscribeOn sits after map, the crop also runs on the IO
 * thread.
 */
fun getBitmap(frame: FramePadding, url: String, screenSize: BasePhotoFragment.ScreenSize): Single<Bitmap> =
    object : Single<Bitmap>() {
        override fun subscribeActual(observer: SingleObserver<in Bitmap>) {
            try {
                val bitmap = BitmapFactory.decodeFile(url)
                observer.run {
                    val orientation = getExifOrientation(url)
                    onSuccess(rotateBitmap(bitmap, orientation))
                }
            } catch (e: Exception) {
                observer.onError(e)
            }
        }
    }
        .map { croppedImage(it, frame, screenSize.width, screenSize.height) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

// Maps a horizontal padding given in percent of the screen width onto the bitmap,
// assuming the bitmap is scaled to the screen height and centered horizontally.
private fun getSizeWidth(source: Bitmap, percent: Float, screenWidth: Int, screenHeight: Int): Float {
    val ratioHeight = screenHeight.toFloat() / source.height
    val additional = (ratioHeight * source.width - screenWidth) / 2
    // Example: a 1000x2000 screen and a 3000x4000 bitmap give ratio 0.5, scaled width 1500 and a
    // hidden margin of 250 per side. Then 10 percent gives (100 + 250) / 0.5 = 700 bitmap pixels,
    // and 0 percent still gives 500.
    return (screenWidth / 100 * percent + additional) / ratioHeight
}

/**
 * Unlike the width, this is a plain percentage of the bitmap height with no screen scaling, so 5
 * percent of 4000 is 200 pixels.
 */
private fun getSizeHeight(source: Bitmap, percent: Float, screenWidth: Int, screenHeight: Int): Float {
    return source.height.toFloat() / 100 * percent
}

/**
 * Uses the system display density and truncates, so 10 dp at density 2.75 gives 27 px.
 */
fun dpToPx(dp: Int) = (dp * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("intDpToPx")
fun Int.dpToPx() = dpToPx(this)

/**
 * The same horizontal amount is removed from both sides: widthSize already subtracts the left
 * padding once, and the final width subtracts it again. Top and bottom are trimmed separately. A
 * left or top of exactly 0 skips the calculation, but a null frame reaches getSizeWidth with 0
 * percent and still trims the off-screen margin.
 */
private fun croppedImage(bitmap: Bitmap, padding: FramePadding?, screenWidth: Int, screenHeight: Int): Bitmap {
    val leftWidthPadding = if (padding?.leftInPercent == 0f) {
        0
    } else {
        getSizeWidth(bitmap, padding?.leftInPercent ?: 0f, screenWidth, screenHeight).toInt()
    }

    val topHeightPadding = if (padding?.topInPercent == 0f) {
        0
    } else {
        getSizeHeight(bitmap, padding?.topInPercent ?: 0f, screenWidth, screenHeight).toInt()
    }

    val widthSize = if (padding?.leftInPercent == 0f) {
        bitmap.width.toFloat()
    } else {
        bitmap.width.toFloat() - getSizeWidth(bitmap, padding?.leftInPercent ?: 0f, screenWidth, screenHeight)
    }

    val heightSize = if (padding?.bottomInPercent == 0f) {
        bitmap.height.toFloat()
    } else {
        bitmap.height.toFloat() - getSizeHeight(bitmap, padding?.bottomInPercent ?: 0f, screenWidth, screenHeight)
    }
    return Bitmap.createBitmap(
      bitmap,
      leftWidthPadding,
      topHeightPadding,
      (widthSize - leftWidthPadding).toInt(),
      (heightSize - topHeightPadding).toInt()
    )
}

/**
 * An unreadable file yields 0, the same value as ORIENTATION_UNDEFINED, which rotateBitmap leaves
 * unrotated.
 */
private fun getExifOrientation(url: String): Int {
    val ei = try {
        ExifInterface(url)
    } catch (e: IOException) {
        null
    }
    return ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        ?: 0
}

fun getByteArrayFromBitmap(bitmap: Bitmap): ByteArray {
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
    return stream.toByteArray()
}

/**
 * Stacks btm2 under btm1. The result takes btm1's width and config, so a wider btm2 is clipped on
 * the right.
 */
fun mergeBitmaps(btm1: Bitmap, btm2: Bitmap): Bitmap {
    val mergedBitmap = Bitmap.createBitmap(btm1.width, btm1.height + btm2.height, btm1.config)
    val canvas = Canvas(mergedBitmap)
    canvas.drawBitmap(btm1, 0f, 0f, null)
    canvas.drawBitmap(btm2, 0f, btm1.height.toFloat(), null)
    return mergedBitmap
}

/**
 * NORMAL and unrecognised values return the input untouched. On success the input is recycled, so
 * callers must keep only the returned bitmap. If allocation fails with OutOfMemoryError, the
 * original is returned unrotated.
 */
private fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
    var bmp = bitmap
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_NORMAL -> {
            return bmp
        }
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
            matrix.setScale(-1F, 1F)
        }
        ExifInterface.ORIENTATION_ROTATE_180 -> {
            matrix.setRotate(180F)
        }
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
            matrix.setRotate(180F)
            matrix.postScale(-1F, 1F)
        }
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            matrix.setRotate(90F)
            matrix.postScale(-1F, 1F)
        }
        ExifInterface.ORIENTATION_ROTATE_90 -> {
            matrix.setRotate(90F)
        }
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.setRotate(-90F)
            matrix.postScale(-1F, 1F)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> {
            matrix.setRotate(-90F)
        }
        else -> return bmp
    }
    try {
        val bmRotated = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
        bmp.recycle()
        bmp = bmRotated
    } catch (e: OutOfMemoryError) {
    }
    return bmp
}

/*
 * Keeps the current passport, card front and card back bitmaps in mutable nullable fields.
 */
package ru.alrevo.payment.model.photo

import android.graphics.Bitmap

class PhotoHolder {
    var currentPassportBitmap: Bitmap? = null
    var currentCardFrontBitmap: Bitmap? = null
    var currentCardBackBitmap: Bitmap? = null

    /**
     * Sets all three bitmap references back to null.
     */
    fun clear() {
        currentPassportBitmap = null
        currentCardFrontBitmap = null
        currentCardBackBitmap = null
    }
}

// Stand-in for RxPaparazzo's Response (com.miguelbcr.ui.rx_paparazzo2.entities, not served here):
// the picker's result code and, when an image was picked, its file.
package com.miguelbcr.ui.rx_paparazzo2.entities

class Response<T, D : Any>(val targetUI: T, private val resultCode: Int, private val data: D?) {

    fun resultCode(): Int = resultCode

    /** The picked file; there is none unless the result code is RESULT_OK. */
    fun data(): D = checkNotNull(data) { "No data for result code $resultCode" }
}

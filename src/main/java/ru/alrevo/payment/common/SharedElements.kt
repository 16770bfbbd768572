/*
 * Transition names shared between screens so shared-element animations can pair matching views.
 */
package ru.alrevo.payment.common

object SharedElements {
    const val CARD = "sharedCard"
    const val BUTTON = "sharedButton"
    const val TOOLBAR = "sharedBar"
    const val PHOTO_UPLOAD_PASSPORT = "sharedPhotoUploadPassport"
    const val PHOTO_UPLOAD_CARD ="sharedPhotoUploadCard"
}

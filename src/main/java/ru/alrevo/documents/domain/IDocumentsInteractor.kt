/*
 * Contract for the documents flow's photo store. Screens save and preview photos, request upload
 * payloads, report finished uploads and observe DocumentsState changes through
 * documentsObservable.
 */
package ru.alrevo.documents.domain

import android.graphics.Bitmap

import io.reactivex.Observable

import ru.alrevo.documents.DocumentsManager.DocumentsState
import ru.alrevo.documents.data.UploadRequest
import ru.alrevo.documents.fragment.base.BasePhotoFragment.PhotoType

interface IDocumentsInteractor {

    fun documentsObservable(): Observable<DocumentsState>

    fun savePassportPhoto(bitmap: Bitmap)

    fun saveCardBackSidePhoto(it: Bitmap)

    fun saveCardFrontSidePhoto(it: Bitmap)

    fun getPreviewImage(type: PhotoType): Bitmap?

    fun getUploadRequest(photoType: PhotoType): UploadRequest

    /**
     * Called after an upload succeeds; DocumentsInteractor then clears the stored photos for that
     * type.
     */
    fun photoUploaded(photoType: PhotoType)

    fun isUploaded(photoType: PhotoType): Boolean

    fun releaseDocUploadingModel()

    fun permissionDenied()
}

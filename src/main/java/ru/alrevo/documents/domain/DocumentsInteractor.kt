/*
 * Keeps the passport and bank card photos of the documents flow, builds upload requests from them
 * and publishes progress as DocumentsState values. Photos go in through the save methods and come
 * back for preview. getUploadRequest packs them, merging the two card sides into one image. After
 * a successful upload, photoUploaded drops the stored bitmaps, sets a flag and emits the done
 * state.
 */
package ru.alrevo.documents.domain

import android.graphics.Bitmap

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import ru.alrevo.documents.DocumentsManager.DocumentsState
import ru.alrevo.documents.data.UploadRequest
import ru.alrevo.documents.fragment.base.BasePhotoFragment.PhotoType
import ru.alrevo.payment.common.getByteArrayFromBitmap
import ru.alrevo.payment.common.mergeBitmaps
import ru.alrevo.payment.model.photo.PhotoHolder

class DocumentsInteractor : IDocumentsInteractor {

    /**
     * Uploaded flags are set only by photoUploaded and reset only by releaseDocUploadingModel.
     * isUploaded reads the single card flag for both card sides.
     */
    private var passportIsUploaded = false
    private var cardIsUploaded = false
    private val photoHolder = PhotoHolder()
    /**
     * A BehaviorSubject keeps the last emitted state and replays it to each new subscriber, so a
     * screen that subscribes late still sees the latest state.
     */
    private val actionsSubject: BehaviorSubject<DocumentsState> = BehaviorSubject.create()

    override fun documentsObservable(): Observable<DocumentsState> = actionsSubject

    override fun permissionDenied() {
        actionsSubject.onNext(DocumentsState.PermissionNeeded)
    }

    override fun savePassportPhoto(bitmap: Bitmap) {
        photoHolder.currentPassportBitmap = bitmap
    }

    override fun saveCardBackSidePhoto(it: Bitmap) {
        photoHolder.currentCardBackBitmap = it
    }

    override fun saveCardFrontSidePhoto(it: Bitmap) {
        photoHolder.currentCardFrontBitmap = it
    }

    /**
     * BANK_CARD previews the back side bitmap and BANK_CARD_SECOND the front side. The result is
     * null until the matching save method has run, or after that photo was uploaded.
     */
    override fun getPreviewImage(type: PhotoType): Bitmap? = when (type) {
        PhotoType.PASSPORT -> photoHolder.currentPassportBitmap
        PhotoType.BANK_CARD -> photoHolder.currentCardBackBitmap
        PhotoType.BANK_CARD_SECOND -> photoHolder.currentCardFrontBitmap
    }

    /**
     * PASSPORT needs a saved passport bitmap, and both card types need both sides saved; otherwise
     * IllegalStateException is thrown. The type string is the enum name lowercased, so PASSPORT
     * sends passport and either card type sends bank_card.
     */
    override fun getUploadRequest(photoType: PhotoType): UploadRequest {
        val uploadRequest = UploadRequest()
        when (photoType) {
            PhotoType.PASSPORT -> {
                val currentPhotoBitmap = photoHolder.currentPassportBitmap
                        ?: throw IllegalStateException("current bitmap is null")

                uploadRequest.byteArray = getByteArrayFromBitmap(currentPhotoBitmap)
                uploadRequest.type = photoType.name.lowercase(Locale.getDefault())
            }
            else -> {
                uploadRequest.byteArray = getByteArrayFromBitmap(mergeBitmap())
                uploadRequest.type = PhotoType.BANK_CARD.name.lowercase(Locale.getDefault())
            }
        }
        return uploadRequest
    }

    private fun mergeBitmap(): Bitmap {
        val currentBackBitmap = photoHolder.currentCardBackBitmap
                ?: throw IllegalStateException("photo card back side not found")
        val currentFrontBitmap = photoHolder.currentCardFrontBitmap
                ?: throw IllegalStateException("photo card front side not found")

        return mergeBitmaps(currentBackBitmap, currentFrontBitmap)
    }


    /**
     * BANK_CARD is ignored here; only BANK_CARD_SECOND finishes the card. Because both sides are
     * cleared, a later card getUploadRequest throws until both sides are saved again.
     */
    override fun photoUploaded(photoType: PhotoType) {
        when (photoType) {
            PhotoType.PASSPORT -> {
                passportIsUploaded = true
                photoHolder.currentPassportBitmap = null

                actionsSubject.onNext(DocumentsState.PassportIsDone)
            }
            PhotoType.BANK_CARD_SECOND -> {
                cardIsUploaded = true
                photoHolder.currentCardFrontBitmap = null
                photoHolder.currentCardBackBitmap = null

                actionsSubject.onNext(DocumentsState.CardIsDone)
            }
            else -> {}
        }
    }

    /**
     * Emits nothing, so the subject keeps replaying the last state.
     */
    override fun releaseDocUploadingModel() {
        photoHolder.clear()
        passportIsUploaded = false
        cardIsUploaded = false
    }

    override fun isUploaded(photoType: PhotoType): Boolean {
        return when (photoType) {
            PhotoType.PASSPORT -> passportIsUploaded
            else -> cardIsUploaded
        }
    }
}

/*
 * Presenter contract for the document-photo screen, bound to an IDocActivity through IPresenter.
 * Callers report permission, capture, save and upload events, and the presenter decides which
 * fragment the view shows next.
 */
package ru.alrevo.documents.activity

import java.io.File
import ru.alrevo.common.mvpir.IPresenter
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.payment.model.photo.FramePadding

interface IDocActivityPresenter : IPresenter<IDocActivity> {
    fun permissionDenied()
    fun takeCardPhoto()
    fun getTempFile(name: String): File
    fun passportPhotoSaved()
    fun cardFrontSidePhotoSaved()
    fun cardBackSidePhotoSaved()
    /**
     * Photo type whose preview is current; the implementation sets it on each save before it shows
     * that preview.
     */
    var currentPhotoPreviewFragment: BasePhotoFragment.PhotoType
    /**
     * Used for all photo types; the type picks the save call and the preview
     * shown.
     */
    fun onPhotoTaken(photoType: BasePhotoFragment.PhotoType, frame: FramePadding, filePath: String, size: BasePhotoFragment.ScreenSize)
    fun cardFirstPhotoConfirmed()
    fun retakePassportPhoto()
    fun uploadComplete(photoType: BasePhotoFragment.PhotoType)
}

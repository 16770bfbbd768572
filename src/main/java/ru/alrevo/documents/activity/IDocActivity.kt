/*
 * Screen contract that the presenter drives: each method shows one camera or preview fragment,
 * retakes a photo, or releases the screen.
 */
package ru.alrevo.documents.activity

import ru.alrevo.common.mvpir.IView
import ru.alrevo.documents.fragment.base.BasePhotoFragment

interface IDocActivity : IView {
    fun showPassportPreviewFragment()
    fun showPassportGalleryPreviewFragment()
    fun showCardPhotoFragment(type: BasePhotoFragment.PhotoType)
    fun showCardBackGalleryPreviewFragment()
    fun showCardBackSidePreviewFragment()
    fun showCardFrontGalleryPreviewFragment()
    fun showCardFrontSidePreviewFragment()
    fun release()
    fun retakePhoto()
}

/*
 * Presenter for the document-photo screen that passes user actions to the documents interactor and
 * tells the attached view which camera or preview fragment to show next. A photo file is decoded
 * through getBitmap and saved through the interactor according to its photo type, and then the
 * matching gallery preview is shown. Each save path updates currentPhotoPreviewFragment before it
 * calls the view. Every view call is null-safe, so events that arrive before attachView or after
 * detachView do not reach any screen.
 */
package ru.alrevo.documents.activity

import android.content.Context
import android.os.Environment
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.File
import ru.alrevo.common.injection.safeDispose
import ru.alrevo.common.log.Log
import ru.alrevo.documents.domain.IDocumentsInteractor
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.payment.common.getBitmap
import ru.alrevo.payment.model.photo.FramePadding

class DocActivityPresenter(
   private val appContext: Context,
   private val docInteractor: IDocumentsInteractor
) : IDocActivityPresenter {

   private val photoFragmentTag = "photo_fragment_tag"
   /**
    * Null before attachView and after detachView, which is why every call on it uses ?.
    */
   private var view: IDocActivity? = null
   private var preparationDisposable: Disposable = Disposables.disposed()
   /**
    * Holds the current decode-and-save subscription; it starts disposed, so the first safeDispose
    * in onPhotoTaken has nothing to cancel.
    */
   private var loadFromGalleryDisposable: Disposable = Disposables.disposed()

   override fun attachView(view: IDocActivity, params: Map<String, Any>) {
      this.view = view
   }

   override fun detachView() {
      loadFromGalleryDisposable.safeDispose()
      preparationDisposable.dispose()
      view = null
   }

   override fun permissionDenied() {
      // Tells the interactor about the denial first, then releases the view.
      docInteractor.permissionDenied()
      view?.release()
   }

   override fun takeCardPhoto() {
      view?.showCardPhotoFragment(BasePhotoFragment.PhotoType.BANK_CARD)
   }

   /**
    * Each save callback sets this: passport saves set PASSPORT, front-side card saves set
    * BANK_CARD_SECOND, and back-side card saves set BANK_CARD.
    */
   override var currentPhotoPreviewFragment: BasePhotoFragment.PhotoType = BasePhotoFragment.PhotoType.PASSPORT

   override fun passportPhotoSaved() {
      currentPhotoPreviewFragment = BasePhotoFragment.PhotoType.PASSPORT
      view?.showPassportPreviewFragment()
   }

   override fun onPhotoTaken(photoType: BasePhotoFragment.PhotoType, frame: FramePadding, filePath: String, size: BasePhotoFragment.ScreenSize) {
      // Cancels any decode that is still running, so only the latest photo's bitmap is saved and
      // previewed.
      loadFromGalleryDisposable.safeDispose()
      loadFromGalleryDisposable = when (photoType) {
         // On error the message is only logged, so nothing is saved and no preview is shown.
         BasePhotoFragment.PhotoType.PASSPORT -> getBitmap(frame, filePath, size).subscribe({ bitmap ->
            docInteractor.savePassportPhoto(bitmap)
            passportFromGallerySaved()
         }, { Log.d(this, it.message) })
         BasePhotoFragment.PhotoType.BANK_CARD -> getBitmap(frame, filePath, size).subscribe({ bitmap ->
            docInteractor.saveCardFrontSidePhoto(bitmap)
            cardFrontGalleryPhotoSaved()
         }, { Log.d(this, it.message) })
         BasePhotoFragment.PhotoType.BANK_CARD_SECOND -> getBitmap(frame, filePath, size).subscribe({ bitmap ->
            docInteractor.saveCardBackSidePhoto(bitmap)
            cardBackGalleryPhotoSaved()
         }, { Log.d(this, it.message) })
      }
   }

   private fun passportFromGallerySaved() {
      currentPhotoPreviewFragment = BasePhotoFragment.PhotoType.PASSPORT
      view?.showPassportGalleryPreviewFragment()
   }

   private fun cardBackGalleryPhotoSaved() {
      currentPhotoPreviewFragment = BasePhotoFragment.PhotoType.BANK_CARD
      view?.showCardBackGalleryPreviewFragment()
   }

   private fun cardFrontGalleryPhotoSaved() {
      currentPhotoPreviewFragment = BasePhotoFragment.PhotoType.BANK_CARD_SECOND
      view?.showCardFrontGalleryPreviewFragment()
   }

   override fun cardBackSidePhotoSaved() {
      currentPhotoPreviewFragment = BasePhotoFragment.PhotoType.BANK_CARD
      view?.showCardBackSidePreviewFragment()
   }

   override fun cardFrontSidePhotoSaved() {
      currentPhotoPreviewFragment = BasePhotoFragment.PhotoType.BANK_CARD_SECOND
      view?.showCardFrontSidePreviewFragment()
   }

   override fun cardFirstPhotoConfirmed() {
      view?.showCardPhotoFragment(BasePhotoFragment.PhotoType.BANK_CARD_SECOND)
   }

   /**
    * Creates an empty file in cacheDir with name as its prefix; File.createTempFile throws
    * IllegalArgumentException when name is shorter than three characters, and IOException when the
    * directory cannot be written.
    */
   override fun getTempFile(name: String): File {
      return File.createTempFile(name, "extension", cacheDir)
   }

   override fun retakePassportPhoto() {
      view?.retakePhoto()
   }

   override fun uploadComplete(photoType: BasePhotoFragment.PhotoType) {
      // Releases the view before the interactor learns which photo type finished uploading.
      view?.release()
      docInteractor.photoUploaded(photoType)
   }


   private fun checkSumSubFlow() {
   }

   /**
    * Chooses a cache directory by trying external storage first and then internal storage, logging
    * each failure instead of throwing it.
    */
   private val cacheDir: File
      get() {
         var state: String? = null
         try {
            state = Environment.getExternalStorageState()
         } catch (e: Exception) {
            Log.e(photoFragmentTag, e.message)
         }
         // A null state means the query threw, and external storage is still tried; startsWith
         // also accepts the read-only state, because "mounted_ro" begins with "mounted".
         if (state == null || state.startsWith(Environment.MEDIA_MOUNTED)) {
            try {
               val externalCacheDir = appContext.externalCacheDir
               if (externalCacheDir != null) {
                  return externalCacheDir
               }
            } catch (e: Exception) {
               Log.e(photoFragmentTag, e.message)
            }
         }
         // Falls back to the internal app cache when external storage is not mounted or its cache
         // directory is null or throws.
         try {
            val cacheDir = appContext.cacheDir
            if (cacheDir != null) {
               return cacheDir
            }
         } catch (e: Exception) {
            Log.e(photoFragmentTag, e.message)
         }
         return File("")
      }

}

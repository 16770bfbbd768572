/*
 * Drives the photo confirmation screen. On attach it loads the preview for the photo type the
 * activity presenter currently shows, then either displays it or asks for a retake. sendPhoto
 * uploads the passport or the second card photo through the network manager on the io scheduler
 * and handles the result on the main thread. The first card photo is only reported as confirmed to
 * the activity presenter. Every confirm and retake also sends an analytics event labelled with the
 * photo type.
 */
package ru.alrevo.documents.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.documents.activity.IDocActivityPresenter
import ru.alrevo.documents.data.IDocNetworkManager
import ru.alrevo.documents.domain.IDocumentsInteractor
import ru.alrevo.documents.fragment.base.BasePhotoFragment.PhotoType
import ru.alrevo.documents.fragment.base.IPhotoPreviewFragment
import ru.alrevo.documents.fragment.base.IPhotoPreviewPresenter

class PhotoPreviewPresenter(
    private val networkManager: IDocNetworkManager,
    private val interactor: IDocumentsInteractor,
    private val presenter: IDocActivityPresenter
) :
    IPhotoPreviewPresenter {

    private var view: IPhotoPreviewFragment? = null

    override fun attachView(view: IPhotoPreviewFragment, params: Map<String, Any>) {
        this.view = view
        // initView writes the bitmap into the view, so the view must be assigned first.
        initView()
    }

    override fun detachView() {
        view = null
    }

    /**
     * Whatever photoType is passed, the activity presenter's passport retake is called; photoType
     * only changes the analytics label.
     */
    override fun retakePhoto(photoType: PhotoType) {
        presenter.retakePassportPhoto()
        sendingAnalytics(photoType, "Deposit / Card / Retake photo is clicked")
    }

    private fun sendingAnalytics(photoType: PhotoType, event: String) {
        // This when is exhaustive over the three PhotoType values; for example, BANK_CARD_SECOND
        // is labelled "Card back side".
        val type = when (photoType) {
            PhotoType.PASSPORT -> "Passport"
            PhotoType.BANK_CARD -> "Card front side"
            PhotoType.BANK_CARD_SECOND -> "Card back side"
        }
        ATrack.track(
            TrackerEvent("Payment", event)
                .withValues("Type", type)
        )
    }

    private fun initView() {
        val previewImage = interactor.getPreviewImage(presenter.currentPhotoPreviewFragment)
        // When no preview bitmap is available, the screen goes straight to retake, using the
        // current type for the analytics label as well.
        if (previewImage == null) {
            retakePhoto(presenter.currentPhotoPreviewFragment)
        } else {
            view?.setImageBitmap(previewImage)
        }
    }

    override fun sendPhoto(photoType: PhotoType) {

        when (photoType) {

            PhotoType.PASSPORT, PhotoType.BANK_CARD_SECOND -> {
                // Neither callback below hides the progress indicator; on success it is left to
                // uploadComplete, and on failure to showError.
                view?.showProgress()

                // getUploadRequest runs eagerly on the calling thread; only the upload
                // subscription moves to io. Results come back on the main thread, where the view
                // is reached through ?. because the fragment may have detached in the meantime.
                networkManager.uploadFiles(interactor.getUploadRequest(photoType))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        // The status event is sent for every response, whether success is true or
                        // false. A thrown error, handled by the second Consumer, sends no status
                        // event.
                        logSendDocumentEvent(photoType, it.success)
                        if (it.success) {
                            presenter.uploadComplete(photoType)
                        } else {
                            view?.showError()
                            Log.d(this, "uploading success = false, response:: $it")
                        }
                    }, Consumer {
                        view?.showError()
                        Log.d(this, "uploading error:: ${it.message}")
                    })
            }
            PhotoType.BANK_CARD -> {
                // BANK_CARD is not uploaded here; the activity presenter is only told that the
                // first card photo was confirmed.
                presenter.cardFirstPhotoConfirmed()
            }
        }

        // This event is sent at once for every type, before any upload result arrives.
        sendingAnalytics(photoType, "Deposit / Card / Photo is added")
    }

    private fun logSendDocumentEvent(photoType: PhotoType, success: Boolean) {

        val eventType = when (photoType) {
            // Any type other than PASSPORT, including both card sides, is reported as "Loading
            // Card".
            PhotoType.PASSPORT -> "Loading Passport"
            else -> "Loading Card"
        }

        ATrack.track(
            TrackerEvent(
                "Personal / Main / Download document/",
                eventType
            )
                .withValues("Status", if (success) "Success" else "Error")
        )
    }
}

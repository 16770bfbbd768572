/*
 * Presents the document-upload step. It binds the upload view model from payModelManager on attach
 * and records each uploaded document through that manager. It releases the uploading model on
 * detach. On continue it first advances the activity presenter, then tracks how many documents
 * were uploaded.
 */
package ru.alrevo.payment.fragment

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.documents.DocumentsManager
import ru.alrevo.payment.model.IPayModelManager
import ru.alrevo.payment.model.view_model.DocUploadViewModel
import ru.alrevo.payment.model.view_model.HistoryStatus
import ru.alrevo.payment.mvp.IDocUploadFragment
import ru.alrevo.payment.mvp.IDocUploadFragmentPresenter
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter

internal class DocUploadFragmentPresenter(private val payModelManager: IPayModelManager,
                                          private val payActivityPresenter: IPayActivityPresenter): IDocUploadFragmentPresenter {
    private var view: IDocUploadFragment? = null

    override fun attachView(view: IDocUploadFragment, params: Map<String, Any>) {
        this.view = view
        view.setUploadViewModel(payModelManager.getDocUploadViewModel())
    }

    override fun detachView() {
        // The shared uploading model is released before the view reference is cleared.
        payModelManager.releaseDocUploadingModel()
        view = null
    }

    override fun docUploaded(docType: DocumentsManager.DocumentType) {
        payModelManager.photoUploaded(docType)
    }

    override fun continueClicked() {
        payActivityPresenter.docsFragmentContinueClicked()
        // Navigation happens first; the analytics event is sent only if getDocUploadViewModel
        // still returns a model afterwards.
        payModelManager.getDocUploadViewModel()?.let {
                sentAnalytics(it)
        }
    }

    private fun sentAnalytics(model: DocUploadViewModel) {
        // Only models in CREATED status are tracked. For example, a passport uploaded without the
        // card gives the third result, "Some documents will be uploaded later".
        if(model.status == HistoryStatus.CREATED) {
            val result = when {
                model.passportIsUploaded &&
                        model.cardIsUploaded -> "All documents are uploaded"
                !model.passportIsUploaded &&
                        !model.cardIsUploaded -> "No documents is needed"
                else -> "Some documents will be uploaded later"
            }
            ATrack.track(TrackerEvent("Payment", "Deposit / Finished").withValues("Result", result))
        }
    }


}

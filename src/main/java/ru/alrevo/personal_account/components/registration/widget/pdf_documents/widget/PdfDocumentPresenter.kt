/*
 * Presents the registration document list. When the view attaches, it loads documents for the app
 * locale and sets the selector rotation. Each selector click flips the expanded flag and applies
 * it to both the list visibility and the selector.
 */
package ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget

import ru.alrevo.AppConfig
import ru.alrevo.common.injection.components.openWebView
import ru.alrevo.common.mvpir.BasePresenter
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfDocument
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfDocumentFactory

class PdfDocumentPresenter(private val appConfig: AppConfig) : BasePresenter<PdfDocumentView>(),
    IPdfDocumentPresenter {
    private var widgetIsExpand = false

    override fun didAttachView() {
        super.didAttachView()
        // Needs an attached view; the !! throws if getView() returns null.
        val list = PdfDocumentFactory.getPdfDocuments(getView()!!.getContext(), appConfig.localeApp)
        getView()?.rotateSelector(widgetIsExpand)
        getView()?.updateDocumentList(list)
    }

    override fun onSelectorClicked() {
        widgetIsExpand = !widgetIsExpand
        getView()?.showDocuments(widgetIsExpand)
        getView()?.rotateSelector(widgetIsExpand)
    }

    override fun onDocumentClicked(document: PdfDocument) {
        // Does nothing if no view is attached.
        getView()?.getContext()?.openWebView(document.downloadUrl)
    }

}

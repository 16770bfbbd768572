/*
 * Contract for the document widget's presenter, which reacts to selector clicks and document taps
 * from a PdfDocumentView.
 */
package ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget

import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfDocument

interface IPdfDocumentPresenter: LifeCyclePresenter<PdfDocumentView> {
    fun onSelectorClicked()
    fun onDocumentClicked(document: PdfDocument)
}

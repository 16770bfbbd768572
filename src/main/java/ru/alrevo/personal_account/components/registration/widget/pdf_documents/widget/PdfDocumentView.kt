/*
 * Extends the authentication view interface with the four members the document widget needs. The
 * inherited keyboard, loading, message, error and string members get default bodies that ignore
 * their arguments, so an implementer supplies only the document-specific members.
 */
package ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget

import android.content.Context

import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.common.mvpir.ViewMessageType
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfDocument

interface PdfDocumentView : IAuthView {

    override fun destroyView() {
        // no-op
    }

    override fun showKeyboard(show: Boolean) {
        // no-op
    }

    override fun onEmptyData() {
        // no-op
    }

    override fun getString(stringId: Int): String {
        return ""
    }

    override fun showLoadingView(show: Boolean) {
        // no-op
    }

    override fun showMessage(message: String, messageId: Int, type: ViewMessageType) {
        // no-op
    }

    override fun onError(message: String, messageId: Int, type: ViewMessageType) {
        // no-op
    }

    fun rotateSelector(expand: Boolean)

    fun showDocuments(show: Boolean)


    fun updateDocumentList(documents: List<PdfDocument>)

    /**
     * Context the presenter uses both to load the document list and to open document URLs.
     */
    fun getContext(): Context
}

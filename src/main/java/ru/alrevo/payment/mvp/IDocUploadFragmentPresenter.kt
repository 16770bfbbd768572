/*
 * Presenter contract for document upload, told which DocumentsManager.DocumentType was uploaded
 * and when continue is clicked.
 */
package ru.alrevo.payment.mvp

import ru.alrevo.common.mvpir.IPresenter
import ru.alrevo.documents.DocumentsManager

interface IDocUploadFragmentPresenter: IPresenter<IDocUploadFragment> {
    fun docUploaded(docType: DocumentsManager.DocumentType)
    fun continueClicked()

}

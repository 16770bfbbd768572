/*
 * View contract for document upload; the view model passed may be null.
 */
package ru.alrevo.payment.mvp

import ru.alrevo.common.mvpir.IView
import ru.alrevo.payment.model.view_model.DocUploadViewModel

interface IDocUploadFragment : IView {
    fun setUploadViewModel(viewModel: DocUploadViewModel?)
}

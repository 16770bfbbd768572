/*
 * Connects PdfDocument items to the shared ResponsibleAdapter: each row inflates the
 * i_reg_documents layout and gets a PdfViewHolder that carries the adapter's click listener.
 */
package ru.alrevo.personal_account.components.registration.widget.pdf_documents

import android.view.View

import ru.alrevo.accountComponent.R
import ru.alrevo.common.OnItemClickListener
import ru.alrevo.common.recycler.adapters.ResponsibleAdapter

internal class PdfListAdapter(listener: OnItemClickListener<PdfDocument>) :
    ResponsibleAdapter<PdfViewHolder, PdfDocument>(listener) {

    override fun getLayoutId(): Int = R.layout.i_reg_documents

    override fun createViewHolder(
        view: View,
        listener: OnItemClickListener<PdfDocument>
    ): PdfViewHolder {
        return PdfViewHolder(view, listener)
    }
}

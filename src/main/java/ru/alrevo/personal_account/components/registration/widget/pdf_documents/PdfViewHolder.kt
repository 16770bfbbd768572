/*
 * Binds one PdfDocument to a list row, showing its name in tvDocName through the layout's
 * synthetic view reference, and on a tap hands the bound document to the listener.
 */
package ru.alrevo.personal_account.components.registration.widget.pdf_documents

import android.view.View

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.i_reg_documents.*
import ru.alrevo.common.OnItemClickListener
import ru.alrevo.common.recycler.view_holders.ResponsibleViewHolder

internal class PdfViewHolder(
    override val containerView: View,
    listener: OnItemClickListener<PdfDocument>
) : ResponsibleViewHolder<PdfDocument>(containerView, listener), LayoutContainer {

    override fun bindData(data: PdfDocument) {
        // The super call runs first so that itemData in onClick returns the bound document.
        super.bindData(data)
        tvDocName.text = data.name
    }

    override fun onClick(v: View?) {
        // The listener is accessed with a safe call, so if it is null a tap does nothing.
        listener?.onItemClick(itemData)
    }
}

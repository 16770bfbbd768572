/*
 * List adapter for the privacy document dialog. It inflates one row layout per document, tints the
 * row icon with the primary colour and shows the document name.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.agreement.adapter

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.alrevo.accountComponent.R
import ru.alrevo.common.adapters.BaseListAdapter
import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfDocument

class PrivacyDialogAdapter : BaseListAdapter<View, PdfDocument>() {

    override fun getLayoutId(): Int =
        R.layout.i_reg_documents

    override fun bindView(view: View, item: PdfDocument) {
        // SRC_ATOP tints the drawable's visible pixels and keeps its transparency. Safe calls skip
        // rows whose layout lacks the icon or text view.
        view.findViewById<ImageView>(R.id.imgDocImage)?.setColorFilter(view.context.colorFrom(R.color.sdk_primary), PorterDuff.Mode.SRC_ATOP)
        view.findViewById<TextView>(R.id.tvDocName)?.text = item.name

    }
}

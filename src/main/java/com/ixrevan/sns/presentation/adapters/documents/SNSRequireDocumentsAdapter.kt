/*
 * Shows documents in a RecyclerView, one inflated sns_item_require_document row per document, each
 * with its type's prompt, numbered only when the list holds more than one item.
 */
package com.ixrevan.sns.presentation.adapters.documents

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.presentation.base.adapter.SNSBaseRecyclerAdapter
import com.ixrevan.sns.core.presentation.base.adapter.SNSBaseRecyclerViewHolder

internal class SNSRequireDocumentsAdapter: SNSBaseRecyclerAdapter<Document, SNSRequireDocumentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.sns_item_require_document, parent, false)
    )

    /**
     * When getItem yields null, bind is skipped and the holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.also {
            holder.bind(it, itemCount)
        }
    }

    class ViewHolder(itemView: View): SNSBaseRecyclerViewHolder<Document>(itemView) {

        /**
         * Filled in by the generated ViewBinding class when the holder is bound.
         */
        @BindView(R.id.tv_type)
        lateinit var tvType: TextView

        override fun bind(item: Document, itemCount: Int) {
            val type = item.type
            // Example: with 3 items the row at adapterPosition 0 reads "1. " plus the prompt; with
            // a single item there is no prefix.
            val prefix = SpannableStringBuilder(if (itemCount > 1) "${adapterPosition + 1}. " else "")
            tvType.text = prefix.append(type.getPrompt(context))
        }

    }

}

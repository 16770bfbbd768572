package com.ixrevan.sns.core.presentation.base.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife

/** A row whose @BindView fields are bound from its view. */
abstract class SNSBaseRecyclerViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected val context: Context get() = itemView.context

    init {
        // Runs in the base constructor, before subclass initializers, so the @BindView fields are
        // set before bind is first called.
        ButterKnife.bind(this, itemView)
    }

    abstract fun bind(item: T, itemCount: Int)
}

package com.ixrevan.sns.core.presentation.base.adapter

import androidx.recyclerview.widget.RecyclerView

/** A list adapter over [items]; a tap on a row goes to [onItemClick]. */
abstract class SNSBaseRecyclerAdapter<T, VH : SNSBaseRecyclerViewHolder<T>> : RecyclerView.Adapter<VH>() {

    var items: List<T> = emptyList()
        set(value) {
            field = value
            // Any new list, even an equal one, redraws every row.
            notifyDataSetChanged()
        }

    var onItemClick: ((T) -> Unit)? = null

    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        // The position is read at tap time, so a row that has moved since binding still gives its
        // own item. NO_POSITION gives null and the tap is ignored.
        holder.itemView.setOnClickListener { getItem(holder.adapterPosition)?.let { onItemClick?.invoke(it) } }
    }
}

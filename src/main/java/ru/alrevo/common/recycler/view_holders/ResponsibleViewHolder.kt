/*
 * Holder that registers itself as the click listener of its root view and, on a click, reports its
 * last bound item and view type to an optional listener.
 */
package ru.alrevo.common.recycler.view_holders

import android.view.View

import kotlinx.android.extensions.LayoutContainer

import ru.alrevo.common.OnItemClickListener

open class ResponsibleViewHolder<D : Any>(itemView: View,
                               protected val listener: OnItemClickListener<D>? = null)
    : DataViewHolder<D>(itemView),
        View.OnClickListener,
        LayoutContainer {

    init {
        setOnClickListenerToView(itemView)
    }

    protected open fun  setOnClickListenerToView(view: View) {
        view.setOnClickListener(this)
    }

    override val containerView: View?
        get() = itemView

    /**
     * Set only by bindData, so a click before the first bind throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var itemData: D

    override fun bindData(data: D) {
        itemData = data
    }

    override fun onClick(v: View?) {
        listener?.onItemClick(itemData, itemViewType)
    }
}

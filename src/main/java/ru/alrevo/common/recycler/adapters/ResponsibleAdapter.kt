/*
 * Creates every row holder from the layout id that the subclass supplies through LayoutHolder, and
 * passes it the click listener given to the adapter.
 */
package ru.alrevo.common.recycler.adapters

import android.view.View
import android.view.ViewGroup

import ru.alrevo.common.LayoutHolder
import ru.alrevo.common.OnItemClickListener
import ru.alrevo.common.injection.views.inflate
import ru.alrevo.common.recycler.view_holders.ResponsibleViewHolder

abstract class ResponsibleAdapter<V : ResponsibleViewHolder<D>, D : Any>(
        private val onItemClickListener: OnItemClickListener<D>)
    : BaseDataBindAdapter<V, D>(), LayoutHolder {

    /**
     * viewType is unused, so all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V
        = createViewHolder(parent.inflate(getLayoutId(), false), onItemClickListener)


    abstract fun createViewHolder(view: View, listener: OnItemClickListener<D>): V
}

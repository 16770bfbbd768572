/*
 * Binds each row by handing the item at that position to the holder's bindData.
 */
package ru.alrevo.common.recycler.adapters

import ru.alrevo.common.recycler.view_holders.DataViewHolder

abstract class BaseDataBindAdapter<V : DataViewHolder<D>, D>
    : BaseAdapter<V, D>() {

    override fun onBindViewHolder(holder: V, position: Int) {
        holder.bindData(itemList[position])
    }

}

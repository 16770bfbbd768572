/*
 * Keeps the adapter's items in one mutable list that every list operation and getItemCount read
 * and write.
 */
package ru.alrevo.common.recycler.adapters

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<V : RecyclerView.ViewHolder, D>
    : RecyclerView.Adapter<V>() {

    protected val itemList = mutableListOf<D>()

    /**
     * Clears and refills in place, so itemList stays the same list instance.
     */
    open fun setItemList(newItemList: List<D>) {
        itemList.clear()
        itemList.addAll(newItemList)
    }

    open fun addItems(moreItems: List<D>) {
        itemList.addAll(moreItems)
    }

    open fun clearItemList() {
        itemList.clear()
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException, as it does in removeItem.
     */
    open fun getItem(index: Int): D {
        return itemList[index]
    }

    open fun addItem(item: D) {
        itemList.add(item)
    }

    open fun removeItem(index: Int) {
        itemList.removeAt(index)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


}

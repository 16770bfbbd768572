package ru.alrevo.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ru.alrevo.common.LayoutHolder

abstract class BaseListAdapter<V : View, D>(protected val itemList: MutableList<D> = mutableListOf()) : BaseAdapter(),
    LayoutHolder {

    /**
     * Copies into the existing list instead of replacing it, so the list given to the constructor
     * stays the one the adapter reads.
     */
    fun setItemList(newItemList: List<D>) {
        itemList.clear()
        for (item in newItemList) {
            itemList.add(item)
        }
    }

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(position: Int): D {
        return itemList[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so an item's id changes when entries before it move.
        return position.toLong()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when given; otherwise inflates without attaching, since the list
        // view adds the row itself.
        val view: View = convertView ?: LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        bindView(view as V, itemList[position])
        return view
    }

    abstract fun bindView(view: V, item: D)
}

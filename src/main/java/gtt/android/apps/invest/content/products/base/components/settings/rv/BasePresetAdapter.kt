/*
 * Base adapter for preset lists that tracks one selected position. Binding tells each holder
 * whether it is selected. Selecting a position redraws the old and new rows, then scrolls through
 * a weakly held layout manager that is captured on attach. Item ids map to positions and back by
 * linear search over the item list.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv

import androidx.recyclerview.widget.RecyclerView

import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.ProductPreset

import java.lang.ref.WeakReference

import ru.alrevo.common.recycler.adapters.BaseDataBindAdapter

abstract class BasePresetAdapter<VH : BasePresetVH<ProductPreset>>(
    protected val callback: OnPresetItemClickListener<ProductPreset>
) : BaseDataBindAdapter<VH, ProductPreset>() {

    protected lateinit var layoutManager: WeakReference<RecyclerView.LayoutManager>
    /**
     * -1 means nothing is selected.
     */
    protected var selectedItem = -1

    abstract val type: PresetType

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Requires the RecyclerView to have a layout manager on attach; selectItemByPosition reads
        // this lateinit field afterwards.
        layoutManager = WeakReference(recyclerView.layoutManager!!)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.setSelection(selectedItem == position)
    }

    fun selectItemByPosition(position: Int) {
        val old = selectedItem
        selectedItem = position
        notifyItemChanged(old)
        notifyItemChanged(selectedItem)
        layoutManager.get()?.scrollToPosition(selectedItem)
    }

    /**
     * Linear search; returns -1 when no item has the id.
     */
    open fun getItemPosition(itemId: Int): Int = itemList.indices
        .firstOrNull { getDataItemId(it) == itemId } ?: -1

    open fun removeSelection() {
        if (selectedItem == -1) return
        notifyItemChanged(selectedItem)
        selectedItem = -1
    }

    open fun getDataItemId(index: Int): Int {
        return if (index >= 0 && index < itemList.size) {
            itemList[index].id
        } else -1
    }

}

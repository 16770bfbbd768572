/*
 * Base holder for preset rows. A tap reports the type, data and adapter position to an optional
 * listener, and selection sets the view's selected state before subclasses restyle the row.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv

import android.view.View

import gtt.android.apps.invest.common.preset.PresetType

import ru.alrevo.common.recycler.view_holders.DataViewHolder

abstract class BasePresetVH<D>(
    itemView: View,
    protected val type: PresetType
) : DataViewHolder<D>(itemView) {

    var clickListener: OnPresetItemClickListener<D>? = null

    override fun bindData(data: D) {
        itemView.setOnClickListener {
            // The position is read at tap time, not at bind time.
            clickListener?.onPresetClick(type, data, adapterPosition)
        }
    }

    fun setSelection(isSelected: Boolean) {
        itemView.isSelected = isSelected
        applySelectionChanges(isSelected)
    }

    abstract fun applySelectionChanges(isSelected: Boolean)
}

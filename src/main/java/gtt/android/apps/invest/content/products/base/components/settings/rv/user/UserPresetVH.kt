/*
 * Holds a user preset row: binds the title, passes long clicks to the click listener and colors
 * the name by selection state. It is open so DeleteItemVH can reuse tvName.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv.user

import android.view.View
import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.content.products.base.components.settings.rv.BasePresetVH

import ru.alrevo.common.injection.components.colorFrom

open class UserPresetVH(itemView: View, type: PresetType) : BasePresetVH<ProductPreset>(itemView, type) {
    protected val tvName: TextView = itemView.findViewById(R.id.tvName)

    override fun bindData(data: ProductPreset) {
        super.bindData(data)

        tvName.text = data.title

        // The listener is replaced on each bind so the captured data matches the item now shown;
        // adapterPosition is read at click time.
        itemView.setOnLongClickListener {
            clickListener?.onPresetLongClick(type, data, adapterPosition)
            // Returning true consumes the long press.
            true
        }
    }

    override fun applySelectionChanges(isSelected: Boolean) {
        val nameColorResId = if (isSelected) R.color.text_primary_87 else R.color.text_secondary
        tvName.setTextColor(colorFrom(itemView.context, nameColorResId))
    }
}

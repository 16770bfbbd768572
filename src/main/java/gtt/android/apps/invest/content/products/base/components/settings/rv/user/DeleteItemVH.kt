/*
 * Holds the delete-hint stub row. It reuses UserPresetVH's name field but shows the stub's string
 * resource. It skips the base binding, so no long-click handler is set, and it ignores selection
 * changes.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv.user

import android.view.View

import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.preset.ProductPresetStub

import ru.alrevo.common.injection.components.stringFrom

class DeleteItemVH(itemView: View, type: PresetType) : UserPresetVH(itemView, type) {

    override fun bindData(data: ProductPreset) {
        // Data that is not a stub returns early and leaves the row untouched.
        val stub = data as? ProductPresetStub ?: return

        tvName.text = stringFrom(tvName.context, stub.stubTitleId)
    }

    override fun applySelectionChanges(isSelected: Boolean) {}
}

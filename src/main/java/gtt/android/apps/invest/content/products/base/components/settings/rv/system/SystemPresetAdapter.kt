/*
 * Creates the rows for the system preset list. Each row is inflated from i_list_preset_system and
 * wrapped in a SystemPresetVH that carries this adapter's SYSTEM type.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv.system

import android.view.LayoutInflater
import android.view.ViewGroup

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.content.products.base.components.settings.rv.BasePresetAdapter
import gtt.android.apps.invest.content.products.base.components.settings.rv.OnPresetItemClickListener

class SystemPresetAdapter(callback: OnPresetItemClickListener<ProductPreset>): BasePresetAdapter<SystemPresetVH>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemPresetVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.i_list_preset_system, parent, false)
        // The callback is attached right after construction, so every holder this adapter creates
        // shares the adapter's click listener.
        return SystemPresetVH(view, type).also { it.clickListener = callback  }
    }

    override val type: PresetType
        get() = PresetType.SYSTEM
}

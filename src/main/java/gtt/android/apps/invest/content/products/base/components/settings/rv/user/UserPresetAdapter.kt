/*
 * Lists user presets and, while no preset has been deleted, adds a stub row with the delete hint
 * at the end. setItemList appends the stub, getItemViewType gives the last position the delete
 * layout, and onCreateViewHolder turns that layout id into a DeleteItemVH.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv.user

import android.view.LayoutInflater
import android.view.ViewGroup

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.preset.ProductPresetStub
import gtt.android.apps.invest.content.products.base.components.settings.rv.BasePresetAdapter
import gtt.android.apps.invest.content.products.base.components.settings.rv.OnPresetItemClickListener

class UserPresetAdapter(callback: OnPresetItemClickListener<ProductPreset>) :
    BasePresetAdapter<UserPresetVH>(callback) {
    private var userPresetHaveBeenDeleted = false

    override fun setItemList(newItemList: List<ProductPreset>) {
        super.setItemList(newItemList)
        // A trailing stub item shows the delete hint
        if (itemCount > 0 && !userPresetHaveBeenDeleted) {
            itemList.add(ProductPresetStub(R.string.pamm_list_settings_preset_delete_hint))
        }
    }

    /**
     * Layout ids serve as view types. With itemCount 4, position 3 gets i_list_preset_delete and
     * positions 0 to 2 get i_list_preset_user.
     */
    override fun getItemViewType(position: Int): Int = if (!userPresetHaveBeenDeleted && position == itemCount - 1) {
        R.layout.i_list_preset_delete
    } else {
        R.layout.i_list_preset_user
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserPresetVH {
        val view =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any view type other than the user layout becomes a DeleteItemVH.
        val viewHolder = if (viewType == R.layout.i_list_preset_user) {
            UserPresetVH(view, type)
        } else {
            DeleteItemVH(view, type)
        }
        return viewHolder.also { it.clickListener = callback }
    }

    override val type: PresetType
        get() = PresetType.USER
}

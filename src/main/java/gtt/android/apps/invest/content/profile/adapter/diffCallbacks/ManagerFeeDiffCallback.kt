package gtt.android.apps.invest.content.profile.adapter.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import gtt.android.apps.invest.content.profile.viewModel.models.FeeItem

/**
 * A fee level is identified by its balance range; a change of its state or texts rebinds the row.
 */
class ManagerFeeDiffCallback : DiffUtil.ItemCallback<FeeItem>() {
    /**
     * Rows are matched by balance range alone, so two fee levels with an equal range count as the
     * same row.
     */
    override fun areItemsTheSame(oldItem: FeeItem, newItem: FeeItem): Boolean = oldItem.intRange == newItem.intRange

    /**
     * Any other difference in the item, such as state or texts, rebinds the row in place.
     */
    override fun areContentsTheSame(oldItem: FeeItem, newItem: FeeItem): Boolean = oldItem == newItem
}

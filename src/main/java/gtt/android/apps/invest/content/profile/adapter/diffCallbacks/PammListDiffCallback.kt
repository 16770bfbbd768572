/*
 * Tells RecyclerView's DiffUtil how to match and compare rows of a mixed list whose TypedData
 * payload is either a PammItem or a plain Int. Rows whose payloads are of different kinds never
 * match, so a change of kind shows up as a removal plus an insertion.
 */
package gtt.android.apps.invest.content.profile.adapter.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import gtt.android.apps.invest.common.TypedData
import gtt.android.apps.invest.content.profile.viewModel.models.PammItem

class PammListDiffCallback : DiffUtil.ItemCallback<TypedData<Int>>() {
    override fun areItemsTheSame(oldItem: TypedData<Int>, newItem: TypedData<Int>): Boolean {
        if (oldItem.data is PammItem && newItem.data is PammItem) {
            // Matching ids mean the same row even when other fields changed; areContentsTheSame
            // then decides whether the row is rebound.
            return (oldItem.data as PammItem).id == (newItem.data as PammItem).id
        } else if (oldItem.data is Int && newItem.data is Int) {
            return oldItem.data == newItem.data
        }
        return false
    }

    override fun areContentsTheSame(oldItem: TypedData<Int>, newItem: TypedData<Int>): Boolean {
        if (oldItem.data is PammItem && newItem.data is PammItem) {
            return oldItem.data == newItem.data
        } else if (oldItem.data is Int && newItem.data is Int) {
            return oldItem.data == newItem.data
        }
        return false
    }

}

package gtt.android.apps.invest.content.profile.adapter.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import gtt.android.apps.invest.content.profile.viewModel.models.ActiveRequestRecyclerModel

/**
 * Requests carry no id, so one is the same row as another when its type and submission date match;
 * a new amount or execution time rebinds it.
 */
class ActiveRequestDiffCallback : DiffUtil.ItemCallback<ActiveRequestRecyclerModel>() {
    /**
     * Two requests of the same type with the same submission date count as one row.
     */
    override fun areItemsTheSame(oldItem: ActiveRequestRecyclerModel, newItem: ActiveRequestRecyclerModel): Boolean =
        oldItem.type == newItem.type && oldItem.submittedDate == newItem.submittedDate

    /**
     * Full equality of the models: any difference rebinds the row in place instead of treating it
     * as a new one.
     */
    override fun areContentsTheSame(oldItem: ActiveRequestRecyclerModel, newItem: ActiveRequestRecyclerModel): Boolean =
        oldItem == newItem
}

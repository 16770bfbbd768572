/*
 * Adapter that shows OperationModel items as rows. It creates one HistoryVH for each inflated
 * i_list_product_monitoring row and gives that row the item at its position to bind.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.rv

import android.view.ViewGroup

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.profile.viewModel.models.OperationModel

import ru.alrevo.common.injection.views.inflate
import ru.alrevo.common.recycler.adapters.BaseAdapter

class HistoryAdapter : BaseAdapter<HistoryVH, OperationModel>() {

    override fun onBindViewHolder(viewHolder: HistoryVH, position: Int) {
        viewHolder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryVH {
        return HistoryVH(parent.inflate(R.layout.i_list_product_monitoring))
    }
}

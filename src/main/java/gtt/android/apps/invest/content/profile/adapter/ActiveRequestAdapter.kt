/*
 * Shows active requests in a RecyclerView. ListAdapter diffs each submitted list with
 * ActiveRequestDiffCallback, and every row is inflated from i_list_active_request. ViewHolder.bind
 * fills in the request type label, the amount, and the submitted and executed dates. The currency
 * is fixed when the adapter is built and handed to each holder, so showing a different currency
 * needs a new adapter.
 */
package gtt.android.apps.invest.content.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.profile.adapter.diffCallbacks.ActiveRequestDiffCallback
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl
import gtt.android.apps.invest.content.profile.viewModel.models.ActiveRequestRecyclerModel
import ru.alrevo.common.widget.CurrencyTextView

class ActiveRequestAdapter(private val currency: ProfileViewModelManagerImpl.ProfileCurrency) :
        ListAdapter<ActiveRequestRecyclerModel, ActiveRequestAdapter.ViewHolder>(ActiveRequestDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.i_list_active_request, parent, false),
                    currency)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(val view: View,
                     val currency: ProfileViewModelManagerImpl.ProfileCurrency) : RecyclerView.ViewHolder(view) {

        fun bind(item: ActiveRequestRecyclerModel) {

            // The four views are looked up again on each bind rather than kept in the holder.
            val deposit = view.findViewById<CurrencyTextView>(R.id.tv_deposit)
            val submitted = view.findViewById<TextView>(R.id.tv_submitted)
            val executed = view.findViewById<TextView>(R.id.tv_executed)
            val depositTitle = view.findViewById<TextView>(R.id.tv_label_deposit)

            // item.type supplies a string resource id for the label, so setText(Int) resolves it
            // from resources.
            depositTitle.setText(item.type.nameRes)

            // CurrencyTextView receives both the amount and the adapter-wide currency, so every
            // row is shown in the same currency whatever the item.
            deposit.setText(item.amount, currency)

            submitted.text = item.submittedDate

            executed.text = item.executedDate

        }

    }

}

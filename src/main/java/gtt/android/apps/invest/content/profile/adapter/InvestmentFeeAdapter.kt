/*
 * Shows manager fee options in a RecyclerView. Each row gives a fee and its range, and clicks go
 * to the ManagerFeeCallback passed in. ListAdapter diffs new lists with ManagerFeeDiffCallback.
 * ViewHolder.bind picks the row background and both text colours from the item's FeeItemState, and
 * because rows are recycled, each handled state sets all three again.
 */
package gtt.android.apps.invest.content.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.profile.adapter.diffCallbacks.ManagerFeeDiffCallback
import gtt.android.apps.invest.content.profile.adapter.listeners.ManagerFeeCallback
import gtt.android.apps.invest.content.profile.viewModel.models.FeeItem
import gtt.android.apps.invest.content.profile.viewModel.models.FeeItemState

class InvestmentFeeAdapter(
        private val listener: ManagerFeeCallback) :
        ListAdapter<FeeItem, InvestmentFeeAdapter.ViewHolder>(ManagerFeeDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.i_investing_fee, parent, false),
                    listener)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(val view: View, private val listener: ManagerFeeCallback) :
            RecyclerView.ViewHolder(view) {

        fun bind(item: FeeItem) {
            // The click listener is set again on each bind, so a recycled row reports the item now
            // bound to it rather than one it showed earlier.
            view.setOnClickListener {
                listener.itemClicked(item)
            }

            val feeTv = view.findViewById<TextView>(R.id.tv_percent)
            feeTv.text = item.fee
            val rangeTv = view.findViewById<TextView>(R.id.tv_range)
            rangeTv.text = item.range

            // SELECTED and CURRENT_SELECTED share the stroked background. NONE uses
            // accent-coloured text on the block background. CURRENT_NONE uses the disabled
            // background with description-coloured text. Any other state falls to else and leaves
            // the background and colours unchanged.
            when(item.state){

                // Both selected states look the same here, so whether the option is also the
                // current one is not visible in this style.
                FeeItemState.SELECTED,
                FeeItemState.CURRENT_SELECTED -> {
                    view.setBackgroundResource(R.drawable.btn_stroke_grey_radius_4)
                    view.findViewById<TextView>(R.id.tv_percent)
                            .setTextColor(view.resources.getColor(R.color.toolbar_dark))
                    view.findViewById<TextView>(R.id.tv_range)
                            .setTextColor(view.resources.getColor(R.color.text_description))
                }

                FeeItemState.NONE -> {
                    view.setBackgroundResource(R.color.bg_invest_acc_block)
                    view.findViewById<TextView>(R.id.tv_percent)
                            .setTextColor(view.resources.getColor(R.color.colorAccent))
                    view.findViewById<TextView>(R.id.tv_range)
                            .setTextColor(view.resources.getColor(R.color.colorAccent))
                }

                FeeItemState.CURRENT_NONE -> {

                    view.setBackgroundResource(R.color.bg_disabled)
                    view.findViewById<TextView>(R.id.tv_percent)
                            .setTextColor(view.resources.getColor(R.color.text_description))
                    view.findViewById<TextView>(R.id.tv_range)
                            .setTextColor(view.resources.getColor(R.color.text_description))
                }
                else -> {}
            }

        }

    }

}

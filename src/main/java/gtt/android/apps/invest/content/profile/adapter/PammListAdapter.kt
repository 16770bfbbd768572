/*
 * Displays a RecyclerView list that mixes PAMM account rows and section headers. Each item's type
 * value is a layout resource id, and that id picks the view holder. ListAdapter diffs each
 * submitted list with PammListDiffCallback. onCreateViewHolder inflates the layout that matches
 * the type, and onBindViewHolder hands the item at that position to its holder. Account rows
 * report clicks with their id and name, while the archived-accounts header shows a toggle and
 * reports its adapter position through onHeaderClickedListener.
 */
package gtt.android.apps.invest.content.profile.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.TypedData
import gtt.android.apps.invest.common.ui.rv.RvBaseTypedVH
import gtt.android.apps.invest.content.profile.adapter.diffCallbacks.PammListDiffCallback
import gtt.android.apps.invest.content.profile.viewModel.models.PammItem

import ru.alrevo.common.injection.views.colorFrom
import ru.alrevo.common.injection.views.show
import ru.alrevo.common.injection.views.stringFrom
import ru.alrevo.common.widget.CurrencyTextView
import ru.alrevo.payment.common.dpToPx

/**
 * showArchivedProducts is handed to a HeaderVH only when the holder is created, so changing it
 * later affects only headers created afterwards.
 */
class PammListAdapter
constructor(
        var showArchivedProducts: Boolean,
        private val listener: (id: String, name: String) -> Unit,
        private val onHeaderClickedListener: (Int) -> Unit
) : ListAdapter<TypedData<Int>, RvBaseTypedVH<*>>(PammListDiffCallback()) {

    companion object {
        class PammVH(view: View, type: Int, private val listener: (String, String) -> Unit) : RvBaseTypedVH<PammItem>(view, type) {
            override fun bindTypedData(data: PammItem) {
                // The click listener is set again on every bind, because a recycled row must
                // report the id and name of the item it now shows.
                itemView.setOnClickListener {
                    listener(data.id, data.name)
                }

                val tvNumber: TextView = itemView.findViewById(R.id.tv_pamm_number)
                val tvName: TextView = itemView.findViewById(R.id.tv_pamm_name)
                val tvDesc: TextView = itemView.findViewById(R.id.tv_pamm_desc)

                val tvEquity: CurrencyTextView = itemView.findViewById(R.id.tv_amount)
                val tvResultDay: CurrencyTextView = itemView.findViewById(R.id.tv_result_day)

                tvNumber.text = data.id
                tvName.text = data.name
                tvDesc.text = data.desc

                tvEquity.setText(data.equity, data.currency)
                tvResultDay.setText(data.resultDay, data.currency)

                // Both branches set the timer visibility and the left margin, because a recycled
                // row may still carry the other state. For example, a row bound as active with a
                // 4dp margin and then reused for an inactive account goes back to 16dp.
                if(data.isActive) {
                    itemView.findViewById<ImageView>(R.id.iv_active_timer).visibility = View.VISIBLE
                    val params = tvNumber.layoutParams as ConstraintLayout.LayoutParams
                    // Only the left margin changes, converted from dp to pixels, and the other
                    // three margins are passed through unchanged.
                    params.setMargins(dpToPx(4),params.topMargin,params.rightMargin,params.bottomMargin)
                    tvNumber.layoutParams = params
                }
                else{
                    itemView.findViewById<ImageView>(R.id.iv_active_timer).visibility = View.GONE
                    val params = tvNumber.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(dpToPx(16),params.topMargin,params.rightMargin,params.bottomMargin)
                    tvNumber.layoutParams = params
                }
            }
        }

        class HeaderVH(view:View, type: Int, private val showArchivedProducts: Boolean, private val listener: (Int) -> Unit) : RvBaseTypedVH<Any>(view, type) {
            private val tvHeader = bindView<TextView>(R.id.tv_pamm_list_title)
            private val btnSelector = bindView<ToggleButton>(R.id.tb_selector)
            /**
             * This flag lets the toggle take showArchivedProducts only on this holder's first
             * bind, so later rebinds keep whatever state the user's clicks left it in.
             */
            private var initialSetup = true

            override fun bindTypedData(value: Any) {
                // The header item carries a string resource id as a Number; any other value makes
                // the cast throw ClassCastException.
                bindTypedData((value as Number).toInt())
            }

            fun bindTypedData(data: Int) {
                tvHeader.text = stringFrom(tvHeader, data)
                // Only the archived-accounts title gets the toggle and a click handler. Other
                // headers hide the toggle and clear the listener, so a recycled holder drops the
                // archived header's behaviour.
                if(data == R.string.private_pamm_list_archived_investment_accounts_title) {
                    btnSelector.show(true)
                    btnSelector.background.setColorFilter(colorFrom(btnSelector, R.color.text_primary_50), PorterDuff.Mode.MULTIPLY)
                    if(initialSetup) {
                        btnSelector.isChecked = showArchivedProducts
                        initialSetup = false
                    }
                    itemView.setOnClickListener {
                        // The callback runs before the toggle flips and receives adapterPosition,
                        // which is RecyclerView.NO_POSITION while the holder's position is pending
                        // an update.
                        listener(adapterPosition)
                        btnSelector.isChecked = !btnSelector.isChecked
                    }
                }
                else {
                    btnSelector.show(false)
                    itemView.setOnClickListener(null)
                }
            }
        }
    }

    // viewType arrives from getItemViewType as a layout id, so only these two layouts are
    // supported, and any other type throws UnsupportedOperationException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvBaseTypedVH<*> =
            LayoutInflater.from(parent.context).run {
                when (viewType) {
                    R.layout.i_list_pamm_private ->
                        PammVH(
                                inflate(R.layout.i_list_pamm_private, parent, false),
                                viewType,
                                listener
                        )
                    R.layout.i_list_pamm_private_title ->
                        HeaderVH(
                                inflate(R.layout.i_list_pamm_private_title, parent, false),
                                viewType,
                                showArchivedProducts,
                                onHeaderClickedListener
                        )
                    else -> throw UnsupportedOperationException()
                }
            }

    override fun onBindViewHolder(viewHolder: RvBaseTypedVH<*>, position: Int) = viewHolder.bind(getItem(position))

    // The item's type field doubles as the RecyclerView view type, and onCreateViewHolder matches
    // it against layout ids.
    override fun getItemViewType(position: Int): Int = getItem(position).type
}

/*
 * Shows a bottom-sheet list of indicators in which the row at selectedPosition is drawn bold.
 * Tapping a row passes its adapter position and descriptionName to the callback and then closes
 * the sheet. The layout is inflated in init, and setAdapterContent must be called after
 * construction to fill the list; each call installs a fresh adapter.
 */
package gtt.android.apps.invest.content.manager.indicators

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.indicators.IndicatorDescription
import ru.alrevo.common.injection.views.inflate
import ru.alrevo.common.recycler.adapters.BaseAdapter

class IndicatorDialog(
    context: Context,
    private val selectedPosition: Int,
    private val callback: (Int, String) -> Unit
) : BottomSheetDialog(context) {

    private val rvIndicators: RecyclerView

    init {
        setContentView(R.layout.dlg_indicators)
        // Throws a NullPointerException during construction if the inflated layout has no
        // rv_indicators view.
        rvIndicators = findViewById<RecyclerView>(R.id.rv_indicators)!!
        rvIndicators.layoutManager = LinearLayoutManager(rvIndicators.context)
    }

    fun setAdapterContent(indicatorList: List<IndicatorDescription>) {
        // Wraps the caller's callback so the sheet is dismissed only after the caller has handled
        // the choice.
        rvIndicators.adapter = IndicatorsAdapter(selectedPosition) { index, name ->
            callback(index, name)
            dismiss()
        }.apply { setItemList(indicatorList) }
        rvIndicators.adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Fixes selectedPosition for the adapter's lifetime; items come in through setItemList and
         * are read back with getItem.
         */
        private class IndicatorsAdapter(
            private val selectedPosition: Int,
            private val callback: (Int, String) -> Unit
        ) : BaseAdapter<IndicatorsVH, IndicatorDescription>() {

            override fun onBindViewHolder(holder: IndicatorsVH, position: Int) {
                val indicatorDescription = getItem(position)
                // Selection is matched by position only, so a selectedPosition of 2 bolds the
                // third item, and a negative or out-of-range value bolds nothing.
                holder.bindData(indicatorDescription, position == selectedPosition)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorsVH {
                return IndicatorsVH(parent.inflate(R.layout.i_indicator_rv, false), callback)
            }
        }

        private class IndicatorsVH(view: View, private val callback: (Int, String) -> Unit) :
            RecyclerView.ViewHolder(view) {

            private val tvIndicator: TextView = itemView.findViewById(R.id.tv_indicator)

            fun bindData(data: IndicatorDescription, selected: Boolean) {
                val context = tvIndicator.context
                tvIndicator.text = data.getName(context)
                if (selected) tvIndicator.setTypeface(tvIndicator.typeface, Typeface.BOLD)
                // adapterPosition is read when the row is tapped rather than when it is bound, so
                // the reported index is the row's current position, or RecyclerView.NO_POSITION if
                // the holder is no longer attached.
                tvIndicator.setOnClickListener { callback(adapterPosition, data.descriptionName) }
            }
        }
    }
}

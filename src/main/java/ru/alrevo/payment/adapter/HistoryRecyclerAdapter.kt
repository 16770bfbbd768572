/*
 * Shows a paged payment history list, with an optional progress footer row after the items. Each
 * page passed to listItems is appended to the shared items list. The footer, when hasFooter is
 * set, sits at index items.size. Item rows show the label, the status text, colour and icon, the
 * date and the formatted amount. A row click passes its item and an on-screen point to the
 * HistoryClickListener.
 */
package ru.alrevo.payment.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.styledColor
import ru.alrevo.common.widget.CurrencyTextView
import ru.alrevo.payment.model.view_model.HistoryItem

class HistoryRecyclerAdapter(val listener: HistoryClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<HistoryItem>()
    /**
     * When true, one extra row follows the items and binds as the progress footer; the adapter
     * itself never changes this flag.
     */
    var hasFooter = false
    /**
     * Set from the parent in onCreateViewHolder; until then string lookups return "" and colours
     * fall back to white.
     */
    private var context: Context? = null

    // Setting appends the loaded page to the items already shown
    var listItems: List<HistoryItem>
        get() = items
        set(responseItems) {
            items.addAll(responseItems)
            notifyDataSetChanged()
        }
    


    inner class HistoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val type = view.findViewById<TextView>(R.id.tv_label)
        val status = view.findViewById<TextView>(R.id.tv_status)
        val date = view.findViewById<TextView>(R.id.tv_date)
        val amount = view.findViewById<CurrencyTextView>(R.id.tv_amount)
        val image = view.findViewById<ImageView>(R.id.iv_status)

        fun bind(item: HistoryItem, listener: HistoryClickListener) {
            view.setOnClickListener { listener.onHistoryItemClick(item, getViewCoordinate(view)) }
            type.text = item.accType
            val statusName = item.status
            status.text = getString(statusName.textRes)
            status.setTextColor(context?.styledColor(statusName.colorRes) ?: Color.WHITE)
            image.setImageResource(statusName.imageRes)
            date.text = item.dateModified
            // For example, an amount of 1500.5 gives "1 500.50" followed by the currency label.
            val amountStr = "${item.amount.toCurrency()} ${item.currencyLabel.getLabel()}"
            amount.text = amountStr
        }
    }

    private inner class ProgressHolder(view: View) : RecyclerView.ViewHolder(view) {

        val progress: ProgressBar=view.findViewById(R.id.pb_history_recycler)

        /**
         * INVISIBLE rather than GONE keeps the footer's height, so the list does not jump when the
         * spinner hides.
         */
        var progressVisibility: Boolean = true
            set(value) {
                progress.visibility = if (value) View.VISIBLE else View.INVISIBLE
                field = value
            }

        init {
            // Runs when the holder is built, after onCreateViewHolder has set context, so the
            // spinner is tinted with the theme's primary colour.
            progress.indeterminateDrawable.setColorFilter(context?.styledColor(R.attr.colorPrimary)?:Color.WHITE,
                PorterDuff.Mode.SRC_IN)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType != FOOTER) HistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pay_history_item, parent, false))
        else ProgressHolder(LayoutInflater.from(parent.context).inflate(R.layout.i_history_recycler_progress, parent, false))
    }

    override fun getItemViewType(position: Int): Int = itemViewByPosition(position)

    /**
     * With 20 items and a footer, position 20 is the footer and positions 0 to 19 are items.
     */
    private fun itemViewByPosition(position: Int): Int = if (hasFooter && position == items.size) FOOTER else SIMPLE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer spinner shows only when more than 9 items are loaded, so a short first page
        // shows no loading indicator.
        if (holder is HistoryViewHolder && position < items.size) holder.bind(items[position], listener)
        else (holder as ProgressHolder).progressVisibility = items.size > 9
    }

    /**
     * Russian formatting uses a comma for decimals, which is then swapped for a dot; null formats
     * as "0.00".
     */
    fun Double?.toCurrency(): String {
        val format = NumberFormat.getNumberInstance(Locale("ru"))
        format.maximumFractionDigits = 2
        format.minimumFractionDigits = 2
        return format.format(this ?: 0.0).replace(",", ".", true)
    }

    private fun getString(res: Int): String {
        return context?.resources?.getString(res) ?: ""
    }

    @Suppress("SameParameterValue")
    private fun getColor(res: Int): Int {
        return context?.resources?.getColor(res) ?: 0
    }

    /**
     * One more than the item count while a footer is shown.
     */
    override fun getItemCount(): Int = items.size + if (hasFooter) 1 else 0

    /**
     * x is the horizontal middle of the view measured in its parent, since right minus half the
     * width gives that point; y is the view's top edge on screen. For right 300 and width 200, x
     * is 200.
     */
    internal fun getViewCoordinate(child: View): Pair<Int, Int> {
        val location = IntArray(2)
        val x = child.right - child.width / 2
        child.requestLayout()
        child.getLocationOnScreen(location)
        val y = location[1]
        return Pair(x, y)
    }

    interface HistoryClickListener {
        fun onHistoryItemClick(item: HistoryItem, coordinate: Pair<Int, Int>)
    }

    companion object {
        /**
         * These values only need to differ so that getItemViewType can tell the footer from items.
         */
        private const val SIMPLE_ITEM = 47
        private const val FOOTER = 0
    }
}

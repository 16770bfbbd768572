/*
 * Supplies rows for a spinner of payment accounts. Each row reuses the i_sp_dst_accs layout with
 * its label, arrow and divider hidden, and shows the method type with the account name plus a
 * styled amount. setItems only swaps the list reference.
 */
package ru.alrevo.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.styledColor
import ru.alrevo.common.transformer.text.SplitTextTransformer
import ru.alrevo.common.transformer.text.TextTransformer
import ru.alrevo.payment.model.view_model.DstSpinnerItem

class DstSpinnerAdapter(private val context: Context, private var items: List<DstSpinnerItem>) : BaseAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    fun setItems(items: List<DstSpinnerItem>) {
        this.items = items
    }

    override fun getItem(position: Int): DstSpinnerItem {
        return items[position]
    }

    /**
     * Item ids are just positions, so they are not stable across setItems.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        // A recycled row is reused as is; a new one is inflated only when none is passed in.
        if (view == null) {
            val inflater =
                parent?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.i_sp_dst_accs, parent, false)
        }

        // These are hidden on every call because recycled rows keep whatever visibility they had.
        view?.findViewById<TextView>(R.id.tv_dst_label)?.isVisible = false
        view?.findViewById<ImageView>(R.id.iv_arrow_down)?.isVisible = false
        view?.findViewById<View>(R.id.line_view)?.isVisible = false

        val tvSrc = view?.findViewById<TextView>(R.id.tv_src_payment)
        val tvBalance = view?.findViewById<TextView>(R.id.tv_balance_payment)

        val item = items[position]
        // For example, methodType "Card" and accName "Main" produce "Card Main".
        val card = String.format("%s %s", item.methodType, item.accName)
        val amount = getAmount(item.amount)

        tvSrc?.text = card
        tvBalance?.text = amount

        // By this point the view is either the recycled one or freshly inflated; this check turns
        // the nullable local into the non-null return type.
        if (view == null) throw IllegalStateException("View most by initialized")
        return view
    }

    /**
     * An empty amount gives empty text. Otherwise the text is split on single spaces, and only the
     * first two parts are used, both at size 16 in the primary text color. "100 RUB" uses "100"
     * and "RUB", but "1 000 RUB" uses "1" and "000". Text without a space makes amounts[1] throw.
     */
    private fun getAmount(amount: String): CharSequence {
        if (amount.isEmpty()) return ""

        val amounts = amount.split(" ")
        val textBeforeSeparator = TextTransformer(
            text = amounts[0],
            size = 16,
            color = context.styledColor(android.R.attr.textColorPrimary)
        )
        val textAfterSeparator = TextTransformer(
            text = amounts[1],
            size = 16,
            color = context.styledColor(android.R.attr.textColorPrimary)
        )

        return SplitTextTransformer(
            textBeforeSeparator,
            textAfterSeparator,
            "",
            true
        ).transform()
    }
}

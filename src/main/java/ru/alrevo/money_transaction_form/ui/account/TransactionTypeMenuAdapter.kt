/*
 * Turns a fixed list of MenuItem entries into rows for an adapter-backed list widget. getView
 * builds a row whose background depends on the item's isSelected flag, and whose label and leading
 * icon come from the item's transactionType. getItem, getItemId and getCount read straight from
 * the list, so each id is just the item's position.
 */
package ru.alrevo.money_transaction_form.ui.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.TransactionTypeMenuItemBinding
import ru.alrevo.common.injection.views.colorFrom
import ru.alrevo.money_transaction_form.ui.account.AccountSelectionFragment.MenuItem
import ru.alrevo.money_transaction_form.ui.account.mapper.toIconUiModel
import ru.alrevo.money_transaction_form.ui.mapper.toStringUiModel

internal class TransactionTypeMenuAdapter(private val items: List<MenuItem>) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is not read, so a new row binding is inflated on every call.
        val binding = TransactionTypeMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        getItem(position).run {
            // A selected item gets cold_gray_700 and every other item gets cold_gray_900.
            binding.transactionType.setBackgroundColor(
                binding.transactionType.colorFrom(
                    if (isSelected) R.color.cold_gray_700 else R.color.cold_gray_900
                )
            )
            binding.transactionType.text = transactionType.toStringUiModel(parent.context)
            // The icon goes only into the start slot; the zeros leave the top, end and bottom
            // slots without a drawable.
            binding.transactionType.setCompoundDrawablesWithIntrinsicBounds(transactionType.toIconUiModel(), 0, 0, 0)
        }
        return binding.root
    }

    override fun getItem(position: Int): MenuItem = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = items.size
}

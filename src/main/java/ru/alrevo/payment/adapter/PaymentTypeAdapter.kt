/*
 * Shows payment type rows from a list of RecyclerViewModel entries, each inflated from
 * pay_type_item. Each row's holder gets its model, its position, the click listener and whether it
 * is the last row. updateList swaps in a new list and redraws all rows.
 */
package ru.alrevo.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.alrevo.accountComponent.R
import ru.alrevo.payment.activity.main.TypesClickListener
import ru.alrevo.payment.holder.PaymentTypeViewHolder
import ru.alrevo.payment.model.view_model.RecyclerViewModel

class PaymentTypeAdapter(
        private var types: ArrayList<RecyclerViewModel>,
        private val listener: TypesClickListener) : RecyclerView.Adapter<PaymentTypeViewHolder>() {
    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: PaymentTypeViewHolder, position: Int) {
        // True only at the final index; with 3 types, only position 2.
        val isLast = position == types.size - 1
        val type = types[position]
        holder.bind(type, position, listener, isLast)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTypeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pay_type_item, parent, false)
        return PaymentTypeViewHolder(view)
    }

    fun updateList(types: ArrayList<RecyclerViewModel>) {
        // The passed list itself is kept, so later changes to it appear on the next bind.
        this.types = types
        notifyDataSetChanged()
    }

}

/*
 * Extends the input widget contract with a list adapter that must also be Filterable, and a
 * listener for clicks on that adapter's items.
 */
package ru.alrevo.payment.widget.input_widget

import android.widget.AdapterView
import android.widget.Filterable
import android.widget.ListAdapter

internal interface FilterInputWidget: InputWidget {


    fun <T: ListAdapter> setAdapter(adapter: T) where T: Filterable

    fun <T> getAdapter(): T? where T: ListAdapter, T: Filterable

    fun setOnItemClickListener(itemClickListener: AdapterView.OnItemClickListener)
}

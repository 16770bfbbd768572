/*
 * Backs a currency spinner with a fixed list of the names of the four AdapterItems values. Each
 * row shows one name in tv_currency, and positions map straight to list indices.
 */
package gtt.android.apps.invest.content.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

class CurrencyAdapter(
        val context: Context) : BaseAdapter() {

    enum class AdapterItems{USD, RUR, EUR, GLD}

    /**
     * The list follows declaration order, so the spinner shows USD, RUR, EUR, GLD at positions 0
     * to 3.
     */
    private val currencyList = AdapterItems.values().map { it.name }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // A recycled convertView is reused, and a row is inflated only when none is passed in.
        val row = convertView ?: LayoutInflater.from(context)
                .inflate(R.layout.i_spinner_profile_currency, parent, false)

        row.findViewById<TextView>(R.id.tv_currency).text = currencyList[position]

        return row
    }

    override fun getItem(position: Int): String = currencyList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = currencyList.size

    /**
     * Matches by enum name, so a ProfileCurrency named EUR gives 2, and a name not among the four
     * AdapterItems names gives -1.
     */
    fun getPositionByName(currency: ProfileViewModelManagerImpl.ProfileCurrency): Int = currencyList.indexOf(currency.name)


}

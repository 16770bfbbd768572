/*
 * Feeds a spinner from a list of Country items. The closed spinner shows an item's text in the
 * i_sp_country layout, and the open list shows it in the tv_country view of i_sp_list_country.
 * Both paths reuse convertView when one is given and inflate a layout only otherwise.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.country_city

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import ru.alrevo.accountComponent.R
import ru.alrevo.personal_account.components.registration.common.network.dto.Country

class CountrySpinnerAdapter(private val countryList: MutableList<Country>) : BaseAdapter() {
    /**
     * Clears and refills the same list object passed to the constructor, so the caller's list
     * changes too.
     */
    fun setItems(list: List<Country>) {
        countryList.clear()
        list.forEach { country -> countryList.add(country)  }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        (convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.i_sp_country, parent, false)
                )
                .also { bindView(it as TextView, position) }
                .apply { return this }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        (convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.i_sp_list_country, parent, false)
                )
                .also { bindDropDown(it,position) }
                .apply { return this }
    }

    /**
     * getView casts the layout root to TextView, so the root of i_sp_country must be a TextView.
     */
    private fun bindView(textview: TextView, position: Int) {
        textview.text = getItem(position).text
    }

    private fun bindDropDown(mainView: View, position: Int) {
        val textView = mainView.findViewById<TextView>(R.id.tv_country)
        textView?.text = getItem(position).text

    }


    override fun getItem(position: Int): Country {
        return countryList[position]
    }

    override fun getCount(): Int {
        return countryList.size
    }

    /**
     * Null gives position 0. Otherwise the list must hold exactly one country with the same id,
     * because single throws when none or several match.
     */
    fun getItemPosition(country: Country?): Int =
            if (country == null) 0 else countryList.indexOf(countryList.single { it.id == country.id })

    override fun getItemId(position: Int) = position.toLong()

}

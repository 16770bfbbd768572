/*
 * Lists cities for a searchable field. Its RemoteCityFilter fetches cities for the chosen country
 * and the typed prefix. The handler registered at construction replaces the adapter's items with
 * each result and redraws.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.country_city.find_city

import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import ru.alrevo.accountComponent.R
import ru.alrevo.common.adapters.BaseListAdapter
import ru.alrevo.personal_account.components.registration.common.RegistrationInteractor
import ru.alrevo.personal_account.components.registration.common.network.dto.City
import ru.alrevo.personal_account.components.registration.common.network.dto.Country

class RemoteCityAdapter(interactor: RegistrationInteractor, listener: OnFilteringListener? = null): BaseListAdapter<TextView, City>(), Filterable {

    private val filer: RemoteCityFilter = RemoteCityFilter(interactor = interactor, listener = listener)

    /**
     * Results arrive through this handler, not through publishResults. A value that is not a list
     * is ignored, and an empty list clears the items.
     */
    init {
        filer.setPublishResultHandler {
            @Suppress("UNCHECKED_CAST")
            (it as? MutableList<City>)?.let {
                itemList.clear()
                if ( ! it.isEmpty()) itemList.addAll(it)
                notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.i_sp_list_country

    override fun bindView(view: TextView, item: City) {
        view.text = item.name
    }

    /**
     * Needed before filtering, because the filter sends no request while no country is set.
     */
    fun setCountry(country: Country) = filer.setCountry(country)

    override fun getFilter(): Filter = filer
}

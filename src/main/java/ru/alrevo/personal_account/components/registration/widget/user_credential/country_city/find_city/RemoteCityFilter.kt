/*
 * Runs a remote city search as the text filter of an autocomplete adapter. performFiltering
 * returns empty results at once and starts a request through the interactor. The response becomes
 * a City list on the main thread. The listener gets onStart when a request is sent, and onComplete
 * after either success or error.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.country_city.find_city

import android.widget.Filter

import com.google.gson.internal.LinkedTreeMap

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import ru.alrevo.common.utils.rxError
import ru.alrevo.personal_account.components.registration.common.RegistrationInteractor
import ru.alrevo.personal_account.components.registration.common.network.dto.City
import ru.alrevo.personal_account.components.registration.common.network.dto.Country

open class RemoteCityFilter(private val interactor: RegistrationInteractor, private val listener: OnFilteringListener? = null) : Filter() {
    /**
     * Stays null until setCountry is called.
     */
    private var country: Country? = null

    fun setCountry(country: Country) {
        this.country = country
    }


    private var publishResultHandler: ((Any) -> Unit)? = null

    fun setPublishResultHandler(handler: ((Any) -> Unit)) {
        publishResultHandler = handler
    }


    // Cities are loaded asynchronously and delivered through publishResultHandler
    override fun performFiltering(prefix: CharSequence?): FilterResults {
        val results = FilterResults()
        results.run {
            values = mutableListOf<City?>()
            count = 0
        }

        // With no country or a null prefix, nothing is requested and the listener is not called,
        // so only the empty results are returned.
        if (country != null && prefix != null) {
            listener?.onStart()
            interactor.findCities(country!!.code2l, prefix.toString())
                    .flatMap { it -> when (it) {
                        is MutableList<*> -> Observable.just<MutableList<City?>>(mutableListOf())
                        else -> {
                            // A list response becomes an empty list. Any other response must be a
                            // LinkedTreeMap, and if its "data" value is not a map the result is
                            // also an empty list. A failed cast throws inside flatMap and reaches
                            // the error callback.
                            val data = (it as LinkedTreeMap<*, *>)["data"]
                            @Suppress("UNCHECKED_CAST")
                            if (data is MutableMap<*, *>) Observable.just(City.convert(data as MutableMap<String, Any>)) else Observable.just(mutableListOf())
                        }
                    }}
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe (
                            { it ->
                                results.values = it
                                results.count = it.size
                                listener?.onComplete()
                                publishResultHandler?.invoke(results.values)
                            },
                            {
                                listener?.onComplete()
                                rxError(this, it)
                            }
                    )
        }
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        //NOP
    }

    /**
     * Shows a City by its name. A null name or a value that is not a City gives an empty string.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence = if (resultValue is City) resultValue.name?:"" else ""
}

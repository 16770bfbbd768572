package ru.alrevo.personal_account.components.registration.widget.user_credential.country_city

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.weakReference
import ru.alrevo.common.injection.layout.setupSdkBackground
import ru.alrevo.common.widget.DebounceAutocompleteView
import ru.alrevo.personal_account.components.registration.common.ReceiveParams
import ru.alrevo.personal_account.components.registration.common.RegistrationInteractor
import ru.alrevo.personal_account.components.registration.common.network.FormGeoResponse
import ru.alrevo.personal_account.components.registration.common.network.dto.City
import ru.alrevo.personal_account.components.registration.common.network.dto.Country
import ru.alrevo.personal_account.components.registration.common.validable_fields.EditTextValidableField
import ru.alrevo.personal_account.components.registration.common.validator.EmptyStringValidator
import ru.alrevo.personal_account.components.registration.widget.user_credential.AbstractCredentialWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.country_city.find_city.OnFilteringListener
import ru.alrevo.personal_account.components.registration.widget.user_credential.country_city.find_city.RemoteCityAdapter

/**
 * Country from the form's list (preselected from the geo-IP answer) and a city looked up on the
 * server as the user types; a city not found keeps its typed name with the custom id.
 */
class CountryCityWidget(parent: ViewGroup) : AbstractCredentialWidget(parent), ReceiveParams {

    @Inject
    lateinit var interactor: RegistrationInteractor

    private var countries: List<Country> = emptyList()
    private var geoCountry: Country? = null
    private var geoCity: City? = null
    private var country = CountryModel()
    private var city = CityModel()

    private val spCountry: AppCompatSpinner
        get() = containerView.findViewById(R.id.spCountry)
    private val tilCity: TextInputLayout
        get() = containerView.findViewById(R.id.tilCity)
    private val etCity: DebounceAutocompleteView
        get() = containerView.findViewById(R.id.etCity)
    private val etCityProgress: ProgressBar
        get() = containerView.findViewById(R.id.etCityProgress)

    override val textFieldPreferenceKey: String = "field_country"
    private val cityPreferenceKey = "field_city"

    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }

    override fun setParams(params: Map<String, Any?>?) {
        (params?.get("form_geo_response") as? FormGeoResponse)?.let {
            countries = it.formResponse.countries.orEmpty()
            if (it.geoIPResponse.success) {
                geoCountry = it.geoIPResponse.data?.country
                geoCity = it.geoIPResponse.data?.city
            }
        }
    }

    override fun initWidget() {
        val adapter = CountrySpinnerAdapter(countries.toMutableList())
        spCountry.adapter = adapter
        spCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selected = adapter.getItem(position)
                cityAdapter.setCountry(selected)
                if (selected.code2l != country.code2l) {
                    // Another country makes the chosen city meaningless.
                    if (country.code2l.isNotEmpty()) setCity(CityModel(), true)
                    country = CountryModel(selected.text, selected.code2l, selected.phoneCode)
                    saveModel(country)
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        etCity.setAdapter(cityAdapter)
        etCity.setOnItemClickListener { _, _, position, _ ->
            cityAdapter.getItem(position).let { setCity(CityModel(it.id ?: City.UNDEFINED_ID, it.name ?: ""), false) }
        }
        initEditText(etCity, { text ->
            // Typing over a chosen city turns it into a city of the user's own.
            if (text != city.name) setCity(CityModel(City.CUSTOM_ID, text), false)
        })

        val cityField = EditTextValidableField(tilCity, "city", EmptyStringValidator(context.weakReference()))
        setOnFocusChangedListener(tilCity, etCity, cityField, "City")
        addValidableFields(cityField)
        tilCity.setupSdkBackground()
    }

    private val cityAdapter: RemoteCityAdapter by lazy {
        RemoteCityAdapter(interactor, object : OnFilteringListener {
            override fun onStart() { etCityProgress.visibility = View.VISIBLE }
            override fun onComplete() { etCityProgress.visibility = View.GONE }
        })
    }

    private fun setCity(model: CityModel, showText: Boolean) {
        city = model
        saveModel(city, cityPreferenceKey)
        if (showText) etCity.setText(city.name, false)
    }

    override fun restore() {
        country = prefRepository.restore(textFieldPreferenceKey, CountryModel::class.java, CountryModel())!!
        city = prefRepository.restore(cityPreferenceKey, CityModel::class.java, CityModel())!!
        // With nothing saved the geo-IP answer fills both fields.
        val code = country.code2l.ifEmpty { geoCountry?.code2l.orEmpty() }
        countries.indexOfFirst { it.code2l == code }.takeIf { it >= 0 }?.let { spCountry.setSelection(it) }
        if (city.isEmpty()) geoCity?.takeIf { !it.isBroken() && it.id != City.UNDEFINED_ID }?.let {
            city = CityModel(it.id!!, it.name!!)
        }
        etCity.setText(city.name, false)
    }

    override fun getData(): MutableMap<String, Any> {
        widgetValues["country"] = country.code2l
        widgetValues["city"] = city.name
        widgetValues["city_id"] = if (city.isUndefined() || city.isCustom()) "" else city.id.toString()
        return widgetValues
    }
}

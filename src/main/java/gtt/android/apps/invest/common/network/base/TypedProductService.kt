package gtt.android.apps.invest.common.network.base

import com.google.gson.Gson

import gtt.android.apps.invest.common.locale.LocaleManager
import gtt.android.apps.invest.common.network.InvestResponse
import gtt.android.apps.invest.common.network.product.list.ProductListRequestBody
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.common.network.product.list.settings.AvailableFiltersAndSortersResponse
import gtt.android.apps.invest.common.network.product.list.settings.preset.AvailablePresetsResponse
import gtt.android.apps.invest.common.network.product.list.settings.preset.add.PresetAddBody
import gtt.android.apps.invest.common.network.product.list.settings.preset.add.PresetAddResponse
import gtt.android.apps.invest.common.network.product.list.settings.preset.remove.PresetRemoveResponse
import gtt.android.apps.invest.common.network.product.list.settings.values.FilterRangeRestriction
import gtt.android.apps.invest.content.profile.viewModel.models.ProductMonitoringResponse

import io.reactivex.Observable

import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.stringOf

/**
 * Data service for working with products.
 * Exposes API for both pamms and portfolios.
 */
class TypedProductService(val type: ProductType,
                          private val service: ProductService,
                          private val localeManager: LocaleManager,
                          private val gson: Gson) {

    /**
     * Every call below passes name, so a single instance only ever talks to the endpoints of its
     * own type.
     */
    fun loadIndicators() : Observable<List<String>> {
        Log.d(this, "loadIndicators")
        return service.getIndicators(name)
    }

    /**
     * Loads a product list for the given [requestBody]
     */
    fun loadList(requestBody: ProductListRequestBody? = null) : Observable<List<ProductResponse>> {
        Log.d(this, "loadList")
        // A null requestBody is serialized by Gson as "null", so the server receives json=null.
        return service.getList(name, gson.toJson(requestBody))
    }

    fun loadPortfolioPamms(id: Int) : Observable<List<ProductResponse>> {
        Log.d(this, "loadPortfolioPamms")
        // Always queries the portfolio endpoint, whatever type this instance has.
        return service.getPortfolioPamms(id)
    }

    /**
     * Loads a product for the given [productId]
     */
    fun loadProduct(productId: String) : Observable<ProductResponse> {
        Log.d(this, "loadProduct: $productId")
        return service.getProduct(name, productId)
    }

    /**
     * Loads favorite (marked by user) pamms or portfolios.
     */
    fun loadFavorites(): Observable<List<ProductResponse>> {
        Log.d(this, "loadFavorites")
        return service.getFavorites(name)
    }

    /**
     * Adds to favorite a pamm or a portfolio for the given [id].
     */
    fun favoriteAdd(id: Int): Observable<InvestResponse> {
        Log.d(this, "favoriteAdd")
        // The key depends on type: a PAMM with id 5 sends {"pammId": 5}, a portfolio sends
        // {"portfolioId": 5}.
        return service.favoritesAdd(name, mapOf(nameWithId to id))
    }

    /**
     * Removes from favorite a pamm or a portfolio for the given [id].
     */
    fun favoriteRemove(id: Int): Observable<InvestResponse> {
        Log.d(this, "favoriteRemove")
        return service.favoritesRemove(name, mapOf(nameWithId to id))
    }

    /**
     * Loads current list of available filters and sorts and its names.
     */
    fun loadAvailableFilters(): Observable<AvailableFiltersAndSortersResponse> {
        Log.d(this, "loadAvailableFilters")
        return service.getSettings(name)
    }

    /**
     * Loads values of available filters and sorts.
     */
    fun loadFilterValues(): Observable<List<FilterRangeRestriction>> {
        Log.d(this, "loadFilterValues")
        return service.getSettingsValues(name)
    }

    /**
     * Loads auto created or preferenced by user presets
     */
    fun loadPresets(): Observable<AvailablePresetsResponse> {
        Log.d(this, "loadPresets")
        // Presets are requested in the language currently chosen by localeManager.
        return service.getSettingsPresets(name, localeManager.langForWebService)
    }

    /**
     * Adds a user's preset
     */
    fun addPreset(addBody: PresetAddBody): Observable<PresetAddResponse> {
        Log.d(this, "addPreset")
        return service.presetAdd(name, addBody)
    }

    /**
     * Removes a user's preset
     */
    fun removePreset(id: Int): Observable<PresetRemoveResponse> {
        Log.d(this, "removePreset")
        return service.presetRemove(name, id)
    }

    /**
     * Get PAMM or Portfolio current stat
     */
    fun getMonitoring(id: Int): Observable<ProductMonitoringResponse> {
        Log.d(this, "getMonitoring")
        // The Int id is turned into a string because the path parameter is declared as String.
        return service.getMonitoring(name, id.stringOf())
    }

    private val name get() = type.value
    /**
     * Any type other than PAMM maps to "portfolioId", so a new enum constant would get that key
     * too.
     */
    private val nameWithId get() = if (type == ProductType.PAMM) "pammId" else "portfolioId"
}

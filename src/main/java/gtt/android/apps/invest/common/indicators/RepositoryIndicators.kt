package gtt.android.apps.invest.common.indicators

import gtt.android.apps.invest.common.network.base.ProductType

/**
 * Indicators the server offers for each product type, handed to callers once they are loaded.
 */
interface RepositoryIndicators {

    /** Number of indicators of the longest list loaded so far. */
    val size: Int

    /**
     * In IndicatorRepository, loading starts at the first inject, not here.
     */
    fun getInjector(type: ProductType): Injector

    interface Injector {
        /** Calls [callback] with the indicators at once if loaded, else when they arrive. */
        fun inject(callback: (List<IndicatorDescription>) -> Unit)
    }
}

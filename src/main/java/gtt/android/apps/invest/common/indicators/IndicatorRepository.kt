package gtt.android.apps.invest.common.indicators

import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.network.base.ProductService
import gtt.android.apps.invest.common.network.base.ProductType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.alrevo.common.log.Log

/**
 * Loads the indicator names of each product type once and keeps those it knows, in server order.
 */
class IndicatorRepository(private val service: ProductService,
                          private val stringFactory: StringFactory) : RepositoryIndicators {

    private val loaded = mutableMapOf<ProductType, List<IndicatorDescription>>()
    private val waiting = mutableMapOf<ProductType, MutableList<(List<IndicatorDescription>) -> Unit>>()
    private val loading = mutableSetOf<ProductType>()

    override val size: Int get() = loaded.values.maxOfOrNull { it.size } ?: 0

    override fun getInjector(type: ProductType): RepositoryIndicators.Injector =
            object : RepositoryIndicators.Injector {
                override fun inject(callback: (List<IndicatorDescription>) -> Unit) {
                    loaded[type]?.let { return callback(it) }
                    val callbacks = waiting.getOrPut(type) { mutableListOf() }
                    callbacks.add(callback)
                    if (loading.add(type)) load(type)
                }
            }

    private fun load(type: ProductType) {
        service.getIndicators(type.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ names ->
                    val list = names.mapNotNull { describe(type, it) }
                    loaded[type] = list
                    loading.remove(type)
                    waiting.remove(type)?.forEach { it(list) }
                }, { throwable ->
                    // Callers stay waiting; the next inject asks the server again.
                    loading.remove(type)
                    Log.e(this, throwable)
                })
    }

    private fun describe(type: ProductType, name: String): IndicatorDescription? = when (type) {
        ProductType.PAMM -> PammIndicatorType.values().firstOrNull { it.value == name }
                ?.let { IndicatorDescription(it, stringFactory.getStringByPamm(it)) }
        ProductType.PORTFOLIO -> PortfolioIndicatorType.values().firstOrNull { it.value == name }
                ?.let { IndicatorDescription(it, stringFactory.getStringByPort(it)) }
    }
}

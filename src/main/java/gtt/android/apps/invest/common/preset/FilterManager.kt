/*
 * Turns the server's list of available filters into grouped filter containers, and drops any
 * filter whose type or key is not registered in the local filter enums. Registration is a per-type
 * list of keys that is built once, at construction. Both hasInRegistered overloads check against
 * it: one takes server filter descriptions, the other saved filter values. getFilters zips the
 * filter list with the numeric range restrictions and passes both to createFilterContainers. It
 * then emits the sorters together with the built containers.
 */
package gtt.android.apps.invest.common.preset

import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.network.product.list.settings.AvailableFiltersAndSortersResponse
import gtt.android.apps.invest.common.network.product.list.settings.FilterResponse
import gtt.android.apps.invest.common.network.product.list.settings.values.FilterRangeRestriction
import gtt.android.apps.invest.common.preset.filter.EList
import gtt.android.apps.invest.common.preset.filter.EMultilist
import gtt.android.apps.invest.common.preset.filter.ERange
import gtt.android.apps.invest.common.preset.filter.ETerm
import gtt.android.apps.invest.common.preset.filter.Filter
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.filter.FilterList
import gtt.android.apps.invest.common.preset.filter.FilterMultilist
import gtt.android.apps.invest.common.preset.filter.FilterRange
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.preset.filter.value.RangeRestrictionValues
import gtt.android.apps.invest.common.preset.sorter.Sorter

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import ru.alrevo.common.log.Log

class FilterManager(private val stringFactory: StringFactory) {

    /**
     * Maps each of the four filter types put in by init to the keys registered for it. A type that
     * is absent here rejects every filter of that type.
     */
    private val knownFilters = mutableMapOf<Filter.Type, List<String>>()

    init {
        knownFilters[Filter.Type.RANGE] = ERange.toValues()
        knownFilters[Filter.Type.LIST] = EList.toValues()
        knownFilters[Filter.Type.MULTILIST] = EMultilist.toValues()
        knownFilters[Filter.Type.TERM] = ETerm.toValues()
    }

    /**
     * Проверка, был ли такой фильтр удален (заполнен ли соответствующий enum-класс)
     */
    fun hasInRegistered(filter: FilterResponse): Boolean {
        // The type is checked first, so an unknown type is logged separately from an unknown key
        // within a known type.
        if (!knownFilters.containsKey(Filter.Type.of(filter.type))) {
            Log.e(this,
                    "FilterResponse - filter:[${filter.key}] with type:[${filter.type}] NOT registered in any types. ")
            return false
        }
        // Linear scan of the type's keys. The early return leaves the whole method, so reaching
        // the log below means no key matched.
        knownFilters[Filter.Type.of(filter.type)]?.forEach {
            if (it == filter.key) {
                return true
            }
        }
        Log.e(this,
                "FilterResponse - filter:[${filter.key}] NOT registered in ${filter.type}")
        return false
    }

    /**
     * Проверка, был ли такой фильтр удален (заполнен ли соответствующий enum-класс)
     */
    fun hasInRegistered(filterValue: FilterValue): Boolean {
        // Same check as above, but the saved value already carries a Filter.Type, so no conversion
        // from the response string is needed.
        if (!knownFilters.containsKey(filterValue.type)) {
            Log.e(this,
                    "FilterValue - filter:[${filterValue.key}] with type:[${filterValue.type}] NOT registered in any types. ")
            return false
        }
        knownFilters[filterValue.type]?.forEach {
            if (it == filterValue.key) {
                return true
            }
        }
        Log.e(this,
                "FilterValue - filter:[${filterValue.key}] NOT registered in ${filterValue.type}")
        return false
    }

    /**
     * Получение списка доступных сортировщиков и набор доступных фильтров, сгруппированных по [FilterContainer]
     */
    fun getFilters(productService: TypedProductService): Observable<Pair<List<Sorter>, List<FilterContainer>>> {
        Log.d(this, "getFilters")
        // zip emits only once both requests have produced a value, pairing their values in order;
        // an error from either request ends the stream.
        return Observable.zip(
                productService.loadAvailableFilters(),
                productService.loadFilterValues(),
                BiFunction<AvailableFiltersAndSortersResponse, List<FilterRangeRestriction>, Pair<AvailableFiltersAndSortersResponse, List<FilterRangeRestriction>>> { available, filterValues -> Pair(available, filterValues) }
        ).flatMap { pair ->
            val containers = createFilterContainers(pair.first, pair.second)
            // flatMap with just emits exactly one pair for each zipped pair, so this acts as a
            // plain map.
            Observable.just(
                    Pair(pair.first.sorters, containers))
        }
    }

    /**
     * Создание контейнеров с фильтрами
     * @param available список фильтров
     * @param values список диапазонов для числовых фильтров
     */
    private fun createFilterContainers(available: AvailableFiltersAndSortersResponse, values: List<FilterRangeRestriction>): List<FilterContainer> {
        Log.d(this, "createFilterContainers")
        val result = mutableListOf<FilterContainer>()
        available
                .filters
                .filter { hasInRegistered(it) }
                .forEach { fr ->
                    val filter: Filter? = when (Filter.Type.of(fr.type)) {
                        Filter.Type.RANGE -> {
                            // A range filter with no restriction matching its key is skipped
                            // entirely, because its bounds would be unknown.
                            val rangeValues = values.firstOrNull { it.key == fr.key }
                                    ?: return@forEach
                            // Range filters must have decimals; if it is null, the !! throws, and
                            // the exception reaches subscribers as a stream error.
                            FilterRange(fr.key, fr.type, fr.groupKey, fr.symbol, fr.decimals!!, RangeRestrictionValues(rangeValues.minValue, rangeValues.maxValue))
                        }
                        // List and multilist filters need listValues. TERM and any other type
                        // yield null and are dropped below.
                        Filter.Type.LIST -> FilterList(fr.key, fr.type, fr.groupKey, fr.listValues!!)
                        Filter.Type.MULTILIST -> FilterMultilist(fr.key, fr.type, fr.groupKey, fr.listValues!!)
                        else -> null
                    }
                    if (filter == null) return@forEach
                    // An ungrouped filter always gets its own container. Its position is
                    // result.size + 1, so positions count from 1 in creation order.
                    if (fr.groupKey == null) {
                        result.add(FilterContainer(filter, result.size + 1, stringFactory))
                    } else {
                        // A grouped filter joins the first container whose group equals its
                        // groupKey; the elvis branch creates a new container at the next position
                        // only when none matches. For example, with A(g), B(no group), C(g): A is
                        // created at 1, B at 2, and C joins whichever container has group g.
                        val container = result.firstOrNull { it.group == fr.groupKey }
                        container?.run {
                            this.filters.add(filter)
                        } ?: result.add(FilterContainer(filter, result.size + 1, stringFactory))
                    }
                }

        return result
    }
}

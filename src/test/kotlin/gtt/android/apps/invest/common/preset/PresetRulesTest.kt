package gtt.android.apps.invest.common.preset

import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.indicators.IndicatorSelectManager
import gtt.android.apps.invest.common.indicators.RepositoryIndicators
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.network.product.list.settings.preset.AvailablePresetsResponse
import gtt.android.apps.invest.common.preset.filter.Filter
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.filter.FilterHelper
import gtt.android.apps.invest.common.preset.filter.FilterList
import gtt.android.apps.invest.common.preset.filter.value.FilterNone
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.preset.filter.value.RangeValues
import gtt.android.apps.invest.common.preset.sorter.Sorter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PresetRulesTest {

    @Test
    fun filterValueTypeComesFromExplicitTypeElseFromKnownKeys() {
        assertEquals(Filter.Type.TERM, FilterValue("returnDay", explicitType = Filter.Type.TERM).type)
        assertEquals(Filter.Type.RANGE, FilterValue("returnDay").type)
        assertEquals(Filter.Type.MULTILIST, FilterValue("currency").type)
        assertEquals(Filter.Type.NONE, FilterValue("unknownKey").type)
        assertEquals(Filter.Type.NONE, FilterNone().filterType)
    }

    @Test
    fun presetsWithUnregisteredFiltersAreDroppedFromTheResponse() {
        val known = ProductPreset(1, "known", filterValues = mutableListOf(FilterValue("stars")), sorter = Sorter("rating"))
        val unknown = ProductPreset(2, "unknown", filterValues = mutableListOf(FilterValue("gone")), sorter = Sorter("rating"))
        val response = AvailablePresetsResponse(mutableListOf(known, unknown), mutableListOf(unknown))

        PresetHelper.cleanResponse(response, FilterManager(StringFactory()))

        assertEquals(listOf(known), response.system)
        assertTrue(response.user.isEmpty())
    }

    @Test
    fun copiedContainerKeepsValuesApartFromTheSource() {
        val source = FilterContainer(FilterList("stars", "list", null, listOf("1", "2")), 1, StringFactory())
        source.applyValue(FilterValue("stars", listValues = mutableListOf("1")))

        val copy = FilterHelper.copyFilterContainer(source)
        copy.values!!.single().listValues!!.add("2")
        assertEquals(listOf("1"), source.values!!.single().listValues)
        copy.resetValues()

        assertTrue(source.isActive)
        assertFalse(copy.isActive)
        assertEquals(listOf("1"), source.values!!.single().listValues)
    }

    @Test
    fun editsInACopiedPresetLeaveTheSourceAlone() {
        val range = RangeValues().apply { fromValue = 1 }
        val selected = mutableListOf("USD")
        val source = ProductPreset(1, "known", filterValues = mutableListOf(FilterValue("returnDay", rangeValues = range),
                FilterValue("currency", listValues = selected)), sorter = Sorter("rating"))

        val copy = PresetHelper.copyPreset(source)
        copy.filterValues[0].rangeValues!!.fromValue = 5
        copy.filterValues[1].listValues!!.add("EUR")

        assertEquals(1, range.fromValue)
        assertEquals(listOf("USD"), selected)
    }

    @Test
    fun sorterWithoutOwnOrderFallsBackToItsDefault() {
        val sorter = Sorter("rating", defaultOrder = "DESC", order = "NONE")
        assertEquals(Sorter.Order.DESC, sorter.type)
        sorter.setOrder(Sorter.Order.ASC)
        assertEquals(Sorter.Order.ASC, sorter.type)
    }

    @Test
    fun nextIndicatorWrapsAroundTheLoadedIndicators() {
        val repository = object : RepositoryIndicators {
            override val size = 3
            override fun getInjector(type: ProductType): RepositoryIndicators.Injector = throw UnsupportedOperationException()
        }
        val manager = IndicatorSelectManager(repository)
        val seen = mutableListOf<Int>()
        manager.indexChangeObserver.subscribe { seen.add(it) }

        manager.switchTo(2)
        manager.switchTo(SelectManagerIndicators.TO_NEXT)

        assertEquals(listOf(0, 2, 0), seen)
        assertEquals(0, manager.lastIndexOfSelectedIndicator)
    }
}

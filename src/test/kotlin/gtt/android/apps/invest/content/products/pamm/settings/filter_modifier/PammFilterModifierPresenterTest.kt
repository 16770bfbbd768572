package gtt.android.apps.invest.content.products.pamm.settings.filter_modifier

import android.view.View
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.Recorded
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.filter.FilterMultilist
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.generics.settings.GenericSettingsView
import gtt.android.apps.invest.content.products.generics.settings.filterModifier.FilterModifierView
import gtt.android.apps.invest.content.products.pamm.settings.PammSettingsPresenter
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PammFilterModifierPresenterTest : BackendTest() {

    /** A11: from the settings screen, the currency group is edited to EUR only; applied, the list holds the EUR PAMM. */
    @Test
    fun editOneFilterGroup() {
        val context = RuntimeEnvironment.getApplication()
        val settings = PammSettingsPresenter(Router())
        val settingsView = Recorded(GenericSettingsView::class.java)
        settings.attachView(settingsView.view)
        settings.initWith(View(context))
        waitUntil("the settings") { settingsView.last("setFilterItems") != null && settingsView.last("switchActivePreset") != null }

        val presenter = PammFilterModifierPresenter(Router())
        val view = Recorded(FilterModifierView::class.java)
        presenter.attachView(view.view)
        presenter.initWith(View(context), PammFilterModifierFragment.create("currency").arguments)
        val filter = view.last("setMultiListItems")!![0] as FilterMultilist
        assertEquals(listOf("USD", "EUR", "RUR"), filter.listValues)
        filter.filterValue = FilterValue(filter.key, listValues = mutableListOf("EUR"))
        presenter.applyFilters()

        waitUntil("the unsaved preset") { settingsView.last("switchActivePreset") == listOf(PresetType.UNSAVED, -1) }
        settings.applyFilters()
        val list = settings.repository.loadMoreItems(RepositoryType.PRESET, 0, 10).blockingFirst()
        assertEquals(listOf("Borealis"), list.map { it.product.name })
    }
}

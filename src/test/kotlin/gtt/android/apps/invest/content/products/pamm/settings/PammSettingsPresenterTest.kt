package gtt.android.apps.invest.content.products.pamm.settings

import android.view.View
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.Recorded
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.preset.sorter.Sorter
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.generics.settings.GenericSettingsView
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PammSettingsPresenterTest : BackendTest() {

    /**
     * A10: the settings screen shows the server's presets, sorters and filters; a system preset with another sort
     * order is saved as a user preset, applied to the list, and deleted again.
     */
    @Test
    fun presetsSortSaveApplyDelete() {
        val presenter = PammSettingsPresenter(Router())
        val view = Recorded(GenericSettingsView::class.java)
        presenter.attachView(view.view)
        presenter.initWith(View(RuntimeEnvironment.getApplication()))
        waitUntil("the presets and filters") { view.last("setPresetItems") != null && view.last("setFilterItems") != null }
        @Suppress("UNCHECKED_CAST")
        val system = view.calls.first { it.first == "setPresetItems" && it.second[0] == PresetType.SYSTEM }.second[1] as List<ProductPreset>
        assertEquals(listOf("Top rated", "Growing", "Dollar accounts"), system.map { it.title })
        @Suppress("UNCHECKED_CAST")
        val sorters = (view.last("setSortList")!![0] as List<Sorter>).map { it.key }
        assertEquals(listOf(PresetType.SYSTEM, 1), view.last("switchActivePreset"))

        presenter.onPresetClick(PresetType.SYSTEM, system[2], 2)
        assertEquals(listOf(PresetType.SYSTEM, 3), view.last("switchActivePreset"))
        presenter.onSortSpinnerItemChanged(sorters.indexOf("returnOverall"), "returnOverall")
        waitUntil("the unsaved preset") { view.last("switchActivePreset") == listOf(PresetType.UNSAVED, -1) }

        presenter.savePreset("Mine")
        waitUntil("the saved preset") { view.last("switchActivePreset")!![0] == PresetType.USER }
        val saved = BackendServer.store.userPresets.getValue("pamm").single()
        assertEquals("Mine", saved["title"].asString)
        assertEquals(listOf(PresetType.USER, saved["id"].asInt), view.last("switchActivePreset"))

        presenter.applyFilters()
        val list = presenter.repository.loadMoreItems(RepositoryType.PRESET, 0, 10).blockingFirst()
        assertEquals(listOf("Cobalt", "Atlas"), list.map { it.product.name })

        presenter.deletePreset(saved["id"].asInt)
        waitUntil("the user tab hidden") { view.last("showTabs") == listOf(false) }
        assertEquals(0, BackendServer.store.userPresets.getValue("pamm").size)
        assertEquals(listOf(PresetType.SYSTEM, 1), view.last("switchActivePreset"))
    }
}

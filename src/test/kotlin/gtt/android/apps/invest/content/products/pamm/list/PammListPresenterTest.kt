package gtt.android.apps.invest.content.products.pamm.list

import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PammListPresenterTest : BackendTest() {

    /** A6: the PAMM list pages pamm/list with limit and offset, and the chosen preset's filter narrows it. */
    @Test
    fun listPagesAndFilters() {
        val presenter = PammListPresenter(Router())
        val repository = presenter.repository
        fun page(offset: Int, limit: Int) =
            repository.loadMoreItems(RepositoryType.PRESET, offset, limit).blockingFirst().map { it.product.id }

        // No preset loaded yet: paging only, in the server's order.
        assertEquals(listOf(101, 102), page(0, 2))
        assertEquals(listOf(103, 104), page(2, 2))
        assertEquals(4, repository.getItems(RepositoryType.PRESET).size)

        // "Dollar accounts": currency USD, largest equity first.
        val presets = presenter.presetManager
        var loaded = 0
        presets.filterContainersObservable.subscribe { loaded = loaded or 1 }
        presets.presetContainerObservable.subscribe { loaded = loaded or 2 }
        waitUntil("the list settings and presets") { loaded == 3 }
        presets.selectPreset(PresetType.SYSTEM, 3)
        presets.updateActivePreset()
        repository.clearPresetRepoAfterApplyingFilters()
        assertEquals(listOf(101, 103), page(0, 10))
    }
}

/*
 * Declares the contract for a loadable preset manager. It holds the active preset and publishes
 * presets, filter containers, sorter changes, active-preset ids, user preset lists and
 * unsaved-preset creation as observables. It also accepts commands to select, apply, save, delete
 * or discard presets and filter changes. changeSorter takes both of its arguments as optional,
 * with null as the default.
 */
package gtt.android.apps.invest.common.preset

import gtt.android.apps.invest.common.Loadable
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.sorter.Sorter
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker

import io.reactivex.Observable

import kotlin.Pair

interface IPresetManager : Loadable {
    val activePreset: ProductPreset

    val presetContainerObservable: Observable<PresetsContainer>

    val filterContainersObservable: Observable<List<FilterContainer>>

    fun onSorterChangedObservable(): Observable<Pair<Int, Sorter.Order>>

    fun onActivePresetChanged(): Observable<PresetIdContainer>

    fun onUserPresetChangedObservable(): Observable<List<ProductPreset>>

    fun onUnsavedPresetCreated(): Observable<Boolean>

    fun setSelectedPreset(type: PresetType, presetId: Int)

    fun applyFilter(userFilterContainer: FilterContainer)

    fun saveUserPreset(name: String, settingsAnalytics: SettingAnalyticsTracker)

    fun deleteUserPreset(presetId: Int)

    fun discardChanges()

    fun selectPreset(type: PresetType, presetId: Int)

    fun copySorterList(): List<Sorter>

    fun findFilterContainer(group: String): FilterContainer?

    fun copyFilterContainer(sourceContainer: FilterContainer): FilterContainer

    fun updateActivePreset()

    fun changeSorter(index: Int? = null, order: Sorter.Order? = null)
}

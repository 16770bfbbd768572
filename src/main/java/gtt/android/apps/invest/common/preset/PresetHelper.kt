/*
 * Static helpers that prepare a presets response and make working copies of presets. cleanResponse
 * removes presets that hold unregistered filters, and initPresetsContainer copies the lists into a
 * PresetsContainer. applyPresetTypes can only tag what was copied in, and findOrCreatePreset
 * searches the system list, so both rely on the container being filled first. The copy methods
 * build new presets with copied filter values and sorters. The comparator orders filter containers
 * by active state, then by position.
 */
package gtt.android.apps.invest.common.preset

import gtt.android.apps.invest.common.network.product.list.settings.preset.AvailablePresetsResponse
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.filter.FilterHelper
import gtt.android.apps.invest.common.preset.sorter.Sorter

import ru.alrevo.common.log.Log

class PresetHelper {
    companion object {

        /**
         * Mutates the response's own lists in place and returns the same object, so calls can be
         * chained.
         */
        fun cleanResponse(response: AvailablePresetsResponse, filterManager: FilterManager): AvailablePresetsResponse {
            Log.d(this, "cleanup presets from unregistered filters")
            cleanPreset(filterManager, response.system)
            cleanPreset(filterManager, response.user)
            return response
        }

        fun initPresetsContainer(response: AvailablePresetsResponse, container: PresetsContainer): PresetsContainer {
            Log.d(this, "copy presets from response to the PresetsContainer")
            // addAll appends without clearing, so filling the same container twice duplicates
            // presets.
            container.system.addAll(response.system)
            container.user.addAll(response.user)
            return container
        }

        fun applyPresetTypes(container: PresetsContainer): PresetsContainer {
            Log.d(this, "associate presets with their own types")
            container.system.forEach {
                it.run {
                    presetType = PresetType.SYSTEM
                    // Only system presets are forced immutable; user presets keep whatever
                    // immutable flag they already had.
                    immutable = true
                }
            }
            container.user.forEach { it.presetType = PresetType.USER }
            return container
        }

        fun findOrCreatePreset(container: PresetsContainer, defaultPresetId: Int): ProductPreset {
            Log.d(this, "findOrCreatePreset")
            // Only system presets are searched. The fallback has id UNSAVED_PRESET_ID, empty
            // filter values and a blank sorter, and it keeps the default UNSAVED type.
            return container.system.firstOrNull { it.id == defaultPresetId } ?: run {
                Log.e(this, "default preset with ID:${defaultPresetId} not found. Create a blank preset")
                ProductPreset(UNSAVED_PRESET_ID, "", "", filterValues = mutableListOf(), sorter = Sorter("", "", null))
            }
        }

        private fun cleanPreset(filterManager: FilterManager, presetList: MutableList<ProductPreset>) {
            Log.d(this, "cleanPreset")
            // Presets are collected first and removed afterwards, because removing from presetList
            // inside its own forEach would throw ConcurrentModificationException.
            val presetsForRemoving = mutableListOf<ProductPreset>()
            presetList.forEach { preset ->
                if (preset.filterValues.any { !filterManager.hasInRegistered(it) }) {
                    presetsForRemoving.add(preset)
                }
            }
            if (presetsForRemoving.size == 0) {
                Log.d(this, "Remove preset by unregistered filters: nothing to remove")
            }
            presetsForRemoving.forEach {
                Log.d(this, "Remove preset by unregistered filters: ${it.title}")
                presetList.remove(it)
            }
        }

        /**
         * Result has UNSAVED_PRESET_ID, empty title and description, no icon, immutable false and
         * type UNSAVED. Its sorter is the given one, or else the source's.
         */
        fun createUnsavedPresetBasedOn(source: ProductPreset, sorter: Sorter? = null): ProductPreset {
            return ProductPreset(
                    UNSAVED_PRESET_ID,
                    "",
                    "",
                    null,
                    FilterHelper.copyFilterValues(source.filterValues),
                    copySorter(sorter ?: source.sorter),
                    false,
                    PresetType.UNSAVED)
        }

        /**
         * An active c1 is placed after c2 whenever c2 is inactive. If only c2 is active, c1 is
         * placed before it.
         */
        val containerComparator = Comparator<FilterContainer> { c1, c2 ->
            when {
                // Both active or both inactive: order by position. Otherwise inactive containers
                // sort first. Example: inactive at 3, active at 1, inactive at 2 sort to inactive
                // 2, inactive 3, active 1.
                c1.isActive && c2.isActive -> comparePosition(c1, c2)
                !c1.isActive && !c2.isActive -> comparePosition(c1, c2)
                c1.isActive -> 1
                else -> -1
            }
        }

        /**
         * Three-way comparison of positions giving -1, 0 or 1.
         */
        private fun comparePosition(c1: FilterContainer, c2: FilterContainer): Int = when {
            c1.position == c2.position -> 0
            c1.position > c2.position -> 1
            else -> -1
        }

        /**
         * Unlike createUnsavedPresetBasedOn, this keeps the source's id, title, description, icon,
         * immutable flag and type.
         */
        fun copyPreset(source: ProductPreset, sorter: Sorter? = null): ProductPreset {
            return ProductPreset(
                    source.id,
                    source.title,
                    source.description,
                    source.icon_path,
                    FilterHelper.copyFilterValues(source.filterValues),
                    copySorter(sorter ?: source.sorter),
                    source.immutable,
                    source.presetType
            )
        }

        fun copySorter(sorter: Sorter) = Sorter.copy(sorter)
    }
}

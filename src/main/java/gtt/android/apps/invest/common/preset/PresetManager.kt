/*
 * Keeps the filter and sorter state of a product list together with the system and user presets,
 * and tells subscribers through Rx subjects when any of them changes. The first read of either
 * container observable starts two background loads: one for the filters and sorters, one for the
 * presets. Each load fills a shared container and then pushes it to a BehaviorSubject. Picking a
 * preset (setSelectedPreset, selectPreset) sets selectedPreset. Editing filters or the sort
 * (applyFilter, changeSorter) instead builds an unsavedPreset and clears the selection.
 * updateActivePreset then makes whichever one is set the active preset. saveUserPreset stores the
 * unsaved preset on the server and adds it to the user list.
 */
package gtt.android.apps.invest.common.preset

import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.network.product.list.settings.preset.add.PresetAddBody
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.filter.FilterHelper
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.preset.sorter.Sorter
import gtt.android.apps.invest.common.preset.sorter.SorterContainer
import gtt.android.apps.invest.common.preset.sorter.SorterHelper
import gtt.android.apps.invest.common.rx.RxErrorHandler
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.rxError

/**
 * PresetManager is responsible for filters and sorters, including user presets
 *
 * Important to know: there can be different types of preset.
 * When user changes filters or sorter, Manager creates unsavedPreset based on the selected preset.
 */
class PresetManager(private val productService: TypedProductService,
                    private val filterManager: FilterManager) : IPresetManager {
    /**
     * Used in two places: to pick the initial active preset once presets load, and as the first id
     * in every PresetIdContainer emitted by updateActivePreset.
     */
    var defaultPresetId: Int = 1
        set(value) {
            Log.d(this, "setDefaultPresetId $value")
            // The check only logs; the value is stored even when no such system preset is found.
            if (findPreset(PresetType.SYSTEM, value) == null) {
                Log.e(this, "Can't activate default preset. Preset with id: $value doesn't exist")
            }
            field = value
        }

    /**
     * Assigned only once presets have loaded. Until then activePreset gives a stub with
     * UNSAVED_ID, and updateActivePreset checks isInitialized before emitting.
     */
    private lateinit var activePresetField: ProductPreset
    /**
     * A preset the user chose but that is not yet active; it is cleared whenever filters or sort
     * change, because unsavedPreset then holds the current values.
     */
    private var selectedPreset: ProductPreset? = null

    /**
     * Actual values of filters are stored in this preset
     */
    private var unsavedPreset: ProductPreset? = null
    /**
     * Every change of unsavedPreset should go through here, so onUnsavedPresetCreated emits true
     * when one exists and false when it is cleared.
     */
    private fun setUnsavedPreset(value: ProductPreset?) {
        unsavedPreset = value
        onUnsavedPresetCreated.onNext(value != null)
    }

    /**
     * Set true as soon as both loads are started, not when they finish; handleErrorOnInit resets
     * it so the next read of a container observable retries.
     */
    private val managerWasInitiated = AtomicBoolean(false)
    /**
     * The BehaviorSubjects replay their last value to late subscribers. The PublishSubjects only
     * deliver events that happen after subscription.
     */
    private val presetsContainerObservable: BehaviorSubject<PresetsContainer> = BehaviorSubject.create()
    private val filterContainerObservable: BehaviorSubject<List<FilterContainer>> = BehaviorSubject.create()
    private val onSortChanged: BehaviorSubject<Pair<Int, Sorter.Order>> = BehaviorSubject.create()
    private val onUnsavedPresetCreated: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val onUserPresetListChanged: PublishSubject<List<ProductPreset>> = PublishSubject.create()
    private val onActivePresetChanged: PublishSubject<PresetIdContainer> = PublishSubject.create()

    private val presetsContainer : PresetsContainer = PresetsContainer()
    /**
     * The same list instance is mutated in place and emitted each time, so subscribers hold a live
     * reference rather than a snapshot.
     */
    private val filterContainers: MutableList<FilterContainer> = ArrayList()
    private val sorterContainer = SorterContainer()

    /**
     * Both loads run independently on io threads, so no order between the filter result and the
     * preset result is guaranteed.
     */
    private fun initObservables() {
        initFilterContainerObservable()
        initPresetObservable()
        managerWasInitiated.set(true)
    }

    private fun initFilterContainerObservable() {
        Log.d(this, "initFilterContainerObservable")
        // The loaded pair holds the sorters in its first item and the filter containers in its
        // second; the containers replace the old contents in place.
        filterManager.getFilters(productService)
                .subscribeOn(Schedulers.io())
                .map {
                    sorterContainer.setSorters(it.first)
                    filterContainers.clear()
                    filterContainers.addAll(it.second)
                    filterContainers
                }
                .subscribe({
                    Log.d(this, "notify: filterContainerObservable.onNext(filterContainers)")
                    filterContainerObservable.onNext(it)
                }, {
                    handleErrorOnInit(it)
                })
    }

    private fun initPresetObservable() {
        Log.d(this, "initPresetObservable")
        // The response is cleaned against the filter manager, copied into presetsContainer, given
        // preset types, and then used to choose the active preset.
        productService.loadPresets()
                .subscribeOn(Schedulers.io())
                .map { PresetHelper.cleanResponse(it, filterManager) }
                .map { PresetHelper.initPresetsContainer(it, presetsContainer) }
                .map { PresetHelper.applyPresetTypes(it) }
                .subscribe({
                    // Assigned before the container is emitted, so subscribers that read
                    // activePreset get the loaded preset instead of the stub.
                    activePresetField = PresetHelper.findOrCreatePreset(it, defaultPresetId)
                    Log.d(this, "notify: presetsContainerObservable.onNext(presetsContainer)")
                    presetsContainerObservable.onNext(presetsContainer)
                }, {
                    handleErrorOnInit(it)
                })
    }

    private fun handleErrorOnInit(throwable: Throwable) {
        // Clearing the flag lets filterContainersObservable or presetContainerObservable
        // start loading again after a failed load.
        managerWasInitiated.set(false)
        RxErrorHandler.handle(throwable)
        rxError(this, throwable)
    }

    /**
     * Has a side effect: both getters share one flag, so whichever is read first starts both
     * loads.
     */
    override val filterContainersObservable: Observable<List<FilterContainer>> get() {
        if (!managerWasInitiated.get()) {
            initObservables()
        }
        return filterContainerObservable
    }

    override val presetContainerObservable: Observable<PresetsContainer> get() {
        if (!managerWasInitiated.get()) {
            initObservables()
        }
        return presetsContainerObservable
    }

    override fun onSorterChangedObservable(): Observable<Pair<Int, Sorter.Order>> {
        return onSortChanged
    }

    override fun onUserPresetChangedObservable(): Observable<List<ProductPreset>> {
        return onUserPresetListChanged
    }

    override fun onUnsavedPresetCreated(): Observable<Boolean> {
        return onUnsavedPresetCreated
    }

    override fun onActivePresetChanged(): Observable<PresetIdContainer> {
        return onActivePresetChanged
    }

    /**
     * Unlike selectPreset, this keeps the found preset object itself and only updates the sorter;
     * filter containers are left alone. For UNSAVED requests findPreset always returns null, so
     * the active unsaved preset is copied into unsavedPreset and later edits continue from it.
     */
    override fun setSelectedPreset(type: PresetType, presetId: Int) {
        Log.d(this, "setSelectedPreset: $type")
        val preset = findPreset(type, presetId)
        if (preset == null) {
            Log.e(this, "Can't init selectedPreset, because preset with type: $type, id: $presetId not found")
            if (type == PresetType.UNSAVED) {
                if (activePreset.type == PresetType.UNSAVED) {
                    Log.d(this, "Init unsavedPreset based on activePreset - type: $type, id: $presetId not found")
                    setUnsavedPreset(PresetHelper.copyPreset(activePreset))
                }
            }
        } else {
            selectedPreset = preset
            setActiveSorterAndNotify(preset.sorter)
        }
    }

    /**
     * it applies preset, but does not save created preset to user's account
     * selectPreset - finds PRESET and APPLIES its values to CONTAINERS
     */
    override fun selectPreset(type: PresetType, presetId: Int) {
        Log.d(this, "selectPreset $presetId")
        val preset = findPreset(type, presetId)
        if (preset == null) {
            Log.e(this, "Can't apply and init selectedPreset with type: $type, id: $presetId, because it not found")
        } else {
            selectedPreset = PresetHelper.copyPreset(preset)
            applyPresetToContainers(selectedPreset!!)
        }
    }

    /**
     * Applies values and sorter of the preset to the filter containers.
     */
    private fun applyPresetToContainers(preset: ProductPreset) {
        Log.d(this, "applyPresetToContainers type: ${preset.type}")
        // reset Filter Containers
        filterContainers.forEach { it.resetValues() }

        // apply preset.values
        var changed = false
        for (presetValue in preset.filterValues) {
            for (container in filterContainers) {
                if (container.applyValue(presetValue)) {
                    changed = true
                }
            }
        }
        if (changed) {
            sortFilterContainers()
        }
        setActiveSorterAndNotify(preset.sorter)
        filterContainerObservable.onNext(filterContainers)
    }

    /**
     * find preset in presetContainer
     */
    private fun findPreset(type: PresetType, presetId: Int): ProductPreset? {
        if (type == PresetType.UNSAVED || presetId == UNSAVED_ID) {
            return null
        }
        val list = when (type) {
            PresetType.SYSTEM -> presetsContainer.system
            PresetType.USER -> presetsContainer.user
            else -> ArrayList()
        }

        val presets = list.filter { it.id == presetId }
        return if (presets.size == 1) presets[0] else null
    }

    /**
     * The selection wins: when selectedPreset is set it becomes active and unsavedPreset is
     * cleared, so the second block is skipped. Example: a selected system preset 3 with default 1
     * emits (1, 3). Nothing is emitted before presets have loaded.
     */
    override fun updateActivePreset() {
        Log.d(this, "updateActivePreset selected: ${selectedPreset?.type ?: "NULL"}, unsaved: ${unsavedPreset?.type ?: "NULL"}")
        selectedPreset?.let {
            activePresetField = it
            setUnsavedPreset(null)
        }
        unsavedPreset?.let {
            activePresetField = it
            selectedPreset = null
        }
        if (::activePresetField.isInitialized) {
            onActivePresetChanged.onNext(PresetIdContainer(defaultPresetId, activePreset.id))
        }
    }

    /**
     * deleteting link to selected preset.
     * Usually it means discarding any changes made to filters or sorter
     */
    override fun discardChanges() {
        Log.d(this, "discardChanges")
        selectedPreset = null
        setUnsavedPreset(null)
    }

    /**
     * Shot method of apply specific filter. Values are stored in the unsaved preset
     */
    override fun applyFilter(userFilterContainer: FilterContainer) {
        Log.d(this, "applyFilter")
        // find container of the same group
        filterContainers.find { it.group == userFilterContainer.group }?.run {
            // apply values
            userFilterContainer.filters.forEach { userFilter ->
                // find filter for apply
                this.filters.find { filter ->
                    filter.key == userFilter.key
                }?.run {
                    // apply value
                    this.filterValue = userFilter.filterValue
                }
            }

            // Save values to UnsavedPreset
            if (unsavedPreset == null) {
                // When no unsaved preset exists yet, the new unsaved preset is built from
                // selectedPreset, or from the active preset when none is selected.
                setUnsavedPreset(PresetHelper.createUnsavedPresetBasedOn(selectedPreset ?: activePreset))
            }
            // as selectedPreset conflicts with new values, removing it
            selectedPreset = null
            // Non-null here, because the branch above creates it when it was missing.
            unsavedPreset!!.run {
                filterValues.clear()
                filterValues.addAll(collectFilterValues())
            }

            sortFilterContainers()
            filterContainerObservable.onNext(filterContainers)
        }
    }

    override fun findFilterContainer(group: String): FilterContainer? {
        return filterContainers.find { it.group == group }
    }

    override fun copyFilterContainer(sourceContainer: FilterContainer): FilterContainer {
        return FilterHelper.copyFilterContainer(sourceContainer)
    }

    override fun copySorterList(): List<Sorter> {
        return SorterHelper.copySorters(sorterContainer)
    }

    /**
     * Concatenates values in the current container order; a container with null values adds
     * nothing.
     */
    private fun collectFilterValues() : MutableList<FilterValue> {
        val list = mutableListOf<FilterValue>()
        for (container in filterContainers) {
            container.values?.apply {
                list.addAll(this)
            }
        }
        return list
    }

    /**
     * Sorts in place, so the order seen through filterContainerObservable changes too.
     */
    private fun sortFilterContainers() {
        Log.d(this, "sortFilterContainers")
        Collections.sort(filterContainers, PresetHelper.containerComparator)
    }

    /**
     * The unsaved preset captured at call time is sent along with the title. On success it becomes
     * a USER preset with the server's id, and the unsaved state is cleared. Results are handled on
     * the main thread.
     */
    override fun saveUserPreset(title: String, settingsAnalytics: SettingAnalyticsTracker) {
        Log.d(this, "saveUserPreset")
        if (unsavedPreset == null) {
            Log.e(this, "It is not possible to save the preset. None of it has been modified")
            return
        }

        unsavedPreset?.also { unsavedPreset ->
            val body = PresetAddBody(title, unsavedPreset.filterValues, unsavedPreset.sorter)
            productService.addPreset(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        val preset = ProductPreset(response.id, title, "", null,
                                unsavedPreset.filterValues, unsavedPreset.sorter, false, PresetType.USER)
                        presetsContainer.user.add(preset)
                        setUnsavedPreset(null)

                        settingsAnalytics?.trackSaveUserSettings(preset)
                        // Emits the same mutable user list held by presetsContainer.
                        onUserPresetListChanged.onNext(presetsContainer.user)
                    }, { throwable ->
                        RxErrorHandler.handle(throwable)
                        rxError(this, throwable)
                    })
        }
    }

    /**
     * The local list changes only when the server reports success and the id matches exactly one
     * user preset. There is no observeOn, so removal and emission happen on the io scheduler.
     */
    override fun deleteUserPreset(presetId: Int) {
        Log.d(this, "removePreset")
        productService.removePreset(presetId)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.success) {
                        val preset = findPreset(PresetType.USER, presetId)
                        preset?.run {
                            presetsContainer.user.remove(this)
                            onUserPresetListChanged.onNext(presetsContainer.user)
                        }
                    }
                }, { throwable ->
                    rxError(this, throwable)
                })
    }

    /**
     * Until presets load, each read returns a new stub whose id is UNSAVED_ID.
     */
    override val activePreset: ProductPreset
        get() = if (::activePresetField.isInitialized) activePresetField else ProductPresetStub(UNSAVED_ID)

    /**
     * Passing both arguments as null is a no-op. Otherwise the new unsaved preset starts from the
     * current unsaved preset, else the selected one, else the active one, and carries the
     * container's active sorter.
     */
    override fun changeSorter(index: Int?, order: Sorter.Order?) {
        Log.d(this, "changeSorter index: $index, order: $order")
        if (index == null && order == null) {
            return
        }
        index?.run { sorterContainer.setActiveSorter(this) }
        order?.run { sorterContainer.setActiveSortOrder(this) }
        // recreate project without selectedPreset, but set actual unsavedPreset
        setUnsavedPreset(PresetHelper.createUnsavedPresetBasedOn(unsavedPreset ?: selectedPreset ?: activePreset,
                sorterContainer.active))
        selectedPreset = null

        Log.d(this, "notify: onUnsavedPresetCreated.onNext(true)")
        // A null sorter leaves the container unchanged and only republishes its current position
        // and order.
        setActiveSorterAndNotify(null)
        onUnsavedPresetCreated.onNext(true)
    }

    /**
     * Emits the sorter's position and order rather than the sorter, so subscribers can map it to a
     * list index.
     */
    private fun setActiveSorterAndNotify(sorter: Sorter?) {
        sorter?.run { sorterContainer.setActiveSorter(this) }
        onSortChanged.onNext(Pair(sorterContainer.sorterPosition, sorterContainer.activeSortOrder))
    }

    /**
     * True once loading has started, even if the results have not arrived.
     */
    override fun hasLoaded() = managerWasInitiated.get()

    companion object {
        // Marks presets that exist only locally; findPreset never matches this id.
        const val UNSAVED_ID = -1
    }
}

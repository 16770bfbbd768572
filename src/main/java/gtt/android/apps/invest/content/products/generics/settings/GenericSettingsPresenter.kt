/*
 * Drives a product list's settings screen. It copies presets, filters and the sorter from the
 * preset manager into the view state, and turns taps, dialogs and menu items into preset manager
 * calls and analytics events. attachView starts an error-toast subscription that detachView ends.
 * initWith must get the ActivityInteractor as its data, then opens Rx subscriptions held in a
 * composite that only onDestroy disposes. Back calls discardChanges on the preset manager, while
 * applyFilters calls updateActivePreset and then exits through the router.
 */
package gtt.android.apps.invest.content.products.generics.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.UNSAVED_PRESET_ID
import gtt.android.apps.invest.common.preset.PresetsContainer
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.sorter.Sorter
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.rx.convertException
import gtt.android.apps.invest.common.rx.RxErrorHandler
import gtt.android.apps.invest.common.ui.activity.ActivityInteractor
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker
import gtt.android.apps.invest.content.products.base.BaseProductPresenter
import gtt.android.apps.invest.content.products.base.components.settings.rv.OnPresetItemClickListener
import gtt.android.apps.invest.routing.ScreenKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.alrevo.common.OnItemClickListener
import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.common.utils.post
import javax.inject.Inject

/**
 * Generic over the view so each product's settings screen can reuse this logic, with subclasses
 * supplying settingAnalyticsTracker. As preset listener, a tap selects a preset and a long tap
 * asks to delete it. As filter listener, a tap opens that group's filter list.
 */
abstract class GenericSettingsPresenter<V : GenericSettingsView>(router: Router) : BaseProductPresenter<V> (router),
    OnPresetItemClickListener<ProductPreset>,
    OnItemClickListener<FilterContainer> {

  //settings analytics tracker
  abstract val settingAnalyticsTracker : SettingAnalyticsTracker

  /**
   * Used to render sort and filter labels, so it must be injected before initWith's subscriptions
   * emit.
   */
  @Inject
  lateinit var stringFactory: StringFactory

  /**
   * Assigned only from initWith's data. If that data is not an ActivityInteractor, any toast,
   * dialog or keyboard call throws UninitializedPropertyAccessException.
   */
  private lateinit var actInteractor: ActivityInteractor

  /**
   * Holds the last value from onUnsavedPresetCreated. It starts false, so the save item stays
   * hidden until the user changes something.
   */
  private var menuActionSaveIsActive: Boolean = false

  /**
   * Assigned in attachView and disposed in detachView, so detachView must not run before
   * attachView.
   */
  private lateinit var rxHandlerDisposable: Disposable
  private val destroyCompositeDisposable = CompositeDisposable()

  /**
   * Only PAMM and PORTFOLIO have a name. Reading this for any other product type throws.
   */
  override val analyticsViewName: String get() =
      when(productType) {
        ProductType.PAMM -> "PAMM / Settings"
        ProductType.PORTFOLIO -> "PAMM-Portfolio / Settings"
        else -> {
          throw NoWhenBranchMatchedException()
        }
      }

  /**
   * A new builder is made on each read. The default-preset item restores defaults, and the save
   * item opens the name dialog.
   */
  override val toolbarBuilder: ToolbarBuilder get() {
    return ToolbarBuilder().apply {
      toolbarId = R.id.tb_main
      titleId = R.string.pamm_list_settings
      menuId = R.menu.menu_settings
      menuItemsColor = R.color.colorAccent
      isShowNavigationBackArrow = true
      setOnNavigationBackClickListener { onBackPressed() }
      withMenuItems(R.id.action_activate_default_preset) { activateDefaultPreset() }
      withMenuItems(R.id.action_save_preset) { showDialogSavePreset() }
    }
  }

  override fun attachView(view: V) {
    super.attachView(view)

    // Each error from the global stream is turned into a message using the interactor's context
    // and shown as a toast on the main thread. If the context reference is already cleared, the
    // error is dropped.
    rxHandlerDisposable = RxErrorHandler.observe()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
              (actInteractor.getContext().get())?.run {
                actInteractor.showToast(convertException(this, it))
              }
            },
            { RxUtils.rxError(this, it) }
        )
  }

  /**
   * Presets come first, then sorter changes, then user-change tracking.
   */
  override fun initWith(view: View, args: Bundle?, firstLaunch: Boolean, data: Any?) {
    (data as? ActivityInteractor)?.run { actInteractor = this }

    initPresetAndFilters()
    subscribeToSorterChanges()
    subscribeToChangesByUser()
  }

  private fun initPresetAndFilters() {
    // Kept until onDestroy. Each emitted container rebuilds the preset lists and tabs.
    val valDispPreset = RxUtils.rxWrap(presetManager!!.presetContainerObservable).subscribe(
        { presetsContainer -> initPresetUI(presetsContainer) },
        { t -> handleError(t) })

    // Declared before assignment so its own callbacks can dispose it. The sorter and filter UI are
    // built once, from the first emission or error, which is why this is not added to the
    // composite.
    var dispFilter: Disposable? = null
    dispFilter = RxUtils.rxWrap(presetManager!!.filterContainersObservable).subscribe(
        {
          // initFiltersUI opens its own long-lived subscription for later filter updates.
          initSorterUI()
          initFiltersUI()
          dispFilter?.dispose()
        },
        {
          e -> handleError(e)
          dispFilter?.dispose()
        })

    destroyCompositeDisposable.add(valDispPreset)
  }

  private fun initPresetUI(presetsContainer: PresetsContainer) {
    // Tab 0 holds system presets and tab 1 holds user presets. Tabs are shown only while at least
    // one user preset exists.
    viewState.setPresetItems(PresetType.SYSTEM, presetsContainer.system)
    viewState.setPresetItems(PresetType.USER, presetsContainer.user)

    viewState.showPresetContainer(true)
    viewState.showTabs(presetsContainer.user.isNotEmpty())

    val activePresetType = presetManager!!.activePreset.presetType
    // The active preset must have an id, or the !! throws.
    val activePresetId = presetManager!!.activePreset.id!!

    when (activePresetType) {
      PresetType.SYSTEM -> {
        viewState.switchActiveTab(0)
        viewState.switchActivePreset(activePresetType, activePresetId)
      }
      PresetType.USER -> {
        viewState.switchActiveTab(1)
        viewState.switchActivePreset(activePresetType, activePresetId)
      }
      // An unsaved preset has no list entry, so only the tab is switched and nothing is
      // highlighted.
      PresetType.UNSAVED -> {
        viewState.switchActiveTab(0)
      }
      else -> {
      }
    }
    // Syncs the manager's selection even for UNSAVED, using the id read above.
    presetManager!!.setSelectedPreset(activePresetType, activePresetId)

    post(400L) { viewState.showFiltersLayout(true) }

    // Reacts to user preset list changes. An empty list falls back to the system tab and the
    // default preset. Otherwise the last item wins: for [A, B, C], C is highlighted, selected and
    // tracked.
    val dispUserPresetSave = RxUtils.rxWrap(presetManager!!.onUserPresetChangedObservable()).subscribe(
        {
          if (it.size == 0) {
            // user has delete all his presets
            viewState.showPresetsLayout(PresetType.USER, false)
            viewState.switchActiveTab(0)
            viewState.showTabs(false)
            // switch to default preset
            viewState.switchActivePreset(PresetType.SYSTEM, presetManager!!.defaultPresetId)
            presetManager!!.setSelectedPreset(PresetType.SYSTEM, presetManager!!.defaultPresetId)
          } else {
            val lastItemId = it[it.size -1].id!!

            viewState.showTabs(true)
            viewState.setPresetItems(PresetType.USER, it)
            viewState.showPresetsLayout(PresetType.USER, true)
            viewState.switchActivePreset(PresetType.USER, lastItemId)
            viewState.switchActiveTab( 1)
            presetManager!!.setSelectedPreset(PresetType.USER, lastItemId)
            settingAnalyticsTracker.trackPresetChosen(PresetType.USER, lastItemId)
          }
        },
        { handleError(it) }
    )

    destroyCompositeDisposable.add(dispUserPresetSave)
  }

  /**
   * Hands a copy of the sorter list to the view.
   */
  private fun initSorterUI() =
      viewState.setSortList(presetManager!!.copySorterList(), stringFactory)

  private fun initFiltersUI() {

    // Each emission replaces the filter items. Errors are only logged, not shown.
    val valDispFilter = RxUtils.rxWrap(presetManager!!.filterContainersObservable).subscribe(
        {data -> viewState.setFilterItems(data, stringFactory) },
        {e -> RxUtils.rxError(this, e) })

    destroyCompositeDisposable.add(valDispFilter)
  }

  private fun subscribeToSorterChanges() {
    // first is the spinner position and second is the selector type. A position of -1 is only
    // logged and leaves the view unchanged.
    val dispSort = RxUtils.rxWrap(presetManager!!.onSorterChangedObservable()).subscribe(
        {
          if (it.first == -1) {
            Log.e(this, "Cant switch sort spinner to: $it position")
          } else {
            Log.d(this, "Switch sort spinner to: $it position")
            viewState.switchSortSpinnerTo(it.first)
            viewState.switchSortSelectorType(it.second)
          } },
        { RxUtils.rxError(this, it) })

    destroyCompositeDisposable.add(dispSort)
  }

  private fun subscribeToChangesByUser() {
    // true highlights the unsaved pseudo-preset, and both values update the save item. No error
    // consumer is passed.
    val dispUserChange = RxUtils.rxWrap(presetManager!!.onUnsavedPresetCreated()).subscribe(
        {
          Log.d(this, "User made changes: $it")
          // The unsaved preset's id is passed, since it has no stored id.
          if (it) {viewState.switchActivePreset(PresetType.UNSAVED, UNSAVED_PRESET_ID)}
          menuActionSaveIsActive = it
          invalidateOptionsMenu()
        })

    destroyCompositeDisposable.add(dispUserChange)
  }

  fun onPresetContainerSelectorClicked(isChecked: Boolean) {
    // Tracked on both show and hide.
    settingAnalyticsTracker.trackShowHidePresets()
    viewState.showPresetContainer(isChecked)
  }

  fun invalidateOptionsMenu() {
    // Does nothing when there is no toolbarManager.
    toolbarManager?.updateMenuItem(R.id.action_save_preset) {
      it.isVisible = getSaveMenuState()
    }
  }

  //return true if user made changes
  fun getSaveMenuState() = menuActionSaveIsActive

  fun activateDefaultPreset() {
    Log.d(this, "activateDefaultPreset")

    // Drops pending edits before switching. Together with selectPresetByUser this sends two
    // analytics events, a preset choice and a restore. The save flag itself only changes through
    // onUnsavedPresetCreated.
    presetManager!!.discardChanges()

    viewState.switchActiveTab(0)

    selectPresetByUser(PresetType.SYSTEM, presetManager!!.defaultPresetId)

    settingAnalyticsTracker.restoreDefaultSettings()

    invalidateOptionsMenu()
  }

  private fun selectPresetByUser(type: PresetType, presetId: Int) {
    Log.d(this, "selectPreset")
    // The manager is updated first, then analytics, then the view highlight.
    presetManager!!.selectPreset(type, presetId)
    settingAnalyticsTracker.trackPresetChosen(type, presetId)
    viewState.switchActivePreset(type, presetId)
  }

  fun savePreset(title: String) {
    // The list refresh and selection of the new preset come back through the
    // onUserPresetChangedObservable subscription.
    presetManager!!.saveUserPreset(title, settingAnalyticsTracker)
  }

  fun deletePreset(id: Int) {
    // If this removes the last user preset, the subscriber switches to the default system preset.
    presetManager!!.deleteUserPreset(id)
    settingAnalyticsTracker.trackDeleteUserPreset()
  }

  fun applyFilters() {
    Log.d(this, "applyFilter")
    // Commits the active preset before clearing the repository and leaving the screen.
    presetManager!!.updateActivePreset()
    repository.clearPresetRepoAfterApplyingFilters()

    settingAnalyticsTracker.trackApplyingSettings()

    router.exit()
  }

  // interface implementation
  override fun onPresetClick(type: PresetType, data: ProductPreset, position: Int) {
    Log.d(this, "onPresetClick")
    // Preset ids must be non-null here.
    selectPresetByUser(type, data.id!!)
  }

  override fun onPresetLongClick(type: PresetType, data: ProductPreset, position: Int) {
    Log.d(this, "onPresetLongClick")
    // Both id and title must be non-null, or !! throws.
    showDialogDeletePreset(data.id!!, data.title!!)
  }

  private fun showDialogSavePreset() {
    // The keyboard is requested before the dialog opens. Both buttons hide it using the name
    // field's window token.
    actInteractor.showKeyboard(true)
    (actInteractor.getContext().get())?.run {
      val dlgView = LayoutInflater.from(this).inflate(R.layout.dlg_save_user_preset, null)
      val name = dlgView.findViewById<View>(R.id.et_preset_name) as EditText
      val imm = name.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

      AlertDialog.Builder(this)
          .setTitle(R.string.pamm_list_settings_preset_save_name)
          .setView(dlgView)
          .setNegativeButton(R.string.account_cancel) { _, _ -> imm.hideSoftInputFromWindow(name.windowToken, 0) }
          .setPositiveButton(R.string.pamm_list_settings_save) { _, _ ->
            imm.hideSoftInputFromWindow(name.windowToken, 0)
            // An empty name saves nothing. A name made only of spaces is still saved.
            if (name.text.isNotEmpty()) { savePreset(name.text.toString()) }
          }
          .create()
          .show()
    }
  }

  private fun showDialogDeletePreset(id: Int, name: String) {
    (actInteractor.getContext().get())?.also { context ->
      val title = String.format(stringFrom(context, R.string.pamm_list_settings_delete_confirmation), name)

      AlertDialog.Builder(context)
          .setTitle(title)
          .setNegativeButton(R.string.account_cancel) { _, _ -> }
          .setPositiveButton(R.string.account_continue) { _, _ -> deletePreset(id) }
          .show()
    }
  }

  override fun onItemClick(data: FilterContainer,  viewType: Int) {
    Log.d(this, "onItemClick")
    // Opens the filter list for the tapped group, which must be non-null.
    routeTo(ScreenKey.FILTERS_LIST, data.group!!)
  }

  fun onSortSpinnerItemChanged(index: Int, sorterName: String) {
    Log.d(this, "onSortSpinnerItemChanged")
    // Analytics first, then the sorter index goes to the manager.
    settingAnalyticsTracker.trackSortTypeIsChanged(sorterName)
    presetManager!!.changeSorter(index)
  }

  fun onSortOrderChangedTo(order: Sorter.Order) {
    Log.d(this, "onSortOrderChangedTo")
    settingAnalyticsTracker.trackSortDirectionIsChanged()
    // Passes only order by name, leaving the other parameter at its default.
    presetManager!!.changeSorter(order = order)
  }

  fun onSpinnerSortOpened() = settingAnalyticsTracker.trackSpinnerSortOpened()

  override fun onBackPressed() {
    // Unapplied edits are discarded before the base class handles back.
    presetManager!!.discardChanges()
    super.onBackPressed()
  }

  override fun detachView(view: V) {
    // Stops error toasts before the view is detached.
    rxHandlerDisposable.dispose()
    super.detachView(view)
  }

  override fun onDestroy() {
    // Ends every subscription opened in initWith. A disposed composite disposes anything added
    // later right away.
    destroyCompositeDisposable.dispose()
    super.onDestroy()
  }
}

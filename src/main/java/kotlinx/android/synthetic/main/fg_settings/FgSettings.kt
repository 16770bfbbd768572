// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/fg_settings.xml (the plugin is not part of this build): one property per id that the callers use.
package kotlinx.android.synthetic.main.fg_settings

import android.view.View
import android.widget.LinearLayout
import android.widget.ToggleButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.ui.view.ASpinner

@Suppress("UNCHECKED_CAST")
// Like the plugin's accessors, a view that is gone (or a fragment without its view) gives null.
private fun <T : View?> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

/**
 * Null while the fragment has no view, despite the non-null type. The layout's class for each id
 * must be the declared one or extend it, else the read throws ClassCastException.
 */
val Fragment.btnSelector: ToggleButton get() = find(R.id.btnSelector)
val Fragment.btnSortSelector: ToggleButton get() = find(R.id.btnSortSelector)
val Fragment.expandableLayout: LinearLayout get() = find(R.id.expandableLayout)
val Fragment.fabApply: FloatingActionButton get() = find(R.id.fabApply)
val Fragment.nestedScrollView: NestedScrollView get() = find(R.id.nestedScrollView)
val Fragment.rvFilters: RecyclerView get() = find(R.id.rvFilters)
val Fragment.rvSystemPresets: RecyclerView get() = find(R.id.rvSystemPresets)
val Fragment.rvUserPresets: RecyclerView get() = find(R.id.rvUserPresets)
val Fragment.sortLayout: LinearLayout get() = find(R.id.sortLayout)
/**
 * The layout must declare spSortType as ASpinner or a subclass of it.
 */
val Fragment.spSortType: ASpinner get() = find(R.id.spSortType)
val Fragment.tabPresets: TabLayout get() = find(R.id.tabPresets)
val Fragment.tabPresetsContainer: LinearLayout get() = find(R.id.tabPresetsContainer)

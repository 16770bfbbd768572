// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/fg_manager.xml (the plugin is not part of this build): one property per id that the callers use.
package kotlinx.android.synthetic.main.fg_manager

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.manager.vp.SwitchableViewPager

@Suppress("UNCHECKED_CAST")
// Like the plugin's accessors, a view that is gone (or a fragment without its view) gives null.
private fun <T : View?> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

/**
 * Ids resolve against gtt.android.apps.invest.R, unlike the account layouts. Each read repeats
 * findViewById.
 */
val Fragment.tab_layout: TabLayout get() = find(R.id.tab_layout)
/**
 * These must be SwitchableViewPager in the layout, or reading them throws ClassCastException.
 */
val Fragment.vp_pr_list: SwitchableViewPager get() = find(R.id.vp_pr_list)
val Fragment.vp_pr_favorite: SwitchableViewPager get() = find(R.id.vp_pr_favorite)
val Fragment.vp_pr_search: SwitchableViewPager get() = find(R.id.vp_pr_search)

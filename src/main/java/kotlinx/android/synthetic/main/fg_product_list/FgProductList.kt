// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/fg_product_list.xml (the plugin is not part of this build): one property per id that the callers use.
package kotlinx.android.synthetic.main.fg_product_list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import gtt.android.apps.invest.R

@Suppress("UNCHECKED_CAST")
// Like the plugin's accessors, a view that is gone (or a fragment without its view) gives null.
private fun <T : View?> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

/**
 * Typed non-null, yet null while the fragment has no view. Each read walks the view tree again.
 */
val Fragment.rvPammList: RecyclerView get() = find(R.id.rvPammList)

// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/fg_alrevo_contacts.xml (the plugin is not part of this build): one property per id that the callers use.
package kotlinx.android.synthetic.main.fg_alrevo_contacts

import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment

import ru.alrevo.accountComponent.R

@Suppress("UNCHECKED_CAST")
// Like the plugin's accessors, a view that is gone (or a fragment without its view) gives null.
private fun <T : View?> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

/**
 * Every read searches the view tree again, and nothing is cached. An id bound to another view
 * class throws ClassCastException on read.
 */
val Fragment.rv_contacts: RecyclerView get() = find(R.id.rv_contacts)
val Fragment.tb_contacts: Toolbar get() = find(R.id.tb_contacts)

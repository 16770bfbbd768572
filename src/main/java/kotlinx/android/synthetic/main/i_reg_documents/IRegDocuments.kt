// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/i_reg_documents.xml (the plugin is not part of this build): one property per id that the
// callers use.
package kotlinx.android.synthetic.main.i_reg_documents

import android.view.View
import android.widget.TextView

import kotlinx.android.extensions.LayoutContainer

import ru.alrevo.accountComponent.R

@Suppress("UNCHECKED_CAST")
// Like the plugin's accessors, a view that is gone (or a container without its view) gives null.
private fun <T : View?> LayoutContainer.find(id: Int): T = containerView?.findViewById<View>(id) as T

/**
 * Works on any LayoutContainer, such as a list item holder. Gives null when containerView is null
 * or holds no tvDocName, despite the non-null type.
 */
val LayoutContainer.tvDocName: TextView get() = find(R.id.tvDocName)

/*
 * Stores views for each profile screen type as weak references, together with one array of
 * key/value pairs that getValue searches.
 */
package gtt.android.apps.invest.common.profile

import android.view.View
import androidx.collection.ArrayMap
import java.lang.ref.WeakReference

class TransitionViewHolder {
    private val map = ArrayMap<ProfileScreenType, List<WeakReference<View>>>()
    private var values: Array<out Pair<String, Any?>>? = null
    fun addSharedView(type: ProfileScreenType, view: Array<out View>, values: Array<out Pair<String, Any?>>) {
        // Each call replaces the values for every screen type, not only for this one.
        this.values = values
        val list = view.map { WeakReference(it) }
        map[type] = list
    }

    fun getSharedViewList(type: ProfileScreenType): List<WeakReference<View>> {
        // Returns an empty list for a type never added, and its references may already be cleared.
        return map[type].orEmpty()
    }

    fun getValue(key: String): Any? {
        // Returns the first pair with a matching key, or null if there is none or nothing was
        // added yet.
        return values?.find { it.first == key }?.second
    }

    enum class ProfileScreenType() {
        MAIN,
        PRODUCT_LIST,
        INVESTING_ACCOUNT
    }
}

/*
 * Base view holder whose subclasses bind items of type D.
 */
package gtt.android.apps.invest.common.ui.rv

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 *  Base recycler view holder
 */
abstract class RvBaseVH<in D>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Unchecked cast: a wrong V surfaces as a ClassCastException where the result is used.
     */
    protected fun <V> bindView(@IdRes id: Int): V {
        return itemView.findViewById<View>(id) as V
    }

    abstract fun bind(item: D)
}

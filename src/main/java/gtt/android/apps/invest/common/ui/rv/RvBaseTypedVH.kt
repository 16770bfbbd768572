package gtt.android.apps.invest.common.ui.rv

import android.view.View
import gtt.android.apps.invest.common.TypedData

/**
 *  Base recycler view holder with inner [TypedData] data class
 */
abstract class RvBaseTypedVH<D>(itemView: View, private val type: Int) : RvBaseVH<TypedData<Int>>(itemView) {

    override fun bind(item: TypedData<Int>) {
        // Items of another type, or with null data, leave the holder unbound.
        if (item.type == type) item.data?.let { bindTypedData(it as D) }
    }

    abstract fun bindTypedData(data: D)
}

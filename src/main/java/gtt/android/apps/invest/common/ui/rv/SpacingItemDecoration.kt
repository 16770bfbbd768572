package gtt.android.apps.invest.common.ui.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [horizontal] dp between items side by side and [vertical] dp between rows.
 */
class SpacingItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The item's place across and along the scroll: a list has one line across, a grid its spans.
        val grid = parent.layoutManager as? GridLayoutManager
        val across = grid?.spanSizeLookup?.getSpanIndex(position, grid.spanCount) ?: 0
        val along = grid?.spanSizeLookup?.getSpanGroupIndex(position, grid.spanCount) ?: position
        val scrollsSideways = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val density = view.resources.displayMetrics.density
        if ((if (scrollsSideways) along else across) > 0) outRect.left = (horizontal * density).toInt()
        if ((if (scrollsSideways) across else along) > 0) outRect.top = (vertical * density).toInt()
    }
}

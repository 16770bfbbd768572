package gtt.android.apps.invest.common.ui.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [horizontal] dp between items side by side and [vertical] dp between rows.
 */
class SpacingItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first adapter item gets no offset, so the spacing only appears between items.
        if (parent.getChildAdapterPosition(view) == 0) return
        val density = view.resources.displayMetrics.density
        // dp becomes px through density: 8 dp at density 2.75 gives 22 px.
        outRect.left = (horizontal * density).toInt()
        outRect.top = (vertical * density).toInt()
    }
}

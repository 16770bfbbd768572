/*
 * Holds the paging footer row: it finds the progress bar in the inflated layout, and assigning
 * progressVisibility shows or hides that bar.
 */
package gtt.android.apps.invest.content.products.base.components.rv

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.R
import ru.alrevo.common.injection.views.show

class ProgressBarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val progressBar: ProgressBar = view.findViewById(R.id.rv_progress_bar)
    var progressVisibility: Boolean = true
        set(value) {
            progressBar.show(value)
        }
        get() = field
}

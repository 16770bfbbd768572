package gtt.android.apps.invest.content.showcase.rv.cards

import gtt.android.apps.invest.content.showcase.ShowcaseModel

/**
 * Use this interface if you want click handler for showcase
 * item inside your RecyclerView for example
 */
interface OnShowcaseCardClickHandler {
    /**
     * The position is the adapter position of the clicked card.
     */
    fun onItemClick(data: ShowcaseModel, position: Int)
}

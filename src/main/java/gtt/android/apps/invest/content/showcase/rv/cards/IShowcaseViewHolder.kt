/*
 * Declares what a showcase list row can display and bind. It covers an image and texts, a nested
 * preset list and its cleanup, and a PAMM account block. It also covers shimmer, progress and
 * error states with an action, plus a whole model, transition data and review widget button
 * listeners.
 */
package gtt.android.apps.invest.content.showcase.rv.cards

import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.showcase.ShowcaseModel
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcasePresetAdapter

/**
 * Interface for ViewHolder class of showcase list
 *
 */

interface IShowcaseViewHolder {
    fun setImage(imageUrl: String)
    fun setTitle(title: String)
    fun setUpperText(text: String)
    fun setLowerText(text: String)

    fun setAdapter(adapter: ShowcasePresetAdapter)
    fun clearNestedListResources()

    fun showPamm(show: Boolean)
    fun bindPammAccount(account: ProductModel)

    fun showShimmer(show: Boolean)

    fun showProgressBar(show: Boolean)
    fun showError(error: Throwable, action: () -> Unit)
    fun hideError()

    fun bindData(model: ShowcaseModel)
    fun setTransitionData(transitionContainer: ShowcaseTransitionContainer)
    fun setReviewWidgetButtonListeners()
}

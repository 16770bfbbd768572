/*
 * Builds the product detail toolbar and fits its title to the screen. updateToolbar sets up a
 * ToolbarBuilder whose back arrow and two favourite actions call the presenter. On the prepared
 * toolbar it shows the favourite action that matches the model, sets the title through
 * remeasureTitle, and shows the description as a subtitle when there is one.
 */
package gtt.android.apps.invest.content.products.base.components.detail.toolbar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.generics.detail.GenericVPDetailPresenter

import ru.alrevo.common.injection.views.show

class DetailToolbar(protected val detailPresenter: GenericVPDetailPresenter,
					displayWidth: Float) {

	/**
	 * Two thirds of the display width, for example 1080 gives 720. It is computed once, on first
	 * use, and then reused for every title fit.
	 */
	private val maxWidth by lazy { calculate(3, displayWidth) }

	fun updateToolbar(
		toolbarContainer: View,
		model: ProductModel
	) {
		val builder = ToolbarBuilder().apply {
			toolbarId = R.id.custom_toolbar
			menuId = R.menu.menu_product_detail
			isShowNavigationBackArrow = true
			setOnNavigationBackClickListener {
				detailPresenter.onBackPressed()
			}
			withMenuItems(
					R.id.action_detail_to_favorites, {
						detailPresenter.addToFavorite()
					}
			)
			withMenuItems(
					R.id.action_detail_from_favorites, {
				detailPresenter.removeFromFavorite()
			}
			)
		}

		// The title is centered vertically when there is no subtitle to show
		val isCentered = model.product.description.isNullOrEmpty()

		// The menu and title updates run only when prepareToolbar returns a toolbar. The two
		// visibility lines are opposites, so exactly one of the add and remove actions is visible.
		builder.prepareToolbar(toolbarContainer)?.apply {
			updateMenuItem(R.id.action_detail_to_favorites) { it.isVisible = !model.isFavorite }
			updateMenuItem(R.id.action_detail_from_favorites) { it.isVisible = model.isFavorite }
			updateTitle<TextView>(
					R.id.tvTitle,
					{ remeasureTitle(it, model, isCentered) }
			)
			updateTitle<TextView>(R.id.tvSubTitle, {
				it.show(!isCentered)
				if (!isCentered) it.text = model.product.description
			})
		}
	}

	private fun remeasureTitle(
		tvTitle: TextView,
		model: ProductModel,
		isCentered: Boolean
	) {
		tvTitle.text = detailPresenter.createTitle(model.product.name, model.product.stars)
		tvTitle.measure(
				View.MeasureSpec.UNSPECIFIED,
				View.MeasureSpec.UNSPECIFIED
		)

		// The title's natural width is measured with no constraint. If it is too wide, it keeps
		// the first half of its current characters (30 gives 15), is trimmed and rebuilt with
		// stars, and is pinned to maxWidth without being measured again.
		if (tvTitle.measuredWidth > maxWidth) {
			val endIndex = calculate(4, tvTitle.text.length)
			val text = tvTitle.text.toString().substring(0, endIndex)
			val displayText = text.trim()
			tvTitle.text = detailPresenter.createTitle(displayText, model.product.stars)
			tvTitle.layoutParams.width = maxWidth
		} else {
			tvTitle.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
		}

		tvTitle.gravity = if (isCentered) Gravity.CENTER_VERTICAL else Gravity.BOTTOM
		tvTitle.requestLayout()
	}

	/**
	 * Returns value × 2 / coeff as a truncated Int, so coeff 3 gives two thirds and coeff 4 gives
	 * one half.
	 */
	private fun calculate(coeff: Int, value: Number) = (value.toFloat() / coeff * 2).toInt()
}

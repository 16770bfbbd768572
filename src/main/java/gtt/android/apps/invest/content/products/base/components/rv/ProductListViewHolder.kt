/*
 * Binds a product to a list row that slides open to show a favourite control. bindData fills in
 * the rating, name and description, then sets up the sliding state callback and the indicator
 * chart. As the row opens and closes, the callback swaps the click handling between opening the
 * product and toggling its favourite status, and it reports each state to the listener.
 */
package gtt.android.apps.invest.content.products.base.components.rv

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.ui.view.indicator_layout.IndicatorLayout
import gtt.android.apps.invest.common.ui.view.slide_layout.SlidingBoxLayout
import gtt.android.apps.invest.content.products.base.ProductItemInteractListener
import gtt.android.apps.invest.content.products.base.ProductModel

import ru.alrevo.common.injection.views.show
import ru.alrevo.common.recycler.view_holders.ResponsibleViewHolder
import ru.alrevo.common.utils.post
import ru.alrevo.common.utils.postUI

class ProductListViewHolder(view: View,
							private val interactListener: ProductItemInteractListener<ProductModel>,
							private val bitmapFactory: ProgressBitmapFactory,
							private val indicatorIndexFetcher: () -> Int) : ResponsibleViewHolder<ProductModel>(
		view
) {
	/**
	 * The root view must itself be a SlidingBoxLayout, or this cast fails while the holder is
	 * being built.
	 */
	internal val slidingLayout: SlidingBoxLayout = view as SlidingBoxLayout
	private val ratingBar = itemView.findViewById<ImageView>(R.id.rating)
	private val pammName = itemView.findViewById<TextView>(R.id.pammName)
	private val pammDesc = itemView.findViewById<TextView>(R.id.pammDesc)
	private val indicatorLayout = IndicatorLayout(itemView.findViewById(R.id.indicatorLayout))
	private val favContainer = itemView.findViewById<ViewGroup>(R.id.favContainer)
	private val imvFav = itemView.findViewById<ToggleButton>(R.id.imgFav)
	private val tvFav = itemView.findViewById<TextView>(R.id.tvFav)

	override fun bindData(data: ProductModel) {
		// A row with no stars has its rating image hidden with GONE, so it takes up no space.
		data.product.stars?.let { stars ->
			ratingBar.show(true)
			ratingBar.setImageBitmap(bitmapFactory.create(stars))
		} ?: run { ratingBar.visibility = View.GONE }
		pammName.text = data.product.name
		val description = data.product.description
		if (description.isNullOrEmpty()) {
			pammDesc.show(false)
		} else {
			pammDesc.show(true)
			pammDesc.text = description
		}
		imvFav.isChecked = data.isFavorite
		updateFavoriteText(data.isFavorite)
		configureSlidingLayout(data)
		bindIndicatorLayout(data)
	}

	private fun updateFavoriteText(isFavorite: Boolean) = tvFav
			.setText(if (isFavorite) R.string.pamm_list_from_favorites else R
					.string.pamm_list_to_favorites)

	private fun configureSlidingLayout(data: ProductModel) {
		// Each bind replaces this callback, so later events use only the newest data. The listener
		// learns whether the row is sliding, and at START_OPEN it receives the row and its current
		// position.
		slidingLayout.onSlideStateChanged = {
			interactListener.onSlide(it == SlidingBoxLayout.State.SLIDING)
			when (it) {
				SlidingBoxLayout.State.START_OPEN -> interactListener.onFavoriteOpened(
						FavoriteLayout(slidingLayout, adapterPosition)
				)
				// Sliding puts the toggle back to the model's favourite state, which undoes any
				// visual toggle the model has not confirmed.
				SlidingBoxLayout.State.SLIDING -> {
					if (imvFav.isChecked != data.isFavorite) {
						imvFav.isChecked = data.isFavorite
					}
				}
				SlidingBoxLayout.State.CLOSED -> enableFavoriteClickListeners(false, data)
				SlidingBoxLayout.State.OPENED -> enableFavoriteClickListeners(true, data)
				else -> {}
			}
		}

		// A delayed slideClose makes a reused row settle closed. Reaching CLOSED then turns on the
		// row-click behaviour.
		postUI(200) {
			slidingLayout.slideClose()
		}
	}

	private fun enableFavoriteClickListeners(enable: Boolean, data: ProductModel) {
		// Only one target handles clicks at a time: the favourite container while the row is open,
		// and the whole row while it is closed.
		if (enable) {
			slidingLayout.setOnClickListener(null)
			favContainer.setOnClickListener {
				// The toggle flips at once from the model's state, and the listener gets the add
				// or remove call that matches the current state. The row then closes after a
				// delay.
				imvFav.isChecked = !data.isFavorite
				updateFavoriteText(data.isFavorite)
				if (data.isFavorite) {
					interactListener.onRemoveFavoriteItemClick(data)
				} else {
					interactListener.onAddFavoriteItemClick(data)
				}
				post(200) { slidingLayout.slideClose() }
			}
		} else {
			favContainer.setOnClickListener(null)
			favContainer.isFocusable = false
			favContainer.isClickable = false
			slidingLayout.setOnClickListener { interactListener.onItemClick(data) }
		}
	}

	private fun bindIndicatorLayout(data: ProductModel) {
		// The indicator index is fetched at each bind, and its colour is set on the model before
		// the chart data is passed to the layout.
		val indicatorValues = data.getIndicatorValues(indicatorIndexFetcher.invoke())
		data.setChartColor(indicatorValues.color)
		indicatorLayout.setChartData(data.simpleAllChartData)
		indicatorLayout.visitByIndicator(indicatorValues)
		indicatorLayout.onChangeIndicatorListener = {
			interactListener.onIndicatorItemClick(data)
		}
	}
}

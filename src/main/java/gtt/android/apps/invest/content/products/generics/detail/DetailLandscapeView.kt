/*
 * Binds the header of a product detail screen shown in landscape: the title, star rating,
 * favourite toggle, invest button and the indicator or yield label. The views are looked up once,
 * from the given root, at construction. The presenter is reachable only after
 * attachDetailVPPresenter finds a DetailVPPresenterHolder parent; until then favourite clicks do
 * nothing and no star image is drawn. onModelObtained wires the buttons, while updateTitle and
 * updateFavoriteState refresh the text and toggle.
 */
package gtt.android.apps.invest.content.products.generics.detail

import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.ToggleButton

import androidx.fragment.app.Fragment

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.appendBitmap
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.content.products.analytics.Event
import gtt.android.apps.invest.content.products.base.ProductModel

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.injection.views.show

class DetailLandscapeView(private val type: ProductType, view: View) : GenericPageDetailLandscapeView {

    private var vpDetailPresenter: GenericVPDetailPresenter? = null

    private val tvTitle: TextView = view.findViewById(R.id.tvTitle)
    private val tvRating: TextView = view.findViewById(R.id.tvRating)
    private val btnFavorite: ToggleButton = view.findViewById(R.id.imgFavorite)
    private val btnInvest: Button = view.findViewById(R.id.btn_invest)
    private val spIndicator: Spinner = view.findViewById(R.id.sp_detail_indicator)
    private val tvReturnIndicator: TextView = view.findViewById(R.id.tvReturnIndicator)

    /**
     * Takes the presenter only from a parent that implements DetailVPPresenterHolder and, in that
     * case alone, logs a landscape analytics event for its product type. Any other parent leaves
     * the presenter null.
     */
    fun attachDetailVPPresenter(parentFragment: Fragment) {
        (parentFragment as? DetailVPPresenterHolder)?.let {
            vpDetailPresenter = it.detailVPPresenter.also { presenter ->
                trackLandscapeOrientation(presenter.productType)
            }
        }
    }

    override fun onModelObtained(model: ProductModel, onInvestButtonClicked: () -> Unit) {
        // Reads isFavorite from the model passed here when clicked, so the toggle acts on that
        // object until onModelObtained runs again.
        btnFavorite.setOnClickListener {
            vpDetailPresenter?.let { vpPresenter ->
                if (model.isFavorite)
                    vpPresenter.removeFromFavorite()
                else
                    vpPresenter.addToFavorite()
            }
        }

        when {
            model.product.canInvest -> btnInvest.setOnClickListener { onInvestButtonClicked() }
            else -> {
                // Products that cannot be invested in get no listener from this call. Instead the
                // button shows a cannot-invest label on a disabled-colour background.
                btnInvest.setText(R.string.pamm_detail_cannot_invest)
                btnInvest.setBackgroundColor(btnInvest.context.colorFrom(R.color.bg_disabled))
            }
        }
    }

    override fun updateTitle(model: ProductModel) {
        tvTitle.text = model.product.name

        // Only portfolios swap the indicator spinner for the yield label. Other types leave both
        // views unchanged.
        when (type) {
            ProductType.PORTFOLIO -> {
                spIndicator.show(false)
                tvReturnIndicator.setText(R.string.pamm_detail_yield)
                tvReturnIndicator.show(true)
            }
            else -> Unit
        }

        showRatingIfAvailable(model)
    }

    private fun showRatingIfAvailable(model: ProductModel) {
        // The rating view is shown whenever stars is non-null, but its text is set only when a
        // presenter is attached and returns a star image.
        if (model.product.stars != null) {
            tvRating.show(true)
            vpDetailPresenter?.let { presenter ->
                presenter.generateStarRating(model.product.stars!!)?.let { imageStar ->
                    tvRating.text = "".appendBitmap(imageStar)
                }
            }
        } else
            tvRating.show(false)
    }

    override fun updateFavoriteState(isFavorite: Boolean) {
        btnFavorite.isChecked = isFavorite
    }

    companion object {
        fun trackLandscapeOrientation(type: ProductType) {
            ATrack.track(
                    TrackerEvent(
                            Event.getEventName(type),
                            "Detail / Landscape orientation"
                    )
            )
        }
    }
}

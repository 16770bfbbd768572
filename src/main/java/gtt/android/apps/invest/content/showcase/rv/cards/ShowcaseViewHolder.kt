package gtt.android.apps.invest.content.showcase.rv.cards

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.rx.convertException
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.showcase.ShowcaseModel
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer
import gtt.android.apps.invest.content.showcase.rv.reviewer.OnReviewWidgetButtonClickHandler
import gtt.android.apps.invest.content.showcase.rv.rvdetail.OnProductClickListener
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcasePresetAdapter
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductViewHolder
import java.lang.ref.WeakReference
import ru.alrevo.common.injection.views.show

/**
 * One showcase card; each layout holds only the views of its block type, and a member whose view
 * is absent does nothing.
 */
class ShowcaseViewHolder(
    view: View,
    private val onItemClickHandler: OnShowcaseCardClickHandler,
    private val onReviewWidgetButtonClickHandler: OnReviewWidgetButtonClickHandler,
    private val bitmapFactory: ProgressBitmapFactory,
    private val valueFormatter: CommonValueFormatter
) : RecyclerView.ViewHolder(view), IShowcaseViewHolder {

    /**
     * Null until bindData runs; a tap before then is ignored.
     */
    private var model: ShowcaseModel? = null

    /** The leader's product card inside an account block; a tap on it opens the block. */
    private val accountHolder: ShowcaseProductViewHolder? =
        view.findViewById<View>(R.id.showcase_account_product)?.let { product ->
            ShowcaseProductViewHolder(product, object : OnProductClickListener {
                // The product holder's own callback does nothing. The click listener set on the
                // card view right after construction replaces any listener set on that view, so
                // the tap opens the block.
                override fun onItemClick(data: ProductModel, productType: ProductType, index: Int) = Unit
            }).also { product.setOnClickListener { onCardClick() } }
        }

    init {
        view.setOnClickListener { onCardClick() }
    }

    private fun onCardClick() {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is detached or a
        // layout is pending; it is passed on unchanged.
        model?.let { onItemClickHandler.onItemClick(it, adapterPosition) }
    }

    /**
     * Looks the view up on every call with no caching. It returns null when this layout has no
     * such id, and the call throws ClassCastException if the view is not a T.
     */
    private fun <T : View> find(id: Int): T? = itemView.findViewById(id)

    override fun setImage(imageUrl: String) {
        find<ImageView>(R.id.showcase_card_iv)?.let { Glide.with(it).load(imageUrl).into(it) }
    }

    override fun setTitle(title: String) {
        find<TextView>(R.id.title_tv)?.text = title
    }

    override fun setUpperText(text: String) {
        find<TextView>(R.id.showcase_card_upper_tv)?.text = text
    }

    override fun setLowerText(text: String) {
        find<TextView>(R.id.description_tv)?.text = text
    }

    override fun setAdapter(adapter: ShowcasePresetAdapter) {
        find<RecyclerView>(R.id.rv_showcase_products)?.let {
            // A layout manager that is already set is kept, so binding again does not replace it.
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
            // Forces a full rebind even when the same adapter instance is set again.
            adapter.notifyDataSetChanged()
        }
    }

    override fun clearNestedListResources() {
        // Detaches the nested list from its adapter; setAdapter attaches and refreshes it again.
        find<RecyclerView>(R.id.rv_showcase_products)?.adapter = null
    }

    override fun showPamm(show: Boolean) {
        find<View>(R.id.showcase_account_product)?.show(show)
    }

    override fun bindPammAccount(account: ProductModel) {
        // The type is set before bindData so that the binding already sees PAMM.
        accountHolder?.productType = ProductType.PAMM
        accountHolder?.bindData(account, bitmapFactory, valueFormatter)
    }

    override fun showShimmer(show: Boolean) {
        find<ShimmerFrameLayout>(R.id.showcase_card_shimmer)?.apply {
            show(show)
            // Stopping the animation when hidden keeps it from running on an invisible view.
            if (show) startShimmer() else stopShimmer()
        }
    }

    override fun showProgressBar(show: Boolean) {
        find<View>(R.id.showcase_card_progress)?.show(show)
    }

    override fun showError(error: Throwable, action: () -> Unit) {
        // Only the error layout is toggled; other content keeps its visibility. Each call replaces
        // the repeat listener, so only the latest action runs.
        find<View>(R.id.mainErrorLayout)?.visibility = View.VISIBLE
        find<TextView>(R.id.tvError)?.text = itemView.context.convertException(error)
        find<View>(R.id.btnRepeat)?.setOnClickListener { action() }
    }

    override fun hideError() {
        find<View>(R.id.mainErrorLayout)?.visibility = View.GONE
    }

    override fun bindData(model: ShowcaseModel) {
        this.model = model
        // A null parsed color leaves whatever background the view already has.
        model.parsedBackgroundColor?.let { find<View>(R.id.showcase_card)?.setBackgroundColor(it) }
        if (model.textColor.isNotEmpty()) {
            // textColor is stored without the leading '#', e.g. "1A2B3C" becomes "#1A2B3C". An
            // empty value keeps the current text colors, and an unparseable one makes
            // Color.parseColor throw IllegalArgumentException.
            val color = Color.parseColor("#${model.textColor}")
            listOf(R.id.title_tv, R.id.showcase_card_upper_tv, R.id.description_tv)
                .forEach { find<TextView>(it)?.setTextColor(color) }
        }
    }

    override fun setTransitionData(transitionContainer: ShowcaseTransitionContainer) {
        mapOf(
            ShowcaseTransitionContainer.IMAGE_TRANSITION to R.id.showcase_card_iv,
            ShowcaseTransitionContainer.CARD_TRANSITION to R.id.showcase_card,
            ShowcaseTransitionContainer.TITLE_TRANSITION to R.id.title_tv,
            ShowcaseTransitionContainer.UPPER_TEXT_TRANSITION to R.id.showcase_card_upper_tv,
            ShowcaseTransitionContainer.LOWER_TEXT_TRANSITION to R.id.description_tv
        ).forEach { (type, id) ->
            val view = find<View>(id) ?: return@forEach
            // The position is part of the name, so cards at different positions get distinct
            // transition names.
            val name = transitionContainer.getTransitionName(type, adapterPosition)
            ViewCompat.setTransitionName(view, name)
            // Weak references let the container hold views without keeping them alive. A later
            // card with the same name overwrites the entry.
            transitionContainer.transitionData[name] = WeakReference(view)
        }
    }

    override fun setReviewWidgetButtonListeners() {
        // The handler gets the id of the tapped view, which is always one of these three.
        listOf(R.id.likeButton, R.id.disLikeButton, R.id.dismissButton).forEach { id ->
            find<View>(id)?.setOnClickListener { onReviewWidgetButtonClickHandler.onReviewWidgetButtonClick(it.id) }
        }
    }
}

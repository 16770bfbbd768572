/*
 * Base fragment for a product detail page, driven by a presenter that a subclass supplies. The
 * single detailPresenter object serves as the GenericVPDetailPresenter for landscape views, as the
 * delegate content presenter and as the router source. It must therefore be both cast types, or
 * those getters throw. onViewCreated prepares the toolbar, then hands the vpProductDetail view,
 * the arguments and the child fragment manager to the presenter.
 */
package gtt.android.apps.invest.content.products.generics.detail

import android.os.Bundle
import android.view.View

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.activity.BottomNavViewBehavior
import gtt.android.apps.invest.content.BaseContentFragment
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.products.base.BaseProductPresenter
import gtt.android.apps.invest.content.products.base.components.detail.GenericVPDetailView
import gtt.android.apps.invest.routing.RouterProvider

abstract class GenericVPDetailFragment : BaseContentFragment(), GenericVPDetailView, RouterProvider,
        DetailVPPresenterHolder {

    abstract val detailPresenter: BaseProductPresenter<GenericVPDetailView>

    override fun getLayoutId(): Int = R.layout.fg_product_detail
    override val detailVPPresenter: GenericVPDetailPresenter
        get() = (detailPresenter as GenericVPDetailPresenter)
    override fun getBaseRouter(): Router = getDelegatePresenter().baseRouter
    override fun getDelegatePresenter(): BaseContentPresenter<*> = (detailPresenter as BaseContentPresenter<*>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? BottomNavViewBehavior)?.enableBehavior(true)
        detailPresenter.prepareToolbar(view)
        val vpProductDetail: View = requireView().findViewById(R.id.vpProductDetail)

        detailPresenter.initWith(vpProductDetail, arguments, other = childFragmentManager)
    }

    /**
     * Always reports the back press as consumed, leaving navigation to the presenter.
     */
    override fun onBackPressed(): Boolean {
        detailPresenter.onBackPressed()
        return true
    }
}

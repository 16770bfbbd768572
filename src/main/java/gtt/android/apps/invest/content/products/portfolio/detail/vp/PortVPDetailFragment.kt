/*
 * Detail screen for portfolio products that can switch to one product's page. Moxy builds the
 * presenter through providePortVPDetailPresenter, so the fragment must sit inside a RouterProvider
 * parent. activateSingleState swaps a PortPageDetailFragment into detailContainer.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.vp

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.content.products.base.BaseProductPresenter
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.products.base.components.detail.GenericVPDetailView
import gtt.android.apps.invest.content.products.generics.detail.GenericVPDetailFragment
import gtt.android.apps.invest.content.products.portfolio.detail.page.PortPageDetailFragment
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.alrevo.common.injection.views.show

class PortVPDetailFragment : GenericVPDetailFragment() {

    companion object {

        /**
         * Null data or data that is not a DetailMeta leaves arguments null; otherwise the bundle
         * carries productId and repoType.
         */
        fun create(data: Any?): Fragment {
            return PortVPDetailFragment().apply {
                arguments = (data as? DetailMeta)?.let {
                    Bundle().apply {
                        putInt("productId", it.productId)
                        putSerializable("repoType", it.type)
                    }
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: PortVPDetailPresenter

    @ProvidePresenter
    fun providePortVPDetailPresenter(): PortVPDetailPresenter {
        // Throws ClassCastException unless the parent is a RouterProvider, and the !! below throws
        // if it has no router.
        val baseRouter = (parentFragment as RouterProvider).baseRouter
        return PortVPDetailPresenter(baseRouter!!)
    }

    override val detailPresenter get() = presenter as BaseProductPresenter<GenericVPDetailView>

    override fun activateSingleState(activate: Boolean, productId: Int) {
        // Passing true hides vpProductDetail and passing false shows it again; the !! throws if
        // the view is not created or lacks that id.
        view?.findViewById<View>(R.id.vpProductDetail)!!.show(!activate)
        // Only a positive id adds a page, so for example productId 0 only toggles visibility; the
        // page reads the SINGLE repository, and the commit runs at once even after state is saved.
        if (productId > 0) {
            childFragmentManager.beginTransaction()
                    .replace(view?.findViewById<LinearLayout>(R.id.detailContainer)!!.id,
                            PortPageDetailFragment.create(DetailMeta(productId, RepositoryType.SINGLE)))
                    .commitNowAllowingStateLoss()
        }
    }
}

/*
 * Shows PAMM product details either in a view pager or, in single state, as one page fragment
 * placed in a container. create stores productId and repository type as arguments only when data
 * is a DetailMeta; for anything else the fragment has no arguments. The Moxy presenter is built
 * with the parent fragment's router, so this fragment must sit inside a fragment that implements
 * RouterProvider.
 */
package gtt.android.apps.invest.content.products.pamm.detail.vp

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
import gtt.android.apps.invest.content.products.pamm.detail.page.PammPageDetailFragment
import gtt.android.apps.invest.routing.RouterProvider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.alrevo.common.injection.views.show

class PammVPDetailFragment : GenericVPDetailFragment() {
    companion object {
        fun create(data: Any?): Fragment   = PammVPDetailFragment().apply {
            (data as? DetailMeta)?.let {
                arguments = Bundle().apply {
                    putInt("productId", it.productId)
                    putSerializable("repoType", it.type)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: PammVPDetailPresenter

    @ProvidePresenter
    fun providePammVPDetailPresenter(): PammVPDetailPresenter
     = PammVPDetailPresenter((parentFragment as RouterProvider).baseRouter!!)

    /**
     * Hands the injected presenter to the generic base under the type it expects.
     */
    override val detailPresenter: BaseProductPresenter<GenericVPDetailView> get() = presenter

    /**
     * The pager is hidden when activate is true and shown when it is false. The page fragment is
     * swapped in only for a positive productId, so 0 or a negative id just toggles the pager.
     */
    override fun activateSingleState(activate: Boolean, productId: Int) {
        view?.findViewById<View>(R.id.vpProductDetail)!!.show(!activate) //instead of view pager

        if (productId > 0) {
            childFragmentManager.beginTransaction().apply {
                replace(view?.findViewById<LinearLayout>(R.id.detailContainer)!!.id,
                    PammPageDetailFragment.create(DetailMeta(productId, RepositoryType.SINGLE)))
                // Commits at once, even after state is saved, so the page is in place before the
                // method returns.
                commitNowAllowingStateLoss()
            }
        }
    }
}

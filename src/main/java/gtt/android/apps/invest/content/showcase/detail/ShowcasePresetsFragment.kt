/*
 * Shows the products of one showcase preset as a list. newInstance stores the title from a
 * ShowcaseBundle in the fragment arguments, and onViewCreated hands that title to the presenter to
 * start loading. The presenter gets its router from the parent fragment, which must be a
 * RouterProvider. setScreen hides the promo view and passes the list and shimmer views to the base
 * class.
 */
package gtt.android.apps.invest.content.showcase.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter
import gtt.android.apps.invest.routing.RouterProvider
import kotlinx.android.synthetic.main.fg_showcase_detail.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ShowcasePresetsFragment : BaseShowcaseDetailsFragment(), ShowcasePresetsView {

    @InjectPresenter
    lateinit var presenter: ShowcasePresetsPresenter

    @ProvidePresenter
    fun provideListPresenter(): ShowcasePresetsPresenter {
        // Fails if the parent fragment is not a RouterProvider or its baseRouter is null.
        return ShowcasePresetsPresenter((parentFragment as RouterProvider).baseRouter!!)
    }

    override fun getDelegatePresenter(): BaseContentPresenter<*> {
        // Builds a new presenter instance on each call instead of returning the injected one, and
        // throws IllegalStateException when the router is null.
        val router = (parentFragment as RouterProvider).baseRouter
                ?: throw IllegalStateException("Router must not be null")
        return ShowcasePresetsPresenter(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is required here. A fragment made from data that is not a ShowcaseBundle has
        // no arguments, so the !! throws.
        presenter.initWith(arguments?.getString(ShowcaseBundle.TITLE)!!)
    }

    override fun setScreen() {
        v_showcase_promo.visibility = View.GONE
        setRecyclerView(rv_showcase_detail_products)
        setShimmerView(shimmer_fl)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // The divider is added after the base setup of the list.
        rv_showcase_detail_products.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
    }

    override fun setAdapter(adapter: ShowcaseProductAdapter) {
        rv_showcase_detail_products.adapter = adapter
    }

    override fun getPresenter(): BaseShowcaseDetailPresenter<*> {
        return presenter
    }

    override fun getLayoutId(): Int {
        return R.layout.fg_showcase_detail
    }

    companion object {

        fun newInstance(data: Any?): Fragment {
            val fragment = ShowcasePresetsFragment()
            // Any other data type yields a fragment with no arguments.
            if (data is ShowcaseBundle) {
                val bundle = Bundle()
                bundle.putString(ShowcaseBundle.TITLE, data.title)
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}

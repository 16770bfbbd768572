/*
 * Base for content screens that pairs each fragment with the BaseContentPresenter returned by
 * getDelegatePresenter. The presenter is fetched in onCreateView and then given the
 * main_loading_layout view in onViewCreated, so it must be ready by onCreateView. The fragment
 * also keeps the options menu for item lookups and passes back presses to the presenter.
 */
package gtt.android.apps.invest.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.mvp.BaseMvpFragment
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.a_main.MainActivity

import ru.alrevo.common.LayoutHolder
import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.log.Log

abstract class BaseContentFragment :
    BaseMvpFragment(),
    LayoutHolder,
    OnBackPressHandler {

    private var menu: Menu? = null

    private var presenterDelegate: BaseContentPresenter<*>? = null
    /**
     * The JvmName keeps this getter's Java name from clashing with the abstract
     * getDelegatePresenter().
     */
    protected val delegatePresenter: BaseContentPresenter<*>? @JvmName("delegatePresenter") get() = presenterDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        presenterDelegate = getDelegatePresenter()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout is searched only in this fragment's own view; if it or the presenter is
        // missing, nothing is attached.
        presenterDelegate?.let { presenter ->
            view.findViewById<LoadingLayout>(R.id.main_loading_layout)?.let { presenter.setLoadingLayout(it) }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun attachLoadingLayout(presenter: BaseContentPresenter<*>, view: View?) {
        if (view == null) return
        Log.d(this, "attachLoadingLayout")
        view.rootView?.findViewById<LoadingLayout>(R.id.main_loading_layout)?.let {
            presenter.setLoadingLayout(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Kept so findMenuItem can look up items later; until this runs, findMenuItem returns
        // null.
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    protected fun findMenuItem(menuId: Int): MenuItem? {
        return menu?.findItem(menuId)
    }

    override fun onBackPressed(): Boolean {
        Log.d(this, "onBackPressed")
        // Inside MainActivity, backing out also logs out before the presenter exits its router;
        // the method always returns true.
        if (activity is MainActivity) {
            (activity as MainActivity).logoutOnExit()
        }
        presenterDelegate?.onBackPressed()
        return true
    }

    abstract fun getDelegatePresenter(): BaseContentPresenter<*>?
}

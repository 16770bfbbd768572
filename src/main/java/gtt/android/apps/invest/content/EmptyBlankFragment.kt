/*
 * Shows a blank content page with a toolbar: the name passed to create becomes the title, and the
 * back arrow reports through actInteractor. It has no presenter. A back press makes the parent
 * page's router exit.
 */
package gtt.android.apps.invest.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.routing.RouterProvider

class EmptyBlankFragment : BaseContentFragment() {

    override fun getDelegatePresenter(): BaseContentPresenter<*>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbar(view)
    }

    private fun updateToolbar(view: View) {
        // Without arguments the whole toolbar setup is skipped, including the back arrow.
        if (arguments == null) {
            return
        }
        val builder = ToolbarBuilder()
        builder.toolbarId = R.id.tb_main
        // create always stores NAME, so the title is set for fragments built that way.
        if (arguments!!.containsKey(NAME)) {
            builder.setTitle(arguments!!.getString(NAME)!!)
        }
        builder.setShowNavigationBackArrow(true)
        builder.setOnNavigationBackClickListener {
            actInteractor.fragmentBackPressed()
        }
        ToolbarBuilder.prepareToolbar(builder, view)
    }

    /**
     * Always consumes the press; the router exits only when the parent provides one.
     */
    override fun onBackPressed(): Boolean {
        val routerProvider = parentFragment as? RouterProvider
        if (routerProvider != null) {
            routerProvider.baseRouter?.exit()
            return true
        }
        return true
    }

    override fun getLayoutId(): Int = R.layout.fg_blank

    companion object {

        val NAME = "name"

        fun create(name: String): Fragment {

            val fragment = EmptyBlankFragment()
            val data = Bundle()
            data.putString(NAME, name)
            fragment.arguments = data
            return fragment
        }
    }
}

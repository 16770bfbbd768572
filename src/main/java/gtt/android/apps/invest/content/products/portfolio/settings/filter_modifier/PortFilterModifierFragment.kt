/*
 * Builds the portfolio variant of the settings filter-modifier screen on top of
 * GenericFilterModifierFragment, supplying its presenter, layout and arguments. Moxy fills the
 * presenter field through providePortFilterPresenter, which takes its router from the parent
 * fragment. The base class reaches that presenter through getFilterModifierPresenter. Callers
 * build instances with create, so the group name always arrives in the arguments bundle.
 */
package gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier

import android.os.Bundle
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.variable_service.VariableKey
import gtt.android.apps.invest.content.products.generics.settings.filterModifier.GenericFilterModifierFragment
import gtt.android.apps.invest.content.products.generics.settings.filterModifier.GenericFilterModifierPresenter
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PortFilterModifierFragment : GenericFilterModifierFragment() {

    @InjectPresenter
    lateinit var presenter: PortFilterModifierPresenter

    @ProvidePresenter
    fun providePortFilterPresenter(): PortFilterModifierPresenter {
        // The parent fragment must implement RouterProvider and expose a non-null baseRouter,
        // otherwise the cast or the !! throws when the presenter is first created.
        val router = (this@PortFilterModifierFragment.parentFragment as RouterProvider).baseRouter!!
        return PortFilterModifierPresenter(router)
    }

    override fun getFilterModifierPresenter(): GenericFilterModifierPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentHolder
                .managerComponent
                .inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fg_settings_filter

    companion object {

        /**
         * The group name is stored under VariableKey.FILTER_GROUP_NAME.name, so whatever reads it
         * back must use that same key string.
         */
        fun create(groupName: String): PortFilterModifierFragment {
            val instance = PortFilterModifierFragment()

            val bundle = Bundle()
            bundle
                    .putString(VariableKey.FILTER_GROUP_NAME.name,
                            groupName)
            instance.arguments = bundle

            return instance
        }
    }
}

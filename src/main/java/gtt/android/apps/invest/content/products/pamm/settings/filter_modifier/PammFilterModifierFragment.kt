/*
 * Fragment that adapts the generic filter-modifier screen to PAMM products. The generated binder
 * calls providePammFilterPresenter to build the presenter, then assigns it to `presenter`.
 * getFilterModifierPresenter passes that instance to the base class. create puts the filter group
 * name into the arguments.
 */
package gtt.android.apps.invest.content.products.pamm.settings.filter_modifier

import android.os.Bundle
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.variable_service.VariableKey
import gtt.android.apps.invest.content.products.generics.settings.filterModifier.GenericFilterModifierFragment
import gtt.android.apps.invest.content.products.generics.settings.filterModifier.GenericFilterModifierPresenter
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PammFilterModifierFragment : GenericFilterModifierFragment(){

    @InjectPresenter
    lateinit var presenter: PammFilterModifierPresenter

    @ProvidePresenter
    fun providePammFilterPresenter(): PammFilterModifierPresenter {
        // The parent fragment must implement RouterProvider and return a non-null baseRouter.
        // Otherwise this line throws ClassCastException or NullPointerException.
        val router = (parentFragment as RouterProvider).baseRouter!!
        return PammFilterModifierPresenter(router)
    }

    override fun getFilterModifierPresenter(): GenericFilterModifierPresenter = presenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentHolder.getManagerComponent().inject(this)
    }
    override fun getLayoutId(): Int = R.layout.fg_settings_filter

    companion object{
        fun create(groupName: String): PammFilterModifierFragment {
            val fragment = PammFilterModifierFragment()
            val args = Bundle()
            // The key is the enum constant's name, so any code reading this argument must look it
            // up with the same VariableKey name.
            args.putString(VariableKey.FILTER_GROUP_NAME.name, groupName)
            fragment.arguments = args
            return fragment
        }
    }

}

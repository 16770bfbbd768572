/*
 * Links Moxy to PortPammListFragment's single presenter field. providePresenter builds the
 * presenter through providePortPammPresenter, and bind writes the instance Moxy hands back into
 * the fragment's lateinit presenter property.
 */
package gtt.android.apps.invest.content.products.portfolio.pamm_list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PortPammListFragment$$PresentersBinder` : moxy.PresenterBinder<PortPammListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PortPammListFragment>> {
        val presenterFields: MutableList<PresenterField<in PortPammListFragment>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<PortPammListFragment>("presenter", null, PortPammListPresenter::class.java) {

        override fun bind(target: PortPammListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with PortPammListPresenter::class.java.
            target.presenter = presenter as PortPammListPresenter
        }

        override fun providePresenter(delegated: PortPammListFragment): MvpPresenter<*> {
            return delegated.providePortPammPresenter()
        }
    }
}

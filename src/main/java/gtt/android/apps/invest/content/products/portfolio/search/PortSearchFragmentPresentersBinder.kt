/*
 * Tells Moxy how to supply and attach the search presenter of PortSearchFragment. It lists one
 * presenter field, creates the presenter through the fragment's provideSearchPresenter, and writes
 * the result into the fragment's presenter property.
 */
package gtt.android.apps.invest.content.products.portfolio.search

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PortSearchFragment$$PresentersBinder` : moxy.PresenterBinder<PortSearchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PortSearchFragment>>? {
        val list = ArrayList<PresenterField<in PortSearchFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PortSearchFragment>(
            "presenter", null, PortSearchPresenter::class.java ) {

        override fun bind(target: PortSearchFragment, presenter: MvpPresenter<*>) {
            // This cast throws if Moxy passes in a presenter of any other type.
            target.presenter = presenter as PortSearchPresenter
        }

        override fun providePresenter(delegated: PortSearchFragment): MvpPresenter<*> =
                delegated.provideSearchPresenter()
    }
}

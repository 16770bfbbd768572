/*
 * Links Moxy to PortListFragment's single presenter field. getPresenterFields returns one
 * PresenterField: its providePresenter delegates to the fragment's provideListPresenter, and its
 * bind stores the instance in the fragment's presenter property.
 */
package gtt.android.apps.invest.content.products.portfolio.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PortListFragment$$PresentersBinder` : moxy.PresenterBinder<PortListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PortListFragment>> {
        val presenterFields: MutableList<PresenterField<in PortListFragment>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<PortListFragment>("presenter", null, PortListPresenter::class.java) {

        override fun bind(target: PortListFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared with PortListPresenter::class.java, so
            // Moxy only passes that type here.
            target.presenter = presenter as PortListPresenter
        }

        override fun providePresenter(delegated: PortListFragment): MvpPresenter<*> {
            return delegated.provideListPresenter()
        }
    }
}

/*
 * Binds PammListFragment's single presenter field for Moxy. getPresenterFields lists one
 * PresenterBinder, whose providePresenter calls the fragment's provideListPresenter. Its bind then
 * stores that result in the fragment's presenter field.
 */
package gtt.android.apps.invest.content.products.pamm.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PammListFragment$$PresentersBinder`: moxy.PresenterBinder<PammListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PammListFragment>> {
        val presentersList = mutableListOf<PresenterField<in PammListFragment>>()

        presentersList.add(PresenterBinder())

        return presentersList
    }

    inner class PresenterBinder : PresenterField<PammListFragment>(
        "presenter",
        null,
        PammListPresenter::class.java
    ) {
        override fun bind(target: PammListFragment, presenter: MvpPresenter<*>) {
            // The cast is valid because providePresenter here only builds a PammListPresenter.
            target.presenter = presenter as PammListPresenter
        }

        override fun providePresenter(delegated: PammListFragment): MvpPresenter<*> =
            delegated.provideListPresenter()
    }

}

/*
 * Tells Moxy how to fill PammFavoritesFragment's one presenter field. getPresenterFields returns a
 * single PresenterBinder, which creates the presenter through the fragment's
 * provideFavoritesPresenter and then assigns it back to the fragment's presenter field.
 */
package gtt.android.apps.invest.content.products.pamm.favorites

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PammFavoritesFragment$$PresentersBinder` : moxy.PresenterBinder<PammFavoritesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PammFavoritesFragment>> {
        val presentersList = mutableListOf<PresenterField<in PammFavoritesFragment>>()

        presentersList.add(PresenterBinder())

        return presentersList
    }

    inner class PresenterBinder : PresenterField<PammFavoritesFragment>(
        "presenter",
        null,
        PammFavoritesPresenter::class.java
    ) {
        override fun bind(target: PammFavoritesFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below only ever builds a
            // PammFavoritesPresenter.
            target.presenter = presenter as PammFavoritesPresenter
        }

        override fun providePresenter(delegated: PammFavoritesFragment): MvpPresenter<*> =
            delegated.provideFavoritesPresenter()
    }
}

/*
 * Tells Moxy that PortFavoritesFragment has one presenter field and how to fill it:
 * providePresenter asks the fragment for a new PortFavoritesPresenter, and bind stores it in the
 * fragment's presenter field.
 */
package gtt.android.apps.invest.content.products.portfolio.favorites

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `PortFavoritesFragment$$PresentersBinder` : moxy.PresenterBinder<PortFavoritesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PortFavoritesFragment>> {
        val list: MutableList<PresenterField<in PortFavoritesFragment>> = ArrayList(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PortFavoritesFragment>("presenter", null, PortFavoritesPresenter::class.java) {

        override fun bind(target: PortFavoritesFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of any other type.
            target.presenter = presenter as PortFavoritesPresenter
        }

        override fun providePresenter(delegated: PortFavoritesFragment): MvpPresenter<*> = delegated.provideFavoritesPresenter()
    }

}

/*
 * Connects ProfilePortfolioAccountFragment to Moxy. getPresenterFields lists the one presenter
 * field. providePresenter builds the instance through the fragment's provideProfilePresenter, and
 * bind assigns the instance to the fragment's presenter property.
 */
package gtt.android.apps.invest.content.profile.fragment.products.portfolioAccount

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `ProfilePortfolioAccountFragment$$PresentersBinder` :
    moxy.PresenterBinder<ProfilePortfolioAccountFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ProfilePortfolioAccountFragment>> {
        val presenterBinds: MutableList<PresenterField<in ProfilePortfolioAccountFragment>> =
            ArrayList(1)

        presenterBinds.add(PresenterBinder())

        return presenterBinds
    }

    inner class PresenterBinder : PresenterField<ProfilePortfolioAccountFragment>(
        "presenter",
        null,
        ProfilePortfolioAccountPresenter::class.java
    ) {
        override fun bind(target: ProfilePortfolioAccountFragment, presenter: MvpPresenter<*>) {
            // The cast matches the ProfilePortfolioAccountPresenter that providePresenter produces
            // through the fragment.
            target.presenter = presenter as ProfilePortfolioAccountPresenter
        }

        override fun providePresenter(delegated: ProfilePortfolioAccountFragment): MvpPresenter<*> {
            return delegated.provideProfilePresenter()
        }
    }
}

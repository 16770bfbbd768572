/*
 * Binds the fragment's presenter field: the single listed field asks the fragment's provider
 * method for a presenter and assigns the result back to that field.
 */
package gtt.android.apps.invest.content.golden_coins

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GoldenCoinFragment$$PresentersBinder` : moxy.PresenterBinder<GoldenCoinFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GoldenCoinFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<GoldenCoinFragment>("presenter", null, GoldenCoinPresenter::class.java) {
        override fun bind(target: GoldenCoinFragment, presenter: MvpPresenter<*>) {
            // The cast fails if the supplied presenter is not a GoldenCoinPresenter.
            target.presenter = presenter as GoldenCoinPresenter
        }

        override fun providePresenter(delegated: GoldenCoinFragment): MvpPresenter<*> {
            return delegated.provideGoldenCoinPresenter()
        }
    }

}

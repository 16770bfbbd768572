package gtt.android.apps.invest.content.products.pamm.search

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Helper for injecting presenters to a Activity or Fragment.
 * Proxies injections of a Activity or a Fragment to presenters
 */
class `PammSearchFragment$$PresentersBinder` : moxy.PresenterBinder<PammSearchFragment>() {

    /**
     * Lists the single presenter field of the fragment; Moxy injects each entry in this list.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in PammSearchFragment>> {
        return arrayListOf<PresenterField<in PammSearchFragment>>(PresenterBinder())
    }

    /**
     * The name "presenter" must match the fragment property that bind assigns.
     */
    inner class PresenterBinder : PresenterField<PammSearchFragment>(
            "presenter", null, PammSearchPresenter::class.java) {

        /**
         * The cast fails if Moxy hands over a presenter of another type.
         */
        override fun bind(target: PammSearchFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as PammSearchPresenter
        }

        /**
         * Delegates creation to the fragment so the presenter gets the parent router.
         */
        override fun providePresenter(delegated: PammSearchFragment): MvpPresenter<*> {
            return delegated.provideSearchPresenter()
        }
    }
}

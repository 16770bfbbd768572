/*
 * Registers one presenter field, named "presenter", for ShowcasePromoFragment with moxy.
 * providePresenter asks the fragment's provideListPresenter for a new instance, and bind then
 * casts it and writes it into the fragment's field.
 */
package gtt.android.apps.invest.content.showcase.detail

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ShowcasePromoFragment$$PresentersBinder` : moxy.PresenterBinder<ShowcasePromoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ShowcasePromoFragment>> {
        val presenters = ArrayList<PresenterField<in ShowcasePromoFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ShowcasePromoFragment>("presenter", null, ShowcasePromoPresenter::class.java) {

        override fun bind(target: ShowcasePromoFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class declared for this field, which is also the type
            // provideListPresenter returns.
            target.presenter = presenter as ShowcasePromoPresenter
        }

        override fun providePresenter(delegated: ShowcasePromoFragment): MvpPresenter<*> {
            return delegated.provideListPresenter()
        }
    }
}

/*
 * Binds the fragment's single presenter field, named "presenter", for Moxy. The presenter is
 * created through the fragment's provideListPresenter and assigned back to the field with a cast.
 */
package gtt.android.apps.invest.content.showcase.detail

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ShowcasePresetsFragment$$PresentersBinder` : moxy.PresenterBinder<ShowcasePresetsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ShowcasePresetsFragment>> {
        val presenters = ArrayList<PresenterField<in ShowcasePresetsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ShowcasePresetsFragment>("presenter", null, ShowcasePresetsPresenter::class.java) {

        override fun bind(target: ShowcasePresetsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ShowcasePresetsPresenter
        }

        override fun providePresenter(delegated: ShowcasePresetsFragment): MvpPresenter<*> {
            return delegated.provideListPresenter()
        }
    }
}

/*
 * Lets Moxy bind the fragment's single presenter field, named "presenter". Moxy obtains the
 * ShowcasePresenter through the fragment's provideShowcasePresenter and then assigns the result
 * back to the fragment's presenter property.
 */
package gtt.android.apps.invest.content.showcase

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ShowcaseFragment$$PresentersBinder` : moxy.PresenterBinder<ShowcaseFragment>() {

    inner class PresenterBinder : PresenterField<ShowcaseFragment>(
        "presenter",
        null,
        ShowcasePresenter::class.java
    ) {

        override
        fun bind(
            target: ShowcaseFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if Moxy passes any presenter other than a ShowcasePresenter.
            target.presenter = (presenter as ShowcasePresenter)
        }

        override
        fun providePresenter(delegated: ShowcaseFragment): MvpPresenter<*> {
            return delegated.provideShowcasePresenter()
        }
    }

    override
    fun getPresenterFields(): MutableList<PresenterField<in ShowcaseFragment>> {
        return mutableListOf<PresenterField<in ShowcaseFragment>>().apply {
            add(PresenterBinder())
        }

    }
}

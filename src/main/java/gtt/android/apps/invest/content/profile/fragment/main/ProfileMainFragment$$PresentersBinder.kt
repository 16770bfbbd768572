/*
 * Tells Moxy how to fill ProfileMainFragment's presenter field. A single PresenterField creates a
 * ProfileMainPresenter through the fragment and assigns it back by cast.
 */
package gtt.android.apps.invest.content.profile.fragment.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProfileMainFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileMainFragment>() {
    override fun getPresenterFields() = listOf<PresenterField<in ProfileMainFragment>>(
        PresenterBinder()
    )


    inner class PresenterBinder : PresenterField<ProfileMainFragment>(
        "presenter",
        null,
        ProfileMainPresenter::class.java
    ) {
        override fun bind(view: ProfileMainFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as ProfileMainPresenter
        }

        // Delegates to the fragment, so the presenter is built with the parent's router.
        override fun providePresenter(delegated: ProfileMainFragment): MvpPresenter<*> =
            delegated.provideProfilePresenter()
    }
}

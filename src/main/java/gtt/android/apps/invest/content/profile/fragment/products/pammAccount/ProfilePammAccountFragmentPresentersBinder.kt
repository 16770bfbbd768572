/*
 * Connects ProfilePammAccountFragment to Moxy. getPresenterFields reports the fragment's single
 * presenter field. providePresenter builds the instance through the fragment's
 * provideProfilePresenter, and bind stores the instance in the fragment's presenter property.
 */
package gtt.android.apps.invest.content.profile.fragment.products.pammAccount

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `ProfilePammAccountFragment$$PresentersBinder` :
    moxy.PresenterBinder<ProfilePammAccountFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ProfilePammAccountFragment>> {
        val presenterBinds: MutableList<PresenterField<in ProfilePammAccountFragment>> =
            ArrayList(1)

        presenterBinds.add(PresenterBinder())

        return presenterBinds
    }

    inner class PresenterBinder : PresenterField<ProfilePammAccountFragment>(
        "presenter",
        null,
        ProfilePammAccountPresenter::class.java
    ) {
        override fun bind(target: ProfilePammAccountFragment, presenter: MvpPresenter<*>) {
            // The cast matches the type that providePresenter produces through the fragment.
            target.presenter = presenter as ProfilePammAccountPresenter
        }

        override fun providePresenter(delegated: ProfilePammAccountFragment): MvpPresenter<*> {
            return delegated.provideProfilePresenter()
        }
    }
}

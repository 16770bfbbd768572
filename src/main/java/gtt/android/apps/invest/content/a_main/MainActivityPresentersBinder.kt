/*
 * Lets Moxy attach MainPresenter to MainActivity: getPresenterFields returns one field named
 * "presenter", whose providePresenter builds the presenter through createBottomNavigationPresenter
 * and whose bind stores it in the activity's presenter property.
 */
package gtt.android.apps.invest.content.a_main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {

    override fun getPresenterFields(): List<PresenterField<in MainActivity>> {
        val list = mutableListOf<PresenterField<in MainActivity>>()
        list += PresenterBinder()
        return list.toMutableList()
    }

    inner class PresenterBinder :
        PresenterField<MainActivity>(
            "presenter",
            null,
            MainPresenter::class.java,
        )
    {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainPresenter
        }
        override fun providePresenter(delegated: MainActivity): MvpPresenter<*> {
            return delegated.createBottomNavigationPresenter()
        }
    }
}

/*
 * Lets Moxy supply and attach the settings presenter of PortSettingsFragment: one presenter field,
 * created through provideSettingsPresenter and stored in settingsPresenter.
 */
package gtt.android.apps.invest.content.products.portfolio.settings

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PortSettingsFragment$$PresentersBinder` : PresenterBinder<PortSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PortSettingsFragment>> {
        val list = ArrayList<PresenterField<in PortSettingsFragment>>(1)
        list.add(SettingsPresenterBinder())
        return list
    }

    /**
     * The tag names the settingsPresenter property, and the class tells Moxy which presenter type
     * this field holds.
     */
    inner class SettingsPresenterBinder : PresenterField<PortSettingsFragment>("settingsPresenter", null, PortSettingsPresenter::class.java) {
        override fun bind(target: PortSettingsFragment, presenter: MvpPresenter<*>) {
            // This cast throws if a presenter of another type is passed in.
            target.settingsPresenter = presenter as PortSettingsPresenter
        }

        override fun providePresenter(delegated: PortSettingsFragment): MvpPresenter<*> =
                delegated.provideSettingsPresenter()
    }
}

/*
 * Tells Moxy how to fill the settingPresenter field of PammSettingsFragment: the single presenter
 * field it lists creates the presenter by calling the fragment's provider method and stores it
 * back by casting.
 */
package gtt.android.apps.invest.content.products.pamm.settings

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PammSettingsFragment$$PresentersBinder` : PresenterBinder<PammSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PammSettingsFragment>> {
        return arrayListOf<PresenterField<in PammSettingsFragment>>(SettingPresenterBinder())
    }

    inner class SettingPresenterBinder : PresenterField<PammSettingsFragment>(
            "settingPresenter", null, PammSettingsPresenter::class.java) {

        /**
         * The cast fails if a presenter of another type, or null, is passed.
         */
        override fun bind(target: PammSettingsFragment, presenter: MvpPresenter<*>?) {
            target.settingPresenter = presenter as PammSettingsPresenter
        }

        override fun providePresenter(delegated: PammSettingsFragment): MvpPresenter<*> {
            return delegated.provideSettingsPresenter()
        }
    }
}

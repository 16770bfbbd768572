/*
 * Links Moxy to ManagerFragment's presenter field: the single binder names the "presenter" field,
 * obtains a new instance through provideManagerPresenter, and bind casts it to ManagerPresenter
 * and stores it on the fragment.
 */
package gtt.android.apps.invest.content.manager

import moxy.MvpPresenter
import moxy.presenter.PresenterField

//generated
class `ManagerFragment$$PresentersBinder` : moxy.PresenterBinder<ManagerFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ManagerFragment>> {
        return mutableListOf(PresenterBinder())
    }
    inner class PresenterBinder : PresenterField<ManagerFragment>("presenter", null, ManagerPresenter::class.java) {
        override fun bind(target: ManagerFragment, presenter: MvpPresenter<*>) {
            target.presenter = (presenter as ManagerPresenter)
        }

        override fun providePresenter(delegated: ManagerFragment): MvpPresenter<*> {
            return delegated.provideManagerPresenter()
        }
    }
}

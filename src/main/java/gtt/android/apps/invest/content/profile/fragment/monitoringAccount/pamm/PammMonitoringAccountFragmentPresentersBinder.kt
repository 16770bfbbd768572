/*
 * Connects PammMonitoringAccountFragment to its presenter through a single presenter field. That
 * field asks the fragment's provideMonitoringPresenter for a new instance and writes the result
 * into the fragment's presenter property.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.pamm

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `PammMonitoringAccountFragment$$PresentersBinder` : moxy.PresenterBinder<PammMonitoringAccountFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PammMonitoringAccountFragment>> {
        val list = ArrayList<PresenterField<in PammMonitoringAccountFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    open inner class PresenterBinder() : PresenterField<PammMonitoringAccountFragment>("presenter", null, PammMonitoringAccountPresenter::class.java) {
        override fun bind(target: PammMonitoringAccountFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with PammMonitoringAccountPresenter as
            // its class. The fragment's presenter property must stay writable from here.
            target.presenter = presenter as PammMonitoringAccountPresenter
        }

        override fun providePresenter(delegated: PammMonitoringAccountFragment): MvpPresenter<*> {
            return delegated.provideMonitoringPresenter()
        }
    }
}

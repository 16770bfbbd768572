/*
 * Connects PortfolioMonitoringAccountFragment to its presenter through a single presenter field.
 * That field obtains a new instance from the fragment's provideMonitoringPresenter and stores it
 * in the fragment's presenter property.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.portfolio

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `PortfolioMonitoringAccountFragment$$PresentersBinder` : moxy.PresenterBinder<PortfolioMonitoringAccountFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PortfolioMonitoringAccountFragment>> {
        val list = ArrayList<PresenterField<in PortfolioMonitoringAccountFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    open inner class PresenterBinder : PresenterField<PortfolioMonitoringAccountFragment>("presenter", null, PortfolioMonitoringAccountPresenter::class.java) {
        override fun bind(target: PortfolioMonitoringAccountFragment, presenter: MvpPresenter<*>) {
            // The cast is valid because the field names PortfolioMonitoringAccountPresenter as its
            // class. The fragment's presenter property has to remain assignable from this binder.
            target.presenter = presenter as PortfolioMonitoringAccountPresenter
        }

        override fun providePresenter(delegated: PortfolioMonitoringAccountFragment): MvpPresenter<*> {
            return delegated.provideMonitoringPresenter()
        }
    }
}

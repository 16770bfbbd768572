/*
 * Tells Moxy that PortVPDetailFragment has one presenter field and how to fill it:
 * providePresenter asks the fragment for a new PortVPDetailPresenter, and bind stores it in the
 * fragment's presenter field.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.vp

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `PortVPDetailFragment$$PresentersBinder` : moxy.PresenterBinder<PortVPDetailFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PortVPDetailFragment>> {
        val list: MutableList<PresenterField<in PortVPDetailFragment>> = ArrayList(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PortVPDetailFragment>("presenter", null, PortVPDetailPresenter::class.java) {

        override fun bind(target: PortVPDetailFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of any other type.
            target.presenter = presenter as PortVPDetailPresenter
        }

        override fun providePresenter(delegated: PortVPDetailFragment): MvpPresenter<*> = delegated.providePortVPDetailPresenter()
    }

}

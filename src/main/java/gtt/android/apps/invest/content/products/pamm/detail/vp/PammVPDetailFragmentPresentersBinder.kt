/*
 * Tells Moxy how to create and assign this fragment's single presenter field. providePresenter
 * delegates to the fragment's @ProvidePresenter method. bind then stores the result in the
 * fragment's presenter property, registered under the name "presenter" with a null tag.
 */
package gtt.android.apps.invest.content.products.pamm.detail.vp

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PammVPDetailFragment$$PresentersBinder`: moxy.PresenterBinder<PammVPDetailFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PammVPDetailFragment>>
    = mutableListOf(PresenterBinder())

    inner class PresenterBinder: moxy.presenter.PresenterField<PammVPDetailFragment>("presenter",
        null, PammVPDetailPresenter::class.java) {

        override fun bind(target: PammVPDetailFragment, presenter: MvpPresenter<*>) {
            target.presenter = (presenter as PammVPDetailPresenter)
        }

        override fun providePresenter(delegated: PammVPDetailFragment): MvpPresenter<*>
        = delegated.providePammVPDetailPresenter()

    }
}

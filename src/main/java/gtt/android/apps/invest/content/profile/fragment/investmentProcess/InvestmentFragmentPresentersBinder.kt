/*
 * Connects InvestmentFragment to Moxy. It declares one presenter field, named presenter, whose
 * instance comes from the fragment's provideInvestmentPresenter and is then assigned into that
 * fragment field.
 */
package gtt.android.apps.invest.content.profile.fragment.investmentProcess

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `InvestmentFragment$$PresentersBinder` : moxy.PresenterBinder<InvestmentFragment>() {
    override fun getPresenterFields(): List<PresenterField<in InvestmentFragment>> {
        val presenter = ArrayList<PresenterField<in InvestmentFragment>>(1)
        presenter.add(PresenterBinder())
        return presenter
    }

    inner class PresenterBinder : PresenterField<InvestmentFragment>(
            "presenter",
            null,
            InvestmentPresenter::class.java
    ) {
        /**
         * The cast matches the declared field type; any other presenter type would throw
         * ClassCastException.
         */
        override fun bind(target: InvestmentFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InvestmentPresenter
        }

        override fun providePresenter(delegated: InvestmentFragment): MvpPresenter<*> = delegated.provideInvestmentPresenter()
    }
}

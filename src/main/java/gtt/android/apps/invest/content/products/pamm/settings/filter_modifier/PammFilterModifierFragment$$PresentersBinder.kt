package gtt.android.apps.invest.content.products.pamm.settings.filter_modifier

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PammFilterModifierFragment$$PresentersBinder` :
    moxy.PresenterBinder<PammFilterModifierFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PammFilterModifierFragment>> =
        arrayListOf(
            PresenterBinder()
        )

    /**
     * Ties the field named "presenter" to PammFilterModifierPresenter; the null tag lets Moxy
     * supply its default.
     */
    inner class PresenterBinder
        : PresenterField<PammFilterModifierFragment>(
        "presenter",
        null,
        PammFilterModifierPresenter::class.java
    ) {

        /**
         * Binds the presenter to the target fragment
         *
         * @param target fragment
         * @param presenter presenter to bind
         */
        override fun bind(
            target: PammFilterModifierFragment,
            presenter: MvpPresenter<*>
        ): Unit {
            // The cast holds because Moxy builds this field's presenter from providePresenter
            // below, which always returns a PammFilterModifierPresenter.
            target.presenter = presenter as PammFilterModifierPresenter
        }

        /**
         * Provides the presenter from the fragment
         *
         * @param delegated receiver
         * @return provided presenter
         */
        override fun providePresenter(delegated: PammFilterModifierFragment) =
            delegated.providePammFilterPresenter()

    }


}

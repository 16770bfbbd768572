/*
 * Connects PortFilterModifierFragment's presenter to Moxy. The binder lists exactly one presenter
 * field: its providePresenter delegates to the fragment's providePortFilterPresenter, and its bind
 * writes the resulting instance into the fragment's presenter property.
 */
package gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PortFilterModifierFragment$$PresentersBinder` : moxy.PresenterBinder<PortFilterModifierFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PortFilterModifierFragment>> {
        // Capacity 1 matches the single @InjectPresenter field on the fragment.
        val presenterFields = ArrayList<PresenterField<in PortFilterModifierFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<PortFilterModifierFragment>
    ("presenter", null, PortFilterModifierPresenter::class.java) {
        override fun bind(target: PortFilterModifierFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below always returns a
            // PortFilterModifierPresenter.
            target.presenter = presenter as PortFilterModifierPresenter
        }

        override fun providePresenter(delegated: PortFilterModifierFragment): MvpPresenter<*> {
            return delegated.providePortFilterPresenter()
        }
    }
}

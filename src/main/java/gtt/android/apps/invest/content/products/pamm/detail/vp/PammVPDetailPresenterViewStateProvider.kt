/*
 * Supplies Moxy with a new GenericVPDetailView state object for this presenter, so view commands
 * are recorded against the generic detail view.
 */
package gtt.android.apps.invest.content.products.pamm.detail.vp

import gtt.android.apps.invest.content.products.base.components.detail.`GenericVPDetailView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PammVPDetailPresenter$$ViewStateProvider`:
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GenericVPDetailView$$State`()
    }
}

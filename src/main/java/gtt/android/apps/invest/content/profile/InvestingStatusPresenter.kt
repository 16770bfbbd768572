/*
 * Presenter for the investing status screen, generic over any MvpView. It adds nothing to
 * BaseContentPresenter, and its attachView only forwards to the parent.
 */
package gtt.android.apps.invest.content.profile

import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.BaseContentPresenter
import moxy.MvpView

class InvestingStatusPresenter<V : MvpView>(router: Router) : BaseContentPresenter<V>(router) {

    override fun attachView(view: V) {
        super.attachView(view)
    }

}

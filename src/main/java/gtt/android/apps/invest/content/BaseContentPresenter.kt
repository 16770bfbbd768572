/*
 * Base presenter for content screens that navigates through a Router and shows failures on a
 * LoadingLayout handed over by the fragment. Both handleError overloads act only on the stored
 * layout and its error text view, so they show nothing before setLoadingLayout. destroyView drops
 * those views and clears pending Rx subscriptions.
 */
package gtt.android.apps.invest.content

import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.common.rx.convertException
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.routing.RouterProvider
import gtt.android.apps.invest.routing.ScreenKey

import io.reactivex.disposables.CompositeDisposable

import moxy.MvpPresenter
import moxy.MvpView

import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.rxError
import ru.alrevo.payment.model.network.ErrorCode

open class BaseContentPresenter<V : MvpView>(
    protected val router: Router,
) : MvpPresenter<V>(), RouterProvider {

    protected var mainLoadingLayout: LoadingLayout? = null
    private var erView: TextView? = null
    protected val compositeDisposable = CompositeDisposable()

    fun setLoadingLayout(ll: LoadingLayout) {
        // The error text view is replaced only if the new layout contains one; otherwise the
        // previous one stays.
        ll.findViewById<TextView>(R.id.error_message_text_view)?.let {
            erView = it
        }
        mainLoadingLayout = ll
    }

    open fun routeTo(screenKey: ScreenKey, data: Any? = null) {
        Log.d(this, "routeTo screen: $screenKey, with data: $data")
        // The key must also be a Screen, or the cast throws ClassCastException.
        router.navigateTo(screenKey as Screen, data)
    }

    protected fun handleError(throwable: Throwable, action: (() -> Unit)? = null) {
        rxError(this, throwable)
        // When erView is null, the safe-call assignment skips its right side, so the cast is never
        // reached.
        erView?.text = convertException(erView as TextView, throwable)
        mainLoadingLayout?.setState(LoadingLayout.State.ERROR)
        mainLoadingLayout?.setRepeatButtonClickListener(action)
    }

    protected fun handleError(code: ErrorCode) {
        val context = erView?.context

        // AUTH_CANCELLED shows a string resource. The other three listed codes show their
        // description, or the enum name if it is empty; for example, an INVESTMENT_ERROR with an
        // empty description shows INVESTMENT_ERROR. Any other code does nothing.
        when (code) {
            ErrorCode.AUTH_CANCELLED -> {
                // Without erView there is no context, so the message is null.
                handleError(Throwable(context?.resources?.getString(R.string.error_authorization_message)))
            }
            ErrorCode.INVESTMENT_ERROR ->
                if (code.description.isNotEmpty()) {
                    handleError(Throwable(code.description))
                } else {
                    handleError(Throwable(code.name))
                }

            ErrorCode.UNKNOWN_ERROR ->
                if (code.description.isNotEmpty()) {
                    handleError(Throwable(code.description))
                } else {
                    handleError(Throwable(code.name))
                }

            ErrorCode.PRODUCT_ERROR ->
                if (code.description.isNotEmpty()) {
                    handleError(Throwable(code.description))
                } else {
                    handleError(Throwable(code.name))
                }

            else -> Unit
        }
    }

    override fun getBaseRouter(): Router {
        return router
    }

    open fun onBackPressed() {
        mainLoadingLayout = null
        router.exit()
    }

    override fun detachView(view: V) {
        super.detachView(view)
    }

    override fun destroyView(view: V) {
        // Unlike dispose, clear keeps the container usable for new subscriptions.
        compositeDisposable.clear()
        mainLoadingLayout = null
        erView = null
        super.destroyView(view)
    }
}

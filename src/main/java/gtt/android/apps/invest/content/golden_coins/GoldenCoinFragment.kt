/*
 * Shows a blank layout and forwards back presses to a presenter built around the parent fragment's
 * base router, which the provider method supplies for the injected field.
 */
package gtt.android.apps.invest.content.golden_coins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import gtt.android.apps.invest.R
import gtt.android.apps.invest.routing.RouterProvider

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.alrevo.common.OnBackPressHandler

class GoldenCoinFragment : MvpAppCompatFragment(), GoldenCoinView, OnBackPressHandler {

    @InjectPresenter
    lateinit var presenter: GoldenCoinPresenter

    @ProvidePresenter
    fun provideGoldenCoinPresenter(): GoldenCoinPresenter {
        // Throws if the parent fragment is not a RouterProvider or its base router is null.
        val baseRouter = (parentFragment as RouterProvider).baseRouter!!

        return GoldenCoinPresenter(baseRouter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fg_blank, container, false)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Reports every back press as handled.
        return true
    }
}

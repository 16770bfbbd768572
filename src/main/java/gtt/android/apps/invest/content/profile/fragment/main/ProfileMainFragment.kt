/*
 * Shows the signed-in profile summary: totals, PAMM, portfolio, invest ideas, purses and a
 * currency picker, and passes user actions to ProfileMainPresenter. onViewCreated attaches the app
 * bar offset listener, builds the toolbar and wires the review buttons. When data arrives, the
 * presenter calls setUpViewModel, which fills the views, rebuilds the currency adapter and only
 * then attaches the card and refresh listeners. A card tap tags its views for a shared-element
 * transition, gives them to the presenter, and then reports the click. _authorized and
 * mToolbarManager are shared between the presenter callbacks and the collapse handler that fades
 * the header.
 */
package gtt.android.apps.invest.content.profile.fragment.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.google.android.material.appbar.AppBarLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.mvp.BaseMvpFragment
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.common.ui.toolbar.ToolbarManager
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.a_main.MainActivity
import gtt.android.apps.invest.content.profile.adapter.CurrencyAdapter
import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMainViewModel
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager
import gtt.android.apps.invest.routing.RouterProvider

import kotlinx.android.synthetic.main.fg_profile_main.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.injection.views.show
import ru.alrevo.payment.common.dpToPx

class ProfileMainFragment : BaseMvpFragment(), IProfileMainView,
    OnBackPressHandler,
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Set by the presenter through setAuthStatus. While false, scrolling the app bar leaves the
     * toolbar, header alphas and deposit item untouched.
     */
    private var _authorized: Boolean = false

    override fun getLayoutId(): Int = R.layout.fg_profile_main
    /**
     * Created in initToolbar from onViewCreated. Before that it is null, and the safe calls skip
     * title and deposit-item updates.
     */
    private var mToolbarManager: ToolbarManager? = null

    @InjectPresenter
    lateinit var presenter: ProfileMainPresenter

    companion object {
        private const val ALPHA_ANIMATIONS_DURATION = 50L
        private const val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.7f
    }
    private var mIsTheTitleContainerVisible = true

    /**
     * Moxy calls this through the binder. The parent fragment must implement RouterProvider, or
     * the cast throws. Its baseRouter must be non-null, or this throws IllegalStateException.
     */
    @ProvidePresenter
    fun provideProfilePresenter(): ProfileMainPresenter =
        ProfileMainPresenter((parentFragment as RouterProvider).baseRouter
            ?: throw IllegalStateException("Router must not be null"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including re-creation after a configuration change, so
        // the screen event can be logged more than once.
        ATrack.track(TrackerEvent("Private", "Screen").withValues("View name", "Personal"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class inflates the layout from getLayoutId. The result is asserted non-null so
        // the loading-layout lookup can run on it.
        return super.onCreateView(inflater, container, savedInstanceState)!!.also {
            setLoadingView(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collapse progress reported here drives the header fading in onOffsetChanged.
        this.app_bar_layout_main!!.addOnOffsetChangedListener(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Makes the swipe-refresh layout move as one unit in transitions. The method exists
            // only from API 21 on.
            srl_main!!.setTransitionGroup(true)
        }
        initToolbar()
        // The review buttons use safe calls, so a layout without them is skipped silently.
        setReviewButtonsListeners()
    }

    override fun setAuthStatus(authorized: Boolean) {
        this._authorized = authorized
    }

    private fun initListeners() {
        cv_pamm!!.setOnClickListener {
            // Shared element names and tags picked up by the detail screen transition
            ViewCompat.setTransitionName(tv_pamm_label, "main_text_view_label_pamm")
            ViewCompat.setTransitionName(tv_pamm_amount, "main_text_view_amount_pamm")
            ViewCompat.setTransitionName(tv_pamm_diff, "main_text_view_daily_amount_pamm")
            ViewCompat.setTransitionName(spinner_currency, "main_currency")
            ViewCompat.setTransitionName(cv_pamm, "main_container")
            tv_pamm_label!!.tag = "main_text_view_label_pamm"
            tv_pamm_amount!!.tag = "main_text_view_amount_pamm"
            tv_pamm_diff!!.tag = "main_text_view_daily_amount_pamm"
            spinner_currency!!.tag = "main_currency"
            cv_pamm!!.tag = "main_container"
            // The product type and the tagged views are handed over before the click is reported,
            // so they are already set when pammListClicked runs.
            presenter.setTransitionViews(
                InvestmentConstants.ProductType.PAMM,
                cv_pamm, tv_pamm_label, tv_pamm_amount, tv_pamm_diff, spinner_currency
            )

            // Below API 21, translationZ has no effect, so navigation starts at once. Otherwise
            // the card is raised by 4 dp over 150 ms, and navigation waits for the animation to
            // end.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                presenter.pammListClicked()
            } else {
                cv_pamm!!.animate().translationZ(dpToPx(4).toFloat()).setDuration(150).setListener(object :
                    AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        presenter.pammListClicked()
                    }
                }).start()
            }
        }
        cv_portfolio!!.setOnClickListener {
            // The portfolio card reuses the PAMM transition names and tags, so the detail screen
            // matches either card's views under one set of names.
            ViewCompat.setTransitionName(tv_portfolio_label, "main_text_view_label_pamm")
            ViewCompat.setTransitionName(tv_portfolio_amount, "main_text_view_amount_pamm")
            ViewCompat.setTransitionName(tv_portfolio_diff, "main_text_view_daily_amount_pamm")
            ViewCompat.setTransitionName(spinner_currency, "main_currency")
            ViewCompat.setTransitionName(cv_portfolio, "main_container")
            tv_portfolio_label!!.tag = "main_text_view_label_pamm"
            tv_portfolio_amount!!.tag = "main_text_view_amount_pamm"
            tv_portfolio_diff!!.tag = "main_text_view_daily_amount_pamm"
            spinner_currency!!.tag = "main_currency"
            cv_portfolio!!.tag = "main_container"
            presenter.setTransitionViews(
                InvestmentConstants.ProductType.PORTFOLIO,
                cv_portfolio, tv_portfolio_label, tv_portfolio_amount, tv_portfolio_diff, spinner_currency
            )

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                presenter.portfolioListClicked()
            } else {
                cv_portfolio!!.animate().translationZ(dpToPx(4).toFloat()).setDuration(150).setListener(object :
                    AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        presenter.portfolioListClicked()
                    }
                }).start()
            }
        }

        // A pull to refresh only notifies the presenter. The spinner is stopped later through
        // cancelRefresh or hideAppBar.
        srl_main!!.setOnRefreshListener { presenter.onRefresh() }
    }

    private fun setLoadingView(container: View?) {
        // Searches from the view's root for the loading layout. If nothing is found, the presenter
        // is not given one.
        container?.rootView?.findViewById<LoadingLayout>(R.id.rv_1800_home)?.let { presenter.setLoadingLayout(it) }
    }

    private fun setReviewButtonsListeners() {
        btn_like?.setOnClickListener {
            presenter.onLikeButtonClick()
        }
        btn_dislike?.setOnClickListener {
            presenter.onDislikeButtonClick()
        }
        iv_dismiss_review_widget?.setOnClickListener {
            presenter.onDismissButtonClick()
        }
    }

    override fun cancelRefresh() {
        // Called by the presenter when a refresh finishes, to stop the spinner.
        srl_main!!.isRefreshing = false
    }

    /**
     * Called each time the presenter has data, not just once. Every call rebuilds the spinner
     * adapter and redraws every section.
     */
    override fun setUpViewModel(viewModel: ProfileMainViewModel) {
        initCurrencySpinner()
        // Skipped if the toolbar manager was not created yet.
        mToolbarManager?.setTitle(viewModel.username, viewModel.accNumber)
        // Re-expands the header so new data is shown with the full header, which resets the
        // collapse fading.
        app_bar_layout_main!!.setExpanded(true)
        fab_payment!!.visibility = View.VISIBLE
        fab_payment!!.setOnClickListener { presenter.showPaymentClicked() }
        tv_username!!.text = viewModel.username
        tv_acc_number!!.text = viewModel.accNumber
        tv_main_total!!.setText(
            viewModel.total,
            viewModel.currency
        )
        // Each product card follows its own flag: GONE removes it from layout, so no empty space
        // is left.
        cv_pamm!!.visibility = (if (viewModel.hasPamm) View.VISIBLE else View.GONE)
        tv_pamm_amount!!.setText(
            viewModel.pammTotal,
            viewModel.currency
        )
        tv_pamm_diff!!.setText(
            viewModel.pammProfit,
            viewModel.currency
        )
        cv_portfolio!!.visibility = (if (viewModel.hasPortfolio) View.VISIBLE else View.GONE)
        tv_portfolio_amount!!.setText(
            viewModel.portfolioTotal,
            viewModel.currency
        )
        tv_portfolio_diff!!.setText(
            viewModel.portfolioProfit,
            viewModel.currency
        )

        cv_invest_idea!!.visibility = (if (viewModel.hasInvestIdeas) View.VISIBLE else View.GONE)
        // Both invest-idea views follow the same flag, so they appear and hide together.
        view_invest_idea!!.visibility = (if (viewModel.hasInvestIdeas) View.VISIBLE else View.GONE)
        tv_invest_idea_total!!.setText(
            viewModel.investIdeaTotal,
            viewModel.currency
        )

        if (viewModel.hasPurses) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Makes the purse list move as one unit in transitions on API 21 and later.
                cv_purses!!.setTransitionGroup(true)
            }
            // Clears rows from the previous call so repeated updates do not duplicate purses. A
            // label row comes first, then one TextView per purse string, so two purses give three
            // children.
            cv_purses!!.removeAllViewsInLayout()
            val pursesSubscribeLabelTV =
                View.inflate(context, R.layout.i_list_profile_accounts_label, null) as TextView
            cv_purses!!.addView(pursesSubscribeLabelTV)
            for (purse in viewModel.pursesList) {
                val purseTextView =
                    View.inflate(context, R.layout.i_list_profile_accounts, null) as TextView
                purseTextView.text = purse
                cv_purses!!.addView(purseTextView)
            }
            cv_purses!!.visibility = View.VISIBLE
        } else {
            cv_purses!!.visibility = View.GONE
        }
        spinner_currency!!.visibility = View.VISIBLE
        // The cast relies on initCurrencySpinner at the start of this method having set a
        // CurrencyAdapter.
        val adapter = spinner_currency!!.adapter as CurrencyAdapter
        // Selects the adapter position whose name matches the model's currency.
        spinner_currency!!.setSelection(adapter.getPositionByName(viewModel.currency))

        // Card and refresh listeners are attached only after data is shown. On later calls, the
        // setters replace the previous handlers instead of adding more.
        initListeners()
    }

    private fun initToolbar() {
        // The toolbar is prepared inside mainView using the expanded toolbar id and the profile
        // menu.
        mToolbarManager = ToolbarBuilder()
            .setToolbarId(R.id.tb_profile_main_expanded)
            .setMenuId(R.menu.menu_profile_main).prepareToolbar(mainView)

        // The deposit item starts hidden. handleAlphaOnCollapsing shows it when the header is
        // nearly collapsed, and tapping it opens payment like the floating button.
        mToolbarManager?.updateMenuItem(R.id.action_deposit) {
            it.isVisible = false
            it.setOnMenuItemClickListener {
                presenter.showPaymentClicked()
                true
            }
        }
    }

    private fun initCurrencySpinner() {
        val adapter = CurrencyAdapter(requireContext())
        spinner_currency!!.adapter = adapter
        spinner_currency!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Reports the chosen currency item to the presenter. Clearing the selection does
                // nothing.
                presenter.currencySelect(adapter.getItem(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    override fun showReviewWidget(show: Boolean) {
        // Safe call: if the rating view is absent, nothing happens.
        v_rating?.show(show)
    }

    override fun showLikedDialog(reviewWidgetManager: IReviewWidgetManager) {
        // A dialog appears only when the manager allows the widget and the fragment still has a
        // context. Otherwise the request is dropped.
        if (reviewWidgetManager.shouldShowReviewWidget()) {
            context?.let {
                reviewWidgetManager.showLikedDialog(it)
            }
        }
    }

    override fun showDislikedDialog(reviewWidgetManager: IReviewWidgetManager) {
        if (reviewWidgetManager.shouldShowReviewWidget()) {
            context?.let {
                reviewWidgetManager.showDislikedDialog(it)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        (activity as MainActivity).logoutOnExit()
        presenter.onBackPressed()
        return true
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // The offset is negative while collapsing, so its absolute value over the scroll range
        // gives progress from 0 to 1. For example, offset -150 with range 300 gives 0.5.
        val percentage = Math.abs(offset).toFloat() / appBarLayout.totalScrollRange
        if (_authorized) {
            handleAlphaOnCollapsing(percentage)
        }
    }

    override fun onStop() {
        // Clears any running refresh indicator before the fragment stops.
        srl_main.isRefreshing = false
        super.onStop()
    }
    
    private fun handleAlphaOnCollapsing(percentage: Float) {
        // Two thresholds apply. At 0.25 or more, the collapsed toolbar shows and the name and
        // account number vanish. Above 0.69, the deposit item also appears. For example, 0.5 gives
        // the toolbar with no deposit item, 0.8 gives both, and 0.1 shows only the header texts.
        if (percentage >= 0.25) {
            tb_profile_main?.alpha = 1f
            tv_username?.alpha = 0f
            tv_acc_number?.alpha = 0f
        } else {
            tb_profile_main?.alpha = 0f
            tv_username?.alpha = 1f
            tv_acc_number?.alpha = 1f
        }
        // The deposit action is shown in the toolbar only when the app bar is almost collapsed
        if (percentage > 0.69f) {
            mToolbarManager?.updateMenuItem(R.id.action_deposit) {
                it.isVisible = true
            }
        } else {
            mToolbarManager?.updateMenuItem(R.id.action_deposit) {
                it.isVisible = false
            }
        }
    }

    private fun handleAlphaOnToolbar(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(tb_profile_main, ALPHA_ANIMATIONS_DURATION, View.VISIBLE)
                mIsTheTitleContainerVisible = false
            }
        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(tb_profile_main, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE)
                mIsTheTitleContainerVisible = true
            }
        }
    }

    private fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE)
            AlphaAnimation(0f, 1f)
        else
            AlphaAnimation(1f, 0f)
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    override fun hideAppBar() {
        // Hiding the app bar also stops and disables pull-to-refresh.
        app_bar_layout_main?.visibility = View.GONE
        srl_main!!.isRefreshing = false
        srl_main!!.isEnabled = false
    }

    override fun showAppBar() {
        app_bar_layout_main?.visibility = View.VISIBLE
        // Re-enables pull-to-refresh, but does not restart a refresh.
        srl_main!!.isEnabled = true
    }
}

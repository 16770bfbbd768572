/*
 * Runs a step-by-step promo screen for a showcase detail. Button taps are forwarded to
 * ShowcasePromoPresenter, which calls back the view methods here to fill in amounts and reveal
 * each step group. The presenter is built from the parent fragment's router, so the parent must
 * implement RouterProvider with a non-null baseRouter. onViewCreated reads the title from the
 * arguments, so the fragment has to be made by newInstance with a ShowcaseBundle. Each step reveal
 * ends by scrolling the content to its bottom.
 */
package gtt.android.apps.invest.content.showcase.detail

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.ui.view.Tooltip
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter
import gtt.android.apps.invest.routing.RouterProvider
import android.animation.ObjectAnimator
import kotlinx.android.synthetic.main.fg_showcase_detail.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.alrevo.common.injection.views.show
import ru.alrevo.common.utils.post

class ShowcasePromoFragment : BaseShowcaseDetailsFragment(), ShowcasePromoView {
    @InjectPresenter
    lateinit var presenter: ShowcasePromoPresenter

    override fun getPresenter(): BaseShowcaseDetailPresenter<*> = presenter

    @ProvidePresenter
    fun provideListPresenter(): ShowcasePromoPresenter {
        // A parent that isn't a RouterProvider fails the cast, and a null baseRouter throws on the
        // !!.
        val router = (parentFragment as RouterProvider).baseRouter!!
        return ShowcasePromoPresenter(router)
    }

    override fun getLayoutId(): Int = R.layout.fg_showcase_detail

    override fun getDelegatePresenter(): BaseContentPresenter<ShowcasePromoView> {
        // Builds another ShowcasePromoPresenter from the same router, not the injected instance; a
        // null router gives an IllegalStateException with a message.
        val router = (parentFragment as RouterProvider).baseRouter
            ?: throw IllegalStateException("Router must not be null")
        return ShowcasePromoPresenter(router)
    }

    /**
     * Hides the base layout's list and shimmer and points the base class at the promo-specific
     * recycler and shimmer views instead.
     */
    override fun setScreen() {
        rv_showcase_detail_products.visibility = View.GONE
        shimmer_fl.visibility = View.GONE
        setRecyclerView(rv_showcase_promo_products)
        setShimmerView(shimmer_fl_showcase_promo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when arguments are missing, which happens when newInstance got data that was not
        // a ShowcaseBundle.
        presenter.initWith(arguments?.getString(ShowcaseBundle.TITLE)!!)
        initPromoButtons()
        // Only ACTION_DOWN is consumed: any press on the content hides an open tooltip, and all
        // other events go on to normal handling.
        ll_showcase_details_content?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                Tooltip.hide()
                true
            } else {
                false
            }
        }
    }

    private fun initPromoButtons() {
        btn_promo_invest.setOnClickListener { onInvestButtonClick() }
        btn_promo_withdraw.setOnClickListener { onWithdrawButtonClick() }
        btn_ready.setOnClickListener { onLetsGoButtonClick() }
        btn_decrease_amount.setOnClickListener { decreaseSum() }
        btn_increase_amount.setOnClickListener { increaseSum() }
    }

    override fun setFirstStep(titleStringId: Int) {
        tv_first_step_title.text = getString(titleStringId)
    }

    override fun showError(error: Throwable, action: () -> Unit) {
        // After the base error handling, the promo block is hidden as well.
        super.showError(error, action)
        showPromoScreen(false)
    }

    override fun showPromoScreen(show: Boolean) {
        v_showcase_promo.show(show)
    }

    override fun setAdapter(adapter: ShowcaseProductAdapter) {
        rv_showcase_promo_products.adapter = adapter
    }

    override fun showSecondStep() {
        group_second_step.visibility = View.VISIBLE
        group_change_amount_btns.visibility = View.VISIBLE
        scrollToBottom()
    }

    override fun showThirdStep(thirdStepTitle: Int) {
        group_third_step.visibility = View.VISIBLE
        tv_third_step_title.text = getString(thirdStepTitle)
        // Hides the amount buttons that showSecondStep made visible.
        group_change_amount_btns.visibility = View.GONE
        // The help listener is attached only once the third step is shown.
        btnHelpDescription.setOnClickListener {
            Tooltip.show(mainView, R.string.showcase_pamm_promo_calculation_result)
        }
        scrollToBottom()
        val zoomInOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in_out_highlight)
        // The highlight starts 400 ms later; the ?. skips it if the view is gone by then.
        post(400) {
            tv_amount_earned?.startAnimation(zoomInOutAnimation)
        }
    }

    override fun showResults() {
        group_last_step.visibility = View.VISIBLE
        scrollToBottom()
    }

    private fun onInvestButtonClick() {
        presenter.onInvestButtonClicked()
        // Disabling after the tap means further taps reach the presenter no more.
        btn_promo_invest.isEnabled = false
    }

    private fun onWithdrawButtonClick() {
        presenter.onWithdrawButtonClicked()
        btn_promo_withdraw.isEnabled = false
    }

    private fun onLetsGoButtonClick() {
        presenter.onLetsGoButtonClicked()
    }

    private fun decreaseSum() {
        presenter.decreaseSum()
    }

    private fun increaseSum() {
        presenter.increaseSum()
    }

    /**
     * Runs 200 ms later, after the caller's visibility changes, then animates scrollY over 800 ms
     * to the last child's bottom plus bottom padding: for a bottom of 1500 px and padding of 24
     * px, the target is 1524.
     */
    private fun scrollToBottom() {
        post(200) {
            val scrollView: NestedScrollView? = view?.findViewById(R.id.scroll_view)
            scrollView?.let {
                val lastChild = it.getChildAt(it.childCount - 1)
                val bottom = lastChild.bottom + it.paddingBottom
                ObjectAnimator.ofInt(it, "scrollY", bottom).setDuration(800).start()
            }
        }
    }

    override fun setAmountEarned(formattedSum: String) {
        tv_amount_earned.text = formattedSum
    }

    override fun setInvestmentSum(formattedSum: String) {
        tv_promo_amount.text = formattedSum
    }

    override fun setSumToWithdraw(formattedSum: String) {
        tv_sum_to_withdraw.text = formattedSum
    }

    override fun setPercentageEarned(sum: Int) {
        // The percent is formatted as the argument of percent_earned; if the fragment is detached,
        // context is null and the text is set to null.
        tv_percent_earned.text = context?.getString(R.string.percent_earned, sum)
    }

    companion object {
        /**
         * Arguments are set only when data is a ShowcaseBundle; any other value, or null, returns
         * a fragment without arguments.
         */
        fun newInstance(data: Any?): Fragment {
            val frg = ShowcasePromoFragment()
            val bundle = data as? ShowcaseBundle
            bundle?.let {
                frg.arguments = Bundle().apply { putString(ShowcaseBundle.TITLE, bundle.title) }
            }
            return frg
        }
    }
}

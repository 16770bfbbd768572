/*
 * Shows the details of one investing account from a presenter-supplied view model and sends the
 * user's actions back to that presenter. Subclasses supply the presenter through
 * addProfileProductPresenter, which onCreateView calls once before handing the presenter the
 * screen's loading layout. setUpViewModel is the main entry point: it starts a layout transition,
 * shows or hides each optional block, and fills visible blocks through mapView. It then binds the
 * fixed fields and installs the click, refresh and spinner listeners. Later calls such as
 * updateActiveRequestList and hideProgress act on views and adapters created during that pass.
 */
package gtt.android.apps.invest.content.profile.fragment.investAccountDetail.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.AutoTransition
import androidx.transition.ChangeImageTransform
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.mvp.BaseMvpFragment
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.sp.TimeSpinnerAdapter
import gtt.android.apps.invest.content.profile.adapter.ActiveRequestAdapter
import gtt.android.apps.invest.content.profile.adapter.TimeAdapter
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.IInvestingAccountPresenter
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.IInvestingAccountView
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl
import gtt.android.apps.invest.content.profile.viewModel.models.ActiveRequestBlock
import gtt.android.apps.invest.content.profile.viewModel.models.ActiveRequestRecyclerModel
import gtt.android.apps.invest.content.profile.viewModel.models.EndBillingPeriodBlock
import gtt.android.apps.invest.content.profile.viewModel.models.EquityAllTimeBlock
import gtt.android.apps.invest.content.profile.viewModel.models.ForumBlock
import gtt.android.apps.invest.content.profile.viewModel.models.InformationBlock
import gtt.android.apps.invest.content.profile.viewModel.models.InvestAccViewBlock
import gtt.android.apps.invest.content.profile.viewModel.models.ManagerFeeBlock
import gtt.android.apps.invest.content.profile.viewModel.models.PortfolioStructureBlock
import gtt.android.apps.invest.content.profile.viewModel.models.ProductInvestAccViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ReturnBlock
import gtt.android.apps.invest.content.profile.viewModel.models.RolloverBlock

import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.log.Log
import ru.alrevo.common.widget.CurrencyTextView

abstract class BaseProfileInvestingAccountFragment : BaseMvpFragment(),
        OnBackPressHandler,
        IInvestingAccountView {

    /**
     * Stays null until onCreateView runs, so every call goes through the safe-call operator;
     * clicks and callbacks arriving before then do nothing.
     */
    private var presenter: IInvestingAccountPresenter? = null
    abstract fun addProfileProductPresenter(): IInvestingAccountPresenter
    override fun getLayoutId(): Int = R.layout.fg_profile_investing_account
    /**
     * Replaced each time an ActiveRequestBlock is mapped; updateActiveRequestList pushes new data
     * into whichever adapter was created last, and does nothing before the first one exists.
     */
    private var mRecyclerAdapter: ActiveRequestAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The presenter must be assigned before setLoadingView, because setLoadingView hands the
        // loading layout to the presenter through a safe call and would silently skip it if the
        // presenter were still null.
        presenter = addProfileProductPresenter()
        setLoadingView(getMainView())
        return view
    }


    /**
     * Sets both the title and the subtitle from the view model, while setupToolbar sets only the
     * title; both target the same toolbar id, so whichever runs last decides what is shown.
     */
    private fun initToolbar(name: String, desc: String) {
        ToolbarBuilder().apply {
            setToolbarId(R.id.tb_profile_invest_acc)
            setTitle(name)
            setSubTitle(desc)
            setShowNavigationBackArrow(true)
            setOnNavigationBackClickListener { onBackPressed() }
            ToolbarBuilder.prepareToolbar(this, getMainView())
        }
    }

    override fun setupToolbar(currentInvestAccTitle: String) {
        ToolbarBuilder().apply {
            setToolbarId(R.id.tb_profile_invest_acc)
            setTitle(currentInvestAccTitle)
            setShowNavigationBackArrow(true)
            setOnNavigationBackClickListener { onBackPressed() }
            ToolbarBuilder.prepareToolbar(this, getMainView())
        }
    }

    /**
     * Must run before any visibility or text change in setUpViewModel, because
     * beginDelayedTransition records the current scene under cl_invest_acc_ and animates the
     * changes made after it. The non-null assertion throws if the fragment has no view.
     */
    private fun startTransition() {
        ChangeImageTransform().apply {
            duration = 200
            TransitionManager.beginDelayedTransition(view?.findViewById<ViewGroup>(R.id.cl_invest_acc_)!!, this)
        }
    }

    /**
     * Turns off the layout's animation before passing it on. When the container or the
     * mainLoadingLayout view is missing, the presenter never receives a loading layout.
     */
    private fun setLoadingView(container: View?) {
        container?.let {
            val loadingLayout = it.findViewById<LoadingLayout>(R.id.mainLoadingLayout)
            loadingLayout?.let { layout ->
                layout.setEnableAnimation(false)
                presenter?.setLoadingLayoutInner(layout)
            }
        }
    }

    /**
     * Below Lollipop falls back to AutoTransition; otherwise wraps the platform move transition in
     * a set with a 300 ms duration.
     */
    private fun transition(): Transition {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return AutoTransition()
        }
        val transitionSet = TransitionSet()
        transitionSet.addTransition(TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move))
        transitionSet.duration = 300
        return transitionSet
    }

    /**
     * Forces the loading layout into DONE before delegating, so no loading state stays on screen
     * while the presenter handles navigation. It returns true whatever the presenter does.
     */
    override fun onBackPressed(): Boolean {
        view?.findViewById<LoadingLayout>(R.id.mainLoadingLayout)?.state = LoadingLayout.State.DONE
        presenter?.onBackPressed()
        return true
    }

    override fun showProgress(refresh: Boolean) {
    }

    /**
     * Only a refresh started by the swipe gesture stops the SwipeRefreshLayout indicator; a
     * non-refresh call leaves the views untouched.
     */
    override fun hideProgress(refresh: Boolean) {
        if (refresh) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.srl_investing_account).isRefreshing = false
        }
    }

    /**
     * Each setupViewBlock call passes the block together with the views that belong to it. All of
     * those views are shown or hidden together, and mapView fills the content only when the block
     * is present.
     */
    override fun setUpViewModel(viewModel: ProductInvestAccViewModel) {
        startTransition()
        viewModel.apply {
            initToolbar(this.name, this.desc)
            setupViewBlock(this.rolloverBlock, view!!.findViewById(R.id.space_req),
                    view!!.findViewById(R.id.tv_next_rollover),
                    view!!.findViewById(R.id.tv_threshold),
                    view!!.findViewById(R.id.tv_threshold_info))
            setupViewBlock(this.activeReqBlock, view!!.findViewById(R.id.space_active_request),
                    view!!.findViewById(R.id.rv_active_orders),
                    view!!.findViewById(R.id.cl_active_request))
            setupViewBlock(this.returnBlock, view!!.findViewById(R.id.space_return),
                    view!!.findViewById(R.id.cl_return_block), view!!.findViewById(R.id.tv_pamm_return))
            setupViewBlock(this.forumBlock,
                    view!!.findViewById(R.id.space_account_forum),
                    view!!.findViewById(R.id.tv_title_pamm_detail_account_forum),
                    view!!.findViewById(R.id.cl_forum))
            // cv_fee is passed here, so it becomes visible whenever the fee block is present;
            // mapView may hide it again right after when no next fee exists.
            setupViewBlock(this.managerFeeBlock,
                    view!!.findViewById(R.id.tv_reward_acc_label),
                    view!!.findViewById(R.id.tv_acc_manager_reward),
                    view!!.findViewById(R.id.cv_fee))
            setupViewBlock(this.equityAllTime, view!!.findViewById(R.id.tv_equity_all_time_label),
                    view!!.findViewById(R.id.tv_equity_all_time))
            setupViewBlock(this.informationBlock, view!!.findViewById(R.id.tv_information))
            setupViewBlock(this.endBillingPeriod,
                    view!!.findViewById(R.id.tv_acc_end_billing_period),
                    view!!.findViewById(R.id.tv_end_period_label))
            setupViewBlock(this.portfolioStructureBlock, view!!.findViewById(R.id.space_portfolio_structure),
                    view!!.findViewById(R.id.tv_title_structure_portfolio),
                    view!!.findViewById(R.id.cl_portfolio_structure))
            view!!.findViewById<CurrencyTextView>(R.id.tv_pamm_amount).setText(this.equity, this.currency)
            view!!.findViewById<TextView>(R.id.tv_invest_acc_number).text = this.accNumber
            view!!.findViewById<CurrencyTextView>(R.id.tv_invest_balance).setText(this.balance, this.currency)
            view!!.findViewById<TextView>(R.id.tv_acc_creation_date).text = this.accCreationDate
            view!!.findViewById<TextView>(R.id.tv_pamm_monitoring_name).text = this.name
            view!!.findViewById<TextView>(R.id.tv_pamm_monitoring_desc).text = this.desc
            // Written whether or not the fee block is present, so the text is set even when
            // setupViewBlock has hidden the view.
            view!!.findViewById<TextView>(R.id.tv_acc_manager_reward).setText(this.managerFeeBlock.currentFee)
            // productMonitoringText is used as a string resource id and resolved through the
            // fragment's resources.
            view!!.findViewById<TextView>(R.id.tv_title_pamm_monitoring).setText(this@BaseProfileInvestingAccountFragment.resources.getString(this.productMonitoringText))
            initButtons(this.canDeposit, this.canWithdraw, this.canClose)
        }
    }

    /**
     * Rebinds every listener each time it runs, replacing the previous ones. Enabled buttons get
     * an active style and a click action; disabled ones are made non-clickable and greyed out.
     */
    private fun initButtons(canDeposit: Boolean, canWithdraw: Boolean, canClose: Boolean) {
        view!!.findViewById<FrameLayout>(R.id.frl_amount).setOnClickListener {
            presenter?.onPammAmountClicked()
        }
        if (canDeposit) {
            view!!.findViewById<Button>(R.id.btn_deposit).background = resources.getDrawable(R.drawable.btn_bg_profile_green_4dp_radius)
            view!!.findViewById<Button>(R.id.btn_deposit).setTextColor(resources.getColor(R.color.colorPrimary))
            view!!.findViewById<Button>(R.id.btn_deposit).setOnClickListener {
                presenter?.investingClicked(InvestmentConstants.OperationType.DEPOSIT, false)
            }
            // Same operation type as btn_deposit, but the second argument is true, which is the
            // only thing that tells the presenter the deposit came from the fee button.
            view!!.findViewById<Button>(R.id.btn_fee_deposit).setOnClickListener {
                presenter?.investingClicked(InvestmentConstants.OperationType.DEPOSIT, true)
            }
        } else {
            disableButton(arrayOf(view!!.findViewById<Button>(R.id.btn_deposit),
                    view!!.findViewById(R.id.btn_fee_deposit)))
        }

        // With canClose, tapping withdraw opens a dialog offering either a withdrawal or closing
        // the account; without it, the tap goes straight to a withdrawal request.
        if (canWithdraw) {
            view!!.findViewById<Button>(R.id.btn_withdraw).background = resources.getDrawable(R.drawable.btn_stroke_green_radius_4)
            view!!.findViewById<Button>(R.id.btn_withdraw).setTextColor(resources.getColor(R.color.colorAccent))
            view!!.findViewById<Button>(R.id.btn_withdraw).setOnClickListener {
                if (canClose) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setView(R.layout.dialog_profile_withdraw)
                    builder.create()
                    val dialog = builder.show()
                    val btnDialogWithdraw: Button? = dialog.findViewById(R.id.btn_dialog_withdraw)
                    val btnDialogClose: Button? = dialog.findViewById(R.id.btn_dialog_close)
                    // The dialog layout's buttons are looked up after show(). A missing withdraw
                    // button is only logged, and a missing close button is skipped by the safe
                    // call, so the dialog can open with no working action.
                    if (btnDialogWithdraw == null) {
                        Log.d(this@BaseProfileInvestingAccountFragment, "btn_dialog_withdraw = null")
                    } else {
                        btnDialogWithdraw.setOnClickListener {
                            dialog.dismiss()
                            presenter?.investingClicked(InvestmentConstants.OperationType.WITHDRAWAL, false)
                        }
                    }
                    btnDialogClose?.setOnClickListener {
                        dialog.dismiss()
                        presenter?.investingClicked(InvestmentConstants.OperationType.CLOSE, false)
                    }
                } else {
                    presenter?.investingClicked(InvestmentConstants.OperationType.WITHDRAWAL, false)
                }
            }
        } else {
            // Uses a stroke-style grey drawable and a different colour from disableButton,
            // matching the outlined style of the enabled withdraw button.
            view!!.findViewById<Button>(R.id.btn_withdraw).isClickable = false
            view!!.findViewById<Button>(R.id.btn_withdraw).background = resources.getDrawable(R.drawable.btn_stroke_grey_radius_4)
            view!!.findViewById<Button>(R.id.btn_withdraw).setTextColor(resources.getColor(R.color.bg_disable_outlined))
        }
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_investing_account).setOnRefreshListener {
            presenter?.onRefresh()
        }
        view!!.findViewById<ConstraintLayout>(R.id.cl_monitoring).setOnClickListener {
            presenter?.publicProductClicked()
        }
        view!!.findViewById<ConstraintLayout>(R.id.cl_forum).setOnClickListener {
            presenter?.forumClicked()
        }

    }

    /**
     * Both buttons get the same grey filled drawable and colour; setting isClickable to false does
     * not remove any click listener bound on an earlier pass.
     */
    private fun disableButton(buttons: Array<Button>) {
        for (button in buttons) {
            button.isClickable = false
            button.background = resources.getDrawable(R.drawable.btn_bg_profile_grey_4dp_radius)
            button.setTextColor(resources.getColor(R.color.bg_contained_btn_disable))
        }
    }

    /**
     * For example, a RolloverBlock with hasBlock false hides all four rollover views, and mapView
     * is never called, so their old text stays in place but is not shown.
     */
    private fun setupViewBlock(viewBlock: InvestAccViewBlock, vararg views: View) {
        if (viewBlock.hasBlock) {
            for (view in views) {
                view.visibility = View.VISIBLE
            }
            mapView(viewBlock)
        } else {
            for (view in views) {
                view.visibility = View.GONE
            }
        }
    }


    /**
     * Dispatches on the runtime type of the block. Each branch writes into views that
     * setupViewBlock has just made visible; a block type with no branch is only shown or hidden.
     */
    @SuppressLint("StringFormatInvalid")
    private fun mapView(viewBlock: InvestAccViewBlock) {
        when (viewBlock) {
            is RolloverBlock -> {
                view!!.findViewById<TextView>(R.id.tv_next_rollover).text =
                        resources.getString(R.string.private_invest_detail_next_rollover, viewBlock.nextRollover)
                // thresholdInfo serves both as the quantity that picks the plural form and as its
                // format argument. With 5, the matching plural of the minutes string is formatted
                // with 5 and reused in both threshold texts.
                val pluralMin = resources.getQuantityString(R.plurals.plural_minutes_accusative, viewBlock.thresholdInfo, viewBlock.thresholdInfo)
                view!!.findViewById<TextView>(R.id.tv_threshold_info).text = resources.getString(R.string.pamm_detail_threshold_info, pluralMin)
                view!!.findViewById<TextView>(R.id.tv_threshold).text = resources.getString(R.string.pamm_detail_threshold) + " " + pluralMin
            }
            is ActiveRequestBlock -> {
                view!!.findViewById<RecyclerView>(R.id.rv_active_orders).apply {

                    layoutManager = LinearLayoutManager(this@BaseProfileInvestingAccountFragment.context, LinearLayoutManager.VERTICAL, false)
                    // A new adapter is built for the block's currency on every pass, and the
                    // stored field is updated so that later list updates reach this adapter.
                    mRecyclerAdapter = ActiveRequestAdapter(viewBlock.currency)
                    mRecyclerAdapter?.submitList(viewBlock.activeRequestList)
                    view!!.findViewById<RecyclerView>(R.id.rv_active_orders).adapter = mRecyclerAdapter
                }
                TimeSpinnerAdapter(requireContext(), viewBlock.timeLabelList, R.layout.i_spinner_invest_acc_active).also { adapter ->
                    view!!.findViewById<AppCompatSpinner>(R.id.spinner_active).adapter = adapter
                }
                // The selection is set before the listener is attached, so this call itself does
                // not go through the presenter. The listener's remembered position starts at 0, so
                // a later callback for position 0 is ignored, while any other position reaches the
                // presenter.
                view!!.findViewById<AppCompatSpinner>(R.id.spinner_active).setSelection(viewBlock.currentTimeAdapterPosition)
                view!!.findViewById<AppCompatSpinner>(R.id.spinner_active).onItemSelectedListener = getActiveSpinnerListener()
            }

            is ReturnBlock -> {
                // Keys and values are read from the same map in the same iteration order, so
                // spinner position i shows the label of the i-th key and selects the i-th value in
                // valueValue.
                val keyValue: List<String> = viewBlock.returnMap.keys.map { resources.getString(it.nameRes) }
                val valueValue: List<Double> = viewBlock.returnMap.values.toList()
                TimeAdapter(requireContext(), keyValue, R.layout.i_spinner_invest_acc_return).also { adapter ->
                    view!!.findViewById<AppCompatSpinner>(R.id.spinner_return).adapter = adapter
                }
                // tv_pamm_return is filled only from this listener, so the return amount shown
                // follows the spinner's current selection.
                view!!.findViewById<AppCompatSpinner>(R.id.spinner_return).onItemSelectedListener = getReturnSpinnerListener(valueValue, viewBlock.currency)
            }
            is PortfolioStructureBlock -> {
                view!!.findViewById<TextView>(R.id.tv_portfolio_structure).apply {
                    text = viewBlock.accountsCount
                }
                view!!.findViewById<ConstraintLayout>(R.id.cl_portfolio_structure).setOnClickListener { presenter?.portfolioStructureClicked() }
            }
            is ForumBlock -> {
                view!!.findViewById<TextView>(R.id.tv_pamm_manager_nickname).text = viewBlock.managerName
            }
            is ManagerFeeBlock -> {
                view!!.findViewById<TextView>(R.id.tv_acc_manager_reward).apply {
                    text = viewBlock.currentFee
                }
                // Hides the fee card that setupViewBlock just made visible; otherwise the tip text
                // joins the formatted next fee and needAmount with a single space.
                if (!viewBlock.hasNextFee) {
                    view!!.findViewById<CardView>(R.id.cv_fee).visibility = View.GONE
                } else {
                    view!!.findViewById<TextView>(R.id.tv_fee_info).apply {
                        val str = this@BaseProfileInvestingAccountFragment.resources.getString(R.string.private_invest_detail_manager_fee_tip, viewBlock.nextFee) + " " + viewBlock.needAmount
                        text = str
                    }
                }

            }
            is EquityAllTimeBlock -> {

                view!!.findViewById<CurrencyTextView>(R.id.tv_equity_all_time).apply {
                    setText(viewBlock.equity, viewBlock.currency)

                }
            }
            is InformationBlock -> {
                view!!.findViewById<TextView>(R.id.tv_information).text = viewBlock.message
            }
            is EndBillingPeriodBlock -> {
                view!!.findViewById<TextView>(R.id.tv_acc_end_billing_period).text = viewBlock.endBillingPeriod
            }
        }
    }

    /**
     * position indexes straight into values, which relies on the adapter and the list having the
     * same order and length built in the ReturnBlock branch.
     */
    private fun getReturnSpinnerListener(values: List<Double>, currency: ProfileViewModelManagerImpl.ProfileCurrency): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                this@BaseProfileInvestingAccountFragment.view?.findViewById<CurrencyTextView>(R.id.tv_pamm_return)!!.setText(values[position], currency)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun getActiveSpinnerListener(): AdapterView.OnItemSelectedListener {

        return object : AdapterView.OnItemSelectedListener {
            /**
             * Remembers the last handled position so that repeated callbacks for the same item do
             * not reach the presenter again.
             */
            var pos = 0
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (pos == position) {
                    return
                }
                pos = position
                // The selected label is first treated as the exact name of a TimeFormatter
                // constant. valueOf throws for an unknown name, and the catch then falls back to
                // LOCAL_TIME after passing the label to setType.
                val zone: String = parent?.getItemAtPosition(position) as String
                val timeFormatter = try {
                    TimeManager.TimeFormatter.valueOf(zone)
                } catch (e: Throwable) {
                    TimeManager.TimeFormatter.LOCAL_TIME.apply { setType(zone) }
                }
                presenter?.timeZoneChanged(timeFormatter)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }


    override fun showForum(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Replaces the contents of the existing active-request adapter without rebuilding the
     * RecyclerView; it has no effect before an ActiveRequestBlock has been mapped.
     */
    override fun updateActiveRequestList(list: List<ActiveRequestRecyclerModel>) {
        mRecyclerAdapter?.submitList(list)
    }

}

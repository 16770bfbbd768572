/*
 * Runs the screen for one investment-account operation (withdrawal, close, deposit or open) as an
 * IInvestmentView backed by InvestmentPresenter. initViewModel fills the texts, reports the first
 * purse and the amount field to the presenter, and hides the blocks the operation type does not
 * use. The presenter's callbacks then toggle the buttons, the conversion text and the input
 * colours. User actions go back to the presenter as calls: amount edits, account picks, fee-tile
 * clicks and button taps. The feeModel field is shared state: FeeItem states are changed in place
 * on it and the adapter is told to redraw, so the tiles follow those states rather than a new
 * list.
 */
package gtt.android.apps.invest.content.profile.fragment.investmentProcess

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.mvp.BaseMvpFragment
import gtt.android.apps.invest.common.profile.CurrencyFormattingTextWatcher
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.profile.adapter.InvestmentAccountsAdapter
import gtt.android.apps.invest.content.profile.adapter.InvestmentFeeAdapter
import gtt.android.apps.invest.content.profile.adapter.listeners.ManagerFeeCallback
import gtt.android.apps.invest.content.profile.viewModel.models.FeeItem
import gtt.android.apps.invest.content.profile.viewModel.models.FeeItemState
import gtt.android.apps.invest.content.profile.viewModel.models.FeeModel
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.PurseModel
import gtt.android.apps.invest.routing.RouterProvider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.injection.views.enable

class InvestmentFragment : BaseMvpFragment(), IInvestmentView, OnBackPressHandler, ManagerFeeCallback {

    /**
     * Assigned by InvestmentFragment$$PresentersBinder through provideInvestmentPresenter; reading
     * it before that binding throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: InvestmentPresenter

    /**
     * Assigned only by initManagerFeeRecycler, in the DEPOSIT case and in the OPEN case with a
     * non-empty level list; setCurrentFee uses it directly.
     */
    private lateinit var rvAdapter: InvestmentFeeAdapter
    /**
     * Reference to viewModel.feeModel, kept so fee clicks and presenter callbacks can change item
     * states after initViewModel returns.
     */
    private var feeModel: FeeModel? = null

    /**
     * The loading layout is handed to the presenter before the toolbar is built, and both work on
     * the view returned by the base class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)
        setLoadingView(contentView)
        initToolbar()
        return contentView
    }

    @ProvidePresenter
    fun provideInvestmentPresenter(): InvestmentPresenter {
        // The parent fragment must implement RouterProvider, or the cast throws
        // ClassCastException; a null router fails with IllegalStateException, so the presenter is
        // never built without one.
        val baseRouter = (parentFragment as RouterProvider).baseRouter ?: throw IllegalStateException("Router must not be null")
        return InvestmentPresenter(baseRouter)
    }

    override fun getLayoutId() = R.layout.fg_profile_investment

    /**
     * Needs the fragment view to exist, because every requireView call throws otherwise; feeModel
     * is stored first so the fee callbacks can use it.
     */
    override fun initViewModel(viewModel: InvestmentViewModel) {

        feeModel = viewModel.feeModel

        requireView().findViewById<TextView>(R.id.tv_investing_name).text = viewModel.investAccName
        requireView().findViewById<TextView>(R.id.tv_desc).text = viewModel.description
        // purseList must not be empty: index 0 is shown as the selection and reported to the
        // presenter as the starting account, and an empty list throws IndexOutOfBoundsException.
        requireView().findViewById<TextView>(R.id.tv_item_selected).text = viewModel.purseList[0].selectedName
        presenter.accountSelected(viewModel.purseList[0])
        requireView().findViewById<TextView>(R.id.tv_currency_label).text = viewModel.accountCurrency.name
        initAccountAdapter(viewModel.purseList)
        // Example: with minValue 100 and currency USD, the text is the localized label followed by
        // " 100 USD".
        val minValue = resources.getString(R.string.private_investment_minimal_amount) + " " + viewModel.minValue + " " + viewModel.accountCurrency.name
        requireView().findViewById<TextView>(R.id.tv_min_value).text = minValue

        when (viewModel.operationType) {

            // Withdrawal keeps the amount field but drops the conversion and fee blocks.
            InvestmentConstants.OperationType.WITHDRAWAL -> {

                requireView().findViewById<Button>(R.id.btn_invest).setText(R.string.private_investment_withdraw_button_title)
                hideConversionsBlock()
                hideManagerFeeBlock()

                // The field is registered with the presenter before the formatting watcher is
                // added, in both branches that take an amount.
                presenter.addAmountEditText(requireView().findViewById(R.id.et_input_amount))
                requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).addTextChangedListener(CurrencyFormattingTextWatcher())
            }
            // Closing needs no amount, so the whole input block is hidden as well, and no watcher
            // is attached in this branch.
            InvestmentConstants.OperationType.CLOSE -> {

                requireView().findViewById<Button>(R.id.btn_invest).setText(R.string.private_investment_close_button_title)

                hideEditTextBlock()
                hideConversionsBlock()
                hideManagerFeeBlock()
            }
            InvestmentConstants.OperationType.DEPOSIT, InvestmentConstants.OperationType.OPEN -> {

                when(viewModel.operationType){
                    InvestmentConstants.OperationType.DEPOSIT -> requireView().findViewById<Button>(R.id.btn_invest).setText(R.string.private_investment_invest_button_title)
                    else -> requireView().findViewById<Button>(R.id.btn_invest).setText(R.string.private_investment_invest_button_title)
                }

                // The fee list is built differently for DEPOSIT and OPEN; see
                // initManagerFeeRecycler.
                initManagerFeeRecycler(viewModel.operationType,viewModel.feeModel)

                presenter.addAmountEditText(requireView().findViewById(R.id.et_input_amount))
                requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).addTextChangedListener(CurrencyFormattingTextWatcher())
                // A preset amount is written after the watcher is attached, so it is formatted the
                // same way as typed input.
                viewModel.needAmount?.let { requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).setText(it.toString()) }
            }
            else -> {
            }
        }

        // Both click listeners are set for every operation type, even while btn_deposit is hidden.
        requireView().findViewById<Button>(R.id.btn_invest).setOnClickListener { presenter.investClicked() }
        requireView().findViewById<Button>(R.id.btn_deposit).setOnClickListener { presenter.depositClicked() }
    }

    /**
     * Hides the amount input together with its labels, the minimum-value note and the border.
     */
    private fun hideEditTextBlock() {
        requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_currency_label).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_amount_label).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_min_value).visibility = View.GONE
        requireView().findViewById<View>(R.id.border_amount).visibility = View.GONE
    }

    private fun initManagerFeeRecycler(operationType: InvestmentConstants.OperationType, feeModel: FeeModel?) {
        when (operationType) {
            InvestmentConstants.OperationType.DEPOSIT -> {
                // In the deposit case the adapter is installed before the null check, so with no
                // fee model the hidden recycler still receives an empty list.
                requireView().findViewById<RecyclerView>(R.id.rv_manager_fee).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                rvAdapter = InvestmentFeeAdapter(this)
                requireView().findViewById<RecyclerView>(R.id.rv_manager_fee).adapter = rvAdapter
                var elements = mutableListOf<FeeItem>()

                if (feeModel == null) {
                    hideManagerFeeBlock()
                } else {
                    // The current fee, if there is one, goes first at position 0 and the levels
                    // follow; setCurrentFee and managerFeeItemSelected rely on this order.
                    if (feeModel.currentFee != null) {
                        elements.add(feeModel.currentFee!!)
                        elements.addAll(feeModel.levelList)
                    } else {
                        elements.addAll(feeModel.levelList)
                    }
                }
                rvAdapter.submitList(elements)
            }
            InvestmentConstants.OperationType.OPEN -> {

                // Opening with no levels hides the block and leaves rvAdapter unassigned.
                if (feeModel==null || feeModel.levelList.isEmpty()) {
                    hideManagerFeeBlock()
                } else {

                    requireView().findViewById<RecyclerView>(R.id.rv_manager_fee).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    rvAdapter = InvestmentFeeAdapter(this)
                    rvAdapter.submitList(feeModel.levelList)
                    requireView().findViewById<RecyclerView>(R.id.rv_manager_fee).adapter = rvAdapter
                }
            }
            else -> {
                hideManagerFeeBlock()
            }
        }
    }

    /**
     * Whatever the message, the positive button closes the dialog and runs the same back handling
     * as the toolbar arrow.
     */
    override fun showPopup(msg: String) {
        val dialogBuilder = AlertDialog.Builder(requireContext())

        dialogBuilder.setMessage(msg)
        dialogBuilder.setPositiveButton(getString(R.string.payment_module_payment_method_selection_proceed_button_title)) { dialog, id ->
            dialog.dismiss()
            onBackPressed()
        }

        val alert = dialogBuilder.create()

        alert.show()
    }

    /**
     * Tiles for the current fee are ignored. Any other tile writes the value the presenter derives
     * for that fee into the amount field and moves the cursor to the end before the selection is
     * updated.
     */
    override fun itemClicked(feeItem: FeeItem) {

        if (feeItem.state == FeeItemState.CURRENT_SELECTED || feeItem.state == FeeItemState.CURRENT_NONE) return

        requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).setText(presenter.clickedItemValue(feeItem))
        requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).setSelection(requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).text?.length ?: 0)
        ATrack.track(TrackerEvent("Private", "Investment / Manager fee is changed"))
        // Reads the adapter from the recycler rather than from rvAdapter; the cast assumes an
        // InvestmentFeeAdapter was installed.
        val adapter = requireView().findViewById<RecyclerView>(R.id.rv_manager_fee).adapter as InvestmentFeeAdapter
        managerFeeItemSelected(feeItem, adapter, feeModel)
    }

    /**
     * Moves the single SELECTED mark onto item, which must belong to feeModel.levelList, and
     * demotes the current fee to CURRENT_NONE.
     */
    private fun managerFeeItemSelected(item: FeeItem, adapter: InvestmentFeeAdapter, feeModel: FeeModel?) {

        if (feeModel == null) return
        // Tiles that are already selected, and the current fee, are left alone, so repeated clicks
        // cause no redraw.
        if (item.state == FeeItemState.SELECTED || (item.state == FeeItemState.CURRENT_SELECTED || feeModel.currentFee == item)) return

        // Clears the old selection first; firstOrNull clears at most one SELECTED item, so only
        // one level is meant to hold that state.
        feeModel.levelList.firstOrNull { it.state == FeeItemState.SELECTED }?.state = FeeItemState.NONE
        feeModel.currentFee?.state = FeeItemState.CURRENT_NONE

        for (indicator in feeModel.levelList) {
            if (indicator == item) {
                indicator.state = FeeItemState.SELECTED
                var scrollPos = feeModel.levelList.indexOf(item)
                // Adapter positions run one ahead of levelList indexes because the current fee
                // sits at 0. For example, level index 2 scrolls to position 3.
                scrollPos = if (scrollPos == -1) 0 else scrollPos + 1

                requireView().findViewById<RecyclerView>(R.id.rv_manager_fee).scrollToPosition(scrollPos)
                // States were changed in place on the same objects the adapter holds, so a full
                // redraw is requested instead of submitting a new list.
                adapter.notifyDataSetChanged()

                return
            }
        }
        // Reached only when item is not in levelList; by then the old selection and the current
        // fee state have already been cleared.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    private fun hideManagerFeeBlock() {
        requireView().findViewById<TextView>(R.id.tv_reward_label).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rv_manager_fee).visibility = View.GONE
        requireView().findViewById<View>(R.id.border_pager).visibility = View.GONE
    }

    private fun initAccountAdapter(purseList: List<PurseModel>) {

        // With zero or one purse there is nothing to pick, so the label is styled as plain text
        // and the arrow is hidden.
        if (purseList.size <= 1) {
            requireView().findViewById<TextView>(R.id.tv_item_selected).setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
            requireView().findViewById<ImageView>(R.id.iv_arrow_down).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tv_item_selected).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            requireView().findViewById<ImageView>(R.id.iv_arrow_down).visibility = View.VISIBLE

            val adapter = InvestmentAccountsAdapter(requireContext(), purseList)
            val builder = AlertDialog.Builder(requireContext())
            // The builder's own click listener does nothing; selection is handled by the listener
            // set on the list view of each dialog that is shown.
            builder.setAdapter(adapter) { _, _ -> }
            builder.setTitle(R.string.private_investment_accounts_list)
            builder.create()

            requireView().findViewById<TextView>(R.id.tv_item_selected).setOnClickListener {

                // Each tap shows a fresh dialog from the same builder and adapter.
                val alertDialog = builder.show()

                alertDialog.listView.setOnItemClickListener { _, _, position, _ ->
                    val selectedItem = adapter.getItem(position) as PurseModel
                    requireView().findViewById<TextView>(R.id.tv_item_selected).text = selectedItem.selectedName

                    presenter.accountSelected(selectedItem)
                    // Setting the field to its own text fires its text watchers again, so the
                    // current amount is handled again for the newly selected account.
                    requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).setText(requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).text)
                    requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).setSelection(requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).text?.length ?: 0)

                    alertDialog.dismiss()

                }
            }
        }
    }

    override fun showDepositButton() {
        // Returning early stops repeated calls from scrolling the page each time.
        if (requireView().findViewById<Button>(R.id.btn_deposit).visibility == View.VISIBLE) return
        requireView().findViewById<Button>(R.id.btn_deposit).visibility = View.VISIBLE
        focusOnView()
    }

    /**
     * A true argument disables the invest button with grey styling; false enables it with green
     * styling.
     */
    override fun changeStateInvestmentButton(it: Boolean) {
        if (it) {
            requireView().findViewById<Button>(R.id.btn_invest).background = AppCompatResources.getDrawable(requireContext(), R.drawable.btn_bg_profile_grey_6dp_radius)
            requireView().findViewById<Button>(R.id.btn_invest).setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_85))
            requireView().findViewById<View>(R.id.btn_invest).enable(false)
        } else {
            requireView().findViewById<Button>(R.id.btn_invest).background = AppCompatResources.getDrawable(requireContext(), R.drawable.btn_bg_profile_green_6dp_radius)
            requireView().findViewById<Button>(R.id.btn_invest).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<View>(R.id.btn_invest).enable(true)
        }
    }

    override fun hideDepositButton() {
        requireView().findViewById<Button>(R.id.btn_deposit).visibility = View.GONE
    }

    private fun initToolbar() {

        val toolbarBuilder = ToolbarBuilder().apply {
            toolbarId = R.id.tb_profile_investment
            title = resources.getString(R.string.invest)
            isShowNavigationBackArrow = true
            setOnNavigationBackClickListener {
                onBackPressed()
            }
        }
        ToolbarBuilder.prepareToolbar(toolbarBuilder, mainView)
    }

    /**
     * Looks up the loading layout from the root of container; if none is found, the presenter is
     * not given one.
     */
    private fun setLoadingView(container: View?) {
        // the loading layout in the root view
        container?.rootView?.findViewById<LoadingLayout>(R.id.main_loading_layout)?.let {
            presenter.setLoadingLayout(it)
        }
    }

    /**
     * Always reports the back press as handled; the presenter decides where to go.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * Marks the current fee selected and every level unselected, then scrolls to position 0, where
     * the deposit list places the current fee.
     */
    override fun setCurrentFee() {

        feeModel?.currentFee?.state = FeeItemState.CURRENT_SELECTED
        feeModel?.levelList?.forEach {
            it.state = FeeItemState.NONE
        }
        requireView().findViewById<RecyclerView>(R.id.rv_manager_fee).smoothScrollToPosition(0)

        rvAdapter.notifyDataSetChanged()
    }

    /**
     * Follows the same selection path as a tile click, but does not update the amount field or
     * track an event.
     */
    override fun feeChanged(item: FeeItem) {
        val adapter = requireView().findViewById<RecyclerView>(R.id.rv_manager_fee).adapter as InvestmentFeeAdapter
        managerFeeItemSelected(item, adapter, feeModel)
    }

    override fun setConversion(strConversion: String, convertedAmount: String) {

        val strConv = resources.getString(R.string.private_investment_convertion_rate) + " " + strConversion
        val strAmountConv = resources.getString(R.string.private_investment_converted_amount) + " " + convertedAmount

        requireView().findViewById<TextView>(R.id.tv_conversion).text = strConv
        requireView().findViewById<TextView>(R.id.tv_converted_amount).text = strAmountConv

        requireView().findViewById<TextView>(R.id.tv_conversion).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_converted_amount).visibility = View.VISIBLE

        focusOnView()
    }

    /**
     * Posting delays the scroll until pending layout is done, so btn_invest.bottom is current.
     * scrollTo then brings the page top to the invest button's bottom edge.
     */
    private fun focusOnView() {
        requireView().findViewById<NestedScrollView>(R.id.nsv_scroll_root).post {
            requireView().findViewById<NestedScrollView>(R.id.nsv_scroll_root).scrollTo(0, requireView().findViewById<Button>(R.id.btn_invest).bottom)
        }
    }

    /**
     * A finished operation leaves the screen through the same back path.
     */
    override fun investmentFinish() {
        onBackPressed()
    }

    override fun hideConversionsBlock() {
        requireView().findViewById<TextView>(R.id.tv_conversion).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_converted_amount).visibility = View.GONE
    }

    /**
     * True tints the field background and the currency label with the description colour, false
     * with the accent colour; SRC_ATOP recolours only the drawable's visible pixels.
     */
    override fun changeColorInputEditText(isDisable: Boolean) {
        var color = 0
        if (isDisable) {
            color = ContextCompat.getColor(requireContext(), R.color.text_description)
        } else {
            color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        }
        requireView().findViewById<AppCompatEditText>(R.id.et_input_amount).background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<TextView>(R.id.tv_currency_label).setTextColor(color)
    }


}

/*
 * Shows a screen for picking the account of a money transaction: it renders the view model's state
 * and sends every user action back to the view model. bindObservers subscribes to the view model's
 * streams. The transaction type sets the title, the subtitle and the popup menu. The account type
 * checks a chip. Each account list attaches its own controller to the shared list view. The
 * content state picks which of loader, list or error view is shown. onViewCreated wires the
 * toolbar, chip and controller clicks to view model methods. The menu needs the first transaction
 * type emission first, because the popup reads currentTransactionType.
 */
package ru.alrevo.money_transaction_form.ui.account

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.navigation.fragment.findNavController
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.FgAccountSelectionBinding
import ru.alrevo.common.injection.views.colorFrom
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.ui.account.epoxy.TradingAccountsController
import ru.alrevo.money_transaction_form.ui.account.epoxy.TransitoryAccountsController
import ru.alrevo.money_transaction_form.ui.component.ContentLoadErrorView
import ru.alrevo.money_transaction_form.ui.mapper.toStringUiModel
import ru.alrevo.money_transaction_form.uicore.BaseFragment
import ru.alrevo.money_transaction_form.uicore.fragmentViewModels
import ru.alrevo.uicore.dip

class AccountSelectionFragment : BaseFragment<FgAccountSelectionBinding>() {

    /**
     * The factory lambda asks the money transaction component for the view model, and
     * fragmentViewModels decides when it runs.
     */
    val viewModel by fragmentViewModels {
        ComponentHolder.moneyTransactionComponent
            .accountSelectionViewModel().get()
    }

    /**
     * Only the selectedTransactionType observer sets this, so opening the popup menu before that
     * observer first fires throws UninitializedPropertyAccessException.
     */
    private lateinit var currentTransactionType: Transaction

    /**
     * One controller per account type lives as long as the fragment, so switching type attaches
     * the existing controller again and keeps its click listener.
     */
    private val tradingAccountsController = TradingAccountsController()
    private val transitoryAccountsController = TransitoryAccountsController()

    override fun createConfig(): BaseFragment.Config<FgAccountSelectionBinding> =
        object : BaseFragment.Config<FgAccountSelectionBinding> {
            // BaseFragment uses this function to build the view binding.
            override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FgAccountSelectionBinding =
                FgAccountSelectionBinding::inflate
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initViews()
    }

    override fun bindObservers() {
        // Fund gets the where_from subtitle, and every other transaction type gets where_to.
        viewModel.selectedTransactionType.observe { transactionType ->
            currentTransactionType = transactionType
            binding.title.text = transactionType.toStringUiModel(requireContext())
            binding.subtitle.setText(
                if (transactionType == Transaction.Fund) {
                    R.string.account_selection_where_from
                } else {
                    R.string.account_selection_where_to
                }
            )
        }
        viewModel.navDirections.observe { action ->
            findNavController().navigate(action)
        }
        // Both chips are set from the state on every emission, so after any click the checked chip
        // follows the view model rather than the chip's own toggle.
        viewModel.selectedAccountType.observe { accountType ->
            binding.chipTrading.isChecked = accountType == AccountType.Trading
            binding.chipTransitory.isChecked = accountType == AccountType.Transitory
        }
        // The controller is attached before data is set, so whichever list emitted last owns the
        // list view.
        viewModel.tradingAccountsList.observe { listData ->
            binding.accountsList.setController(tradingAccountsController)
            tradingAccountsController.setData(listData)
        }
        viewModel.transitoryAccountsList.observe { listData ->
            binding.accountsList.setController(transitoryAccountsController)
            transitoryAccountsController.setData(listData)
        }
        // For example, EmptyList(Transitory) shows the error view with the no-transitory-accounts
        // text and a new-account button.
        viewModel.contentState.observe { state ->
            when (state) {
                ContentState.Content -> switchToContentState()
                ContentState.Loading -> switchToLoadingState()
                ContentState.Error -> switchToErrorState()
                is ContentState.EmptyList -> switchToEmptyListState(state.accountType)
            }
        }
    }

    private fun initToolbar() {
        binding.title.setOnClickListener {
            findNavController().navigate(AccountSelectionFragmentDirections.actionOpenMethodSelection())
        }
        binding.backIcon.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.menuIcon.setOnClickListener {
            // The icon stays highlighted while the popup is open, and the dismiss listener clears
            // it.
            binding.menuIcon.isSelected = true
            showPopupMenu(binding.menuIcon)
        }
    }

    private fun initViews() {
        binding.chipTrading.setOnClickListener {
            viewModel.changeAccountsType(AccountType.Trading)
        }
        binding.chipTransitory.setOnClickListener {
            viewModel.changeAccountsType(AccountType.Transitory)
        }

        // Both controllers send clicks to the same view model handler, and only the clicked item
        // is passed on.
        tradingAccountsController.clickListener = { viewModel.onAccountClick(it) }
        transitoryAccountsController.clickListener = { viewModel.onAccountClick(it) }
    }

    /**
     * Each switch method sets all three views, so exactly one of loader, list or error view is
     * visible whatever state came before.
     */
    private fun switchToLoadingState() {
        binding.loaderGroup.visibility = View.VISIBLE
        binding.accountsList.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    private fun switchToContentState() {
        binding.accountsList.visibility = View.VISIBLE
        binding.loaderGroup.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    private fun switchToErrorState() {
        binding.errorView.setProps(
            ContentLoadErrorView.Props(
                R.drawable.img_man_phone_finger_hint_280x168,
                null,
                getString(R.string.account_selection_error_loading),
                getString(R.string.account_selection_reload)
            )
        )
        // The listener is replaced each time a state is shown, so the same button reloads here but
        // opens a new account in the empty-list state.
        binding.errorView.setActionClickListener { viewModel.onReloadClick() }

        binding.errorView.visibility = View.VISIBLE
        binding.loaderGroup.visibility = View.GONE
        binding.accountsList.visibility = View.GONE
    }

    private fun switchToEmptyListState(accountType: AccountType) {
        // The when covers both AccountType values, so each kind of empty list gets its own
        // description.
        val descriptionId = when (accountType) {
            AccountType.Trading -> R.string.account_selection_no_trading_accounts
            AccountType.Transitory -> R.string.account_selection_no_transitory_accounts
        }

        binding.errorView.setProps(
            ContentLoadErrorView.Props(
                R.drawable.img_man_phone_finger_hint_280x168,
                null,
                getString(descriptionId),
                getString(R.string.account_selection_new_account)
            )
        )
        binding.errorView.setActionClickListener { viewModel.onOpenAccountClick() }

        binding.errorView.visibility = View.VISIBLE
        binding.loaderGroup.visibility = View.GONE
        binding.accountsList.visibility = View.GONE
    }

    private fun showPopupMenu(v: View) {
        // 280 dp is converted to pixels, and a horizontal offset of minus that width shifts the
        // popup left by its whole width from the anchor.
        val popupWidth = dip(v, 280)
        val menuItems = getMenuItems(currentTransactionType)
        val accountSelectionMenu = ListPopupWindow(v.context).apply {
            anchorView = v
            width = popupWidth
            horizontalOffset = -popupWidth
            promptPosition = ListPopupWindow.POSITION_PROMPT_ABOVE
            setBackgroundDrawable(
                ColorDrawable(colorFrom(v, R.color.cold_gray_900))
            )
            setAdapter(TransactionTypeMenuAdapter(menuItems))
            // position indexes the same menuItems list given to the adapter, so position 0 means
            // Fund, 1 Transfer and 2 Withdrawal.
            setOnItemClickListener { _, _, position, _ ->
                dismiss()
                viewModel.changeTransactionType(menuItems[position].transactionType)
            }
            setOnDismissListener {
                binding.menuIcon.isSelected = false
            }
        }
        accountSelectionMenu.show()
    }

    /**
     * Exactly one item is marked selected: the one equal to the current type.
     */
    private fun getMenuItems(selectedTransactionType: Transaction): List<MenuItem> {
        return listOf(
            MenuItem(Transaction.Fund, selectedTransactionType == Transaction.Fund),
            MenuItem(Transaction.Transfer, selectedTransactionType == Transaction.Transfer),
            MenuItem(Transaction.Withdrawal, selectedTransactionType == Transaction.Withdrawal)
        )
    }

    data class MenuItem(
            val transactionType: Transaction,
            val isSelected: Boolean = false
    )
}

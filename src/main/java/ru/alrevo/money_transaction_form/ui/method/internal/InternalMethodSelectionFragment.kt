/*
 * Shows the account picker for an internal transfer, where the user switches between trading and
 * transitory accounts. The view model supplies the header, the load state, the transaction type,
 * the selected group and both account lists, and bindObservers maps each one onto the views. A
 * chip click only asks the view model to change the group. The selectedAccountType observer then
 * checks the matching chip and attaches that group's controller to the shared accountsList. Both
 * controllers get their own data as it arrives, so switching groups only swaps which one the list
 * shows.
 */
package ru.alrevo.money_transaction_form.ui.method.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.FgTransactionInternalMethodSelectionBinding
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.ui.account.AccountType
import ru.alrevo.money_transaction_form.ui.account.epoxy.AccountItemView
import ru.alrevo.money_transaction_form.ui.account.epoxy.TradingAccountsController
import ru.alrevo.money_transaction_form.ui.account.epoxy.TransitoryAccountsController
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView
import ru.alrevo.money_transaction_form.ui.component.ContentLoadErrorView
import ru.alrevo.money_transaction_form.ui.method.mapper.toInternalMethodListTitle
import ru.alrevo.money_transaction_form.uicore.BaseFragment
import ru.alrevo.money_transaction_form.uicore.fragmentViewModels

class InternalMethodSelectionFragment : BaseFragment<FgTransactionInternalMethodSelectionBinding>() {

    /**
     * The view model is created lazily through fragmentViewModels, using the provider from the
     * money transaction component on ComponentHolder.
     */
    private val viewModel: InternalMethodSelectionViewModel by fragmentViewModels {
        ComponentHolder.moneyTransactionComponent.internalMethodSelectionViewModel().get()
    }
    /**
     * Both controllers live as long as the fragment instance, and accountsList is attached to only
     * one of them at a time.
     */
    private val tradingAccountsController: TradingAccountsController = TradingAccountsController()
    private val transitoryAccountsController: TransitoryAccountsController =
        TransitoryAccountsController()

    /**
     * Gives BaseFragment the inflater for this screen's generated binding.
     */
    override fun createConfig(): Config<FgTransactionInternalMethodSelectionBinding> {
        return object : Config<FgTransactionInternalMethodSelectionBinding> {
            override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FgTransactionInternalMethodSelectionBinding =
                FgTransactionInternalMethodSelectionBinding::inflate
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        initViews()
    }

    override fun bindObservers() {
        observe(viewModel.account) { value: AccountHeaderView.Props ->
            binding.accountHeader.setProps(value)
        }
        // Each state leaves exactly one of accountsList, loaderGroup and errorView visible. Empty
        // reuses errorView with text chosen by account type.
        observe(viewModel.contentState) { state: ContentState ->
            when (state) {
                ContentState.Loading -> {
                    switchToLoadingState()
                }
                ContentState.Content -> {
                    switchToContentState()
                }
                ContentState.Error -> {
                    switchToErrorState()
                }
                is ContentState.Empty -> {
                    switchToEmptyState(state.accountType)
                }
            }
        }
        // The same title string goes on both the toolbar and the heading above the list.
        observe(viewModel.transactionType) { type: Transaction ->
            binding.toolbar.setTitle(type.toInternalMethodListTitle(requireContext()))
            binding.methodListTitle.text = type.toInternalMethodListTitle(requireContext())
        }
        // Chips are checked from view model state rather than by the click itself, so the checked
        // chip always matches the selection. For example, Transitory unchecks chipTrading, checks
        // chipTransitory and attaches transitoryAccountsController.
        observe(viewModel.selectedAccountType) { type: AccountType ->
            binding.chipTrading.isChecked = type == AccountType.Trading
            binding.chipTransitory.isChecked = type == AccountType.Transitory
            when (type) {
                AccountType.Trading -> binding.accountsList.setController(tradingAccountsController)
                AccountType.Transitory -> binding.accountsList.setController(transitoryAccountsController)
            }
        }
        // The controller is assigned before data is set only for the selected group; the
        // selected chip decides which controller is attached.
        observe(viewModel.tradingAccountsList) { accounts: Map<String, List<AccountItemView.Props>> ->
            if (binding.chipTrading.isChecked) {
                binding.accountsList.setController(tradingAccountsController)
            }
            // Data is set even when this group is not shown, so its controller already holds the
            // accounts when the user switches to it.
            tradingAccountsController.setData(accounts)
        }
        observe(viewModel.transitoryAccountsList) { list: List<AccountItemView.Props> ->
            if (binding.chipTransitory.isChecked) {
                binding.accountsList.setController(transitoryAccountsController)
            }
            transitoryAccountsController.setData(list)
        }
    }

    private fun initViews() {
        // A click only goes to the view model, and the chips and controller change once
        // selectedAccountType emits.
        binding.chipTrading.setOnClickListener { viewModel.changeAccountsType(AccountType.Trading) }
        binding.chipTransitory.setOnClickListener { viewModel.changeAccountsType(AccountType.Transitory) }
    }

    private fun switchToContentState() {
        binding.accountsList.visibility = View.VISIBLE
        binding.loaderGroup.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    private fun switchToLoadingState() {
        binding.loaderGroup.visibility = View.VISIBLE
        binding.accountsList.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    private fun switchToErrorState() {
        // Fills the shared errorView with the load-failure text and a reload button.
        binding.errorView.setProps(
            ContentLoadErrorView.Props(
                image = R.drawable.img_man_phone_finger_hint_280x168,
                title = null,
                description = getString(R.string.account_selection_error_loading),
                positiveButtonText = getString(R.string.account_selection_reload)
            )
        )
        // Reload is left to the view model, which is expected to emit Loading and then the next
        // state.
        binding.errorView.setActionClickListener { viewModel.onReloadClick() }
        binding.errorView.visibility = View.VISIBLE

        binding.accountsList.visibility = View.GONE
        binding.loaderGroup.visibility = View.GONE
    }

    private fun switchToEmptyState(accountType: AccountType) {
        // The empty message depends on the group. For example, Trading maps to
        // account_selection_no_trading_accounts.
        val descriptionRes: Int = when (accountType) {
            AccountType.Trading -> R.string.account_selection_no_trading_accounts
            AccountType.Transitory -> R.string.account_selection_no_transitory_accounts
        }

        // Uses the same image as the error state, but the button text offers a new account instead
        // of a reload.
        binding.errorView.setProps(
            ContentLoadErrorView.Props(
                image = R.drawable.img_man_phone_finger_hint_280x168,
                title = null,
                description = getString(descriptionRes),
                positiveButtonText = getString(R.string.account_selection_new_account)
            )
        )
        binding.errorView.visibility = View.VISIBLE

        binding.accountsList.visibility = View.GONE
        binding.loaderGroup.visibility = View.GONE
    }
}

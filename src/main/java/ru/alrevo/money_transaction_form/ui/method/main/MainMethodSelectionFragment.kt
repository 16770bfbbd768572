/*
 * Shows the screen where the user picks where the money comes from: a toolbar, an account header
 * and two method items. The base class inflates the layout through the binding's inflate function
 * from the config. The item clicks go to the view model. It answers through observable streams:
 * the toolbar title, the header props and the navigation directions, which this fragment passes to
 * the NavController. The view model is built by a factory that takes it from the money transaction
 * component rather than creating it by reflection.
 */
package ru.alrevo.money_transaction_form.ui.method.main

import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.FgTransactionMainMethodSelectionBinding
import ru.alrevo.money_transaction_form.ui.method.main.view.MainMethodItemView
import ru.alrevo.money_transaction_form.uicore.BaseFragment

class MainMethodSelectionFragment :
    BaseFragment<FgTransactionMainMethodSelectionBinding>() {

    /**
     * Hands the base class the generated binding's inflate function, so the base class never needs
     * to know the layout type.
     */
    override fun createConfig() = object : Config<FgTransactionMainMethodSelectionBinding> {
        override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FgTransactionMainMethodSelectionBinding =
            FgTransactionMainMethodSelectionBinding::inflate
    }

    private val viewModel by viewModels<MainMethodSelectionViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * The requested class is never checked. The unchecked cast holds only because this
             * delegate always asks for MainMethodSelectionViewModel.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ComponentHolder.moneyTransactionComponent.mainMethodSelectionViewModel()
                    .get() as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            // Back on the toolbar pops this destination off the navigation back stack instead of
            // finishing the activity.
            findNavController().popBackStack()
        }
        initMethodItems()
    }

    private fun initMethodItems() {
        // Each item gets a label resolved from resources and an icon id. The click lambdas touch
        // the lazy view model only when tapped.
        binding.externalMethod.props =
            MainMethodItemView.Props(
                requireActivity()
                    .getString(R.string.transaction_main_method_from_extrenal_system),
                R.drawable.ic_union_24
            )
        binding.externalMethod.clickListener = { viewModel.onExternalMethodClicked() }
        binding.internalMethod.props =
            MainMethodItemView.Props(
                requireActivity()
                    .getString(R.string.transaction_main_method_from_my_alpati_account),
                R.drawable.ic_wallet_24
            )
        binding.internalMethod.clickListener = { viewModel.onInternalMethodClicked() }
    }

    override fun bindObservers() {
        // Every time the title getter is read, a new single-value stream is created, so
        // subscribing here sets the title once.
        observe(viewModel.screenTitle) { binding.toolbar.title = it }
        observe(viewModel.account) { binding.accountHeader.setProps(it) }

        // Navigation events come from a relay that does not replay, so a click made while no
        // subscription exists is dropped.
        observe(viewModel.navDirections) { findNavController().navigate(it) }
    }
}

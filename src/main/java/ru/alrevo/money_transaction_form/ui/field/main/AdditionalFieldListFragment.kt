/*
 * Shows a screen with an account header above a list of additional fields. Both are driven by
 * streams from a view model obtained through the component holder. The config supplies the binding
 * inflater. onViewCreated attaches the list's Epoxy controller and wires back navigation.
 * bindObservers pushes each emitted header and field list into the views.
 */
package ru.alrevo.money_transaction_form.ui.field.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.databinding.FgAdditionalFieldListBinding
import ru.alrevo.money_transaction_form.ui.field.main.view.AdditionalFieldListEpoxyController
import ru.alrevo.money_transaction_form.uicore.BaseFragment
import ru.alrevo.money_transaction_form.uicore.fragmentViewModels

internal class AdditionalFieldListFragment :
    BaseFragment<FgAdditionalFieldListBinding>() {

    private val viewModel by fragmentViewModels<AdditionalFieldListViewModel> {
        ComponentHolder
            .moneyTransactionComponent
            .additionalFieldListViewModel()
            .get()
    }

    /**
     * One controller lives for the fragment instance and is reattached to the list whenever the
     * view is created.
     */
    private val epoxyController = AdditionalFieldListEpoxyController()

    override fun createConfig(): Config<FgAdditionalFieldListBinding> = object : Config<FgAdditionalFieldListBinding> {
        override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FgAdditionalFieldListBinding =
            FgAdditionalFieldListBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.methodList.setController(epoxyController)
        // The toolbar's navigation icon leaves the screen by popping the back stack.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    override fun bindObservers() {
        observe(viewModel.account) {
            binding.accountHeader.setProps(it)
        }

        observe(viewModel.fields) {
            // Each emitted list replaces the controller's data, which rebuilds the list's models.
            epoxyController.setData(it)
        }
    }

}

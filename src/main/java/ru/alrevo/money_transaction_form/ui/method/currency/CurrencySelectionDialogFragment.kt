/*
 * Bottom sheet that lists the currencies of one transaction method and closes once a currency is
 * picked. The method id arrives through navigation arguments. It is handed to the view model only
 * after the list view is wired to the Epoxy controller. The view model's title, list and
 * navigate-back streams then set the title, feed the controller and pop the back stack. Clicks in
 * the controller flow back into the view model.
 */
package ru.alrevo.money_transaction_form.ui.method.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.databinding.FgCurrencySelectionDialogBinding
import ru.alrevo.money_transaction_form.ui.method.currency.view.CurrencyListEpoxyController
import ru.alrevo.money_transaction_form.uicore.BaseBottomSheetDialogFragment
import ru.alrevo.money_transaction_form.uicore.fragmentViewModels

class CurrencySelectionDialogFragment : BaseBottomSheetDialogFragment<FgCurrencySelectionDialogBinding>() {
    private val args by navArgs<CurrencySelectionDialogFragmentArgs>()
    private val viewModel: CurrencySelectionViewModel by fragmentViewModels {
        ComponentHolder.moneyTransactionComponent.currencySelectionViewModel().get()
    }

    override fun createConfig(): Config<FgCurrencySelectionDialogBinding> {
        return object : Config<FgCurrencySelectionDialogBinding> {
            override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FgCurrencySelectionDialogBinding =
                FgCurrencySelectionDialogBinding::inflate
        }
    }

    private val epoxyController: CurrencyListEpoxyController = CurrencyListEpoxyController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.currencyList.setController(epoxyController)
        epoxyController.clickListener = { item -> viewModel.onCurrencyClicked(item) }
        binding.currencyList.layoutManager = LinearLayoutManager(requireContext())
        // The list stream emits nothing until this id is pushed. The relay behind it keeps the
        // latest id, so observers bound later still receive the list.
        viewModel.onViewCrated(args.methodId)
    }

    override fun bindObservers() {
        observe(viewModel.currencyListTitle) { binding.title.text = it }
        observe(viewModel.currencyList) { epoxyController.setData(it) }
        observe(viewModel.navigateBack) {
            findNavController().popBackStack()
        }
    }

}

/*
 * Shows the transaction summary screen: the base fragment inflates its generated binding through
 * the config below, and tapping the title view pops the navigation back stack to the previous
 * destination.
 */
package ru.alrevo.money_transaction_form.ui.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import ru.alrevo.accountComponent.databinding.FgTransactionSummaryBinding
import ru.alrevo.money_transaction_form.uicore.BaseFragment

class TransactionSummaryFragment : BaseFragment<FgTransactionSummaryBinding>() {
    override fun createConfig(): Config<FgTransactionSummaryBinding> {
        return object : Config<FgTransactionSummaryBinding> {
            override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FgTransactionSummaryBinding =
                FgTransactionSummaryBinding::inflate
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is available here because onCreateView has already run; the listener pops
        // the navigation back stack.
        binding.testTitle.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Left empty, so the base class stores no streams and has nothing to subscribe.
     */
    override fun bindObservers() {
    }
}

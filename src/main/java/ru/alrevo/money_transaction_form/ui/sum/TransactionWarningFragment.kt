/*
 * Shows a warning screen: the text passed under the "importantInfo" argument fills the warning
 * view, and the toolbar's navigation button pops this screen off the back stack. The view binding
 * comes from the inflater given in createConfig, and nothing is observed.
 */
package ru.alrevo.money_transaction_form.ui.sum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import ru.alrevo.accountComponent.databinding.FgTransactionWarningBinding
import ru.alrevo.money_transaction_form.uicore.BaseFragment

/**
 * Must match the key TransactionWarningFragmentArgs writes in toBundle, or the warning text reads
 * as null.
 */
private const val IMPORTANT_INFO_KEY = "importantInfo"

internal class TransactionWarningFragment : BaseFragment<FgTransactionWarningBinding>() {

    override fun createConfig(): Config<FgTransactionWarningBinding> =
        object : Config<FgTransactionWarningBinding> {
            override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FgTransactionWarningBinding =
                FgTransactionWarningBinding::inflate
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.warning.text = arguments?.getString(IMPORTANT_INFO_KEY)
    }

    override fun bindObservers() {
    }
}

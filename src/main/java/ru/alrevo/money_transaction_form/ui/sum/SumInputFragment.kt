/*
 * Drives the sum-entry screen of a money transaction form: it sends user input (a typed sum or a
 * picked default sum) to SumInputViewModel and draws that model's observed values onto the layout.
 * onViewCreated sets up the listeners, the default-sum list and the text watcher, and
 * bindObservers maps each stream to a view. Two separate visibility states are kept: the whole
 * content versus the main progress bar, and the transaction details panel versus its own progress
 * overlay. Navigation goes through SumInputFragmentDirections, either to the next step or to the
 * warning message.
 */
package ru.alrevo.money_transaction_form.ui.sum

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.databinding.FgSumInputBinding
import ru.alrevo.money_transaction_form.ui.sum.entity.ScreenContentState
import ru.alrevo.money_transaction_form.ui.sum.entity.TransactionDetailsState
import ru.alrevo.money_transaction_form.ui.sum.view.DecimalDigitsInputFilter
import ru.alrevo.money_transaction_form.ui.sum.view.DefaultSumsEpoxyController
import ru.alrevo.money_transaction_form.ui.sum.view.TransactionSumDetailsView
import ru.alrevo.money_transaction_form.uicore.BaseFragment
import ru.alrevo.uicore.setTextForce

class SumInputFragment : BaseFragment<FgSumInputBinding>() {

    /**
     * The instance comes from moneyTransactionComponent's sumInputViewModel().get(). The factory
     * ignores modelClass and casts the result, so it only serves requests for SumInputViewModel.
     */
    private val viewModel: SumInputViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ComponentHolder.moneyTransactionComponent.sumInputViewModel().get() as T
            }
        }
    }

    override fun createConfig(): BaseFragment.Config<FgSumInputBinding> {
        return object : BaseFragment.Config<FgSumInputBinding> {
            override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FgSumInputBinding =
                FgSumInputBinding::inflate
        }
    }

    /**
     * Held as a field so that the defaultSumList observer fills the same controller that
     * onViewCreated attaches to the list.
     */
    private val defaultSumsEpoxyController = DefaultSumsEpoxyController()

    // Keeps a single watcher attached: the previous one is removed before the new one is added
    private var TextInputEditText.textWatcher: TextWatcher?
        get() = currentTextWatcher
        set(value) {
            currentTextWatcher?.let {
                this.removeTextChangedListener(it)
            }
            currentTextWatcher = value
            value?.let {
                this.addTextChangedListener(it)
            }
        }

    /**
     * Backing store for the textWatcher extension property above; there is one store for the whole
     * fragment, not one per field.
     */
    private var currentTextWatcher: TextWatcher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.onViewCrated()

        binding.nextButtom.setOnClickListener {
            val directions = SumInputFragmentDirections.actionOpenAdditionalFieldList()
            findNavController().navigate(directions)
        }

        binding.defaultSumList.setController(defaultSumsEpoxyController)
        defaultSumsEpoxyController.clickListener = {
            viewModel.onDefaultSumClicked(it)
        }

        // Every edit reaches onSumInput as a string, or as null when the Editable is null.
        binding.sumInputField.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.onSumInput(s?.toString())
            }
        }

        // Restricts what the field accepts through DecimalDigitsInputFilter and replaces any
        // filters already set on it.
        binding.sumInputField.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(12, 2))
    }

    override fun bindObservers() {
        observe(viewModel.account) {
            binding.accountHeader.setProps(it)
        }
        observe(viewModel.inputFieldHint) {
            binding.sumInputLayout.hint = it
        }
        observe(viewModel.currencyCode) {
            binding.currencyLabel.text = it
        }
        observe(viewModel.defaultSumList) {
            defaultSumsEpoxyController.setData(it)
        }
        // Controls only the details panel and is independent of screenContentState below.
        observe(viewModel.transactionDetailsState) {
            when (it) {
                TransactionDetailsState.Loading -> switchToTransactionLoading()
                is TransactionDetailsState.Ready -> switchToTransactionReady(it.content)
                TransactionDetailsState.Error -> switchToTransactionError()
            }
        }
        // Each emitted message shows a long Snackbar anchored to the root view.
        observe(viewModel.detailsErrorMessage) {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
        }
        observe(viewModel.warningLabel) {
            binding.warningView.label = it
        }
        // Writes the emitted default sum into the input field as its toString() text.
        observe(viewModel.defaultSum) {
            binding.sumInputField.setTextForce(it.toString())
        }
        observe(viewModel.screenContentState) {
            when (it) {
                ScreenContentState.Loading -> switchToLoading()
                is ScreenContentState.Ready -> switchToReady(it.hasWarning, it.warning)
                ScreenContentState.Error -> switchToError()
            }
        }
    }

    private fun switchToLoading() {
        binding.sumContentContent.visibility = View.GONE
        binding.mainProgressBar.visibility = View.VISIBLE
    }

    /**
     * The click listener is reattached on every Ready emission and captures that emission's
     * warning; a null warning navigates with an empty string.
     */
    private fun switchToReady(hasWarning: Boolean, warning: String?) {
        binding.warningView.visibility = if (hasWarning) View.VISIBLE else View.GONE
        binding.sumContentContent.visibility = View.VISIBLE
        binding.mainProgressBar.visibility = View.GONE
        binding.warningView.setOnClickListener {
            findNavController().navigate(
                SumInputFragmentDirections.actionOpenWarningMessage(warning.orEmpty())
            )
        }
    }

    /**
     * An error does not hide the content; it only hides the warning and the main progress bar.
     */
    private fun switchToError() {
        binding.warningView.visibility = View.GONE
        binding.sumContentContent.visibility = View.VISIBLE
        binding.mainProgressBar.visibility = View.GONE
    }

    private fun switchToTransactionLoading() {
        // INVISIBLE keeps the panel's space in the layout while the overlay and spinner show,
        // unlike GONE.
        binding.transactionDetails.visibility = View.INVISIBLE
        binding.bgTransactionProgressBarView.visibility = View.VISIBLE
        binding.transactionProgressBar.visibility = View.VISIBLE
    }

    private fun switchToTransactionReady(content: TransactionSumDetailsView.Props) {
        binding.transactionDetails.visibility = View.VISIBLE
        binding.bgTransactionProgressBarView.visibility = View.GONE
        binding.transactionProgressBar.visibility = View.GONE
        binding.transactionDetails.props = content
    }

    private fun switchToTransactionError() {
        binding.transactionDetails.visibility = View.VISIBLE
        binding.bgTransactionProgressBarView.visibility = View.GONE
        binding.transactionProgressBar.visibility = View.GONE
        // On error the panel stays visible but shows emptyDetailsValueSync from the view model
        // instead of loaded details.
        binding.transactionDetails.props = viewModel.emptyDetailsValueSync
    }
}

/*
 * Shows the screen for choosing an external transaction method for an account. It forwards user
 * actions to a view model: back, filter click, method click and reload. It also redraws itself
 * from the view model's observed streams: the title, the account header, the list title, the
 * content state and navigation. Each content state maps to one of three visibility layouts:
 * loading, error or content. The content layout feeds filters and methods into two list
 * controllers. The views start in the loading layout until the first content state arrives.
 */
package ru.alrevo.money_transaction_form.ui.method.external

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.FgTransactionExternalMethodSelectionBinding
import ru.alrevo.money_transaction_form.ui.component.ContentLoadErrorView
import ru.alrevo.money_transaction_form.ui.method.external.entity.MethodSelectionContentState
import ru.alrevo.money_transaction_form.ui.method.view.MethodFiltersListController
import ru.alrevo.money_transaction_form.ui.method.view.MethodListController
import ru.alrevo.money_transaction_form.uicore.BaseFragment
import ru.alrevo.money_transaction_form.uicore.fragmentViewModels

class ExternalMethodSelectionFragment :
    BaseFragment<FgTransactionExternalMethodSelectionBinding>() {

    /**
     * The view model is created lazily by fragmentViewModels, using a factory that asks the
     * component's provider for a new instance.
     */
    private val viewModel by fragmentViewModels<ExternalMethodSelectionViewModel> {
        ComponentHolder.moneyTransactionComponent.externalMethodSelectionViewModel().get()
    }

    /**
     * Both controllers live as long as the fragment instance, and each onViewCreated attaches them
     * to the freshly inflated lists again.
     */
    private val methodFiltersListController = MethodFiltersListController()
    private val methodListController = MethodListController()

    /**
     * BaseFragment gets the binding's inflate function from this config and uses it to build the
     * binding.
     */
    override fun createConfig() =
        object : Config<FgTransactionExternalMethodSelectionBinding> {
            override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FgTransactionExternalMethodSelectionBinding =
                FgTransactionExternalMethodSelectionBinding::inflate
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back arrow pops the back stack directly, without going through the view
        // model.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.filters.setController(methodFiltersListController)
        // The clicked item is passed to the view model unchanged, and any selection change comes
        // back through contentState.
        methodFiltersListController.clickListener = { viewModel.onFilterClicked(it) }

        binding.methodList.setController(methodListController)
        methodListController.clickListener = { viewModel.onMethodClicked(it) }

        // The reload button sits on the error layout and only asks the view model to reload; the
        // screen waits for the next contentState.
        binding.errorView.setActionClickListener { viewModel.onReloadClicked() }
        //set default state
        switchToLoading()
    }

    override fun bindObservers() {
        observe(viewModel.screenTitle) { binding.toolbar.title = it }
        observe(viewModel.account) { binding.accountHeader.setProps(it) }
        observe(viewModel.methodListTitle) { binding.methodListTitle.text = it }
        // Empty uses the same layout as Error, so the user also sees the reload action when there
        // are no methods.
        observe(viewModel.contentState) {
            when (it) {
                MethodSelectionContentState.Error -> switchToError()
                MethodSelectionContentState.Loading -> switchToLoading()
                is MethodSelectionContentState.Ready -> switchToContent(it)
                MethodSelectionContentState.Empty -> switchToError()
            }
        }
        // Each NavDirections value from the view model is navigated to as soon as it arrives.
        observe(viewModel.navDirections) {
            findNavController().navigate(it)
        }
    }

    /**
     * The content layout shows every section and hides the error view and the progress bar. It
     * then hands the filters to their controller together with currentFilterId, so the selected
     * filter can be marked.
     */
    private fun switchToContent(state: MethodSelectionContentState.Ready) {
        with(binding) {
            toolbar.isVisible = true
            accountHeader.isVisible = true
            methodListTitle.isVisible = true
            methodListTitle.isVisible = true
            filters.isVisible = true
            methodList.isVisible = true
            errorView.isVisible = false
            progressBar.isVisible = false
        }
        methodFiltersListController.setData(state.filters, state.currentFilterId)
        methodListController.setData(state.methods)
    }

    /**
     * The error layout keeps the toolbar, the account header and the filters visible, and puts the
     * error view in place of the method list.
     */
    private fun switchToError() {
        with(binding) {
            toolbar.isVisible = true
            accountHeader.isVisible = true
            methodListTitle.isVisible = true
            filters.isVisible = true
            methodList.isVisible = false
            errorView.isVisible = true
            progressBar.isVisible = false

            // This later assignment wins, so the list title ends up hidden in the error layout.
            methodListTitle.isVisible = false
            // The props set an illustration, leave the second field null, and supply the error
            // message and the reload button text.
            errorView.setProps(
                ContentLoadErrorView.Props(
                    R.drawable.img_man_in_the_rain,
                    null,
                    getString(R.string.transaction_method_error_loading),
                    getString(R.string.transaction_method_reload),
                )
            )
        }
    }

    /**
     * The loading layout hides even the toolbar, so the back arrow can't be used until a Ready,
     * Error or Empty state arrives.
     */
    private fun switchToLoading() {
        with(binding) {
            toolbar.isVisible = false
            accountHeader.isVisible = false
            methodListTitle.isVisible = false
            filters.isVisible = false
            methodList.isVisible = false
            errorView.isVisible = false
            progressBar.isVisible = true
        }
    }
}

/*
 * Starts an investment in a PAMM or portfolio product. It fetches the user's existing investment
 * accounts for that product, then either goes straight to opening a new account or shows a dialog
 * to choose between opening one and depositing into an existing one. Either choice builds an
 * InvestmentStateModel, saves it through the state manager and asks the dialog to route to the
 * investment screen. injectMembers must run before invest, because the state manager and the
 * dialog are lateinit and are read in the callbacks. Both are held weakly, so if either has been
 * collected, that step is silently skipped.
 */
package gtt.android.apps.invest.common.investment

import android.content.Context

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.network.invest.InvestAccountResponse
import gtt.android.apps.invest.common.network.invest.InvestNetworkService
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.common.profile.IStateManager
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.profile.InvestmentStateModel
import gtt.android.apps.invest.common.rx.convertException
import gtt.android.apps.invest.common.ui.activity.ActivityInteractor
import gtt.android.apps.invest.content.products.base.InvestmentDialog
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import ru.alrevo.AlrevoSdk
import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.common.transformer.text.SplitTextTransformer
import ru.alrevo.common.transformer.text.TextTransformer
import ru.alrevo.common.utils.stringOf
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.personal_account.common.state_observer.AuthState

class PreInvestmentManager constructor(private val sdk: AlrevoSdk, private val service: InvestNetworkService, private val errorHandler: ErrorHandler) {

    private lateinit var wStateManager: WeakReference<IStateManager>
    private lateinit var wDialog: WeakReference<InvestmentDialog<InvestAccountResponse>>
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Set on every invest call and read later by the asynchronous callbacks, so a second call made
     * before the first finishes changes how the first one's state is built.
     */
    private var investFromPortfolio: Boolean = false

    fun injectMembers(manager: IStateManager, dialog: InvestmentDialog<InvestAccountResponse>) {
        this.wStateManager = WeakReference(manager)
        this.wDialog = WeakReference(dialog)
    }

    fun invest(type: ProductType, model: ProductModel, wActivityInteractor: WeakReference<ActivityInteractor>, fromPortfolio: Boolean = false) {
        this.investFromPortfolio = fromPortfolio
        // A fresh container for each call holds both the auth watcher and the request, so one
        // clear() cancels both.
        compositeDisposable = CompositeDisposable()
        wActivityInteractor.get()?.showLoadingProgress(true)
        // If the user cancels authentication, clearing disposes the pending request. That runs
        // doOnDispose and hides the progress indicator.
        compositeDisposable.add(sdk.accountManager.authObserver.subscribe({ authState -> when (authState) {
            AuthState.CANCELED -> compositeDisposable.clear()
            else -> {
            }
        } }, { throwable -> RxUtils.rxError(this, throwable) }))
        // The path segment is the lowercased enum name, and checkAuthAndMap is given the account
        // array class to map the reply into.
        compositeDisposable.add(service
                .productInvestment(type.name.lowercase(), model.id)
                .compose(errorHandler.checkAuthAndMap(Array<InvestAccountResponse>::class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose { wActivityInteractor.get()?.showLoadingProgress(false) }
                .subscribe(
                        { response ->
                            compositeDisposable.clear()
                            // With no accounts there is nothing to deposit into, so the
                            // new-account flow starts without showing a dialog.
                            if (response.isEmpty()) {
                                openAccount(type, model)
                            } else {
                                // a negative index means "open a new account"
                                wDialog.get()?.showInvestDialog(response) { index -> when {
                                    // Any non-negative index must be a valid position in response,
                                    // or the lookup throws.
                                    index < 0 -> openAccount(type, model)
                                    else -> depositToAccount(type, response[index], model)
                                }}
                            }
                        },
                        { throwable ->
                            wActivityInteractor.get()?.apply {
                                // The error path hides the indicator itself. It shows the
                                // converted message only while the context is still reachable,
                                // then passes the error on to RxUtils.
                                showLoadingProgress(false)
                                getContext().get()?.let { showToast(convertException(it, throwable)) }
                            }
                            RxUtils.rxError(this, throwable) }))
    }

    private fun openAccount(productType: ProductType, productModel: ProductModel) {
        // Routing happens only after the state is saved. Both steps are skipped if the state
        // manager has been collected.
        wStateManager.get()?.apply {
            saveState(Utils.generateOpenStateModel(productType, productModel.product, investFromPortfolio))
            wDialog.get()?.routeToInvestment()
        }
    }

    private fun depositToAccount(productType: ProductType, selectedAccount: InvestAccountResponse, productModel: ProductModel) {
        wStateManager.get()?.apply {
            // Same flow as openAccount, but with a deposit model tied to the chosen account.
            saveState(Utils.generateDepositStateModel(productType, productModel.product, selectedAccount, investFromPortfolio))
            wDialog.get()?.routeToInvestment()
        }
    }

    /**
     * Helpers that build the state models and the labels for the account chooser. Only
     * generateRadioList can be called from outside.
     */
    companion object Utils {

        private fun generateOpenStateModel(productType: ProductType, product: ProductResponse, investFromPortfolio: Boolean): InvestmentStateModel {
            // Opening uses the product's own name and description. managerRewardList copies the
            // offer levels, or is null when there is no public offer or no levels.
            return InvestmentStateModel(productType = getAssocProductType(productType, newInvestment = true, investFromPortfolio),
                    operationType = InvestmentConstants.OperationType.OPEN,
                    isPublic = true,
                    productId = stringOf(product.id),
                    productName = product.name,
                    descriptionName = product.description,
                    minValueForInvestment = stringOf(product.minInput),
                    currency = getAssocCurrency(product.currency),
                    managerRewardList = product.publicOffer?.levels?.let { ArrayList(it) }
            )
        }

        private fun generateDepositStateModel(productType: ProductType, product: ProductResponse, investAccount: InvestAccountResponse, investFromPortfolio: Boolean): InvestmentStateModel {
            // A null offer gives offerId 0. Name and description come from the chosen account
            // rather than from the product.
            return InvestmentStateModel(productType = getAssocProductType(productType, newInvestment = false, investFromPortfolio),
                    operationType = InvestmentConstants.OperationType.DEPOSIT,
                    isPublic = true,
                    productId = stringOf(product.id),
                    investingAccountId = investAccount.investmentId,
                    offerId = investAccount.offer?.id ?: 0,
                    productName = investAccount.name,
                    descriptionName = investAccount.description,
                    minValueForInvestment = stringOf(product.minInput),
                    0.0,
                    currency = getAssocCurrency(product.currency),
                    managerRewardList = product.publicOffer?.levels?.let { ArrayList(it) },
                    balance = investAccount.balance)
        }

        private fun getAssocProductType(productType: ProductType, newInvestment: Boolean, investFromPortfolio: Boolean): InvestmentConstants.ProductType {
            // Investing from a portfolio overrides the given type. For example, PAMM with
            // investFromPortfolio true and newInvestment false yields PORTFOLIO_INVESTMENT_ACC.
            val realProductType = if (investFromPortfolio) ProductType.PORTFOLIO else productType
            return when (realProductType) {
                ProductType.PAMM -> if (newInvestment) InvestmentConstants.ProductType.PAMM else InvestmentConstants.ProductType.PAMM_INVESTMENT_ACC
                ProductType.PORTFOLIO -> if (newInvestment) InvestmentConstants.ProductType.PORTFOLIO else InvestmentConstants.ProductType.PORTFOLIO_INVESTMENT_ACC
            }
        }

        private fun getAssocCurrency(currency: String): ProfileViewModelManagerImpl.ProfileCurrency {
            // Matching ignores case, so "eur" and "EUR" would find the same entry. An unknown code
            // falls back to NONE instead of throwing.
            return ProfileViewModelManagerImpl.ProfileCurrency.values().find { it.name.lowercase() == currency.lowercase() } ?: ProfileViewModelManagerImpl.ProfileCurrency.NONE
        }

        fun generateRadioList(context: Context, listOfInvestmentAccounts: Array<InvestAccountResponse>): Array<CharSequence> {
            return mutableListOf<CharSequence>().apply {
                // The first label is the open-new option, and the accounts follow in response
                // order, so account i sits at position i + 1.
                add(context.stringFrom(R.string.pamm_detail_open_new))
                // Each account label has two lines at size 16: the deposit title with the
                // investment id, then the balance and currency in the description colour.
                listOfInvestmentAccounts.forEach { investAccount ->
                    add(SplitTextTransformer(
                            TextTransformer("${context.stringFrom(R.string.private_investment_deposit_button_title)} ${investAccount.investmentId}", 16),
                            TextTransformer("(${investAccount.balance} ${investAccount.currency})", 16, context.colorFrom(R.color.text_description)),
                            "\n", false).transform())
                }
            }.toTypedArray()
        }
    }

}

/*
 * Loads profile, product-list, invest-account, investment and monitoring data from the network
 * service and turns the responses into view models through the view model manager. Several getters
 * first read a stream from the manager. When an emission has data, it is passed on. Otherwise they
 * fetch, hand the response to a manager save method and emit nothing themselves, so a model
 * reaches the caller only through a later emission of that stream. Every service response except
 * conversion rates goes through the error handler's auth check and mapping. Each returned
 * Observable subscribes on the IO scheduler and delivers on the Android main thread.
 */
package gtt.android.apps.invest.common.repository.profile

import gtt.android.apps.invest.common.network.profile.IProfileNetworkService
import gtt.android.apps.invest.common.network.profile.model.request.investment.ProductRequestData
import gtt.android.apps.invest.common.network.profile.model.response.investAccount.InvestAccount
import gtt.android.apps.invest.common.network.profile.model.response.investment.InvestmentResult
import gtt.android.apps.invest.common.network.profile.model.response.investment.Purse
import gtt.android.apps.invest.common.network.profile.model.response.main.PersonalMainResponse
import gtt.android.apps.invest.common.network.profile.model.response.pammList.ProductListResponse
import gtt.android.apps.invest.common.profile.IStateManager
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringKey
import gtt.android.apps.invest.content.profile.viewModel.models.ProductInvestAccViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductListViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductMonitoringViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMainViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMonitoringResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.alrevo.common.network.ErrorHandler

/**
 * The investmentState dependency supplies the last investment selection that getInvestmentData
 * reads. The other three dependencies are used by every request method.
 */
class ProfileRepository(private val service: IProfileNetworkService, private val errorHandler: ErrorHandler,
                        private val viewModelManager: IProfileViewModelManager,
                        private val investmentState: IStateManager
) : IProfileRepository {

    /**
     * The flatMap runs for each emission of the manager's stream. An emission with data is
     * forwarded. An emission without data starts a fetch whose inner stream ends in never(), so it
     * neither emits nor completes, though a fetch error still reaches the subscriber.
     */
    override fun getProfileInfo(): Observable<ProfileMainViewModel> = viewModelManager.profileViewModelObservable().flatMap {
        when {
            // If hasData is true but data is null, error() throws IllegalStateException, and the
            // subscriber receives it through onError.
            it.hasData -> Observable.just(it.data ?: error("getProfileInfo()::data not initialized but property hasData is True"))

            else -> service.personalInfo()
                    .compose(errorHandler.checkAuthAndMap(PersonalMainResponse::class))
                    .map { info ->
                        viewModelManager.saveProfileInfo(info)
                    }
                    .flatMap { Observable.never<ProfileMainViewModel>() }
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike getProfileInfo, this always calls the network and ignores any cached model. It emits
     * the Unit result of the manager's refresh for each response.
     */
    override fun refreshProfileInfo(): Observable<Unit> = service.personalInfo()
            .compose(errorHandler.checkAuthAndMap(PersonalMainResponse::class))
            .map { info ->
                viewModelManager.refreshProfileInfo(info)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only PAMM uses the PAMM list. Every other type, including PORTFOLIO, SP and both
     * investment-account types, requests the portfolio list. The model returned by saveProductList
     * is emitted directly, not read back from a manager stream.
     */
    override fun getProductList(type: InvestmentConstants.ProductType): Observable<ProductListViewModel> = when {
        type == InvestmentConstants.ProductType.PAMM -> {
            service.personalPammList()
                    .compose(errorHandler.checkAuthAndMap(ProductListResponse::class))
                    .map { response ->
                        viewModelManager.saveProductList(response)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        else -> {
            service.personalPortfolioList()
                    .compose(errorHandler.checkAuthAndMap(ProductListResponse::class))
                    .map { response ->
                        viewModelManager.saveProductList(response)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * This follows the same cache-or-fetch pattern as getProfileInfo. The account id is read from
     * the manager inside the flatMap, so it is taken at the moment an empty emission arrives, not
     * when this method is called.
     */
    override fun getInvestAccDetail(type: InvestmentConstants.ProductType): Observable<ProductInvestAccViewModel> = viewModelManager.investAccViewModelObservable()
            .flatMap {
                when {
                    it.hasData -> Observable.just(it.data ?: error("getProfileInfo()::data not initialized but property hasData is TRUE"))
                    else -> service.personalInvestAcc(type.requestName, viewModelManager.currentInvestAccId())
                            .compose(errorHandler.checkAuthAndMap(InvestAccount::class))
                            .map {
                                // The product type is passed along with the response so the
                                // manager can build the model for that type.
                                viewModelManager.saveInvestAccResponse(it, type)
                            }
                            .flatMap { Observable.never<ProductInvestAccViewModel>() }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getInvestmentData(): Observable<InvestmentViewModel> {
        // The state is read once, when this method is called, not again at each subscription.
        val lastState = investmentState.getLastState()

        // Opening a position uses the product id. Deposit, withdrawal and close use the investing
        // account id converted to text, so an account id of 42 becomes "42".
        val id = when {
            lastState.operationType == InvestmentConstants.OperationType.OPEN -> lastState.productId
            else -> lastState.investingAccountId.toString()
        }

        // The operation name is lower-cased, so DEPOSIT is sent as "deposit". withLatestFrom
        // combines a purse emission only if conversionRates has already emitted, and purses that
        // arrive before any rate are dropped.
        return service.personalPurses(lastState.productType.requestName, lastState.operationType.name.toLowerCase(), id)
                .compose(errorHandler.checkAuthAndMap(Array<Purse>::class))
                .withLatestFrom(service.conversionRates(), { purses, rates ->
                    viewModelManager.investmentViewModel(purses, rates)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This delegates to the state manager, so callers can check it before getInvestmentData reads
     * the last state.
     */
    override fun isInvestmentStateInitialized() = investmentState.isInitialized

    /**
     * The when has no else, so a new ProductType or OperationType value must get a branch before
     * this compiles. The result passes through the same auth check and mapping whichever endpoint
     * is chosen.
     */
    override fun sendPammInvestmentData(request: ProductRequestData): Observable<InvestmentResult> = when (request.productType) {
        InvestmentConstants.ProductType.PAMM -> when (request.operationType) {
            InvestmentConstants.OperationType.DEPOSIT -> service.personalPammDeposit(request)
            // OPEN is sent to the same deposit endpoint as DEPOSIT.
            InvestmentConstants.OperationType.OPEN -> service.personalPammDeposit(request)
            InvestmentConstants.OperationType.WITHDRAWAL -> service.personalPammWithdraw(request)
            InvestmentConstants.OperationType.CLOSE -> service.personalPammClose(request)
        }
        InvestmentConstants.ProductType.PORTFOLIO -> when (request.operationType) {
            InvestmentConstants.OperationType.DEPOSIT -> service.personalPortfolioDeposit(request)
            InvestmentConstants.OperationType.OPEN -> service.personalPortfolioDeposit(request)
            InvestmentConstants.OperationType.WITHDRAWAL -> service.personalPortfolioWithdraw(request)
            InvestmentConstants.OperationType.CLOSE -> service.personalPortfolioClose(request)
        }
        // Investment-account types reuse the endpoints of their base product.
        InvestmentConstants.ProductType.PAMM_INVESTMENT_ACC -> when (request.operationType) {
            InvestmentConstants.OperationType.DEPOSIT -> service.personalPammDeposit(request)
            InvestmentConstants.OperationType.OPEN -> service.personalPammDeposit(request)
            InvestmentConstants.OperationType.WITHDRAWAL -> service.personalPammWithdraw(request)
            InvestmentConstants.OperationType.CLOSE -> service.personalPammClose(request)
        }
        InvestmentConstants.ProductType.PORTFOLIO_INVESTMENT_ACC -> when (request.operationType) {
            InvestmentConstants.OperationType.DEPOSIT -> service.personalPortfolioDeposit(request)
            InvestmentConstants.OperationType.OPEN -> service.personalPortfolioDeposit(request)
            InvestmentConstants.OperationType.WITHDRAWAL -> service.personalPortfolioWithdraw(request)
            InvestmentConstants.OperationType.CLOSE -> service.personalPortfolioClose(request)
        }
        // SP returns an empty Observable, which completes without emitting any result.
        InvestmentConstants.ProductType.SP -> Observable.empty()
    }.compose(errorHandler.checkAuthAndMap(InvestmentResult::class))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getMonitoringData(productType: InvestmentConstants.ProductType, id: String): Observable<ProductMonitoringViewModel> {
        // One key is built and used for the manager lookup, the network request and the save, so
        // all three refer to the same product type and id.
        val key = MonitoringKey(productType, id)
        return viewModelManager.getAccountMonitoringViewModel(key).flatMap {
            when {
                // An emission with data is forwarded as it is. If hasData is true but data is
                // null, error() throws, and the subscriber receives it through onError.
                it.hasData -> Observable.just(it.data ?: error("getProfileInfo()::data not initialized but property hasData is TRUE"))

                else -> service.getAccountMonitoring(key.type, key.id)
                        .compose(errorHandler.checkAuthAndMap(ProfileMonitoringResponse::class))
                        .map {
                            // After saving, the inner stream ends in never(), so the saved model
                            // reaches the caller only through a later emission of the manager
                            // stream for this key.
                            viewModelManager.saveAccountMonitoring(key, it)
                        }
                        .flatMap { Observable.never<ProductMonitoringViewModel>() }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

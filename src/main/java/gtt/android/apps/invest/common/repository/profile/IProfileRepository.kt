/*
 * Declares the profile data source. Each read returns an RxJava Observable of a prepared view
 * model, and reads that depend on the kind of investment product take an
 * InvestmentConstants.ProductType. sendPammInvestmentData takes a request and emits the investment
 * result. isInvestmentStateInitialized is the only synchronous member.
 */
package gtt.android.apps.invest.common.repository.profile

import gtt.android.apps.invest.common.network.profile.model.request.investment.ProductRequestData
import gtt.android.apps.invest.common.network.profile.model.response.investment.InvestmentResult
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductInvestAccViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductListViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductMonitoringViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMainViewModel

import io.reactivex.Observable

/**
 * Интерфейс репозитория для работы с профилем или данными пользователя о активах
 */
interface  IProfileRepository {

    fun getInvestAccDetail(type: InvestmentConstants.ProductType): Observable<ProductInvestAccViewModel>

    /**
     * Needs both the product type and the string id of a single product.
     */
    fun getMonitoringData(
        productType: InvestmentConstants.ProductType,
        id: String
    ): Observable<ProductMonitoringViewModel>

    fun getProductList(type: InvestmentConstants.ProductType): Observable<ProductListViewModel>

    fun getInvestmentData(): Observable<InvestmentViewModel>

    fun getProfileInfo(): Observable<ProfileMainViewModel>

    /**
     * Emits Unit rather than a model, so it carries no profile data itself.
     */
    fun refreshProfileInfo(): Observable<Unit>

    fun sendPammInvestmentData(request: ProductRequestData): Observable<InvestmentResult>

    /**
     * Returns a plain Boolean at once, unlike the other seven members, which all return
     * Observables.
     */
    fun isInvestmentStateInitialized(): Boolean
}

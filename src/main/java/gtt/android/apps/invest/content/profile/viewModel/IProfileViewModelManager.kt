/*
 * Declares the contract the profile screens use to store network responses and hand out view
 * models built from them. Responses enter through the save and refresh methods, keyed where needed
 * by ProductType or MonitoringKey. Models come back either directly or as RxJava Observables of
 * IViewModel wrappers. Several members form save and read pairs, such as saveCurrentInvestAccId
 * with currentInvestAccId and currentInvestAccTitle, and saveInvestmentState with
 * getInvestmentProductType and getProductInvestmentRequest.
 */
package gtt.android.apps.invest.content.profile.viewModel

import gtt.android.apps.invest.common.network.profile.model.request.investment.ProductRequestData
import gtt.android.apps.invest.common.network.profile.model.response.investAccount.InvestAccount
import gtt.android.apps.invest.common.network.profile.model.response.investment.Purse
import gtt.android.apps.invest.common.network.profile.model.response.main.PersonalMainResponse
import gtt.android.apps.invest.common.network.profile.model.response.pammList.ProductListResponse
import gtt.android.apps.invest.common.profile.InvestmentConstants.OperationType
import gtt.android.apps.invest.common.profile.InvestmentConstants.ProductType
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl.ProfileCurrency
import gtt.android.apps.invest.content.profile.viewModel.models.ActiveRequestRecyclerModel
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentStatus
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringKey
import gtt.android.apps.invest.content.profile.viewModel.models.ProductInvestAccViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductListViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductMonitoringViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMainViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMonitoringResponse

import io.reactivex.Observable

import java.util.HashMap

interface IProfileViewModelManager {

    fun profileViewModelObservable(): Observable<IViewModel<ProfileMainViewModel>>
    fun investAccViewModelObservable(): Observable<IViewModel<ProductInvestAccViewModel>>
    fun activeRequestRecyclerModel(): Observable<List<ActiveRequestRecyclerModel>>
    fun currentInvestAccId(): String
    fun currencyChanged(currency: ProfileCurrency)
    fun changeStatus(selectedStatus: InvestmentStatus)
    /**
     * Builds the model from the purses and a two-level rate table, indexed first by one
     * ProfileCurrency and then by another, and returns it directly rather than as a stream.
     */
    fun investmentViewModel(purseArray: Array<Purse>, ratesMap: HashMap<ProfileCurrency, HashMap<ProfileCurrency, Double>>): InvestmentViewModel
    /**
     * The stream element is never null, but its wrapped data may be, so callers check the data.
     */
    fun getAccountMonitoringViewModel(selectedType: MonitoringKey): Observable<IViewModel<ProductMonitoringViewModel>>
    fun investmentSuccess()
    fun refreshProfileInfo(response: PersonalMainResponse)
    /**
     * Saves the response and returns the model built from it.
     */
    fun saveProductList(response: ProductListResponse): ProductListViewModel
    fun getProductListViewModel(): ProductListViewModel
    /**
     * The account response is stored together with the ProductType it belongs to.
     */
    fun saveInvestAccResponse(response: InvestAccount, type: ProductType)
    fun getInvestmentProductType(): ProductType
    fun saveProfileInfo(response: PersonalMainResponse)
    fun saveCurrentInvestAccId(currentInvestAccId: String, currentInvestAccTitle: String)
    fun currentInvestAccTitle(): String
    /**
     * needAmount is nullable, so the state can be recorded without an amount.
     */
    fun saveInvestmentState(productType: ProductType, operationType: OperationType, needAmount: Int?)
    /**
     * The amount is a whole number here, while request models elsewhere hold amounts as Double.
     */
    fun getProductInvestmentRequest(amount: Int, sourceAccount: String): ProductRequestData
    fun saveAccountMonitoring(type: MonitoringKey, response: ProfileMonitoringResponse)
    fun dropInvestAccViewModel()
}

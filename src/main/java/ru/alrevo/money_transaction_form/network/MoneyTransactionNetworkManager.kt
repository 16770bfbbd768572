/*
 * Wraps the Retrofit service for the transaction form, filling in the device language and the
 * client platform so callers pass only form data. Every call subscribes on the IO scheduler, but
 * only the three account and info lookups also move results to the Android main thread. The
 * method-list calls get raw bodies from the service and pass them through the error handler's
 * checkAuthAndMap transformer, which is what gives them their typed response.
 */
package ru.alrevo.money_transaction_form.network

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import ru.alrevo.AppConfig
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.money_transaction_form.network.request.CalculateRequest
import ru.alrevo.money_transaction_form.network.request.ValidateRequest
import ru.alrevo.money_transaction_form.network.response.CalculatedDetailsResponse
import ru.alrevo.money_transaction_form.network.response.InternalMethodsResponse
import ru.alrevo.money_transaction_form.network.response.MethodResponse
import ru.alrevo.money_transaction_form.network.response.TradingAccountsResponse
import ru.alrevo.money_transaction_form.network.response.TransactionImportantInfoResponse
import ru.alrevo.money_transaction_form.network.response.TransitoryAccountsResponse
import ru.alrevo.money_transaction_form.network.response.ValidateResponse
import ru.alrevo.money_transaction_form.repository.mapper.toNetworkTransferType
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction

class MoneyTransactionNetworkManager(
    private val checker: ErrorHandler,
    private val service: MoneyTransactionNetworkService,
    private val appConfig: AppConfig
) {
    /**
     * Language comes from the default locale, e.g. en for en_US, and becomes the URL's locale
     * segment.
     */
    fun getImportantInfo(): Observable<TransactionImportantInfoResponse> {
        return service.getImportantInfo(Locale.getDefault().language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTradingAccounts(): Observable<TradingAccountsResponse> {
        // isDemo is fixed here, so this lookup only ever sends 0 for that query.
        return service.getTradingAccounts(Locale.getDefault().language, isDemo = 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTransitoryAccounts(): Observable<TransitoryAccountsResponse> {
        return service.getTransitoryAccounts(Locale.getDefault().language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getExternalMethods(
        accountNumber: String,
        transferType: String,
        platformType: String?
    ): Observable<MethodResponse> {
        // Arguments map by position: the literal android fills platformType, and this method's
        // platformType parameter is sent as the accountType query, which Retrofit omits when null.
        return service
            .getExternalMethodList(
                Locale.getDefault().language,
                "android",
                transferType,
                accountNumber,
                platformType
            )
            .compose(checker.checkAuthAndMap(MethodResponse::class))
            .subscribeOn(Schedulers.io())
    }

    fun getInternalMethods(
        accountNumber: String,
        transferType: Transaction
    ): Observable<InternalMethodsResponse> {
        // The Transaction entity is converted with toNetworkTransferType before sending, whereas
        // getExternalMethods takes its transfer type string as is.
        return service
            .getInternalMethodList(
                Locale.getDefault().language,
                "android",
                transferType.toNetworkTransferType(), accountNumber
            )
            .compose(checker.checkAuthAndMap(InternalMethodsResponse::class))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Neither this call, validateTransaction nor the method-list calls use observeOn, so
     * subscribers must switch to the main thread themselves before touching views.
     */
    fun calculateDetails(
        source: CalculateRequest.Method,
        destination: CalculateRequest.Method
    ): Observable<CalculatedDetailsResponse> {
        return service.calculate(
            Locale.getDefault().language,
            CalculateRequest(source, destination)
        )
            .subscribeOn(Schedulers.io())
    }

    fun validateTransaction(
        source: ValidateRequest.Method,
        destination: ValidateRequest.Method,
        transferType: String
    ): Observable<ValidateResponse> {
        // source, destination and the transfer type string are bundled into one ValidateRequest
        // body.
        return service.validate(
            Locale.getDefault().language,
            ValidateRequest(
                source, destination, transferType
            )
        )
            .subscribeOn(Schedulers.io())
    }
}

/*
 * Sets up the payment network layer with two Retrofit clients on one OkHttpClient: a Gson client
 * based on the SDK's account config for IPayService, and a SimpleXml client on a fixed host for
 * IPaytureService. The @Named("Json") and @Named("Xml") qualifiers are required because both
 * bindings share the Retrofit type. PayNetworkManager receives both services together with the
 * ErrorHandler and AppConfig, and the same scoped ErrorHandler also exposes its error stream.
 */
package ru.alrevo.di.payment

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import ru.alrevo.AlrevoSdk
import ru.alrevo.AppConfig
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.common.network.NetworkConfig
import ru.alrevo.payment.model.network.ErrorCode
import ru.alrevo.payment.network.IPayService
import ru.alrevo.payment.network.IPaytureService
import ru.alrevo.payment.network.manager.IPaymentNetworkManager
import ru.alrevo.payment.network.manager.PayNetworkManager
import ru.alrevo.personal_account.common.manager.AccountManager

@Module
class PayNetworkModule {

    /**
     * Fixed host for the XML client; unlike the JSON client it does not come from the SDK config.
     * The system property invest.server (scheme://host:port) points it at another server.
     */
    private val paytureUrl = System.getProperty("invest.server")?.let { "$it/" } ?: "https://secure.payture.com/"

    @Provides
    @Named("Json")
    @PayScope
    fun provideRetrofitJson(okHttpClient: OkHttpClient, @Named("Payment") netConfig: NetworkConfig, gson: Gson): Retrofit {
        return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(netConfig.url.toString())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Named("Xml")
    @PayScope
    fun provideRetrofitXml(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(paytureUrl)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Each service argument comes from the provider below that is fed the matching qualified
     * Retrofit.
     */
    @PayScope
    @Provides
    fun provideNetworkManager(checker: ErrorHandler, payService: IPayService, appConfig: AppConfig, paytureService: IPaytureService): IPaymentNetworkManager {
        return PayNetworkManager(checker, payService, appConfig, paytureService)
    }

    @PayScope
    @Provides
    fun providePayService(@Named("Json") retrofit: Retrofit): IPayService {
        return retrofit.create(IPayService::class.java)
    }

    @PayScope
    @Provides
    fun providePaytureService(@Named("Xml") retrofit: Retrofit): IPaytureService {
        return retrofit.create(IPaytureService::class.java)
    }

    /**
     * Shares the "Payment" name with the AccountManager request below, but Dagger keys on type
     * plus qualifier, so these are separate bindings.
     */
    @Provides
    @PayScope
    @Named("Payment")
    fun provideNetworkConfig(sdk: AlrevoSdk): NetworkConfig {
        return sdk.accountNetConfig
    }

    @Provides
    @PayScope
    fun provideAuthChecker(appContext: Context, @Named("Payment") accManager: AccountManager): ErrorHandler {
        return ErrorHandler(appContext, accManager)
    }

    /**
     * Because ErrorHandler is PayScope-scoped, this stream belongs to the same instance the
     * network manager uses within one PaymentComponent.
     */
    @Provides
    @PayScope
    fun provideErrorObservable(authChecker: ErrorHandler): Observable<ErrorCode> {
        return authChecker.errorObservable
    }

}

/*
 * Builds the HTTP stack. The SDK's OkHttpClient feeds one Retrofit instance, which uses the shared
 * Gson and an RxJava2 call adapter to create the product and investment service interfaces.
 * Because the client and the AccountManager behind ErrorHandler both come from AlrevoSdk, asking
 * for any network binding first builds the SDK in SdkModule. PreInvestmentManager joins the SDK,
 * the investment service and the error handler.
 */
package gtt.android.apps.invest.di.application.module

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import gtt.android.apps.invest.common.UrlFactory
import gtt.android.apps.invest.common.investment.PreInvestmentManager
import gtt.android.apps.invest.common.network.base.ProductService
import gtt.android.apps.invest.common.network.invest.InvestNetworkService
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.alrevo.AlrevoSdk
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.personal_account.common.manager.AccountManager

@Module
class NetworkModule {

	@Provides
	@Singleton
	fun provideOkClient(alrevoSdk: AlrevoSdk): OkHttpClient {
		return alrevoSdk.getOkHttpClient()
	}

	/**
	 * Retrofit rejects a base URL whose path does not end in "/", so backApiUrlWithVersion must
	 * end with one or build() throws IllegalArgumentException.
	 */
	@Provides
	@Singleton
	internal fun provideRetrofit(okHttpClient: OkHttpClient, urlFactory: UrlFactory, gson: Gson): Retrofit =
		Retrofit.Builder()
			.client(okHttpClient)
			.baseUrl(urlFactory.backApiUrlWithVersion)
			.addConverterFactory(GsonConverterFactory.create(gson))
			.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
			.build()

	@Provides
	@Singleton
	fun provideService(retrofit: Retrofit): ProductService = retrofit.create(ProductService::class.java)

	/**
	 * Unlike the product service, this binding is unscoped, so each injection calls
	 * retrofit.create again and gets its own proxy over the same Retrofit instance.
	 */
	@Provides
	fun provideInvestService(retrofit: Retrofit): InvestNetworkService =
		retrofit.create(InvestNetworkService::class.java)

	@Provides
	@Singleton
	fun provideErrorHandler(context: Context, accountManager: AccountManager): ErrorHandler =
		ErrorHandler(context, accountManager)

	@Provides
	@Singleton
	fun provideInvestManager(sdk: AlrevoSdk, investmentService: InvestNetworkService, errorHandler: ErrorHandler): PreInvestmentManager =
		PreInvestmentManager(sdk, investmentService, errorHandler)
}

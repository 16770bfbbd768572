/*
 * Builds the network layer for the tools screens: a Gson and RxJava2 Retrofit client whose base
 * URL comes from the SDK's account config, the IToolsService proxy created from it, and an
 * ErrorHandler tied to the "Tools" account manager. OkHttpClient, Gson and Context are not
 * provided by these modules and must already be in the graph.
 */
package ru.alrevo.di.other

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.alrevo.AlrevoSdk
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.common.network.NetworkConfig
import ru.alrevo.common.toolsFragments.network.IToolsService
import ru.alrevo.personal_account.common.manager.AccountManager

@Module
class ToolsNetworkModule {

    @Provides
    @ToolsScope
    fun provideRetrofitJson(okHttpClient: OkHttpClient, @Named("Tools") netConfig: NetworkConfig, gson: Gson): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/", so netConfig.url must carry
        // the trailing slash.
        return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(netConfig.url.toString())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @ToolsScope
    @Named("Tools")
    fun provideNetworkConfig(sdk: AlrevoSdk): NetworkConfig {
        return sdk.accountNetConfig
    }

    @Provides
    @ToolsScope
    fun provideService(retrofit: Retrofit): IToolsService {
        return retrofit.create(IToolsService::class.java)
    }

    @Provides
    @ToolsScope
    fun provideAuthChecker(appContext: Context, @Named("Tools") accManager: AccountManager): ErrorHandler {
        return ErrorHandler(appContext, accManager)
    }


}

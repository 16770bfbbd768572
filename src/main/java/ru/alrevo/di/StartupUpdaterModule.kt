/*
 * Builds SdkStartupUpdater from two Retrofit services and AppConfig. IDomainUpdaterService is
 * created on the "Stat" Retrofit, so it shares the analytics base URL. IStartupVersionService uses
 * a separate "Startup" Retrofit whose base URL is the SDK's versionUpdateUrl. Both Retrofits share
 * one OkHttpClient and one Gson.
 */
package ru.alrevo.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.alrevo.AlrevoSdk
import ru.alrevo.AppConfig
import ru.alrevo.common.network.webview.IDomainUpdaterService
import ru.alrevo.common.startupDataUpdater.IStartupVersionService
import ru.alrevo.common.startupDataUpdater.SdkStartupUpdater

@Module
class StartupUpdaterModule {

    @Provides
    @Singleton
    fun provideDomainUpdaterService(@Named(MobstatNetworkModule.STAT) retrofit: Retrofit): IDomainUpdaterService =
        retrofit.create(IDomainUpdaterService::class.java)

    @Provides
    @Singleton
    fun provideVersionUpdaterService(@Named(STARTUP) retrofit: Retrofit): IStartupVersionService =
        retrofit.create(IStartupVersionService::class.java)

    @Provides
    @Singleton
    fun provideDomainUpdater(
        urlService: IDomainUpdaterService,
        versionService: IStartupVersionService,
        appConfig: AppConfig
    ): SdkStartupUpdater =
        SdkStartupUpdater(urlService, versionService, appConfig)

    /**
     * This is the same builder setup as the Stat Retrofit except for the base URL. That URL comes
     * from accountNetConfig on the AlrevoSdk instance and, by Retrofit's rule, must end in "/".
     */
    @Provides
    @Singleton
    @Named(STARTUP)
    fun retrofitStartup(
        client: OkHttpClient,
        sdk: AlrevoSdk,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(sdk.accountNetConfig.versionUpdateUrl.toString())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * This is the qualifier name for the startup Retrofit. It must differ from STAT, or the two
     * Retrofit bindings would clash.
     */
    companion object {
        const val STARTUP = "Startup"
    }
}

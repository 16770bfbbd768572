/*
 * Wires the analytics chain. The Retrofit-built IMobstatService feeds MobstatInteractor.
 * MobstatInteractor, AppConfig, PreferenceRepository and the shared Gson feed MobstatPresenter.
 * MobstatNetConfig is read from the AlrevoSdk instance. Each binding here is @Singleton, so it is
 * built once per SdkComponent.
 */
package ru.alrevo.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.alrevo.AppConfig
import ru.alrevo.analytics.mobstat.MobstatInteractor
import ru.alrevo.analytics.mobstat.MobstatPresenter
import ru.alrevo.analytics.mobstat.network.IMobstatService
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.AlrevoSdk

@Module
class MobstatModule {

    @Provides
    @Singleton
    fun provideStatInteractor(service: IMobstatService): MobstatInteractor {
        return MobstatInteractor(service)
    }

    @Provides
    @Singleton
    fun provideStatPresenter(
        interactor: MobstatInteractor,
        appConfig: AppConfig,
        prefRepo: PreferenceRepository,
        gson: Gson
    ): MobstatPresenter {
        return MobstatPresenter(interactor, appConfig, prefRepo, gson)
    }

    @Provides
    @Singleton
    fun provideStatNetConfig(sdk: AlrevoSdk): MobstatNetConfig {
        // This config's url becomes the base URL of the Stat Retrofit in MobstatNetworkModule.
        return sdk.mobstatNetConfig
    }
}

/*
 * Exposes SdkOkClient.client as the OkHttpClient, unscoped, so it is read on every injection.
 */
package ru.alrevo.di

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import ru.alrevo.common.network.SdkOkClient

@Module
class SdkNetworkModule {

    @Provides
    fun provideOkClient(): OkHttpClient = SdkOkClient.client
}

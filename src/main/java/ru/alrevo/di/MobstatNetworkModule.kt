/*
 * Builds the Retrofit for analytics calls and creates IMobstatService from it. The Retrofit is
 * qualified as "Stat" so it can sit beside the "Startup" Retrofit of the same type. The client and
 * Gson come from the shared graph, and the base URL comes from MobstatNetConfig.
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

import ru.alrevo.analytics.mobstat.network.IMobstatService
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig

@Module
class MobstatNetworkModule {

    companion object {
        const val STAT = "Stat"
    }

    /**
     * Retrofit rejects a base URL whose path does not end in "/", so networkInfo.url must have
     * that form or this provider throws when the Stat Retrofit is first resolved.
     */
    @Provides
    @Singleton
    @Named(STAT)
    fun retrofit(
        client: OkHttpClient,
        networkInfo: MobstatNetConfig,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(networkInfo.url.toString())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAuthService(@Named(STAT) retrofit: Retrofit): IMobstatService {
        return retrofit.create(IMobstatService::class.java)
    }
}

/*
 * Builds the Retrofit instance for registration calls and creates IRegService from it. The
 * @Named("Registration") qualifier keeps this Retrofit apart from any other Retrofit binding, and
 * both bindings are AccountScope.
 */
package ru.alrevo.di.personal_account

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.alrevo.personal_account.common.network.AccountNetConfig
import ru.alrevo.personal_account.components.registration.common.network.IRegService

@Module
class RegNetworkModule {

    @AccountScope
    @Provides
    @Named("Registration")
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        netConfig: AccountNetConfig,
        gson: Gson
    ): Retrofit {
        // Retrofit's baseUrl rejects a URL whose path does not end in '/'. Gson converts request
        // and response bodies, and the RxJava2 adapter lets IRegService methods return Rx types.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(netConfig.url.toString())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @AccountScope
    @Provides
    fun provideRegService(@Named("Registration") retrofit: Retrofit): IRegService {
        return retrofit.create(IRegService::class.java)
    }

}

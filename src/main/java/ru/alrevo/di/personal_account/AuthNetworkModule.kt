/*
 * Builds the Retrofit client used for authorization calls and the IAuthService created from it;
 * each is built once per account-scoped component.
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
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService

@Module
class AuthNetworkModule {

    /**
     * Named "Auth" so it does not collide with other Retrofit bindings in the graph; Retrofit
     * rejects a base URL whose path does not end in '/'.
     */
    @Provides @Named("Auth") @AccountScope
    fun provideRetrofit(okHttpClient: OkHttpClient,
                        netConfig: AccountNetConfig,
                        gson: Gson)
            : Retrofit
            = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(netConfig.url.toString())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @AccountScope
    fun provideAuthService(@Named("Auth") retrofit: Retrofit): IAuthService {
        // Retrofit generates the implementation from the interface's annotations, using the Gson
        // converter and the RxJava2 call adapter configured above.
        return retrofit.create(IAuthService::class.java)
    }
}

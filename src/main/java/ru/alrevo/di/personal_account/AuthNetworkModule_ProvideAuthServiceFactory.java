package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.alrevo.personal_account.common.network.AccountNetConfig;
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService;

/**
 * Supplies IAuthService from the Retrofit handed in. No service instance is kept between get()
 * calls.
 */
public final class AuthNetworkModule_ProvideAuthServiceFactory implements Factory<IAuthService> {
    private final AuthNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public AuthNetworkModule_ProvideAuthServiceFactory(AuthNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Retrofit is requested at call time, so building this factory never triggers Retrofit
     * creation.
     */
    @Override
    public IAuthService get() {
        return provideAuthService(module
                , retrofitProvider.get());
    }

    public static AuthNetworkModule_ProvideAuthServiceFactory create(AuthNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        return new AuthNetworkModule_ProvideAuthServiceFactory(module
                , retrofitProvider);
    }

    /**
     * A null service from the module throws NullPointerException with this message.
     */
    public static IAuthService provideAuthService(AuthNetworkModule instance
            , Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}

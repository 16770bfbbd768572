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
import ru.alrevo.personal_account.components.registration.common.network.IRegService;

/**
 * Supplies IRegService from RegNetworkModule using the Retrofit instance from its provider.
 * Nothing is cached here.
 */
public final class RegNetworkModule_ProvideRegServiceFactory implements Factory<IRegService> {
    private final RegNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RegNetworkModule_ProvideRegServiceFactory(RegNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IRegService get() {
        return provideRegService(module
                , retrofitProvider.get());
    }

    public static RegNetworkModule_ProvideRegServiceFactory create(RegNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        return new RegNetworkModule_ProvideRegServiceFactory(module
                , retrofitProvider);
    }

    /**
     * A null service from the module throws NullPointerException instead of being injected.
     */
    public static IRegService provideRegService(RegNetworkModule instance
            , Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideRegService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}

package ru.alrevo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.alrevo.analytics.mobstat.network.IMobstatService;
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig;

/**
 * Builds the service from the Retrofit instance each time get is called, and nothing is cached
 * here.
 */
public final class MobstatNetworkModule_ProvideAuthServiceFactory implements Factory<IMobstatService> {
    private final MobstatNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public MobstatNetworkModule_ProvideAuthServiceFactory(MobstatNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IMobstatService get() {
        // Retrofit is taken from its provider on each get, not when the factory is created.
        return provideAuthService(module
                , retrofitProvider.get());
    }

    public static MobstatNetworkModule_ProvideAuthServiceFactory create(MobstatNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        return new MobstatNetworkModule_ProvideAuthServiceFactory(module
                , retrofitProvider);
    }

    public static IMobstatService provideAuthService(MobstatNetworkModule instance
            , Retrofit retrofit) {
        // A null service from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}

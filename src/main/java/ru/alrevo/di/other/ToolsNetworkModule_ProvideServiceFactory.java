package ru.alrevo.di.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.common.network.ErrorHandler;
import ru.alrevo.common.network.NetworkConfig;
import ru.alrevo.common.toolsFragments.network.IToolsService;
import ru.alrevo.personal_account.common.manager.AccountManager;

/**
 * Supplies IToolsService, which the module creates from the Retrofit resolved by the factory
 * above.
 */
public final class ToolsNetworkModule_ProvideServiceFactory implements Factory<IToolsService> {
    private final ToolsNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ToolsNetworkModule_ProvideServiceFactory(ToolsNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IToolsService get() {
        return provideService(module
                , retrofitProvider.get());
    }

    public static ToolsNetworkModule_ProvideServiceFactory create(ToolsNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        return new ToolsNetworkModule_ProvideServiceFactory(module
                , retrofitProvider);
    }

    /**
     * A null service from the module raises NullPointerException.
     */
    public static IToolsService provideService(ToolsNetworkModule instance
            , Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}

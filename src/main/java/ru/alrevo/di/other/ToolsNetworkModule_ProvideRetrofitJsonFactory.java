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
 * Supplies Retrofit from an OkHttpClient, a NetworkConfig and a Gson instance. It sits in the
 * chain SDK → NetworkConfig → Retrofit → IToolsService.
 */
public final class ToolsNetworkModule_ProvideRetrofitJsonFactory implements Factory<Retrofit> {
    private final ToolsNetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<NetworkConfig> netConfigProvider;
    private final Provider<Gson> gsonProvider;

    public ToolsNetworkModule_ProvideRetrofitJsonFactory(ToolsNetworkModule module
            , Provider<OkHttpClient> okHttpClientProvider
            , Provider<NetworkConfig> netConfigProvider
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.netConfigProvider = netConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Resolves client, config and Gson in that order on each call. Unless those providers reuse
     * instances, each call builds a separate Retrofit.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitJson(module
                , okHttpClientProvider.get()
                , netConfigProvider.get()
                , gsonProvider.get());
    }

    public static ToolsNetworkModule_ProvideRetrofitJsonFactory create(ToolsNetworkModule module
            , Provider<OkHttpClient> okHttpClientProvider
            , Provider<NetworkConfig> netConfigProvider
            , Provider<Gson> gsonProvider) {
        return new ToolsNetworkModule_ProvideRetrofitJsonFactory(module
                , okHttpClientProvider
                , netConfigProvider
                , gsonProvider);
    }

    /**
     * A null Retrofit from the module raises NullPointerException with this message.
     */
    public static Retrofit provideRetrofitJson(ToolsNetworkModule instance
            , OkHttpClient okHttpClient
            , NetworkConfig netConfig
            , Gson gson) {
        return Preconditions.checkNotNull(instance.provideRetrofitJson(okHttpClient, netConfig, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}

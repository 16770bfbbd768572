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
 * Supplies NetworkConfig from the SDK object. ToolsNetworkModule_ProvideRetrofitJsonFactory takes
 * this config when it builds Retrofit.
 */
public final class ToolsNetworkModule_ProvideNetworkConfigFactory implements Factory<NetworkConfig> {
    private final ToolsNetworkModule module;
    private final Provider<AlrevoSdk> sdkProvider;

    public ToolsNetworkModule_ProvideNetworkConfigFactory(ToolsNetworkModule module
            , Provider<AlrevoSdk> sdkProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
    }

    @Override
    public NetworkConfig get() {
        return provideNetworkConfig(module
                , sdkProvider.get());
    }

    public static ToolsNetworkModule_ProvideNetworkConfigFactory create(ToolsNetworkModule module
            , Provider<AlrevoSdk> sdkProvider) {
        return new ToolsNetworkModule_ProvideNetworkConfigFactory(module
                , sdkProvider);
    }

    /**
     * A null config from the module raises NullPointerException instead of reaching the Retrofit
     * builder.
     */
    public static NetworkConfig provideNetworkConfig(ToolsNetworkModule instance
            , AlrevoSdk sdk) {
        return Preconditions.checkNotNull(instance.provideNetworkConfig(sdk), "Cannot return null from a non-@Nullable @Provides method");
    }
}

package ru.alrevo.di.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.google.gson.Gson;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.AppConfig;
import ru.alrevo.common.network.ErrorHandler;
import ru.alrevo.common.network.NetworkConfig;
import ru.alrevo.payment.model.network.ErrorCode;
import ru.alrevo.payment.network.IPayService;
import ru.alrevo.payment.network.IPaytureService;
import ru.alrevo.payment.network.manager.IPaymentNetworkManager;
import ru.alrevo.payment.network.manager.PayNetworkManager;
import ru.alrevo.personal_account.common.manager.AccountManager;

/**
 * Supplies the payment NetworkConfig from the SDK object. It is separate from the tools
 * NetworkConfig binding in ToolsNetworkModule.
 */
public final class PayNetworkModule_ProvideNetworkConfigFactory implements Factory<NetworkConfig> {
    private final PayNetworkModule module;
    private final Provider<AlrevoSdk> sdkProvider;

    public PayNetworkModule_ProvideNetworkConfigFactory(PayNetworkModule module
            , Provider<AlrevoSdk> sdkProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
    }

    /**
     * Resolves the SDK provider on each call. No config is cached between calls.
     */
    @Override
    public NetworkConfig get() {
        return provideNetworkConfig(module
                , sdkProvider.get());
    }

    public static PayNetworkModule_ProvideNetworkConfigFactory create(PayNetworkModule module
            , Provider<AlrevoSdk> sdkProvider) {
        return new PayNetworkModule_ProvideNetworkConfigFactory(module
                , sdkProvider);
    }

    /**
     * A null config from the module raises NullPointerException.
     */
    public static NetworkConfig provideNetworkConfig(PayNetworkModule instance
            , AlrevoSdk sdk) {
        return Preconditions.checkNotNull(instance.provideNetworkConfig(sdk), "Cannot return null from a non-@Nullable @Provides method");
    }
}

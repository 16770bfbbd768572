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
 * Supplies IPaymentNetworkManager from an ErrorHandler, IPayService, AppConfig and
 * IPaytureService.
 */
public final class PayNetworkModule_ProvideNetworkManagerFactory implements Factory<IPaymentNetworkManager> {
    private final PayNetworkModule module;
    private final Provider<ErrorHandler> checkerProvider;
    private final Provider<IPayService> payServiceProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<IPaytureService> paytureServiceProvider;

    /**
     * Providers are positional: the constructor, create and the static method share the order
     * checker, pay service, config, Payture service.
     */
    public PayNetworkModule_ProvideNetworkManagerFactory(PayNetworkModule module
            , Provider<ErrorHandler> checkerProvider
            , Provider<IPayService> payServiceProvider
            , Provider<AppConfig> appConfigProvider
            , Provider<IPaytureService> paytureServiceProvider) {
        this.module = module;
        this.checkerProvider = checkerProvider;
        this.payServiceProvider = payServiceProvider;
        this.appConfigProvider = appConfigProvider;
        this.paytureServiceProvider = paytureServiceProvider;
    }

    /**
     * All four dependencies, including both network services, are built before the module method
     * runs. A failure in any of them stops the manager from being created.
     */
    @Override
    public IPaymentNetworkManager get() {
        return provideNetworkManager(module
                , checkerProvider.get()
                , payServiceProvider.get()
                , appConfigProvider.get()
                , paytureServiceProvider.get());
    }

    public static PayNetworkModule_ProvideNetworkManagerFactory create(PayNetworkModule module
            , Provider<ErrorHandler> checkerProvider
            , Provider<IPayService> payServiceProvider
            , Provider<AppConfig> appConfigProvider
            , Provider<IPaytureService> paytureServiceProvider) {
        return new PayNetworkModule_ProvideNetworkManagerFactory(module
                , checkerProvider
                , payServiceProvider
                , appConfigProvider
                , paytureServiceProvider);
    }

    /**
     * A null manager from the module raises NullPointerException carrying this message.
     */
    public static IPaymentNetworkManager provideNetworkManager(PayNetworkModule instance
            , ErrorHandler checker
            , IPayService payService
            , AppConfig appConfig
            , IPaytureService paytureService) {
        return Preconditions.checkNotNull(instance.provideNetworkManager(checker, payService, appConfig, paytureService), "Cannot return null from a non-@Nullable @Provides method");
    }
}

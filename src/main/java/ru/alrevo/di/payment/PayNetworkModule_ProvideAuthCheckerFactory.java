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
 * Same shape as the tools-network auth checker, but bound through PayNetworkModule. The payment
 * error observable and network manager factories take this ErrorHandler.
 */
public final class PayNetworkModule_ProvideAuthCheckerFactory implements Factory<ErrorHandler> {
    private final PayNetworkModule module;
    private final Provider<Context> appContextProvider;
    private final Provider<AccountManager> accManagerProvider;

    public PayNetworkModule_ProvideAuthCheckerFactory(PayNetworkModule module
            , Provider<Context> appContextProvider
            , Provider<AccountManager> accManagerProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.accManagerProvider = accManagerProvider;
    }

    /**
     * Resolves Context, then AccountManager, on each call. No handler is kept here, so sharing one
     * handler depends on the providers.
     */
    @Override
    public ErrorHandler get() {
        return provideAuthChecker(module
                , appContextProvider.get()
                , accManagerProvider.get());
    }

    public static PayNetworkModule_ProvideAuthCheckerFactory create(PayNetworkModule module
            , Provider<Context> appContextProvider
            , Provider<AccountManager> accManagerProvider) {
        return new PayNetworkModule_ProvideAuthCheckerFactory(module
                , appContextProvider
                , accManagerProvider);
    }

    /**
     * A null handler from the module raises NullPointerException instead of reaching the payment
     * factories.
     */
    public static ErrorHandler provideAuthChecker(PayNetworkModule instance
            , Context appContext
            , AccountManager accManager) {
        return Preconditions.checkNotNull(instance.provideAuthChecker(appContext, accManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

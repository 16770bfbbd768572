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
 * Supplies Observable<ErrorCode>, which the module builds from the payment ErrorHandler.
 */
public final class PayNetworkModule_ProvideErrorObservableFactory implements Factory<Observable<ErrorCode>> {
    private final PayNetworkModule module;
    private final Provider<ErrorHandler> authCheckerProvider;

    public PayNetworkModule_ProvideErrorObservableFactory(PayNetworkModule module
            , Provider<ErrorHandler> authCheckerProvider) {
        this.module = module;
        this.authCheckerProvider = authCheckerProvider;
    }

    /**
     * The observable comes from the ErrorHandler resolved on this call. It is only as shared as
     * the instance that provider returns.
     */
    @Override
    public Observable<ErrorCode> get() {
        return provideErrorObservable(module
                , authCheckerProvider.get());
    }

    public static PayNetworkModule_ProvideErrorObservableFactory create(PayNetworkModule module
            , Provider<ErrorHandler> authCheckerProvider) {
        return new PayNetworkModule_ProvideErrorObservableFactory(module
                , authCheckerProvider);
    }

    /**
     * A null observable from the module raises NullPointerException with this message.
     */
    public static Observable<ErrorCode> provideErrorObservable(PayNetworkModule instance
            , ErrorHandler authChecker) {
        return Preconditions.checkNotNull(instance.provideErrorObservable(authChecker), "Cannot return null from a non-@Nullable @Provides method");
    }
}

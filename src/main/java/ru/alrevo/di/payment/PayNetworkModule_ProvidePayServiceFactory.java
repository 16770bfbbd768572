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
 * Supplies IPayService by delegating to PayNetworkModule. This class keeps no instance: every
 * get() resolves the Retrofit provider again and calls the module method anew.
 */
public final class PayNetworkModule_ProvidePayServiceFactory implements Factory<IPayService> {
    private final PayNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public PayNetworkModule_ProvidePayServiceFactory(PayNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The Retrofit is fetched here, not in the constructor, so a failing provider only fails when
     * a service is actually requested.
     */
    @Override
    public IPayService get() {
        return providePayService(module
                , retrofitProvider.get());
    }

    public static PayNetworkModule_ProvidePayServiceFactory create(PayNetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        return new PayNetworkModule_ProvidePayServiceFactory(module
                , retrofitProvider);
    }

    /**
     * A null from the module method throws NullPointerException with this message instead of
     * reaching callers.
     */
    public static IPayService providePayService(PayNetworkModule instance
            , Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providePayService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}

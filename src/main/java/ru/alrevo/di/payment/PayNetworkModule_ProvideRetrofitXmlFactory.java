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
 * Needs only the OkHttpClient. It gets no NetworkConfig or Gson, so any base URL or converter this
 * Retrofit uses is fixed inside the module method.
 */
public final class PayNetworkModule_ProvideRetrofitXmlFactory implements Factory<Retrofit> {
    private final PayNetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public PayNetworkModule_ProvideRetrofitXmlFactory(PayNetworkModule module
            , Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * No instance is kept here. Each call builds through the module again.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitXml(module
                , okHttpClientProvider.get());
    }

    public static PayNetworkModule_ProvideRetrofitXmlFactory create(PayNetworkModule module
            , Provider<OkHttpClient> okHttpClientProvider) {
        return new PayNetworkModule_ProvideRetrofitXmlFactory(module
                , okHttpClientProvider);
    }

    /**
     * A null result is rejected with NullPointerException carrying this message.
     */
    public static Retrofit provideRetrofitXml(PayNetworkModule instance
            , OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(instance.provideRetrofitXml(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}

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
 * Builds a Retrofit from the client, NetworkConfig and Gson. The XML factory yields the same
 * Retrofit type, so the two are told apart only by how they are bound outside this class.
 */
public final class PayNetworkModule_ProvideRetrofitJsonFactory implements Factory<Retrofit> {
    private final PayNetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<NetworkConfig> netConfigProvider;
    private final Provider<Gson> gsonProvider;

    public PayNetworkModule_ProvideRetrofitJsonFactory(PayNetworkModule module
            , Provider<OkHttpClient> okHttpClientProvider
            , Provider<NetworkConfig> netConfigProvider
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.netConfigProvider = netConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Arguments follow provideRetrofitJson(okHttpClient, netConfig, gson). A change to that
     * signature must be mirrored here, in create and in the fields.
     */
    @Override
    public Retrofit get() {
        return provideRetrofitJson(module
                , okHttpClientProvider.get()
                , netConfigProvider.get()
                , gsonProvider.get());
    }

    public static PayNetworkModule_ProvideRetrofitJsonFactory create(PayNetworkModule module
            , Provider<OkHttpClient> okHttpClientProvider
            , Provider<NetworkConfig> netConfigProvider
            , Provider<Gson> gsonProvider) {
        return new PayNetworkModule_ProvideRetrofitJsonFactory(module
                , okHttpClientProvider
                , netConfigProvider
                , gsonProvider);
    }

    /**
     * A null from the module method throws NullPointerException rather than handing out a missing
     * Retrofit.
     */
    public static Retrofit provideRetrofitJson(PayNetworkModule instance
            , OkHttpClient okHttpClient
            , NetworkConfig netConfig
            , Gson gson) {
        return Preconditions.checkNotNull(instance.provideRetrofitJson(okHttpClient, netConfig, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}

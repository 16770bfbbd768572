package gtt.android.apps.invest.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.google.gson.Gson;
import gtt.android.apps.invest.common.UrlFactory;
import gtt.android.apps.invest.common.investment.PreInvestmentManager;
import gtt.android.apps.invest.common.network.base.ProductService;
import gtt.android.apps.invest.common.network.invest.InvestNetworkService;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.common.network.ErrorHandler;
import ru.alrevo.personal_account.common.manager.AccountManager;

/**
 * Creates InvestNetworkService from the Retrofit supplied by retrofitProvider. Any base URL,
 * client or converter that Retrofit carries also applies to this service.
 */
public final class NetworkModule_ProvideInvestServiceFactory implements Factory<InvestNetworkService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideInvestServiceFactory(NetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public InvestNetworkService get() {
        // Retrofit is fetched from its provider on every call, not once in the constructor.
        return provideInvestService(module
                , retrofitProvider.get());
    }

    public static NetworkModule_ProvideInvestServiceFactory create(NetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideInvestServiceFactory(module
                , retrofitProvider);
    }

    public static InvestNetworkService provideInvestService(NetworkModule instance
            , Retrofit retrofit) {
        // A null service throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideInvestService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}

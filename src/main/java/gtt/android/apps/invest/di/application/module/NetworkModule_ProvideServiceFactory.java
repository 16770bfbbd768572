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
 * Creates ProductService from the same Retrofit type that the invest service uses. Both services
 * therefore share whatever client and URL that Retrofit is built with.
 */
public final class NetworkModule_ProvideServiceFactory implements Factory<ProductService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideServiceFactory(NetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProductService get() {
        // Retrofit is fetched from its provider on each call.
        return provideService(module
                , retrofitProvider.get());
    }

    public static NetworkModule_ProvideServiceFactory create(NetworkModule module
            , Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideServiceFactory(module
                , retrofitProvider);
    }

    public static ProductService provideService(NetworkModule instance
            , Retrofit retrofit) {
        // A null service throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}

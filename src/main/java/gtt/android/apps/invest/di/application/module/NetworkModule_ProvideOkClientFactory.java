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
 * Builds the OkHttpClient from the AlrevoSdk. The Retrofit factory in this set takes an
 * OkHttpClient, so resolving that client resolves the SDK first.
 */
public final class NetworkModule_ProvideOkClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<AlrevoSdk> alrevoSdkProvider;

    public NetworkModule_ProvideOkClientFactory(NetworkModule module
            , Provider<AlrevoSdk> alrevoSdkProvider) {
        this.module = module;
        this.alrevoSdkProvider = alrevoSdkProvider;
    }

    @Override
    public OkHttpClient get() {
        // The SDK provider is queried on every get(), because this class caches nothing.
        return provideOkClient(module
                , alrevoSdkProvider.get());
    }

    public static NetworkModule_ProvideOkClientFactory create(NetworkModule module
            , Provider<AlrevoSdk> alrevoSdkProvider) {
        return new NetworkModule_ProvideOkClientFactory(module
                , alrevoSdkProvider);
    }

    public static OkHttpClient provideOkClient(NetworkModule instance
            , AlrevoSdk alrevoSdk) {
        // A null client throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideOkClient(alrevoSdk), "Cannot return null from a non-@Nullable @Provides method");
    }
}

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
 * Builds PreInvestmentManager from the SDK, the invest network service and the error handler. In
 * this set the service needs Retrofit and the error handler needs an AccountManager, so a single
 * get() can pull in a long chain of dependencies.
 */
public final class NetworkModule_ProvideInvestManagerFactory implements Factory<PreInvestmentManager> {
    private final NetworkModule module;
    private final Provider<AlrevoSdk> sdkProvider;
    private final Provider<InvestNetworkService> investmentServiceProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public NetworkModule_ProvideInvestManagerFactory(NetworkModule module
            , Provider<AlrevoSdk> sdkProvider
            , Provider<InvestNetworkService> investmentServiceProvider
            , Provider<ErrorHandler> errorHandlerProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
        this.investmentServiceProvider = investmentServiceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public PreInvestmentManager get() {
        // Providers are resolved in parameter order: the SDK, then the service, then the error
        // handler.
        return provideInvestManager(module
                , sdkProvider.get()
                , investmentServiceProvider.get()
                , errorHandlerProvider.get());
    }

    public static NetworkModule_ProvideInvestManagerFactory create(NetworkModule module
            , Provider<AlrevoSdk> sdkProvider
            , Provider<InvestNetworkService> investmentServiceProvider
            , Provider<ErrorHandler> errorHandlerProvider) {
        return new NetworkModule_ProvideInvestManagerFactory(module
                , sdkProvider
                , investmentServiceProvider
                , errorHandlerProvider);
    }

    public static PreInvestmentManager provideInvestManager(NetworkModule instance
            , AlrevoSdk sdk
            , InvestNetworkService investmentService
            , ErrorHandler errorHandler) {
        // A null manager throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideInvestManager(sdk, investmentService, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}

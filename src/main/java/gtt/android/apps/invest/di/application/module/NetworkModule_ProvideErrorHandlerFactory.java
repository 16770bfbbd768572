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
 * Builds ErrorHandler from a Context and an AccountManager. Both providers are stored unresolved,
 * so neither is queried until get() runs.
 */
public final class NetworkModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AccountManager> accountManagerProvider;

    public NetworkModule_ProvideErrorHandlerFactory(NetworkModule module
            , Provider<Context> contextProvider
            , Provider<AccountManager> accountManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public ErrorHandler get() {
        // Java evaluates arguments left to right, so the Context is obtained before the
        // AccountManager. Every get() queries both providers again.
        return provideErrorHandler(module
                , contextProvider.get()
                , accountManagerProvider.get());
    }

    public static NetworkModule_ProvideErrorHandlerFactory create(NetworkModule module
            , Provider<Context> contextProvider
            , Provider<AccountManager> accountManagerProvider) {
        return new NetworkModule_ProvideErrorHandlerFactory(module
                , contextProvider
                , accountManagerProvider);
    }

    public static ErrorHandler provideErrorHandler(NetworkModule instance
            , Context context
            , AccountManager accountManager) {
        // A null handler throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideErrorHandler(context, accountManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

package ru.alrevo.di.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.common.network.ErrorHandler;
import ru.alrevo.common.network.NetworkConfig;
import ru.alrevo.common.toolsFragments.network.IToolsService;
import ru.alrevo.personal_account.common.manager.AccountManager;

/**
 * Supplies the ErrorHandler for the tools network graph from the application Context and
 * AccountManager. The ToolsModule factories take this type as their checker.
 */
public final class ToolsNetworkModule_ProvideAuthCheckerFactory implements Factory<ErrorHandler> {
    private final ToolsNetworkModule module;
    private final Provider<Context> appContextProvider;
    private final Provider<AccountManager> accManagerProvider;

    public ToolsNetworkModule_ProvideAuthCheckerFactory(ToolsNetworkModule module
            , Provider<Context> appContextProvider
            , Provider<AccountManager> accManagerProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.accManagerProvider = accManagerProvider;
    }

    /**
     * Resolves Context, then AccountManager, on each call and retains neither.
     */
    @Override
    public ErrorHandler get() {
        return provideAuthChecker(module
                , appContextProvider.get()
                , accManagerProvider.get());
    }

    public static ToolsNetworkModule_ProvideAuthCheckerFactory create(ToolsNetworkModule module
            , Provider<Context> appContextProvider
            , Provider<AccountManager> accManagerProvider) {
        return new ToolsNetworkModule_ProvideAuthCheckerFactory(module
                , appContextProvider
                , accManagerProvider);
    }

    /**
     * A null handler from the module raises NullPointerException.
     */
    public static ErrorHandler provideAuthChecker(ToolsNetworkModule instance
            , Context appContext
            , AccountManager accManager) {
        return Preconditions.checkNotNull(instance.provideAuthChecker(appContext, accManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

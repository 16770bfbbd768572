/*
 * Builds the payment activity presenter on demand by implementing Dagger's Factory for
 * IPayActivityPresenter. The constructor or create() stores a PayModule and five Providers. Each
 * get() resolves all five Providers and hands the values to PayModule.provideActivityPresenter
 * through the static helper. That helper rejects a null result, so every presenter that leaves
 * this class is non-null. Nothing is cached here, so each get() reaches the module again.
 */
package ru.alrevo.di.payment.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.common.network.ErrorHandler;
import ru.alrevo.payment.model.IPayModelManager;
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter;
import ru.alrevo.payment.network.manager.IPaymentNetworkManager;
import ru.alrevo.personal_account.common.manager.AccountManager;

public final class PayModule_ProvideActivityPresenterFactory implements Factory<IPayActivityPresenter> {
    /**
     * Held directly rather than through a Provider, so every get() calls the provider method on
     * this same module object.
     */
    private final PayModule module;
    /**
     * The Provider fields are read only inside get(), so each dependency is resolved when a
     * presenter is requested, not when this factory is built.
     */
    private final Provider<Context> appContextProvider;
    private final Provider<AccountManager> accManagerProvider;
    private final Provider<IPaymentNetworkManager> networkManagerProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<IPayModelManager> payModelManagerProvider;

    public PayModule_ProvideActivityPresenterFactory(PayModule module
            , Provider<Context> appContextProvider
            , Provider<AccountManager> accManagerProvider
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<ErrorHandler> errorHandlerProvider
            , Provider<IPayModelManager> payModelManagerProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.accManagerProvider = accManagerProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.payModelManagerProvider = payModelManagerProvider;
    }

    @Override
    public IPayActivityPresenter get() {
        // Java evaluates arguments left to right, so the app context is resolved first and the
        // model manager last, all before the module method runs.
        return provideActivityPresenter(module
                , appContextProvider.get()
                , accManagerProvider.get()
                , networkManagerProvider.get()
                , errorHandlerProvider.get()
                , payModelManagerProvider.get());
    }

    /**
     * Does the same as the constructor with the arguments in the same order, and adds no checks or
     * caching.
     */
    public static PayModule_ProvideActivityPresenterFactory create(PayModule module
            , Provider<Context> appContextProvider
            , Provider<AccountManager> accManagerProvider
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<ErrorHandler> errorHandlerProvider
            , Provider<IPayModelManager> payModelManagerProvider) {
        return new PayModule_ProvideActivityPresenterFactory(module
                , appContextProvider
                , accManagerProvider
                , networkManagerProvider
                , errorHandlerProvider
                , payModelManagerProvider);
    }

    /**
     * Static so the module call can be made without a factory instance. Its arguments are
     * already-resolved values, not Providers.
     */
    public static IPayActivityPresenter provideActivityPresenter(PayModule instance
            , Context appContext
            , AccountManager accManager
            , IPaymentNetworkManager networkManager
            , ErrorHandler errorHandler
            , IPayModelManager payModelManager) {
        // checkNotNull throws a NullPointerException carrying the quoted message when the module
        // returns null, so a null never reaches a caller of get().
        return Preconditions.checkNotNull(instance.provideActivityPresenter(appContext, accManager, networkManager, errorHandler, payModelManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

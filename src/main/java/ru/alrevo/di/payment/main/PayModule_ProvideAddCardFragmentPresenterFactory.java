/*
 * Supplies the add-card presenter through Dagger's Factory interface. Each get() resolves a
 * context, the payment network manager, the model manager and the activity presenter, then passes
 * them to PayModule.provideAddCardFragmentPresenter through the static helper. The helper turns a
 * null result into an exception. Because the activity presenter arrives through a Provider,
 * whatever binding supplies it decides whether this presenter shares the activity's instance.
 */
package ru.alrevo.di.payment.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.payment.model.IPayModelManager;
import ru.alrevo.payment.mvp.IAddCardFragmentPresenter;
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter;
import ru.alrevo.payment.network.manager.IPaymentNetworkManager;

public final class PayModule_ProvideAddCardFragmentPresenterFactory implements Factory<IAddCardFragmentPresenter> {
    private final PayModule module;
    private final Provider<Context> contextProvider;
    private final Provider<IPaymentNetworkManager> networkManagerProvider;
    private final Provider<IPayModelManager> payModelManagerProvider;
    /**
     * The add-card presenter takes the activity presenter as a constructor-time dependency.
     * Resolving it may therefore build an activity presenter if its binding creates one per
     * request.
     */
    private final Provider<IPayActivityPresenter> payActivityPresenterProvider;

    public PayModule_ProvideAddCardFragmentPresenterFactory(PayModule module
            , Provider<Context> contextProvider
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.payModelManagerProvider = payModelManagerProvider;
        this.payActivityPresenterProvider = payActivityPresenterProvider;
    }

    @Override
    public IAddCardFragmentPresenter get() {
        // The four Providers are resolved left to right on every call, and no result is kept
        // between calls.
        return provideAddCardFragmentPresenter(module
                , contextProvider.get()
                , networkManagerProvider.get()
                , payModelManagerProvider.get()
                , payActivityPresenterProvider.get());
    }

    /**
     * The parameter is named ctxProvider here but is stored in the contextProvider field. The two
     * names refer to the same dependency.
     */
    public static PayModule_ProvideAddCardFragmentPresenterFactory create(PayModule module
            , Provider<Context> ctxProvider
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider) {
        return new PayModule_ProvideAddCardFragmentPresenterFactory(module
                , ctxProvider
                , networkManagerProvider
                , payModelManagerProvider
                , payActivityPresenterProvider);
    }

    public static IAddCardFragmentPresenter provideAddCardFragmentPresenter(PayModule instance
            , Context ctx
            , IPaymentNetworkManager networkManager
            , IPayModelManager modelManager
            , IPayActivityPresenter activityPresenter) {
        // A null return from the module raises a NullPointerException with the quoted message
        // instead of being passed on.
        return Preconditions.checkNotNull(instance.provideAddCardFragmentPresenter(ctx, networkManager, modelManager, activityPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

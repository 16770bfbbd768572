/*
 * Supplies the webview activity presenter through Dagger's Factory interface. Each get() resolves
 * a context, the network manager, the model manager and the activity presenter, then calls
 * PayModule.provideWebviewPresenter through the static helper. The helper rejects a null result.
 * Its dependency set matches the add-card factory, though the module method called and the type
 * returned are different.
 */
package ru.alrevo.di.payment.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.payment.model.IPayModelManager;
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter;
import ru.alrevo.payment.mvp.activity.IWebViewActivityPresenter;
import ru.alrevo.payment.network.manager.IPaymentNetworkManager;

public final class PayModule_ProvideWebviewPresenterFactory implements Factory<IWebViewActivityPresenter> {
    private final PayModule module;
    private final Provider<Context> contextProvider;
    private final Provider<IPaymentNetworkManager> networkManagerProvider;
    private final Provider<IPayModelManager> payModelManagerProvider;
    /**
     * The webview presenter receives the payment activity presenter as a dependency. Sharing the
     * activity's instance depends on the binding behind this Provider.
     */
    private final Provider<IPayActivityPresenter> payActivityPresenterProvider;

    public PayModule_ProvideWebviewPresenterFactory(PayModule module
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
    public IWebViewActivityPresenter get() {
        // The Providers resolve in argument order, context first and activity presenter last, on
        // every call. No result is kept between calls.
        return provideWebviewPresenter(module
                , contextProvider.get()
                , networkManagerProvider.get()
                , payModelManagerProvider.get()
                , payActivityPresenterProvider.get());
    }

    /**
     * Forwards its arguments unchanged, in constructor order.
     */
    public static PayModule_ProvideWebviewPresenterFactory create(PayModule module
            , Provider<Context> contextProvider
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider) {
        return new PayModule_ProvideWebviewPresenterFactory(module
                , contextProvider
                , networkManagerProvider
                , payModelManagerProvider
                , payActivityPresenterProvider);
    }

    /**
     * Can be called without a factory instance, taking already-resolved values instead of
     * Providers.
     */
    public static IWebViewActivityPresenter provideWebviewPresenter(PayModule instance
            , Context context
            , IPaymentNetworkManager networkManager
            , IPayModelManager payModelManager
            , IPayActivityPresenter activityPresenter) {
        // A null from the module becomes a NullPointerException with the quoted message, so get()
        // callers always get a non-null presenter.
        return Preconditions.checkNotNull(instance.provideWebviewPresenter(context, networkManager, payModelManager, activityPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the payment history presenter through Dagger's Factory interface. Each get() resolves
 * the network manager, the model manager and the activity presenter, then calls
 * PayModule.provideHistoryPresenter through the static helper. The helper refuses a null result.
 * The dependencies and flow match the cards-list factory, but the module method called and the
 * type returned are different.
 */
package ru.alrevo.di.payment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.payment.model.IPayModelManager;
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter;
import ru.alrevo.payment.mvp.dialogs.IPayHistoryFragmentPresenter;
import ru.alrevo.payment.network.manager.IPaymentNetworkManager;

public final class PayModule_ProvideHistoryPresenterFactory implements Factory<IPayHistoryFragmentPresenter> {
    private final PayModule module;
    private final Provider<IPaymentNetworkManager> networkManagerProvider;
    private final Provider<IPayModelManager> payModelManagerProvider;
    /**
     * The history presenter depends on the activity presenter. Whether it shares the activity's
     * instance depends on the binding behind this Provider.
     */
    private final Provider<IPayActivityPresenter> payActivityPresenterProvider;

    public PayModule_ProvideHistoryPresenterFactory(PayModule module
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider) {
        this.module = module;
        this.networkManagerProvider = networkManagerProvider;
        this.payModelManagerProvider = payModelManagerProvider;
        this.payActivityPresenterProvider = payActivityPresenterProvider;
    }

    @Override
    public IPayHistoryFragmentPresenter get() {
        // The three Providers resolve left to right per call, and nothing is cached between calls.
        return provideHistoryPresenter(module
                , networkManagerProvider.get()
                , payModelManagerProvider.get()
                , payActivityPresenterProvider.get());
    }

    /**
     * Forwards its arguments to the constructor in the same order.
     */
    public static PayModule_ProvideHistoryPresenterFactory create(PayModule module
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider) {
        return new PayModule_ProvideHistoryPresenterFactory(module
                , networkManagerProvider
                , payModelManagerProvider
                , payActivityPresenterProvider);
    }

    /**
     * Lets the module be called with resolved values and no factory instance.
     */
    public static IPayHistoryFragmentPresenter provideHistoryPresenter(PayModule instance
            , IPaymentNetworkManager networkManager
            , IPayModelManager modelManager
            , IPayActivityPresenter activityPresenter) {
        // A null from the module raises a NullPointerException with the quoted message, so get()
        // never returns null.
        return Preconditions.checkNotNull(instance.provideHistoryPresenter(networkManager, modelManager, activityPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

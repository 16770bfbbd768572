/*
 * Supplies the cards-list presenter through Dagger's Factory interface. Each get() resolves the
 * network manager, the model manager and the activity presenter, then calls
 * PayModule.provideCardsListFragmentPresenter through the static helper. The helper throws if the
 * module returns null. No instance is cached, so each call reaches the module again.
 */
package ru.alrevo.di.payment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.payment.model.IPayModelManager;
import ru.alrevo.payment.mvp.ICardsListFragmentPresenter;
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter;
import ru.alrevo.payment.network.manager.IPaymentNetworkManager;

public final class PayModule_ProvideCardsListFragmentPresenterFactory implements Factory<ICardsListFragmentPresenter> {
    private final PayModule module;
    private final Provider<IPaymentNetworkManager> networkManagerProvider;
    private final Provider<IPayModelManager> payModelManagerProvider;
    /**
     * Taking the activity presenter as a dependency lets the list presenter work with the
     * activity's presenter. Whether both fragments see the same object depends on the Provider's
     * binding.
     */
    private final Provider<IPayActivityPresenter> payActivityPresenterProvider;

    public PayModule_ProvideCardsListFragmentPresenterFactory(PayModule module
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider) {
        this.module = module;
        this.networkManagerProvider = networkManagerProvider;
        this.payModelManagerProvider = payModelManagerProvider;
        this.payActivityPresenterProvider = payActivityPresenterProvider;
    }

    @Override
    public ICardsListFragmentPresenter get() {
        // The Providers are resolved in argument order on every call, and no result is kept
        // between calls.
        return provideCardsListFragmentPresenter(module
                , networkManagerProvider.get()
                , payModelManagerProvider.get()
                , payActivityPresenterProvider.get());
    }

    /**
     * Forwards its arguments unchanged to the constructor.
     */
    public static PayModule_ProvideCardsListFragmentPresenterFactory create(PayModule module
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider) {
        return new PayModule_ProvideCardsListFragmentPresenterFactory(module
                , networkManagerProvider
                , payModelManagerProvider
                , payActivityPresenterProvider);
    }

    /**
     * Takes already-resolved values, so it can be called without a factory instance.
     */
    public static ICardsListFragmentPresenter provideCardsListFragmentPresenter(PayModule instance
            , IPaymentNetworkManager networkManager
            , IPayModelManager payModelManager
            , IPayActivityPresenter activityPresenter) {
        // A null from the module triggers a NullPointerException with the quoted message instead
        // of returning null.
        return Preconditions.checkNotNull(instance.provideCardsListFragmentPresenter(networkManager, payModelManager, activityPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the calculation presenter through Dagger's Factory interface. It wires five
 * dependencies into PayModule.provideCalcFragmentPresenter: the network manager, the model
 * manager, the activity presenter, an Observable of ErrorCode values and the AppConfig. Each get()
 * resolves every Provider afresh and calls the module through the static helper, which rejects a
 * null result. Unlike the add-card and webview factories, this one takes no Context.
 */
package ru.alrevo.di.payment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.alrevo.AppConfig;
import ru.alrevo.payment.model.IPayModelManager;
import ru.alrevo.payment.model.network.ErrorCode;
import ru.alrevo.payment.mvp.ICalculateFragmentPresenter;
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter;
import ru.alrevo.payment.network.manager.IPaymentNetworkManager;

public final class PayModule_ProvideCalcFragmentPresenterFactory implements Factory<ICalculateFragmentPresenter> {
    private final PayModule module;
    private final Provider<IPaymentNetworkManager> networkManagerProvider;
    private final Provider<IPayModelManager> payModelManagerProvider;
    private final Provider<IPayActivityPresenter> payActivityPresenterProvider;
    /**
     * This Observable is passed to the module as networkErrorObservable, so the presenter receives
     * the ErrorCode stream as a dependency rather than looking it up. Which stream that is depends
     * on the binding behind this Provider.
     */
    private final Provider<Observable<ErrorCode>> observableProvider;
    /**
     * The AppConfig is resolved per call like the other dependencies. Any sharing of one config
     * object depends on its binding, not on this class.
     */
    private final Provider<AppConfig> appConfigProvider;

    public PayModule_ProvideCalcFragmentPresenterFactory(PayModule module
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider
            , Provider<Observable<ErrorCode>> observableProvider
            , Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.networkManagerProvider = networkManagerProvider;
        this.payModelManagerProvider = payModelManagerProvider;
        this.payActivityPresenterProvider = payActivityPresenterProvider;
        this.observableProvider = observableProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public ICalculateFragmentPresenter get() {
        // The arguments resolve left to right: network manager, model manager, activity presenter,
        // error stream, then config. Each call goes back to the module, with nothing cached.
        return provideCalcFragmentPresenter(module
                , networkManagerProvider.get()
                , payModelManagerProvider.get()
                , payActivityPresenterProvider.get()
                , observableProvider.get()
                , appConfigProvider.get());
    }

    /**
     * Forwards its arguments unchanged, in constructor order.
     */
    public static PayModule_ProvideCalcFragmentPresenterFactory create(PayModule module
            , Provider<IPaymentNetworkManager> networkManagerProvider
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider
            , Provider<Observable<ErrorCode>> observableProvider
            , Provider<AppConfig> appConfigProvider) {
        return new PayModule_ProvideCalcFragmentPresenterFactory(module
                , networkManagerProvider
                , payModelManagerProvider
                , payActivityPresenterProvider
                , observableProvider
                , appConfigProvider);
    }

    /**
     * The helper can be called without a factory. Here the Observable parameter takes the name
     * networkErrorObservable, matching the module call.
     */
    public static ICalculateFragmentPresenter provideCalcFragmentPresenter(PayModule instance
            , IPaymentNetworkManager networkManager
            , IPayModelManager modelManager
            , IPayActivityPresenter activityPresenter
            , Observable<ErrorCode> networkErrorObservable
            , AppConfig appConfig) {
        // A null from the module becomes a NullPointerException with the quoted message, so get()
        // callers can rely on a non-null presenter.
        return Preconditions.checkNotNull(instance.provideCalcFragmentPresenter(networkManager, modelManager, activityPresenter, networkErrorObservable, appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

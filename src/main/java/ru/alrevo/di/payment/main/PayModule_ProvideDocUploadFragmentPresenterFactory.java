/*
 * Supplies the document-upload presenter through Dagger's Factory interface. It has the smallest
 * dependency set of the presenter factories here: only the model manager and the activity
 * presenter, with no network manager or context. Each get() resolves both Providers and calls
 * PayModule.provideDocUploadFragmentPresenter, and the static helper turns a null result into an
 * exception.
 */
package ru.alrevo.di.payment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.payment.model.IPayModelManager;
import ru.alrevo.payment.mvp.IDocUploadFragmentPresenter;
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter;

public final class PayModule_ProvideDocUploadFragmentPresenterFactory implements Factory<IDocUploadFragmentPresenter> {
    private final PayModule module;
    /**
     * Dependencies are held as Providers and read only in get(), so building this factory resolves
     * nothing.
     */
    private final Provider<IPayModelManager> payModelManagerProvider;
    private final Provider<IPayActivityPresenter> payActivityPresenterProvider;

    public PayModule_ProvideDocUploadFragmentPresenterFactory(PayModule module
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider) {
        this.module = module;
        this.payModelManagerProvider = payModelManagerProvider;
        this.payActivityPresenterProvider = payActivityPresenterProvider;
    }

    @Override
    public IDocUploadFragmentPresenter get() {
        // The model manager resolves before the activity presenter, and both are fetched again on
        // every call.
        return provideDocUploadFragmentPresenter(module
                , payModelManagerProvider.get()
                , payActivityPresenterProvider.get());
    }

    public static PayModule_ProvideDocUploadFragmentPresenterFactory create(PayModule module
            , Provider<IPayModelManager> payModelManagerProvider
            , Provider<IPayActivityPresenter> payActivityPresenterProvider) {
        return new PayModule_ProvideDocUploadFragmentPresenterFactory(module
                , payModelManagerProvider
                , payActivityPresenterProvider);
    }

    /**
     * Can be called without a factory instance. A null from the module becomes a
     * NullPointerException carrying the quoted message.
     */
    public static IDocUploadFragmentPresenter provideDocUploadFragmentPresenter(PayModule instance
            , IPayModelManager payModelManager
            , IPayActivityPresenter activityPresenter) {
        return Preconditions.checkNotNull(instance.provideDocUploadFragmentPresenter(payModelManager, activityPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

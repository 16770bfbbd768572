/*
 * Supplies the payment model manager through Dagger's Factory interface. Each get() resolves a
 * PreferenceRepository and an AppConfig and passes them to PayModule.provideModelManager, which
 * must return non-null. All seven presenter factories in this package take a Provider of
 * IPayModelManager, the type produced here.
 */
package ru.alrevo.di.payment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.AppConfig;
import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.payment.model.IPayModelManager;

public final class PayModule_ProvideModelManagerFactory implements Factory<IPayModelManager> {
    private final PayModule module;
    private final Provider<PreferenceRepository> prefProvider;
    /**
     * Read on each get(), so the config comes from its binding at request time.
     */
    private final Provider<AppConfig> appConfigProvider;

    public PayModule_ProvideModelManagerFactory(PayModule module
            , Provider<PreferenceRepository> prefProvider
            , Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.prefProvider = prefProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public IPayModelManager get() {
        // Resolves preferences first, then the config, and calls the module anew each time.
        return provideModelManager(module
                , prefProvider.get()
                , appConfigProvider.get());
    }

    public static PayModule_ProvideModelManagerFactory create(PayModule module
            , Provider<PreferenceRepository> prefProvider
            , Provider<AppConfig> appConfigProvider) {
        return new PayModule_ProvideModelManagerFactory(module
                , prefProvider
                , appConfigProvider);
    }

    public static IPayModelManager provideModelManager(PayModule instance
            , PreferenceRepository pref
            , AppConfig appConfig) {
        // A null result becomes a NullPointerException with the quoted message.
        return Preconditions.checkNotNull(instance.provideModelManager(pref, appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

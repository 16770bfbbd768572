/*
 * Wraps PayModule.providePersonalAccountManager in Dagger's Factory interface. Each get() resolves
 * the SDK Provider and passes the SDK to the module, and a null result becomes an exception. The
 * payment activity presenter factory takes an AccountManager Provider, the type produced here.
 */
package ru.alrevo.di.payment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;
import ru.alrevo.personal_account.common.manager.AccountManager;

/**
 * Factory for AccountManager, obtained from the AlrevoSdk instance.
 */
public final class PayModule_ProvidePersonalAccountManagerFactory implements Factory<AccountManager> {
    private final PayModule module;
    /**
     * The SDK is resolved on each get(), not when the factory is built.
     */
    private final Provider<AlrevoSdk> sdkProvider;

    public PayModule_ProvidePersonalAccountManagerFactory(PayModule module
            , Provider<AlrevoSdk> sdkProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
    }

    @Override
    public AccountManager get() {
        // Calls the module every time, with no caching in this class.
        return providePersonalAccountManager(module, sdkProvider.get());
    }

    public static PayModule_ProvidePersonalAccountManagerFactory create(PayModule module
            , Provider<AlrevoSdk> sdkProvider) {
        return new PayModule_ProvidePersonalAccountManagerFactory(module, sdkProvider);
    }

    /**
     * The parameter is named model but is the AlrevoSdk passed to the module.
     */
    public static AccountManager providePersonalAccountManager(PayModule instance, AlrevoSdk model) {
        // A null AccountManager from the module raises a NullPointerException with the quoted
        // message.
        return Preconditions.checkNotNull(instance.providePersonalAccountManager(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

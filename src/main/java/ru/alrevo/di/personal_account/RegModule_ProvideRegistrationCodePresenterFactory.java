package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.AppConfig;
import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.network.AccountNetConfig;
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;
import ru.alrevo.personal_account.components.registration.common.RegistrationInteractor;
import ru.alrevo.personal_account.components.registration.common.network.IRegService;
import ru.alrevo.personal_account.components.registration.flon_dialog.FlonDialogPresenter;
import ru.alrevo.personal_account.components.registration.reg_code.IRegistrationCodePresenter;
import ru.alrevo.personal_account.components.registration.reg_code.RegistrationCodePresenter;
import ru.alrevo.personal_account.components.registration.user_credential.IUCredentialPresenter;
import ru.alrevo.personal_account.components.registration.user_credential.UCredentialPresenter;
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.IPdfDocumentPresenter;
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.PdfDocumentPresenter;

/**
 * Supplies the registration code presenter from RegModule. Each get() resolves all four
 * dependencies and asks the module again; no instance is kept.
 */
public final class RegModule_ProvideRegistrationCodePresenterFactory implements Factory<IRegistrationCodePresenter> {
    private final RegModule module;
    private final Provider<IPersonalAccountRouter> routerProvider;
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<RegistrationInteractor> interactorProvider;

    public RegModule_ProvideRegistrationCodePresenterFactory(RegModule module
            , Provider<IPersonalAccountRouter> routerProvider
            , Provider<PreferenceRepository> preferenceRepositoryProvider
            , Provider<AppConfig> appConfigProvider
            , Provider<RegistrationInteractor> interactorProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Providers are read in parameter order: router, preferences, config, interactor. The
     * interactor provider decides whether presenters share one interactor; this class does not.
     */
    @Override
    public IRegistrationCodePresenter get() {
        return provideRegistrationCodePresenter(module
                , routerProvider.get()
                , preferenceRepositoryProvider.get()
                , appConfigProvider.get()
                , interactorProvider.get());
    }

    public static RegModule_ProvideRegistrationCodePresenterFactory create(RegModule module
            , Provider<IPersonalAccountRouter> routerProvider
            , Provider<PreferenceRepository> preferenceRepositoryProvider
            , Provider<AppConfig> appConfigProvider
            , Provider<RegistrationInteractor> interactorProvider) {
        return new RegModule_ProvideRegistrationCodePresenterFactory(module
                , routerProvider
                , preferenceRepositoryProvider
                , appConfigProvider
                , interactorProvider);
    }

    /**
     * Static entry for callers holding the dependencies already. The module must not return null,
     * or NullPointerException is thrown with the message below.
     */
    public static IRegistrationCodePresenter provideRegistrationCodePresenter(RegModule instance
            , IPersonalAccountRouter router
            , PreferenceRepository preferenceRepository
            , AppConfig appConfig
            , RegistrationInteractor interactor) {
        return Preconditions.checkNotNull(instance.provideRegistrationCodePresenter(router, preferenceRepository, appConfig, interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

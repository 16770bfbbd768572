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
 * Produces RegistrationInteractor from the registration service and both AppConfig and
 * AccountNetConfig. Each of the three comes from its own provider.
 */
public final class RegModule_ProvideCredentialInteractorFactory implements Factory<RegistrationInteractor> {
    private final RegModule module;
    private final Provider<IRegService> serviceProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<AccountNetConfig> accountNetConfigProvider;

    public RegModule_ProvideCredentialInteractorFactory(RegModule module
            , Provider<IRegService> serviceProvider
            , Provider<AppConfig> appConfigProvider
            , Provider<AccountNetConfig> accountNetConfigProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.appConfigProvider = appConfigProvider;
        this.accountNetConfigProvider = accountNetConfigProvider;
    }

    /**
     * All three providers are resolved on every call, in the order service, AppConfig,
     * AccountNetConfig. An exception from an earlier one skips the rest, and no interactor is
     * built.
     */
    @Override
    public RegistrationInteractor get() {
        return provideCredentialInteractor(module
                , serviceProvider.get()
                , appConfigProvider.get()
                , accountNetConfigProvider.get());
    }

    public static RegModule_ProvideCredentialInteractorFactory create(RegModule module
            , Provider<IRegService> serviceProvider
            , Provider<AppConfig> appConfigProvider
            , Provider<AccountNetConfig> accountNetConfigProvider) {
        return new RegModule_ProvideCredentialInteractorFactory(module
                , serviceProvider
                , appConfigProvider
                , accountNetConfigProvider);
    }

    /**
     * Argument order must match provideCredentialInteractor(service, appConfig, accountNetConfig).
     * A null result is rejected with NullPointerException.
     */
    public static RegistrationInteractor provideCredentialInteractor(RegModule instance
            , IRegService service
            , AppConfig appConfig
            , AccountNetConfig accountNetConfig) {
        return Preconditions.checkNotNull(instance.provideCredentialInteractor(service, appConfig, accountNetConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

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
 * Supplies a FlonDialogPresenter from RegModule. Nothing is cached here, so each get() asks the
 * module again and returns whatever it builds.
 */
public final class RegModule_ProvideFlonDialogPresenterFactory implements Factory<FlonDialogPresenter> {
    private final RegModule module;
    private final Provider<IPersonalAccountRouter> routerProvider;
    private final Provider<PreferenceRepository> prefRepositoryProvider;
    private final Provider<AppConfig> appConfigProvider;

    public RegModule_ProvideFlonDialogPresenterFactory(RegModule module
            , Provider<IPersonalAccountRouter> routerProvider
            , Provider<PreferenceRepository> prefRepositoryProvider
            , Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.prefRepositoryProvider = prefRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Resolves router, preferences and config from their providers on every call, in parameter
     * order, before the module runs.
     */
    @Override
    public FlonDialogPresenter get() {
        return provideFlonDialogPresenter(module
                , routerProvider.get()
                , prefRepositoryProvider.get()
                , appConfigProvider.get());
    }

    public static RegModule_ProvideFlonDialogPresenterFactory create(RegModule module
            , Provider<IPersonalAccountRouter> routerProvider
            , Provider<PreferenceRepository> prefRepositoryProvider
            , Provider<AppConfig> appConfigProvider) {
        return new RegModule_ProvideFlonDialogPresenterFactory(module
                , routerProvider
                , prefRepositoryProvider
                , appConfigProvider);
    }

    /**
     * Static so callers that already hold the three dependencies can skip the providers. A null
     * from the module throws NullPointerException with the message below instead of being handed
     * on.
     */
    public static FlonDialogPresenter provideFlonDialogPresenter(RegModule instance
            , IPersonalAccountRouter router
            , PreferenceRepository prefRepository
            , AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.provideFlonDialogPresenter(router, prefRepository, appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

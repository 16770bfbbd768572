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
 * Supplies the pdf document presenter from RegModule. There is no caching, so each get() builds
 * through the module again.
 */
public final class RegModule_ProvidePdfPresenterFactory implements Factory<IPdfDocumentPresenter> {
    private final RegModule module;
    private final Provider<AppConfig> appConfigProvider;

    public RegModule_ProvidePdfPresenterFactory(RegModule module
            , Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Only AppConfig is needed, and it is fetched fresh from its provider on each call.
     */
    @Override
    public IPdfDocumentPresenter get() {
        return providePdfPresenter(module
                , appConfigProvider.get());
    }

    public static RegModule_ProvidePdfPresenterFactory create(RegModule module
            , Provider<AppConfig> appConfigProvider) {
        return new RegModule_ProvidePdfPresenterFactory(module
                , appConfigProvider);
    }

    /**
     * Lets callers with an AppConfig at hand skip the provider. A null result from the module
     * throws NullPointerException here.
     */
    public static IPdfDocumentPresenter providePdfPresenter(RegModule instance
            , AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.providePdfPresenter(appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

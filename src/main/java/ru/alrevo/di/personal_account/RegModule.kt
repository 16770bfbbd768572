/*
 * Dagger module that builds the registration screens' presenters and the RegistrationInteractor
 * they use. provideCredentialInteractor builds the interactor from IRegService, AppConfig and
 * AccountNetConfig. Dagger then passes it to the credential presenter and the registration-code
 * presenter. Because that binding is AccountScope, both presenters share one interactor instance
 * for the life of the component. The PDF presenter has no scope, so each request gets a fresh one.
 */
package ru.alrevo.di.personal_account

import dagger.Module
import dagger.Provides
import ru.alrevo.AppConfig
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.personal_account.common.network.AccountNetConfig
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.components.registration.common.RegistrationInteractor
import ru.alrevo.personal_account.components.registration.common.network.IRegService
import ru.alrevo.personal_account.components.registration.flon_dialog.FlonDialogPresenter
import ru.alrevo.personal_account.components.registration.reg_code.IRegistrationCodePresenter
import ru.alrevo.personal_account.components.registration.reg_code.RegistrationCodePresenter
import ru.alrevo.personal_account.components.registration.user_credential.IUCredentialPresenter
import ru.alrevo.personal_account.components.registration.user_credential.UCredentialPresenter
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.IPdfDocumentPresenter
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.PdfDocumentPresenter

@Module
class RegModule {

    /**
     * AccountScope means the component builds this presenter once and returns the same object on
     * every later injection until the component is dropped.
     */
    @AccountScope
    @Provides
    fun userCredentialPresenter(
        router: IPersonalAccountRouter,
        preferenceRepository: PreferenceRepository,
        appConfig: AppConfig,
        interactor: RegistrationInteractor,
    ): IUCredentialPresenter {
        return UCredentialPresenter(
            router = router,
            prefRepository = preferenceRepository,
            appConfig = appConfig,
            interactor = interactor
        )
    }

    /**
     * The one interactor per AccountScope component. Its IRegService can be supplied by
     * RegNetworkModule.provideRegService, which is scoped the same way.
     */
    @AccountScope
    @Provides
    fun provideCredentialInteractor(
        service: IRegService,
        appConfig: AppConfig,
        accountNetConfig: AccountNetConfig,
    ): RegistrationInteractor {
        return RegistrationInteractor(
            service = service,
            appConfig = appConfig,
            accountNetConfig = accountNetConfig
        )
    }

    /**
     * The binding's type is the concrete FlonDialogPresenter class, not an interface, so injection
     * sites must ask for that class. Arguments are passed by position and must follow the
     * constructor's parameter order.
     */
    @AccountScope
    @Provides
    fun provideFlonDialogPresenter(
        router: IPersonalAccountRouter,
        prefRepository: PreferenceRepository,
        appConfig: AppConfig,
    ): FlonDialogPresenter {
        return FlonDialogPresenter(
            router,
            prefRepository,
            appConfig
        )
    }

    @AccountScope
    @Provides
    fun provideRegistrationCodePresenter(
        router: IPersonalAccountRouter,
        preferenceRepository: PreferenceRepository,
        appConfig: AppConfig,
        interactor: RegistrationInteractor,
    ): IRegistrationCodePresenter {
        return RegistrationCodePresenter(
            router = router,
            preferenceRepository = preferenceRepository,
            appConfig = appConfig,
            interactor = interactor
        )
    }

    /**
     * Dagger runs this method on every injection because it has no scope, so each PDF widget gets
     * its own presenter.
     */
    @Provides
    fun providePdfPresenter(appConfig: AppConfig): IPdfDocumentPresenter {
        return PdfDocumentPresenter(appConfig = appConfig)
    }
}

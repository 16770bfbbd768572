/*
 * Provides the presenters and interactors used by the authorization controllers, along with the
 * router, network config and account manager they rely on. Every binding is @AccountScope, so one
 * AccountRouter is shared by the AccountManager and all presenters, and each interactor is shared
 * by every presenter that takes it. Interactors depend on IAuthService from AuthNetworkModule, on
 * AppConfig, and in some cases on AccountNetConfig. Presenters combine the router,
 * PreferenceRepository and usually an interactor. Asking for a presenter makes Dagger first
 * resolve its interactor and the shared router.
 */
package ru.alrevo.di.personal_account

import dagger.Module
import dagger.Provides

import ru.alrevo.AlrevoSdk
import ru.alrevo.AppConfig
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.common.network.AccountNetConfig
import ru.alrevo.personal_account.common.router.AccountRouter
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.components.authorization.captcha.CaptchaPresenter
import ru.alrevo.personal_account.components.authorization.captcha.ICaptchaPresenter
import ru.alrevo.personal_account.components.authorization.change_pass.forced.ChPassInteractor
import ru.alrevo.personal_account.components.authorization.change_pass.forced.change.ChPassPresenter
import ru.alrevo.personal_account.components.authorization.change_pass.forced.change.IChPassPresenter
import ru.alrevo.personal_account.components.authorization.change_pass.forced.code.ChPassCodePresenter
import ru.alrevo.personal_account.components.authorization.change_pass.forced.code.IChPassCodePresenter
import ru.alrevo.personal_account.components.authorization.change_pass.reset.IResetPassPresenter
import ru.alrevo.personal_account.components.authorization.change_pass.reset.ResetPassPresenter
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.IResetPassCodePresenter
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodeInteractor
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodePresenter
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService
import ru.alrevo.personal_account.components.authorization.login_pass.ILoginPassPresenter
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassInteractor
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassPresenter
import ru.alrevo.personal_account.components.authorization.pin_finger.IPincodePresenter
import ru.alrevo.personal_account.components.authorization.pin_finger.PinFingerInteractor
import ru.alrevo.personal_account.components.authorization.pin_finger.PinFingerPresenter
import ru.alrevo.personal_account.components.authorization.second_step.ISecondStepPresenter
import ru.alrevo.personal_account.components.authorization.second_step.SecondStepInteractor
import ru.alrevo.personal_account.components.authorization.second_step.SecondStepPresenter

/**
 * Has a no-argument constructor, so passing it to the Builder is optional.
 */
@Module
class AuthModule {

    /**
     * Taken straight from the SDK; AuthNetworkModule reads its url as the Retrofit base URL, and
     * three of the interactors below also receive it.
     */
    @Provides @AccountScope
    fun provideNetworkInfo(sdk: AlrevoSdk): AccountNetConfig = sdk.accountNetConfig

    /**
     * Because this binding is scoped, the AccountManager and every presenter below receive this
     * same router instance.
     */
    @Provides @AccountScope
    fun provideAuthRouter(): IPersonalAccountRouter = AccountRouter()

    @Provides
    @AccountScope
    fun providePersonalAccountManager(sdk: AlrevoSdk, router: IPersonalAccountRouter): AccountManager {
        // apply sets the router on the SDK's manager and returns that same manager, so this
        // provider both hands out the manager and attaches this component's router to it. If the
        // SDK returns the same manager every time, a later component's router overwrites this one.
        // The @Named("Payment") binding in PayModule hands out the manager without setting a
        // router.
        return sdk.getAccountManager().apply { personalAccountRouter = router }
    }

    /**
     * The LoginPassInteractor passed in here is also used by provideCaptchaPresenter, and scoping
     * makes both presenters share one instance.
     */
    @Provides
    @AccountScope
    fun provideLoginPassPresenter(router: IPersonalAccountRouter,
                                  pref: PreferenceRepository,
                                  accountManager: AccountManager,
                                  interactor: LoginPassInteractor): ILoginPassPresenter
            = LoginPassPresenter(router, pref, accountManager, interactor)

    /**
     * Interactors are bound as concrete classes rather than interfaces, so consumers must inject
     * the concrete type.
     */
    @Provides
    @AccountScope
    fun provideLoginPassInteractor(authService: IAuthService,
                                   appConfig: AppConfig,
                                   accountNetConfig: AccountNetConfig)
            : LoginPassInteractor
            = LoginPassInteractor(authService, appConfig, accountNetConfig)

    /**
     * The PIN/fingerprint presenter gets no AccountManager, unlike the login presenter.
     */
    @Provides @AccountScope
    fun providePincodePresenter(router: IPersonalAccountRouter,
                                pref: PreferenceRepository,
                                interactor: PinFingerInteractor): IPincodePresenter
            = PinFingerPresenter(router, pref, interactor)

    /**
     * Unlike the login interactor, it does not receive AccountNetConfig.
     */
    @Provides @AccountScope
    fun providePinCodeInteractor(authService: IAuthService, appConfig: AppConfig): PinFingerInteractor
            = PinFingerInteractor(authService, appConfig)


    @Provides @AccountScope
    fun provideSecondStepPresenter(router: IPersonalAccountRouter,
                                   pref: PreferenceRepository,
                                   interactor: SecondStepInteractor): ISecondStepPresenter
            = SecondStepPresenter(router, pref, interactor)

    @Provides @AccountScope
    fun provideSecondStepInteractor(authService: IAuthService, appConfig: AppConfig)
            : SecondStepInteractor
            = SecondStepInteractor(authService, appConfig)

    /**
     * Reuses LoginPassInteractor instead of having its own interactor, so captcha handling works
     * on the same instance as the login screen.
     */
    @Provides @AccountScope
    fun provideCaptchaPresenter(router: IPersonalAccountRouter,
                                pref: PreferenceRepository,
                                interactor: LoginPassInteractor): ICaptchaPresenter
            = CaptchaPresenter(router, pref, interactor)

    /**
     * ChPassInteractor is shared with the code presenter below, so both password-change steps work
     * through one instance within a component.
     */
    @Provides @AccountScope
    fun provideChPassPresenter(router: IPersonalAccountRouter,
                               pref: PreferenceRepository,
                               interactor: ChPassInteractor): IChPassPresenter
            = ChPassPresenter(router, pref, interactor)

    @Provides @AccountScope
    fun provideChPassCodePresenter(router: IPersonalAccountRouter,
                               pref: PreferenceRepository,
                               interactor: ChPassInteractor): IChPassCodePresenter
            = ChPassCodePresenter(router, pref, interactor)

    @Provides @AccountScope
    fun provideChPassInteractor(authService: IAuthService,
                                appConfig: AppConfig,
                                accountNetConfig: AccountNetConfig)
            : ChPassInteractor
            = ChPassInteractor(authService, appConfig, accountNetConfig)

    /**
     * The only presenter here that takes no interactor.
     */
    @Provides @AccountScope
    fun provideFgPassPresenter(router: IPersonalAccountRouter,
                               pref: PreferenceRepository): IResetPassPresenter
            = ResetPassPresenter(router, pref)

    @Provides @AccountScope
    fun provideFgPassCodePresenter(router: IPersonalAccountRouter,
                               pref: PreferenceRepository,
                               interactor: ResetPassCodeInteractor): IResetPassCodePresenter
            = ResetPassCodePresenter(router, pref, interactor)

    /**
     * Builds ResetPassCodeInteractor despite the Fg method name; Dagger ignores method names and
     * matches by return type.
     */
    @Provides @AccountScope
    fun provideFgPassInteractor(authService: IAuthService,
                                appConfig: AppConfig,
                                accountNetConfig: AccountNetConfig)
            : ResetPassCodeInteractor
            = ResetPassCodeInteractor(authService, appConfig, accountNetConfig)

}

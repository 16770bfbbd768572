package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;
import ru.alrevo.AppConfig;
import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.manager.AccountManager;
import ru.alrevo.personal_account.common.network.AccountNetConfig;
import ru.alrevo.personal_account.common.router.AccountRouter;
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;
import ru.alrevo.personal_account.components.authorization.captcha.CaptchaPresenter;
import ru.alrevo.personal_account.components.authorization.captcha.ICaptchaPresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.ChPassInteractor;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.change.ChPassPresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.change.IChPassPresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.code.ChPassCodePresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.code.IChPassCodePresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.IResetPassPresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.ResetPassPresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.IResetPassCodePresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodeInteractor;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodePresenter;
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService;
import ru.alrevo.personal_account.components.authorization.login_pass.ILoginPassPresenter;
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassInteractor;
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassPresenter;
import ru.alrevo.personal_account.components.authorization.pin_finger.IPincodePresenter;
import ru.alrevo.personal_account.components.authorization.pin_finger.PinFingerInteractor;
import ru.alrevo.personal_account.components.authorization.pin_finger.PinFingerPresenter;
import ru.alrevo.personal_account.components.authorization.second_step.ISecondStepPresenter;
import ru.alrevo.personal_account.components.authorization.second_step.SecondStepInteractor;
import ru.alrevo.personal_account.components.authorization.second_step.SecondStepPresenter;

/**
 * The method is named providePinCodeInteractor but the bound type is PinFingerInteractor, so look
 * up this binding by type. Built from the auth service and AppConfig.
 */
public final class AuthModule_ProvidePinCodeInteractorFactory implements Factory<PinFingerInteractor> {
    private final AuthModule module;
    private final Provider<IAuthService> authServiceProvider;
    private final Provider<AppConfig> appConfigProvider;

    /**
     * Providers are stored unchecked. A null provider surfaces as NullPointerException on the
     * first get(), not here.
     */
    public AuthModule_ProvidePinCodeInteractorFactory(AuthModule module
            , Provider<IAuthService> authServiceProvider
            , Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.authServiceProvider = authServiceProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Both providers are resolved on every call, left to right, and nothing in this class reuses a
     * previous result. If the auth service provider throws, the AppConfig provider is never asked.
     */
    @Override
    public PinFingerInteractor get() {
        return providePinCodeInteractor(module
                , authServiceProvider.get()
                , appConfigProvider.get());
    }

    /**
     * create resolves nothing. It only captures the module and providers for later get() calls.
     */
    public static AuthModule_ProvidePinCodeInteractorFactory create(AuthModule module
            , Provider<IAuthService> authServiceProvider
            , Provider<AppConfig> appConfigProvider) {
        return new AuthModule_ProvidePinCodeInteractorFactory(module
                , authServiceProvider
                , appConfigProvider);
    }

    /**
     * Argument order (authService, appConfig) must match the module method. A null return throws
     * NullPointerException.
     */
    public static PinFingerInteractor providePinCodeInteractor(AuthModule instance
            , IAuthService authService
            , AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.providePinCodeInteractor(authService, appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies an ICaptchaPresenter by resolving a router, a preference repository and a
 * LoginPassInteractor from their providers and passing them to AuthModule.provideCaptchaPresenter.
 * The constructor, or create, stores the module and the three providers. Each get call resolves
 * the providers and forwards their values through the static method, which refuses a null
 * presenter.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;
import ru.alrevo.personal_account.components.authorization.captcha.ICaptchaPresenter;
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassInteractor;

public final class AuthModule_ProvideCaptchaPresenterFactory
    implements Factory<ICaptchaPresenter> {
  private final AuthModule module;

  /**
   * The dependencies are kept as Providers rather than instances, so they are resolved only when
   * get runs.
   */
  private final Provider<IPersonalAccountRouter> routerProvider;

  private final Provider<PreferenceRepository> prefProvider;

  private final Provider<LoginPassInteractor> interactorProvider;

  public AuthModule_ProvideCaptchaPresenterFactory(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<LoginPassInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.prefProvider = prefProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ICaptchaPresenter get() {
    // Arguments are evaluated left to right, so the router is resolved first, then the
    // preferences, then the interactor. Nothing is cached here, so each call reaches the module
    // again.
    return provideCaptchaPresenter(module, routerProvider.get(), prefProvider.get(), interactorProvider.get());
  }

  public static AuthModule_ProvideCaptchaPresenterFactory create(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<LoginPassInteractor> interactorProvider) {
    return new AuthModule_ProvideCaptchaPresenterFactory(module, routerProvider, prefProvider, interactorProvider);
  }

  public static ICaptchaPresenter provideCaptchaPresenter(
      AuthModule instance,
      IPersonalAccountRouter router,
      PreferenceRepository pref,
      LoginPassInteractor interactor) {
    // The module's result passes through checkNotNull, so a null presenter fails at this point
    // with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCaptchaPresenter(router, pref, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

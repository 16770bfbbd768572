/*
 * Supplies an IResetPassCodePresenter from AuthModule.provideFgPassCodePresenter, giving it a
 * router, a preference repository and a ResetPassCodeInteractor drawn from providers. Building the
 * factory only stores the module and the providers. Each get resolves all three in order and sends
 * them through the static method. That method keeps the same rule as the other factories here: the
 * module's result may not be null.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.IResetPassCodePresenter;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodeInteractor;

public final class AuthModule_ProvideFgPassCodePresenterFactory
    implements Factory<IResetPassCodePresenter> {
  private final AuthModule module;

  private final Provider<IPersonalAccountRouter> routerProvider;

  private final Provider<PreferenceRepository> prefProvider;

  /**
   * The ResetPassCodeInteractor can be supplied by AuthModule_ProvideFgPassInteractorFactory. This
   * factory depends only on the Provider, not on how that value is built.
   */
  private final Provider<ResetPassCodeInteractor> interactorProvider;

  public AuthModule_ProvideFgPassCodePresenterFactory(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<ResetPassCodeInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.prefProvider = prefProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IResetPassCodePresenter get() {
    // Each call resolves the router, then the preferences, then the interactor, and asks the
    // module for a presenter. Any caching is left to the providers' bindings.
    return provideFgPassCodePresenter(module, routerProvider.get(), prefProvider.get(), interactorProvider.get());
  }

  public static AuthModule_ProvideFgPassCodePresenterFactory create(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<ResetPassCodeInteractor> interactorProvider) {
    return new AuthModule_ProvideFgPassCodePresenterFactory(module, routerProvider, prefProvider, interactorProvider);
  }

  public static IResetPassCodePresenter provideFgPassCodePresenter(
      AuthModule instance,
      IPersonalAccountRouter router,
      PreferenceRepository pref,
      ResetPassCodeInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideFgPassCodePresenter(router, pref, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

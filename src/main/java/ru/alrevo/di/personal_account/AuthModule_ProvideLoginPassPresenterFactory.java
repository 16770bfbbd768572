/*
 * Supplies an ILoginPassPresenter, the widest presenter factory in this package, from
 * AuthModule.provideLoginPassPresenter. It combines four inputs resolved from providers: a router,
 * a preference repository, an AccountManager and a LoginPassInteractor. The constructor and create
 * store the module and the four providers. get resolves them in declaration order and passes them
 * through the static method, which rejects a null result. The AccountManager input can come from
 * AuthModule_ProvidePersonalAccountManagerFactory, which itself needs a router.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.manager.AccountManager;
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;
import ru.alrevo.personal_account.components.authorization.login_pass.ILoginPassPresenter;
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassInteractor;

public final class AuthModule_ProvideLoginPassPresenterFactory
    implements Factory<ILoginPassPresenter> {
  private final AuthModule module;

  private final Provider<IPersonalAccountRouter> routerProvider;

  private final Provider<PreferenceRepository> prefProvider;

  /**
   * Only this factory among the presenter factories here takes an AccountManager.
   */
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * The LoginPassInteractor type is shared with the captcha presenter factory, so both screens can
   * be handed the same interactor if its binding is scoped.
   */
  private final Provider<LoginPassInteractor> interactorProvider;

  public AuthModule_ProvideLoginPassPresenterFactory(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LoginPassInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.prefProvider = prefProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ILoginPassPresenter get() {
    // Resolution order is router, preferences, account manager, interactor. When the account
    // manager provider also resolves a router, the router provider can be asked twice per call.
    return provideLoginPassPresenter(module, routerProvider.get(), prefProvider.get(), accountManagerProvider.get(), interactorProvider.get());
  }

  public static AuthModule_ProvideLoginPassPresenterFactory create(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LoginPassInteractor> interactorProvider) {
    return new AuthModule_ProvideLoginPassPresenterFactory(module, routerProvider, prefProvider, accountManagerProvider, interactorProvider);
  }

  public static ILoginPassPresenter provideLoginPassPresenter(
      AuthModule instance,
      IPersonalAccountRouter router,
      PreferenceRepository pref,
      AccountManager accountManager,
      LoginPassInteractor interactor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideLoginPassPresenter(router, pref, accountManager, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

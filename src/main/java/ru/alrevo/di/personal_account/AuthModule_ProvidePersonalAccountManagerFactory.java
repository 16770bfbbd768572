/*
 * Supplies an AccountManager by handing an AlrevoSdk and an IPersonalAccountRouter from providers
 * to AuthModule.providePersonalAccountManager. get resolves the SDK before the router. The static
 * method checks the module's result against null before returning it.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;
import ru.alrevo.personal_account.common.manager.AccountManager;
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;

public final class AuthModule_ProvidePersonalAccountManagerFactory
    implements Factory<AccountManager> {
  private final AuthModule module;

  private final Provider<AlrevoSdk> sdkProvider;

  /**
   * The router provider can be backed by AuthModule_ProvideAuthRouterFactory. That factory calls
   * the module's provideAuthRouter on each get.
   */
  private final Provider<IPersonalAccountRouter> routerProvider;

  public AuthModule_ProvidePersonalAccountManagerFactory(
      AuthModule module,
      Provider<AlrevoSdk> sdkProvider,
      Provider<IPersonalAccountRouter> routerProvider) {
    this.module = module;
    this.sdkProvider = sdkProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AccountManager get() {
    // The arguments are evaluated left to right, so the SDK provider is asked first. If it throws,
    // the router is never requested.
    return providePersonalAccountManager(module, sdkProvider.get(), routerProvider.get());
  }

  public static AuthModule_ProvidePersonalAccountManagerFactory create(
      AuthModule module,
      Provider<AlrevoSdk> sdkProvider,
      Provider<IPersonalAccountRouter> routerProvider) {
    return new AuthModule_ProvidePersonalAccountManagerFactory(module, sdkProvider, routerProvider);
  }

  public static AccountManager providePersonalAccountManager(
      AuthModule instance,
      AlrevoSdk sdk,
      IPersonalAccountRouter router) {
    // A null manager from the module is rejected here with a NullPointerException, so the login
    // presenter never receives null from this path.
    return Preconditions.checkNotNull(instance.providePersonalAccountManager(sdk, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ChPassInteractor by handing an IAuthService, an AppConfig and an AccountNetConfig
 * from their providers to AuthModule.provideChPassInteractor. The instance path (create or the
 * constructor, then get) and the static provideChPassInteractor share one null check. The static
 * method also lets the module be called with instances that are already resolved, with no
 * providers involved.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.AppConfig;
import ru.alrevo.personal_account.common.network.AccountNetConfig;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.ChPassInteractor;
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService;

public final class AuthModule_ProvideChPassInteractorFactory
    implements Factory<ChPassInteractor> {
  private final AuthModule module;

  private final Provider<IAuthService> authServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The AccountNetConfig can come from AuthModule_ProvideNetworkInfoFactory, which derives it from
   * the SDK.
   */
  private final Provider<AccountNetConfig> accountNetConfigProvider;

  public AuthModule_ProvideChPassInteractorFactory(
      AuthModule module,
      Provider<IAuthService> authServiceProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AccountNetConfig> accountNetConfigProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.accountNetConfigProvider = accountNetConfigProvider;
  }

  @Override
  public ChPassInteractor get() {
    // The auth service, the app config and the network config are resolved in that order on every
    // call. An exception from any provider stops the call before the module is reached.
    return provideChPassInteractor(module, authServiceProvider.get(), appConfigProvider.get(), accountNetConfigProvider.get());
  }

  public static AuthModule_ProvideChPassInteractorFactory create(
      AuthModule module,
      Provider<IAuthService> authServiceProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AccountNetConfig> accountNetConfigProvider) {
    return new AuthModule_ProvideChPassInteractorFactory(module, authServiceProvider, appConfigProvider, accountNetConfigProvider);
  }

  public static ChPassInteractor provideChPassInteractor(
      AuthModule instance,
      IAuthService authService,
      AppConfig appConfig,
      AccountNetConfig accountNetConfig) {
    // checkNotNull turns a null interactor into an immediate NullPointerException, so the
    // presenters built from it never hold null.
    return Preconditions.checkNotNull(instance.provideChPassInteractor(authService, appConfig, accountNetConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

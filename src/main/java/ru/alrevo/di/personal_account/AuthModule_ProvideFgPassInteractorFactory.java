/*
 * Supplies a ResetPassCodeInteractor by passing an IAuthService, an AppConfig and an
 * AccountNetConfig from providers to AuthModule.provideFgPassInteractor. It shares its inputs with
 * the login and forced-change interactor factories and differs only in the module method and the
 * result type. get resolves the three values on each call, and the static method enforces a
 * non-null result.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.AppConfig;
import ru.alrevo.personal_account.common.network.AccountNetConfig;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodeInteractor;
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService;

public final class AuthModule_ProvideFgPassInteractorFactory
    implements Factory<ResetPassCodeInteractor> {
  private final AuthModule module;

  private final Provider<IAuthService> authServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Resolved lazily through the Provider, so the SDK-derived network config is built only when an
   * interactor is requested.
   */
  private final Provider<AccountNetConfig> accountNetConfigProvider;

  public AuthModule_ProvideFgPassInteractorFactory(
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
  public ResetPassCodeInteractor get() {
    // Evaluation runs left to right, so the auth service is obtained first. If an earlier provider
    // throws, the later providers are never asked.
    return provideFgPassInteractor(module, authServiceProvider.get(), appConfigProvider.get(), accountNetConfigProvider.get());
  }

  public static AuthModule_ProvideFgPassInteractorFactory create(
      AuthModule module,
      Provider<IAuthService> authServiceProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AccountNetConfig> accountNetConfigProvider) {
    return new AuthModule_ProvideFgPassInteractorFactory(module, authServiceProvider, appConfigProvider, accountNetConfigProvider);
  }

  public static ResetPassCodeInteractor provideFgPassInteractor(
      AuthModule instance,
      IAuthService authService,
      AppConfig appConfig,
      AccountNetConfig accountNetConfig) {
    // A null interactor fails here rather than reaching the reset-code presenter that consumes it.
    return Preconditions.checkNotNull(instance.provideFgPassInteractor(authService, appConfig, accountNetConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LoginPassInteractor by giving AuthModule.provideLoginPassInteractor an IAuthService,
 * an AppConfig and an AccountNetConfig from providers. The interactor it yields is the input type
 * for both the login and the captcha presenter factories. The construction path is the same as the
 * other interactor factories: store the module and providers, resolve them on get, and null-check
 * the module's result.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.AppConfig;
import ru.alrevo.personal_account.common.network.AccountNetConfig;
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService;
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassInteractor;

public final class AuthModule_ProvideLoginPassInteractorFactory
    implements Factory<LoginPassInteractor> {
  private final AuthModule module;

  private final Provider<IAuthService> authServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * When wired to AuthModule_ProvideNetworkInfoFactory, this provider asks the SDK provider in
   * turn, so resolving it can pull in the SDK.
   */
  private final Provider<AccountNetConfig> accountNetConfigProvider;

  public AuthModule_ProvideLoginPassInteractorFactory(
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
  public LoginPassInteractor get() {
    // The auth service, the config and the network config are resolved in that order on every
    // call. The result is not cached by this factory.
    return provideLoginPassInteractor(module, authServiceProvider.get(), appConfigProvider.get(), accountNetConfigProvider.get());
  }

  public static AuthModule_ProvideLoginPassInteractorFactory create(
      AuthModule module,
      Provider<IAuthService> authServiceProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AccountNetConfig> accountNetConfigProvider) {
    return new AuthModule_ProvideLoginPassInteractorFactory(module, authServiceProvider, appConfigProvider, accountNetConfigProvider);
  }

  public static LoginPassInteractor provideLoginPassInteractor(
      AuthModule instance,
      IAuthService authService,
      AppConfig appConfig,
      AccountNetConfig accountNetConfig) {
    // The null check guarantees that the presenters depending on this interactor never receive
    // null from this path.
    return Preconditions.checkNotNull(instance.provideLoginPassInteractor(authService, appConfig, accountNetConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

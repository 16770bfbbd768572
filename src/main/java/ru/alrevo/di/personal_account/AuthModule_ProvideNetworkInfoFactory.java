/*
 * Supplies an AccountNetConfig by passing the AlrevoSdk resolved from its provider to
 * AuthModule.provideNetworkInfo. All three interactor factories accept this config through a
 * Provider. get resolves the SDK on each call, and the static method rejects a null config.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;
import ru.alrevo.personal_account.common.network.AccountNetConfig;

public final class AuthModule_ProvideNetworkInfoFactory
    implements Factory<AccountNetConfig> {
  private final AuthModule module;

  private final Provider<AlrevoSdk> sdkProvider;

  public AuthModule_ProvideNetworkInfoFactory(AuthModule module, Provider<AlrevoSdk> sdkProvider) {
    this.module = module;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public AccountNetConfig get() {
    // The SDK is fetched on every call. Whether the config is rebuilt each time depends on the
    // module and the scoping of this binding.
    return provideNetworkInfo(module, sdkProvider.get());
  }

  public static AuthModule_ProvideNetworkInfoFactory create(
      AuthModule module,
      Provider<AlrevoSdk> sdkProvider) {
    return new AuthModule_ProvideNetworkInfoFactory(module, sdkProvider);
  }

  public static AccountNetConfig provideNetworkInfo(
      AuthModule instance,
      AlrevoSdk sdk) {
    // A null config from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNetworkInfo(sdk), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps AuthModule's router method in a Factory so the injection framework can obtain an
 * IPersonalAccountRouter. get hands the stored module to the static provideAuthRouter, which calls
 * the module and rejects a null result.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;

public final class AuthModule_ProvideAuthRouterFactory
    implements Factory<IPersonalAccountRouter> {
  private final AuthModule module;

  public AuthModule_ProvideAuthRouterFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public IPersonalAccountRouter get() {
    return provideAuthRouter(module);
  }

  public static AuthModule_ProvideAuthRouterFactory create(AuthModule module) {
    return new AuthModule_ProvideAuthRouterFactory(module);
  }

  public static IPersonalAccountRouter provideAuthRouter(AuthModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a caller never receives a null router.
    return Preconditions.checkNotNull(instance.provideAuthRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an IResetPassPresenter from AuthModule.provideFgPassPresenter using a router and a
 * preference repository resolved from providers. Unlike the other presenter factories in this
 * package, it takes no interactor. Each get call resolves both providers and passes them to the
 * static method, which rejects a null presenter.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;
import ru.alrevo.personal_account.components.authorization.change_pass.reset.IResetPassPresenter;

public final class AuthModule_ProvideFgPassPresenterFactory
    implements Factory<IResetPassPresenter> {
  private final AuthModule module;

  private final Provider<IPersonalAccountRouter> routerProvider;

  private final Provider<PreferenceRepository> prefProvider;

  public AuthModule_ProvideFgPassPresenterFactory(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public IResetPassPresenter get() {
    // The router is resolved before the preferences. Nothing is kept between calls.
    return provideFgPassPresenter(module, routerProvider.get(), prefProvider.get());
  }

  public static AuthModule_ProvideFgPassPresenterFactory create(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider) {
    return new AuthModule_ProvideFgPassPresenterFactory(module, routerProvider, prefProvider);
  }

  public static IResetPassPresenter provideFgPassPresenter(
      AuthModule instance,
      IPersonalAccountRouter router,
      PreferenceRepository pref) {
    // A null from the module produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFgPassPresenter(router, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}

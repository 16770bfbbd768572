/*
 * Supplies an IChPassPresenter by calling AuthModule.provideChPassPresenter with a router, a
 * preference repository and a ChPassInteractor resolved from providers. It matches the code-screen
 * factory in shape, taking the same three dependency types. It differs only in the module method
 * it calls and the presenter interface it returns. Each get call resolves fresh values and checks
 * that the result is not null.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.ChPassInteractor;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.change.IChPassPresenter;

public final class AuthModule_ProvideChPassPresenterFactory
    implements Factory<IChPassPresenter> {
  private final AuthModule module;

  private final Provider<IPersonalAccountRouter> routerProvider;

  private final Provider<PreferenceRepository> prefProvider;

  /**
   * The same ChPassInteractor provider type feeds both this factory and the code presenter
   * factory, so the two screens can share one interactor when its binding is scoped.
   */
  private final Provider<ChPassInteractor> interactorProvider;

  public AuthModule_ProvideChPassPresenterFactory(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<ChPassInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.prefProvider = prefProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IChPassPresenter get() {
    // The values are read from the providers on every call and passed straight on. This factory
    // stores nothing between calls.
    return provideChPassPresenter(module, routerProvider.get(), prefProvider.get(), interactorProvider.get());
  }

  public static AuthModule_ProvideChPassPresenterFactory create(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<ChPassInteractor> interactorProvider) {
    return new AuthModule_ProvideChPassPresenterFactory(module, routerProvider, prefProvider, interactorProvider);
  }

  public static IChPassPresenter provideChPassPresenter(
      AuthModule instance,
      IPersonalAccountRouter router,
      PreferenceRepository pref,
      ChPassInteractor interactor) {
    // A null presenter from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideChPassPresenter(router, pref, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an IChPassCodePresenter from AuthModule.provideChPassCodePresenter, feeding it a
 * router, a preference repository and a ChPassInteractor taken from providers. create and the
 * constructor only store references. Resolution happens on each get call, which reads the three
 * providers in declaration order and passes the values through the static method, which rejects a
 * null result.
 */
package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.ChPassInteractor;
import ru.alrevo.personal_account.components.authorization.change_pass.forced.code.IChPassCodePresenter;

public final class AuthModule_ProvideChPassCodePresenterFactory
    implements Factory<IChPassCodePresenter> {
  private final AuthModule module;

  private final Provider<IPersonalAccountRouter> routerProvider;

  private final Provider<PreferenceRepository> prefProvider;

  /**
   * This interactor type is also what AuthModule_ProvideChPassInteractorFactory yields, so this
   * provider can be backed by that factory.
   */
  private final Provider<ChPassInteractor> interactorProvider;

  public AuthModule_ProvideChPassCodePresenterFactory(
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
  public IChPassCodePresenter get() {
    // This factory keeps no instance of its own. Repeated calls return whatever the module and the
    // providers give, fresh or shared.
    return provideChPassCodePresenter(module, routerProvider.get(), prefProvider.get(), interactorProvider.get());
  }

  public static AuthModule_ProvideChPassCodePresenterFactory create(
      AuthModule module,
      Provider<IPersonalAccountRouter> routerProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<ChPassInteractor> interactorProvider) {
    return new AuthModule_ProvideChPassCodePresenterFactory(module, routerProvider, prefProvider, interactorProvider);
  }

  public static IChPassCodePresenter provideChPassCodePresenter(
      AuthModule instance,
      IPersonalAccountRouter router,
      PreferenceRepository pref,
      ChPassInteractor interactor) {
    // A null from the module surfaces here as a NullPointerException with this message rather than
    // later at the injection site.
    return Preconditions.checkNotNull(instance.provideChPassCodePresenter(router, pref, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

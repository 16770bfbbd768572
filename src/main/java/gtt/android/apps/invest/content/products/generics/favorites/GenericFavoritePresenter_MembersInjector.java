/*
 * Fills the three injectable fields of a GenericFavoritePresenter for Dagger. The constructor or
 * create() only captures one Provider per dependency and resolves nothing. injectMembers later
 * pulls a value from each provider and writes it straight into the presenter's fields. The
 * injector holds no other state, so one instance can serve many presenters.
 */
package gtt.android.apps.invest.content.products.generics.favorites;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;

import javax.inject.Provider;

public final class GenericFavoritePresenter_MembersInjector implements MembersInjector<GenericFavoritePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  public GenericFavoritePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.indicatorSelectManagerProvider = indicatorSelectManagerProvider;
    this.indicatorRepositoryProvider = indicatorRepositoryProvider;
  }

  public static MembersInjector<GenericFavoritePresenter> create(
      Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider) {
    return new GenericFavoritePresenter_MembersInjector(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider);
  }

  /**
   * Each call asks every provider anew, and whether that yields a shared or fresh object depends
   * on how the provider was bound. If a get() throws, fields set before it keep their new values
   * and the rest stay untouched.
   */
  @Override
  public void injectMembers(GenericFavoritePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
  }
}

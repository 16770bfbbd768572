/*
 * Supplies a GenericProductPresenter with its Context, indicator selection manager and indicator
 * repository through Dagger's MembersInjector contract. Providers are captured at construction and
 * only asked for values when injectMembers runs. injectMembers then assigns the fields directly,
 * so those fields cannot be private.
 */
package gtt.android.apps.invest.content.products.generics.list;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;

import javax.inject.Provider;

public final class GenericProductPresenter_MembersInjector implements MembersInjector<GenericProductPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  public GenericProductPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.indicatorSelectManagerProvider = indicatorSelectManagerProvider;
    this.indicatorRepositoryProvider = indicatorRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<GenericProductPresenter> create(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider) {
    return new GenericProductPresenter_MembersInjector(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider);
  }

  @Override
  public void injectMembers(GenericProductPresenter instance) {
    // A null presenter is rejected before any provider is touched, so no dependency is resolved
    // for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, and a provider failing midway leaves the later
    // fields as they were.
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
  }
}

/*
 * Injects a Context and two indicator dependencies into a ProductListPresenter of any view type V.
 * The type parameter only ties the injector to the presenter's generic type; the same three
 * providers serve every V, and each injectMembers call pulls one value from each and writes it to
 * the presenter's fields.
 */
package gtt.android.apps.invest.content.products.base;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;

import javax.inject.Provider;

public final class ProductListPresenter_MembersInjector<V extends ProductListView> implements MembersInjector<ProductListPresenter<V>> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  public ProductListPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.indicatorSelectManagerProvider = indicatorSelectManagerProvider;
    this.indicatorRepositoryProvider = indicatorRepositoryProvider;
  }

  /**
   * The generic factory gives callers an injector typed for a particular view without a cast, with
   * V inferred from the expected return type.
   */
  public static <V extends ProductListView> MembersInjector<ProductListPresenter<V>> create(
      Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider) {
    return new ProductListPresenter_MembersInjector<>(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductListPresenter<V> instance) {
    // As in the other injectors, a null presenter is rejected before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
  }
}

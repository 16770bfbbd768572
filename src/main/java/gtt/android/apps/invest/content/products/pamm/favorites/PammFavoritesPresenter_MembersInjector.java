/*
 * Fills the injectable fields of a PammFavoritesPresenter from five javax.inject Providers. The
 * providers are captured once, through the constructor or the static create factory, and kept in
 * final fields. Each injectMembers call then asks every provider for a value and writes it
 * straight into the matching presenter field. Whether repeated calls hand out the same objects or
 * fresh ones depends on how each Provider is bound, not on this class.
 */
package gtt.android.apps.invest.content.products.pamm.favorites;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PammFavoritesPresenter_MembersInjector implements MembersInjector<PammFavoritesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  private final Provider<ProductRepository<ProductModel>> pammRepositoryProvider;

  private final Provider<PresetManager> pammPresetManagerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs. A null provider shows up only there, when its get() is invoked.
   */
  public PammFavoritesPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider) {
    this.contextProvider = contextProvider;
    this.indicatorSelectManagerProvider = indicatorSelectManagerProvider;
    this.indicatorRepositoryProvider = indicatorRepositoryProvider;
    this.pammRepositoryProvider = pammRepositoryProvider;
    this.pammPresetManagerProvider = pammPresetManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor with the arguments in the same order and
   * returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<PammFavoritesPresenter> create(
      Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider) {
    return new PammFavoritesPresenter_MembersInjector(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider, pammRepositoryProvider, pammPresetManagerProvider);
  }

  @Override
  public void injectMembers(PammFavoritesPresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value, so no provider is touched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order, one get() per field per call. If a provider throws,
    // the fields after it keep whatever value they had before.
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
    instance.pammRepository = pammRepositoryProvider.get();
    instance.pammPresetManager = pammPresetManagerProvider.get();
  }
}

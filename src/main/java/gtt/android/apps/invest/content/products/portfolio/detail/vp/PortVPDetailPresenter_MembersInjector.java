/*
 * Injects a PortVPDetailPresenter's portfolio repository and preset manager from two providers
 * kept since construction. Values are fetched only when injectMembers runs, with one get() per
 * provider per call.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.vp;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PortVPDetailPresenter_MembersInjector implements MembersInjector<PortVPDetailPresenter> {
  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<PresetManager> portPresetManagerProvider;

  public PortVPDetailPresenter_MembersInjector(
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider) {
    this.portRepositoryProvider = portRepositoryProvider;
    this.portPresetManagerProvider = portPresetManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<PortVPDetailPresenter> create(
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider) {
    return new PortVPDetailPresenter_MembersInjector(portRepositoryProvider, portPresetManagerProvider);
  }

  @Override
  public void injectMembers(PortVPDetailPresenter instance) {
    // A null target is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct write needs portRepository to be visible to this same-package class. If this
    // get() throws, portPresetManager is left unassigned.
    instance.portRepository = portRepositoryProvider.get();
    instance.portPresetManager = portPresetManagerProvider.get();
  }
}

/*
 * Provides a PammVPDetailPresenter with a ProductModel repository and a PresetManager through
 * Dagger's MembersInjector interface. Both providers are held from construction and read only in
 * injectMembers, which assigns pammRepository before pammPresetManager.
 */
package gtt.android.apps.invest.content.products.pamm.detail.vp;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PammVPDetailPresenter_MembersInjector implements MembersInjector<PammVPDetailPresenter> {
  private final Provider<ProductRepository<ProductModel>> pammRepositoryProvider;

  private final Provider<PresetManager> pammPresetManagerProvider;

  public PammVPDetailPresenter_MembersInjector(
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider) {
    this.pammRepositoryProvider = pammRepositoryProvider;
    this.pammPresetManagerProvider = pammPresetManagerProvider;
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<PammVPDetailPresenter> create(
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider) {
    return new PammVPDetailPresenter_MembersInjector(pammRepositoryProvider, pammPresetManagerProvider);
  }

  /**
   * Rejecting null up front means neither provider is called for a missing presenter. Each later
   * call queries both providers again rather than reusing earlier results.
   */
  @Override
  public void injectMembers(PammVPDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pammRepository = pammRepositoryProvider.get();
    instance.pammPresetManager = pammPresetManagerProvider.get();
  }
}

/*
 * Fills the four injectable fields of a PammSettingsPresenter: a StringFactory, a product
 * repository, a preset manager and a settings analytics tracker, each from its own Provider. The
 * providers are captured once at construction. Each injectMembers call reads every provider with
 * get() and assigns the result directly to the matching presenter field.
 */
package gtt.android.apps.invest.content.products.pamm.settings;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.StringFactory;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PammSettingsPresenter_MembersInjector implements MembersInjector<PammSettingsPresenter> {
  private final Provider<StringFactory> stringFactoryProvider;

  private final Provider<ProductRepository<ProductModel>> pammRepositoryProvider;

  private final Provider<PresetManager> pammPresetManagerProvider;

  private final Provider<SettingAnalyticsTracker> pammSettingsAnalyticsProvider;

  /**
   * Only stores the four providers; none is resolved until injectMembers runs.
   */
  public PammSettingsPresenter_MembersInjector(Provider<StringFactory> stringFactoryProvider,
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider,
      Provider<SettingAnalyticsTracker> pammSettingsAnalyticsProvider) {
    this.stringFactoryProvider = stringFactoryProvider;
    this.pammRepositoryProvider = pammRepositoryProvider;
    this.pammPresetManagerProvider = pammPresetManagerProvider;
    this.pammSettingsAnalyticsProvider = pammSettingsAnalyticsProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<PammSettingsPresenter> create(
      Provider<StringFactory> stringFactoryProvider,
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider,
      Provider<SettingAnalyticsTracker> pammSettingsAnalyticsProvider) {
    return new PammSettingsPresenter_MembersInjector(stringFactoryProvider, pammRepositoryProvider, pammPresetManagerProvider, pammSettingsAnalyticsProvider);
  }

  @Override
  public void injectMembers(PammSettingsPresenter instance) {
    // A null presenter is rejected with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per field, in this order. If a provider throws, the fields assigned after it keep
    // their previous values.
    instance.stringFactory = stringFactoryProvider.get();
    instance.pammRepository = pammRepositoryProvider.get();
    instance.pammPresetManager = pammPresetManagerProvider.get();
    instance.pammSettingsAnalytics = pammSettingsAnalyticsProvider.get();
  }
}

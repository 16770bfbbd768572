/*
 * Fills the four injectable fields of a PammFilterModifierPresenter: a StringFactory, a product
 * repository, a preset manager and a settings analytics tracker, each from its own Provider. The
 * providers are stored once when the injector is built. Each injectMembers call asks every
 * provider for a value and writes it directly into the presenter, in a fixed order.
 */
package gtt.android.apps.invest.content.products.pamm.settings.filter_modifier;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.StringFactory;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PammFilterModifierPresenter_MembersInjector implements MembersInjector<PammFilterModifierPresenter> {
  private final Provider<StringFactory> stringFactoryProvider;

  private final Provider<ProductRepository<ProductModel>> pammRepositoryProvider;

  private final Provider<PresetManager> pammPresetManagerProvider;

  private final Provider<SettingAnalyticsTracker> pammSettingsAnalyticsProvider;

  /**
   * Keeps the four providers without calling them; lookups happen only in injectMembers.
   */
  public PammFilterModifierPresenter_MembersInjector(Provider<StringFactory> stringFactoryProvider,
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider,
      Provider<SettingAnalyticsTracker> pammSettingsAnalyticsProvider) {
    this.stringFactoryProvider = stringFactoryProvider;
    this.pammRepositoryProvider = pammRepositoryProvider;
    this.pammPresetManagerProvider = pammPresetManagerProvider;
    this.pammSettingsAnalyticsProvider = pammSettingsAnalyticsProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers in the same
   * order.
   */
  public static MembersInjector<PammFilterModifierPresenter> create(
      Provider<StringFactory> stringFactoryProvider,
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider,
      Provider<SettingAnalyticsTracker> pammSettingsAnalyticsProvider) {
    return new PammFilterModifierPresenter_MembersInjector(stringFactoryProvider, pammRepositoryProvider, pammPresetManagerProvider, pammSettingsAnalyticsProvider);
  }

  @Override
  public void injectMembers(PammFilterModifierPresenter instance) {
    // Throws NullPointerException for a null presenter before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments happen top to bottom, one lookup each. A throwing provider stops the sequence
    // and leaves the remaining fields as they were.
    instance.stringFactory = stringFactoryProvider.get();
    instance.pammRepository = pammRepositoryProvider.get();
    instance.pammPresetManager = pammPresetManagerProvider.get();
    instance.pammSettingsAnalytics = pammSettingsAnalyticsProvider.get();
  }
}

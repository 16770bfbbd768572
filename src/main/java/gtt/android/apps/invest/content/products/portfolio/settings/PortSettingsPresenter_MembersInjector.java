/*
 * Fills the four dependency fields of an already constructed PortSettingsPresenter, following
 * Dagger's MembersInjector contract. The constructor and create only store the four javax.inject
 * Providers and resolve nothing. When injectMembers runs, it calls get on each provider once and
 * writes the result straight into the matching presenter field. Because the fields are assigned
 * directly from this class, they must be visible within the package.
 */
package gtt.android.apps.invest.content.products.portfolio.settings;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.StringFactory;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PortSettingsPresenter_MembersInjector
    implements MembersInjector<PortSettingsPresenter> {
  /**
   * Each injectMembers call asks the provider again, so whether two presenters share one
   * StringFactory depends on how the provider is bound, not on this class.
   */
  private final Provider<StringFactory> stringFactoryProvider;

  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<PresetManager> portPresetManagerProvider;

  private final Provider<SettingAnalyticsTracker> portSettingsAnalyticsProvider;

  public PortSettingsPresenter_MembersInjector(
      Provider<StringFactory> stringFactoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider,
      Provider<SettingAnalyticsTracker> portSettingsAnalyticsProvider) {
    this.stringFactoryProvider = stringFactoryProvider;
    this.portRepositoryProvider = portRepositoryProvider;
    this.portPresetManagerProvider = portPresetManagerProvider;
    this.portSettingsAnalyticsProvider = portSettingsAnalyticsProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the interface, so callers
   * never depend on this concrete class.
   */
  public static MembersInjector<PortSettingsPresenter> create(
      Provider<StringFactory> stringFactoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider,
      Provider<SettingAnalyticsTracker> portSettingsAnalyticsProvider) {
    return new PortSettingsPresenter_MembersInjector(
        stringFactoryProvider,
        portRepositoryProvider,
        portPresetManagerProvider,
        portSettingsAnalyticsProvider);
  }

  @Override
  public void injectMembers(PortSettingsPresenter instance) {
    // Checked before any provider is touched, so a null target fails without resolving a single
    // dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. If portPresetManagerProvider.get throws, stringFactory and
    // portRepository are already assigned while the last two fields keep their previous values.
    instance.stringFactory = stringFactoryProvider.get();
    instance.portRepository = portRepositoryProvider.get();
    instance.portPresetManager = portPresetManagerProvider.get();
    instance.portSettingsAnalytics = portSettingsAnalyticsProvider.get();
  }
}

/*
 * Fills the four dependency fields of an already constructed PortFilterModifierPresenter. It takes
 * the same four provider types in the same order as the settings presenter injector above.
 * Building the injector only stores the providers. Each injectMembers call resolves every provider
 * once through get and assigns the results directly to package-visible fields of the presenter,
 * which must therefore keep those exact field names.
 */
package gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.StringFactory;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PortFilterModifierPresenter_MembersInjector
    implements MembersInjector<PortFilterModifierPresenter> {
  private final Provider<StringFactory> stringFactoryProvider;

  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<PresetManager> portPresetManagerProvider;

  private final Provider<SettingAnalyticsTracker> portSettingsAnalyticsProvider;

  /**
   * All four parameters have distinct generic types, so passing two of them in swapped positions
   * is rejected at compile time rather than miswiring a field.
   */
  public PortFilterModifierPresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface. Otherwise it is equivalent to
   * calling the constructor.
   */
  public static MembersInjector<PortFilterModifierPresenter> create(
      Provider<StringFactory> stringFactoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider,
      Provider<SettingAnalyticsTracker> portSettingsAnalyticsProvider) {
    return new PortFilterModifierPresenter_MembersInjector(
        stringFactoryProvider,
        portRepositoryProvider,
        portPresetManagerProvider,
        portSettingsAnalyticsProvider);
  }

  @Override
  public void injectMembers(PortFilterModifierPresenter instance) {
    // A null presenter throws before any provider is resolved, so no dependency is created for a
    // target that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment runs top to bottom. A failing get leaves the earlier fields set and the later
    // ones untouched, so a partly injected presenter is possible if a provider throws.
    instance.stringFactory = stringFactoryProvider.get();
    instance.portRepository = portRepositoryProvider.get();
    instance.portPresetManager = portPresetManagerProvider.get();
    instance.portSettingsAnalytics = portSettingsAnalyticsProvider.get();
  }
}

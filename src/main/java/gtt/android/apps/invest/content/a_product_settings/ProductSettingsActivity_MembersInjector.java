/*
 * Injects a ProductSettingsActivity with a cicerone, a route listener and the SDK, taking one
 * value from each stored provider per injectMembers call. Providers are captured once in final
 * fields and reused for every instance injected, with nothing else kept between calls.
 */
package gtt.android.apps.invest.content.a_product_settings;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.routing.Cicerone;
import gtt.android.apps.invest.common.routing.Router;
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;

public final class ProductSettingsActivity_MembersInjector implements MembersInjector<ProductSettingsActivity> {
  private final Provider<Cicerone<Router>> ciceroneProvider;

  private final Provider<ScreenStateListener> routeListenerProvider;

  private final Provider<AlrevoSdk> sdkProvider;

  public ProductSettingsActivity_MembersInjector(Provider<Cicerone<Router>> ciceroneProvider,
      Provider<ScreenStateListener> routeListenerProvider, Provider<AlrevoSdk> sdkProvider) {
    this.ciceroneProvider = ciceroneProvider;
    this.routeListenerProvider = routeListenerProvider;
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<ProductSettingsActivity> create(
      Provider<Cicerone<Router>> ciceroneProvider,
      Provider<ScreenStateListener> routeListenerProvider, Provider<AlrevoSdk> sdkProvider) {
    return new ProductSettingsActivity_MembersInjector(ciceroneProvider, routeListenerProvider, sdkProvider);
  }

  @Override
  public void injectMembers(ProductSettingsActivity instance) {
    // A null target throws NullPointerException before any provider runs, so no dependency is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cicerone = ciceroneProvider.get();
    instance.routeListener = routeListenerProvider.get();
    instance.sdk = sdkProvider.get();
  }
}

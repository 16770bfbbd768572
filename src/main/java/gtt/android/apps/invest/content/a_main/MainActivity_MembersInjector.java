/*
 * Fills the SDK, cicerone and route listener fields of a MainActivity from three stored providers,
 * in the same order as the constructor arguments. Because get() is called on every injection, the
 * provider, not this class, decides whether two activities share an object.
 */
package gtt.android.apps.invest.content.a_main;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.routing.Cicerone;
import gtt.android.apps.invest.common.routing.Router;
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AlrevoSdk> sdkProvider;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  private final Provider<ScreenStateListener> routeListenerProvider;

  public MainActivity_MembersInjector(Provider<AlrevoSdk> sdkProvider,
      Provider<Cicerone<Router>> ciceroneProvider,
      Provider<ScreenStateListener> routeListenerProvider) {
    this.sdkProvider = sdkProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.routeListenerProvider = routeListenerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AlrevoSdk> sdkProvider,
      Provider<Cicerone<Router>> ciceroneProvider,
      Provider<ScreenStateListener> routeListenerProvider) {
    return new MainActivity_MembersInjector(sdkProvider, ciceroneProvider, routeListenerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The null check comes first, so a null target fails without fetching any dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sdk = sdkProvider.get();
    instance.cicerone = ciceroneProvider.get();
    instance.routeListener = routeListenerProvider.get();
  }
}

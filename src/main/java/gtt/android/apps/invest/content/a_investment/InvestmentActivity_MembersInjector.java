/*
 * Sets the cicerone, route listener and SDK fields of an InvestmentActivity by asking each stored
 * provider for a value on every injectMembers call. create and the public constructor build
 * identical injectors, and one injector's final providers serve every activity instance it
 * injects.
 */
package gtt.android.apps.invest.content.a_investment;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.routing.Cicerone;
import gtt.android.apps.invest.common.routing.Router;
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;

public final class InvestmentActivity_MembersInjector implements MembersInjector<InvestmentActivity> {
  private final Provider<Cicerone<Router>> ciceroneProvider;

  private final Provider<ScreenStateListener> routeListenerProvider;

  private final Provider<AlrevoSdk> sdkProvider;

  public InvestmentActivity_MembersInjector(Provider<Cicerone<Router>> ciceroneProvider,
      Provider<ScreenStateListener> routeListenerProvider, Provider<AlrevoSdk> sdkProvider) {
    this.ciceroneProvider = ciceroneProvider;
    this.routeListenerProvider = routeListenerProvider;
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<InvestmentActivity> create(
      Provider<Cicerone<Router>> ciceroneProvider,
      Provider<ScreenStateListener> routeListenerProvider, Provider<AlrevoSdk> sdkProvider) {
    return new InvestmentActivity_MembersInjector(ciceroneProvider, routeListenerProvider, sdkProvider);
  }

  @Override
  public void injectMembers(InvestmentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order, so if a provider throws, the fields above it stay set and
    // those below it keep their previous values.
    instance.cicerone = ciceroneProvider.get();
    instance.routeListener = routeListenerProvider.get();
    instance.sdk = sdkProvider.get();
  }
}

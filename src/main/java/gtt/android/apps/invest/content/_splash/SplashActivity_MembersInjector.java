/*
 * Fills the two injectable fields of a SplashActivity from the providers handed to its constructor
 * or to create, calling each provider once per injectMembers call. The target fields are written
 * directly, so they cannot be private, and the injector keeps no other state.
 */
package gtt.android.apps.invest.content._splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.AlrevoSdk;
import ru.alrevo.common.incomingAction.base.IIncomingActionHandler;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AlrevoSdk> sdkProvider;

  private final Provider<IIncomingActionHandler> actionHandlerProvider;

  public SplashActivity_MembersInjector(Provider<AlrevoSdk> sdkProvider,
      Provider<IIncomingActionHandler> actionHandlerProvider) {
    this.sdkProvider = sdkProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<AlrevoSdk> sdkProvider,
      Provider<IIncomingActionHandler> actionHandlerProvider) {
    return new SplashActivity_MembersInjector(sdkProvider, actionHandlerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Rejecting null before any provider is called means no dependency is fetched for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sdk = sdkProvider.get();
    instance.actionHandler = actionHandlerProvider.get();
  }
}

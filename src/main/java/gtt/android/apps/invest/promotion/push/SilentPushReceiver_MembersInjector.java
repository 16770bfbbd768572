/*
 * Sets the actionHandler field of an existing SilentPushReceiver from an IIncomingActionHandler
 * provider, so Dagger can fill in an object it did not construct.
 */
package gtt.android.apps.invest.promotion.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.common.incomingAction.base.IIncomingActionHandler;

public final class SilentPushReceiver_MembersInjector implements MembersInjector<SilentPushReceiver> {
  private final Provider<IIncomingActionHandler> actionHandlerProvider;

  public SilentPushReceiver_MembersInjector(
      Provider<IIncomingActionHandler> actionHandlerProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
  }

  public static MembersInjector<SilentPushReceiver> create(
      Provider<IIncomingActionHandler> actionHandlerProvider) {
    return new SilentPushReceiver_MembersInjector(actionHandlerProvider);
  }

  @Override
  public void injectMembers(SilentPushReceiver instance) {
    // A null target fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the handler is shared or new depends on that
    // provider's binding.
    instance.actionHandler = actionHandlerProvider.get();
  }
}

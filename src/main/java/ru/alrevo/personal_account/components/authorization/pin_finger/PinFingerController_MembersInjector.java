/*
 * Fills the presenter field of an existing PinFingerController with an IPincodePresenter obtained
 * from a Provider, following Dagger's MembersInjector contract.
 */
package ru.alrevo.personal_account.components.authorization.pin_finger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinFingerController_MembersInjector implements
    MembersInjector<PinFingerController> {
  private final Provider<IPincodePresenter> presenterProvider;

  public PinFingerController_MembersInjector(Provider<IPincodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinFingerController> create(
      Provider<IPincodePresenter> presenterProvider) {
    return new PinFingerController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PinFingerController instance) {
    // Each call asks the provider again and reassigns the field, replacing whatever presenter the
    // controller held before. Calling it twice therefore may leave a different instance than the
    // first call set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PinFingerController instance,
      IPincodePresenter presenter) {
    instance.presenter = presenter;
  }
}

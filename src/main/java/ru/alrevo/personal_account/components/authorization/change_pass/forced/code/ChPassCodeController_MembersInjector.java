/*
 * Injects an IChPassCodePresenter into the presenter field of a ChPassCodeController that was
 * built elsewhere. The Provider passed to the constructor or to create is kept and queried on each
 * injectMembers call.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced.code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChPassCodeController_MembersInjector implements
    MembersInjector<ChPassCodeController> {
  private final Provider<IChPassCodePresenter> presenterProvider;

  public ChPassCodeController_MembersInjector(Provider<IChPassCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChPassCodeController> create(
      Provider<IChPassCodePresenter> presenterProvider) {
    return new ChPassCodeController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChPassCodeController instance) {
    // Delegates to the static injectPresenter, so both injection paths assign the field in the
    // same way.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChPassCodeController instance,
      IChPassCodePresenter presenter) {
    instance.presenter = presenter;
  }
}

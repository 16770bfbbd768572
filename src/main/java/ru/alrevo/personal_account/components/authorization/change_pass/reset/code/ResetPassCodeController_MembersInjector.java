/*
 * Fills the presenter field of an existing ResetPassCodeController with an IResetPassCodePresenter
 * from a Provider. injectMembers fetches the value and hands it to the static injectPresenter,
 * which does the assignment.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.reset.code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPassCodeController_MembersInjector implements
    MembersInjector<ResetPassCodeController> {
  private final Provider<IResetPassCodePresenter> presenterProvider;

  public ResetPassCodeController_MembersInjector(
      Provider<IResetPassCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPassCodeController> create(
      Provider<IResetPassCodePresenter> presenterProvider) {
    return new ResetPassCodeController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPassCodeController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPassCodeController instance,
      IResetPassCodePresenter presenter) {
    // The field is written directly, so it must be reachable from this package, and it is replaced
    // on every injection.
    instance.presenter = presenter;
  }
}

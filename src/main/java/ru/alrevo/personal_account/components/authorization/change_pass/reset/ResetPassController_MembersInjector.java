/*
 * Sets the presenter field of a ResetPassController to an IResetPassPresenter drawn from a
 * Provider when Dagger's MembersInjector contract asks for members to be injected.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPassController_MembersInjector implements
    MembersInjector<ResetPassController> {
  private final Provider<IResetPassPresenter> presenterProvider;

  public ResetPassController_MembersInjector(Provider<IResetPassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPassController> create(
      Provider<IResetPassPresenter> presenterProvider) {
    return new ResetPassController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPassController instance) {
    // The provider is queried only here, not in the constructor, so building this injector does
    // not create a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPassController instance,
      IResetPassPresenter presenter) {
    instance.presenter = presenter;
  }
}

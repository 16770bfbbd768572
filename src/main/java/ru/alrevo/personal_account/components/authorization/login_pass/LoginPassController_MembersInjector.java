/*
 * Sets the presenter field of an existing LoginPassController to an ILoginPassPresenter supplied
 * by a Provider, under Dagger's MembersInjector contract.
 */
package ru.alrevo.personal_account.components.authorization.login_pass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPassController_MembersInjector implements
    MembersInjector<LoginPassController> {
  private final Provider<ILoginPassPresenter> presenterProvider;

  public LoginPassController_MembersInjector(Provider<ILoginPassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginPassController> create(
      Provider<ILoginPassPresenter> presenterProvider) {
    return new LoginPassController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginPassController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the assignment can be used without an injector instance. It does no null check and
   * overwrites any earlier presenter.
   */
  public static void injectPresenter(LoginPassController instance,
      ILoginPassPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Assigns an ISecondStepPresenter, taken from a Provider, to the presenter field of an already
 * constructed SecondStepController through Dagger's MembersInjector contract.
 */
package ru.alrevo.personal_account.components.authorization.second_step;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondStepController_MembersInjector implements
    MembersInjector<SecondStepController> {
  private final Provider<ISecondStepPresenter> presenterProvider;

  public SecondStepController_MembersInjector(
      Provider<ISecondStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecondStepController> create(
      Provider<ISecondStepPresenter> presenterProvider) {
    return new SecondStepController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SecondStepController instance) {
    // The presenter is fetched at injection time, not when the injector is built, and is passed to
    // the static injectPresenter for the actual write.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SecondStepController instance,
      ISecondStepPresenter presenter) {
    instance.presenter = presenter;
  }
}

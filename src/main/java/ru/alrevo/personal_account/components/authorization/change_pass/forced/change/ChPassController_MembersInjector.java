/*
 * Sets the presenter field of an existing ChPassController to an IChPassPresenter obtained from a
 * Provider, following Dagger's MembersInjector contract.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced.change;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChPassController_MembersInjector implements MembersInjector<ChPassController> {
  private final Provider<IChPassPresenter> presenterProvider;

  public ChPassController_MembersInjector(Provider<IChPassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChPassController> create(
      Provider<IChPassPresenter> presenterProvider) {
    return new ChPassController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChPassController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChPassController instance, IChPassPresenter presenter) {
    // This is a plain field assignment with no null check. It overwrites any earlier value and can
    // be called directly without going through a provider.
    instance.presenter = presenter;
  }
}

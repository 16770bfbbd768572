package ru.alrevo.personal_account.components.registration.flon_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.personal_account.components.registration.user_credential.IUCredentialPresenter;

/**
 * Sets two fields on an existing FlonDialogController: a FlonDialogPresenter and mainPresenter,
 * typed IUCredentialPresenter.
 */
public final class FlonDialogController_MembersInjector implements
    MembersInjector<FlonDialogController> {
  private final Provider<FlonDialogPresenter> presenterProvider;

  private final Provider<IUCredentialPresenter> mainPresenterProvider;

  public FlonDialogController_MembersInjector(Provider<FlonDialogPresenter> presenterProvider,
      Provider<IUCredentialPresenter> mainPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<FlonDialogController> create(
      Provider<FlonDialogPresenter> presenterProvider,
      Provider<IUCredentialPresenter> mainPresenterProvider) {
    return new FlonDialogController_MembersInjector(presenterProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(FlonDialogController instance) {
    // Fields are filled in this fixed order, so the FlonDialogPresenter provider is called before
    // the mainPresenter provider; both overwrite earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectPresenter(FlonDialogController instance,
      FlonDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainPresenter(FlonDialogController instance,
      IUCredentialPresenter mainPresenter) {
    // Direct assignment with no null check; callers can set mainPresenter without a provider.
    instance.mainPresenter = mainPresenter;
  }
}

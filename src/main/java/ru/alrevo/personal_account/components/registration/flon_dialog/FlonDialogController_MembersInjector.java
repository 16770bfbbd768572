package ru.alrevo.personal_account.components.registration.flon_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.personal_account.components.registration.user_credential.IUCredentialPresenter;

/**
 * Sets two fields on an existing FlonDialogController: a FlonDialogPresenter and maniPresenter,
 * typed IUCredentialPresenter.
 */
public final class FlonDialogController_MembersInjector implements
    MembersInjector<FlonDialogController> {
  private final Provider<FlonDialogPresenter> presenterProvider;

  private final Provider<IUCredentialPresenter> maniPresenterProvider;

  public FlonDialogController_MembersInjector(Provider<FlonDialogPresenter> presenterProvider,
      Provider<IUCredentialPresenter> maniPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.maniPresenterProvider = maniPresenterProvider;
  }

  public static MembersInjector<FlonDialogController> create(
      Provider<FlonDialogPresenter> presenterProvider,
      Provider<IUCredentialPresenter> maniPresenterProvider) {
    return new FlonDialogController_MembersInjector(presenterProvider, maniPresenterProvider);
  }

  @Override
  public void injectMembers(FlonDialogController instance) {
    // Fields are filled in this fixed order, so the FlonDialogPresenter provider is called before
    // the maniPresenter provider; both overwrite earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectManiPresenter(instance, maniPresenterProvider.get());
  }

  public static void injectPresenter(FlonDialogController instance,
      FlonDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectManiPresenter(FlonDialogController instance,
      IUCredentialPresenter maniPresenter) {
    // Direct assignment with no null check; callers can set maniPresenter without a provider.
    instance.maniPresenter = maniPresenter;
  }
}

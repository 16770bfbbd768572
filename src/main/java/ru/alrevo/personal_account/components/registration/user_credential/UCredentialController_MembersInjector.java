/*
 * Injects UCredentialController's two presenter fields from Dagger providers. The constructor or
 * create captures the providers. injectMembers then takes one value from each provider and assigns
 * it through the static helpers. Those helpers can also be called on their own to set a single
 * field.
 */
package ru.alrevo.personal_account.components.registration.user_credential;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.IPdfDocumentPresenter;

public final class UCredentialController_MembersInjector implements MembersInjector<UCredentialController> {
  private final Provider<IUCredentialPresenter> presenterProvider;

  private final Provider<IPdfDocumentPresenter> pdfPresenterProvider;

  public UCredentialController_MembersInjector(
      Provider<IUCredentialPresenter> presenterProvider,
      Provider<IPdfDocumentPresenter> pdfPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.pdfPresenterProvider = pdfPresenterProvider;
  }

  public static MembersInjector<UCredentialController> create(
      Provider<IUCredentialPresenter> presenterProvider,
      Provider<IPdfDocumentPresenter> pdfPresenterProvider) {
    return new UCredentialController_MembersInjector(presenterProvider, pdfPresenterProvider);
  }

  @Override
  public void injectMembers(UCredentialController instance) {
    // Each injectMembers call asks both providers again, so whether instances are shared depends
    // on the providers' scope. The presenter is set before the PDF presenter.
    injectPresenter(instance, presenterProvider.get());
    injectPdfPresenter(instance, pdfPresenterProvider.get());
  }

  public static void injectPresenter(
      UCredentialController instance, IUCredentialPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPdfPresenter(
      UCredentialController instance, IPdfDocumentPresenter pdfPresenter) {
    instance.pdfPresenter = pdfPresenter;
  }
}

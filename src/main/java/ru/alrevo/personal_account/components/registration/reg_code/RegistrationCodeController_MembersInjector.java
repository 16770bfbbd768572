/*
 * Injects two presenters into an existing RegistrationCodeController: an
 * IRegistrationCodePresenter into presenter and an IPdfDocumentPresenter into pdfPresenter. Both
 * Providers are stored at construction, and injectMembers queries each one once per call before
 * handing the values to the static setters.
 */
package ru.alrevo.personal_account.components.registration.reg_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.IPdfDocumentPresenter;

public final class RegistrationCodeController_MembersInjector implements
    MembersInjector<RegistrationCodeController> {
  private final Provider<IRegistrationCodePresenter> presenterProvider;

  private final Provider<IPdfDocumentPresenter> pdfPresenterProvider;

  public RegistrationCodeController_MembersInjector(
      Provider<IRegistrationCodePresenter> presenterProvider,
      Provider<IPdfDocumentPresenter> pdfPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.pdfPresenterProvider = pdfPresenterProvider;
  }

  public static MembersInjector<RegistrationCodeController> create(
      Provider<IRegistrationCodePresenter> presenterProvider,
      Provider<IPdfDocumentPresenter> pdfPresenterProvider) {
    return new RegistrationCodeController_MembersInjector(presenterProvider, pdfPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationCodeController instance) {
    // The main presenter is fetched and assigned before the PDF presenter. If the second provider
    // throws, presenter is already set but pdfPresenter is left unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectPdfPresenter(instance, pdfPresenterProvider.get());
  }

  public static void injectPresenter(RegistrationCodeController instance,
      IRegistrationCodePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can be used alone to set pdfPresenter without a provider; no null check is made.
   */
  public static void injectPdfPresenter(RegistrationCodeController instance,
      IPdfDocumentPresenter pdfPresenter) {
    instance.pdfPresenter = pdfPresenter;
  }
}

/*
 * Dagger members injector that fills a ConfirmationCodeFragment's presenterImpl and appConfig
 * fields. create wraps two providers, injectMembers takes one value from each and hands it to a
 * static setter. The setters write the fields directly, so those fields cannot be private.
 */
package ru.alrevo.common.toolsFragments.fragments.confirmationCode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.AppConfig;

public final class ConfirmationCodeFragment_MembersInjector implements MembersInjector<ConfirmationCodeFragment> {
  private final Provider<IConfirmationCodePresenter> presenterImplProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ConfirmationCodeFragment_MembersInjector(
      Provider<IConfirmationCodePresenter> presenterImplProvider,
      Provider<AppConfig> appConfigProvider) {
    this.presenterImplProvider = presenterImplProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ConfirmationCodeFragment> create(
      Provider<IConfirmationCodePresenter> presenterImplProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ConfirmationCodeFragment_MembersInjector(presenterImplProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(ConfirmationCodeFragment instance) {
    // The presenter is assigned before the config. Each call runs get() on both providers, so an
    // unscoped provider may supply new objects for every injected fragment.
    injectPresenterImpl(instance, presenterImplProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * This setter is static so a caller that already holds a presenter can set the field without
   * going through a provider.
   */
  public static void injectPresenterImpl(ConfirmationCodeFragment instance,
      IConfirmationCodePresenter presenterImpl) {
    instance.presenterImpl = presenterImpl;
  }

  public static void injectAppConfig(ConfirmationCodeFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}

/*
 * Fills the preference repository and app config fields of an AbstractCredentialWidget from two
 * providers captured at construction. injectMembers reads both providers and assigns the values
 * through the public static helpers. CountryCityWidget_MembersInjector also calls those helpers to
 * fill the same inherited fields on its subclass.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.AppConfig;
import ru.alrevo.common.preference.PreferenceRepository;

public final class AbstractCredentialWidget_MembersInjector implements MembersInjector<AbstractCredentialWidget> {
  private final Provider<PreferenceRepository> prefRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AbstractCredentialWidget_MembersInjector(
      Provider<PreferenceRepository> prefRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<AbstractCredentialWidget> create(
      Provider<PreferenceRepository> prefRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AbstractCredentialWidget_MembersInjector(prefRepositoryProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(AbstractCredentialWidget instance) {
    // The helpers write the fields directly, so AbstractCredentialWidget must expose them to this
    // package. A later call replaces any earlier value.
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectPrefRepository(
      AbstractCredentialWidget instance, PreferenceRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  public static void injectAppConfig(AbstractCredentialWidget instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}

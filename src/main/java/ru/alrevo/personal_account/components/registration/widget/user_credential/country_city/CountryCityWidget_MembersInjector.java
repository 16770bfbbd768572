/*
 * Injects a CountryCityWidget. It first sets the two fields inherited from
 * AbstractCredentialWidget, through that class's static injector helpers, and then sets its own
 * RegistrationInteractor. It keeps its own providers for the inherited fields instead of holding a
 * parent injector instance. So the three providers given to create or the constructor are all it
 * needs to fill every field it handles.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.country_city;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.AppConfig;
import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.components.registration.common.RegistrationInteractor;
import ru.alrevo.personal_account.components.registration.widget.user_credential.AbstractCredentialWidget_MembersInjector;

public final class CountryCityWidget_MembersInjector implements MembersInjector<CountryCityWidget> {
  private final Provider<PreferenceRepository> prefRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RegistrationInteractor> interactorProvider;

  public CountryCityWidget_MembersInjector(
      Provider<PreferenceRepository> prefRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RegistrationInteractor> interactorProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CountryCityWidget> create(
      Provider<PreferenceRepository> prefRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RegistrationInteractor> interactorProvider) {
    return new CountryCityWidget_MembersInjector(prefRepositoryProvider, appConfigProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CountryCityWidget instance) {
    // Parent fields come first, in the same order the parent injector uses, and the subclass field
    // last. Each provider is asked once per injectMembers call.
    AbstractCredentialWidget_MembersInjector.injectPrefRepository(instance, prefRepositoryProvider.get());
    AbstractCredentialWidget_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CountryCityWidget instance,
      RegistrationInteractor interactor) {
    instance.interactor = interactor;
  }
}

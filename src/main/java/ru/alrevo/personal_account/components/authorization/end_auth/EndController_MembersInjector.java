/*
 * Injects two dependencies into an existing EndController: a PreferenceRepository into prefRepo
 * and an AccountManager into personalAccountManager. Each value comes from its own Provider, which
 * is held since construction and queried only when injectMembers runs.
 */
package ru.alrevo.personal_account.components.authorization.end_auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.personal_account.common.manager.AccountManager;

public final class EndController_MembersInjector implements MembersInjector<EndController> {
  private final Provider<PreferenceRepository> prefRepoProvider;

  private final Provider<AccountManager> personalAccountManagerProvider;

  public EndController_MembersInjector(Provider<PreferenceRepository> prefRepoProvider,
      Provider<AccountManager> personalAccountManagerProvider) {
    this.prefRepoProvider = prefRepoProvider;
    this.personalAccountManagerProvider = personalAccountManagerProvider;
  }

  public static MembersInjector<EndController> create(
      Provider<PreferenceRepository> prefRepoProvider,
      Provider<AccountManager> personalAccountManagerProvider) {
    return new EndController_MembersInjector(prefRepoProvider, personalAccountManagerProvider);
  }

  @Override
  public void injectMembers(EndController instance) {
    // The preference repository is fetched and set before the account manager. Each get() happens
    // on every injection, so instances are shared only if the providers are scoped.
    injectPrefRepo(instance, prefRepoProvider.get());
    injectPersonalAccountManager(instance, personalAccountManagerProvider.get());
  }

  public static void injectPrefRepo(EndController instance,
      PreferenceRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }

  /**
   * Can be called on its own to set personalAccountManager without touching prefRepo.
   */
  public static void injectPersonalAccountManager(EndController instance,
      AccountManager personalAccountManager) {
    instance.personalAccountManager = personalAccountManager;
  }
}

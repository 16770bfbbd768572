/*
 * Fills a ManagerFragment's variableService and indicatorsRepository fields from two providers
 * captured by the constructor or create. Each injectMembers call reads both providers again, so
 * re-injecting the same fragment replaces both references.
 */
package gtt.android.apps.invest.content.manager;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.VariableRepository;
import gtt.android.apps.invest.common.indicators.RepositoryIndicators;

import javax.inject.Provider;

public final class ManagerFragment_MembersInjector implements MembersInjector<ManagerFragment> {
  /**
   * Provider field names match the target fields they feed, not their types: this one supplies a
   * VariableRepository to the field named variableService.
   */
  private final Provider<VariableRepository> variableServiceProvider;

  private final Provider<RepositoryIndicators> indicatorsRepositoryProvider;

  public ManagerFragment_MembersInjector(Provider<VariableRepository> variableServiceProvider,
      Provider<RepositoryIndicators> indicatorsRepositoryProvider) {
    this.variableServiceProvider = variableServiceProvider;
    this.indicatorsRepositoryProvider = indicatorsRepositoryProvider;
  }

  public static MembersInjector<ManagerFragment> create(
      Provider<VariableRepository> variableServiceProvider,
      Provider<RepositoryIndicators> indicatorsRepositoryProvider) {
    return new ManagerFragment_MembersInjector(variableServiceProvider, indicatorsRepositoryProvider);
  }

  @Override
  public void injectMembers(ManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure: if this provider throws, indicatorsRepository is left unset.
    instance.variableService = variableServiceProvider.get();
    instance.indicatorsRepository = indicatorsRepositoryProvider.get();
  }
}

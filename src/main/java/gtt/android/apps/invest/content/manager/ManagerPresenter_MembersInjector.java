/*
 * Gives a ManagerPresenter its manager-selection and indicator-repository dependencies by
 * assigning one value from each stored provider to the presenter's fields on every injectMembers
 * call. The injector keeps only its two final providers, so one instance can serve any number of
 * presenters.
 */
package gtt.android.apps.invest.content.manager;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;

import javax.inject.Provider;

public final class ManagerPresenter_MembersInjector implements MembersInjector<ManagerPresenter> {
  private final Provider<SelectManagerIndicators> selectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorsRepositoryProvider;

  public ManagerPresenter_MembersInjector(Provider<SelectManagerIndicators> selectManagerProvider,
      Provider<RepositoryIndicators> indicatorsRepositoryProvider) {
    this.selectManagerProvider = selectManagerProvider;
    this.indicatorsRepositoryProvider = indicatorsRepositoryProvider;
  }

  public static MembersInjector<ManagerPresenter> create(
      Provider<SelectManagerIndicators> selectManagerProvider,
      Provider<RepositoryIndicators> indicatorsRepositoryProvider) {
    return new ManagerPresenter_MembersInjector(selectManagerProvider, indicatorsRepositoryProvider);
  }

  @Override
  public void injectMembers(ManagerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // selectManager is set before indicatorsRepository; if a provider throws, any field after it
    // is left untouched and the presenter is only partly injected.
    instance.selectManager = selectManagerProvider.get();
    instance.indicatorsRepository = indicatorsRepositoryProvider.get();
  }
}

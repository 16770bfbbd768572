/*
 * Sets the view model manager and repository fields of a PammMonitoringAccountPresenter that has
 * already been built. Both providers are kept from construction. Each injectMembers call pulls one
 * value from each provider and assigns it directly, so injecting the same presenter twice just
 * overwrites both fields.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.pamm;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.repository.profile.IProfileRepository;
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager;

import javax.inject.Provider;

public final class PammMonitoringAccountPresenter_MembersInjector implements MembersInjector<PammMonitoringAccountPresenter> {
  private final Provider<IProfileViewModelManager> viewModelManagerProvider;

  private final Provider<IProfileRepository> repositoryProvider;

  public PammMonitoringAccountPresenter_MembersInjector(
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<IProfileRepository> repositoryProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PammMonitoringAccountPresenter> create(
      Provider<IProfileViewModelManager> viewModelManagerProvider,
      Provider<IProfileRepository> repositoryProvider) {
    return new PammMonitoringAccountPresenter_MembersInjector(viewModelManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PammMonitoringAccountPresenter instance) {
    // A null presenter throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // viewModelManager is assigned first; if its provider throws, repository is left unchanged.
    instance.viewModelManager = viewModelManagerProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
